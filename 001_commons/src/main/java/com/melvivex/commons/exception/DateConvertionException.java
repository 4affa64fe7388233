/*
 * Unchecked exception that wraps the cause of a failed date conversion.
 */
package com.melvivex.commons.exception;

public class DateConvertionException extends RuntimeException {

    private static final long serialVersionUID = -4282756541260745205L;

    public DateConvertionException(Throwable e) {
         super(e);

    }
}
