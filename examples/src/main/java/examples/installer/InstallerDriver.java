package examples.installer;

import com.ibm.cic.agent.core.api.Profile;
import com.ibm.tspm.installer.invoke.tasks.PropertiesManager;
import com.ibm.tspm.installer.invoke.tasks.TSPMAdminClientFactory;
import com.ibm.tspm.installer.platform.actions.AdminTaskRunner;
import com.ibm.tspm.installer.platform.actions.ConfigureTSPMSecurity;
import com.ibm.tspm.installer.platform.actions.ConfigureWSNotifications;
import com.ibm.tspm.installer.platform.actions.InstallActionConstants;
import com.ibm.tspm.installer.platform.actions.ValidateKeyStore;
import com.ibm.tspm.installer.platform.common.BaseAction;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigServiceProxy;
import com.ibm.websphere.management.stub.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Handler;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Does the installer host's part for the installer actions of 013/014: builds the invoke context
 * (an installation profile), creates the named action and calls its run with the arguments, then
 * shows what the action changed in the stand-in application server and on disk.
 *
 * <pre>
 * InstallerDriver &lt;work dir&gt; &lt;Action&gt; [args...]   one action, e.g. ConfigureWorkManager install &lt;root&gt; TSPM "work manager"
 * InstallerDriver &lt;work dir&gt; demo                  every action on made-up input: install, uninstall, mistakes
 * </pre>
 *
 * Settings: was.stub.wsadmin (the wsadmin stand-in, stubs/bin/wsadmin.sh) is required by the actions
 * that run wsadmin; was.stub.data.dir defaults to &lt;work dir&gt;/was and java.io.tmpdir to &lt;work
 * dir&gt;/tmp (where installer.config.items.properties is read). Each action's log goes to
 * &lt;work dir&gt;/logs.
 */
public final class InstallerDriver {

    private static final String[] PACKAGES = { "com.ibm.tspm.installer.platform.actions.",
            "com.ibm.tspm.installer.invoke.tasks." };
    private static final Logger _logger = Logger.getLogger(InstallerDriver.class.getName());

    private final File _work;
    private final File _root;
    private final Profile _profile;
    private final LogRoute _route = new LogRoute();
    private int _step;
    private int _failures;

