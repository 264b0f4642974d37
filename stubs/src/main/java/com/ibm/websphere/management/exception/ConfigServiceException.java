// Stand-in for the application server's ConfigServiceException (checked).
package com.ibm.websphere.management.exception;

/**
 * Extends Exception here; the server's ConfigServiceException extends AdminException.
 */
public class ConfigServiceException extends Exception {
    private static final long serialVersionUID = 1L;

    public ConfigServiceException(String message) {
        super(message);
    }

    public ConfigServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
