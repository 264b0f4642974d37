/*
 * Drives MarshalProperties through its install, rollback and post_install phases and checks what
 * it leaves behind: property files under the root's etc folder and user data on the Profile. The
 * application server's data lives in a temporary folder. newServer gives each test fresh folders
 * and a fresh Profile. Rollback relies on the admin.client.properties that install writes; when
 * that file is replaced by an empty one, rollback fails.
 */
package com.ibm.tspm.installer.invoke.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.cic.agent.core.api.Profile;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Properties;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs MarshalProperties as the installer host does, against the stand-in application server. */
public class MarshalPropertiesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File was;
    private String root;
    private Profile profile;

    /**
     * was.stub.data.dir is set before anything connects, so every test's server data lands in its
     * own temporary was folder and is checked against that path below.
     */
    @Before
    public void newServer() throws Exception {
        was = tmp.newFolder("was");
        System.setProperty("was.stub.data.dir", was.getPath());
        root = tmp.newFolder("tspm").getPath();
        profile = new Profile(root);
        // Output from AdminClientProperties and MarshalProperties goes to a StringWriter that is
        // never read, so the tests judge only by files and user data.
        AdminClientProperties.getInstance(true, new PrintWriter(new StringWriter()));
    }

    private void run(String... args) throws Exception {
        new MarshalProperties().run(profile, args, new PrintWriter(new StringWriter()));
    }

    private Properties etc(String name) throws Exception {
        // Reads back a file the action wrote under root/etc; passing null to PropertiesManager is
        // enough for loading here.
        return new PropertiesManager(null).loadPropertiesFromFile(root + "/etc/" + name);
    }

    private void install() throws Exception {
        // Argument shape: the phase, the root, a sub-phase, then key/value pairs for the
        // connection.
        run("install", root, "install", "host", "localhost", "port", "8880", "type", "SOAP", "securityEnabled", "false",
                "username", "wasadmin", "password", "secret");
    }

    @Test
    public void installWritesTheConnectionAndWhatTheServerAnswers() throws Exception {
        install();
        Properties admin = etc("admin.client.properties");
        assertEquals("localhost", admin.getProperty("host"));
        assertEquals("true", admin.getProperty("cacheDisabled"));
        assertEquals("remote", admin.getProperty("location"));
        assertEquals("false", admin.getProperty("autoAcceptSignerForThisConnectionOnly"));
        assertEquals("false", admin.getProperty("ssl.disable.url.hostname.verification"));
        // The second file holds what the server reported, not what was passed in; profilePath and
        // wasHome are expected inside the test's was folder.
        Properties queried = etc("queried.app.svr.properties");
        assertEquals("server1", queried.getProperty("serverName"));
        assertEquals("rtssNode01", queried.getProperty("nodeName"));
        assertEquals("rtssCell01", queried.getProperty("cellName"));
        assertEquals(new File(was, "profiles/AppSrv01").getPath(), queried.getProperty("profilePath"));
        assertEquals("AppSrv01", queried.getProperty("profileName"));
        assertEquals(was.getPath(), queried.getProperty("wasHome"));
        assertEquals("9080", queried.getProperty("WC_defaulthost"));
        assertEquals("2809", queried.getProperty("BOOTSTRAP_ADDRESS"));
        // The EAR location is built from the root with forward slashes, e.g. root /t/tspm gives
        // /t/tspm/pkg/com.ibm.tspm.server.ear.
        assertEquals(root + "/pkg/com.ibm.tspm.server.ear", profile.getUserData("user.tspmEarFileLocationFwdSlashes"));
    }

    @Test
    public void rollbackRefillsTheUserDataAndPostBlanksThePasswords() throws Exception {
        install();
        // Rollback refills user data from the saved connection and the server's answers, including
        // the wsadmin script path ending in wsadmin.sh.
        run("install", root, "rollback");
        assertEquals("wasadmin", profile.getUserData("user.wasAdminUser"));
        assertEquals("8880", profile.getUserData("user.wasSoapPortName"));
        assertEquals(new File(was, "profiles/AppSrv01").getPath(), profile.getUserData("user.wasProfilePath"));
        assertTrue(profile.getUserData("user.wasWsAdminScript").endsWith("wsadmin.sh"));
        run("post_install", root);
        // After post_install the password entry holds the literal USER_WAS_ADMIN_USER_PWD instead
        // of secret.
        assertEquals("USER_WAS_ADMIN_USER_PWD", profile.getUserData("user.wasAdminUserPwd"));
    }

    @Test
    public void missingArgsAnUnknownPhaseAndAServerNotThereFail() throws Exception {
        // The first case stops after the root with no sub-phase or connection pairs; the second
        // uses the unknown phase upgrade.
        for (String[] args : new String[][] { { "install", root },
                { "upgrade", root, "install", "host", "localhost", "port", "8880" } }) {
            try {
                run(args);
                fail("accepted " + String.join(" ", args));
            } catch (Exception expected) {
                // The exact class is checked, so a subclass such as an IOException or a runtime
                // exception would fail the test.
                assertEquals(Exception.class, expected.getClass());
            }
        }
        // An empty admin.client.properties leaves rollback with no host to connect to.
        new PropertiesManager(null).writePropertiesToFile(root + "/etc/admin.client.properties",
                new Properties(), "no server there", true);
        try {
            run("install", root, "rollback");
            fail("a rollback without a connection passed");
        } catch (Exception expected) {
            assertEquals(Exception.class, expected.getClass());
            // A failed rollback must not have filled any user data.
            assertEquals(null, profile.getUserData("user.wasProfilePath"));
        }
    }
}
