/*
 * Starts the whole factory once, over a stub services manager and a server configuration written
 * to a temporary folder. It then checks, through the Admin and Prefs runtime services, how
 * commands are routed, how preferences are looked up and how messages fall back. The two static
 * service references are shared by every test. One test restarts the services, so it fetches those
 * references anew for whichever tests run after it.
 */
package com.ibm.tscc.rtss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tscc.rtss.config.ComponentInfo;
import com.ibm.tscc.rtss.i18n.msgs.SecurityAdminMessages;
import com.ibm.tscc.rtss.osgi.StubServicesManager;
import com.ibm.tscc.rtss.resources.MsgUtil;
import com.ibm.tscc.rtss.spif.IRuntimeService;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.ServiceCommand;
import com.ibm.tscc.rtss.spif.ServiceCommandResult;
import com.ibm.tscc.rtss.spif.ServicesInfo;
import com.ibm.tscc.rtss.spif.admin.IAdminRuntimeService;
import com.ibm.tscc.rtss.spif.exception.ServiceCommandException;
import com.ibm.tscc.rtss.spif.prefs.IPreferencesRuntimeService;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules the runtime services rest on: command routing, preference lookup, message fallbacks.
 */
public class RuntimeRulesTest {

    private static IAdminRuntimeService _admin;

    private static IPreferencesRuntimeService _prefs;

    @BeforeClass
    public static void start() throws Exception {
        File root = Files.createTempDirectory("rtss-config").toFile();
        // The configuration path is formed under this root as cells/rtssCell01/rtss/config.
        // Pointing the root at a fresh temporary folder means each run sees only the file written
        // here.
        System.setProperty("was.repository.root", root.getAbsolutePath());
        // a configuration of the server's own, with two items, is read instead of the default
        File config = new File(root, "cells/rtssCell01/rtss/config");
        config.mkdirs();
        // Two items are written in this order: Config with one property, then Other with none. The
        // preferences test relies on both the count and the order.
        Files.write(new File(config, "rtss-config.xml").toPath(), ("<RTSSConfiguration>"
                + "<Component name='Enforcement'><SubComponent name='WebServices'>"
                + "<Item name='Config'><Property name='fullyQualifyServiceName' value='true'/></Item>"
                + "<Item name='Other'/></SubComponent></Component></RTSSConfiguration>").getBytes());
        StubServicesManager.getInstance().init();
        SecurityServiceFactory.initialize(StubServicesManager.getInstance(), new ServicesInfo("rtss"));
        _admin = (IAdminRuntimeService) SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.admin.Admin");
        _prefs = (IPreferencesRuntimeService) SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.prefs.Prefs");
    }

    @AfterClass
    public static void stop() {
        SecurityServiceFactory.terminate();
    }

    /**
     * Sends a command for the named component through the Admin service, with a new security
     * context for each call.
     */
    private static ServiceCommandResult run(String component, String command) throws ServiceCommandException {
        return _admin.processCommand(SecurityServiceFactory.createSecurityServiceContext(),
                new ServiceCommand(component, command));
    }

    @Test
    public void commandsGoToTheServiceTheirComponentNames() throws Exception {
        ServiceCommandResult config = run("com.ibm.tscc.rtss.prefs.Prefs", "GETCONFIG");
        assertEquals("SUCCESS", config.getStatus());
        assertEquals("RTSSConfiguration", ((org.w3c.dom.Element) config.getValue()).getLocalName());

        // A registered service that does not carry out the command reports FAIL, with a value that
        // starts with the message code. A component that no service is registered under instead
        // throws ServiceCommandException, and its message names the component.
        ServiceCommandResult unknown = run("com.ibm.tscc.rtss.testsvc", "GETCONFIG");
        assertEquals("FAIL", unknown.getStatus());
        assertTrue(unknown.getValue().toString(), unknown.getValue().toString().startsWith("CTGVS3003E"));

        try {
            run("com.ibm.tscc.rtss.nosuch.Service", "GETCONFIG");
            fail("no such service");
        } catch (ServiceCommandException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("com.ibm.tscc.rtss.nosuch.Service"));
        }
    }

    @Test
    public void refreshConfigOnAdminRestartsEveryService() throws Exception {
        IRuntimeService before = SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.testsvc");
        assertEquals("SUCCESS", run("com.ibm.tscc.rtss.admin.Admin", "REFRESHCONFIG").getStatus());
        // REFRESHCONFIG sent to Admin replaces the test service's runtime instance, so a different
        // object comes back afterwards.
        assertNotSame(before, SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.testsvc"));
        // Admin and Prefs are fetched again because JUnit runs the tests in no fixed order, and
        // the other tests read these fields after the restart.
        _admin = (IAdminRuntimeService) SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.admin.Admin");
        _prefs = (IPreferencesRuntimeService) SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.prefs.Prefs");
    }

    @Test
    public void preferencesAreFoundByComponentSubComponentAndItem() {
        ComponentInfo webServices = new ComponentInfo("Enforcement", "WebServices");
        ComponentInfo[] items = _prefs.listSubComponents(webServices);
        assertEquals(2, items.length);
        // Items come back in the order the file lists them, so Other is second.
        assertEquals("Other", items[1].getItemName());

        webServices.setItemName("Config");
        assertEquals("true", _prefs.getProperties(webServices).getProperty("fullyQualifyServiceName"));
        // Item names are matched case-sensitively, so config finds nothing; the result is an empty
        // Properties rather than null. An unknown sub-component likewise gives an empty array.
        webServices.setItemName("config");
        assertTrue(_prefs.getProperties(webServices).isEmpty());
        assertEquals(0, _prefs.listSubComponents(new ComponentInfo("Enforcement", "Servlets")).length);
    }

    @Test
    public void messagesFallBackWhenTheyCanNotBeFound() {
        String bundle = SecurityAdminMessages.class.getName();
        assertEquals("CTGVS3002E The user bob is not in the role tscc-admin that the administrative request requires.",
                MsgUtil.getString(bundle, "ADMIN_AUTHZ_FAILED", new Object[] { "bob", "tscc-admin" }));
        // The short form gives null for an unknown key and for an empty bundle name. The long form
        // returns the given fallback when the bundle and key are null or the key is missing,
        // whatever the locale.
        assertNull(MsgUtil.getString(bundle, "NO_SUCH_KEY"));
        assertNull(MsgUtil.getString("", "ADMIN_AUTHZ_FAILED"));
        assertEquals("fallback", MsgUtil.getString(null, null, null, "fallback", Locale.getDefault()));
        assertEquals("fallback", MsgUtil.getString(bundle, "NO_SUCH_KEY", null, "fallback", Locale.FRENCH));
    }
}
