package com.ibm.tscc.rtss.authz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.sec.authz.xacml.provider.Attribute;
import com.ibm.sec.authz.xacml.provider.Decision;
import com.ibm.sec.authz.xacml.provider.Request;
import com.ibm.sec.authz.xacml.provider.Resource;
import com.ibm.sec.authz.xacml.provider.Response;
import com.ibm.sec.authz.xacml.provider.Result;
import com.ibm.sec.authz.xacml.provider.Subject;
import com.ibm.sec.authz.xacml.provider.XACMLRequestFactory;
import com.ibm.tscc.rtss.common.util.XMLUtil;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.authz.IAuthzRuntimeService;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.w3c.dom.Element;

/** The XACML request and response XML, as the authorization service's evaluate(contextId, Request) uses it. */
public class XACMLXmlTest {

    private static final XACMLRequestFactory FACTORY = XACMLRequestFactory.newInstance(null);

    private static Element parse(String xml) throws Exception {
        return XMLUtil.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
    }

    private static Request request(String user) throws Exception {
        IAuthzRuntimeService authz = (IAuthzRuntimeService) SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.authz.Authz");
        Request request = (Request) authz.createRequest();
        Subject subject = new Subject();
        subject.addAttribute(new Attribute("urn:oasis:names:tc:xacml:1.0:subject:subject-id", AuthzTestRuntime.STRING, user));
        request.addSubject(subject);
        Subject machine = new Subject("urn:oasis:names:tc:xacml:1.0:subject-category:requesting-machine");
        Attribute host = new Attribute("urn:oasis:names:tc:xacml:1.0:subject:subject-id", AuthzTestRuntime.STRING, "pep @ cell");
        host.setIssuer("urn:example:issuer");
        machine.addAttribute(host);
        request.addSubject(machine);
        Resource resource = new Resource();
        resource.addAttribute(new Attribute("urn:oasis:names:tc:xacml:1.0:resource:resource-id", AuthzTestRuntime.ANY_URI,
                URI.create("urn:example:doc1")));
        resource.addResourceContent(parse("<order xmlns=\"urn:example:orders\"><id>7</id></order>"));
        request.addResource(resource);
        request.addActionAttribute(new Attribute("urn:oasis:names:tc:xacml:1.0:action:action-id", AuthzTestRuntime.STRING, "read"));
        return request;
    }

    @Test
    public void theRequestXmlKeepsCategoriesIssuersAndResourceContent() throws Exception {
        AuthzTestRuntime.start();
        Request back = FACTORY.createRequest(FACTORY.serializeRequest(request("alice")));
        assertEquals("urn:oasis:names:tc:xacml:1.0:subject-category:requesting-machine", back.getSubjects().get(1).getSubjectCategory());
        assertEquals("urn:example:issuer", back.getSubjects().get(1).getAttributes().get(0).getIssuer());
        assertEquals("urn:example:doc1", back.getResourceAttributes("urn:oasis:names:tc:xacml:1.0:resource:resource-id",
                AuthzTestRuntime.ANY_URI, null).get(0).getValue());
        Element content = back.getResources().get(0).getResourceContent().get(0);
        assertEquals("urn:example:orders", content.getNamespaceURI());
        assertEquals("7", content.getTextContent());
        assertEquals("read", back.getActionAttributes().get(0).getValue());
    }

    @Test
    public void theEnginesResponseIsReadWithItsObligations() throws Exception {
        AuthzTestRuntime.start();
        String policy = AuthzTestRuntime.policy("urn:example:policy:logged", "urn:example:doc1", "alice").replace("</Policy>",
                "<Obligations><Obligation ObligationId=\"urn:example:log\" FulfillOn=\"Permit\">"
                        + "<AttributeAssignment AttributeId=\"urn:example:text\" DataType=\"" + AuthzTestRuntime.STRING
                        + "\">hello</AttributeAssignment></Obligation></Obligations></Policy>");
        AuthzTestRuntime.store("urn:logged", policy);
        IAuthzRuntimeService authz = (IAuthzRuntimeService) SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.authz.Authz");
        Result result = ((Response) authz.evaluate("urn:logged", request("alice"))).getResults().get(0);
        assertEquals(Decision.PERMIT, result.getDecision());
        assertEquals("urn:oasis:names:tc:xacml:1.0:status:ok", result.getStatus().getStatusCode().getValue());
        assertEquals("[Obligation[urn:example:log on PERMIT [urn:example:text=hello]]]", result.getObligations().toString());
        assertEquals(Decision.DENY, ((Response) authz.evaluate("urn:logged", request("bob"))).getResults().get(0).getDecision());
    }

    @Test
    public void aResponseIsFoundInsideAMessageAndAMessageWithoutOneIsRefused() throws Exception {
        Response response = FACTORY.createResponse(parse("<m xmlns=\"urn:example\"><Response xmlns=\"urn:oasis:names:tc:xacml:2.0:context:schema:os\">"
                + "<Result ResourceId=\"urn:example:doc9\"><Decision>Indeterminate</Decision><Status>"
                + "<StatusCode Value=\"urn:oasis:names:tc:xacml:1.0:status:missing-attribute\"/><StatusMessage>no subject</StatusMessage>"
                + "</Status></Result></Response></m>"));
        Result result = response.getResults().get(0);
        assertEquals(Decision.INDETERMINATE, result.getDecision());
        assertEquals("urn:example:doc9", result.getResourceId());
        assertEquals("Status[urn:oasis:names:tc:xacml:1.0:status:missing-attribute: no subject]", result.getStatus().toString());
        try {
            FACTORY.createResponse(parse("<m xmlns=\"urn:example\"/>"));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("CTGVS2010E"));
        }
    }
}
