package com.ibm.tscc.rtss.diag.ws.storage;

import static com.ibm.tscc.rtss.diag.ws.storage.PageHarness.XACML;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.tscc.rtss.common.util.XMLUtil;
import com.ibm.tscc.rtss.diag.ws.ServletFakes;
import com.ibm.tscc.rtss.spif.storage.IStorageRuntimeService;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 6, 7 and 8: add a policy through the form, view it three ways, remove it. */
public class PolicyPagesTest {

    static final String ID = "urn:example:bank";
    static final String POLICY = "<Policy xmlns=\"" + XACML + "\" PolicyId=\"" + ID + "\" RuleCombiningAlgId=\"deny-overrides\">"
            + "<Target/><Rule RuleId=\"TellersRead\" Effect=\"Permit\"/></Policy>";

    private static IStorageRuntimeService storage;

    @BeforeClass
    public static void start() throws Exception {
        storage = PageHarness.startStorage();
    }

    @AfterClass
    public static void stop() {
        ServletFakes.stopRuntime();
    }

    static Map<String, String> parameters(String... namesAndValues) {
        Map<String, String> parameters = new HashMap<String, String>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            parameters.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return parameters;
    }

    static byte[] upload(String magic) throws Exception {
        String part = "--XyZ\r\nContent-Disposition: form-data; name=\"";
        String form = (magic == null ? "" : part + "magic_param\"\r\n\r\n" + magic + "\r\n")
                + part + "file\"; filename=\"p.xml\"\r\nContent-Type: text/xml\r\n\r\n" + POLICY + "\r\n--XyZ--\r\n";
        return form.getBytes("UTF-8");
    }

    @Test
    public void addPolicyStoresAnUploadFromTheFormOnly() throws Exception {
        AddPolicyServlet page = new AddPolicyServlet();
        HttpSession session = PageHarness.session();
        PageHarness.Response form = new PageHarness.Response();
        page.doGet(PageHarness.request(parameters(), session, null, null), form.proxy);
        Matcher magic = Pattern.compile("name=\"magic_param\" value=\"([^\"]+)\"").matcher(form.text());
        assertTrue(magic.find());

        PageHarness.Response refused = new PageHarness.Response();
        page.doPost(PageHarness.request(parameters(), session, "multipart/form-data; boundary=XyZ", upload(null)), refused.proxy);
        assertEquals(500, refused.status);
        assertTrue(storage.getServices().isEmpty());

        PageHarness.Response stored = new PageHarness.Response();
        page.doPost(PageHarness.request(parameters(), session, "multipart/form-data; boundary=XyZ", upload(magic.group(1))), stored.proxy);
        assertTrue(stored.text(), stored.text().contains("Storing policy for service '" + ID + "'"));
        assertNotNull(storage.getPolicy(ID, XACML, ID));
        storage.removePolicy(ID, XACML);
    }

    @Test
    public void viewPolicyRendersShowsAndDownloads() throws Exception {
        storage.addPolicy(ID, XACML, ID, XMLUtil.parse(new ByteArrayInputStream(POLICY.getBytes("UTF-8"))).getDocumentElement());
        ViewPolicyServlet page = new ViewPolicyServlet();
        page.init(PageHarness.config());
        String[] query = { "service", ID, "dialect", XACML, "identifier", ID, "version", "1", "action", null };

        query[9] = "view";
        PageHarness.Response view = new PageHarness.Response();
        page.doGet(PageHarness.request(parameters(query), null, null, null), view.proxy);
        assertTrue(view.text(), view.text().contains("<h2>Policy: " + ID + "</h2>"));
        assertTrue(view.text().contains("<td>Permit</td>"));

        query[9] = "viewxml";
        PageHarness.Response xml = new PageHarness.Response();
        page.doGet(PageHarness.request(parameters(query), null, null, null), xml.proxy);
        assertEquals("text/xml", xml.headers.get("Content-Type"));
        assertTrue(xml.text().contains("RuleId=\"TellersRead\""));

        query[9] = "downloadxml";
        PageHarness.Response download = new PageHarness.Response();
        page.doGet(PageHarness.request(parameters(query), null, null, null), download.proxy);
        assertEquals("attachment; filename=\"1.xml\"", download.headers.get("Content-Disposition"));
        assertTrue(download.text().contains("PolicyId=\"" + ID + "\""));

        PageHarness.Response missing = new PageHarness.Response();
        page.doGet(PageHarness.request(parameters("service", ID, "dialect", XACML, "version", "1"), null, null, null), missing.proxy);
        assertTrue(missing.text(), missing.text().contains("A required value provided for identifier was not provided."));
        storage.removePolicy(ID, XACML);
    }

    @Test
    public void removePolicyEmptiesTheServiceDialect() throws Exception {
        storage.addPolicy(ID, XACML, ID, XMLUtil.parse(new ByteArrayInputStream(POLICY.getBytes("UTF-8"))).getDocumentElement());
        RemovePolicyServlet page = new RemovePolicyServlet();

        PageHarness.Response missing = new PageHarness.Response();
        page.doGet(PageHarness.request(parameters("service", ID), null, null, null), missing.proxy);
        assertTrue(missing.text().contains("A required value provided for dialect was not provided."));
        assertTrue(storage.containsPolicy(ID, XACML, ID));

        PageHarness.Response removed = new PageHarness.Response();
        page.doGet(PageHarness.request(parameters("service", ID, "dialect", XACML), null, null, null), removed.proxy);
        assertTrue(removed.text().contains("<strong>removed</strong>"));
        assertTrue(storage.getServices().isEmpty());
    }
}
