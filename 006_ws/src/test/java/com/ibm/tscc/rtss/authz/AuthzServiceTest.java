/*
 * Tests the authorization web service by calling AuthzServiceSOAPImpl's three operations directly,
 * in the same form the SOAP engine would use. Before any test runs, startRuntime restarts the test
 * runtime and stores policies under several contexts. Each test builds request XML from strings,
 * wraps it as a SOAPElement with soap(), and reads the answer with decision(). The contexts are
 * set up so that each test checks one thing: a single policy, two policies folded together, a
 * context with no ContextId, a policy that cannot be read, a SAML query, or an entitlement list.
 */
package com.ibm.tscc.rtss.authz;

import static com.ibm.tscc.rtss.authz.AuthzTestRuntime.CONTEXT;
import static com.ibm.tscc.rtss.authz.AuthzTestRuntime.policy;
import static com.ibm.tscc.rtss.authz.AuthzTestRuntime.request;
import static com.ibm.tscc.rtss.authz.AuthzTestRuntime.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.sec.authz.xacml.provider.Attribute;
import com.ibm.sec.authz.xacml.provider.EntitlementRequest;
import com.ibm.sec.authz.xacml.provider.Request;
import com.ibm.sec.authz.xacml.provider.Subject;
import com.ibm.sec.authz.xacml.provider.XACMLRequestFactory;
import com.ibm.tscc.rtss.authz.ws.xacml.AuthzServiceSOAPImpl;
import com.ibm.tscc.rtss.common.util.XMLUtil;
import com.ibm.websphere.webservices.soap.IBMSOAPFactory;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;

import javax.xml.soap.SOAPElement;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

/** The authorization web service's operations, as the SOAP engine calls them. */
public class AuthzServiceTest {

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own service
     * object, while the stored policies are shared by all of them.
     */
    private final AuthzServiceSOAPImpl _service = new AuthzServiceSOAPImpl();

    @BeforeClass
    public static void startRuntime() throws Exception {
        // start() clears all stored policies and restarts the services, so every store call must
        // come after it.
        AuthzTestRuntime.start();
        // For CONTEXT, alice is permitted to read doc1 and everyone else is denied on doc1; the
        // policy does not apply to any other resource.
        store(CONTEXT, policy("urn:example:policy:orders", "urn:example:doc1", "alice"));
        // In urn:folded:1 the two policies target different resources, so no request is matched by
        // both of them.
        store("urn:folded:1", policy("urn:example:policy:a", "urn:example:doc1", "alice"));
        store("urn:folded:1", policy("urn:example:policy:b", "urn:example:doc2", "bob"));
        // In urn:folded:2 both policies target doc1; for alice, policy a permits and policy c
        // reaches its deny-rest rule, because alice is not carol.
        store("urn:folded:2", policy("urn:example:policy:a", "urn:example:doc1", "alice"));
        store("urn:folded:2", policy("urn:example:policy:c", "urn:example:doc1", "carol"));
        store("urn:unreadable", policy("urn:example:policy:a", "urn:example:doc1", "alice"));
        // This changes the second policy's RuleCombiningAlgId to end in "unknown"; the test
        // aContextWithAnUnreadablePolicyIsAFault expects this context to give a fault.
        store("urn:unreadable", policy("urn:example:policy:b", "urn:example:doc1", "bob").replace("first-applicable", "unknown"));
    }

    /**
     * The XML string is parsed as UTF-8 into a DOM element, which is then converted into the
     * SOAPElement type that the service operations accept.
     */
    static SOAPElement soap(String xml) throws Exception {
        Element e = XMLUtil.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        return IBMSOAPFactory.newInstance().createElementFromDOMElement(e, SOAPElement.class);
    }

    /**
     * Returns the text of the first Decision element in the XACML context namespace anywhere under
     * the response; if there is no such element, item(0) is null and this throws a
     * NullPointerException.
     */
    static String decision(Element response) {
        return response.getElementsByTagNameNS(XACMLRequestFactory.CONTEXT_NS, "Decision").item(0).getTextContent();
    }

    /**
     * Builds a "read" request for the given context, subject and resource, then returns the
     * decision as a string.
     */
    private String decide(String context, String subject, String resource) throws Exception {
        return decision(_service.evaluateXACML(soap(request(context, subject, resource, "read"))));
    }

    @Test
    public void evaluateXACMLDecidesByTheStoredPoliciesOfTheContext() throws Exception {
        // Alice matches permit-read and gets Permit; bob matches the policy target but not the
        // rule, so deny-rest gives Deny; doc2 falls outside the target; a context with no policies
        // gives NotApplicable.
        assertEquals("Permit", decide(CONTEXT, "alice", "urn:example:doc1"));
        assertEquals("Deny", decide(CONTEXT, "bob", "urn:example:doc1"));
        assertEquals("NotApplicable", decide(CONTEXT, "alice", "urn:example:doc2"));
        assertEquals("NotApplicable", decide("urn:no:policies", "alice", "urn:example:doc1"));
    }

