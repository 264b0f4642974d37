/*
 * Installs a generated EAR with InstallApplication, then checks that it is started, targeted at
 * server1, given its context root and given its role, and uninstalls it again. It then checks that
 * too few arguments and a missing archive fail.
 */
package com.ibm.tspm.installer.platform.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.websphere.management.stub.ConfigObject;

import java.io.File;
import java.util.Collections;

import org.junit.Test;

public class InstallApplicationTest extends InstallerFixture {

    /**
     * Deployment target whose cell, node and server names match the fixture server; server1 is
     * then expected as the application's only target.
     */
    private static final String TARGET = "WebSphere:cell=rtssCell01,node=rtssNode01,server=server1";

    @Test
    public void installsAndStartsTheEarAndUninstallRemovesIt() throws Exception {
        // The archive holds only an application.xml, declaring the web module app.war at /app and
        // the security role Reader.
        final File ear = zip(new File(tmp.getRoot(), "app.ear"), "META-INF/application.xml",
                "<application><module><web><web-uri>app.war</web-uri><context-root>/app</context-root></web></module>"
                        + "<security-role><role-name>Reader</role-name></security-role></application>");
        new InstallApplication().run(new String[] { "install", "Policy App", root, ear.getPath(), "app.war", TARGET }, log);
        ConfigObject app = server.application("Policy App");
        assertEquals(Boolean.TRUE, app.get("started"));
        assertEquals(Collections.singletonList("server1"), app.get("targets"));
        assertEquals("/app", server.named("WebModuleDeployment", "app.war").get("contextRoot"));
        // Reader is expected at row 1, column 0 of the roles table the server stores.
        assertEquals("Reader", ((String[][]) app.get("roles"))[1][0]);
        new InstallApplication().run(new String[] { "uninstall", "Policy App", root }, log);
        assertNull(server.application("Policy App"));
        fails("Too few args", () -> {
            // Uninstall also needs the root, so two arguments are too few.
            new InstallApplication().run(new String[] { "uninstall", "Policy App" }, log);
            return null;
        });
        fails("No application archive", () -> {
            // The archive path has .gone appended, so the file does not exist.
            new InstallApplication().run(new String[] { "install", "Other", root, ear.getPath() + ".gone", "m", TARGET }, log);
            return null;
        });
    }
}
