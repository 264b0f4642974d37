/*
 * Converts between SAML 2.0 XACML authorization queries and XACML documents. extractRequest checks
 * that an incoming element is an XACMLAuthzDecisionQuery with Version 2.0 and returns its first
 * XACML context Request. buildResponse wraps a XACML Response in a SAML protocol Response whose
 * status is mapped from the XACML status code. That Response holds an assertion with a decision
 * statement, which also carries the request when ReturnContext asks for it. Every output element
 * is created in one Document held by the handler, and the XACML elements are adopted into it,
 * which moves them out of their source documents.
 */
package com.ibm.tscc.rtss.authz.ws.util;

import com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages;
import com.ibm.tscc.rtss.i18n.msgs.SecurityCommonMessages;
import com.ibm.tscc.rtss.resources.MsgUtil;

import java.util.GregorianCalendar;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Implementation of ITokenHandler for SAML tokens
 * 
 * 
 */
public class SAMLTokenHandler implements ITokenHandler {

	private final String SAMLTokenHandler_java_sourceCodeID = "$Id: %Z%%M%  %I% %W% %E% %U% %Z% $";
	public static final String SAMLTokenHandler_java_copyright = "Licensed Materials - Property of Example\n"
			+ "5724-S24\n" + "(C) Copyright Example Corporation 2008. All Rights Reserved.\n"
			+ "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Example Corp.\n";

	public static final Logger _logger = Logger.getLogger(SAMLTokenHandler.class.getName());
	public static final String XACML_SAML_PROTO_NS = "urn:oasis:xacml:2.0:saml:protocol:schema:os";
	public static final String SAML_PROTOCOL_NS = "urn:oasis:names:tc:SAML:2.0:protocol";
	private static final String SAML_ASSERTION_NS = "urn:oasis:names:tc:SAML:2.0:assertion";
	private static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";

	private static final String RESPONSE_ELEMENT = "Response";

	private static final String STATUS_ELEMENT = "Status";

	private static final String ISSUER_ELEMENT = "Issuer";
	private static final String DECISION_ELEMENT = "XACMLAuthzDecisionStatementType";

	private static final String ISSUER_VALUE = "http://www.issuer.example";

	/**
	 * Owner document for every element this handler builds; nothing is attached to it as root, and
	 * built trees are returned loose for the caller to place.
	 */
	private final Document _doc;
	private DatatypeFactory _dtFactory = null;

	public SAMLTokenHandler() {
		String methodName = "SAMLTokenHandler()";
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		DocumentBuilder db = null;

		try {
			db = dbf.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			_logger.log(Level.SEVERE, new StringBuilder().append(getClass().getName()).append(methodName)
					.append("Unexpected exception: ").append(e.getClass().getName()).toString(), e);
		}

		try {
			// A missing DatatypeFactory aborts construction with a RuntimeException carrying the
			// localized FAULT_DETECTED message, after both the cause's message and the localized
			// one are logged.
			_dtFactory = DatatypeFactory.newInstance();
		} catch (DatatypeConfigurationException origEx) {
			_logger.logp(Level.SEVERE, getClass().getName(), methodName, origEx.getMessage());
			String msg = MsgUtil.getString(SecurityCommonMessages.class.getName(), "FAULT_DETECTED");
			_logger.logp(Level.SEVERE, getClass().getName(), methodName, msg, origEx);
			throw new RuntimeException(msg, origEx);

		}

		_doc = db.newDocument();
	}

