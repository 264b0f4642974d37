/*
 * Provides an upload form and a handler that store policy documents through the storage runtime
 * service. doGet puts a new UUID token into the session and embeds it as a hidden field in a
 * multipart form. doPost reads the raw multipart body, checks that the submitted token equals the
 * session's token, extracts the file part and parses it with the shared DocumentBuilder. The root
 * element's namespace and local name decide whether it is stored as an XACML 2.0 Policy or
 * PolicySet keyed by its id attribute, or as a configuration document under a fixed service name.
 * A GET must therefore come before each POST in the same session.
 */
package com.ibm.tscc.rtss.diag.ws.storage;

import com.ibm.tscc.rtss.common.util.UUIDGenerator;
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
import javax.xml.XMLConstants;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.tools.ant.filters.StringInputStream;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * A servlet that gets and sets policy documents.
 * It stores the policies in some collection and can be used to modify them.
 * 
 */
public class AddPolicyServlet extends AbstractAdminServlet 
{
    private static final long serialVersionUID = 863868173358147364L;

    private final String AddPolicyServlet_java_sourceCodeID = "$Id: %Z%%M% %I% %W% %G% %U% $";
    private static final String AddPolicyServlet_java_copyright = "Licensed Materials - Property of IBM\n5724-S24\n(C) Copyright IBM Corporation 2008, 2010. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with IBM Corp.\n";

    /**
     * Namespace URI that marks an uploaded configuration document; doPost compares it with the
     * root element's namespace.
     */
    protected static final String HIGGINS_CONFIG_NS = "http://higgins.eclipse.org/Configuration";
    /**
     * Name of the hidden form field; getUploadedXML also searches the raw body for this text to
     * locate the token part.
     */
    protected static final String FORM_MAGIC_NUMBER = "magic_param";
    /**
     * Session key for the token, prefixed with the class name to keep it apart from other session
     * attributes.
     */
    protected static final String FORM_MAGIC_NUMBER_SESSION = AddPolicyServlet.class.getName() + "_magic_param";

    /**
     * Shared parser built once in the constructor. It stays null if configuration fails, in which
     * case getUploadedXML returns null. Each use is synchronized on it because all requests share
     * one instance.
     */
    private DocumentBuilder db = null;

