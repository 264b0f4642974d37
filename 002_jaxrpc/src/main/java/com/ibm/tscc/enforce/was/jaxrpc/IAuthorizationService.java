package com.ibm.tscc.enforce.was.jaxrpc;

/**
 * Service that decides whether a web service request is authorized.
 */
public interface IAuthorizationService {

    /**
     * Identifying string only; no shown caller reads it.
     */
    public static final String IAuthorizationService_java_sourceCodeID = "$Id: @(#)90    1.4  rtss/src/java/com.ibm.tscc.enforce.websphere/src/com/ibm/tscc/enforce/websphere/IAuthorizationService.java, tspm.rtss.enforce, tspm710.rtss  11/8/08  12:24:26 $";
    /**
     * Notice text kept as a constant in the compiled interface; not used at runtime by the shown
     * code.
     */
    public static final String IAuthorizationService_java_copyright = "Licensed Materials - Property of Acme Ltd.\n" + "5724-S24\n"
            + "(C) Copyright Acme Ltd. 2008. All Rights Reserved.\n"
            + "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n"
            + "restricted by GSA ADP Schedule Contract with Acme Ltd.\n";

    /**
     * Reports whether an authorization request is permitted. Throws exception on any processing
     * errors or unexpected conditions.
     * 
     * @param context
     *            authorization context encapsulating the request context and request message
     * @return permit/deny authorization decision
     * @throws PEPException
     *             if cannot perform policy based authorization evaluation, or other error
     *             condition encountered
     */
    boolean allow(IAuthorizationContext context) throws PEPException;

}
