/*
 * Stand-in for the application server's JAX-RPC system handler: a handler the engine runs for
 * every service, told of each incoming message before the handler chain.
 */
package com.ibm.wsspi.webservices.rpc.handler;

import javax.xml.rpc.handler.MessageContext;

public interface SystemHandler {

    void preHandleIncoming(MessageContext mc);
}
