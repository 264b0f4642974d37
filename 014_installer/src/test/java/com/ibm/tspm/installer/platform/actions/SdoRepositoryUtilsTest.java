/*
 * Checks SdoRepositoryUtils installs. A restricted install adds nothing. An unrestricted install
 * adds the data source and the EJB module once, and a repeat adds nothing. An install is refused
 * when only one of the two exists. A second test runs WsAdminHelper through a folder whose name
 * contains a space and checks the output.
 */
package com.ibm.tspm.installer.platform.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Test;

public class SdoRepositoryUtilsTest extends InstallerFixture {

    /**
     * Arguments are the action, the root and the restricted flag as a string.
     */
    private void run(String action, String restricted) throws Exception {
        new SdoRepositoryUtils().run(new String[] { action, root, restricted }, log);
    }

    @Test
    public void installsDataSourceAndApplicationOnceAndRefusesHalfAnInstall() throws Exception {
        // With restricted set to true no data source is created.
        run("install", "true");
        assertEquals(0, count("DataSource"));
        run("install", "false");
        assertNotNull(server.named("DataSource", "SDO Repository Data Source"));
        assertNotNull(server.named("EJBModuleDeployment", "SdoRepositoryEJB.jar"));
        run("install", "false");
        // A second unrestricted install must find the existing data source rather than add
        // another.
        assertEquals(1, count("DataSource"));
        // Deleting only the application leaves the data source behind, which is the half install
        // the next call must refuse.
        server.delete(server.application("SDO Repository"));
        server.save();
        fails("Only one of the SDO Repository data source and application exists", () -> {
            run("install", "false");
            return null;
        });
    }

    @Test
    public void aWsadminCommandRunsUnderAFolderWithASpaceWithoutAHostAndHidesThePassword() throws Exception {
        // A symbolic link named was root points at the server profile, so the command path
        // contains a space.
        File wasRoot = Files.createSymbolicLink(new File(tmp.getRoot(), "was root").toPath(), server.profile().toPath()).toFile();
        // No host key is set, so the command must run without one; security is on, so the user
        // name and password are used.
        Properties props = new Properties();
        props.setProperty("securityEnabled", "true");
        props.setProperty("username", "wasadmin");
        props.setProperty("password", "s3cret");
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            new WsAdminHelper().runWsAdminCommand(props, wasRoot.getPath(), WsAdminHelper.WAS_ADMIN_SCRIPT_TYPE_JYTHON, "-c",
                    new String[] { "$AdminControl queryNames type=Server,*" });
        } finally {
            System.setOut(stdout);
        }
        // The output is passed as the assertion message, so a failure shows what the command
        // printed.
        assertTrue(out.toString(), out.toString().contains("type=Server") && out.toString().contains("exit value=0"));
        // The password must not appear anywhere in the captured output.
        assertFalse(out.toString().contains("s3cret"));
    }
}