    /**
     * The constructor. 
     */
    public AddPolicyServlet() 
    {
        super();
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is required because doPost dispatches on getNamespaceURI and
        // getLocalName, which return null for nodes built by a parser that is not namespace-aware.
        dbf.setNamespaceAware(true);
        dbf.setExpandEntityReferences(false);
        
        try {
            // Uploaded documents must not pull in external entities
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            dbf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            dbf.setXIncludeAware(false);
            // If any feature above is rejected, an exception is thrown before this line, so db
            // keeps its null value.
            this.db = dbf.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
    }

    /**
     * @see javax.servlet.http.HttpServlet#doGet(HttpServletRequest request, 
     *      HttpServletResponse response)
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response) 
    throws ServletException, IOException 
    {
        AdminService adminService = null;
        try {
          // Lookup failures are swallowed so the page still renders, with an empty server name.
          adminService = AdminServiceFactory.getAdminService();
        }
        catch (Exception e) {
          // Ignore - may not be set up in test environment
        }
        
        String serverName = "";
        
        if (adminService != null) {  // Will be non-null when run in the context of WAS server 
          serverName = adminService.getProcessName();
        }
        
        // Add a magic param to the form so we know we can check later on the upload
        // that it originated from our form
        HttpSession session = request.getSession(true);
        String magicParam = (String) session.getAttribute(FORM_MAGIC_NUMBER_SESSION);
        // Both branches end with a new UUID in the session, so each GET replaces any earlier token
        // and only the form from the latest GET in the session will validate.
        if (magicParam == null) {
            magicParam = UUIDGenerator.generateUUID();
            session.setAttribute(FORM_MAGIC_NUMBER_SESSION, magicParam);
        } else {
            // this is the second visit - 
            session.removeAttribute(FORM_MAGIC_NUMBER_SESSION);
            magicParam = UUIDGenerator.generateUUID();
            session.setAttribute(FORM_MAGIC_NUMBER_SESSION, magicParam);
        }        

        PrintWriter out = response.getWriter();
        response.setContentType("text/html");
        out.println("<head><title>RTSS Storage Service - Add Policy</title></head>");
        out.println("<body><h1>Add Policy</h1>");
        if (serverName != null) {
          out.println("Server = (" + serverName + ")<br/>");
        }        

        
        out.println("<form action=\"add\" method=\"POST\" enctype=\"multipart/form-data\">");
        // The token travels as a hidden field named magic_param; on upload, getUploadedXML finds
        // it by that name in the raw body.
        out.println("<input type=\"hidden\" name=\"" + FORM_MAGIC_NUMBER + "\" value=\"" + magicParam + "\" />");
        out.println("<input type=\"file\" name=\"file\" />");
        out.println("<input type=\"submit\" />");
        out.println("</form>");

        out.println("</body>");
        
    }
    
    /**
     * @see AbstractAdminServlet#doPost(HttpServletRequest, 
     *      HttpServletResponse)
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response) 
    throws ServletException, IOException 
    {
        AdminService adminService = null;
        try {
          adminService = AdminServiceFactory.getAdminService();
        }
        catch (Exception e) {
          // Ignore - may not be set up in test environment
        }
        
        String serverName = "";
        
        if (adminService != null) {  // Will be non-null when run in the context of WAS server 
          serverName = adminService.getProcessName();
        }

        // Get the uploaded XML. 
        Element uploadedXML = null;
        try {
            // A SAXException means the extracted part is not well-formed XML; the error is
            // reported and processing stops.
            uploadedXML = getUploadedXML(request);
        } catch (SAXException e) {
            String message = "The document could not be uploaded.";
            handleErrorResponse(response, message, e);
            return;
        }
        
        // Null covers a request that is not multipart, a missing or mismatched token, and a parser
        // that failed to configure; each gets a 500 status with no body.
        if (uploadedXML == null) {
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            return;
        }

        // Send response
        ServletOutputStream out = response.getOutputStream();
        out.println("<head><title>RTSS Storage Service - Add Policy</title></head>");
        out.println("<body><h1>Add Policy</h1>");
        if (serverName != null) {
          out.println("Server = (" + serverName + ")<br/>");
        }        

        try {
            // Dispatch is on the root's namespace URI first and then its local name. A root with
            // no namespace gives a null URI here, and the resulting exception surfaces as the
            // ServletException below.
            if (uploadedXML.getNamespaceURI().equals("urn:oasis:names:tc:xacml:2.0:policy:schema:os")) {
                out.println("<p>XACML Policy detected.</p>");
                
                if (uploadedXML.getLocalName().equals("Policy")) {                    
                    // The PolicyId attribute serves as both the service name and the policy name;
                    // getAttribute returns an empty string when the attribute is absent.
                    String serviceName = uploadedXML.getAttribute("PolicyId");
                    out.println("<p>Storing policy for service '"+ serviceName + "'</p>");
                    storePolicy(serviceName, "urn:oasis:names:tc:xacml:2.0:policy:schema:os", serviceName, uploadedXML);
                } 
                else if (uploadedXML.getLocalName().equals("PolicySet")) {                    
                    String serviceName = uploadedXML.getAttribute("PolicySetId");                    
                    out.println("<p>Storing policy for service '"+ serviceName + "'</p>");
                    storePolicy(serviceName, "urn:oasis:names:tc:xacml:2.0:policy:schema:os", serviceName, uploadedXML);
                }
                else {
                    out.println("<p>ERROR - Must uploaded either &lt;xacml:Policy&gt; or &lt;xacml:PolicySet&gt;</p>");
                }
            }
            else if (uploadedXML.getNamespaceURI().equals(HIGGINS_CONFIG_NS)) {
                out.println("<p>Higgins Configuration XML detected.</p>");
                if (uploadedXML.getLocalName().equals("Configuration")) {
                    String serviceName = "IdAS"; // TODO - change this
                    out.println("<p>Storing policy for service '"+ serviceName + "'</p>");
                    storePolicy(serviceName, HIGGINS_CONFIG_NS, serviceName, uploadedXML);
                }
                else {
                    out.println("<p>ERROR - Must uploaded &lt;Configuration&gt;</p>");
                }
            }
            else {
              out.println("<p>ERROR - Unknown XML document format. Only XACML 2.0 is supported right now.</p>");
            }
        } catch (Exception e) {
            // Storage or dispatch failures reach the container wrapped in a ServletException,
            // after part of the page has already been written.
            throw new ServletException(e);
        }
        
        out.println("<a href=\"index.jsp\">Return to Policy List</a>");
        out.println("</body>");
        response.setContentType("text/html");
    }


    /**
     * Returns true only when the submitted token is non-null and equals the session token,
     * ignoring case. The session token is left in place, so only the next GET replaces it.
     */
    private boolean isFormValid(HttpServletRequest request, String magicParamInRequest) {
        /**
         * Checks to see if the form just submitted "magic number" matches the one 
         * we have stored in the user's session. 
         */
        
        if (magicParamInRequest == null) {
            return false;   // hasn't come from our form
        }
        
        // getSession(true) creates a session if none exists; a new session holds no token, so the
        // check then fails.
        HttpSession session = request.getSession(true);
        String magicParamInSession = (String) session.getAttribute(FORM_MAGIC_NUMBER_SESSION);
        
        if (magicParamInSession == null) {
            return false;   // we don't have a "prev" magic number so can't have come from our form
        }
        
        if (!magicParamInRequest.equalsIgnoreCase(magicParamInSession)) {
            return false;   // the magic numbers don't match - not our form.
        }
        
        return true;
    }

    /**
     * Reads the whole body into a byte array of the declared content length and locates the parts
     * by text search on the decoded body.
     */
    private Element getUploadedXML(HttpServletRequest request) throws IOException, SAXException {
        /*
         * A bit of a convoluted way to get the data for the policy that was uploaded.
         * There's undoubtedly a better way to do this using some sort of library.        
         */
        
        Element retVal = null;
        
        String contentType = request.getContentType();
        if ((contentType != null) && contentType.startsWith("multipart/form-data")) {
            DataInputStream inputStream = new DataInputStream(request.getInputStream());
            int dataLength = request.getContentLength();
            byte[] dataBytes = new byte[dataLength];
            int byteRead = 0;
            int totalBytesRead = 0;

            // read may return fewer bytes than requested, so the loop keeps reading until
            // dataLength bytes have arrived or read returns -1 at the end of the stream.
            while (totalBytesRead < dataLength) {
                byteRead = inputStream.read(dataBytes, totalBytesRead, dataLength - totalBytesRead);
                if (byteRead < 0) {
                    break;
                }
                totalBytesRead += byteRead;
            }
            
            inputStream.close();
            
            // The bytes are decoded with the platform default charset; offsets are found in this
            // string and converted back to byte offsets below.
            String file = new String(dataBytes);
            int lastIndex = contentType.lastIndexOf("=");
            // The boundary is everything after the last '=' in the Content-Type header; for
            // example, multipart/form-data; boundary=----abc gives ----abc.
            String boundary = contentType.substring(lastIndex + 1, contentType.length());
            // This finds the field name inside the token part's Content-Disposition header line.
            int pos = file.indexOf(FORM_MAGIC_NUMBER);
            
            if (pos == -1) {
                System.out.println("Magic parameter not found in the submitted form.");
                return null;
            }

            // Check the "magic number" in the user's form submission. I guess the real way 
            // we'd do this is check the first line of the stream... TODO.
            
            pos = file.indexOf("\n", pos) + 1;
            // With the line skip above, two skips move from the header line holding the field
            // name, past the blank line, to the first character of the token value.
            pos = file.indexOf("\n", pos) + 1;
            // The value is followed by CRLF and two dashes before the boundary text, so 4 is
            // subtracted; for example, a value ending at index 102 is followed by CRLF and two
            // dashes at 103 to 106, the boundary starts at 107, and 107 - 4 = 103 is the end of
            // the value.
            int boundaryLocation = file.indexOf(boundary, pos) - 4;
            // Character offsets are turned into byte offsets by re-encoding the prefix, so
            // multi-byte characters earlier in the body do not shift the slice taken from
            // dataBytes.
            int startPos = ((file.substring(0, pos)).getBytes()).length;
            int endPos = ((file.substring(0, boundaryLocation)).getBytes()).length;
            
            String actualData = new String(dataBytes, startPos, endPos - startPos);
            if (!isFormValid(request, actualData)) {
                System.out.println("Invalid form submitted.");
                return null;
            }
            
            // The form must've come from our site
            pos = file.indexOf("filename=\"");
            // From the file part's Content-Disposition line, the three skips pass the Content-Type
            // line and the blank line, leaving pos at the first character of the file content.
            pos = file.indexOf("\n", pos) + 1;
            pos = file.indexOf("\n", pos) + 1;
            pos = file.indexOf("\n", pos) + 1;
            // The file content ends at the same CRLF and two dashes before the next boundary, so
            // the same minus-4 adjustment applies.
            boundaryLocation = file.indexOf(boundary, pos) - 4;
            startPos = ((file.substring(0, pos)).getBytes()).length;
            endPos = ((file.substring(0, boundaryLocation)).getBytes()).length;
            
            actualData = new String(dataBytes, startPos, endPos - startPos);
            System.out.println(actualData);

            if (this.db != null) {
                // Locked because one DocumentBuilder instance serves all requests to this servlet
                // and a DocumentBuilder must not be used by two threads at once.
                synchronized (this.db) {
                    // The extracted text is parsed through Ant's StringInputStream, and the
                    // document's root element becomes the result.
                    Document d = this.db.parse(new StringInputStream(actualData));
                    retVal = d.getDocumentElement();
                }
            }
        }
        return retVal;
    }
    
    /**
     * Looks up the storage runtime service on every call and adds the element under the given
     * service name, dialect and policy name.
     */
    private void storePolicy(String serviceName, String dialect, String policyName, Element e) {
        
        IStorageRuntimeService storageService = (IStorageRuntimeService)
            SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.storage.Storage");

        storageService.addPolicy(serviceName, dialect, policyName, e);
    }
}