    @Test
    public void thePoliciesOfAContextAreFoldedDenyOverrides() throws Exception {
        // Alice on doc1 gets Permit from policy a while policy b does not apply; doc3 matches
        // neither policy, so the result is NotApplicable.
        assertEquals("Permit", decide("urn:folded:1", "alice", "urn:example:doc1"));
        assertEquals("Permit", decide("urn:folded:1", "bob", "urn:example:doc2"));
        assertEquals("NotApplicable", decide("urn:folded:1", "alice", "urn:example:doc3"));
        // Policy a gives Permit and policy c gives Deny for the same request; the expected Deny
        // shows that Deny overrides Permit.
        assertEquals("Deny", decide("urn:folded:2", "alice", "urn:example:doc1"));
    }

    @Test
    public void aRequestWithoutContextIsAFault() throws Exception {
        try {
            // A null context leaves the Environment element empty, so the request carries no
            // ContextId.
            _service.evaluateXACML(soap(request(null, "alice", "urn:example:doc1", "read")));
            fail();
        } catch (RemoteException e) {
            // The fault message is expected to start with its message ID.
            assertTrue(e.getMessage(), e.getMessage().startsWith("CTGVS2014E"));
        }
    }

    @Test
    public void aContextWithAnUnreadablePolicyIsAFault() throws Exception {
        try {
            decide("urn:unreadable", "alice", "urn:example:doc1");
            fail();
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("CTGVS2015E"));
        }
    }

    /**
     * Wraps a context Request in a SAML XACMLAuthzDecisionQuery with the fixed ID "q1" and the
     * given Version; ReturnContext="true" asks for the request to be returned in the response.
     */
    private static String samlQuery(String version, String subject) {
        return "<samlp:XACMLAuthzDecisionQuery xmlns:samlp=\"urn:oasis:xacml:2.0:saml:protocol:schema:os\" ID=\"q1\" Version=\""
                + version + "\" ReturnContext=\"true\">" + request(CONTEXT, subject, "urn:example:doc1", "read") + "</samlp:XACMLAuthzDecisionQuery>";
    }

    @Test
    public void evaluateSAMLAnswersAQueryWithASAMLResponse() throws Exception {
        // The answer is expected in the SAML 2.0 protocol namespace, with InResponseTo repeating
        // the query ID and exactly one copy of the Request inside.
        Element response = _service.evaluateSAML(soap(samlQuery("2.0", "alice")));
        assertEquals("urn:oasis:names:tc:SAML:2.0:protocol", response.getNamespaceURI());
        assertEquals("q1", response.getAttribute("InResponseTo"));
        assertEquals("Permit", decision(response));
        assertEquals(1, response.getElementsByTagNameNS(XACMLRequestFactory.CONTEXT_NS, "Request").getLength());
        assertEquals("Deny", decision(_service.evaluateSAML(soap(samlQuery("2.0", "bob")))));
        try {
            // The same query with Version 1.1 is expected to be rejected with a fault.
            _service.evaluateSAML(soap(samlQuery("1.1", "alice")));
            fail();
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("CTGVS2012E"));
        }
    }

    /**
     * Builds an entitlement request through the provider classes rather than from a string: it has
     * a subject and a ContextId of urn:folded:1, but no resource or action.
     */
    private Element entitlements(String user) throws Exception {
        Request request = new Request();
        Subject subject = new Subject();
        subject.addAttribute(new Attribute("urn:oasis:names:tc:xacml:1.0:subject:subject-id", AuthzTestRuntime.STRING, user));
        request.addSubject(subject);
        Attribute context = new Attribute("ContextId", AuthzTestRuntime.STRING, "urn:folded:1");
        // The issuer is the same one that request() puts on ContextId in the string-built
        // requests.
        context.setIssuer("http://security.tivoli.ibm.com/policy/distribution");
        request.addEnvironmentAttribute(context);
        Element xml = XACMLRequestFactory.newInstance(null).serializeEntitlementRequest(new EntitlementRequest(request));
        return _service.evaluateEntitlements(IBMSOAPFactory.newInstance().createElementFromDOMElement(xml, SOAPElement.class));
    }

    @Test
    public void evaluateEntitlementsListsThePairsPermittedToTheSubject() throws Exception {
        // In urn:folded:1, alice is permitted only to read doc1 (policy a) and bob only to read
        // doc2 (policy b); each pair is printed as "resource action".
        assertEquals("[urn:example:doc1 read]", XACMLRequestFactory.newInstance(null).createEntitlementResponse(entitlements("alice"))
                .getEntitlements().toString());
        assertEquals("[urn:example:doc2 read]", XACMLRequestFactory.newInstance(null).createEntitlementResponse(entitlements("bob"))
                .getEntitlements().toString());
        // Carol is named in no policy of urn:folded:1, so her entitlement list is empty.
        assertEquals("[]", XACMLRequestFactory.newInstance(null).createEntitlementResponse(entitlements("carol"))
                .getEntitlements().toString());
    }
}
