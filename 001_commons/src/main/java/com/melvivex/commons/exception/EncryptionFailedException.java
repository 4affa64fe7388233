/*
 * Unchecked exception signalling a failed encryption, built either around an underlying cause or
 * from a plain message.
 */
package com.melvivex.commons.exception;

public class EncryptionFailedException extends RuntimeException {

	private static final long serialVersionUID = -6372029995154845962L;

	public EncryptionFailedException(Throwable cause) {
		super(cause);
	}

	public EncryptionFailedException(String message) {
		super(message);
	}
}
