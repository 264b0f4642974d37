package com.ibm.tscc.enforce.was.jaxrpc;

import com.ibm.tscc.rtss.exception.RTSSException;

/**
 * Exception generated for any error or unexpected condition during processing of an authorization
 * request.
 */
public class PEPException extends RTSSException {

    /**
     * SUID.
     */
    private static final long serialVersionUID = -4331700682277921251L;

    /**
     * Identifying string only; unrelated to serialization, which is governed by serialVersionUID
     * above.
     */
    public static final String PEPException_java_sourceCodeID = "$Id: @(#)91    1.2  rtss/src/java/com.ibm.tscc.enforce.websphere/src/com/ibm/tscc/enforce/websphere/PEPException.java, tspm.rtss.enforce, tspm710.rtss  5/29/08  17:48:59 $";
    /**
     * Notice text constant; not used at runtime by the shown code.
     */
    public static final String PEPException_java_copyright = "Licensed Materials - Property of Acme Ltd.\n" + "5724-S24\n"
            + "(C) Copyright Acme Ltd. 2008. All Rights Reserved.\n"
            + "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n"
            + "restricted by GSA ADP Schedule Contract with Acme Ltd.\n";

    /**
     * Creates a defaulted instance.
     */
    public PEPException() {
        // No message or cause; callers that log getMessage() on this instance may get nothing
        // useful.
        super();
    }

    /**
     * Construct PEP exception indicating it was caused by specified exception.
     * 
     * @param cause
     */
    public PEPException(final Exception cause) {
        // Wraps the underlying failure so the original stack trace stays reachable through
        // getCause().
        super(cause);
    }

    public PEPException(String message) {
        super(message);
    }

    /**
     * Used by RTSSAuthorizationService to pair a localized message with the PDP or
     * request-building failure.
     */
    public PEPException(String message, Exception cause) {
        super(message, cause);
    }

    /**
     * Message is resolved later from a resource bundle key with substitution arguments rather than
     * passed as text.
     */
    public PEPException(String bundle, String mkey, Object[] objects) {
        super(bundle, mkey, objects);
    }

    public PEPException(String bundle, String mkey, Object[] objects, Exception cause) {
        super(bundle, mkey, objects, cause);
    }
}
