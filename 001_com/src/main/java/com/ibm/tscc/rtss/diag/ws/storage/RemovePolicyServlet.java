/*
 * Removes the stored policy for one service and dialect, given by the service and dialect request
 * parameters, and then renders a short HTML confirmation. The storage runtime service performs the
 * removal before any page content is written, so a failure there reaches handleErrorResponse with
 * no page output yet. The server process name is shown when the admin service is available.
 */
package com.ibm.tscc.rtss.diag.ws.storage;

import com.ibm.tscc.rtss.diag.ws.AbstractAdminServlet;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.storage.IStorageRuntimeService;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A servlet that removes a stored policy document.
 * 
 */
public class RemovePolicyServlet extends AbstractAdminServlet {
  private static final long serialVersionUID = 328136150654889985L;

  private final String RemovePolicyServlet_java_sourceCodeID = "$Id: %Z%%M% %I% %W% %G% %U% $";
  private static final String RemovePolicyServlet_java_copyright = "Licensed Materials - Property of IBM\n5724-S24\n(C) Copyright IBM Corporation 2008, 2010. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with IBM Corp.\n";

  /**
   * The constructor. 
   */
  public RemovePolicyServlet() {
    super();
  }

  
  /**
   * @see AbstractAdminServlet#doGet(HttpServletRequest, 
   *      HttpServletResponse)
   */
  protected void doGet(HttpServletRequest request, HttpServletResponse response) 
  throws ServletException, IOException 
  {
    try {
      PrintWriter out = response.getWriter();

      // Both parameters pass through the inherited filter before they are used in the removal and
      // in the page.
      String serviceName = getFilteredRequestParameter(request, "service", true);
      String dialect = getFilteredRequestParameter(request, "dialect", true);
      
      IStorageRuntimeService storageService = (IStorageRuntimeService)
      SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.storage.Storage");

      // The removal target is logged to standard output before the call.
      System.out.println("Removing policy for: ");
      System.out.println("\tService: " + serviceName);
      System.out.println("\tDialect: " + dialect);

      storageService.removePolicy(serviceName, dialect);

      // Here an exception from this lookup is not ignored. It reaches the catch below and is
      // reported as an error even though the policy has already been removed.
      AdminService adminService = AdminServiceFactory.getAdminService();
      
      String serverName = "";
      
      if (adminService != null) {  // Will be non-null when run in the context of WAS server 
        serverName = adminService.getProcessName();
      }
      response.setContentType("text/html");
      out.println("<html><head>");
      out.println("<title>" + "Policy removed for service: " + serviceName +
                  ", dialect: " + dialect + "</title>");
      out.println("</head><body>");        
      // serverName is null only if getProcessName returns null; the empty default still prints an
      // empty Server line.
      if (serverName != null) {
        out.println("Server = (" + serverName + ")<br/>");
      }        
      out.println("<h1>" + serviceName + "</h1>");
      out.println("<strong>Dialect:</strong> " + dialect + " <strong>removed</strong>.<br/>");
      out.println("<a href=\"index.jsp\">Return to Policy List</a>");
      out.println("</body>");
    }
    catch (Exception e) {
      String message = "The list of available services could not be retrieved.";
      handleErrorResponse(response, message, e);
    }    
  } 
}
