/*
 * Stand-in for the application server's JAX-RPC SOAP message context.
 */
package com.ibm.wsspi.webservices.rpc.handler.soap;

import com.ibm.wsspi.webservices.rpc.handler.MessageContext;

public interface SOAPMessageContext extends javax.xml.rpc.handler.soap.SOAPMessageContext, MessageContext {
}
