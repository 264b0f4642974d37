/*
 * main prepares the work folder and system properties, builds one InstallerDriver and runs a
 * single step. A step takes three snapshots: the server summary lines, the files under the work
 * folder and the profile's user data. While the action runs, System.out, System.err and all
 * java.util.logging output go to a numbered log file. The streams are then restored and the
 * differences between the snapshots are printed. The step counter starts from the number of
 * entries already in logs, so repeated runs on one work folder keep numbering their logs in order.
 */
package examples.installer;

import com.ibm.cic.agent.core.api.Profile;
import com.ibm.tspm.installer.platform.actions.DeployIscApplication;
import com.ibm.tspm.installer.platform.actions.ValidateKeyStore;
import com.ibm.tspm.installer.platform.common.BaseAction;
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
import java.util.TreeMap;
import java.util.logging.Handler;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Does the installer host's part for the installer actions of 013/014: builds the invoke context
 * (an installation profile), creates the named action and calls its run with the arguments, then
 * shows what the action changed in the stand-in application server and on disk.
 *
 * <pre>
 * InstallerDriver &lt;work dir&gt; &lt;Action&gt; [args...]   e.g. ConfigureWorkManager install &lt;work dir&gt;/tspm TSPM "work manager"
 * </pre>
 *
 * Settings: was.stub.wsadmin (the wsadmin stand-in, stubs/bin/wsadmin.sh) is required by the actions
 * that run wsadmin; was.stub.data.dir defaults to &lt;work dir&gt;/was and java.io.tmpdir to &lt;work
 * dir&gt;/tmp (where installer.config.items.properties is read). Each action's log goes to
 * &lt;work dir&gt;/logs.
 */
public final class InstallerDriver {

    /**
     * Searched in this order by actionClass, so a simple name present in both packages resolves to
     * the platform.actions class.
     */
    private static final String[] PACKAGES = { "com.ibm.tspm.installer.platform.actions.",
            "com.ibm.tspm.installer.invoke.tasks." };

    private final File _work;
    private final Profile _profile;
    private final LogRoute _route = new LogRoute();
    /**
     * Number of the current step, used in the console heading and the log name, e.g. the third run
     * on a folder writes logs/3-Utils.log.
     */
    private int _step;

    /**
     * Needs was.stub.data.dir set already, because StubServer.get() is called here; main sets it
     * before constructing the driver.
     */
    private InstallerDriver(File work) {
        _work = work;
        _profile = new Profile(new File(work, "tspm").getPath());
        // Resetting removes the default console handlers, so log records reach only LogRoute and
        // not the console.
        LogManager.getLogManager().reset();
        Logger.getLogger("").addHandler(_route);
        // The install logger does not pass records up to the root handlers, so LogRoute does not
        // see them; any handlers added to it during a step are removed when the step ends.
        Logger.getLogger("InstallLogger").setUseParentHandlers(false);
        // What the installer's panel for the application server collected.
        _profile.setUserData("user.wasProfilePath", StubServer.get().profile().getPath());
        // list() returns null while the logs folder does not exist, so the first run starts at 0;
        // with two entries present the next step is numbered 3.
        String[] logs = new File(work, "logs").list();
        _step = logs == null ? 0 : logs.length;
    }

