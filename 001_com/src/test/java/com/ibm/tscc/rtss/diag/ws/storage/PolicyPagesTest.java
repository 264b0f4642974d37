/*
 * Runs the policy pages against a started runtime and checks what they do to the storage runtime
 * service. AddPolicyServlet is driven by a GET that renders the upload form and then by multipart
 * POSTs; ViewPolicyServlet renders one stored policy as HTML, raw XML and a download;
 * RemovePolicyServlet deletes it. The storage service is looked up once in start and shared by all
 * three tests, so each test removes what it stored. The checks that getServices is empty depend on
 * that clean-up, since JUnit does not fix the order of tests. ServletFakes supplies the session,
 * the requests and the recording responses.
 */
package com.ibm.tscc.rtss.diag.ws.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.tscc.rtss.common.util.XMLUtil;
import com.ibm.tscc.rtss.diag.ws.ServletFakes;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.storage.IStorageRuntimeService;
import com.ibm.tscc.rtss.storage.service.StorageSecurityServiceImpl;

import java.io.ByteArrayInputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Add a policy through the form, view it three ways, remove it. */
public class PolicyPagesTest {

    /**
     * The XACML 2.0 policy namespace, passed as the dialect to the storage calls and in the view
     * query.
     */
    static final String XACML = "urn:oasis:names:tc:xacml:2.0:policy:schema:os";
    /**
     * Serves as the policy's PolicyId and also as the service name, so the lookups pass it twice,
     * as in getPolicy(ID, XACML, ID).
     */
    static final String ID = "urn:example:bank";
    /**
     * A minimal policy with a single Permit rule named TellersRead; the view test looks for Permit
     * and TellersRead in the rendered output.
     */
    static final String POLICY = "<Policy xmlns=\"" + XACML + "\" PolicyId=\"" + ID + "\" RuleCombiningAlgId=\"deny-overrides\">"
            + "<Target/><Rule RuleId=\"TellersRead\" Effect=\"Permit\"/></Policy>";

    /**
     * Set in start once the runtime is up; every test reads and changes this one service.
     */
    private static IStorageRuntimeService storage;

    @BeforeClass
    public static void start() throws Exception {
        // The runtime must be running before the storage service can be looked up on the next
        // line.
        ServletFakes.startRuntime();
        storage = (IStorageRuntimeService) SecurityServiceFactory.getRuntimeService(StorageSecurityServiceImpl.SERVICE_ID);
    }

    @AfterClass
    public static void stop() {
        ServletFakes.stopRuntime();
    }

    /**
     * Builds a multipart/form-data body whose parts are separated by --XyZ, so the request's
     * content type must say boundary=XyZ. With a null magic the magic_param part is left out and
     * only the file part p.xml carrying POLICY is sent. The body ends with the closing --XyZ--
     * delimiter.
     */
    static byte[] upload(String magic) throws Exception {
        String part = "--XyZ\r\nContent-Disposition: form-data; name=\"";
        String form = (magic == null ? "" : part + "magic_param\"\r\n\r\n" + magic + "\r\n")
                + part + "file\"; filename=\"p.xml\"\r\nContent-Type: text/xml\r\n\r\n" + POLICY + "\r\n--XyZ--\r\n";
        return form.getBytes("UTF-8");
    }

