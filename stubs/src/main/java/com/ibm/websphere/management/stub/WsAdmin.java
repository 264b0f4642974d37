// Stand-in for the application server's wsadmin scripting tool, run by stubs/bin/wsadmin.sh as
// "WsAdmin <profile folder> [wsadmin options]". It connects to the stand-in server of that profile,
// writes each call to <profile>/logs/wsadmin.traceout, and runs:
//  -c "$AdminControl queryNames <pattern>" | "$AdminControl invoke <mbean> <operation> [arg]"
//     | "$AdminApp update <app> modulefile {-operation addupdate|delete ...}"
//  -f <script> [args]: the scripts the installer package carries (they are not in the project's
//     sources), known here by file name: tsmConfigWSN.py, ConfigureTSPMSecurity.py,
//     UnconfigureTSPMSecurity.py, AdminTasks.py (getGroupDn, setSystemProperties) and
//     installSdoRepository.jacl. Each acts on the server through the AdminTask commands.
// Exit code 0 on success, 1 on a failure (printed to stderr).
package com.ibm.websphere.management.stub;

import static com.ibm.websphere.management.stub.AdminTasks.params;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.AttributeList;
import javax.management.ObjectName;

public final class WsAdmin {

    private final StubServer _server;

    private WsAdmin(StubServer server) {
        _server = server;
    }

    public static void main(String[] args) {
        try {
            StubServer server = StubServer.open(new File(args[0]));
            List<String> argv = new ArrayList<String>(Arrays.asList(args).subList(1, args.length));
            trace(server, argv);
            System.exit(new WsAdmin(server).run(argv));
        } catch (Exception e) {
            System.err.println("wsadmin: " + e);
            System.exit(1);
        }
    }

