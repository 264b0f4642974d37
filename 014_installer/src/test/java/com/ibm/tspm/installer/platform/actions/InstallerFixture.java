package com.ibm.tspm.installer.platform.actions;

import static org.junit.Assert.fail;

import com.ibm.cic.agent.core.api.Profile;
import com.ibm.tspm.installer.invoke.tasks.AdminClientProperties;
import com.ibm.tspm.installer.invoke.tasks.MarshalProperties;
import com.ibm.tspm.installer.invoke.tasks.PropertiesManager;
import com.ibm.tspm.installer.invoke.tasks.TSPMAdminClientFactory;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigServiceProxy;
import com.ibm.websphere.management.stub.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * A new stand-in server and install root per test; MarshalProperties has written the root's etc
 * files, as in an install. java.io.tmpdir points at the test's folder (installer config items).
 */
public abstract class InstallerFixture {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    protected String root;
    protected StubServer server;
    protected final PrintWriter log = new PrintWriter(new StringWriter());
    /**
     * Holds the JVM's java.io.tmpdir so restoreTmpdir can put it back. The property is JVM-wide,
     * so leaving it at the test folder would affect later tests.
     */
    private String tmpdir;

    @Before
    public void installRoot() throws Exception {
        tmpdir = System.getProperty("java.io.tmpdir");
        System.setProperty("java.io.tmpdir", tmp.newFolder("tmp").getPath());
        System.setProperty("was.stub.data.dir", tmp.newFolder("was").getPath());
        server = StubServer.get();
        root = tmp.newFolder("tspm").getPath();
        AdminClientProperties.getInstance(true, log);
        // The trailing pairs are the admin client settings: SOAP on localhost:8880, security off,
        // user wasadmin. adminClientProps reads them back from etc/admin.client.properties.
        new MarshalProperties().run(new Profile(root), new String[] { "install", root, "install", "host", "localhost",
                "port", "8880", "type", "SOAP", "securityEnabled", "false", "username", "wasadmin", "password", "pw" }, log);
    }

    @After
    public void restoreTmpdir() {
        System.setProperty("java.io.tmpdir", tmpdir);
    }

    protected Properties adminClientProps() throws Exception {
        return new PropertiesManager(null).loadPropertiesFromFile(root + "/etc/admin.client.properties");
    }

    /** ConfigureTSPMSecurity and ConfigureWSNotifications get their connection from the host. */
    protected Object[] connection() throws Exception {
        AdminClient client = TSPMAdminClientFactory.createAdminClient(adminClientProps(), true);
        // Callers cast by index, so the order must stay client, task runner, session, config
        // service at indexes 0 to 3.
        return new Object[] { client, AdminTaskRunner.getInstance(client, null), new Session("test", true),
                new ConfigServiceProxy(client) };
    }

    protected static File write(File file, String text) throws Exception {
        // Creates any missing parent folders, so nested paths such as policies/b.xml can be
        // written directly.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Takes alternating entry names and texts and writes each text as UTF-8 into its entry.
     */
    protected static File zip(File file, String... namesAndTexts) throws Exception {
        file.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndTexts[i]));
                zip.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    /**
     * Passes only if the action throws an Exception whose message contains the expected text. A
     * null message is compared as the text null, and no exception at all fails the test.
     */
    protected static void fails(String expected, Callable<?> action) {
        try {
            action.call();
        } catch (Exception e) {
            if (!String.valueOf(e.getMessage()).contains(expected)) {
                fail("failed with " + e + ", expected " + expected);
            }
            return;
        }
        fail("no failure, expected " + expected);
    }

    protected int count(String type) {
        return server.query(null, type).size();
    }

    /**
     * The folder that holds the wsadmin path named by the was.stub.wsadmin property.
     */
    protected String wsadminFolder() {
        return new File(System.getProperty("was.stub.wsadmin")).getParent();
    }
}
