/*
 * Lets an administrator upload an XML policy document and save it in the storage runtime service.
 * A GET returns an HTML form that posts a multipart file back to "add". A POST reads the whole
 * request body and cuts out the file part by scanning the raw text. It parses that part with the
 * namespace-aware parser built once in the constructor. The root element's namespace and local
 * name then pick the service name and dialect passed to storePolicy. Only a XACML 2.0 Policy or
 * PolicySet, or a Configuration element in HIGGINS_CONFIG_NS, is stored; any other root only
 * produces an error line in the page.
 */
package com.ibm.tscc.rtss.diag.ws.storage;

import com.ibm.tscc.rtss.diag.ws.AbstractAdminServlet;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.storage.IStorageRuntimeService;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.tools.ant.filters.StringInputStream;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * A generic, file upload servlet that stores the uploaded policy document.
 */
public class AddPolicyServlet extends AbstractAdminServlet {
	
	private static final long serialVersionUID = 863868173358147364L;

	/**
     * Unique ID
     */
    private final String AddPolicyServlet_java_sourceCodeID = "$Id: %Z%%M% %I% %W% %G% %U% $";
    
    private static final String AddPolicyServlet_java_copyright =
        "Licensed Materials - Property of Sample Vendor\n" +
        "5724-S24\n" + 
        "(C) Copyright Sample Vendor 2008, 2010. All Rights Reserved.\n" +
        "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with Sample Vendor.\n";
    
    /**
     * Namespace that marks an uploaded root as a configuration document; it is also the dialect
     * under which that document is stored.
     */
    protected static final String HIGGINS_CONFIG_NS = "http://higgins.eclipse.org/Configuration";
    
    /**
     * Parser shared by every upload; it stays null if the constructor's configuration fails, and
     * then getUploadedXML returns null without parsing.
     */
    private DocumentBuilder db = null;
    
    public AddPolicyServlet() {
    	DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    	dbf.setNamespaceAware(true);
    	// Entity references are left unexpanded and both external entity features are switched
    	// off, so parsing reads only the uploaded bytes.
    	dbf.setExpandEntityReferences(false);

    	try {
    	    // uploaded documents must not pull in external entities
    	    dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
    	    dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    	    db = dbf.newDocumentBuilder();
    	} catch (ParserConfigurationException e) {
    	    // A configuration failure is only printed; the servlet is still created, with db left
    	    // null.
    	    e.printStackTrace();
    	}
    }    
    
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// A failure to get the admin service is ignored, and the page then shows an empty server
		// name.
		AdminService adminService = null;
		try {
			adminService = AdminServiceFactory.getAdminService();
		} catch (Exception e) {}
		
		String serverName = "";
		if (adminService != null) {
			serverName = adminService.getProcessName();
		}
		
