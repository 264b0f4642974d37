// Stand-in for the certificate library's PkRejectionException (checked).
package com.ibm.security.certclient.base;

public class PkRejectionException extends Exception {
    private static final long serialVersionUID = 1L;

    public PkRejectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
