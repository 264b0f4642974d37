/*
 * Stand-in for the application server's JAX-RPC GenericHandler: the javax one with the headers
 * of its HandlerInfo.
 */
package com.ibm.wsspi.webservices.rpc.handler;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerInfo;

public abstract class GenericHandler extends javax.xml.rpc.handler.GenericHandler {

    private QName[] _headers = new QName[0];

    public void init(HandlerInfo config) {
        super.init(config);
        if (config.getHeaders() != null) {
            _headers = config.getHeaders();
        }
    }

    public QName[] getHeaders() {
        return _headers;
    }
}