    private static void trace(StubServer server, List<String> argv) throws IOException {
        StringBuilder line = new StringBuilder(new Date().toString()).append(" wsadmin");
        for (int i = 0; i < argv.size(); i++) {
            line.append(" [").append(i > 0 && "-password".equals(argv.get(i - 1)) ? "****" : argv.get(i)).append(']');
        }
        File log = new File(server.profile(), "logs/wsadmin.traceout");
        log.getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(new FileWriter(log, true))) {
            out.println(line);
        }
    }

    private int run(List<String> argv) throws Exception {
        String port = null;
        String host = null;
        List<String> commands = new ArrayList<String>();
        String script = null;
        List<String> scriptArgs = new ArrayList<String>();
        for (int i = 0; i < argv.size(); i++) {
            String a = argv.get(i);
            if (script != null) {
                scriptArgs.add(a);
            } else if ("-c".equals(a)) {
                commands.add(argv.get(++i));
            } else if ("-f".equals(a)) {
                script = argv.get(++i);
            } else if ("-port".equals(a)) {
                port = argv.get(++i);
            } else if ("-host".equals(a)) {
                host = argv.get(++i);
            } else if (Arrays.asList("-lang", "-username", "-password", "-conntype").contains(a)) {
                i++;
            } else if (!a.startsWith("-conntype ")) {
                System.err.println("wsadmin: unknown option " + a);
                return 1;
            }
        }
        if (port != null || host != null) {
            _server.connect(host == null ? "localhost" : host, port);
        }
        System.out.println("wsadmin stand-in: connected to process " + _server.serverName() + " on node "
                + _server.nodeName() + " of cell " + _server.cellName());
        try {
            for (String command : commands) {
                command(command.trim());
            }
            if (script != null) {
                script(new File(script.replace("//", "/").replace("\"", "")).getName(), scriptArgs);
            }
            // The configuration is saved after every successful run, unlike wsadmin, where
            // AdminConfig and AdminTask changes are discarded at the end of the session unless the
            // command or script saves them.
            _server.save();
            return 0;
        } catch (Exception e) {
            System.err.println("wsadmin: " + e.getMessage());
            return 1;
        }
    }

    // ---------------------------------------------------------------- -c commands

    private void command(String command) throws Exception {
        List<String> words = words(command);
        String call = words.size() < 2 ? command : words.get(0) + " " + words.get(1);
        if ("$AdminControl queryNames".equals(call)) {
            String pattern = words.get(2);
            for (ObjectName name : _server.queryNames(new ObjectName(pattern.contains(":") ? pattern : "WebSphere:" + pattern))) {
                System.out.println(name);
            }
        } else if ("$AdminControl invoke".equals(call)) {
            Object result = _server.invoke(new ObjectName(words.get(2)), words.get(3),
                    words.subList(4, words.size()).toArray());
            System.out.println(result == null ? "" : result);
        } else if ("$AdminApp update".equals(call) && words.size() > 4 && "modulefile".equals(words.get(3))) {
            updateModule(words.get(2), options(words.get(4)));
        } else {
            throw new IllegalArgumentException("Command not supported by the wsadmin stand-in: " + command);
        }
    }

    private void updateModule(String appName, Map<String, String> options) throws Exception {
        ConfigObject app = _server.application(appName);
        if (app == null) {
            throw new IllegalArgumentException("No application " + appName);
        }
        String uri = options.get("-contenturi");
        if ("delete".equals(options.get("-operation"))) {
            for (ConfigObject module : _server.query(app, null)) {
                if (module != app && uri.equals(module.get("uri"))) {
                    _server.delete(module);
                    System.out.println("Removed module " + uri + " from " + appName);
                    return;
                }
            }
            throw new IllegalArgumentException("No module " + uri + " in " + appName);
        } else if ("addupdate".equals(options.get("-operation"))) {
            File contents = new File(options.get("-contents").replace("//", "/"));
            if (!contents.exists()) {
                throw new IllegalArgumentException("No module file " + contents);
            }
            List<String> vh = words(options.getOrDefault("-MapWebModToVH", "{{}}").replace("{", " ").replace("}", " "));
            _server.module(app, "WebModuleDeployment", uri).set("contents", contents.getPath())
                    .set("contextRoot", options.get("-contextroot"))
                    .set("virtualHost", vh.isEmpty() ? null : vh.get(vh.size() - 1));
            System.out.println("Updated module " + uri + " of " + appName);
        } else {
            throw new IllegalArgumentException("Unknown -operation " + options.get("-operation"));
        }
    }

    /** Splits on blanks, keeping {...} groups whole. */
    private static List<String> words(String text) {
        List<String> words = new ArrayList<String>();
        StringBuilder word = new StringBuilder();
        int depth = 0;
        for (char c : text.toCharArray()) {
            if (Character.isWhitespace(c) && depth == 0) {
                if (word.length() > 0) {
                    words.add(word.toString());
                    word.setLength(0);
                }
                continue;
            }
            depth += c == '{' ? 1 : c == '}' ? -1 : 0;
            word.append(c);
        }
        if (word.length() > 0) {
            words.add(word.toString());
        }
        return words;
    }

    /** "{-a x -b -c y}" as a map of option to value (empty for a flag). */
    private static Map<String, String> options(String group) {
        List<String> words = words(group.substring(1, group.length() - 1));
        Map<String, String> options = new LinkedHashMap<String, String>();
        for (int i = 0; i < words.size(); i++) {
            boolean hasValue = i + 1 < words.size() && !words.get(i + 1).startsWith("-");
            options.put(words.get(i), hasValue ? words.get(++i) : "");
        }
        return options;
    }

    // ---------------------------------------------------------------- -f scripts

    private void script(String name, List<String> args) throws Exception {
        // Only the script's file name selects the action, and the file itself is never opened. A
        // changed script with the same name still produces the built-in behaviour, whereas wsadmin
        // executes the file's contents.
        if ("tsmConfigWSN.py".equals(name)) {
            String option = args.get(args.indexOf("-a") + 1);
            boolean all = option.endsWith(".all");
            if (option.startsWith("create.")) {
                String hostRoot = args.get(args.indexOf("-a") + 2);
                String installRoot = args.get(args.indexOf("-a") + 3);
                if (all || option.endsWith(".tsm")) {
                    createWsn(hostRoot);
                }
                if (all || option.endsWith(".tyto")) {
                    createTyto(installRoot);
                }
            } else if (option.startsWith("delete.")) {
                if (all || option.endsWith(".tsm")) {
                    deleteIfThere("SIBus", "TsmWSNBus");
                    for (String prefix : new String[] { "TsmEPListener.", "sibws." }) {
                        deleteIfThere("Deployment", prefix + _server.nodeName() + "." + _server.serverName());
                    }
                }
                if (all || option.endsWith(".tyto")) {
                    deleteIfThere("JDBCProvider", "Derby JDBC Provider (XA) for Tyto");
                }
            } else {
                throw new IllegalArgumentException("tsmConfigWSN.py: unknown option " + option);
            }
        } else if ("ConfigureTSPMSecurity.py".equals(name)) {
            configureSecurity(args);
        } else if ("UnconfigureTSPMSecurity.py".equals(name)) {
            unconfigureSecurity();
        } else if ("AdminTasks.py".equals(name) && "getGroupDn".equals(args.get(0))) {
            @SuppressWarnings("unchecked")
            List<String> ids = (List<String>) task("searchGroups", null, params("cn", args.get(1)));
            if (ids.isEmpty()) {
                throw new IllegalArgumentException("No group " + args.get(1));
            }
            System.out.println(ids.get(0));
        } else if ("AdminTasks.py".equals(name) && "setSystemProperties".equals(args.get(0))) {
            ConfigObject jvm = _server.query(_server.named("Server", _server.serverName()), "JavaVirtualMachine").get(0);
            @SuppressWarnings("unchecked")
            List<Object> properties = (List<Object>) jvm.get("systemProperties");
            for (String pair : args.subList(1, args.size())) {
                String[] kv = pair.split("=", 2);
                for (Object p : new ArrayList<Object>(properties)) {
                    if (kv[0].equals(AdminTasks.value((AttributeList) p, "name"))) {
                        properties.remove(p);
                    }
                }
                properties.add(StubServer.pair("name", kv[0], "value", kv.length > 1 ? kv[1] : ""));
                System.out.println("Set system property " + kv[0]);
            }
            jvm.set("systemProperties", properties);
        } else if ("installSdoRepository.jacl".equals(name)) {
            installSdoRepository();
        } else {
            throw new IllegalArgumentException("Script not known to the wsadmin stand-in: " + name);
        }
    }

    private Object task(String command, ObjectName target, Map<String, Object> p) throws Exception {
        return AdminTasks.run(_server, command, target, p, null);
    }

    private void deleteIfThere(String type, String name) {
        ConfigObject o = _server.named(type, name);
        if (o != null) {
            _server.delete(o);
            System.out.println("Deleted " + type + " " + name);
        }
    }

    private void createWsn(String hostRoot) throws Exception {
        if (_server.named("SIBus", "TsmWSNBus") == null) {
            task("createSIBus", null, params("bus", "TsmWSNBus", "busSecurity", Boolean.FALSE));
            task("addSIBusMember", null, params("bus", "TsmWSNBus", "node", _server.nodeName(), "server", _server.serverName()));
        }
        ConfigObject service = _server.named("WSNService", "TsmWSNService");
        ObjectName serviceName = service != null ? service.objectName()
                : (ObjectName) task("createWSNService", null, params("name", "TsmWSNService", "bus", "TsmWSNBus"));
        if (_server.named("WSNServicePoint", "TsmWSNServicePoint") == null) {
            task("createWSNServicePoint", serviceName, params("name", "TsmWSNServicePoint", "node", _server.nodeName(),
                    "server", _server.serverName(), "eplName", "TsmEPListener", "eplURLRoot", hostRoot + "/TsmWSN",
                    "eplWSDLServingURLRoot", hostRoot + "/TsmSIBWS/wsdl"));
        }
        if (_server.named("WSNTopicNamespace", "TsmTopicSpace") == null) {
            task("createWSNTopicNamespace", serviceName, params("namespace", "http://www.ibm.com/tspm/TsmWSN",
                    "busTopicSpace", "TsmTopicSpace", "reliability", "RELIABLE_PERSISTENT"));
        }
        System.out.println("WS-Notification service TsmWSNService is configured on bus TsmWSNBus");
    }

    private void createTyto(String installRoot) throws Exception {
        ConfigObject provider = _server.named("JDBCProvider", "Derby JDBC Provider (XA) for Tyto");
        ObjectName providerName = provider != null ? provider.objectName()
                : (ObjectName) task("createJDBCProvider", null, params("scope", "Server", "databaseType", "Derby",
                        "providerType", "Derby JDBC Provider", "implementationType", "XA data source",
                        "name", "Derby JDBC Provider (XA) for Tyto",
                        "implementationClassName", "org.apache.derby.jdbc.EmbeddedXADataSource"));
        if (_server.named("DataSource", "Tyto JNDI") == null) {
            Map<String, Map<String, Object>> steps = Collections.singletonMap("configureResourceProperties",
                    params("value", new File(installRoot, "repository/derby").getPath()));
            AdminTasks.run(_server, "createDatasource", providerName, params("name", "Tyto JNDI", "jndiName", "jdbc/tytoxa",
                    "dataStoreHelperClassName", "com.ibm.websphere.rsadapter.DerbyDataStoreHelper"), steps);
        }
        System.out.println("Data source Tyto JNDI is configured");
    }

    /** Args: registrationPort policyPort validDays password tempKeyStore profilePath wasUser true. */
    private void configureSecurity(List<String> a) throws Exception {
        String password = a.get(3);
        String alias = "tspm_default";
        for (String ks : new String[] { "DefaultTSPMKeystore", "DefaultTSPMTruststore" }) {
            task("createKeyStore", null, params("keyStoreName", ks, "keyStoreType", "JKS", "keyStoreLocation",
                    "${CONFIG_ROOT}/tspm/etc/" + ks + ".jks", "keyStorePassword", password, "keyStorePasswordVerify", password));
        }
        task("importCertificate", null, params("keyStoreName", "DefaultTSPMKeystore", "certificateAlias", alias,
                "keyFilePath", a.get(4).replace("\"", ""), "keyFilePassword", password, "keyFileType", "JKS",
                "certificateAliasFromKeyFile", alias));
        File pem = File.createTempFile("tspm", ".pem");
        try {
            task("extractCertificate", null, params("keyStoreName", "DefaultTSPMKeystore", "certificateAlias", alias,
                    "certificateFilePath", pem.getPath()));
            task("addSignerCertificate", null, params("keyStoreName", "DefaultTSPMTruststore", "certificateAlias", alias,
                    "certificateFilePath", pem.getPath()));
        } finally {
            pem.delete();
        }
        for (String ssl : new String[] { "TSPMSSLRegistrationConfig", "TSPMSSLPolicyConfig" }) {
            task("createSSLConfig", null, params("alias", ssl, "clientKeyAlias", alias, "serverKeyAlias", alias,
                    "trustStoreName", "DefaultTSPMTruststore", "keyStoreName", "DefaultTSPMKeystore"));
        }
        task("modifySSLConfig", null, params("alias", "TSPMSSLPolicyConfig", "clientAuthenticationSupported", Boolean.TRUE,
                "clientAuthentication", Boolean.FALSE));
        ObjectName template = _server.named("ChainTemplate", "WebContainer-Secure").objectName();
        ObjectName service = transportChannelService().objectName();
        String[][] chains = { { "TSPMRegistrationChain", "TSPMSSLRegistrationPort", a.get(0) },
                { "TSPMPolicyChain", "TSPMSSLPolicyPort", a.get(1) } };
        for (String[] chain : chains) {
            Object endPoint = task("createTCPEndPoint", service,
                    params("name", chain[1], "host", "*", "port", Integer.valueOf(chain[2])));
            task("createChain", service, params("name", chain[0], "template", template, "endPoint", endPoint));
        }
        String adminGroup = null;
        for (String group : new String[] { "tspm_admin", "tspm_users", "tspm_pdt" }) {
            @SuppressWarnings("unchecked")
            List<String> ids = (List<String>) task("searchGroups", null, params("cn", group));
            String id = ids.isEmpty() ? (String) task("createGroup", null, params("cn", group)) : ids.get(0);
            adminGroup = adminGroup == null ? id : adminGroup;
        }
        @SuppressWarnings("unchecked")
        Map<String, List<Object>> roles = (Map<String, List<Object>>) task("listGroupIDsOfAuthorizationGroup", null, null);
        String[][] mappings = { { "tspm_admin", "TSPMAdminRole" }, { "tspm_users", "TSPMUserRole" } };
        for (String[] m : mappings) {
            if (!roles.containsKey(m[1]) || !roles.get(m[1]).contains(m[0])) {
                task("mapGroupsToAdminRole", null, params("groupids", new String[] { m[0] }, "roleName", m[1]));
            }
        }
        @SuppressWarnings("unchecked")
        List<String> users = (List<String>) task("searchUsers", null, params("uid", a.get(6)));
        for (String user : users) {
            task("addMemberToGroup", null, params("groupUniqueName", adminGroup, "memberUniqueName", user));
        }
        System.out.println("Security is configured (ports " + a.get(0) + ", " + a.get(1) + ")");
    }

    private void unconfigureSecurity() throws Exception {
        ConfigObject service = transportChannelService();
        for (String chain : new String[] { "TSPMRegistrationChain", "TSPMPolicyChain" }) {
            for (ConfigObject c : _server.query(service, "Chain")) {
                if (c.name().equals(chain)) {
                    task("deleteChain", c.objectName(), params("deleteChannels", Boolean.TRUE));
                }
            }
        }
        for (String endPoint : new String[] { "TSPMSSLRegistrationPort", "TSPMSSLPolicyPort" }) {
            deleteIfThere("NamedEndPoint", endPoint);
        }
        for (String ssl : new String[] { "TSPMSSLRegistrationConfig", "TSPMSSLPolicyConfig" }) {
            deleteIfThere("SSLConfig", ssl);
        }
        for (String ks : new String[] { "DefaultTSPMKeystore", "DefaultTSPMTruststore" }) {
            if (_server.named("KeyStore", ks) != null) {
                task("deleteKeyStore", null, params("keyStoreName", ks, "removeKeyStoreFile", Boolean.TRUE));
            }
        }
        System.out.println("Security is unconfigured");
    }

    private void installSdoRepository() throws Exception {
        ConfigObject provider = _server.named("JDBCProvider", "Derby JDBC Provider");
        ObjectName providerName = provider != null ? provider.objectName()
                : (ObjectName) task("createJDBCProvider", null, params("name", "Derby JDBC Provider",
                        "databaseType", "Derby", "implementationClassName", "org.apache.derby.jdbc.EmbeddedConnectionPoolDataSource"));
        File database = new File(_server.profile(), "databases/SdoRepository");
        database.mkdirs();
        AdminTasks.run(_server, "createDatasource", providerName, params("name", "SDO Repository Data Source",
                "jndiName", "jdbc/sdorepository"), Collections.singletonMap("configureResourceProperties",
                        params("value", database.getPath())));
        ConfigObject app = _server.installApp("SDO Repository", null,
                Collections.singletonList(_server.nodeName() + "/" + _server.serverName()));
        _server.module(app, "EJBModuleDeployment", "SdoRepositoryEJB.jar");
        app.set("started", Boolean.TRUE);
        System.out.println("SDO Repository is installed");
    }

    private ConfigObject transportChannelService() {
        return _server.resolve("Cell=" + _server.cellName() + ":Node=" + _server.nodeName() + ":Server="
                + _server.serverName() + ":TransportChannelService").get(0);
    }
}
