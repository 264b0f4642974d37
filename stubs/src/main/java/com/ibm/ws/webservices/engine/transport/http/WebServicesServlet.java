/*
 * Stand-in for the application server's JAX-RPC web services engine servlet, for document-style
 * services whose operations take and return one SOAPElement. Init parameters: "implementation"
 * names the service class (public no-argument constructor); every parameter named "{namespace}local"
 * maps a SOAP body element of that name to the operation (method) its value names. A POSTed SOAP 1.1
 * message is answered with the operation's return element, or with a SOAP fault when the body
 * element names no operation or the operation throws (a RemoteException gives its message).
 */
package com.ibm.ws.webservices.engine.transport.http;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Node;

/**
 * init has to succeed before doPost can run: it creates the service class and a SOAP 1.1 message
 * factory, then keeps only the init parameters that begin with "{" as operation mappings. doPost
 * copies each HTTP header into the MIME headers, parses the request, and uses the first element
 * child of the body as the key "{namespace}local". A body with no element gets the key "(none)",
 * which no mapping can match, so the reply is a Client fault. A mapped method that does not exist
 * raises a ServletException, not a fault. A reply that holds a fault is sent with status 500, and
 * any other reply with 200.
 */
public class WebServicesServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    private static final Logger _logger = Logger.getLogger(WebServicesServlet.class.getName());

    private final Map<String, String> _operations = new HashMap<String, String>();

    private Object _implementation;

    private MessageFactory _messageFactory;

    public void init() throws ServletException {
        try {
            _implementation = Class.forName(getInitParameter("implementation")).newInstance();
            _messageFactory = MessageFactory.newInstance(SOAPConstants.SOAP_1_1_PROTOCOL);
        } catch (Exception e) {
            throw new ServletException(e);
        }
        for (Enumeration<String> names = getInitParameterNames(); names.hasMoreElements();) {
            String name = names.nextElement();
            if (name.startsWith("{")) {
                _operations.put(name, getInitParameter(name));
            }
        }
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        try {
            MimeHeaders headers = new MimeHeaders();
            for (Enumeration<String> names = request.getHeaderNames(); names.hasMoreElements();) {
                String name = names.nextElement();
                headers.addHeader(name, request.getHeader(name));
            }
            SOAPMessage in = _messageFactory.createMessage(headers, request.getInputStream());
            SOAPMessage out = _messageFactory.createMessage();
            SOAPElement body = firstElement(in);
            String elementName = body == null ? "(none)" : "{" + body.getNamespaceURI() + "}" + body.getLocalName();
            String operation = _operations.get(elementName);
            if (operation == null) {
                out.getSOAPBody().addFault(new QName(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, "Client"),
                        "No operation for the body element " + elementName);
            } else {
                try {
                    Object result = _implementation.getClass().getMethod(operation, SOAPElement.class).invoke(_implementation, body);
                    out.getSOAPBody().addChildElement((SOAPElement) result);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    _logger.log(Level.FINE, operation, cause);
                    out.getSOAPBody().addFault(new QName(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, "Server"), String.valueOf(cause.getMessage()));
                }
            }
            response.setStatus(out.getSOAPBody().hasFault() ? HttpServletResponse.SC_INTERNAL_SERVER_ERROR : HttpServletResponse.SC_OK);
            response.setContentType("text/xml; charset=utf-8");
            out.writeTo(response.getOutputStream());
        } catch (SOAPException e) {
            throw new ServletException(e);
        } catch (ReflectiveOperationException e) {
            throw new ServletException(e);
        }
    }

    private static SOAPElement firstElement(SOAPMessage message) throws SOAPException {
        for (Node n = message.getSOAPBody().getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof SOAPElement) {
                return (SOAPElement) n;
            }
        }
        return null;
    }
}
