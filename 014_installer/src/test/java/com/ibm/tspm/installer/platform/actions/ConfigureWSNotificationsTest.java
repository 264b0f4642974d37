/*
 * Checks that ConfigureWSNotifications, built from the fixture's admin client properties and host
 * connection, creates the bus, notification service, service point and topic namespace only once
 * over two installs, and starts the listener application. On uninstall it must remove them
 * together with their applications, and an unknown action must fail.
 */
package com.ibm.tspm.installer.platform.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;

import java.util.Arrays;

import org.junit.Test;

public class ConfigureWSNotificationsTest extends InstallerFixture {

    private void run(String action) throws Exception {
        // connection() returns the client, task runner, session and config service at indexes 0 to
        // 3. The constructor takes them in the order client, config service, session, runner.
        Object[] c = connection();
        new ConfigureWSNotifications(adminClientProps(), (AdminClient) c[0], (ConfigService) c[3], (Session) c[2],
                (AdminTaskRunner) c[1]).run(new String[] { action, root }, log);
    }

    @Test
    public void createsTheBusAndServiceOnceAndRemovesThem() throws Exception {
        run("install");
        // A second install must not add duplicates, so each count stays at one.
        run("install");
        assertEquals(Arrays.asList(1, 1, 1, 1),
                Arrays.asList(count("SIBus"), count("WSNService"), count("WSNServicePoint"), count("WSNTopicNamespace")));
        assertEquals("http://localhost:9080/TsmWSN",
                server.named("WSNServicePoint", "TsmWSNServicePoint").get("eplURLRoot"));
        assertEquals(Boolean.TRUE, server.application("TsmEPListener.rtssNode01.server1").get("started"));
        run("uninstall");
        assertEquals(0, count("SIBus") + count("WSNService") + count("SIBTopicSpace"));
        assertNull(server.application("TsmEPListener.rtssNode01.server1"));
        assertNull(server.application("sibws.rtssNode01.server1"));
        fails("Unknown action", () -> {
            run("upgrade");
            return null;
        });
    }
}