    /**
     * Exit status is 2 for a usage error, 0 when the action succeeded and 1 when it failed.
     */
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: InstallerDriver <work dir> <Action> [args...]");
            System.exit(2);
        }
        File work = new File(args[0]).getAbsoluteFile();
        new File(work, "tmp").mkdirs();
        // The temp folder is pointed into the work folder before any action runs, and files()
        // leaves tmp out of the change listing.
        System.setProperty("java.io.tmpdir", new File(work, "tmp").getPath());
        // A value given on the command line is kept; only an unset one gets the default work/was.
        if (System.getProperty("was.stub.data.dir") == null) {
            System.setProperty("was.stub.data.dir", new File(work, "was").getPath());
        }
        // Arguments after the action name are passed on unchanged; with exactly two arguments the
        // action gets an empty array.
        boolean ok = new InstallerDriver(work).step(args[1], Arrays.copyOfRange(args, 2, args.length));
        System.out.println(ok ? "done" : "done, the action failed");
        // End the host here, with the action's outcome as its exit status.
        System.exit(ok ? 0 : 1);
    }

    // ---------------------------------------------------------------- the host's part

    /** Runs one action as the installer host does and shows what it changed. */
    private boolean step(String action, String... args) throws IOException {
        // Incremented before the snapshots, so the heading and the log name share one number.
        _step++;
        // Snapshots are taken before the action runs, so the comparison afterwards shows only its
        // changes; the new log is left out because files() skips logs.
        List<String> server = serverState();
        Map<String, String> files = files();
        Map<String, String> userData = _profile.userData();
        System.out.println("\n[" + _step + "] " + action + " " + String.join(" ", args));
        File log = new File(_work, "logs/" + _step + "-" + action + ".log");
        log.getParentFile().mkdirs();
        String outcome = "ok";
        PrintStream out = System.out;
        PrintStream err = System.err;
        // System.out, System.err and the log route all write to this one file.
        try (PrintStream logStream = new PrintStream(new FileOutputStream(log), true)) {
            PrintWriter writer = new PrintWriter(logStream, true);
            _route._writer = writer;
            System.setOut(logStream);
            System.setErr(logStream);
            try {
                invoke(action, args, writer);
            } catch (Exception e) {
                // Calls made through reflection wrap the action's exception in
                // InvocationTargetException; unwrapping it puts the action's own exception in the
                // log and in the outcome line.
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                cause.printStackTrace(writer);
                outcome = "FAILED: " + cause;
            } finally {
                // Restored in finally so the outcome and the differences reach the real console
                // even when the action throws.
                System.setOut(out);
                System.setErr(err);
                writer.flush();
                for (Handler h : Logger.getLogger("InstallLogger").getHandlers()) {
                    Logger.getLogger("InstallLogger").removeHandler(h);
                }
            }
        }
        // The log path is shown relative to the work folder, e.g. logs/1-Utils.log.
        System.out.println("  -> " + outcome + "   (log " + _work.toPath().relativize(log.toPath()) + ")");
        show("server", server, serverState());
        showFiles(files, files());
        // Only keys that are new or whose value changed are printed; a key the action removed is
        // not reported.
        for (Map.Entry<String, String> e : _profile.userData().entrySet()) {
            if (!e.getValue().equals(userData.get(e.getKey()))) {
                System.out.println("  user data " + e.getKey() + " = " + e.getValue());
            }
        }
        return "ok".equals(outcome);
    }

    /** Creates the action and calls its run, as the installer host's invoke step does. */
    private void invoke(String action, String[] args, PrintWriter writer) throws Exception {
        // Three call shapes. ValidateKeyStore gets a direct genericValidator call with args[0] as
        // a file and an optional args[1]. DeployIscApplication with two or more arguments gets a
        // listening connector first. Every other class is built with its no-argument constructor.
        Class<?> type = actionClass(action);
        if (type == ValidateKeyStore.class) {
            new ValidateKeyStore().genericValidator(new File(args[0]), args.length > 1 ? args[1] : null, true);
        } else if (type == DeployIscApplication.class && args.length > 1) {
            // The console server is up for this action: its connector listens, the root holds its settings.
            File props = new File(args[1].trim(), "etc/tip.admin.client.properties");
            // Port 0 lets the system pick a free loopback port. The socket stays open for the
            // whole run, so a connection to the written port finds a listener; connections wait in
            // its backlog of 50 and are never accepted.
            try (ServerSocket connector = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
                Files.write(props.toPath(), ("securityEnabled=false\nhost=localhost\nport=" + connector.getLocalPort() + "\n")
                        .getBytes(StandardCharsets.UTF_8));
                new DeployIscApplication().run(_profile, args, writer);
            } finally {
                // Deleted whether the action succeeds or throws, so the file never appears in the
                // change listing.
                props.delete();
            }
        } else {
            Object instance = type.getDeclaredConstructor().newInstance();
            // BaseAction subclasses also get the profile; any other class needs a public
            // run(String[], PrintWriter), or getMethod throws NoSuchMethodException.
            if (instance instanceof BaseAction) {
                ((BaseAction) instance).run(_profile, args, writer);
            } else {
                type.getMethod("run", String[].class, PrintWriter.class).invoke(instance, args, writer);
            }
        }
    }

    /**
     * Returns the first class that loads under a package prefix; the exception naming the action
     * is thrown only when neither prefix matches.
     */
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
        // Copied into a new list so the TIP lines added below do not change the list summary()
        // returned.
        List<String> state = new ArrayList<String>(StubServer.get().summary());
        File tip = new File(_work, "tip/profiles/TIPProfile");
        // The TIP console's server is summarized only while its stub-server.ser exists. Its lines
        // get a (TIP) prefix so they cannot match main-server lines, and once uninstall removes
        // the folder they show as removed.
        if (new File(tip, "stub-server.ser").isFile()) {
            for (String line : StubServer.open(tip).summary()) {
                state.add("(TIP) " + line);
            }
        }
        return state;
    }

    /**
     * Compares the two lists as sets using contains. Lines only in before print with a minus,
     * lines only in after with a plus. A changed line shows as one removal and one addition, and a
     * change of order alone prints nothing.
     */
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
        // A TreeMap keeps the listing in path order. Each value is the size, an @ and the
        // modification time in milliseconds, so a change to either marks the file as changed.
        Map<String, String> files = new TreeMap<String, String>();
        try (Stream<Path> paths = Files.walk(_work.toPath())) {
            for (Path p : paths.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = _work.toPath().relativize(p).toString();
                // The prefix test drops the logs and tmp folders, and also any top-level path that
                // merely starts with those letters, such as tmpdata; .ser and .lck files are never
                // listed.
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
            // Unchanged entries print nothing.
            if (e.getValue().equals(old)) {
                continue;
            }
            // A plus marks a new file, a tilde a file whose size or time changed.
            System.out.println("  file " + (old == null ? "+ " : "~ ") + e.getKey());
            byte[] bytes = Files.readAllBytes(new File(_work, e.getKey()).toPath());
            int from = 0;
            // For a .traceout file only the bytes past the old size are shown, e.g. an old value
            // of 120@ followed by a time gives from = 120. Math.min keeps from inside the array if
            // the file shrank, and a new file is shown from the start.
            if (e.getKey().endsWith(".traceout")) {
                from = old == null ? 0 : Math.min(bytes.length, Integer.parseInt(old.substring(0, old.indexOf('@'))));
            } else if (!e.getKey().endsWith(".properties") && !e.getKey().endsWith(".xmi")) {
                continue;
            }
            // ISO-8859-1 maps each byte to one char, so any content decodes without error; lines
            // starting with # are left out.
            for (String line : new String(bytes, from, bytes.length - from, StandardCharsets.ISO_8859_1).split("\n")) {
                if (!line.startsWith("#")) {
                    System.out.println("      " + line);
                }
            }
        }
    }

    /** Sends every log record (other than the install logger's own) to the current action's log. */
    private static final class LogRoute extends Handler {
        /**
         * Set by step for each action; it is null before the first step, and publish drops records
         * until then.
         */
        private PrintWriter _writer;

        LogRoute() {
            setFormatter(new SimpleFormatter());
        }

        @Override
        public void publish(LogRecord record) {
            if (_writer != null) {
                // Each record is formatted by SimpleFormatter and written to the current action's
                // log.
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
}
