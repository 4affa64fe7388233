/*
 * Reads a password stored as a PBE secret key in a JCEKS keystore file, removes the first match of
 * SALT and returns the remaining text. The same keystore password opens both the store and the
 * entry under the given alias.
 */
package com.melvivex.commons;

import com.melvivex.commons.exception.EncryptionFailedException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class EncryptionUtils {

	public static String SALT = "k0HlS74_";

	private EncryptionUtils() {
	}

	public static String getEncryptedPassword(Path keystoreLocation, char[] keystorePassword,
			String passwordAlias) throws EncryptionFailedException {
		// A missing file fails at once with a message naming the path, before any keystore loading
		// is attempted.
		if(!Files.exists(keystoreLocation)) {
		    throw new EncryptionFailedException("The keystore was not found in: " + keystoreLocation);
		}
		try {
			KeyStore keyStore = KeyStore.getInstance("JCEKS");
			keyStore.load(Files.newInputStream(keystoreLocation), keystorePassword);
			SecretKeyFactory factory = SecretKeyFactory.getInstance("PBE");
			KeyStore.SecretKeyEntry entry = (KeyStore.SecretKeyEntry) keyStore.getEntry(passwordAlias,
					new KeyStore.PasswordProtection(keystorePassword));
			// The PBE factory turns the stored secret key back into a key spec, whose char array
			// holds the stored password text.
			PBEKeySpec keySpec = (PBEKeySpec) factory.getKeySpec(entry.getSecretKey(), PBEKeySpec.class);
			return new String(keySpec.getPassword()).replaceFirst(SALT, "");
		} catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | UnrecoverableEntryException
				| InvalidKeySpecException | IOException e) {
			throw new EncryptionFailedException(e);
		}
	}
}