    private InstallerDriver(File work) {
        _work = work;
        _root = new File(work, "tspm");
        _profile = new Profile(_root.getPath());
        LogManager.getLogManager().reset();
        Logger.getLogger("").addHandler(_route);
        Logger.getLogger("InstallLogger").setUseParentHandlers(false);
        // What the installer's panel for the application server collected.
        _profile.setUserData("user.wasProfilePath", StubServer.get().profile().getPath());
        String[] logs = new File(work, "logs").list();
        _step = logs == null ? 0 : logs.length;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: InstallerDriver <work dir> <Action> [args...] | <work dir> demo");
            System.exit(2);
        }
        File work = new File(args[0]).getAbsoluteFile();
        if ("demo".equals(args[1])) {
            deleteTree(work.toPath());
        }
        new File(work, "tmp").mkdirs();
        System.setProperty("java.io.tmpdir", new File(work, "tmp").getPath());
        if (System.getProperty("was.stub.data.dir") == null) {
            System.setProperty("was.stub.data.dir", new File(work, "was").getPath());
        }
        InstallerDriver driver = new InstallerDriver(work);
        if ("demo".equals(args[1])) {
            driver.demo();
        } else {
            driver.step(args[1], Arrays.copyOfRange(args, 2, args.length));
        }
        System.out.println(driver._failures == 0 ? "done" : "done, " + driver._failures + " action(s) failed");
        // The actions leave process timers behind when a command cannot start; end the host here.
        System.exit(driver._failures == 0 ? 0 : 1);
    }

    // ---------------------------------------------------------------- the host's part

    /** Runs one action as the installer host does and shows what it changed. */
    private boolean step(String action, String... args) throws IOException {
        _step++;
        List<String> server = serverState();
        Map<String, String> files = files();
        Map<String, String> userData = _profile.userData();
        System.out.println("\n[" + _step + "] " + action + " " + String.join(" ", args));
        File log = new File(_work, "logs/" + _step + "-" + action + ".log");
        log.getParentFile().mkdirs();
        String outcome = "ok";
        PrintStream out = System.out;
        PrintStream err = System.err;
        try (PrintStream logStream = new PrintStream(new FileOutputStream(log), true)) {
            PrintWriter writer = new PrintWriter(logStream, true);
            _route._writer = writer;
            System.setOut(logStream);
            System.setErr(logStream);
            try {
                invoke(action, args, writer);
            } catch (Exception e) {
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                cause.printStackTrace(writer);
                outcome = "FAILED: " + cause;
                _failures++;
            } finally {
                System.setOut(out);
                System.setErr(err);
                writer.flush();
                for (Handler h : Logger.getLogger("InstallLogger").getHandlers()) {
                    Logger.getLogger("InstallLogger").removeHandler(h);
                }
            }
        }
        System.out.println("  -> " + outcome + "   (log " + _work.toPath().relativize(log.toPath()) + ")");
        show("server", server, serverState());
        showFiles(files, files());
        for (Map.Entry<String, String> e : _profile.userData().entrySet()) {
            if (!e.getValue().equals(userData.get(e.getKey()))) {
                System.out.println("  user data " + e.getKey() + " = " + e.getValue());
            }
        }
        return "ok".equals(outcome);
    }

    /** Creates the action and calls its run, as the installer host's invoke step does. */
    private void invoke(String action, String[] args, PrintWriter writer) throws Exception {
        Class<?> type = actionClass(action);
        if (type == ValidateKeyStore.class) {
            new ValidateKeyStore().genericValidator(new File(args[0]), args.length > 1 ? args[1] : null, true);
        } else if (type == ConfigureTSPMSecurity.class || type == ConfigureWSNotifications.class) {
            // These two take their connection from the host (as ConfigureTytoResources gives it to them).
            String root = args.length > 1 ? args[1].trim() : _root.getPath();
            Properties props = new PropertiesManager(writer).loadPropertiesFromFile(
                    root + File.separator + "etc" + File.separator + "admin.client.properties");
            AdminClient client = TSPMAdminClientFactory.createAdminClient(props, true);
            AdminTaskRunner runner = AdminTaskRunner.getInstance(client, null);
            Session session = new Session(Long.toString(System.nanoTime()), true);
            ConfigServiceProxy configService = new ConfigServiceProxy(client);
            if (type == ConfigureTSPMSecurity.class) {
                ConfigureTSPMSecurity security = new ConfigureTSPMSecurity(root,
                        args.length > 4 && Boolean.parseBoolean(args[4].trim()), runner);
                security.initialize(client, session, configService);
                security.run(args, writer);
            } else {
                new ConfigureWSNotifications(props, client, configService, session, runner).run(args, writer);
            }
        } else {
            Object instance = type.getDeclaredConstructor().newInstance();
            if (instance instanceof BaseAction) {
                ((BaseAction) instance).run(_profile, args, writer);
            } else {
                type.getMethod("run", String[].class, PrintWriter.class).invoke(instance, args, writer);
            }
        }
    }

    private static Class<?> actionClass(String action) throws ClassNotFoundException {
        for (String p : PACKAGES) {
            try {
                return Class.forName(p + action);
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        throw new ClassNotFoundException("No installer action " + action);
    }

    // ---------------------------------------------------------------- effects

    private List<String> serverState() {
        List<String> state = new ArrayList<String>(StubServer.get().summary());
        File tip = new File(_work, "tip/profiles/TIPProfile");
        if (new File(tip, "stub-server.ser").isFile()) {
            for (String line : StubServer.open(tip).summary()) {
                state.add("(TIP) " + line);
            }
        }
        return state;
    }

    private static void show(String what, List<String> before, List<String> after) {
        for (String line : before) {
            if (!after.contains(line)) {
                System.out.println("  " + what + " - " + line);
            }
        }
        for (String line : after) {
            if (!before.contains(line)) {
                System.out.println("  " + what + " + " + line);
            }
        }
    }

    /** Files under the work folder (the driver's logs and temp files aside): path to size and time. */
    private Map<String, String> files() throws IOException {
        Map<String, String> files = new TreeMap<String, String>();
        try (Stream<Path> paths = Files.walk(_work.toPath())) {
            for (Path p : paths.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = _work.toPath().relativize(p).toString();
                if (!rel.startsWith("logs") && !rel.startsWith("tmp") && !rel.endsWith(".ser") && !rel.endsWith(".lck")) {
                    files.put(rel, p.toFile().length() + "@" + p.toFile().lastModified());
                }
            }
        }
        return files;
    }

    private void showFiles(Map<String, String> before, Map<String, String> after) throws IOException {
        for (String gone : before.keySet()) {
            if (!after.containsKey(gone)) {
                System.out.println("  file - " + gone);
            }
        }
        for (Map.Entry<String, String> e : after.entrySet()) {
            String old = before.get(e.getKey());
            if (e.getValue().equals(old)) {
                continue;
            }
            System.out.println("  file " + (old == null ? "+ " : "~ ") + e.getKey());
            byte[] bytes = Files.readAllBytes(new File(_work, e.getKey()).toPath());
            int from = 0;
            if (e.getKey().endsWith(".traceout")) {
                from = old == null ? 0 : Math.min(bytes.length, Integer.parseInt(old.substring(0, old.indexOf('@'))));
            } else if (!e.getKey().endsWith(".properties") && !e.getKey().endsWith(".xmi")) {
                continue;
            }
            for (String line : new String(bytes, from, bytes.length - from, StandardCharsets.ISO_8859_1).split("\n")) {
                if (!line.startsWith("#")) {
                    System.out.println("      " + line);
                }
            }
        }
    }

    /** Sends every log record (other than the install logger's own) to the current action's log. */
    private static final class LogRoute extends Handler {
        private PrintWriter _writer;

        LogRoute() {
            setFormatter(new SimpleFormatter());
        }

        @Override
        public void publish(LogRecord record) {
            if (_writer != null) {
                _writer.print(getFormatter().format(record));
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    }

    // ---------------------------------------------------------------- the demo

    private void demo() throws Exception {
        String wsadmin = System.getProperty("was.stub.wsadmin");
        if (wsadmin == null) {
            throw new IllegalStateException("Set was.stub.wsadmin to the wsadmin stand-in (stubs/bin/wsadmin.sh)");
        }
        File tipInstaller = new File(new File(wsadmin).getAbsoluteFile().getParentFile(), "tip");
        File media = new File(_work, "media");
        File tip = new File(_work, "tip");
        String root = _root.getPath();
        String keystorePassword = "demo-keystore-pw";
        String port = String.valueOf(StubServer.get().port("SOAP_CONNECTOR_ADDRESS"));
        makeMedia(media, tip);
        try (ServerSocket tipConnector = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            write(new File(_root, "etc/tip.admin.client.properties"), "securityEnabled=false\nhost=localhost\nport="
                    + tipConnector.getLocalPort() + "\nusername=tipadmin\npassword=tipadmin-pw\n");
            System.out.println("== install (the TIP console connector listens on localhost:" + tipConnector.getLocalPort() + ")");
            step("MarshalProperties", "install", root, "install", "host", "localhost", "port", port, "type", "SOAP",
                    "securityEnabled", "false", "username", "wasadmin", "password", "wasadmin-pw");
            step("ValidateWebsphereConnectDetails", root, "SIMPLE_VALIDATE_CONNECT_PROPS");
            String ear = new File(media, InstallActionConstants.SERVER_EAR_FILE).getPath();
            String target = "WebSphere:cell=" + StubServer.get().cellName() + ",node=" + StubServer.get().nodeName()
                    + ",server=" + StubServer.get().serverName();
            step("InstallApplication", "install", InstallActionConstants.TSPM_APP_NAME, root, ear,
                    "com.ibm.tspm.server.war", target);
            step("ConfigureWorkManager", "install", root, "TSPM", "Work manager of the policy server");
            step("ConfigureTytoResources", "install", root, keystorePassword, "365", "true", "false");
            step("ConfigureTSPMSecurity", "uninstall", root, keystorePassword, "365", "false");
            step("ConfigureTSPMSecurity", "install", root, keystorePassword, "365", "false");
            step("ConfigureWSNotifications", "install", root);
            String runtimeConfig = new File(media, "runtime-config").getPath();
            step("ConfigReposUtils", "install", root, runtimeConfig, "CELL", "tspm");
            step("ConfigReposUtils", "install", root, runtimeConfig, "CELL", "tspm");
            step("SdoRepositoryUtils", "install", root, "false");
            step("DeployTipApplication", "install", tip.getPath(), media.getPath(), tipInstaller.getPath());
            String war = new File(media, InstallActionConstants.CONSOLE_WAR_FILE).getPath();
            step("DeployIscApplication", "install", root, tip.getPath(), war);
            step("Utils", "UNZIP", new File(media, "payload.zip").getPath(), new File(_work, "unzipped").getPath());
            step("Utils", "DELETE_FILES", new File(_work, "unzipped/lib/*.tmp").getPath());
            Properties queried = new PropertiesManager(null).loadPropertiesFromFile(root + "/etc/queried.app.svr.properties");
            String keystore = queried.getProperty("profilePath") + "/config/tspm/etc/DefaultTSPMKeystore.jks";
            step("ValidateKeyStore", keystore, keystorePassword);
            step("MarshalProperties", "post_install", root);

            System.out.println("\n== harmless mistakes (each action must refuse it; Utils only logs an unknown task)");
            int failuresBefore = _failures;
            step("MarshalProperties", "install", root);
            write(new File(_work, "other/etc/admin.client.properties"), "host=localhost\nport=1\ntype=SOAP\n");
            step("ValidateWebsphereConnectDetails", new File(_work, "other").getPath(), "SIMPLE_VALIDATE_CONNECT_PROPS");
            step("InstallApplication", "upgrade", "App", root, ear, "m", target);
            step("ConfigureWorkManager", "upgrade", root, "TSPM", "x");
            step("ConfigureTytoResources", "upgrade", root, keystorePassword, "365", "true", "false");
            step("ConfigureTSPMSecurity", "install", root);
            step("ConfigureWSNotifications", "upgrade", root);
            step("ConfigReposUtils", "upgrade", root, runtimeConfig, "CELL", "tspm");
            step("SdoRepositoryUtils", "upgrade", root, "false");
            step("DeployTipApplication", "upgrade", tip.getPath(), media.getPath(), tipInstaller.getPath());
            step("DeployIscApplication", "upgrade", root, tip.getPath(), war);
            step("Utils", "UNPACK", "x", "y");
            step("ValidateKeyStore", keystore, "wrong-password");
            System.out.println("\n" + (_failures - failuresBefore) + " of 12 mistakes were refused");
            _failures = failuresBefore;
            System.out.println("\n== uninstall");
            step("DeployIscApplication", "uninstall", root, tip.getPath(), war);
            step("DeployTipApplication", "uninstall", tip.getPath(), media.getPath(), tipInstaller.getPath());
            step("SdoRepositoryUtils", "uninstall", root, "false");
            step("ConfigReposUtils", "uninstall", root, runtimeConfig, "CELL", "tspm");
            step("ConfigureWSNotifications", "uninstall", root);
            step("ConfigureTytoResources", "uninstall", root, keystorePassword, "365", "true", "false");
            step("ConfigureWorkManager", "uninstall", root, "TSPM", "Work manager of the policy server");
            step("InstallApplication", "uninstall", InstallActionConstants.TSPM_APP_NAME, root);
            step("MarshalProperties", "uninstall", root, "install", "host", "localhost", "port", port);

        }
    }

    /** The made-up input: packages, response files, templates, installer settings. */
    private void makeMedia(File media, File tip) throws IOException {
        zip(new File(media, InstallActionConstants.SERVER_EAR_FILE), "META-INF/application.xml",
                "<application><display-name>Policy server</display-name>\n"
                        + "<module><web><web-uri>com.ibm.tspm.server.war</web-uri><context-root>/tspm</context-root></web></module>\n"
                        + "<security-role><role-name>SecurityAdministrator</role-name></security-role>\n"
                        + "<security-role><role-name>PolicyReader</role-name></security-role>\n"
                        + "<security-role><role-name>PDTRegister</role-name></security-role>\n</application>\n");
        zip(new File(media, InstallActionConstants.CONSOLE_WAR_FILE), "WEB-INF/web.xml", "<web-app/>\n");
        zip(new File(media, "payload.zip"), "lib/readme.txt", "payload\n", "lib/scratch.tmp", "scratch\n");
        write(new File(media, "rsp/tip-install.rsp"), "installLocation=" + tip.getPath() + "\n");
        write(new File(media, "rsp/tip-uninstall.rsp"), "installLocation=" + tip.getPath() + "\n");
        write(new File(media, "runtime-config/tspm.properties"), "policy.refresh.seconds=60\n");
        write(new File(media, "runtime-config/policies/default-policy.xml"), "<Policy PolicyId=\"default\"/>\n");
        write(new File(_root, "etc/com.ibm.tspm.conf.xmi.template"), "<configuration keystorePassword=\"@KEYSTORE_PASSWORD@\""
                + " truststorePassword=\"@TRUSTSTORE_PASSWORD@\" pdtGroup=\"@PDT_GROUP_DN@\" wsnServer=\"@WSN_SERVER@\""
                + " webServicePort=\"@WEB_SERVICE_PORT@\" vmsServer=\"@VMS_SERVER@\" sslPort=\"@WEB_SERVICE_SSL_PORT@\""
                + " host=\"@HOST@\" bootstrapPort=\"@BOOTSTRAP_PORT@\"/>\n");
        new File(_root, "config/etc").mkdirs();
        // WS-Notification is configured by its own action here; the others are enabled.
        write(new File(_work, "tmp/installer.config.items.properties"), "disable.work.manager.config=false\n"
                + "disable.wsn.config=true\ndisable.tyto.config=false\ndisable.tspm.security.config=false\n");
        _logger.info("Made-up input in " + media);
    }

    private static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static void zip(File file, String... namesAndTexts) throws IOException {
        file.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndTexts[i]));
                zip.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
    }

    private static void deleteTree(Path path) throws IOException {
        if (Files.exists(path)) {
            try (Stream<Path> paths = Files.walk(path)) {
                for (Path p : paths.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) {
                    Files.delete(p);
                }
            }
        }
    }
}
