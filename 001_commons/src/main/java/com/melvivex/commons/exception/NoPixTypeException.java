/*
 * Unchecked exception raised when no pix type matches a given posting key and stock group id.
 */
package com.melvivex.commons.exception;

public class NoPixTypeException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public NoPixTypeException(String postingKey, String stockGroupId)	{
		super("No pix type found for PostingKey: " +postingKey + " and StockGroupId: "+ stockGroupId);
	}
}
