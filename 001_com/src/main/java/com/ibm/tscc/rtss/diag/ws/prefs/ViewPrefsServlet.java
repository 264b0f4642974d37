/*
 * Returns the preferences component's configuration as an XML response by sending a GETCONFIG
 * command through the admin runtime service. The request's principal name, or unknown, goes into a
 * security context that is passed along with the command. When the command result holds a DOM
 * Element, the whole owning document is copied to the response stream with an identity transform;
 * otherwise the response is an empty body with an XML content type. Command and transform failures
 * are printed to standard error and are not reported to the client.
 */
package com.ibm.tscc.rtss.diag.ws.prefs;

import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.ServiceCommand;
import com.ibm.tscc.rtss.spif.ServiceCommandParameter;
import com.ibm.tscc.rtss.spif.ServiceCommandResult;
import com.ibm.tscc.rtss.spif.admin.IAdminRuntimeService;
import com.ibm.tscc.rtss.spif.exception.ServiceCommandException;
import com.ibm.tscc.rtss.spif.prefs.IPreferencesRuntimeService;

import java.io.IOException;
import java.security.Principal;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xalan.processor.TransformerFactoryImpl;
import org.w3c.dom.Element;

/**
 * A Servlet to retrieve the configuration settings of the user preferences component.
 */
public class ViewPrefsServlet extends HttpServlet implements Servlet 
{
	private static final long serialVersionUID = 8773542359471474117L;
	
	private final String ViewPrefsServlet_java_sourceCodeID = "$Id: %Z%%M% %I% %W% %G% %U% $";
	private static final String ViewPrefsServlet_java_copyright = "Licensed Materials - Property of IBM\n5724-S24\n(C) Copyright IBM Corporation 2010. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with IBM Corp.\n";

	
	public ViewPrefsServlet() {
		super();
	}

	/**
	 * @see HttpServlet#doGet(HttpServletRequest, HttpServletResponse)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException,
			IOException {

	     IPreferencesRuntimeService prefsService = (IPreferencesRuntimeService)
         SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.prefs.Prefs");
     
     ISecurityServiceContext ssContext = SecurityServiceFactory.createSecurityServiceContext();
     String user = "unknown";
     Principal userPrincipal = request.getUserPrincipal();
     if (userPrincipal != null) {
         user = userPrincipal.getName();
     }
     ssContext.setUser(user);    
     
     IAdminRuntimeService adminService = (IAdminRuntimeService)
     SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.admin.Admin");
     // Stays null if processCommand throws, which makes the output step below write nothing.
     ServiceCommandResult config = null;
     
     String command = "GETCONFIG";
     // GETCONFIG is sent with an empty parameter array, and the target component is the
     // preferences component's name.
     ServiceCommandParameter[] parameters = new ServiceCommandParameter[0];
     String component = "com.ibm.tscc.rtss.prefs.Prefs";
     
     ServiceCommand sc = new ServiceCommand(component, command);
     sc.setParameters(parameters);
     
     try {
         config = adminService.processCommand(ssContext, sc);
     } catch (ServiceCommandException e1) {
         e1.printStackTrace();
     }
     
     response.setContentType("text/xml");
     ServletOutputStream out = response.getOutputStream();
     
     // The instanceof check also rejects a null value, so only Element results are serialized.
     if (config != null && config.getValue() instanceof Element) {
         Element value = (Element) config.getValue();
         try {
	         // A Transformer created without a stylesheet performs an identity copy, which
	         // serializes the DOM unchanged.
	         TransformerFactory stf = new TransformerFactoryImpl();
	         Transformer identityTransform = stf.newTransformer();
	         // The owner document is serialized, so the output covers the whole document that the
	         // element belongs to, not only the element's subtree.
	         DOMSource source = new DOMSource(value.getOwnerDocument());
	         Result result = new StreamResult(out);
	         identityTransform.transform(source, result);
	     } catch (Exception e) {
	         e.printStackTrace();
	     }
     }
	}
}
