/*
 * Stand-in for the application server's WS-Addressing reference parameter exception.
 */
package com.ibm.websphere.wsaddressing;

public class ReferenceParameterCreationException extends Exception {

    private static final long serialVersionUID = 1L;

    public ReferenceParameterCreationException(String message, Throwable cause) {
        super(message, cause);
    }
}
