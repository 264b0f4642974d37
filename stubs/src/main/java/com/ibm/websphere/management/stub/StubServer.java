// Stand-in for a whole application server as its admin clients see it: one plain server whose
// runtime MBeans (Server, FileBrowser, JVM, ApplicationManager, Application), configuration tree
// (cells, nodes, servers, endpoints, chains, virtual hosts, security, resources, buses,
// applications, users and groups) and AdminTask commands act on state it keeps, and answer from it.
//
// Settings (system properties): was.stub.data.dir is the server's install folder (default
// ${java.io.tmpdir}/rtss-was-stub); its profile is <data dir>/profiles/AppSrv01, which holds the
// saved state (stub-server.ser), config/ (the configuration root, unless was.repository.root names
// another one) and bin/wsadmin.sh, a link to the wsadmin stand-in script named by was.stub.wsadmin. A new server takes its cell, node and server
// names from was.cell.name, was.node.name and was.server.name and its registry user from
// was.stub.admin.user; after that the saved state names them. Delete the data folder to start over.
package com.ibm.websphere.management.stub;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.management.exception.ConnectorException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.ReflectionException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class StubServer {

    private static final Logger _logger = Logger.getLogger(StubServer.class.getName());

    public static final String PROFILE_NAME = "AppSrv01";
    private static final String STATE_FILE = "stub-server.ser";
    private static final Map<File, StubServer> SERVERS = new HashMap<File, StubServer>();

    /** Default ports of a new server, by endpoint name. */
    private static final Object[][] PORTS = { { "BOOTSTRAP_ADDRESS", 2809 }, { "SOAP_CONNECTOR_ADDRESS", 8880 },
            { "WC_adminhost", 9060 }, { "WC_defaulthost", 9080 }, { "WC_adminhost_secure", 9043 },
            { "WC_defaulthost_secure", 9443 } };

    private static final class State implements Serializable {
        private static final long serialVersionUID = 1L;
        String cell;
        String node;
        String server;
        String configRoot;
        int nextId;
        ConfigObject root;
    }

    private final File _profile;
    private final File _file;
    private final String[] _names; // cell, node, server, admin user, wsadmin script for a new server
    private State _state;
    private long _stampTime = -1;
    private long _stampLength = -1;
    private boolean _layingOut;

    private StubServer(File profile, String[] names) {
        _profile = profile.getAbsoluteFile();
        _file = new File(_profile, STATE_FILE);
        _names = names;
    }

    /** The server the settings name; it is laid out on first use. */
    public static synchronized StubServer get() {
        File data = new File(System.getProperty("was.stub.data.dir",
                new File(System.getProperty("java.io.tmpdir"), "rtss-was-stub").getPath()));
        File profile = new File(new File(data, "profiles"), PROFILE_NAME).getAbsoluteFile();
        StubServer server = SERVERS.get(profile);
        if (server == null) {
            server = new StubServer(profile, new String[] { System.getProperty("was.cell.name", "rtssCell01"),
                    System.getProperty("was.node.name", "rtssNode01"), System.getProperty("was.server.name", "server1"),
                    System.getProperty("was.stub.admin.user", "wasadmin"), System.getProperty("was.stub.wsadmin") });
            SERVERS.put(profile, server);
        }
        return server;
    }

    /** An existing server, by its profile folder (used by the wsadmin stand-in). */
    public static synchronized StubServer open(File profile) {
        StubServer server = new StubServer(profile, null);
        if (!server._file.isFile()) {
            throw new IllegalStateException("No stand-in server profile at " + server._profile);
        }
        return server;
    }

    /**
     * Lays out a server: StubServer profileDir cell node server adminUser wsadminScript [app=earPath...].
     * The stand-in TIP installer uses it.
     */
    public static void main(String[] args) throws Exception {
        if (args.length < 6) {
            System.err.println("usage: StubServer profileDir cell node server adminUser wsadminScript [app=ear...]");
            System.exit(2);
        }
        StubServer server = new StubServer(new File(args[0]), Arrays.copyOfRange(args, 1, 6));
        for (int i = 6; i < args.length; i++) {
            String[] app = args[i].split("=", 2);
            server.installApp(app[0], new File(app[1]), Collections.singletonList(server.serverName()));
        }
        server.save();
        System.out.println("Laid out server " + server.serverName() + " (cell " + server.cellName() + ") at "
                + server.profile());
    }

    // ---------------------------------------------------------------- state

    private void refresh() {
        if (_layingOut) {
            return;
        } else if (!_file.isFile()) {
            if (_names == null) {
                throw new IllegalStateException("No stand-in server profile at " + _profile);
            }
            layout();
        } else if (_state == null || _file.lastModified() != _stampTime || _file.length() != _stampLength) {
            load();
        }
    }

    private void load() {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(_file))) {
            _state = (State) in.readObject();
            _stampTime = _file.lastModified();
            _stampLength = _file.length();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read the stand-in server state " + _file, e);
        }
    }

    /** Writes the configuration to the server's saved state. */
    public synchronized void save() {
        if (_state == null) {
            refresh();
        }
        File tmp = new File(_profile, STATE_FILE + ".tmp");
        try {
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
                out.writeObject(_state);
            }
            Files.move(tmp.toPath(), _file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            _stampTime = _file.lastModified();
            _stampLength = _file.length();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot save the stand-in server state " + _file, e);
        }
    }

    /** Drops unsaved changes. */
    public synchronized void discard() {
        if (_file.isFile()) {
            load();
        }
    }

    private void layout() {
        _logger.info("Laying out stand-in server " + _names[2] + " (cell " + _names[0] + ") at " + _profile);
        new File(_profile, "logs").mkdirs();
        File bin = new File(_profile, "bin");
        bin.mkdirs();
        if (_names[4] != null) {
            File script = new File(_names[4]).getAbsoluteFile();
            try {
                Files.deleteIfExists(new File(bin, "wsadmin.sh").toPath());
                Files.createSymbolicLink(new File(bin, "wsadmin.sh").toPath(), script.toPath());
            } catch (IOException | UnsupportedOperationException e) {
                _logger.log(Level.WARNING, "Cannot link " + bin + "/wsadmin.sh to " + script, e);
            }
        } else {
            _logger.warning("was.stub.wsadmin is not set: the server has no wsadmin tool");
        }
        _layingOut = true;
        State st = new State();
        st.cell = _names[0];
        st.node = _names[1];
        st.server = _names[2];
        st.configRoot = new File(System.getProperty("was.repository.root", new File(_profile, "config").getPath()))
                .getAbsolutePath();
        new File(st.configRoot).mkdirs();
        st.root = new ConfigObject(null, "Root", "", "root#Root_0");
        _state = st;
        String cellDoc = "cells/" + st.cell;
        ConfigObject cell = create(st.root, "Cell", st.cell, cellDoc + "|cell.xml").set("name", st.cell);
        ConfigObject security = create(cell, "Security", "", cellDoc + "|security.xml");
        security.set("enabled", Boolean.FALSE);
        security.set("webAuthAttrs", Arrays.asList(
                pair("name", "com.ibm.wsspi.security.web.webAuthReq", "value", "lazy"),
                pair("name", "com.ibm.wsspi.security.web.failOverToBasicAuth", "value", "false")));
        create(cell, "VirtualHost", "default_host", cellDoc + "|virtualhosts.xml").set("name", "default_host")
                .set("aliases", Arrays.asList(pair("hostname", "*", "port", "9080"), pair("hostname", "*", "port", "80"),
                        pair("hostname", "*", "port", "9443")));
        create(cell, "VirtualHost", "admin_host", cellDoc + "|virtualhosts.xml").set("name", "admin_host")
                .set("aliases", Arrays.asList(pair("hostname", "*", "port", "9060"), pair("hostname", "*", "port", "9043")));
        create(cell, "User", _names[3], cellDoc + "|fileRegistry.xml").set("uid", _names[3]).set("cn", _names[3])
                .set("uniqueName", "uid=" + _names[3] + ",o=" + st.cell);
        String nodeDoc = cellDoc + "/nodes/" + st.node;
        ConfigObject node = create(cell, "Node", st.node, nodeDoc + "|node.xml").set("name", st.node);
        ConfigObject entry = create(node, "ServerEntry", st.server, nodeDoc + "|serverindex.xml")
                .set("serverName", st.server).set("serverType", "APPLICATION_SERVER")
                .set("specialEndpoints", new ArrayList<Object>());
        for (Object[] port : PORTS) {
            endPoint(entry, (String) port[0], "*", (Integer) port[1]);
        }
        String serverDoc = nodeDoc + "/servers/" + st.server;
        ConfigObject server = create(node, "Server", st.server, serverDoc + "|server.xml").set("name", st.server);
        create(server, "TransportChannelService", "", null);
        create(server, "JavaVirtualMachine", "", null).set("systemProperties", new ArrayList<Object>());
        create(server, "WorkManagerProvider", "WorkManagerProvider", serverDoc + "|resources.xml");
        create(st.root, "ChainTemplate", "WebContainer-Secure", "templates/chains|chains.xml").set("channels",
                Arrays.asList("TCPInboundChannel", "SSLInboundChannel", "HTTPInboundChannel", "WebContainerInboundChannel"));
        create(st.root, "ChainTemplate", "WebContainer", "templates/chains|chains.xml").set("channels",
                Arrays.asList("TCPInboundChannel", "HTTPInboundChannel", "WebContainerInboundChannel"));
        _layingOut = false;
        save();
    }

    static AttributeList pair(String k1, Object v1, String k2, Object v2) {
        AttributeList list = new AttributeList();
        list.add(new Attribute(k1, v1));
        list.add(new Attribute(k2, v2));
        return list;
    }

    // ---------------------------------------------------------------- names and places

    public synchronized String cellName() {
        refresh();
        return _state.cell;
    }

    public synchronized String nodeName() {
        refresh();
        return _state.node;
    }

    public synchronized String serverName() {
        refresh();
        return _state.server;
    }

    public File profile() {
        return _profile;
    }

    /** The install folder the profile belongs to (the JVM's was.install.root). */
    public File installRoot() {
        return _profile.getParentFile().getParentFile();
    }

    public synchronized File configRoot() {
        refresh();
        return new File(_state.configRoot);
    }

    /** A path with ${CONFIG_ROOT} replaced by the configuration root. */
    public File expand(String path) {
        return new File(path.replace("${CONFIG_ROOT}", configRoot().getPath()));
    }

    // ---------------------------------------------------------------- configuration tree

    public synchronized ConfigObject create(ConfigObject parent, String type, String name, String document) {
        refresh();
        String doc = document != null ? document : parent.document();
        return new ConfigObject(parent, type, name, doc + "#" + type + "_" + (++_state.nextId));
    }

    /** Removes an object with everything under it, and every reference to them in list attributes. */
    public synchronized void delete(ConfigObject object) {
        refresh();
        List<ConfigObject> gone = new ArrayList<ConfigObject>();
        collect(object, null, gone);
        Set<ObjectName> names = new LinkedHashSet<ObjectName>();
        for (ConfigObject o : gone) {
            names.add(o.objectName());
        }
        object.detach();
        for (ConfigObject o : query(null, null)) {
            for (Map.Entry<String, Object> a : o.attributes().entrySet()) {
                if (a.getValue() instanceof List) {
                    List<Object> kept = new ArrayList<Object>((List<?>) a.getValue());
                    if (kept.removeAll(names)) {
                        o.set(a.getKey(), kept);
                    }
                }
            }
        }
    }

    private static void collect(ConfigObject from, String type, List<ConfigObject> into) {
        if (type == null || type.equals(from.type())) {
            into.add(from);
        }
        for (ConfigObject child : from.children()) {
            collect(child, type, into);
        }
    }

    /** Objects of a type (all when null) under scope, scope included (the whole tree when null). */
    public synchronized List<ConfigObject> query(ConfigObject scope, String type) {
        refresh();
        List<ConfigObject> found = new ArrayList<ConfigObject>();
        collect(scope == null ? _state.root : scope, type, found);
        found.remove(_state.root);
        return found;
    }

    /** The first object of a type with this display name, or null. */
    public synchronized ConfigObject named(String type, String name) {
        for (ConfigObject o : query(null, type)) {
            if (o.name().equals(name)) {
                return o;
            }
        }
        return null;
    }

    public synchronized ConfigObject find(ObjectName name) throws ConfigServiceException {
        String id = name == null ? null : name.getKeyProperty(ConfigObject.ID_KEY);
        for (ConfigObject o : query(null, null)) {
            if (o.id().equals(id)) {
                return o;
            }
        }
        throw new ConfigServiceException("No configuration object " + name);
    }

    /** Objects named by a containment path "Type=name:Type=name"; later steps look under earlier ones. */
    public synchronized List<ConfigObject> resolve(String path) {
        refresh();
        List<ConfigObject> current = Collections.singletonList(_state.root);
        for (String step : path.split(":")) {
            String[] typeName = step.split("=", 2);
            List<ConfigObject> next = new ArrayList<ConfigObject>();
            for (ConfigObject scope : current) {
                for (ConfigObject o : query(scope, typeName[0].trim())) {
                    if ((typeName.length < 2 || typeName[1].isEmpty() || typeName[1].equals(o.name()))
                            && !next.contains(o)) {
                        next.add(o);
                    }
                }
            }
            current = next;
        }
        return current;
    }

    public synchronized ConfigObject cell() {
        return query(null, "Cell").get(0);
    }

    /** Adds a named endpoint (NamedEndPoint with its EndPoint) to a server entry. */
    public synchronized ConfigObject endPoint(ConfigObject serverEntry, String name, String host, Integer port) {
        ConfigObject named = create(serverEntry, "NamedEndPoint", name, null).set("endPointName", name);
        ConfigObject ep = create(named, "EndPoint", "", null).set("host", host).set("port", port);
        named.set("endPoint", ep.objectName());
        List<Object> list = new ArrayList<Object>((List<?>) serverEntry.get("specialEndpoints"));
        list.add(named.objectName());
        serverEntry.set("specialEndpoints", list);
        return named;
    }

    /** The port of one of this server's named endpoints, or null. */
    public synchronized Integer port(String endPointName) throws ConfigServiceException {
        for (ConfigObject named : query(named("ServerEntry", serverName()), "NamedEndPoint")) {
            if (endPointName.equals(named.get("endPointName"))) {
                return (Integer) find((ObjectName) named.get("endPoint")).get("port");
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- applications

    public synchronized ConfigObject application(String name) {
        return named("Deployment", name);
    }

    /**
     * Installs an application: its modules and security roles come from META-INF/application.xml of
     * the EAR (a file or an exploded folder), when there is one.
     */
    public synchronized ConfigObject installApp(String name, File ear, List<String> targets) throws IOException {
        if (application(name) != null) {
            throw new IllegalStateException("Application " + name + " is already installed");
        }
        ConfigObject app = create(cell(), "Deployment", name,
                "cells/" + cellName() + "/applications/" + name + ".ear/deployments/" + name + "|deployment.xml");
        app.set("name", name).set("earFile", ear == null ? null : ear.getPath()).set("targets", targets)
                .set("started", Boolean.FALSE);
        List<String[]> roles = new ArrayList<String[]>();
        roles.add(new String[] { "role", "everyone", "all authenticated", "users", "groups" });
        Document descriptor = ear == null ? null : descriptor(ear);
        if (descriptor != null) {
            NodeList modules = descriptor.getElementsByTagName("module");
            for (int i = 0; i < modules.getLength(); i++) {
                Element module = (Element) modules.item(i);
                String web = text(module, "web-uri");
                String ejb = text(module, "ejb");
                if (web != null) {
                    module(app, "WebModuleDeployment", web).set("contextRoot", text(module, "context-root"));
                } else if (ejb != null) {
                    module(app, "EJBModuleDeployment", ejb);
                }
            }
            NodeList roleNames = descriptor.getElementsByTagName("role-name");
            for (int i = 0; i < roleNames.getLength(); i++) {
                if ("security-role".equals(roleNames.item(i).getParentNode().getNodeName())) {
                    roles.add(new String[] { roleNames.item(i).getTextContent().trim(), "AppDeploymentOption.No",
                            "AppDeploymentOption.No", "", "" });
                }
            }
        }
        app.set("roles", roles.toArray(new String[roles.size()][]));
        return app;
    }

    /** Adds or replaces a module of an application. */
    public synchronized ConfigObject module(ConfigObject app, String type, String uri) {
        for (ConfigObject m : query(app, null)) {
            if (m != app && uri.equals(m.get("uri"))) {
                delete(m);
            }
        }
        return create(app, type, uri, null).set("uri", uri);
    }

    private static Document descriptor(File ear) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            if (ear.isDirectory()) {
                File xml = new File(ear, "META-INF/application.xml");
                return xml.isFile() ? factory.newDocumentBuilder().parse(xml) : null;
            }
            try (ZipFile zip = new ZipFile(ear)) {
                ZipEntry entry = zip.getEntry("META-INF/application.xml");
                if (entry == null) {
                    return null;
                }
                try (InputStream in = zip.getInputStream(entry)) {
                    return factory.newDocumentBuilder().parse(in);
                }
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Cannot read the deployment descriptor of " + ear + ": " + e.getMessage(), e);
        }
    }

    private static String text(Element parent, String tag) {
        NodeList list = parent.getElementsByTagName(tag);
        return list.getLength() == 0 ? null : list.item(0).getTextContent().trim();
    }

    // ---------------------------------------------------------------- runtime (MBeans)

    /** Checks a client's connector settings: this machine, and the server's SOAP connector port. */
    public synchronized void connect(String host, String port) throws ConnectorException {
        Integer expected;
        try {
            expected = port("SOAP_CONNECTOR_ADDRESS");
        } catch (ConfigServiceException e) {
            throw new ConnectorException(e.getMessage(), e);
        }
        // No connection is opened. Only two checks are made: that the host resolves to this
        // machine, and that the port text equals the configured SOAP_CONNECTOR_ADDRESS. A real
        // AdminClient opens a SOAP connection to whatever host and port it is given.
        if (host == null || port == null || !isLocal(host) || !String.valueOf(expected).equals(port.trim())) {
            throw new ConnectorException("Cannot connect to " + host + ":" + port + ": no SOAP connector listens there"
                    + " (server " + serverName() + " has SOAP_CONNECTOR_ADDRESS " + expected + " on this machine)");
        }
    }

    private static boolean isLocal(String host) {
        try {
            InetAddress address = InetAddress.getByName(host.trim());
            return address.isLoopbackAddress() || address.isAnyLocalAddress()
                    || NetworkInterface.getByInetAddress(address) != null;
        } catch (IOException e) {
            return false;
        }
    }

    private List<ObjectName> mbeans() {
        String keys = ",process=" + serverName() + ",node=" + nodeName() + ",cell=" + cellName();
        // Only these four MBeans and one Application MBean per started deployment exist. A real
        // server registers many more MBeans.
        List<String> names = new ArrayList<String>(Arrays.asList(
                "WebSphere:name=" + serverName() + ",type=Server,j2eeType=J2EEServer,processType=UnManagedProcess,spec=1.0" + keys,
                "WebSphere:name=FileBrowser,type=FileBrowser,spec=1.0" + keys,
                "WebSphere:name=JVM,type=JVM,j2eeType=JVM,mbeanIdentifier=JVM,J2EEServer=" + serverName() + keys,
                "WebSphere:name=ApplicationManager,type=ApplicationManager,mbeanIdentifier=ApplicationManager" + keys));
        for (ConfigObject app : query(null, "Deployment")) {
            if (Boolean.TRUE.equals(app.get("started"))) {
                names.add("WebSphere:name=" + app.name() + ",type=Application" + keys);
            }
        }
        List<ObjectName> result = new ArrayList<ObjectName>();
        for (String n : names) {
            try {
                result.add(new ObjectName(n));
            } catch (MalformedObjectNameException e) {
                throw new IllegalStateException(e);
            }
        }
        return result;
    }

    public synchronized Set<ObjectName> queryNames(ObjectName pattern) {
        Set<ObjectName> found = new LinkedHashSet<ObjectName>();
        for (ObjectName name : mbeans()) {
            if (pattern == null || pattern.apply(name)) {
                found.add(name);
            }
        }
        return found;
    }

    public synchronized ObjectName serverMBean() {
        return mbeans().get(0);
    }

    public synchronized Object invoke(ObjectName name, String operation, Object[] params)
            throws InstanceNotFoundException, MBeanException, ReflectionException {
        if (!mbeans().contains(name)) {
            throw new InstanceNotFoundException(String.valueOf(name));
        }
        String call = name.getKeyProperty("type") + "." + operation;
        if ("Server.getProcessType".equals(call)) {
            return "UnManagedProcess";
        } else if ("FileBrowser.getWASHome".equals(call)) {
            return _profile.getPath();
        } else if ("JVM.getProperty".equals(call)) {
            // The one property the actions ask for.
            return "was.install.root".equals(params[0]) ? installRoot().getPath() : null;
        } else if ("ApplicationManager.startApplication".equals(call)
                || "ApplicationManager.stopApplication".equals(call)) {
            ConfigObject app = application((String) params[0]);
            if (app == null) {
                throw new MBeanException(new IllegalArgumentException("No application " + params[0]));
            }
            app.set("started", Boolean.valueOf(operation.startsWith("start")));
            save();
            return null;
        }
        throw new ReflectionException(new NoSuchMethodException(call));
    }

    public synchronized Object getAttribute(ObjectName name, String attribute)
            throws InstanceNotFoundException, AttributeNotFoundException {
        if (!mbeans().contains(name)) {
            throw new InstanceNotFoundException(String.valueOf(name));
        }
        // Only the Server MBean answers here, and only for these four attributes; anything else
        // raises AttributeNotFoundException. Real MBeans expose many more attributes.
        if ("Server".equals(name.getKeyProperty("type"))) {
            if ("name".equals(attribute)) {
                return serverName();
            } else if ("processType".equals(attribute)) {
                return "UnManagedProcess";
            } else if ("cellName".equals(attribute)) {
                return cellName();
            } else if ("nodeName".equals(attribute)) {
                return nodeName();
            }
        }
        throw new AttributeNotFoundException(attribute + " of " + name);
    }

    // ---------------------------------------------------------------- what it holds

    /** One line per configuration object: where it sits and its attributes. */
    public synchronized List<String> summary() {
        List<String> lines = new ArrayList<String>();
        for (ConfigObject o : query(null, null)) {
            if (!"ChainTemplate".equals(o.type())) {
                lines.add(o.path() + " " + show(o.attributes()));
            }
        }
        return lines;
    }

    private String show(Object value) {
        if (value instanceof Map) {
            StringBuilder s = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                s.append(s.length() > 1 ? ", " : "").append(e.getKey()).append('=')
                        .append(String.valueOf(e.getKey()).toLowerCase().contains("password") ? "****" : show(e.getValue()));
            }
            return s.append('}').toString();
        } else if (value instanceof AttributeList) {
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            for (Object a : (AttributeList) value) {
                map.put(((Attribute) a).getName(), ((Attribute) a).getValue());
            }
            return show(map);
        } else if (value instanceof List) {
            List<String> items = new ArrayList<String>();
            for (Object item : (List<?>) value) {
                items.add(show(item));
            }
            return items.toString();
        } else if (value instanceof Object[]) {
            return show(Arrays.asList((Object[]) value));
        } else if (value instanceof ObjectName && ((ObjectName) value).getKeyProperty(ConfigObject.ID_KEY) != null) {
            try {
                ConfigObject o = find((ObjectName) value);
                return o.type() + (o.name().isEmpty() ? "" : "=" + o.name());
            } catch (ConfigServiceException e) {
                return String.valueOf(value);
            }
        }
        return String.valueOf(value);
    }

    // ---------------------------------------------------------------- the client

    /** Admin client of the server the settings name (see AdminClientFactory). */
    public static final class Client implements AdminClient {

        public Set queryNames(ObjectName name, QueryExp query) {
            // The query expression is ignored and only the name pattern filters. A JMX queryNames
            // also applies the QueryExp to the names the pattern matches.
            return get().queryNames(name);
        }

        public ObjectName getServerMBean() {
            return get().serverMBean();
        }

        public Object invoke(ObjectName name, String operationName, Object[] params, String[] signature)
                throws InstanceNotFoundException, MBeanException, ReflectionException {
            // The signature is ignored: the operation is picked by MBean type and operation name
            // alone. A real MBean server matches an operation by name and signature.
            return get().invoke(name, operationName, params);
        }

        public Object getAttribute(ObjectName name, String attribute)
                throws InstanceNotFoundException, AttributeNotFoundException {
            return get().getAttribute(name, attribute);
        }

        @Override
        public String toString() {
            return "AdminClient[" + get().serverName() + "@" + get().profile() + "]";
        }
    }
}
