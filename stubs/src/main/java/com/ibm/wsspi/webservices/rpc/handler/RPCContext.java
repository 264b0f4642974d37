/*
 * Stand-in for the application server's JAX-RPC RPC context: the WSDL names of the called
 * operation and the action the request carries.
 */
package com.ibm.wsspi.webservices.rpc.handler;

import javax.xml.namespace.QName;

public interface RPCContext {

    String getWSDLTargetNamespace();

    QName getWSDLService();

    QName getWSDLPort();

    /** The local name of the operation. */
    String getWSDLOperation();

    /** Whether the request uses WS-Addressing; null when not known. */
    Boolean usingAddressing();

    String getInputWSAAction();

    String getSOAPActionURI();
}