    @Test
    public void addPolicyStoresAnUploadFromTheFormOnly() throws Exception {
        AddPolicyServlet page = new AddPolicyServlet();
        HttpSession session = ServletFakes.session();
        ServletFakes.Response form = new ServletFakes.Response();
        page.doGet(ServletFakes.request(session, null), form.servletResponse);
        // Pulls the value of the magic_param field out of the rendered form; group 1 is the quoted
        // value, which the accepted POST sends back.
        Matcher magic = Pattern.compile("name=\"magic_param\" value=\"([^\"]+)\"").matcher(form.text());
        assertTrue(magic.find());

        // This POST uses the same session as the GET but has no magic_param part; the page answers
        // 500 and nothing is stored.
        ServletFakes.Response refused = new ServletFakes.Response();
        page.doPost(ServletFakes.request(session, upload(null), "contentType", "multipart/form-data; boundary=XyZ"), refused.servletResponse);
        assertEquals(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, refused.headers.get("setStatus"));
        assertTrue(storage.getServices().isEmpty());

        ServletFakes.Response stored = new ServletFakes.Response();
        page.doPost(ServletFakes.request(session, upload(magic.group(1)), "contentType", "multipart/form-data; boundary=XyZ"), stored.servletResponse);
        assertTrue(stored.text(), stored.text().contains("Storing policy for service '" + ID + "'"));
        assertNotNull(storage.getPolicy(ID, XACML, ID));
        // Cleans up so the other tests start from an empty storage.
        storage.removePolicy(ID, XACML);
    }

    @Test
    public void viewPolicyRendersShowsAndDownloads() throws Exception {
        storage.addPolicy(ID, XACML, ID, XMLUtil.parse(new ByteArrayInputStream(POLICY.getBytes("UTF-8"))).getDocumentElement());
        ViewPolicyServlet page = new ViewPolicyServlet();
        page.init(ServletFakes.config(null));
        // The array holds name/value pairs: index 7 is the version value and index 9 the action
        // value, which the steps below overwrite.
        String[] query = { "service", ID, "dialect", XACML, "identifier", ID, "version", "1", "action", null };

        query[9] = "view";
        ServletFakes.Response view = ServletFakes.serve(page, "GET", query);
        assertTrue(view.text(), view.text().contains("<h2>Policy: " + ID + "</h2>"));
        assertTrue(view.text().contains("<td>Permit</td>"));

        query[9] = "viewxml";
        ServletFakes.Response xml = ServletFakes.serve(page, "GET", query);
        assertEquals("text/xml", xml.headers.get("setContentType"));
        assertTrue(xml.text().contains("RuleId=\"TellersRead\""));

        query[9] = "downloadxml";
        ServletFakes.Response download = ServletFakes.serve(page, "GET", query);
        // The file name 1.xml matches the version value 1 in the query.
        assertEquals("attachment; filename=\"1.xml\"", download.headers.get("Content-Disposition"));
        assertTrue(download.text().contains("PolicyId=\"" + ID + "\""));

        // Identifier and action are left out, so the page reports the missing identifier.
        ServletFakes.Response missing = ServletFakes.serve(page, "GET", "service", ID, "dialect", XACML, "version", "1");
        assertTrue(missing.text(), missing.text().contains("A required value provided for identifier was not provided."));
        // Version 2 was never stored. The action is still downloadxml from the step above, and the
        // page reports that no policy came back.
        query[7] = "2";
        ServletFakes.Response notStored = ServletFakes.serve(page, "GET", query);
        assertTrue(notStored.text(), notStored.text().contains("No policy was returned."));
        storage.removePolicy(ID, XACML);
    }

    @Test
    public void removePolicyEmptiesTheServiceDialect() throws Exception {
        storage.addPolicy(ID, XACML, ID, XMLUtil.parse(new ByteArrayInputStream(POLICY.getBytes("UTF-8"))).getDocumentElement());
        RemovePolicyServlet page = new RemovePolicyServlet();

        // Without a dialect the page refuses, and the policy is still there afterwards.
        ServletFakes.Response missing = ServletFakes.serve(page, "GET", "service", ID);
        assertTrue(missing.text().contains("A required value provided for dialect was not provided."));
        assertTrue(storage.containsPolicy(ID, XACML, ID));

        // No removePolicy clean-up follows because the page itself removes the policy, leaving no
        // services.
        ServletFakes.Response removed = ServletFakes.serve(page, "GET", "service", ID, "dialect", XACML);
        assertTrue(removed.text().contains("<strong>removed</strong>"));
        assertTrue(storage.getServices().isEmpty());
    }
}
