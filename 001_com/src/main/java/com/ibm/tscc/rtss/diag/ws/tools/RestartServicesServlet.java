/*
 * Asks the registered admin service to run a REFRESHCONFIG command with no parameters, acting as
 * the caller's principal name, and reports the outcome as an HTML page. GET and POST do the same
 * thing. An exception puts its stack trace into the page, a result status of "FAIL" prints the
 * result's text, and any other status lists the IDs of the services known to the service manager.
 */
package com.ibm.tscc.rtss.diag.ws.tools;

import com.ibm.tscc.rtss.diag.ws.AbstractAdminServlet;
import com.ibm.tscc.rtss.spif.ISecurityService;
import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.ServiceCommand;
import com.ibm.tscc.rtss.spif.ServiceCommandParameter;
import com.ibm.tscc.rtss.spif.ServiceCommandResult;
import com.ibm.tscc.rtss.spif.exception.ServiceCommandException;

import java.io.IOException;
import java.io.PrintStream;
import java.security.Principal;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A convenience servlet to restart the rtss services
 */
public class RestartServicesServlet extends AbstractAdminServlet {
	private static final long serialVersionUID = 1L;

	private final String RestartServicesServlet_java_sourceCodeID = "$Id: %Z%%M% %I% %W% %G% %U% $";
	  private static final String RestartServicesServlet_java_copyright = "Licensed Materials - Property of IBM\n" +
	    "5724-S24\n" + 
	    "(C) Copyright IBM Corporation 2010. All Rights Reserved.\n" +
	    "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
	    "restricted by GSA ADP Schedule Contract with IBM Corp.\n";
  
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// GET is handled the same way as POST
		doPost(request, response);
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		// The page head is written before the refresh runs, so every outcome below only appends to
		// output that has already started.
		response.setContentType("text/html");
		
		ServletOutputStream out = response.getOutputStream();
		
		out.println("<head><title>RTSS Policy refresh</title></head>");
		out.println("<body>");
		
		ServiceCommandResult scr = null;
		try {
			scr = this.invokeRestart(request);
		}
		catch(Exception e) {
			out.println("Unable to restart the services.");
			// An auto-flushing PrintStream around the servlet stream puts the stack trace into the
			// page body.
			e.printStackTrace(new PrintStream(out, true));
			out.println("<a href=\"../index.jsp\"> Return to main page </a> </body>");
			return;
		}
		
		// Only the exact status "FAIL" counts as failure; any other status takes the success path.
		if (scr.getStatus().equals("FAIL")) {
			out.println("<h2>Unable to restart the services.</h2>");
			out.println(scr.toString() + "</body>");
			return;
		}
		
		out.println("<h2>Services have been restarted</h2>");
		
		out.println("<ul>");
			
		// The service list is read from the manager after the refresh, so it reflects the services
		// registered at that point.
		for(ISecurityService svc : SecurityServiceFactory.getSvcManager().getSecurityServices()) {
			out.println("<li>" + svc.getServiceID() + "</li>");
		}
		
		out.println("</ul><br><hr>");
		out.println("<a href=\"../index.jsp\"> Return to main page </a> </body>");
	}

	/**
	 * Builds a security context carrying the user name and sends the command to the admin service,
	 * which is both the lookup ID and the command's component. A ServiceCommandException thrown
	 * here reaches the catch in doPost.
	 */
	private ServiceCommandResult invokeRestart(HttpServletRequest request)
		throws ServiceCommandException {
		ISecurityServiceContext ssContext = SecurityServiceFactory.createSecurityServiceContext();
		
		// "unknown" stands in when the request has no authenticated principal.
		String user = "unknown";
		Principal userPrincipal = request.getUserPrincipal();
		if(userPrincipal != null) {
			user = userPrincipal.getName();
		}
		
		ssContext.setUser(user);
		ISecurityService adminService = SecurityServiceFactory.getRegisteredService("com.ibm.tscc.rtss.admin.Admin");
		
		String command = "REFRESHCONFIG";
		// Passes an empty parameter array rather than null.
		ServiceCommandParameter[] parameters = new ServiceCommandParameter[0];
		String component = "com.ibm.tscc.rtss.admin.Admin";

		ServiceCommand sc = new ServiceCommand(component, command);
		sc.setParameters(parameters);
		
		return adminService.handleComand(ssContext, sc);
	}

}
