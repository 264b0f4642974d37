/*
 * Maps a request namespace to its token handler. The table is filled once at class load with one
 * SAMLTokenHandler keyed by the XACML SAML protocol namespace, so every caller asking for that
 * namespace shares the same handler instance.
 */
package com.ibm.tscc.rtss.authz.ws.util;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class TokenHandlerFactory {

	private final String TokenHandlerFactory_java_sourceCodeID = "$Id: %Z%%M%  %I% %W% %E% %U% %Z% $";
	public static final String TokenHandlerFactory_java_copyright = "Licensed Materials - Property of Example\n"
			+ "5724-S24\n" + "(C) Copyright Example Corporation 2008. All Rights Reserved.\n"
			+ "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Example Corp.\n";
	
	public static final Logger _logger = Logger.getLogger(TokenHandlerFactory.class.getName());
	
	private static final Map<String, ITokenHandler> handlers = new HashMap<String, ITokenHandler>();
	
	static {
		handlers.put(SAMLTokenHandler.XACML_SAML_PROTO_NS, new SAMLTokenHandler());
	}
	
	public static ITokenHandler getHandler(String namespace) {
		// Unknown namespaces, including null, return null.
		return handlers.get(namespace);
	}
}
