// Stand-in for the certificate library's PkException (checked).
package com.ibm.security.certclient.base;

public class PkException extends Exception {
    private static final long serialVersionUID = 1L;

    public PkException(String message, Throwable cause) {
        super(message, cause);
    }
}
