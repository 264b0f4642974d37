package com.ibm.tscc.rtss.authz.ws.xacml;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.soap.SOAPElement;

/**
 * Remote service contract for authorization requests sent as SOAP elements. Every operation
 * reports failure only through RemoteException, so a caller cannot tell a failed evaluation from a
 * failed conversion by the exception type.
 */
public interface AuthzService_PortType extends Remote{

	public static final String AuthzService_PortType_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
	public static final String AuthzService_PortType_java_copyright = "Licensed Materials - Property of Example Corp.\n5724-S24\n(C) Copyright Example Corp. 2008. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";

	/**
	 * Entry point for SAML type Authorization requests.
	 * @param samlRequest	A SAML Authorization Query
	 * @return	A SAML Authorization Response
	 * @throws RemoteException
	 */
	public SOAPElement evaluateSAML(SOAPElement samlRequest) throws RemoteException;
	
	/**
	 * Entry point for XACML style authorization requests
	 * @param xacmlRequest	A XACML decision request
	 * @return A XACML decision response
	 * @throws RemoteException
	 */
	public SOAPElement evaluateXACML(SOAPElement xacmlRequest) throws RemoteException;
	
	/**
	 * Entry point for a combined XACML and Role/Entitlement Request
	 * @param entitlementRequest	A Role/Entitlement based request which describes the actions and targets being acted upon
	 * @return The resulting entitlement decisions
	 * @throws RemoteException
	 */
	public SOAPElement evaluateEntitlements(SOAPElement entitlementRequest) throws RemoteException;
}
