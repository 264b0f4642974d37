/*
 * Tests the authorization endpoint over real HTTP. startEndpoint starts Jetty on a free port,
 * hosting the web services servlet for AuthzServiceSOAPImpl, with the policy that lets alice read
 * doc1. client() writes a one-line configuration file into a new temporary folder and has
 * XACMLProviderFactory build a provider from it. The tests then compare the provider's decisions
 * and entitlements with that policy, and check what an endpoint that cannot be reached gives back.
 */
package com.ibm.tscc.rtss.authz;

import static com.ibm.tscc.rtss.authz.AuthzTestRuntime.CONTEXT;
import static com.ibm.tscc.rtss.authz.AuthzTestRuntime.policy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.sec.authz.xacml.provider.Attribute;
import com.ibm.sec.authz.xacml.provider.Decision;
import com.ibm.sec.authz.xacml.provider.EntitlementRequest;
import com.ibm.sec.authz.xacml.provider.EntitlementResponse;
import com.ibm.sec.authz.xacml.provider.IXACMLEntitlementsProvider;
import com.ibm.sec.authz.xacml.provider.IXACMLProvider;
import com.ibm.sec.authz.xacml.provider.Request;
import com.ibm.sec.authz.xacml.provider.Resource;
import com.ibm.sec.authz.xacml.provider.Result;
import com.ibm.sec.authz.xacml.provider.Subject;
import com.ibm.sec.authz.xacml.provider.XACMLProviderFactory;
import com.ibm.tscc.rtss.authz.thinclient.RTSSRemoteConfiguration;
import com.ibm.tscc.rtss.authz.ws.xacml.AuthzServiceSOAPImpl;
import com.ibm.ws.webservices.engine.transport.http.WebServicesServlet;

import java.io.File;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Over HTTP: the authorization endpoint served by the SOAP engine servlet, and the
 * thin client that the provider factory creates from a configuration folder.
 */
public class ThinClientTest {

    /**
     * Set in startEndpoint and stopped in stopEndpoint; shared by all tests in the class.
     */
    private static Server _server;

    private static String _url;

    @BeforeClass
    public static void startEndpoint() throws Exception {
        // This is the same runtime and policy as CONTEXT in AuthzServiceTest.
        AuthzTestRuntime.start();
        AuthzTestRuntime.store(CONTEXT, policy("urn:example:policy:orders", "urn:example:doc1", "alice"));
        // Port 0 lets the operating system choose a free port; the actual port is read back when
        // building _url.
        _server = new Server(0);
        ServletContextHandler context = new ServletContextHandler();
        ServletHolder engine = new ServletHolder(WebServicesServlet.class);
        engine.setInitParameter("implementation", AuthzServiceSOAPImpl.class.getName());
        // Each init parameter maps the qualified name of a request's root element to the operation
        // that handles it: a XACML context Request goes to evaluateXACML, and an
        // EntitlementRequest goes to evaluateEntitlements.
        engine.setInitParameter("{urn:oasis:names:tc:xacml:2.0:context:schema:os}Request", "evaluateXACML");
        engine.setInitParameter("{http://rtss.tscc.ibm.com/entitlements}EntitlementRequest", "evaluateEntitlements");
        context.addServlet(engine, "/services/AuthzService");
        _server.setHandler(context);
        _server.start();
        _url = "http://localhost:" + _server.getURI().getPort() + "/services/AuthzService";
    }

    @AfterClass
    public static void stopEndpoint() throws Exception {
        _server.stop();
    }

    private static IXACMLProvider client(String url) throws Exception {
        // Each client gets a new temporary folder, so clients configured with different URLs do
        // not share a configuration file.
        File dir = Files.createTempDirectory("rtss-thin-client").toFile();
        Files.write(new File(dir, RTSSRemoteConfiguration.RTSS_CLIENT_PROPS_FILE).toPath(),
                ("authz.http.url=" + url + "\n").getBytes(StandardCharsets.UTF_8));
        // The provider is created for CONTEXT using the properties loaded from that folder, whose
        // only setting is authz.http.url.
        return new XACMLProviderFactory().createProvider(CONTEXT, "orders", RTSSRemoteConfiguration.loadProperties(dir.getPath()));
    }

    /**
     * A null resource gives a request with only a subject, no resource and no action, which is the
     * form used for entitlement queries.
     */
    private static Request xacmlRequest(String user, String resource) {
        Request request = new Request();
        Subject subject = new Subject();
        subject.addAttribute(new Attribute("urn:oasis:names:tc:xacml:1.0:subject:subject-id", AuthzTestRuntime.STRING, user));
        request.addSubject(subject);
        if (resource != null) {
            Resource r = new Resource();
            // The resource ID is given as a URI object to match its anyURI data type.
            r.addAttribute(new Attribute("urn:oasis:names:tc:xacml:1.0:resource:resource-id", AuthzTestRuntime.ANY_URI, URI.create(resource)));
            request.addResource(r);
            request.addActionAttribute(new Attribute("urn:oasis:names:tc:xacml:1.0:action:action-id", AuthzTestRuntime.STRING, "read"));
        }
        return request;
    }

    private static Decision decide(IXACMLProvider client, String user, String resource) {
        // Only the first result is read; each request here names at most one resource.
        Result result = client.evaluateRequest(xacmlRequest(user, resource)).getResults().get(0);
        return result.getDecision();
    }

    @Test
    public void theThinClientGetsTheEndpointsDecisionsAndEntitlements() throws Exception {
        IXACMLProvider client = client(_url);
        // The expected decisions match the policy: alice reading doc1 gets Permit, bob gets Deny
        // from deny-rest, and doc2 is outside the policy's target.
        assertEquals(Decision.PERMIT, decide(client, "alice", "urn:example:doc1"));
        assertEquals(Decision.DENY, decide(client, "bob", "urn:example:doc1"));
        assertEquals(Decision.NOT_APPLICABLE, decide(client, "alice", "urn:example:doc2"));
        // The cast expects the provider from the factory to also implement the entitlements
        // interface; if it did not, this would throw ClassCastException.
        EntitlementResponse entitlements = ((IXACMLEntitlementsProvider) client).getEntitlements(new EntitlementRequest(xacmlRequest("alice", null)));
        assertEquals("[urn:example:doc1 read]", entitlements.getEntitlements().toString());
    }

    @Test
    public void anUnreachableEndpointGivesIndeterminate() throws Exception {
        // Binding port 0 and then closing the socket gives a port that was free a moment ago, so
        // nothing is expected to be listening on it.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        IXACMLProvider client = client("http://localhost:" + port + "/services/AuthzService");
        Result result = client.evaluateRequest(xacmlRequest("alice", "urn:example:doc1")).getResults().get(0);
        assertEquals(Decision.INDETERMINATE, result.getDecision());
        // Even when the call fails, the result is expected to keep the request's resource ID and
        // to report a processing-error status.
        assertEquals("urn:example:doc1", result.getResourceId());
        assertEquals("urn:oasis:names:tc:xacml:1.0:status:processing-error", result.getStatus().getStatusCode().getValue());
        EntitlementResponse entitlements = ((IXACMLEntitlementsProvider) client).getEntitlements(new EntitlementRequest(xacmlRequest("alice", null)));
        // A failed entitlement call is expected to give an empty list plus the processing-error
        // status, not an exception.
        assertTrue(entitlements.getEntitlements().isEmpty());
        assertEquals("urn:oasis:names:tc:xacml:1.0:status:processing-error", entitlements.getStatus().getStatusCode().getValue());
    }
}
