// Stand-in for the application server's ConnectorException (checked).
package com.ibm.websphere.management.exception;

/**
 * Extends Exception here; the server's ConnectorException extends AdminException.
 */
public class ConnectorException extends Exception {
    private static final long serialVersionUID = 1L;

    public ConnectorException(String message) {
        super(message);
    }

    public ConnectorException(String message, Throwable cause) {
        super(message, cause);
    }
}
