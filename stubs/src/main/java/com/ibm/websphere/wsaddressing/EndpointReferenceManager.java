/*
 * Stand-in for the application server's WS-Addressing endpoint reference manager: reads a
 * reference parameter (a SOAP header element of that name) of the current inbound message, which
 * the host (the web services engine, or an example doing its part) sets for the thread handling
 * the message.
 */
package com.ibm.websphere.wsaddressing;

import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;

public class EndpointReferenceManager {

    private static final ThreadLocal<SOAPMessage> _inbound = new ThreadLocal<SOAPMessage>();

    private EndpointReferenceManager() {
    }

    /** The host's part: the inbound message this thread handles (null when it handles none). */
    public static void setInboundMessage(SOAPMessage message) {
        _inbound.set(message);
    }

    /** The text of the reference parameter in the current inbound message; null when it carries none. */
    public static String getReferenceParameterFromMessageContext(QName name) throws ReferenceParameterCreationException {
        SOAPMessage message = _inbound.get();
        if (message == null) {
            throw new ReferenceParameterCreationException("No inbound message on this thread", null);
        }
        try {
            SOAPHeader header = message.getSOAPHeader();
            if (header == null) {
                return null;
            }
            Iterator<?> parameters = header.getChildElements(name);
            return parameters.hasNext() ? ((org.w3c.dom.Node) parameters.next()).getTextContent().trim() : null;
        } catch (SOAPException e) {
            throw new ReferenceParameterCreationException(e.getMessage(), e);
        }
    }
}
