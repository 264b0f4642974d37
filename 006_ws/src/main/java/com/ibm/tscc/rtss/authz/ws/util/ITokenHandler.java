package com.ibm.tscc.rtss.authz.ws.util;

import org.w3c.dom.Element;

/**
 * Interface for classes that wrap up the encoding of requests and responses into a non-XACML domain
 *
 */
public interface ITokenHandler {
	
	/**
	 * TokenHandlerFactory picks an implementation by the request's namespace; buildResponse is
	 * given the same wsTokenRequest that extractRequest read.
	 */
	public static final String ITokenHandler_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
	public static final String ITokenHandler_java_copyright
	= "Licensed Materials - Property of Example\n"
	+ "5724-S24\n"
	+ "(C) Copyright Example Corporation 2008. All Rights Reserved.\n"
	+ "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n"
	+ "restricted by GSA ADP Schedule Contract with Example Corp.\n";

	/**
	 * Build a response Element based on the XACML Response Element and the incoming request that was sent to us
	 * @param xacmlResponse
	 * @param wsTokenRequest - this might be used to transform the response according to the incoming one; or might contain information
	 * that will be in the response
	 * @return the generic response element
	 */
	public Element buildResponse(Element xacmlResponse, Element wsTokenRequest);
	
	/**
	 * Given a request in some other domain (e.g. SAML), extract and return the XACML request
	 * @param wsTokenRequest
	 * @return the XACML Request element
	 */
	public Element extractRequest(Element wsTokenRequest);
}
