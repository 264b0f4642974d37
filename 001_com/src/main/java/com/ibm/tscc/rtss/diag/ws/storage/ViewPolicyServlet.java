/*
 * Looks up one stored policy by service, dialect, identifier and version through the storage
 * runtime service, then writes it in a form chosen by the "action" parameter, which defaults to
 * "view". "view" renders HTML only when the dialect is the XACML 2.0 policy schema URN: the policy
 * document goes through an XSL stylesheet under WEB-INF/xsl, and the resulting DOM is serialized
 * inside a page header. "viewxml" streams the raw document as text/xml, and "downloadxml" sends it
 * as an attachment named after the URL-encoded version. A failed lookup or a null policy goes to
 * handleErrorResponse before any output is written.
 */
package com.ibm.tscc.rtss.diag.ws.storage;

import com.ibm.tscc.rtss.diag.ws.AbstractAdminServlet;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.storage.IStorageRuntimeService;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.xalan.processor.TransformerFactoryImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ViewPolicyServlet extends AbstractAdminServlet {
	private static final long serialVersionUID = 328136150654889985L;
	
	public final String ViewPolicyServlet_java_sourceCodeID = "$Id: %Z%%M% %I% %W% %G% %U% $";
	public static final String ViewPolicyServlet_java_copyright = "Licensed Materials - Property of IBM\n" +
	"5724-S24\n" + 
	"(C) Copyright IBM Corporation 2008, 2010. All Rights Reserved.\n" +
	"U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
	"restricted by GSA ADP Schedule Contract with IBM Corp.\n";


	/**
	 * The three action branches are separate if statements, but "view", "viewxml" and
	 * "downloadxml" are distinct strings, so at most one branch writes for a given request.
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException,
	IOException {
		String serviceName = null;
		String dialect = null;
		String identifier = null;
		String version = null;
		String action = null;
		
		Element policy = null;
		
		// Any exception while reading the four filtered parameters, resolving the storage service
		// or calling getPolicy ends the request here, passing a null message and the exception to
		// handleErrorResponse.
		try {
			serviceName = getFilteredRequestParameter(request, "service", true);
			dialect = getFilteredRequestParameter(request, "dialect", true);
			identifier = getFilteredRequestParameter(request, "identifier", true);
			version = getFilteredRequestParameter(request, "version", true);
			
			// Unlike the four lookup keys, action is read through the encoded-parameter helper and
			// is later matched by exact, case-sensitive string comparison.
			action = getEncodedRequestParameter(request, "action");
			
			if (action == null){
				// default action should be view
				action = "view";
			}

			
			// The storage service is resolved by its string ID on every request and cast to the
			// storage interface.
			IStorageRuntimeService storageService = (IStorageRuntimeService)SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.storage.Storage");
			policy = storageService.getPolicy(serviceName, dialect, identifier, version);
		}
		catch (Exception e){
			String message = null;
			handleErrorResponse(response, message, e);
			return;
		}

		// A lookup that succeeds but finds nothing is reported with a fixed message and no
		// exception.
		if (policy == null){

			String message = "No policy was returned.";

			handleErrorResponse(response, message, null);
			return;
		}
		ServletOutputStream out = response.getOutputStream();

		// The constant is on the left of equals, so a null dialect skips the HTML branch instead
		// of throwing.
		if ("urn:oasis:names:tc:xacml:2.0:policy:schema:os".equals(dialect) && "view".equals(action)){

		    // When no admin service is available, serverName stays empty and the "Server =" line
		    // is left out of the page.
		    AdminService adminService = AdminServiceFactory.getAdminService();
		    String serverName = "";
		    
		    if (adminService != null) {
		    	serverName = adminService.getProcessName();
		    }
            System.out.println("Transforming XACML to HTML");
            String path = getServletContext().getRealPath("/WEB-INF/xsl/");
            File xsltFile = new File(path, "XACML2HTML.xsl");
            // The stylesheet is opened outside the try below, so a missing XSL file throws
            // FileNotFoundException out of doGet rather than going through handleErrorResponse.
            InputStream xacmlTransform = new FileInputStream(xsltFile);

            try {
            	TransformerFactory stf = new TransformerFactoryImpl();

            	// Instantiate a Transformer, ready to apply a stylesheet.
                Transformer transform;
                try {
                    // The stream is closed in finally as soon as the stylesheet has been compiled
                    // into the Transformer, and also when compiling fails.
                    transform = stf.newTransformer(new StreamSource(xacmlTransform));
                } finally {
                    xacmlTransform.close();
                }

                // DOMSource is a wrapper for a DOM node.
                DOMSource source = new DOMSource(policy.getOwnerDocument());
                // A DOMResult built without a node makes the transformer create a new Document;
                // the cast to Document two lines down relies on that.
                DOMResult result = new DOMResult();
                // Transform the policy into an HTML DOM.
                transform.transform(source, result);
                System.out.println(result.getNode());
                System.out.println(((Document)result.getNode()).getDocumentElement());
                
                //write out the page HTML
                Transformer identityTransfrom = stf.newTransformer();
                
                // The content type is set before the first write to out, because once the response
                // is committed a later change has no effect.
                response.setContentType("text/html");
            	out.println("<html><head><link href=\"stylesheet.css\" rel=\"stylesheet\" type=\"text/css\" />");
                out.println("<title>Policy for service: " + serviceName + "</title>");
                out.println("</head><body>");
                
                if(adminService != null){
               	out.print("Server = (");
               	out.print(serverName);
               	out.println(")<br/>");
                }
                out.println("<a href=\"index.jsp\">Return to Policy List</a>");
                out.println("<br/>");
                out.println("<h1>" + serviceName + "</h1>");
                out.println("<strong>Dialect:</strong> " + dialect + "<br/>");
                out.println("<strong>Identifier:</strong> " + identifier + "<br />");
                
                // The identity transformer serializes the HTML DOM straight into the body, between
                // the header lines above and the closing tags below.
                identityTransfrom.transform(new DOMSource(result.getNode()), new StreamResult(out));
                out.println("</body></html>");
            }
            catch (Exception e){
    			String message = "The policy could not be displayed.";
    			handleErrorResponse(response, message, e);
            }
		} 
		
		// action cannot be null here, because it was defaulted to "view" before the lookup.
		if (action.equals("viewxml")){
			System.out.println("Outputting raw XML.");

			try {
				TransformerFactory stf = new TransformerFactoryImpl();

            	// Instantiate an identity Transformer.
                Transformer identityTransform = stf.newTransformer();

                // Use a Transformer for output. Identity should dump the raw XML.
                DOMSource source = new DOMSource(policy.getOwnerDocument());
                // For one response the servlet API returns the same output stream on repeated
                // getOutputStream calls, so this writes to the same stream as out.
                Result result = new StreamResult(response.getOutputStream());
                
                response.setContentType("text/xml");
                
                identityTransform.transform(source, result);
			} catch (Exception e){
    			String message = "The policy could not be displayed.";
    			handleErrorResponse(response, message, e);
			}
		}
		
		if (action.equals("downloadxml")){

			//encode the version so it can be contained in the header.
			String headerVersion = URLEncoder.encode(version, "UTF-8");
			
			try {
				TransformerFactory stf = new TransformerFactoryImpl();

            	// Instantiate an identity Transformer.
                Transformer identityTransform = stf.newTransformer();

                // Use a Transformer for output. Identity should dump the raw XML.
                DOMSource source = new DOMSource(policy.getOwnerDocument());
                Result result = new StreamResult(response.getOutputStream());
                
                response.setContentType("application/x-download");
                // The attachment disposition together with the generic download type makes the
                // browser save the file rather than display it.
                response.setHeader("Content-Disposition","attachment; filename=\"" + headerVersion + ".xml\"");
                identityTransform.transform(source, result);
			} catch (Exception e){
    			String message = "The policy could not be downloaded.";
    			handleErrorResponse(response, message, e);
			}
			
		}

	}
	

}
