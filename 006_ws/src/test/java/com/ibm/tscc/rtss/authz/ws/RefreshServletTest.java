/*
 * Tests that a policy stored after its context has already been evaluated does not take effect
 * until RefreshServlet's doGet has run. The servlet is called directly with a request and a
 * response that are both dynamic proxies. getOutputStream returns a stream that captures the page,
 * and every other method returns null. Decisions are read from the Authorization runtime service's
 * evaluateXACML before and after the refresh.
 */
package com.ibm.tscc.rtss.authz.ws;

import static com.ibm.tscc.rtss.authz.AuthzTestRuntime.CONTEXT;
import static com.ibm.tscc.rtss.authz.AuthzTestRuntime.policy;
import static com.ibm.tscc.rtss.authz.AuthzTestRuntime.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.tscc.rtss.authz.AuthzTestRuntime;
import com.ibm.tscc.rtss.common.util.XMLUtil;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.authz.IAuthzRuntimeService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;
import org.w3c.dom.Element;

/** A policy stored after the context was first asked for takes effect after a refresh. */
public class RefreshServletTest {

    /**
     * Evaluates alice reading doc1 in CONTEXT on the runtime service directly and returns the text
     * of the first Decision element.
     */
    private static String decide() throws Exception {
        IAuthzRuntimeService authz = (IAuthzRuntimeService) SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.authz.Authz");
        Element request = XMLUtil.parse(new ByteArrayInputStream(request(CONTEXT, "alice", "urn:example:doc1", "read")
                .getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        return authz.evaluateXACML(request).getElementsByTagNameNS("urn:oasis:names:tc:xacml:2.0:context:schema:os", "Decision")
                .item(0).getTextContent();
    }

    @Test
    public void refreshMakesANewlyStoredPolicyTakeEffect() throws Exception {
        AuthzTestRuntime.start();
        // With no policies stored yet, this first evaluation of CONTEXT gives NotApplicable.
        assertEquals("NotApplicable", decide());
        AuthzTestRuntime.store(CONTEXT, policy("urn:example:policy:late", "urn:example:doc1", "alice"));
        // The policy is now stored, but the decision is expected to stay NotApplicable until a
        // refresh.
        assertEquals("NotApplicable", decide());

        final ByteArrayOutputStream page = new ByteArrayOutputStream();
        // Collects every byte the servlet writes, so the page text can be checked afterwards.
        final ServletOutputStream out = new ServletOutputStream() {
            public void write(int b) {
                page.write(b);
            }

            public boolean isReady() {
                return true;
            }

            public void setWriteListener(WriteListener listener) {
            }
        };
        InvocationHandler handler = new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                // Every method other than getOutputStream returns null; a method with a primitive
                // return type would throw NullPointerException when called through the proxy,
                // because null cannot be unboxed.
                return method.getName().equals("getOutputStream") ? out : null;
            }
        };
        new RefreshServlet().doGet(
                (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HttpServletRequest.class }, handler),
                (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HttpServletResponse.class }, handler));

        // The page written by the servlet is expected to contain "Done.".
        assertTrue(page.toString(), page.toString().contains("Done."));
        assertEquals("Permit", decide());
    }
}
