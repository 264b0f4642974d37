/*
 * Tests the Authorization runtime service without going through the web service, using its
 * createRequest and evaluate methods. A policy with an obligation added is stored under its own
 * context, and the test checks the decision, status and obligations in the result for alice, and
 * the decision for bob.
 */
package com.ibm.tscc.rtss.authz;

import static org.junit.Assert.assertEquals;

import com.ibm.sec.authz.xacml.provider.Attribute;
import com.ibm.sec.authz.xacml.provider.Decision;
import com.ibm.sec.authz.xacml.provider.Request;
import com.ibm.sec.authz.xacml.provider.Resource;
import com.ibm.sec.authz.xacml.provider.Response;
import com.ibm.sec.authz.xacml.provider.Result;
import com.ibm.sec.authz.xacml.provider.Subject;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.authz.IAuthzRuntimeService;

import java.net.URI;

import org.junit.Test;

/** The XACML request and response XML, as the authorization service's evaluate(contextId, Request) uses it. */
public class XACMLXmlTest {

    /**
     * The request object comes from the runtime service's createRequest and is filled in for the
     * given user reading doc1; the runtime must be started before this is called.
     */
    private static Request request(String user) throws Exception {
        IAuthzRuntimeService authz = (IAuthzRuntimeService) SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.authz.Authz");
        Request request = (Request) authz.createRequest();
        Subject subject = new Subject();
        subject.addAttribute(new Attribute("urn:oasis:names:tc:xacml:1.0:subject:subject-id", AuthzTestRuntime.STRING, user));
        request.addSubject(subject);
        Resource resource = new Resource();
        resource.addAttribute(new Attribute("urn:oasis:names:tc:xacml:1.0:resource:resource-id", AuthzTestRuntime.ANY_URI,
                URI.create("urn:example:doc1")));
        request.addResource(resource);
        request.addActionAttribute(new Attribute("urn:oasis:names:tc:xacml:1.0:action:action-id", AuthzTestRuntime.STRING, "read"));
        return request;
    }

    @Test
    public void theEnginesResponseIsReadWithItsObligations() throws Exception {
        // The runtime is started before request() is called, because request() looks up the
        // Authorization runtime service.
        AuthzTestRuntime.start();
        // The Obligations element is inserted just before the closing Policy tag;
        // FulfillOn="Permit" ties it to Permit decisions only.
        String policy = AuthzTestRuntime.policy("urn:example:policy:logged", "urn:example:doc1", "alice").replace("</Policy>",
                "<Obligations><Obligation ObligationId=\"urn:example:log\" FulfillOn=\"Permit\">"
                        + "<AttributeAssignment AttributeId=\"urn:example:text\" DataType=\"" + AuthzTestRuntime.STRING
                        + "\">hello</AttributeAssignment></Obligation></Obligations></Policy>");
        AuthzTestRuntime.store("urn:logged", policy);
        IAuthzRuntimeService authz = (IAuthzRuntimeService) SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.authz.Authz");
        Result result = ((Response) authz.evaluate("urn:logged", request("alice"))).getResults().get(0);
        assertEquals(Decision.PERMIT, result.getDecision());
        assertEquals("urn:oasis:names:tc:xacml:1.0:status:ok", result.getStatus().getStatusCode().getValue());
        // The obligation appears in the result, with its ID, the decision it is fulfilled on, and
        // its one attribute assignment.
        assertEquals("[Obligation[urn:example:log on PERMIT [urn:example:text=hello]]]", result.getObligations().toString());
        // Bob reaches deny-rest and gets Deny; no obligation is attached to Deny.
        assertEquals(Decision.DENY, ((Response) authz.evaluate("urn:logged", request("bob"))).getResults().get(0).getDecision());
    }
}
