/*
 * Sets up the runtime that the authorization tests run against, with the policies held in memory.
 * start() restarts SecurityServiceFactory with a services manager that returns a StorageDouble and
 * the Authorization service. store() parses a policy and files it in the static _stored map, keyed
 * first by service and then by PolicyId, and StorageDouble answers storage reads from that same
 * map. policy(), match(), attribute() and request() build XACML XML by plain string concatenation
 * with no escaping, so the values passed in must not contain XML special characters. Callers must
 * call start() before store(), because start() clears the map.
 */
package com.ibm.tscc.rtss.authz;

import com.ibm.tscc.rtss.common.util.XMLUtil;
import com.ibm.tscc.rtss.spif.AbstractSecurityService;
import com.ibm.tscc.rtss.spif.IRuntimeService;
import com.ibm.tscc.rtss.spif.ISecurityService;
import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.IServicesManager;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.ServicesInfo;
import com.ibm.tscc.rtss.spif.storage.IStorageRuntimeService;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * The runtime as the tests start it: the Authorization service and, as its policy source, an
 * in-memory Storage service. Policies are XACML 2.0: permit one user to read one resource, deny
 * everyone else on that resource.
 */
public class AuthzTestRuntime {

    /**
     * This context is used as both the storage service name and the ContextId value in requests.
     */
    public static final String CONTEXT = "http://example.org/orders";

    /**
     * The only dialect StorageDouble answers for; getIdentifiers returns an empty list for any
     * other dialect.
     */
    static final String POLICY_NS = "urn:oasis:names:tc:xacml:2.0:policy:schema:os";

    static final String STRING = "http://www.w3.org/2001/XMLSchema#string";

    /**
     * Resource IDs are typed anyURI, while subject and action IDs use STRING.
     */
    static final String ANY_URI = "http://www.w3.org/2001/XMLSchema#anyURI";

    /** Policies by service, then by identifier. */
    static final Map<String, Map<String, Element>> _stored = new LinkedHashMap<String, Map<String, Element>>();

    public static void start() {
        // The map is static and shared by every test class in the JVM, so clearing it keeps
        // policies from an earlier test class out of this runtime.
        _stored.clear();
        // Any runtime started by an earlier test is terminated before the new one is initialized.
        SecurityServiceFactory.terminate();
        final List<ISecurityService> services = Arrays.<ISecurityService> asList(new StorageDouble(), new AuthzSecurityServiceImpl());
        // The manager's init does nothing, and it returns the same fixed two-element list on every
        // call.
        SecurityServiceFactory.initialize(new IServicesManager() {
            public void init() {
            }

            public List<ISecurityService> getSecurityServices() {
                return services;
            }
        }, new ServicesInfo("test"));
    }

