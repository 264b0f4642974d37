/*
 * Handles an HTTP GET by refreshing the authorization runtime service and reporting progress as
 * two HTML paragraphs on the response stream. The service is looked up by its identifier through
 * SecurityServiceFactory, and a new security context is created for the call. The caller's
 * principal name is copied into that context when the request is authenticated. Refresh then runs
 * on the request thread before the closing message is written.
 */
package com.ibm.tscc.rtss.authz.ws;

import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.authz.IAuthzRuntimeService;

import java.io.IOException;
import java.security.Principal;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that triggers a refresh of the authorization service
 *
 */
public class RefreshServlet extends HttpServlet implements Servlet {

    private static final String RefreshServlet_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    private static final String RefreshServlet_java_copyright
	    = "Licensed Materials - Property of Example\n"
	    + "5724-S24\n"
	    + "(C) Copyright Example Corporation 2008. All Rights Reserved.\n"
	    + "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n"
	    + "restricted by GSA ADP Schedule Contract with Example Corp.\n";

    private static final long serialVersionUID = 4929418730777775254L;

    /*
     * (non-Java-doc)
     * 
     * @see javax.servlet.http.HttpServlet#HttpServlet()
     */
    public RefreshServlet() {
	super();
    }

    /*
     * (non-Java-doc)
     * 
     * @see javax.servlet.http.HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
     */
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	ServletOutputStream out = response.getOutputStream();
    // Written before the service lookup, so this paragraph is already in the response buffer even
    // if the lookup or refresh fails.
    out.println("<p>Initiating refresh() of authorization service</p>");

    IAuthzRuntimeService rtService = (IAuthzRuntimeService)SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.authz.Authz");
    ISecurityServiceContext ssContext = SecurityServiceFactory.createSecurityServiceContext();
    Principal userPrincipal = request.getUserPrincipal();
    // Unauthenticated requests have no principal, so the context reaches refresh with no user set.
    if (userPrincipal != null) {
        // get the current user that logged in
        String user = request.getUserPrincipal().getName();       
        // pass the user id to the ISecurityServiceContext object
        ssContext.setUser(user);
    }
    // Runs synchronously; if it throws, the exception leaves doGet and the closing paragraph is
    // never written.
    rtService.refresh(ssContext);
    
    out.println("<p>Done.</p>");
    }

}
