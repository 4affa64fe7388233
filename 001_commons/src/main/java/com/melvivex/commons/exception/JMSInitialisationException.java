/*
 * Unchecked exception that wraps whatever cause stopped JMS setup from completing.
 */
package com.melvivex.commons.exception;

public class JMSInitialisationException extends RuntimeException {

	private static final long serialVersionUID = 6971984819599800691L;

	public JMSInitialisationException(Throwable e) {
        super(e);
    }
}