    public static void store(String service, String policyXml) throws Exception {
        Element policy = XMLUtil.parse(new ByteArrayInputStream(policyXml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        Map<String, Element> policies = _stored.get(service);
        // A service's map is created the first time a policy is stored for it; LinkedHashMap keeps
        // store order, so getIdentifiers lists policies in the order they were stored.
        if (policies == null) {
            _stored.put(service, policies = new LinkedHashMap<String, Element>());
        }
        // Policies are keyed by PolicyId within their service, so storing the same ID again in the
        // same service replaces the earlier policy; the same ID under different services stays
        // separate.
        policies.put(policy.getAttribute("PolicyId"), policy);
    }

    /**
     * For example, match("Resource", "anyURI-equal", ANY_URI, "urn:example:doc1", id) gives a
     * ResourceMatch that compares an AttributeValue with a ResourceAttributeDesignator for that
     * id.
     */
    static String match(String category, String function, String type, String value, String attributeId) {
        return "<" + category + "Match MatchId=\"urn:oasis:names:tc:xacml:1.0:function:" + function + "\">"
                + "<AttributeValue DataType=\"" + type + "\">" + value + "</AttributeValue>"
                + "<" + category + "AttributeDesignator AttributeId=\"" + attributeId + "\" DataType=\"" + type + "\"/></" + category + "Match>";
    }

    /** Target resource-id = resource; first-applicable: Permit user/read, else Deny. */
    public static String policy(String id, String resource, String user) {
        // The second rule has no target, so with first-applicable it catches every request in the
        // policy's target that the first rule does not: bob reading doc1 gets Deny, and any
        // request on another resource is outside the policy altogether.
        return "<Policy xmlns=\"" + POLICY_NS + "\" PolicyId=\"" + id + "\" RuleCombiningAlgId="
                + "\"urn:oasis:names:tc:xacml:1.0:rule-combining-algorithm:first-applicable\">"
                + "<Target><Resources><Resource>"
                + match("Resource", "anyURI-equal", ANY_URI, resource, "urn:oasis:names:tc:xacml:1.0:resource:resource-id")
                + "</Resource></Resources></Target>"
                + "<Rule RuleId=\"permit-read\" Effect=\"Permit\"><Target>"
                + "<Subjects><Subject>" + match("Subject", "string-equal", STRING, user, "urn:oasis:names:tc:xacml:1.0:subject:subject-id") + "</Subject></Subjects>"
                + "<Actions><Action>" + match("Action", "string-equal", STRING, "read", "urn:oasis:names:tc:xacml:1.0:action:action-id") + "</Action></Actions>"
                + "</Target></Rule><Rule RuleId=\"deny-rest\" Effect=\"Deny\"/></Policy>";
    }

    static String attribute(String id, String type, String issuer, String value) {
        // The Issuer attribute is written only when issuer is non-null; the value is inserted
        // without escaping.
        return "<Attribute AttributeId=\"" + id + "\" DataType=\"" + type + "\"" + (issuer == null ? "" : " Issuer=\"" + issuer + "\"")
                + "><AttributeValue>" + value + "</AttributeValue></Attribute>";
    }

    /** A XACML 2.0 context Request; a null context leaves the ContextId out. */
    public static String request(String context, String subject, String resource, String action) {
        // The Environment element is always written, and it is empty when context is null.
        return "<Request xmlns=\"urn:oasis:names:tc:xacml:2.0:context:schema:os\">"
                + "<Subject>" + attribute("urn:oasis:names:tc:xacml:1.0:subject:subject-id", STRING, null, subject) + "</Subject>"
                + "<Resource>" + attribute("urn:oasis:names:tc:xacml:1.0:resource:resource-id", ANY_URI, null, resource) + "</Resource>"
                + "<Action>" + attribute("urn:oasis:names:tc:xacml:1.0:action:action-id", STRING, null, action) + "</Action>"
                + "<Environment>" + (context == null ? ""
                        : attribute("ContextId", STRING, "http://security.tivoli.ibm.com/policy/distribution", context))
                + "</Environment></Request>";
    }

    /** Storage as the Authorization service reads it. */
    static class StorageDouble extends AbstractSecurityService implements IStorageRuntimeService {

        /**
         * The double has no configuration to read.
         */
        public void initialize(ServicesInfo servicesInfo) {
        }

        public IRuntimeService getRuntimeService() {
            // The double serves as its own runtime service.
            return this;
        }

        public String getServiceID() {
            // Reports the Storage service's ID, so a lookup by that ID finds this double.
            return "com.ibm.tscc.rtss.storage.Storage";
        }

        /**
         * Returns a new list on each call; an unknown service or any dialect other than POLICY_NS
         * gives an empty list.
         */
        public List<String> getIdentifiers(String service, String dialect) {
            Map<String, Element> policies = _stored.get(service);
            return POLICY_NS.equals(dialect) && policies != null ? new ArrayList<String>(policies.keySet()) : new ArrayList<String>();
        }

        public Element getPolicy(String service, String dialect, String identifier) {
            // The dialect is ignored; an unknown service throws NullPointerException, and an
            // unknown identifier in a known service gives null.
            return _stored.get(service).get(identifier);
        }

        /**
         * The lifecycle methods do nothing because the double has no state apart from the shared
         * map.
         */
        public void startup() {
        }

        public void shutdown() {
        }

        public void reloadConfiguration() {
        }

        public void refresh(ISecurityServiceContext ssContext) {
        }

        /**
         * Writes, versioned reads, listings and removals are not supported; the double answers
         * only getIdentifiers and the unversioned getPolicy.
         */
        public void addPolicy(String service, String dialect, String identifier, Element policy) {
            throw new UnsupportedOperationException();
        }

        public List<String> getVersions(String service, String dialect, String identifier) {
            throw new UnsupportedOperationException();
        }

        public Element getPolicy(String service, String dialect, String identifier, String version) {
            throw new UnsupportedOperationException();
        }

        public boolean containsPolicy(String service, String dialect, String identifier) {
            throw new UnsupportedOperationException();
        }

        public List<String> getDialects(String service) {
            throw new UnsupportedOperationException();
        }

        public List<String> getServices() {
            throw new UnsupportedOperationException();
        }

        public void removePolicy(String service, String dialect) {
            throw new UnsupportedOperationException();
        }

        public void removePolicy(String service, String dialect, String identifier) {
            throw new UnsupportedOperationException();
        }
    }
}