	/**
	 * Build a response Element, based on the request and the xacmlResponse elements
	 * 
	 * The 'real' response is to convert the xacmlResponse to SAML, put into an assertion, under a response element
	 * 
	 * @param xacmlResponse
	 * @param incomingElement
	 *            - this is needed to ensure that the InResponseTo is correct
	 * 
	 * @return Element containing the response based on the request (incomingElement), onto which the xacmlResponse is
	 *         appended
	 * 
	 */
	public Element buildResponse(Element xacmlResponse, Element incomingElement) {
		// The query's ID is echoed as InResponseTo so the caller can match this response to its
		// query.
		String id = extractIDFromRequest(incomingElement);
		Element retVal = createBaseSAMLResponse(id);
		String statusText = getSAMLStatusFromXACML(xacmlResponse);
		Element status = createSAMLStatus(statusText);
		retVal.appendChild(status);
		Element assertion = createSAMLAssertion(ISSUER_VALUE);
		boolean returnRequest = returnRequestInResponse(incomingElement);
		// Only when ReturnContext is true is extractRequest called here, so a malformed query can
		// throw IllegalArgumentException at this point; the extracted Request is then moved out of
		// incomingElement into the statement after the Response.
		assertion.appendChild(createDecisionStatement(xacmlResponse, (returnRequest ? extractRequest(incomingElement) : null)));
		// Resulting shape: Response holding Status with StatusCode, then Assertion holding Issuer
		// and a Statement with the XACML Response and optional XACML Request.
		retVal.appendChild(assertion);
		return retVal;
	}

	public Element extractRequest(Element incomingElement) {
		String methodName = "extractRequest()";
		Element retVal = null;

		// Compared by local name only, so the query element's prefix and namespace are not
		// checked.
		if (!incomingElement.getLocalName().equals("XACMLAuthzDecisionQuery")) {
			String msg = MsgUtil.getString(SecurityAuthzMessages.class.getName(), "WRONG_SAML_ELEMENT", new Object[] {
					"XACMLAuthzDecisionQuery", incomingElement.getLocalName() });

			_logger.logp(Level.SEVERE, getClass().getName(), methodName, msg);
			IllegalArgumentException e = new IllegalArgumentException(msg);
			_logger.logp(Level.FINER, getClass().getName(), methodName, msg, e);
			throw e;
		}

		if (!isCorrectVersion(incomingElement)) {
			String msg = MsgUtil.getString(SecurityAuthzMessages.class.getName(), "WRONG_SAML_VERSION", new Object[] { "SAML 2.0" });

			IllegalArgumentException e = new IllegalArgumentException(msg);
			_logger.logp(Level.SEVERE, getClass().getName(), methodName, msg);
			_logger.logp(Level.FINER, getClass().getName(), methodName, msg, e);
			throw e;
		}

		// Pick out the XACML Request element
		NodeList nodeList = incomingElement.getElementsByTagNameNS("urn:oasis:names:tc:xacml:2.0:context:schema:os", "Request");
		// Takes the first descendant Request in the XACML 2.0 context namespace in document order;
		// when there is none, null is returned rather than an error.
		if (nodeList != null && nodeList.getLength() >= 1) {
			retVal = (Element) nodeList.item(0);
		}

		return retVal;
	}

	private boolean isCorrectVersion(Element samlRequest) {
		String version = samlRequest.getAttribute("Version");
		// Only the exact string "2.0" passes; "2.00" or a missing attribute fails the check.
		return version != null && version.equals("2.0");
	}

	private Element createBaseSAMLResponse(String inResponseToId) {
		Element retVal = _doc.createElementNS(SAML_PROTOCOL_NS, RESPONSE_ELEMENT);
		// A fresh random UUID per call, prefixed with "ID_" so the value stays a valid XML ID even
		// when the UUID begins with a digit.
		retVal.setAttribute("ID", "ID_" + UUID.randomUUID().toString());
		retVal.setAttribute("InResponseTo", inResponseToId);
		retVal.setAttribute("Version", "2.0");
		retVal.setAttribute("IssueInstant", createIssueInstant());
		return retVal;
	}

	private String extractIDFromRequest(Element samlRequest) {
		return samlRequest.getAttribute("ID");
	}

	private String createIssueInstant() {
		GregorianCalendar now = new GregorianCalendar();
		// Converts the current time in the JVM's default time zone to the xsd:dateTime lexical
		// form, including the zone offset.
		XMLGregorianCalendar xml = _dtFactory.newXMLGregorianCalendar(now);
		return xml.toXMLFormat();
	}

