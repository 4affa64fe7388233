/*
 * Encrypts a string with the XCAPI client under the policy user and data element from the given
 * settings, and returns the result as Base64 text. If bypass is set, it returns the input
 * unchanged. Checked client and charset errors are rethrown as EncryptionFailedException.
 */
package com.melvivex.commons;

import com.melvivex.commons.exception.EncryptionFailedException;
import com.melvivex.commons.pojos.Protegrity;
import com.protegrity.common.XCException;
import com.protegrity.xcclient.XCAPI;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;
import org.springframework.stereotype.Component;

@Component
public class EncryptionService {

	private static final String XC_CHARSET = "UTF-8";

	public String encrypt(String sData, Protegrity protegrity) {
		if (protegrity.isBypassEncryption()) {
			return sData;
		}
		XCAPI xc = new XCAPI();
		try {
			xc.openSession(protegrity.getPolicyUser(), null, protegrity.getsHostXC());
			byte[] policyUserB = protegrity.getPolicyUser().getBytes(XC_CHARSET);
			byte[] dataElementB = protegrity.getDataElement().getBytes(XC_CHARSET);
			byte[] dataB = sData.getBytes(XC_CHARSET);
			byte[] resultBytes = xc.encrypt(0, policyUserB, dataElementB, dataB);
			// Base64 turns the raw cipher bytes into ASCII characters, so building a UTF-8 String
			// from them cannot garble the result.
			String encryptedValue = new String(Base64.encodeBase64(resultBytes), XC_CHARSET);
			xc.closeSession();
			return encryptedValue;
		} catch (XCException | UnsupportedEncodingException e) {
			throw new EncryptionFailedException(e);
		}
	}
	
}
