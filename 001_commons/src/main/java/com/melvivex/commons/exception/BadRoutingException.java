/*
 * Unchecked exception for routing failures: one constructor reports an unrecognized representative
 * number in its message, the other wraps a cause.
 */
package com.melvivex.commons.exception;

public class BadRoutingException extends RuntimeException {

    private static final long serialVersionUID = -5007459970031368343L;

    public BadRoutingException(String repNumber){
        super("Representative number is not recognized." + repNumber);
    }

    public BadRoutingException(Exception e) {
        super("Bad or missing RepresentativeName element", e);
    }
}
