/*
 * Serves a browsable view of the discovery runtime service over HTTP GET, choosing one of three
 * responses from the action parameter. listServiceTypes renders links that lead to listServices
 * for one type, and each of those links leads to getInterchange, which returns the XML interchange
 * document for one named service. Each request looks up the discovery service and builds a
 * security context holding the caller's principal name, or unknown when there is no principal.
 * Failures in a branch go to the inherited handleErrorResponse with a branch-specific message; an
 * absent or unrecognised action writes no body.
 */
package com.ibm.tscc.rtss.diag.ws.discovery;

import com.ibm.tscc.rtss.common.util.XMLUtil;
import com.ibm.tscc.rtss.diag.ws.AbstractAdminServlet;
import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.discovery.IDiscoveryRuntimeService;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.security.Principal;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

/**
 * A servlet to allow invocation of the Discovery object using a URL.
 */
public class DiscoveryServlet extends AbstractAdminServlet 
{
    private static final long serialVersionUID = 1L;

    private static final String DiscoveryServlet_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    private static final String DiscoveryServlet_java_copyright = "Licensed Materials - Property of IBM\n5724-S24\n(C) Copyright IBM Corporation 2010. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with IBM Corp.\n";

    /**
     * Process the HTTP Get request.
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException 
    {
        // The action value selects the branch below; each comparison puts the literal first, so a
        // null action matches no branch instead of throwing.
        String action = getEncodedRequestParameter(request, "action");

        // The runtime service is looked up by component name and cast, which assumes the
        // registered object implements IDiscoveryRuntimeService.
        IDiscoveryRuntimeService discoService = (IDiscoveryRuntimeService) 
            SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.discovery.Discovery");

        ISecurityServiceContext ssContext = SecurityServiceFactory.createSecurityServiceContext();
        // Requests without an authenticated principal fall back to the literal user name unknown.
        String user = "unknown";
        Principal userPrincipal = request.getUserPrincipal();
        if (userPrincipal != null) {
            user = userPrincipal.getName();
        }
        ssContext.setUser(user);


        // The encoding is set before getWriter is called so that the writer encodes UTF-8; under
        // the servlet API, setting it after the writer is obtained has no effect on that writer.
        response.setCharacterEncoding("UTF-8");
        PrintWriter out = response.getWriter(); 

        if ("listServiceTypes".equals(action)) { // Ask Discovery component for a list of service types
            try {
                // Each type name becomes a link back to this servlet with action=listServices, so
                // the page drives the next request.
                Set<String> serviceTypes = discoService.getAvailableServiceTypes();
                response.setContentType("text/html;charset=UTF-8");
                out.println("<html><head />");
                out.println("<body>");
                out.println("<h1>Service Types</h1>");
                for (String thisString : serviceTypes) {
                    out.println("<p><a href=\"doDiscovery?action=listServices&serviceType=" + thisString + "\">" + thisString + "</a></p><br />");
                }
                out.println("</body></html>");
            } 
            catch (Exception e) {
                String message = "The list of service types could not be retrieved.";
                handleErrorResponse(response, message, e);
            }
        }
        else if ("listServices".equals(action)) { // Ask Discovery component for a list of services for the specified provider type
            try {
                String serviceType = getFilteredRequestParameter(request, "serviceType", true);

                // The channel for the requested type supplies the installed service names that
                // become the links below.
                Set<String> services = discoService.getDiscoveryChannel(serviceType).getInstalledServices();
                response.setContentType("text/html;charset=UTF-8");
                out.println("<html><head />");
                out.println("<body>");
                out.println("<h1>Services of type '"+ serviceType + "'</h1>");
                for (String thisString : services) {
                    String encodedName = URLEncoder.encode(thisString, "UTF-8"); // Encode default url "illegal characters"
                    // Each link carries both the type and the encoded name, because getInterchange
                    // needs both to reach the same channel and document.
                    out.println("<p><a href=\"doDiscovery?action=getInterchange&serviceType="+ serviceType+"&serviceName="+encodedName+"\">" + thisString + "</a></p>");
                }
                out.println("</body></html>");
            } 
            catch (Exception e) {
                String message = "The list of available services could not be retrieved.";
                handleErrorResponse(response, message, e);
            }
        }
        else if ("getInterchange".equals(action)) { // Ask discovery component to return XML document for the specified provider name
            try {
                // The body of this branch is only the serialized XML, with no HTML wrapper, so the
                // XML content type is set first.
                response.setContentType("text/xml;charset=UTF-8");
                
                String serviceType = getFilteredRequestParameter(request, "serviceType", true);
                String serviceName = getFilteredRequestParameter(request, "serviceName", true);

                // The channel returns the interchange document as a DOM element, which
                // XMLUtil.getString turns into text.
                Element e = discoService.getDiscoveryChannel(serviceType).getInterchangeFile(serviceName);
                String serialized = XMLUtil.getString(e);

                out.println(serialized);
            } 
            catch (Exception e) {
                String message = "The service could not be retrieved.";
                handleErrorResponse(response, message, e);
            }
        }
    }

}
