/*
 * Checked exception, so callers must catch or declare it; carries a message and optionally a
 * cause.
 */
package com.melvivex.commons.exception;

public class TransformerException extends Exception {

	private static final long serialVersionUID = -8735628410551120524L;

	public TransformerException(String message) {
		super(message);
	}

	public TransformerException(String msg, Throwable ex) {
		super(msg, ex);
	}
}
