package com.ibm.tscc.rtss.spif.exception;

import com.ibm.tscc.rtss.exception.RTSSException;

/**
 * Raised when a security service can not carry out an administrative command.
 */
public class ServiceCommandException extends RTSSException {

    /**
     * The class adds no fields of its own, so the version stays fixed.
     */
    private static final long serialVersionUID = 1L;

    public ServiceCommandException(String message) {
        super(message);
    }

    public ServiceCommandException(String message, Exception cause) {
        super(message, cause);
    }
}
