// Stand-in for the application server's AdminTask commands that the installer actions run
// (resources, service integration bus and WS-Notification, user registry and administrative
// roles, keystores and certificates, SSL configurations, endpoints and transport chains). Each
// command acts on the stand-in server's configuration tree and keystore files and answers from them;
// a failure is thrown (the command framework reports it through CommandResult).
package com.ibm.websphere.management.stub;

import com.ibm.websphere.management.cmdframework.InvalidParameterValueException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.ObjectName;

public final class AdminTasks {

    /**
     * Only these AdminTask commands exist here, while the server's AdminTask offers many more; any
     * other name fails in dispatch with InvalidParameterValueException.
     */
    private static final Set<String> COMMANDS = new HashSet<String>(Arrays.asList("createJDBCProvider",
            "createDatasource", "createSIBus", "addSIBusMember", "deleteSIBus", "listSIBuses", "createWSNService",
            "deleteWSNService", "listWSNServices", "createWSNServicePoint", "deleteWSNServicePoint",
            "listWSNServicePoints", "createWSNTopicNamespace", "deleteWSNTopicNamespace", "listWSNTopicNamespaces",
            "searchGroups", "createGroup", "searchUsers", "addMemberToGroup", "mapGroupsToAdminRole",
            "listGroupIDsOfAuthorizationGroup", "listUserIDsOfAuthorizationGroup", "createKeyStore", "deleteKeyStore",
            "listSignerCertificates", "listPersonalCertificates", "deleteSignerCertificate", "deleteCertificate",
            "importCertificate", "extractCertificate", "addSignerCertificate", "createSSLConfig", "modifySSLConfig",
            "deleteSSLConfig", "listChainTemplates", "createTCPEndPoint", "listTCPEndPoints", "createChain",
            "listChains", "deleteChain"));

    private AdminTasks() {
    }

    public static boolean knows(String command) {
        return COMMANDS.contains(command);
    }

    /** The steps of a task command (none for the others). */
    public static String[] steps(String command) {
        return "createDatasource".equals(command) ? new String[] { "configureResourceProperties" } : new String[0];
    }