	/**
	 * Convert the XACML status code returned to a SAML status code (e.g. a missing-attribute status maps to
	 * Requester)
	 * 
	 * @param xacmlResponse
	 * @return the SAML status code
	 */
	private String getSAMLStatusFromXACML(Element xacmlResponse) {
		String status = null;
		// Matches by tag name across all descendants; the loop keeps the Value of the last
		// StatusCode found, so with nested codes the inner one decides the mapping.
		NodeList nl = xacmlResponse.getElementsByTagName("StatusCode");
		for (int i = 0; i < nl.getLength(); i++) {
			Element thisNode = (Element) nl.item(i);
			status = thisNode.getAttribute("Value");
		}

		// Mapping: missing-attribute becomes Requester, processing-error and syntax-error become
		// Responder, and any other value, or no StatusCode at all, stays Success.
		String retVal = "urn:oasis:names:tc:SAML:2.0:status:Success";

		if ("urn:oasis:names:tc:xacml:1.0:status:missing-attribute".equals(status)) {
			retVal = "urn:oasis:names:tc:SAML:2.0:status:Requester";
		} else if ("urn:oasis:names:tc:xacml:1.0:status:processing-error".equals(status)
				|| "urn:oasis:names:tc:xacml:1.0:status:syntax-error".equals(status)) {
			retVal = "urn:oasis:names:tc:SAML:2.0:status:Responder";
		}

		return retVal;
	}

	private Element createSAMLStatus(String errorCode) {
		Element status = _doc.createElementNS(SAML_PROTOCOL_NS, "samlp:" + STATUS_ELEMENT);
		Element statusCode = _doc.createElementNS(SAML_PROTOCOL_NS, "samlp:" + "StatusCode");
		statusCode.setAttribute("Value", errorCode);
		status.appendChild(statusCode);
		return status;
	}

	private Element createSAMLAssertion(String issuer) {
		Element retVal = _doc.createElementNS(SAML_ASSERTION_NS, "saml:" + "Assertion");
		retVal.setAttribute("ID", "ID_" + UUID.randomUUID().toString());
		retVal.setAttribute("Version", "2.0");
		retVal.setAttribute("IssueInstant", createIssueInstant());
		Element issuerElem = _doc.createElementNS(SAML_ASSERTION_NS, "saml:" + ISSUER_ELEMENT);
		issuerElem.appendChild(_doc.createTextNode(issuer));
		retVal.appendChild(issuerElem);

		return retVal;
	}

	private Element createDecisionStatement(Element response, Element request) {
		Element retVal = _doc.createElementNS(SAML_ASSERTION_NS, "saml:Statement");
        // The xacml-saml prefix is declared by hand so that the prefix inside the xsi:type value
        // below resolves when the tree is serialized.
        retVal.setAttribute("xmlns:xacml-saml", "urn:oasis:xacml:2.0:saml:assertion:schema:os");
		retVal.setAttributeNS(XSI_NS, "xsi:type", "xacml-saml:XACMLAuthzDecisionStatementType");
		// adoptNode detaches the caller's XACML Response from its source tree and reparents it
		// into _doc.
		retVal.appendChild(_doc.adoptNode(response));
		if (request != null) {
		    retVal.appendChild(_doc.adoptNode(request));
		}
		return retVal;
	}

	
	/**
	 * Check the SAML request parameter ReturnContext; if true return the Request in the response.
	 * 
	 * 
	 * @param samlRequest
	 * @return true if the request should be returned in the response
	 */
    public boolean returnRequestInResponse(Element samlRequest) {
    	String value = samlRequest.getAttribute("ReturnContext");
    	// Boolean.valueOf yields true only for "true" in any letter case; "1", "yes" or a missing
    	// attribute give false.
    	return Boolean.valueOf(value);
    }
}
