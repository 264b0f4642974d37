package com.ibm.tspm.installer.platform.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.websphere.management.stub.StubServer;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;

public class DeployIscApplicationTest extends InstallerFixture {

    @Test
    public void addsTheConsoleModuleToIscliteAndRemovesIt() throws Exception {
        final File tip = tmp.newFolder("tip");
        File ear = new File(tip, "systemApps/isclite.ear");
        ear.mkdirs();
        String profile = new File(tip, "profiles/TIPProfile").getPath();
        StubServer.main(new String[] { profile, "TIPCell", "TIPNode", "server1", "tipadmin",
                System.getProperty("was.stub.wsadmin"), "isclite=" + ear });
        // A war holding only a minimal web.xml is enough for the deployment.
        final File war = zip(new File(tmp.getRoot(), "com.ibm.tspm.console.war"), "WEB-INF/web.xml", "<web-app/>");
        // The loopback socket on a free port stays open for the whole test. Its port is written
        // into tip.admin.client.properties, so the client settings point at a live listener.
        try (ServerSocket connector = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            write(new File(root, "etc/tip.admin.client.properties"),
                    "securityEnabled=false\nhost=localhost\nport=" + connector.getLocalPort() + "\n");
            new DeployIscApplication().run(new String[] { "install", root, tip.getPath(), war.getPath() }, log);
            assertTrue(new File(ear, "com.ibm.tspm.console.war").isFile());
            StubServer console = StubServer.open(new File(profile));
            assertEquals("/ibm/com.ibm.tspm.console",
                    console.named("WebModuleDeployment", "com.ibm.tspm.console.war").get("contextRoot"));
            new DeployIscApplication().run(new String[] { "uninstall", root, tip.getPath(), war.getPath() }, log);
            assertNull(console.named("WebModuleDeployment", "com.ibm.tspm.console.war"));
            // The war path with .gone appended does not exist, so install must fail with that
            // message.
            fails("does not exist", () -> {
                new DeployIscApplication().run(new String[] { "install", root, tip.getPath(), war + ".gone" }, log);
                return null;
            });
        }
    }
}