    /** Parameters from name/value pairs. */
    public static Map<String, Object> params(Object... nameValues) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        for (int i = 0; i < nameValues.length; i += 2) {
            map.put((String) nameValues[i], nameValues[i + 1]);
        }
        return map;
    }

    public static Object run(StubServer s, String command, Object target, Map<String, Object> p,
            Map<String, Map<String, Object>> steps) throws Exception {
        synchronized (s) {
            return dispatch(s, command, target == null ? null : s.find((ObjectName) target),
                    p == null ? Collections.<String, Object>emptyMap() : p, steps);
        }
    }

    private static Object dispatch(StubServer s, String command, ConfigObject target, Map<String, Object> p,
            Map<String, Map<String, Object>> steps) throws Exception {
        String cell = s.cellName();
        String registry = "cells/" + cell + "|fileRegistry.xml";
        switch (command) {
        // ------------------------------------------------------------ resources
        case "createJDBCProvider": {
            absent(s, "JDBCProvider", str(p, "name"));
            // The scope parameter is not used to place the provider: it always goes under the one
            // server, and scope is also left out of the copied attributes. The server's
            // createJDBCProvider puts the provider at the cell, node or server that scope names.
            ConfigObject server = s.named("Server", s.serverName());
            ConfigObject provider = s.create(server, "JDBCProvider", str(p, "name"), folder(server) + "|resources.xml");
            return copy(p, provider, "scope").objectName();
        }
        case "createDatasource": {
            ConfigObject provider = required(target, "a JDBC provider");
            absent(s, "DataSource", str(p, "name"));
            ConfigObject ds = copy(p, s.create(provider, "DataSource", str(p, "name"), null));
            Map<String, Object> props = steps == null ? null : steps.get("configureResourceProperties");
            if (props != null) {
                // Only the step's "value" entry is read, and it is stored as databaseName. The
                // server's configureResourceProperties step instead sets each resource property
                // named in its rows.
                ds.set("databaseName", props.get("value"));
            }
            return ds.objectName();
        }
        // ------------------------------------------------------------ bus and WS-Notification
        case "createSIBus": {
            absent(s, "SIBus", str(p, "bus"));
            return s.create(s.cell(), "SIBus", str(p, "bus"), "cells/" + cell + "/buses/" + str(p, "bus") + "|sib-bus.xml")
                    .set("name", str(p, "bus")).set("busSecurity", p.get("busSecurity")).objectName();
        }
        case "addSIBusMember": {
            ConfigObject bus = existing(s, "SIBus", str(p, "bus"));
            return s.create(bus, "SIBusMember", str(p, "node") + "." + str(p, "server"), null)
                    .set("node", str(p, "node")).set("server", str(p, "server")).objectName();
        }
        case "deleteSIBus":
            s.delete(existing(s, "SIBus", str(p, "bus")));
            return null;
        case "listSIBuses":
            return names(s.query(null, "SIBus")).toArray(new ObjectName[0]);
        case "createWSNService": {
            ConfigObject bus = existing(s, "SIBus", str(p, "bus"));
            absent(s, "WSNService", str(p, "name"));
            return s.create(bus, "WSNService", str(p, "name"), folder(bus) + "|sibwsn-resources.xml")
                    .set("name", str(p, "name")).set("bus", str(p, "bus")).objectName();
        }
        case "createWSNServicePoint": {
            ConfigObject service = required(target, "a WS-Notification service");
            ConfigObject point = copy(p, s.create(service, "WSNServicePoint", str(p, "name"), null));
            String suffix = "." + str(p, "node") + "." + str(p, "server");
            for (String app : new String[] { str(p, "eplName") + suffix, "sibws" + suffix }) {
                if (s.application(app) == null) {
                    ConfigObject installed = s.installApp(app, null,
                            Collections.singletonList(str(p, "node") + "/" + str(p, "server")));
                    s.module(installed, "WebModuleDeployment", app + ".war").set("contextRoot",
                            app.startsWith("sibws") ? "/TsmSIBWS" : "/TsmWSN");
                    installed.set("started", Boolean.TRUE);
                }
            }
            return point.objectName();
        }
        case "createWSNTopicNamespace": {
            ConfigObject service = required(target, "a WS-Notification service");
            ConfigObject bus = existing(s, "SIBus", (String) service.get("bus"));
            if (child(bus, "SIBTopicSpace", str(p, "busTopicSpace")) == null) {
                s.create(bus, "SIBTopicSpace", str(p, "busTopicSpace"), null).set("reliability", p.get("reliability"));
            }
            return copy(p, s.create(service, "WSNTopicNamespace", str(p, "busTopicSpace"), null)).objectName();
        }
        case "deleteWSNTopicNamespace": {
            ConfigObject ns = required(target, "a topic namespace");
            if (Boolean.TRUE.equals(p.get("deleteSIBTopicSpace"))) {
                ConfigObject space = child(existing(s, "SIBus", (String) ns.parent().get("bus")), "SIBTopicSpace",
                        (String) ns.get("busTopicSpace"));
                if (space != null) {
                    s.delete(space);
                }
            }
            s.delete(ns);
            return null;
        }
        case "deleteWSNServicePoint":
        case "deleteWSNService":
            s.delete(required(target, "a WS-Notification object"));
            return null;
        case "listWSNServices":
            return names(s.query(null, "WSNService"));
        case "listWSNServicePoints":
            return names(s.query(required(target, "a WS-Notification service"), "WSNServicePoint"));
        case "listWSNTopicNamespaces":
            return names(s.query(required(target, "a WS-Notification service"), "WSNTopicNamespace"));
        // ------------------------------------------------------------ registry and admin roles
        case "searchGroups":
            return uniqueNames(s, "Group", "cn", str(p, "cn"));
        case "createGroup":
            absent(s, "Group", str(p, "cn"));
            return s.create(s.cell(), "Group", str(p, "cn"), registry).set("cn", str(p, "cn"))
                    .set("uniqueName", "cn=" + str(p, "cn") + ",o=" + cell).set("members", new ArrayList<Object>())
                    .get("uniqueName");
        case "searchUsers":
            return uniqueNames(s, "User", p.containsKey("uid") ? "uid" : "cn",
                    str(p, p.containsKey("uid") ? "uid" : "cn"));
        case "addMemberToGroup": {
            ConfigObject group = byUniqueName(s, str(p, "groupUniqueName"));
            byUniqueName(s, str(p, "memberUniqueName"));
            List<Object> members = list(group.get("members"));
            if (!members.contains(str(p, "memberUniqueName"))) {
                members.add(str(p, "memberUniqueName"));
                group.set("members", members);
            }
            return null;
        }
        case "mapGroupsToAdminRole": {
            ConfigObject role = role(s, str(p, "roleName"));
            List<Object> groups = list(role.get("groups"));
            for (String id : (String[]) p.get("groupids")) {
                if (groups.contains(id)) {
                    throw new InvalidParameterValueException(id + " is already mapped to role " + role.name());
                }
                if (uniqueNames(s, "Group", "cn", id).isEmpty() && uniqueNames(s, "Group", "uniqueName", id).isEmpty()) {
                    throw new InvalidParameterValueException("No group " + id);
                }
                groups.add(id);
            }
            role.set("groups", groups);
            return null;
        }
        case "listGroupIDsOfAuthorizationGroup":
        case "listUserIDsOfAuthorizationGroup": {
            Map<String, List<Object>> roles = new LinkedHashMap<String, List<Object>>();
            for (ConfigObject role : s.query(null, "RoleAssignment")) {
                roles.put(role.name(), list(role.get(command.contains("Group") ? "groups" : "users")));
            }
            return roles;
        }
        // ------------------------------------------------------------ keystores and certificates
        case "createKeyStore": {
            absent(s, "KeyStore", str(p, "keyStoreName"));
            if (!str(p, "keyStorePassword").equals(p.get("keyStorePasswordVerify"))) {
                throw new IllegalArgumentException("The keystore passwords differ");
            }
            File file = s.expand(str(p, "keyStoreLocation"));
            KeyStore ks = KeyStore.getInstance(str(p, "keyStoreType"));
            if (file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    ks.load(in, str(p, "keyStorePassword").toCharArray());
                }
            } else {
                ks.load(null, null);
                file.getParentFile().mkdirs();
                store(ks, file, str(p, "keyStorePassword"));
            }
            return s.create(security(s), "KeyStore", str(p, "keyStoreName"), null).set("name", str(p, "keyStoreName"))
                    .set("location", str(p, "keyStoreLocation")).set("type", str(p, "keyStoreType"))
                    .set("password", str(p, "keyStorePassword")).objectName();
        }
        case "deleteKeyStore": {
            ConfigObject ks = existing(s, "KeyStore", str(p, "keyStoreName"));
            if (Boolean.TRUE.equals(p.get("removeKeyStoreFile"))) {
                s.expand((String) ks.get("location")).delete();
            }
            s.delete(ks);
            return null;
        }
        case "listSignerCertificates":
        case "listPersonalCertificates": {
            KeyStore ks = keyStore(s, str(p, "keyStoreName"));
            List<AttributeList> certificates = new ArrayList<AttributeList>();
            for (String alias : Collections.list(ks.aliases())) {
                if (command.contains("Signer") ? ks.isCertificateEntry(alias) : ks.isKeyEntry(alias)) {
                    // Each certificate gets only its alias and subject name here. The server's
                    // listing carries further details per certificate, such as issuer and
                    // validity.
                    certificates.add(StubServer.pair("alias", alias, "subjectDN",
                            ((java.security.cert.X509Certificate) ks.getCertificate(alias)).getSubjectX500Principal().getName()));
                }
            }
            return certificates;
        }
        case "deleteSignerCertificate":
        case "deleteCertificate": {
            KeyStore ks = keyStore(s, str(p, "keyStoreName"));
            String alias = str(p, "certificateAlias");
            if (!(command.contains("Signer") ? ks.isCertificateEntry(alias) : ks.isKeyEntry(alias))) {
                throw new IllegalArgumentException("No certificate " + alias + " in keystore " + p.get("keyStoreName"));
            }
            ks.deleteEntry(alias);
            storeKeyStore(s, str(p, "keyStoreName"), ks);
            return null;
        }
        case "importCertificate": {
            KeyStore from = KeyStore.getInstance(str(p, "keyFileType"));
            try (InputStream in = new FileInputStream(str(p, "keyFilePath"))) {
                from.load(in, str(p, "keyFilePassword").toCharArray());
            }
            String fromAlias = str(p, "certificateAliasFromKeyFile");
            Key key = from.getKey(fromAlias, str(p, "keyFilePassword").toCharArray());
            if (key == null) {
                throw new IllegalArgumentException("No key " + fromAlias + " in " + p.get("keyFilePath"));
            }
            KeyStore ks = keyStore(s, str(p, "keyStoreName"));
            ks.setKeyEntry(str(p, "certificateAlias"), key, password(s, str(p, "keyStoreName")),
                    from.getCertificateChain(fromAlias));
            storeKeyStore(s, str(p, "keyStoreName"), ks);
            return null;
        }
        case "extractCertificate": {
            Certificate cert = keyStore(s, str(p, "keyStoreName")).getCertificate(str(p, "certificateAlias"));
            if (cert == null) {
                throw new IllegalArgumentException("No certificate " + p.get("certificateAlias"));
            }
            String pem = "-----BEGIN CERTIFICATE-----\n"
                    + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(cert.getEncoded())
                    + "\n-----END CERTIFICATE-----\n";
            try (OutputStream out = new FileOutputStream(str(p, "certificateFilePath"))) {
                out.write(pem.getBytes(StandardCharsets.US_ASCII));
            }
            return null;
        }
        case "addSignerCertificate": {
            KeyStore ks = keyStore(s, str(p, "keyStoreName"));
            try (InputStream in = new FileInputStream(str(p, "certificateFilePath"))) {
                ks.setCertificateEntry(str(p, "certificateAlias"),
                        CertificateFactory.getInstance("X.509").generateCertificate(in));
            }
            storeKeyStore(s, str(p, "keyStoreName"), ks);
            return null;
        }
        // ------------------------------------------------------------ SSL configurations
        case "createSSLConfig": {
            absent(s, "SSLConfig", str(p, "alias"));
            existing(s, "KeyStore", str(p, "keyStoreName"));
            existing(s, "KeyStore", str(p, "trustStoreName"));
            // The parameters are copied first and the two client-authentication flags are set
            // afterwards, so both always end up false whatever the caller passed. The server's
            // createSSLConfig takes these settings from its parameters.
            return copy(p, s.create(security(s), "SSLConfig", str(p, "alias"), null))
                    .set("clientAuthenticationSupported", Boolean.FALSE).set("clientAuthentication", Boolean.FALSE)
                    .objectName();
        }
        case "modifySSLConfig":
            copy(p, existing(s, "SSLConfig", str(p, "alias")));
            return null;
        case "deleteSSLConfig":
            s.delete(existing(s, "SSLConfig", str(p, "alias")));
            return null;
        // ------------------------------------------------------------ endpoints and chains
        case "listChainTemplates":
            return names(s.query(null, "ChainTemplate"));
        case "createTCPEndPoint": {
            ConfigObject entry = serverEntry(s, required(target, "a transport channel service"));
            for (ConfigObject ep : s.query(entry, "NamedEndPoint")) {
                if (ep.name().equals(str(p, "name"))) {
                    throw new IllegalArgumentException("Endpoint " + ep.name() + " already exists");
                }
            }
            return s.endPoint(entry, str(p, "name"), str(p, "host"), (Integer) p.get("port")).objectName();
        }
        case "listTCPEndPoints":
            return list(serverEntry(s, required(target, "a transport channel service")).get("specialEndpoints"));
        case "createChain": {
            ConfigObject service = required(target, "a transport channel service");
            ConfigObject template = s.find((ObjectName) p.get("template"));
            ConfigObject endPoint = s.find((ObjectName) p.get("endPoint"));
            for (ConfigObject chain : s.query(service, "Chain")) {
                if (chain.name().equals(str(p, "name"))) {
                    throw new IllegalArgumentException("Chain " + chain.name() + " already exists");
                }
            }
            List<Object> channels = new ArrayList<Object>();
            for (Object type : (List<?>) template.get("channels")) {
                String kind = ((String) type).replace("InboundChannel", "");
                ConfigObject channel = s.create(service, (String) type, kind + "_" + str(p, "name"), null);
                if ("TCP".equals(kind)) {
                    channel.set("endPointName", endPoint.name());
                }
                channels.add(channel.objectName());
            }
            return s.create(service, "Chain", str(p, "name"), null).set("name", str(p, "name"))
                    .set("enable", Boolean.TRUE).set("template", template.name()).set("transportChannels", channels)
                    .objectName();
        }
        case "listChains":
            return names(s.query(required(target, "a transport channel service"), "Chain"));
        case "deleteChain": {
            ConfigObject chain = required(target, "a chain");
            if (Boolean.TRUE.equals(p.get("deleteChannels"))) {
                for (Object channel : (List<?>) chain.get("transportChannels")) {
                    s.delete(s.find((ObjectName) channel));
                }
            }
            s.delete(chain);
            return null;
        }
        default:
            throw new InvalidParameterValueException("No admin command " + command);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static String str(Map<String, Object> p, String name) {
        Object value = p.get(name);
        if (value == null) {
            throw new IllegalArgumentException("Parameter " + name + " is required");
        }
        return String.valueOf(value);
    }

    private static ConfigObject copy(Map<String, Object> p, ConfigObject to, String... skip) {
        for (Map.Entry<String, Object> e : p.entrySet()) {
            if (!Arrays.asList(skip).contains(e.getKey())) {
                to.set(e.getKey(), e.getValue());
            }
        }
        return to;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return value == null ? new ArrayList<Object>() : (List<Object>) value;
    }

    private static List<ObjectName> names(List<ConfigObject> objects) {
        List<ObjectName> names = new ArrayList<ObjectName>();
        for (ConfigObject o : objects) {
            names.add(o.objectName());
        }
        return names;
    }

    private static String folder(ConfigObject o) {
        return o.document().substring(0, o.document().indexOf('|'));
    }

    private static ConfigObject required(ConfigObject target, String what) {
        if (target == null) {
            throw new IllegalArgumentException("The command needs " + what + " as its target");
        }
        return target;
    }

    private static ConfigObject existing(StubServer s, String type, String name) {
        ConfigObject o = s.named(type, name);
        if (o == null) {
            throw new IllegalArgumentException("No " + type + " " + name);
        }
        return o;
    }

    /** "Already exists" failures carry the message id the callers look for. */
    private static void absent(StubServer s, String type, String name) {
        if (s.named(type, name) != null) {
            throw new IllegalArgumentException("CWPKI0601E: " + type + " " + name + " already exists");
        }
    }

    private static ConfigObject child(ConfigObject parent, String type, String name) {
        for (ConfigObject c : parent.children()) {
            if (c.type().equals(type) && c.name().equals(name)) {
                return c;
            }
        }
        return null;
    }

    private static ConfigObject security(StubServer s) {
        return s.query(null, "Security").get(0);
    }

    private static List<String> uniqueNames(StubServer s, String type, String key, String value) {
        List<String> found = new ArrayList<String>();
        for (ConfigObject o : s.query(null, type)) {
            // Only a lone "*" acts as a wildcard here, and any other value must match exactly. The
            // server's searchUsers and searchGroups also accept patterns with "*" inside a value.
            if ("*".equals(value) || value.equals(o.get(key))) {
                found.add((String) o.get("uniqueName"));
            }
        }
        return found;
    }

    private static ConfigObject byUniqueName(StubServer s, String uniqueName) {
        for (ConfigObject o : s.query(s.cell(), null)) {
            if (uniqueName.equals(o.get("uniqueName"))) {
                return o;
            }
        }
        throw new IllegalArgumentException("No user or group " + uniqueName);
    }

    private static ConfigObject role(StubServer s, String name) {
        ConfigObject role = s.named("RoleAssignment", name);
        return role != null ? role
                : s.create(s.cell(), "RoleAssignment", name, "cells/" + s.cellName() + "|admin-authz.xml")
                        .set("groups", new ArrayList<Object>()).set("users", new ArrayList<Object>());
    }

    /** The server entry (serverindex) of the server a transport channel service belongs to. */
    private static ConfigObject serverEntry(StubServer s, ConfigObject service) {
        ConfigObject server = service.parent();
        for (ConfigObject entry : s.query(server.parent(), "ServerEntry")) {
            if (entry.name().equals(server.name())) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No server entry for " + server.path());
    }

    private static char[] password(StubServer s, String keyStore) {
        return ((String) existing(s, "KeyStore", keyStore).get("password")).toCharArray();
    }

    private static KeyStore keyStore(StubServer s, String name) throws IOException, GeneralSecurityException {
        ConfigObject o = existing(s, "KeyStore", name);
        KeyStore ks = KeyStore.getInstance((String) o.get("type"));
        try (InputStream in = new FileInputStream(s.expand((String) o.get("location")))) {
            ks.load(in, password(s, name));
        }
        return ks;
    }

    private static void storeKeyStore(StubServer s, String name, KeyStore ks) throws IOException, GeneralSecurityException {
        store(ks, s.expand((String) existing(s, "KeyStore", name).get("location")), new String(password(s, name)));
    }

    private static void store(KeyStore ks, File file, String password) throws IOException, GeneralSecurityException {
        try (OutputStream out = new FileOutputStream(file)) {
            ks.store(out, password.toCharArray());
        }
    }

    /** Attribute value of a name/value list entry. */
    static Object value(AttributeList entry, String name) {
        for (Object a : entry) {
            if (name.equals(((Attribute) a).getName())) {
                return ((Attribute) a).getValue();
            }
        }
        return null;
    }
}
