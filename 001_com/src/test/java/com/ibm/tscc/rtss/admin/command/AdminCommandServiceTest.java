/*
 * Calls AdminCommandServiceSoapBindingImpl directly. Requests are unmarshalled from AdminCommand
 * XML and results are marshalled into an AdminCommandResponse, so the JAXB mapping and the
 * service's dispatch are checked together. Before any test, the runtime is started once through
 * ServletFakes and the recorder service from AdminTestSupport is registered. One JAXB context
 * built from ObjectFactory is shared by all tests. The tests cover results from real components,
 * how parameters and properties reach a service, refusal of missing or unknown components, and the
 * admin-role check that the was.security.enabled system property turns on.
 */
package com.ibm.tscc.rtss.admin.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tscc.rtss.diag.ws.ServletFakes;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.security.Principal;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.WebServiceContext;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The admin command web service, with its body read and its answer written by JAXB as
 * the web service does.
 */
public class AdminCommandServiceTest {

    /**
     * A JAXBContext may be shared, but unmarshallers and marshallers may not, so run and answer
     * create a new one on each call.
     */
    private static JAXBContext _jaxb;

    /**
     * The order matters: the runtime must be up before registerRecorder reads and replaces its
     * service list.
     */
    @BeforeClass
    public static void startRuntime() throws Exception {
        ServletFakes.startRuntime();
        AdminTestSupport.registerRecorder();
        _jaxb = JAXBContext.newInstance(ObjectFactory.class);
    }

    /**
     * Clears the property after each test, so a test that turns security on cannot make later
     * tests in the same JVM need a caller.
     */
    @After
    public void securityOff() {
        System.clearProperty("was.security.enabled");
    }

