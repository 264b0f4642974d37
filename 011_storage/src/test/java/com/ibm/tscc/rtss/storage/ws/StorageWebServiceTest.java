/*
 * Publishes the storage port implementation on a free local port and drives it with hand-written
 * SOAP envelopes over HTTP, checking the XML text of each reply. Class setup initialises the
 * security service factory with stub services and a temporary repository root before publishing,
 * and teardown stops the endpoint before terminating the factory. The single test runs add, get,
 * has, list, remove and a faulting add in order, and each step relies on the state the earlier
 * ones left.
 */
package com.ibm.tscc.rtss.storage.ws;

import static org.junit.Assert.assertTrue;

import com.ibm.tscc.rtss.osgi.StubServicesManager;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.ServicesInfo;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Every storage operation as a SOAP request to the published endpoint. */
public class StorageWebServiceTest {

    static final String XACML = "urn:oasis:names:tc:xacml:2.0:policy:schema:os";

    private static Endpoint endpoint;
    private static String address;

    @BeforeClass
    public static void publish() throws Exception {
        System.setProperty("was.repository.root", Files.createTempDirectory("storage-ws").toString());
        StubServicesManager.getInstance().init();
        SecurityServiceFactory.initialize(StubServicesManager.getInstance(), new ServicesInfo("rtss"));
        // Binding port 0 lets the system pick a free port. The socket is closed again so the
        // endpoint can bind that same port.
        ServerSocket socket = new ServerSocket(0);
        address = "http://localhost:" + socket.getLocalPort() + "/rtss/services/Storage";
        socket.close();
        endpoint = Endpoint.publish(address, new StorageServicePortBindingImpl());
    }

    @AfterClass
    public static void stop() {
        endpoint.stop();
        SecurityServiceFactory.terminate();
    }

    static String call(String operation) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        OutputStream out = c.getOutputStream();
        out.write(("<S:Envelope xmlns:S='http://schemas.xmlsoap.org/soap/envelope/' xmlns:st='http://ws.storage.rtss.tscc.ibm.com/'>"
                + "<S:Body>" + operation + "</S:Body></S:Envelope>").getBytes("UTF-8"));
        out.close();
        // Any status other than 200, such as a SOAP fault's, has its body on the error stream, so
        // a fault reply can be checked as text like any other reply.
        InputStream in = c.getResponseCode() == 200 ? c.getInputStream() : c.getErrorStream();
        // The \A delimiter matches only at the start of input, so next() returns the whole body as
        // one string.
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    /**
     * Builds the policyID element for service Bank and the XACML dialect. The identifier and
     * version are passed as ready-made elements, or as empty strings to leave them out.
     */
    static String id(String identifier, String version) {
        return "<policyID><serviceName>Bank</serviceName><dialect>" + XACML + "</dialect>" + identifier + version + "</policyID>";
    }

    @Test
    public void everyOperationAnswersFromStorage() throws Exception {
        String add = "<st:addPolicy><serviceName>Bank</serviceName><policyContentList><Policy xmlns='" + XACML
                + "' PolicyId='p1'><Target/></Policy></policyContentList></st:addPolicy>";
        // The add names no identifier, yet the reply reports p1, the policy's PolicyId. Repeating
        // the same add yields version 2.
        assertTrue(call(add).contains("<identifier>p1</identifier><version>1</version>"));
        assertTrue(call(add).contains("<identifier>p1</identifier><version>2</version>"));

        String got = call("<st:getPolicy>" + id("<identifier>p1</identifier>", "<version>1</version>") + "</st:getPolicy>");
        assertTrue(got, got.contains("<policyContent><Policy xmlns=\"" + XACML + "\" PolicyId=\"p1\">"));
        assertTrue(got.contains("<version>1</version>"));
        // With both identifier and version left out, the reply carries version 2, the latest
        // version of the policy just added.
        assertTrue(call("<st:getPolicy>" + id("", "") + "</st:getPolicy>").contains("<version>2</version>"));
        assertTrue(call("<st:hasPolicy>" + id("<identifier>p1</identifier>", "<version>2</version>") + "</st:hasPolicy>")
                .contains("<policyExist>true</policyExist>"));
        assertTrue(call("<st:listDialects><serviceName>Bank</serviceName></st:listDialects>")
                .contains("<dialects>" + XACML + "</dialects>"));
        assertTrue(call("<st:listServices/>").contains("<services>Bank</services>"));

        // Removes with only service and dialect given. Afterwards hasPolicy with that same key
        // must report false.
        call("<st:removePolicy>" + id("", "") + "</st:removePolicy>");
        assertTrue(call("<st:hasPolicy>" + id("", "") + "</st:hasPolicy>").contains("<policyExist>false</policyExist>"));

        // Dropping serviceName from the add request must produce a StorageServiceFault carrying
        // message code CTGVS3001E.
        String fault = call(add.replace("<serviceName>Bank</serviceName>", ""));
        assertTrue(fault, fault.contains("StorageServiceFault") && fault.contains("CTGVS3001E"));
    }
}
