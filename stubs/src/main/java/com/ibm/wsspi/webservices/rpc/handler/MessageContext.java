/*
 * Stand-in for the application server's JAX-RPC message context: the javax one with the RPC
 * context of the call.
 */
package com.ibm.wsspi.webservices.rpc.handler;

public interface MessageContext extends javax.xml.rpc.handler.MessageContext {

    RPCContext getRPCContext();
}
