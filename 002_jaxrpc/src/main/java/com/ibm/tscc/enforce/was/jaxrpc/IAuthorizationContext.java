package com.ibm.tscc.enforce.was.jaxrpc;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * A context for an authorization decision request. Contains information about a single Web Service
 * invocation request -- enough to determine authorization policy applicability. The full SOAP body
 * for a request is included.
 */
public interface IAuthorizationContext {

    /**
     * Identifying string only; nothing in these files reads it, so its content has no effect on
     * behavior.
     */
    public static final String IAuthorizationContext_java_sourceCodeID = "$Id: @(#)25    1.4  rtss/src/java/com.ibm.tscc.enforce.websphere/src/com/ibm/tscc/enforce/websphere/IAuthorizationContext.java, tspm.rtss.enforce, tspm710.rtss  11/8/08  12:25:00 $";
    /**
     * Notice text kept as a constant so it travels with the compiled interface; it is not used at
     * runtime by the shown code.
     */
    public static final String IAuthorizationContext_java_copyright = "Licensed Materials - Property of Acme Ltd.\n" + "5724-S24\n"
            + "(C) Copyright Acme Ltd. 2008. All Rights Reserved.\n"
            + "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n"
            + "restricted by GSA ADP Schedule Contract with Acme Ltd.\n";

    /**
     * The WSDL's targetNamespace (upon which service/port/operation names are based and which can
     * identify the request context).
     * 
     * @return WSDL targetNamespace string
     */
    String getWSDLNamespace();

    /**
     * The requester's username, or null if the requester is not a user.
     * 
     * @return Username. May return null.
     */
    String getUsername();

    /**
     * All of the requester's groups (a user could be a member of multiple groups).
     * 
     * @return Requester's group list, possibly empty.
     */
    List<String> getGroups();

    /**
     * Endpoint URL of the service being invoked.
     */
    URI getInboundURL();

    /**
     * Qualified name of the Web Service being invoked (model NS + service name).
     */
    QName getService();

    /**
     * Qualified name of the Web Service port being invoked (model NS + port name).
     */
    QName getPort();

    /**
     * Qualified name of the Web Service operation being invoked (model NS + op name).
     */
    QName getOperation();

    /**
     * Returns the WS-Action, if known.
     */
    URI getAction();

    /**
     * Request content.
     */
    Element getSOAPBody();
}
