/*
 * Unchecked exception for a properties refresh that did not succeed, wrapping either a cause or a
 * message.
 */
package com.melvivex.commons.exception;

public class PropertiesNotRefreshedException extends RuntimeException {

	private static final long serialVersionUID = -295154821503776181L;

	public PropertiesNotRefreshedException(Exception e) {
		
		super(e);
	}
	public PropertiesNotRefreshedException(String msg) {
		
		super(msg);
	}
}