    private static AdminCommandResultType run(AdminCommandServiceSoapBindingImpl service, String adminCommand)
            throws Exception {
        // Unmarshalling with an explicit AdminCommandType accepts the root element whatever its
        // name and returns a JAXBElement, which getValue unwraps.
        AdminCommandType request = _jaxb.createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(adminCommand)), AdminCommandType.class).getValue();
        return service.adminCommand(request.getComponent(), request.getCommand(), request.getParameters(),
                request.getProperties());
    }

    /**
     * Wraps the result in the AdminCommandResponse element, so the text matches the web service's
     * answer, including the attributes and namespaces the assertions look for.
     */
    private static String answer(AdminCommandResultType result) throws Exception {
        AdminCommandResponseType response = new AdminCommandResponseType();
        response.setAdminCommandReturn(result);
        StringWriter out = new StringWriter();
        _jaxb.createMarshaller().marshal(new ObjectFactory().createAdminCommandResponse(response), out);
        return out.toString();
    }

    /**
     * Builds a request with no parameters or properties. Component and command are inserted
     * without escaping, so they must be XML-safe.
     */
    private static String command(String component, String command) {
        return "<cmd:AdminCommand xmlns:cmd='http://command.admin.rtss.tscc.ibm.com'><component>" + component
                + "</component><command>" + command + "</command></cmd:AdminCommand>";
    }

    @Test
    public void commandForAComponentReturnsStatusDialectAndResult() throws Exception {
        AdminCommandServiceSoapBindingImpl service = new AdminCommandServiceSoapBindingImpl();
        String config = answer(run(service, command("com.ibm.tscc.rtss.prefs.Prefs", "GETCONFIG")));
        // The attributes are matched as one string with dialect before status, so a change in
        // marshalled attribute order fails this check.
        assertTrue(config, config.contains("dialect=\"http://config.rtss.tscc.ibm.com\" status=\"SUCCESS\""));
        // The configuration result must keep its own default namespace once placed inside the
        // response.
        assertTrue(config, config.contains("RTSSConfiguration xmlns=\"http://config.rtss.tscc.ibm.com\""));
        assertTrue(config, config.contains("fullyQualifyServiceName"));
        // a result element built without namespaces
        String types = answer(run(service, command("com.ibm.tscc.rtss.discovery.Discovery", "GET_DISCOVERY_TYPES")));
        assertTrue(types, types.contains("status=\"SUCCESS\""));
        assertTrue(types, types.contains("<ServiceTypes"));
    }

    @Test
    public void parametersAndPropertiesReachTheServiceAsTheRulesSay() throws Exception {
        AdminCommandResultType result = run(new AdminCommandServiceSoapBindingImpl(),
                AdminTestSupport.adminCommand(AdminTestSupport.RECORDER_ID));
        assertEquals("SUCCESS", result.getStatus());
        assertEquals("STORE", result.getResult());
        AdminTestSupport.assertStoreCommand(AdminTestSupport.RECORDER.last);
    }

    @Test
    public void missingComponentOrCommandIsRefused() throws Exception {
        // Each pair leaves either component or command null. Both cases must be refused with an
        // IllegalArgumentException whose message starts with CTGVS3001E.
        for (String[] args : new String[][] { { null, "GETCONFIG" }, { "com.ibm.tscc.rtss.prefs.Prefs", null } }) {
            try {
                new AdminCommandServiceSoapBindingImpl().adminCommand(args[0], args[1], null, null);
                fail();
            } catch (IllegalArgumentException e) {
                assertTrue(e.getMessage(), e.getMessage().startsWith("CTGVS3001E"));
            }
        }
        try {
            // A component that is well formed but not registered must fail with a RuntimeException
            // that names the component.
            new AdminCommandServiceSoapBindingImpl().adminCommand("com.ibm.tscc.rtss.NoSuchService", "GETCONFIG", null, null);
            fail("unknown component");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("com.ibm.tscc.rtss.NoSuchService"));
        }
    }

    @Test
    public void adminRoleIsCheckedWhenServerSecurityIsOn() throws Exception {
        AdminCommandServiceSoapBindingImpl service = new AdminCommandServiceSoapBindingImpl();
        // With the property unset, the call succeeds even though _context was never set.
        assertEquals("SUCCESS", service.adminCommand(AdminTestSupport.RECORDER_ID, "STORE", null, null).getStatus());
        // Turning security on makes the same call fail: with no context injected, a
        // SecurityException is expected.
        System.setProperty("was.security.enabled", "true");
        try {
            service.adminCommand(AdminTestSupport.RECORDER_ID, "STORE", null, null);
            fail("no web service context");
        } catch (SecurityException e) {
            // refused
        }
        // A caller outside tscc-admin is refused, and the message must name both the user and the
        // required role.
        setCaller(service, "rtssuser", "user");
        try {
            service.adminCommand(AdminTestSupport.RECORDER_ID, "STORE", null, null);
            fail("not in the role");
        } catch (SecurityException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("rtssuser") && e.getMessage().contains("tscc-admin"));
        }
        // A caller in tscc-admin gets SUCCESS again from the same service instance.
        setCaller(service, "rtssadmin", "tscc-admin");
        assertEquals("SUCCESS", service.adminCommand(AdminTestSupport.RECORDER_ID, "STORE", null, null).getStatus());
    }

    /** The web service context that the JAX-WS runtime would inject, for a caller in one role. */
    private static void setCaller(AdminCommandServiceSoapBindingImpl service, final String user, final String role)
            throws Exception {
        // The private _context field is written by reflection, as the JAX-WS runtime would inject
        // it. Renaming that field in the service makes this lookup throw NoSuchFieldException.
        Field context = AdminCommandServiceSoapBindingImpl.class.getDeclaredField("_context");
        context.setAccessible(true);
        final Principal principal = () -> user;
        // The proxy answers isUserInRole with true only for the one given role, and
        // getUserPrincipal with a principal named user. Every other method returns null.
        context.set(service, Proxy.newProxyInstance(WebServiceContext.class.getClassLoader(),
                new Class<?>[] { WebServiceContext.class }, (proxy, method, args) -> {
                    if (method.getName().equals("isUserInRole")) {
                        return role.equals(args[0]);
                    }
                    return method.getName().equals("getUserPrincipal") ? principal : null;
                }));
    }
}
