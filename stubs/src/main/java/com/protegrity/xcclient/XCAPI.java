/*
 * Stand-in for the Protegrity XC client, which is not on Maven Central: only the members that
 * EncryptionService calls. Not Protegrity's code: it encrypts locally with AES, keyed from the
 * data element, instead of asking a Protegrity server.
 */
package com.protegrity.xcclient;

import com.protegrity.common.XCException;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class XCAPI {

	private String sessionUser;

	public void openSession(String user, String password, String host) throws XCException {
		if (user == null || host == null) {
			throw new XCException("Can not open a session for user " + user + " on host " + host);
		}
		sessionUser = user;
	}

	/**
	 * Encrypts the data with AES/CBC under a key derived from the data element; the random IV
	 * stands before the cipher text.
	 */
	public byte[] encrypt(int flags, byte[] policyUser, byte[] dataElement, byte[] data) throws XCException {
		if (sessionUser == null) {
			throw new XCException("No open session");
		}
		try {
			byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(dataElement), 16);
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
			byte[] encrypted = cipher.doFinal(data);
			byte[] result = Arrays.copyOf(iv, iv.length + encrypted.length);
			System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
			return result;
		} catch (GeneralSecurityException e) {
			throw new XCException("Encryption failed", e);
		}
	}

	public void closeSession() {
		sessionUser = null;
	}
}
