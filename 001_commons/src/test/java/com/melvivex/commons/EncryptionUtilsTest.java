/*
 * Round-trips a password through a JCEKS keystore. The helper writes an entry in the form the
 * reader expects, and the tests check that the reader strips the salt prefix and that a
 * nonexistent file becomes EncryptionFailedException.
 */
package com.melvivex.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.melvivex.commons.exception.EncryptionFailedException;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EncryptionUtilsTest {

	/** Writes a JCEKS keystore holding the salted password under the alias, as keytool -importpass does. */
	static Path writeKeystore(Path dir, String storePassword, String alias, String password) throws Exception {
		// JCEKS can hold a password-based secret key entry; loading with nulls creates an empty
		// store in memory.
		KeyStore keyStore = KeyStore.getInstance("JCEKS");
		keyStore.load(null, null);
		// The stored secret is EncryptionUtils.SALT followed by the password, so reading back
		// exactly "s3cret" proves the salt is removed. The same store password protects both the
		// entry and the file.
		keyStore.setEntry(alias,
				new KeyStore.SecretKeyEntry(SecretKeyFactory.getInstance("PBE")
						.generateSecret(new PBEKeySpec((EncryptionUtils.SALT + password).toCharArray()))),
				new KeyStore.PasswordProtection(storePassword.toCharArray()));
		Path path = dir.resolve("test.jceks");
		try (OutputStream out = Files.newOutputStream(path)) {
			keyStore.store(out, storePassword.toCharArray());
		}
		// MQUtilsTest reuses this path so that its MQ password alias resolves against a real
		// keystore.
		return path;
	}

	@Test
	void readsThePasswordWithoutSalt(@TempDir Path dir) throws Exception {
		Path keystore = writeKeystore(dir, "storepass", "mq", "s3cret");
		assertEquals("s3cret", EncryptionUtils.getEncryptedPassword(keystore, "storepass".toCharArray(), "mq"));
	}

	@Test
	void missingKeystoreFails(@TempDir Path dir) {
		assertThrows(EncryptionFailedException.class,
				() -> EncryptionUtils.getEncryptedPassword(dir.resolve("none.jceks"), "x".toCharArray(), "mq"));
	}
}
