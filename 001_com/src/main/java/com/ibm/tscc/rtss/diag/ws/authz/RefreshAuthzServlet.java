/*
 * Handles a GET by looking up the authorization runtime service, tagging a new security context
 * with the requesting user's name, and asking the service to refresh. It then writes a short HTML
 * confirmation page with links back to the configuration pages. Any Exception thrown by the
 * lookup, the refresh or the page writing goes to the inherited error page helper instead.
 */
package com.ibm.tscc.rtss.diag.ws.authz;

import com.ibm.tscc.rtss.diag.ws.AbstractAdminServlet;
import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.authz.IAuthzRuntimeService;

import java.io.IOException;
import java.io.PrintWriter;
import java.security.Principal;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RefreshAuthzServlet extends AbstractAdminServlet {

    private final String RefreshAuthzServlet_java_sourceCodeID = "$Id: %Z%%M% %I% %W% %G% %U% $";

    private final static String RefreshAuthzServlet_java_copyright = "Licensed Materials - Property of Example Corp\n5724-S24\n(C) Copyright Example Corporation 2009, 2010. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";

    private static final long serialVersionUID = 5970517388537067998L;

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {

        try {
            // The service is looked up by name on every request; if the registered object is of
            // another type, the cast throws ClassCastException, which the catch below handles.
            IAuthzRuntimeService authzService = (IAuthzRuntimeService) SecurityServiceFactory
                    .getRuntimeService("com.ibm.tscc.rtss.authz.Authz");
            ISecurityServiceContext ssContext = SecurityServiceFactory.createSecurityServiceContext();

            // Falls back to "unknown" when the request carries no authenticated principal.
            String user = "unknown";
            Principal userPrincipal = request.getUserPrincipal();
            if (userPrincipal != null) {
                user = userPrincipal.getName();
            }
            ssContext.setUser(user);

            // Runs only after the user is set, so the service receives the caller's name along
            // with the refresh.
            authzService.refresh(ssContext);

            /*
             * Direct user to a results page.
             */
            PrintWriter out = response.getWriter();
            response.setContentType("text/html");
            out.println("<html><head><link href=\"../stylesheet.css\" rel=\"stylesheet\" type=\"text/css\" />");
            out.println("<title>RTSS Authorization Service</title>");
            out.println("</head><body>");
            out.println("<br/>Authorization refresh completed.<br/><br/>");
            out.println("<a href=\"..\">Return to RTSS Configuration</a><br/>");
            out.println("<a href=\"index.jsp\">Return to Authorization service</a><br/>");
            out.println("</body>");

        } catch (Exception e) {
            // Failures from any step land here, so if output was already written, the error page
            // is appended to it.
            String message = "The authorization service could not be restarted.";
            handleErrorResponse(response, message, e);
        }

    }

}
