/*
 * Exercises encrypt three ways: the bypass flag returns the input unchanged, a normal call yields
 * Base64 text whose bytes differ from the plain text, and a null host makes opening the session
 * fail, which the service must report as EncryptionFailedException.
 */
package com.melvivex.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.melvivex.commons.exception.EncryptionFailedException;
import com.melvivex.commons.pojos.Protegrity;

import java.util.Arrays;
import java.util.Base64;

import org.junit.jupiter.api.Test;

class EncryptionServiceTest {

	private final EncryptionService service = new EncryptionService();

	/**
	 * The policy user and data element are fixed, so only the bypass flag and the host vary
	 * between the tests.
	 */
	private Protegrity protegrity(boolean bypass, String host) {
		Protegrity protegrity = new Protegrity();
		protegrity.setBypassEncryption(bypass);
		protegrity.setPolicyUser("user");
		protegrity.setDataElement("AES256");
		protegrity.setsHostXC(host);
		return protegrity;
	}

	@Test
	void bypassReturnsTheData() {
		assertEquals("secret", service.encrypt("secret", protegrity(true, null)));
	}

	@Test
	void encryptsToBase64() {
		byte[] encrypted = Base64.getDecoder().decode(service.encrypt("secret", protegrity(false, "localhost")));
		assertFalse(Arrays.equals("secret".getBytes(), encrypted));
	}

	@Test
	void xcFailureBecomesEncryptionFailedException() {
		// With a null host the session cannot be opened, and the checked error must come out
		// wrapped in the service's own exception.
		assertThrows(EncryptionFailedException.class, () -> service.encrypt("secret", protegrity(false, null)));
	}
}
