/*
 * Stand-in for the Protegrity XC client, which is not on Maven Central: only the members that
 * EncryptionService calls. Not Protegrity's code.
 */
package com.protegrity.common;

public class XCException extends Exception {

	private static final long serialVersionUID = 1L;

	public XCException(String message) {
		super(message);
	}

	public XCException(String message, Throwable cause) {
		super(message, cause);
	}
}
