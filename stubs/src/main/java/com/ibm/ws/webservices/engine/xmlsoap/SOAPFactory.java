/*
 * Stand-in for the application server engine's SOAP factory, the one that
 * IBMSOAPFactory.newInstance() returns. The SOAP 1.1 factory of SAAJ does the work.
 */
package com.ibm.ws.webservices.engine.xmlsoap;

import com.ibm.websphere.webservices.soap.IBMSOAPFactory;

import javax.xml.soap.Detail;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Every method passes its work to a SAAJ SOAP 1.1 factory that the constructor builds.
 * createElementFromDOMElement is the only one that does more. It first replaces an element that
 * has no local name with a copy made by an identity transform into a new document. It returns an
 * element that already is a SOAPElement unchanged. It throws a SOAPException when the result is
 * not an instance of the requested class.
 */
public class SOAPFactory extends IBMSOAPFactory {

    private final javax.xml.soap.SOAPFactory _saaj;

    public SOAPFactory() throws SOAPException {
        _saaj = javax.xml.soap.SOAPFactory.newInstance(SOAPConstants.SOAP_1_1_PROTOCOL);
    }

    public SOAPElement createElementFromDOMElement(Element element, Class<?> elementClass) throws SOAPException {
        if (element.getLocalName() == null) {
            // built without namespaces (createElement): SAAJ copies only namespace-aware nodes
            try {
                DOMResult copy = new DOMResult();
                TransformerFactory.newInstance().newTransformer().transform(new DOMSource(element), copy);
                element = ((Document) copy.getNode()).getDocumentElement();
            } catch (TransformerException e) {
                throw new SOAPException(e);
            }
        }
        SOAPElement result = element instanceof SOAPElement ? (SOAPElement) element : _saaj.createElement(element);
        if (!elementClass.isInstance(result)) {
            throw new SOAPException("Can not create a " + elementClass.getName() + " from " + element.getNodeName());
        }
        return result;
    }

    public SOAPElement createElement(Element domElement) throws SOAPException {
        return _saaj.createElement(domElement);
    }

    public SOAPElement createElement(Name name) throws SOAPException {
        return _saaj.createElement(name);
    }

    public SOAPElement createElement(String localName) throws SOAPException {
        return _saaj.createElement(localName);
    }

    public SOAPElement createElement(String localName, String prefix, String uri) throws SOAPException {
        return _saaj.createElement(localName, prefix, uri);
    }

    public Detail createDetail() throws SOAPException {
        return _saaj.createDetail();
    }

    public SOAPFault createFault(String reasonText, javax.xml.namespace.QName faultCode) throws SOAPException {
        return _saaj.createFault(reasonText, faultCode);
    }

    public SOAPFault createFault() throws SOAPException {
        return _saaj.createFault();
    }

    public Name createName(String localName, String prefix, String uri) throws SOAPException {
        return _saaj.createName(localName, prefix, uri);
    }

    public Name createName(String localName) throws SOAPException {
        return _saaj.createName(localName);
    }
}
