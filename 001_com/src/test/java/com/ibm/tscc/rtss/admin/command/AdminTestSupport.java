/*
 * Provides a shared admin-command fixture: an AdminCommand request body, the assertions a service
 * must satisfy for it, and a Recorder service that keeps the last ServiceCommand it handled.
 * registerRecorder adds the Recorder to the running runtime's service list and reinitialises
 * SecurityServiceFactory with that list, so the runtime must be started first. The admin command
 * tests and the notification consumer test both send adminCommand and check the result with
 * assertStoreCommand, so the XML and the expectations must change together.
 */
package com.ibm.tscc.rtss.admin.command;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.ibm.tscc.rtss.obfuscate.des.DoDesObfuscation;
import com.ibm.tscc.rtss.spif.AbstractSecurityService;
import com.ibm.tscc.rtss.spif.AdminCommandHelper;
import com.ibm.tscc.rtss.spif.IRuntimeService;
import com.ibm.tscc.rtss.spif.ISecurityService;
import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.IServicesManager;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.ServiceCommand;
import com.ibm.tscc.rtss.spif.ServiceCommandResult;
import com.ibm.tscc.rtss.spif.ServicesInfo;

import java.util.List;
import java.util.Properties;

/**
 * A service that records the last command it was given, for the admin tests to register with the
 * runtime. Also the AdminCommand element that both web services take.
 */
public class AdminTestSupport {

    /**
     * The recorder registers under this service ID, and requests name it as their component to
     * reach it.
     */
    public static final String RECORDER_ID = "test.Recorder";

    /** An admin command for the recorder, with audit and plain parameters and an .obf property. */
    public static String adminCommand(String component) {
        // A null component writes no component element, giving a request that names no component.
        // A second target with no value, an empty .obf value and a key with no value exercise the
        // rules for dropping and keeping entries.
        return "<cmd:AdminCommand xmlns:cmd='http://command.admin.rtss.tscc.ibm.com'>"
                + (component == null ? "" : "<component>" + component + "</component>")
                + "<command>STORE</command><parameters>"
                + "<AdminParameter><name>rtssAuditAppName</name><value>tests</value></AdminParameter>"
                + "<AdminParameter><name>target</name><value>ldap</value></AdminParameter>"
                + "<AdminParameter><name>target</name></AdminParameter>"
                + "</parameters><properties><componentPropertiesList><key>urn:ns</key><values>"
                + "<PropertyValues><key>bind.password.obf</key><value>secret</value></PropertyValues>"
                + "<PropertyValues><key>empty.obf</key><value></value></PropertyValues>"
                + "<PropertyValues><key>bind.user</key><value>cn=rtss</value></PropertyValues>"
                + "<PropertyValues><key>no.value</key></PropertyValues>"
                + "</values></componentPropertiesList></properties></cmd:AdminCommand>";
    }

    /**
     * A single shared instance whose last field carries state across tests, so a test that needs a
     * fresh check sets it to null first.
     */
    public static final Recorder RECORDER = new Recorder();

    /**
     * What the service must be given for {@link #adminCommand}: audit parameters apart, entries
     * without a value left out, .obf values DES-obfuscated (an empty one left as it is).
     */
    public static void assertStoreCommand(ServiceCommand sc) throws Exception {
        assertEquals("STORE", sc.getCommand());
        assertEquals("tests", sc.getAuditProperties().getProperty("rtssAuditAppName"));
        // Audit parameters go to the audit properties only, not to the parameter values.
        assertNull(sc.getParameterValue("rtssAuditAppName"));
        // The second target has no value and is dropped, leaving one value.
        assertArrayEquals(new Object[] { "ldap" }, sc.getParameterValue("target"));
        assertEquals(1, sc.getCommandProperties().length);
        assertEquals("urn:ns", sc.getCommandProperties()[0].getNamespace());
        Properties expected = new Properties();
        expected.setProperty("bind.password.obf", DoDesObfuscation.encrypt("secret"));
        expected.setProperty("empty.obf", "");
        expected.setProperty("bind.user", "cn=rtss");
        // Properties.equals compares every entry, so no.value must be absent and empty.obf present
        // with an empty string.
        assertEquals(expected, sc.getCommandProperties()[0].getProperties());
        // Makes sure encrypt did not return its input unchanged, which would let the comparison
        // pass without any encryption.
        assertNotEquals("secret", expected.getProperty("bind.password.obf"));
    }

    /** Registers the recorder with the running runtime, unless it is registered already. */
    public static synchronized void registerRecorder() {
        // The ID lookup makes repeated calls do nothing. The method is synchronized so that two
        // tests cannot both add the recorder.
        if (SecurityServiceFactory.getRuntimeService(RECORDER_ID) == null) {
            // The current manager's list is changed in place and then handed to the new manager,
            // so the services already registered are kept.
            final List<ISecurityService> services = SecurityServiceFactory.getSvcManager().getSecurityServices();
            services.add(RECORDER);
            // Reinitialises the factory with the current ServicesInfo so it uses the extended
            // list. The new manager's init does nothing.
            SecurityServiceFactory.initialize(new IServicesManager() {
                public void init() {
                }

                public List<ISecurityService> getSecurityServices() {
                    return services;
                }
            }, SecurityServiceFactory.getServicesInfo());
        }
    }

    public static class Recorder extends AbstractSecurityService implements IRuntimeService {

        /**
         * Volatile, so a command recorded on the thread that handled it is visible to the test
         * thread.
         */
        public volatile ServiceCommand last;

        /**
         * Records the command and answers SUCCESS with the command name as the result, which is
         * why the admin test expects STORE as the result.
         */
        public ServiceCommandResult handleComand(ISecurityServiceContext ssContext, ServiceCommand sc) {
            last = sc;
            return AdminCommandHelper.setResult(ServiceCommandResult.SUCCESS, sc.getCommand());
        }

        public void initialize(ServicesInfo servicesInfo) {
        }

        /**
         * Returning itself makes the recorder both the security service and its runtime service.
         */
        public IRuntimeService getRuntimeService() {
            return this;
        }

        public String getServiceID() {
            return RECORDER_ID;
        }

        public void startup() {
        }

        public void shutdown() {
        }

        public void reloadConfiguration() {
        }

        public void refresh(ISecurityServiceContext ssContext) {
        }
    }
}
