/*
 * Installs the work manager twice and checks that a single Policy_WorkManager exists with its JNDI
 * name, service names and provider parent. It then uninstalls it and expects an unknown action to
 * fail.
 */
package com.ibm.tspm.installer.platform.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.websphere.management.stub.ConfigObject;

import java.util.Arrays;

import org.junit.Test;

public class ConfigureWorkManagerTest extends InstallerFixture {

    private void run(String action) throws Exception {
        // Given the name Policy, the test expects the object Policy_WorkManager and the JNDI name
        // wm/policyWorkManager.
        new ConfigureWorkManager().run(new String[] { action, root, "Policy", "Policy work" }, log);
    }

    @Test
    public void installCreatesTheWorkManagerOnceAndUninstallRemovesIt() throws Exception {
        run("install");
        run("install");
        assertEquals(1, count("WorkManagerInfo"));
        ConfigObject wm = server.named("WorkManagerInfo", "Policy_WorkManager");
        assertEquals("wm/policyWorkManager", wm.get("jndiName"));
        assertEquals(Arrays.asList("security", "UserWorkArea", "com.ibm.ws.i18n", "AppProfileService"),
                wm.get("serviceNames"));
        assertEquals("WorkManagerProvider", wm.parent().type());
        run("uninstall");
        server.discard();
        assertNull(server.named("WorkManagerInfo", "Policy_WorkManager"));
        fails("upgrade", () -> {
            run("upgrade");
            return null;
        });
    }
}
