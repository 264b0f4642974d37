/*
 * Drives JAXWSPEPHandler directly with message contexts that JaxWsPepExample builds for its
 * service, after PepFixture has embedded the runtime and started the authorization endpoint.
 * Inbound calls go to the policy: alice may get an order, while bob getting one and alice
 * cancelling are refused with an AxisFault. Outbound calls are expected to pass whatever the user
 * or operation. The second test changes the runtime configuration file to see which context name
 * reaches RecordingClient, then puts the file back.
 */
package examples.pep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.tscc.enforce.was.jaxws.JAXWSPEPHandler;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.prefs.IPreferencesRuntimeService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.HandlerDescription;
import org.apache.axis2.engine.Handler.InvocationResponse;
import org.junit.BeforeClass;
import org.junit.Test;

/** JAXWSPEPHandler in Axis2's flows, deciding with the shop policy. */
public class JaxWsPepTest {

    /**
     * Built once in start and shared by every test of the class.
     */
    private static AxisService _service;

    @BeforeClass
    public static void start() throws Exception {
        // The fixture goes first. Its start returns early once the server exists, so this class
        // and TagLibTest share one runtime and one server per JVM.
        PepFixture.start();
        _service = JaxWsPepExample.service();
    }

    /**
     * Each call gives a new handler that has been through init, so a test can take a fresh one
     * after the configuration changes.
     */
    private static JAXWSPEPHandler handler() {
        JAXWSPEPHandler handler = new JAXWSPEPHandler();
        handler.init(new HandlerDescription("JAXWSPEPHandler"));
        return handler;
    }

    /**
     * Passes only when invoke throws an AxisFault with exactly this message. A normal return
     * reaches fail, whose AssertionError is not caught here, and any other exception propagates
     * out of the test.
     */
    private static void assertRefused(JAXWSPEPHandler handler, String operation, String user) {
        try {
            handler.invoke(JaxWsPepExample.call(_service, operation, MessageContext.IN_FLOW, user));
            fail(user + " passed " + operation);
        } catch (AxisFault e) {
            assertEquals("CTGVS8007I Authorization for the requested operation is denied.", e.getMessage());
        }
    }

    @Test
    public void inboundRequestsAreDecidedAndOutboundOnesPass() throws Exception {
        JAXWSPEPHandler handler = handler();
        assertEquals(InvocationResponse.CONTINUE, handler.invoke(JaxWsPepExample.call(_service, "getOrder", MessageContext.IN_FLOW, "alice")));
        assertRefused(handler, "getOrder", "bob");
        assertRefused(handler, "cancelOrder", "alice");
        // bob and cancelOrder, both refused inbound, return CONTINUE on OUT_FLOW, which shows that
        // only the inbound direction is decided.
        assertEquals(InvocationResponse.CONTINUE, handler.invoke(JaxWsPepExample.call(_service, "getOrder", MessageContext.OUT_FLOW, "bob")));
        assertEquals(InvocationResponse.CONTINUE, handler.invoke(JaxWsPepExample.call(_service, "cancelOrder", MessageContext.OUT_FLOW, "bob")));
    }

    /** fullyQualifyServiceName makes the context "namespace:service", which has no policy. */
    @Test
    public void theFullyQualifiedServiceNameIsTheContext() throws Exception {
        // Every quoted "false" in rtss-config.xml becomes "true", not only the service-name
        // setting, and the runtime reloads the edited file.
        IPreferencesRuntimeService prefs = (IPreferencesRuntimeService) SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.prefs.Prefs");
        File config = new File(prefs.getConfigurationPath(), "rtss-config.xml");
        String original = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        Files.write(config.toPath(), original.replace("\"false\"", "\"true\"").getBytes(StandardCharsets.UTF_8));
        try {
            prefs.reloadConfiguration();
            // alice, who is permitted in the first test, is refused under the qualified context
            // name.
            assertRefused(handler(), "getOrder", "alice");
            assertEquals(Shop.NAMESPACE + ":OrderService", RecordingClient._lastContext);
        } finally {
            Files.write(config.toPath(), original.getBytes(StandardCharsets.UTF_8));
            prefs.reloadConfiguration();
        }
    }
}
