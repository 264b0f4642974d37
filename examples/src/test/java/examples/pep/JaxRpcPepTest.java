/*
 * Runs WebSpherePEP.handleRequest on message contexts from JaxRpcPepExample after PepFixture has
 * started. A permitted call returns true and a denied one throws SOAPFaultException with
 * WebSpherePEP.FAULT_CODE. The second test reads the request that RecordingClient kept, attribute
 * by attribute. The third switches the container properties file to configurations that yield no
 * decision and expects a denial.
 */
package examples.pep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.sec.authz.xacml.provider.Request;
import com.ibm.sec.authz.xacml.provider.Subject;
import com.ibm.tscc.enforce.was.jaxrpc.WebSpherePEP;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.ws.webservices.engine.SOAPMessageContextImpl;

import com.ibm.sec.authz.jaccplus.internal.ApplicationPropertiesExtension;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import javax.xml.rpc.soap.SOAPFaultException;

import org.junit.BeforeClass;
import org.junit.Test;

/** WebSpherePEP as the JAX-RPC engine's system handler, deciding with the shop policy. */
public class JaxRpcPepTest {

    /**
     * Prefix of the resource attribute ids for the WSDL port and operation; the test appends port
     * or operation to it.
     */
    private static final String WSDL = "urn:ibm:xacml:profiles:web-services:1.0:wsdl:1.1:";

    @BeforeClass
    public static void start() throws Exception {
        PepFixture.start();
    }

    /**
     * The caller subject must be on the thread before handleRequest runs, since the user is taken
     * from it.
     */
    private static boolean handle(String user, SOAPMessageContextImpl mc) {
        WSSubject.setCallerSubject(Shop.caller(user));
        return new WebSpherePEP().handleRequest(mc);
    }

    @Test
    public void aPermittedRequestPassesAndADeniedOneGetsFailedAuthentication() throws Exception {
        assertTrue(handle("alice", JaxRpcPepExample.messageContext(Shop.getOrder("42"), Shop.GET_ORDER)));
        try {
            // The same getOrder call from bob is denied, which surfaces as a SOAP fault rather
            // than a false return.
            handle("bob", JaxRpcPepExample.messageContext(Shop.getOrder("42"), Shop.GET_ORDER));
            fail("bob passed");
        } catch (SOAPFaultException e) {
            assertEquals(WebSpherePEP.FAULT_CODE, e.getFaultCode());
        }
    }

    /** The WS-Addressing action stands for the SOAPAction; the message context gives the resource. */
    @Test
    public void theRequestHoldsTheCallerTheMachineAndTheMessageContext() throws Exception {
        SOAPMessageContextImpl mc = JaxRpcPepExample.messageContext(Shop.getOrder("42"), "urn:example:shop:other");
        // The SOAPAction above is a different URI; the action-id checked below is still GET_ORDER,
        // so the WS-Addressing action takes its place.
        mc.setInputWSAAction(Shop.GET_ORDER);
        assertTrue(handle("alice", mc));

        Request request = RecordingClient._lastRequest;
        // Subject 0 is the caller, taken from the credential's security name.
        Subject caller = request.getSubjects().get(0);
        assertEquals(Arrays.asList("alice"), PepFixture.values(caller.getAttributes(), "urn:oasis:names:tc:xacml:1.0:subject:subject-id"));
        // Subject 1 is the enforcement point itself, in the requesting-machine category.
        Subject machine = request.getSubjects().get(1);
        assertEquals("urn:oasis:names:tc:xacml:1.0:subject-category:requesting-machine", machine.getSubjectCategory());
        assertEquals(Arrays.asList("Web Service Enforcement Point"),
                PepFixture.values(machine.getAttributes(), "http://rtss.tscc.ibm.com/audit/componentType"));
        assertEquals(Arrays.asList(Shop.ENDPOINT),
                PepFixture.values(request.getResources().get(0).getAttributes(), "urn:oasis:names:tc:xacml:1.0:resource:resource-id"));
        // Port and operation values are QNames in the {namespace}localPart form of QName.toString.
        assertEquals("{http://example.org/shop}OrderPort", request.getResourceAttributes(WSDL + "port", null, null).get(0).getValue());
        assertEquals("{http://example.org/shop}getOrder", request.getResourceAttributes(WSDL + "operation", null, null).get(0).getValue());
        // The resource content holds the SOAP body, whose first child is the getOrder element
        // built by Shop.getOrder.
        assertEquals("getOrder", request.getResources().get(0).getResourceContent().get(0).getFirstChild().getLocalName());
        assertEquals(Arrays.asList(Shop.GET_ORDER), PepFixture.values(request.getActionAttributes(), "urn:oasis:names:tc:xacml:1.0:action:action-id"));
        // The environment's ContextId is the WSDL namespace of the message context, the policy
        // context of the shop.
        assertEquals(Collections.singletonList(Shop.NAMESPACE), PepFixture.values(request.getEnvironmentAttributes(), "ContextId"));
    }

    /** A context whose provider can not be created, or whose endpoint does not answer, denies. */
    @Test
    public void withoutADecisionTheRequestIsDenied() throws Exception {
        // Saved so that the finally block can put the earlier configuration back.
        String configured = System.getProperty(ApplicationPropertiesExtension.CONFIG_FILE_PROPERTY);
        // Binding to port 0 takes a free port; closing it at once leaves no listener there, so a
        // call to that port finds nothing that answers.
        ServerSocket socket = new ServerSocket(0);
        socket.close();
        File props = File.createTempFile("jaccplus", ".properties");
        try {
            // Round one writes an empty properties file, for a context whose provider cannot be
            // created; round two gives an authz.http.url on the closed port.
            for (String config : new String[] { "", "authz.http.url=http://localhost:" + socket.getLocalPort() + "/services/AuthzService" }) {
                Files.write(props.toPath(), config.getBytes(StandardCharsets.UTF_8));
                System.setProperty(ApplicationPropertiesExtension.CONFIG_FILE_PROPERTY, props.getPath());
                // The namespace, which the previous test shows reaching the request as ContextId,
                // differs per round: urn:example:down:0 for the empty file, and the length of the
                // URL line for the second.
                SOAPMessageContextImpl mc = new SOAPMessageContextImpl(Shop.getOrder("42"), "urn:example:down:" + config.length(),
                        Shop.SERVICE, Shop.PORT, Shop.OPERATION, Shop.GET_ORDER);
                mc.setProperty("inbound.url", Shop.ENDPOINT);
                try {
                    handle("alice", mc);
                    fail("passed with " + config);
                } catch (SOAPFaultException e) {
                    assertEquals(WebSpherePEP.FAULT_CODE, e.getFaultCode());
                }
            }
        } finally {
            System.setProperty(ApplicationPropertiesExtension.CONFIG_FILE_PROPERTY, configured);
        }
    }
}