		PrintWriter out = response.getWriter();
		response.setContentType("text/html");
		out.println("<head><title>RTSS Storage Service - Add Policy</title></head>");
		out.println("<body><h1>Add Policy</h1>");
		if (serverName != null) {
			out.println("Server = (" + serverName + ")<br/>");
		}
		out.println("<form action=\"add\" method=\"POST\" enctype=\"multipart/form-data\">");
		out.println("<input type=\"file\" name=\"file\" />");
		out.println("<input type=\"submit\" />");
		out.println("</form>");
		out.println("</body>");      
	}


	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // The server name is looked up as in doGet, before the upload is read.
        AdminService adminService = null;
        try {
            adminService = AdminServiceFactory.getAdminService();
        } catch (Exception e) {}
        
        String serverName = "";

        if (adminService != null) {
                serverName = adminService.getProcessName();
        }
        
        Element uploadedXML = null;
        
        try {
            uploadedXML = getUploadedXML(request);
        } catch (SAXException e) {
            String message = "The document could not be uploaded.";
            // A parse failure ends the request here through handleErrorResponse, before any page
            // text is written.
            handleErrorResponse(response, message, e);
            return;
        }
        
	    ServletOutputStream out = response.getOutputStream();
		out.println("<head><title>RTSS Storage Service - Add Policy</title></head>");
		out.println("<body><h1>Add Policy</h1>");
		if (serverName != null) {
			out.println("Server = (" + serverName + ")<br/>");
		}
	    
	    // A null root (non-multipart request or no parser) or a root without a namespace makes
	    // getNamespaceURI fail here, and the catch below rethrows it as a ServletException.
	    try {
			// For time being, assume there is one service that can be associate with the
			//	policy. The service name is taken from the policy identifier.
			
			if (uploadedXML.getNamespaceURI().equals("urn:oasis:names:tc:xacml:2.0:policy:schema:os")) {
		        out.println("<p>XACML Policy detected.</p>");
		        
		        if (uploadedXML.getLocalName().equals("Policy")) {
		            // The PolicyId attribute is used as both the service name and the policy name;
		            // a missing attribute gives an empty string.
		            String serviceName = uploadedXML.getAttribute("PolicyId");
		            out.println("<p>Storing policy for service '" + escapeHtml(serviceName) + "'</p>");
		            storePolicy(serviceName, "urn:oasis:names:tc:xacml:2.0:policy:schema:os", serviceName, uploadedXML);
		        } else if (uploadedXML.getLocalName().equals("PolicySet")) {
		            String serviceName = uploadedXML.getAttribute("PolicySetId");
		            out.println("<p>Storing policy for service '" + escapeHtml(serviceName) + "'</p>");
		            storePolicy(serviceName, "urn:oasis:names:tc:xacml:2.0:policy:schema:os", serviceName, uploadedXML);
		        } else {
		            out.println("<p>ERROR - Must uploaded either &lt;xacml:Policy&gt; or &lt;xacml:PolicySet&gt;</p>");
		        }
			} else if (uploadedXML.getNamespaceURI().equals(HIGGINS_CONFIG_NS)) {
			    out.println("<p>Higgins Configuration XML detected.</p>");
			    
			    if (uploadedXML.getLocalName().equals("Configuration")) {
			        // Configuration documents carry no identifier, so all of them are stored under
			        // the single service name "IdAS".
			        String serviceName = "IdAS"; /* Hard Coded Service Name */
			        out.println("<p>Storing policy for service '" + serviceName + "'</p>");
			        storePolicy(serviceName, HIGGINS_CONFIG_NS, serviceName, uploadedXML);
			    } else {
			        out.println("<p>ERROR - Must uploaded &lt;Configuration&gt;</p>");
			    }
			} else {
			    out.println("<p>ERROR - Unknown XML document format. Only XACML 2.0 is supported right now.</p>");
            }
	    } catch (Exception e) {
	        throw new ServletException(e);
	    }
	    
	    out.println("<a href=\"index.jsp\">Return to Policy List</a>");
	    out.println("</body>");
	    response.setContentType("text/html");
	}
	

	/**
     * this method extracts the incoming xml from the request object and returns its root element
     * 
     * @param request the request object
     * @return the root element, or null if the request is not a multipart upload
     * @throws IOException
     * @throws SAXException
     */
	private Element getUploadedXML(HttpServletRequest request) throws IOException, SAXException {
		// Returns null unless the content type starts with multipart/form-data, so callers must
		// handle a missing root.
		Element retVal = null;
        DataInputStream inputStream = null;
        String contentType = request.getContentType();

        if ((contentType != null) && contentType.startsWith("multipart/form-data")) {
        	inputStream = new DataInputStream(request.getInputStream());
    		int dataLength = request.getContentLength();
    		// The buffer is sized from the declared content length; if the stream ends early the
    		// read loop stops and the tail stays zero-filled.
    		byte[] dataBytes = new byte[dataLength];
            int byteRead = 0;
            int totalBytesRead = 0;          

            while(totalBytesRead < dataLength) {
            	byteRead = inputStream.read(dataBytes, totalBytesRead, dataLength - totalBytesRead);
            	if (byteRead < 0) {
            	    break;
            	}
                totalBytesRead += byteRead;
            }
            inputStream.close();
            
            String file = new String(dataBytes);
            // The boundary is everything after the last "=" in the header, e.g.
            // "multipart/form-data; boundary=XYZ" gives "XYZ".
            int lastIndex = contentType.lastIndexOf("=");
            String boundary = contentType.substring(lastIndex + 1, contentType.length());
            // Starting at the part that carries filename=", three line breaks are skipped: the
            // rest of the disposition line, the Content-Type line and the blank line, which leaves
            // pos at the first byte of the file.
            int pos = file.indexOf("filename=\"");
            pos = file.indexOf("\n", pos) + 1;
            pos = file.indexOf("\n", pos) + 1;
            pos = file.indexOf("\n", pos) + 1;
            // Subtracting 4 drops the "\r\n--" that comes before the closing boundary: if "XYZ"
            // starts at char 100, the content ends at char 95 and the "\r\n--" in chars 96–99 is
            // cut off.
            int boundaryLocation = file.indexOf(boundary, pos) - 4;
            // Character offsets are turned into byte offsets by re-encoding the prefixes with the
            // default charset, so the slice taken from dataBytes matches the text positions.
            int startPos = ((file.substring(0, pos)).getBytes()).length;
            int endPos = ((file.substring(0, boundaryLocation)).getBytes()).length;
            
            // create new input string
            String actualData = new String(dataBytes, startPos, endPos-startPos);
            System.out.println(actualData);
            
            if (db != null) {
                Document d = db.parse(new StringInputStream(actualData));
                retVal = d.getDocumentElement();
            }
        }
        return retVal;
	}
	
	/**
	 * Replaces the five HTML-special characters with entities, e.g. a<b&"c" becomes
	 * a&lt;b&amp;&quot;c&quot;; null is returned unchanged.
	 */
	private static String escapeHtml(String s) {
	    if (s == null) {
	        return null;
	    }
	    StringBuilder sb = new StringBuilder(s.length());
	    for (int i = 0; i < s.length(); i++) {
	        char c = s.charAt(i);
	        switch (c) {
	            case '<': sb.append("&lt;"); break;
	            case '>': sb.append("&gt;"); break;
	            case '&': sb.append("&amp;"); break;
	            case '"': sb.append("&quot;"); break;
	            case '\'': sb.append("&#39;"); break;
	            default: sb.append(c);
	        }
	    }
	    return sb.toString();
	}
	
	private void storePolicy(String serviceName, String dialect, String policyName, Element e) {
	    // The storage service is looked up by name on each call and cast to the storage interface;
	    // serviceName and policyName receive the same value from doPost.
	    IStorageRuntimeService storageService = (IStorageRuntimeService)SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.storage.Storage");		    
	    storageService.addPolicy(serviceName, dialect, policyName, e);
	}

}
