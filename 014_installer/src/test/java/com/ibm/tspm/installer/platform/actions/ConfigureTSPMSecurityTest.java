/*
 * Runs ConfigureTSPMSecurity install and then uninstall against the fixture's server. Install must
 * add an SSL chain with its policy alias, a tspm_pdt group, a truststore file, a JVM system
 * property, and a conf file filled in from its template; uninstall must remove the chain and
 * keystore. Two calls then fail: one with too few arguments, and one after the template is
 * deleted.
 */
package com.ibm.tspm.installer.platform.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The wsadmin path: the scripts run through the wsadmin stand-in, the rest in-process. */
public class ConfigureTSPMSecurityTest extends InstallerFixture {

    private void run(String... args) throws Exception {
        // connection() returns an Object array whose slots 0 to 3 hold the AdminClient,
        // AdminTaskRunner, Session and ConfigService, cast here by position. initialize has to run
        // before run.
        Object[] c = connection();
        ConfigureTSPMSecurity security = new ConfigureTSPMSecurity(root, false, (AdminTaskRunner) c[1]);
        security.initialize((AdminClient) c[0], (Session) c[2], (ConfigService) c[3]);
        security.run(args, log);
    }

    @Test
    public void configuresThroughWsadminAndRemovesAgain() throws Exception {
        // Placeholders filled at install time; the check further down expects port 9080 and the
        // group DN cn=tspm_pdt,o=rtssCell01 in their place.
        write(new File(root, "etc/com.ibm.tspm.conf.xmi.template"), "port=@WEB_SERVICE_PORT@ pdt=@PDT_GROUP_DN@\n");
        // The output folder config/etc is made before install, since the filled conf file is
        // written there.
        new File(root, "config/etc").mkdirs();
        run("install", root, "ks-pw", "30", "unused");
        assertEquals("TSPMSSLPolicyConfig", server.named("SSLInboundChannel", "SSL_TSPMPolicyChain").get("sslConfigAlias"));
        assertTrue(server.named("Group", "tspm_pdt") != null);
        assertTrue(new File(server.configRoot(), "tspm/etc/DefaultTSPMTruststore.jks").isFile());
        String conf = new String(Files.readAllBytes(new File(root, "config/etc/com.ibm.tspm.conf.xmi").toPath()), "UTF-8");
        assertEquals("port=9080 pdt=cn=tspm_pdt,o=rtssCell01", conf.trim());
        assertTrue(server.query(null, "JavaVirtualMachine").get(0).get("systemProperties").toString()
                .contains("com.ibm.websphere.orb.uniqueServerName"));
        run("uninstall", root, "ks-pw", "30", "unused");
        assertNull(server.named("Chain", "TSPMPolicyChain"));
        assertNull(server.named("KeyStore", "DefaultTSPMKeystore"));
        fails("Too few args", () -> {
            run("install", root);
            return null;
        });
        // With the template gone, install fails with a message containing Security configuration
        // failed.
        new File(root, "etc/com.ibm.tspm.conf.xmi.template").delete();
        fails("Security configuration failed", () -> {
            run("install", root, "ks-pw", "30", "unused");
            return null;
        });
    }
}
