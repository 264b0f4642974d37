/*
 * Tests the runtime that ServletFakes starts through StartupServlet, and the diagnostics servlets
 * served over it: restart, preference view, gather download and the test service. start runs
 * before each test but starts the runtime only while none is running, so a test that stops the
 * runtime leaves the next test to start a new one. Pages are fetched with ServletFakes.serve and
 * checked as text, except the gather download, which is read as a JAR.
 */
package com.ibm.tscc.rtss.diag.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tscc.rtss.diag.ws.prefs.ViewPrefsServlet;
import com.ibm.tscc.rtss.diag.ws.tools.GatherToolServlet;
import com.ibm.tscc.rtss.diag.ws.tools.RestartServicesServlet;
import com.ibm.tscc.rtss.diag.ws.tools.TestService;
import com.ibm.tscc.rtss.spif.ISecurityService;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

import javax.servlet.ServletException;

import org.eclipse.core.runtime.RegistryFactory;
import org.junit.Before;
import org.junit.Test;

/**
 * The runtime started by the web application, and its diagnostics pages.
 */
public class RuntimeDiagnosticsTest {

    @Before
    public void start() throws Exception {
        ServletFakes.startRuntime();
    }

    /**
     * Reads the IDs from the current service manager, so the list includes any service registered
     * since startup.
     */
    private static List<String> serviceIds() {
        List<String> ids = new ArrayList<String>();
        for (ISecurityService service : SecurityServiceFactory.getSvcManager().getSecurityServices()) {
            ids.add(service.getServiceID());
        }
        return ids;
    }

    @Test
    public void startRegistersTheServicesAndStopTearsThemDown() throws Exception {
        List<String> ids = serviceIds();
        for (String id : new String[] { "com.ibm.tscc.rtss.admin.Admin", "com.ibm.tscc.rtss.prefs.Prefs",
                "com.ibm.tscc.rtss.testsvc", "com.ibm.tscc.rtss.discovery.Discovery" }) {
            assertTrue(id + " in " + ids, ids.contains(id));
        }
        // Starting also creates the extension registry, which stopping must clear.
        assertTrue(RegistryFactory.getRegistry() != null);

        // Stopping is undone by the next test's start, because stopRuntime clears the started
        // servlet.
        ServletFakes.stopRuntime();
        assertNull(SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.admin.Admin"));
        assertNull(RegistryFactory.getRegistry());
    }

    @Test
    public void restartListsEveryService() throws Exception {
        ServletFakes.Response response = ServletFakes.serve(new RestartServicesServlet(), "GET");
        String page = response.text();
        assertTrue(page, page.contains("Services have been restarted"));
        for (String id : serviceIds()) {
            // Every registered service must appear as its own list item on the restart page.
            assertTrue(page, page.contains("<li>" + id + "</li>"));
        }
    }

    @Test
    public void viewPrefsReturnsTheConfiguration() throws Exception {
        ServletFakes.Response response = ServletFakes.serve(new ViewPrefsServlet(), "GET");
        assertTrue(response.text(), response.text().contains("fullyQualifyServiceName"));
    }

    @Test
    public void gatherDownloadsTheConfiguration() throws Exception {
        ServletFakes.Response response = ServletFakes.serve(new GatherToolServlet(), "GET");
        // The body is read as a JAR, and all entry names are collected; the configuration file
        // must be among them.
        JarInputStream jar = new JarInputStream(new ByteArrayInputStream(response.body.toByteArray()));
        List<String> names = new ArrayList<String>();
        for (JarEntry entry = jar.getNextJarEntry(); entry != null; entry = jar.getNextJarEntry()) {
            names.add(entry.getName());
        }
        assertTrue(names.toString(), names.toString().contains("rtss/config/rtss-config.xml"));
    }

    @Test
    public void testServiceListsAndRunsTests() throws Exception {
        ServletFakes.Response listed = ServletFakes.serve(new TestService(), "GET");
        // A GET lists the two suites in this exact form.
        assertTrue(listed.text(), listed.text().contains("testSuites:[Services, Prefs]"));

        // A POST naming the Prefs suite runs its single test, and the report's opening line fixes
        // the counts.
        ServletFakes.Response ran = ServletFakes.serve(new TestService(), "POST", "suite", "Prefs");
        assertTrue(ran.text(), ran.text().startsWith("Ran 1 test cases: 1 passed, 0 failed"));

        try {
            // A POST naming neither tests nor suites must make the servlet throw a
            // ServletException with exactly this message.
            ServletFakes.serve(new TestService(), "POST");
            fail("no target");
        } catch (ServletException e) {
            assertEquals("No tests or suites were passed, cannot execute.", e.getMessage());
        }
    }
}
