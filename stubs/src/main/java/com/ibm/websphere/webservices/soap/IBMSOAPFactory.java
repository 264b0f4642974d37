/*
 * Stand-in for the application server's SOAP factory extension: a javax.xml.soap.SOAPFactory that
 * can also copy a DOM element into a SOAPElement. Not the server's code; only the members that the
 * project calls. newInstance() returns the engine's factory.
 */
package com.ibm.websphere.webservices.soap;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;

import org.w3c.dom.Element;

public abstract class IBMSOAPFactory extends SOAPFactory {

    public static IBMSOAPFactory newInstance() throws SOAPException {
        return new com.ibm.ws.webservices.engine.xmlsoap.SOAPFactory();
    }

    /**
     * A deep, namespace-preserving copy of the DOM element as an instance of the requested
     * SOAPElement class; an element that already is one is returned as it is.
     */
    public abstract SOAPElement createElementFromDOMElement(Element element, Class<?> elementClass)
            throws SOAPException;
}
