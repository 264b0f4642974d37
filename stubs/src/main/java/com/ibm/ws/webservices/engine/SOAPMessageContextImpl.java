/*
 * Stand-in for the application server's JAX-RPC engine message context, as the engine hands it to
 * its handlers: the SOAP message, the properties of the call (e.g. "inbound.url") and the RPC
 * context (WSDL names, SOAPAction, WS-Addressing action).
 */
package com.ibm.ws.webservices.engine;

import com.ibm.wsspi.webservices.rpc.handler.RPCContext;
import com.ibm.wsspi.webservices.rpc.handler.soap.SOAPMessageContext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPMessage;

/**
 * One object serves as both the message context and its RPC context, because getRPCContext returns
 * itself. The WSDL names and the SOAPAction are fixed at construction. The message, the properties
 * and the WS-Addressing action can still change afterwards, and getRoles always reports no roles.
 */
public class SOAPMessageContextImpl implements SOAPMessageContext, RPCContext {

    private final Map<String, Object> _properties = new HashMap<String, Object>();

    private SOAPMessage _message;

    private final String _targetNamespace;

    private final QName _service;

    private final QName _port;

    private final String _operation;

    private final String _soapAction;

    private String _wsaAction;

    public SOAPMessageContextImpl(SOAPMessage message, String targetNamespace, QName service, QName port, String operation,
            String soapAction) {
        _message = message;
        _targetNamespace = targetNamespace;
        _service = service;
        _port = port;
        _operation = operation;
        _soapAction = soapAction;
    }

    /** The WS-Addressing action of the request; once set, the request uses WS-Addressing. */
    public void setInputWSAAction(String action) {
        _wsaAction = action;
    }

    public RPCContext getRPCContext() {
        return this;
    }

    public SOAPMessage getMessage() {
        return _message;
    }

    public void setMessage(SOAPMessage message) {
        _message = message;
    }

    public String[] getRoles() {
        return new String[0];
    }

    public void setProperty(String name, Object value) {
        _properties.put(name, value);
    }

    public Object getProperty(String name) {
        return _properties.get(name);
    }

    public void removeProperty(String name) {
        _properties.remove(name);
    }

    public boolean containsProperty(String name) {
        return _properties.containsKey(name);
    }

    public Iterator<String> getPropertyNames() {
        return _properties.keySet().iterator();
    }

    public String getWSDLTargetNamespace() {
        return _targetNamespace;
    }

    public QName getWSDLService() {
        return _service;
    }

    public QName getWSDLPort() {
        return _port;
    }

    public String getWSDLOperation() {
        return _operation;
    }

    public Boolean usingAddressing() {
        return Boolean.valueOf(_wsaAction != null);
    }

    public String getInputWSAAction() {
        return _wsaAction;
    }

    public String getSOAPActionURI() {
        return _soapAction;
    }
}
