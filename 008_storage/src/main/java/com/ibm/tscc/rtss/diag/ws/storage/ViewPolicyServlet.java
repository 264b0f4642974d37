/*
 * Shows one stored policy chosen by the request parameters service, dialect, identifier and
 * version, using the action parameter, which defaults to "view". The policy element is fetched
 * from the storage runtime service. With "view" and the XACML 2.0 dialect, the
 * WEB-INF/xsl/XACML2HTML.xsl stylesheet converts it to a DOM, which is written inside an HTML
 * page. "viewxml" serializes the whole owning document as text/xml, and "downloadxml" sends it as
 * an attachment. The three action checks are independent ifs, so "view" with any other dialect
 * writes nothing after the lookup.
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

	/**
     * Unique ID
     */
    private final String ViewPolicyServlet_java_sourceCodeID = "$Id: %Z%%M% %I% %W% %G% %U% $";
    
    private static final String ViewPolicyServlet_java_copyright =
        "Licensed Materials - Property of Sample Vendor\n" +
        "5724-S24\n" + 
        "(C) Copyright Sample Vendor 2008, 2010. All Rights Reserved.\n" +
        "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with Sample Vendor.\n";
	
	public ViewPolicyServlet() {
	}
	
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {      
	    ServletOutputStream out = response.getOutputStream();
	    
	    // request parameters identifying the policy and the action to perform
	    String serviceName = null;
	    String dialect = null;
	    String identifier = null;
	    String version = null;
	    String action = null;
	    
	    Element policy = null;
	    
        try {
    	    // All four identifying parameters are filtered with the same flag; action is read
    	    // through the encoded variant instead.
    	    serviceName = getFilteredRequestParameter(request, "service", true);
    	    dialect = getFilteredRequestParameter(request, "dialect", true);
            identifier = getFilteredRequestParameter(request, "identifier", true);
            version = getFilteredRequestParameter(request, "version", true);
    	    action = getEncodedRequestParameter(request, "action");
    	    
    	    if (action == null) {
    	        action = "view";
    	    }

    	    System.out.println("Extracting policy for: ");
    	    System.out.println("\tService: " + serviceName);
    	    System.out.println("\tDialect: " + dialect);
    	    System.out.println("\tIdentifier: " + identifier);
    	    System.out.println("\tVersion: " + version);
    	    
    	    IStorageRuntimeService storageService = (IStorageRuntimeService)SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.storage.Storage");
    	    // Any failure while reading parameters or during the lookup goes to
    	    // handleErrorResponse with a null message and ends the request.
    	    policy = storageService.getPolicy(serviceName, dialect, identifier, version);
        } catch (Exception e) {
            String message = null;
            handleErrorResponse(response, message, e);
            return;
        }
        
	    // A missing policy writes an error paragraph first, then delegates to handleErrorResponse
	    // and returns, so none of the action branches runs.
	    if (policy == null) {
	        // null check
	        out.println("<p>ERROR - Document returned from storage service is null.");
	        String message = "No policy was returned.";
	        handleErrorResponse(response, message, null);
	        return;
	    }
	    
	    // build xslt
	    if ("urn:oasis:names:tc:xacml:2.0:policy:schema:os".equals(dialect) && "view".equals(action)) {
	        
	        // Try getting the MBean to obtain the Server name
	        AdminService adminService = AdminServiceFactory.getAdminService();
	        // The server name is only needed by the HTML view, so it is looked up inside this
	        // branch.
	        String serverName = "";
	        
	        if(adminService != null) {
	            serverName = adminService.getProcessName();
	        }

	        System.out.println("Transforming XACML to HTML");
	        
	        // check if there is a transform stylesheet in place
	        // 	 the transform stylesheet is expected to reside in the WEB-INF/xsl directory
	        String path = getServletContext().getRealPath("/WEB-INF/xsl/"); 
	        File xsltFile = new File (path, "XACML2HTML.xsl"); 
	        // A missing stylesheet file throws FileNotFoundException here, which leaves doGet as
	        // an IOException.
	        InputStream xacmlTransform = new FileInputStream(xsltFile);
	        
	        if (xacmlTransform == null) {
	            String message = "The transform stylesheet could not be read.";
	            handleErrorResponse(response, message, null);
	            return;
	        }
	        
	        try {
	        	// this TransformerFactory is required to parse the XSLT document
	        	TransformerFactory stf = new TransformerFactoryImpl();

        		// The stylesheet is compiled once per request, and the inner finally closes the
        		// file stream whether or not compilation succeeds.
        		Transformer transform;
        		try {
        			transform = stf.newTransformer(new StreamSource(xacmlTransform));
        		} finally {
        			xacmlTransform.close();
        		}
		        // The owning document, not just the returned element, is transformed, so the
		        // stylesheet's templates match from the document root.
		        DOMSource source = new DOMSource(policy.getOwnerDocument());			        DOMResult result = new DOMResult();
	        	// Transforming into a DOMResult first lets the page header be written before any
	        	// transformed output is serialized.
	        	transform.transform(source, result);

        		// To look at the results, this would be the technique in which to do it.
	     		System.out.println(result.getNode());
	     		System.out.println(((Document)result.getNode()).getDocumentElement());
	    
		        // Now, transform the result into the output stream
		        Transformer identityTransfrom = stf.newTransformer();
		        
	            // The content type is set before the first println, which is the first write to
	            // the response in this branch.
	            response.setContentType("text/html");
	            
                out.println("<html><head><link href=\"stylesheet.css\" rel=\"stylesheet\" type=\"text/css\" />");

                out.println("<title>Policy for service: " + serviceName + "</title>");
                out.println("</head><body>");
                 
                if(adminService != null) {
                    out.print("Server = ("); 
                    out.print(serverName); 
                    out.println(")<br/>");
                    
                }
                
                out.println("<a href=\"index.jsp\">Return to Policy List</a>");
                out.println("<br/>");
                out.println("<h1>" + serviceName + "</h1>");
                out.println("<strong>Dialect:</strong> " + dialect + "<br/>");
                out.println("<strong>Identifier:</strong> " + identifier + "<br />");

		        // The no-argument transformer is an identity copy that serializes the HTML DOM
		        // into the same stream as the surrounding header and footer text.
		        identityTransfrom.transform(new DOMSource(result.getNode()), new StreamResult(out));

                out.println("</body></html>");    			        
		        
	        } catch (Exception e) {
	            // Failures in compiling, transforming or writing are reported here; page text may
	            // already have been written by then.
	            String message = "The policy could not be displayed.";
	            handleErrorResponse(response, message, e);
	        }
	    }

	    
	    // raw xml
	    if (action.equals("viewxml")) {
	        // Raw XML uses the same identity-transform technique as the view, but writes straight
	        // to the response with no HTML wrapper.
	        System.out.println("Outputting raw XML.");
	        
	        try {
                // Cheating, just get a TransformerFactory/Transformer, then steal the DOM to XML from it
	        	TransformerFactory stf = new TransformerFactoryImpl();
        		Transformer identityTransform = stf.newTransformer();
                
    		    DOMSource source = new DOMSource(policy.getOwnerDocument());
                Result result = new StreamResult(response.getOutputStream());
                
                // The content type is set before the transformer starts writing the body.
                response.setContentType("text/xml");
        		identityTransform.transform(source, result);
	        } catch (Exception e) {
	            String message = "The policy could not be displayed.";
	            handleErrorResponse(response, message, e);
	        }
	    }
	    
	    // download xml
        if (action.equals("downloadxml")) {
            // Need to specify a filename here
            //	 Can be any arbitrary name, it doesn't need to be related to the server filesystem
            //   This means that we can use the version in the filename
            //   with the file extension ".xml"
            
            String headerVersion = URLEncoder.encode(version, "UTF-8");
            
            // Cheating, just get a TransformerFactory/Transformer, then steal the DOM to XML from it
            try {
            	// The attachment name comes from the URL-encoded version, e.g. version "v 2" gives
            	// the header filename "v+2.xml".
            	TransformerFactory stf = new TransformerFactoryImpl();
        		Transformer identityTransform = stf.newTransformer();
    		    DOMSource source = new DOMSource(policy.getOwnerDocument());
                Result result = new StreamResult(response.getOutputStream());
                
                response.setContentType("application/x-download");
                // An attachment Content-Disposition with a download content type makes the browser
                // save the XML instead of showing it.
                response.setHeader("Content-Disposition", "attachment; filename=\"" + headerVersion + ".xml\"");
        		identityTransform.transform(source, result);
            } catch (Exception e) {
                String message = "The policy could not be downloaded.";
                handleErrorResponse(response, message, e);
            }
        }
	}
}
