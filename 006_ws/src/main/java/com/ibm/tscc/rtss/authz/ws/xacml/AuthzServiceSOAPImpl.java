/*
 * Exposes authorization checks over SOAP by handing each request, unchanged, to a runtime
 * authorization service looked up by name, then turning the DOM Element it returns into a
 * SOAPElement for the reply. All three operations follow the same sequence: log entry, look up the
 * service, delegate, convert the result, log exit. Failures in either stage surface to the caller
 * as RemoteException. The only state shared between calls is the static logger, since the service
 * and the SOAP factory are both obtained anew inside each call.
 */
package com.ibm.tscc.rtss.authz.ws.xacml;

import com.ibm.tscc.rtss.exception.RTSSException;
import com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages;
import com.ibm.tscc.rtss.resources.MsgUtil;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.authz.IAuthzRuntimeService;
import com.ibm.websphere.webservices.soap.IBMSOAPFactory;
import com.ibm.ws.webservices.engine.xmlsoap.SOAPFactory;

import java.rmi.RemoteException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import org.w3c.dom.Element;

public class AuthzServiceSOAPImpl implements AuthzService_PortType{

	public static final String AuthzServiceSOAPImpl_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
	public static final String AuthzServiceSOAPImpl_java_copyright = "Licensed Materials - Property of Example Corp.\n5724-S24\n(C) Copyright Example Corp. 2008. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";
	public static final Logger _logger = Logger.getLogger(AuthzServiceSOAPImpl.class.getName());
	private static final String CLASS_NAME = AuthzServiceSOAPImpl.class.getSimpleName();
	 
	public SOAPElement evaluateSAML(SOAPElement samlRequest)
			throws RemoteException 
	{
		String methodName = "evaluateSAML()";
		_logger.entering(CLASS_NAME, "evaluateSAML()", samlRequest);
		SOAPElement retVal;
		// The service is fetched by its registered name on every call rather than held in a field,
		// so each request uses whatever the factory currently returns for that name.
		IAuthzRuntimeService authzService = (IAuthzRuntimeService)SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.authz.Authz");
		Element response = null;
		try 
		{
			response = authzService.evaluateSAML(samlRequest);
			retVal = null;
		} 
		catch (RTSSException e) 
		{
			// Only the localized message is carried over; the RTSSException is not attached as the
			// cause. The stack trace logged at FINER is therefore that of the new RemoteException,
			// not the original failure.
			String msg = e.getLocalizedMessage();
			RemoteException re = new RemoteException(msg);
			_logger.logp(Level.SEVERE, getClass().getName(), methodName, msg);
			_logger.logp(Level.FINER, getClass().getName(), methodName, msg, re);
			throw re;
		}
		
		try
		{
			// The cast to the engine's own SOAPFactory type exposes createElementFromDOMElement,
			// which builds a SOAPElement from a plain DOM Element of the given class.
			SOAPFactory soapFactory = (SOAPFactory)IBMSOAPFactory.newInstance();
			retVal = soapFactory.createElementFromDOMElement(response, SOAPElement.class);
		} 
		catch (SOAPException origEx) 
		{
			_logger.logp(Level.SEVERE, getClass().getName(), methodName, origEx.getMessage());
	          
			// The message comes from the authorization message bundle under a single fixed key,
			// which all three operations use whatever kind of request failed.
			String msg = MsgUtil.getString(SecurityAuthzMessages.class.getName(), "XACML_REQ_ERROR");
	          
			_logger.logp(Level.SEVERE, getClass().getName(), methodName, msg, origEx);
			// Unlike the first handler, this one chains the SOAPException as the cause so callers
			// can inspect it.
			throw new RemoteException(msg, origEx);
		}
		
		// The exit is logged only on success; both failure paths leave through a throw without an
		// exiting record.
		_logger.exiting(CLASS_NAME, "evaluateSAML()", retVal);
		return retVal;
	}

	/**
	 * Same two-stage flow as evaluateSAML, differing only in the delegate method called on the
	 * runtime service.
	 */
	public SOAPElement evaluateXACML(SOAPElement xacmlRequest)
			throws RemoteException 
	{
		String methodName = "evaluateXACML()";
		_logger.entering(CLASS_NAME, "evaluateXACML()", xacmlRequest);
		SOAPElement retVal;
		IAuthzRuntimeService authzService = (IAuthzRuntimeService)SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.authz.Authz");
		Element response = null;
		try 
		{
			response = authzService.evaluateXACML(xacmlRequest);
			retVal = null;
		} 
		catch (RTSSException e) 
		{
			String msg = e.getLocalizedMessage();
			RemoteException re = new RemoteException(msg);
			_logger.logp(Level.SEVERE, getClass().getName(), methodName, msg);
			_logger.logp(Level.FINER, getClass().getName(), methodName, msg, re);
			throw re;
		}
		
		try
		{
			SOAPFactory soapFactory = (SOAPFactory)IBMSOAPFactory.newInstance();
			retVal = soapFactory.createElementFromDOMElement(response, SOAPElement.class);
		} 
		catch (SOAPException origEx) 
		{
			_logger.logp(Level.SEVERE, getClass().getName(), methodName, origEx.getMessage());
	          
			String msg = MsgUtil.getString(SecurityAuthzMessages.class.getName(), "XACML_REQ_ERROR");
	          
			_logger.logp(Level.SEVERE, getClass().getName(), methodName, msg, origEx);
			throw new RemoteException(msg, origEx);
		}
		
		_logger.exiting(CLASS_NAME, "evaluateXACML()", retVal);
		return retVal;
	}

	/**
	 * Same two-stage flow again, delegating to evaluateEntitlements; conversion errors report the
	 * same bundle message as the other operations.
	 */
	public SOAPElement evaluateEntitlements(SOAPElement entitlementRequest)
			throws RemoteException 
	{
		String methodName = "evaluateEntitlements()";
		_logger.entering(CLASS_NAME, "evaluateEntitlements()", entitlementRequest);
		SOAPElement retVal;
		IAuthzRuntimeService authzService = (IAuthzRuntimeService)SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.authz.Authz");
		Element response = null;
		try 
		{
			response = authzService.evaluateEntitlements(entitlementRequest);
			retVal = null;
		} 
		catch (RTSSException e) 
		{
			String msg = e.getLocalizedMessage();
			RemoteException re = new RemoteException(msg);
			_logger.logp(Level.SEVERE, getClass().getName(), methodName, msg);
			_logger.logp(Level.FINER, getClass().getName(), methodName, msg, re);
			throw re;
		}
		
		try
		{
			SOAPFactory soapFactory = (SOAPFactory)IBMSOAPFactory.newInstance();
			retVal = soapFactory.createElementFromDOMElement(response, SOAPElement.class);
		} 
		catch (SOAPException origEx) 
		{
			_logger.logp(Level.SEVERE, getClass().getName(), methodName, origEx.getMessage());
	          
			String msg = MsgUtil.getString(SecurityAuthzMessages.class.getName(), "XACML_REQ_ERROR");
	          
			_logger.logp(Level.SEVERE, getClass().getName(), methodName, msg, origEx);
			throw new RemoteException(msg, origEx);
		}
		
		_logger.exiting(CLASS_NAME, "evaluateEntitlements()", retVal);
		return retVal;
	}
}
