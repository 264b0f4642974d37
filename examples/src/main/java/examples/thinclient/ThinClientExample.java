/*
 * Builds one XACML request from the command line and sends it to the provider that
 * XACMLProviderFactory creates for the given policy context from the properties in the
 * configuration folder. It prints each result's decision and status. It then asks the same
 * provider, cast to IXACMLEntitlementsProvider, for the subject's entitlements and closes it last.
 */
package examples.thinclient;

import com.ibm.sec.authz.xacml.provider.Attribute;
import com.ibm.sec.authz.xacml.provider.EntitlementRequest;
import com.ibm.sec.authz.xacml.provider.EntitlementResponse;
import com.ibm.sec.authz.xacml.provider.IXACMLEntitlementsProvider;
import com.ibm.sec.authz.xacml.provider.IXACMLProvider;
import com.ibm.sec.authz.xacml.provider.Request;
import com.ibm.sec.authz.xacml.provider.Resource;
import com.ibm.sec.authz.xacml.provider.Result;
import com.ibm.sec.authz.xacml.provider.Subject;
import com.ibm.sec.authz.xacml.provider.XACMLProviderFactory;
import com.ibm.tscc.rtss.authz.thinclient.RTSSRemoteConfiguration;

import java.net.URI;

/**
 * Does the host's part for the thin client (004 RTSSRemoteClient): loads the configuration folder,
 * has the XACML provider factory create the provider that it names for a policy context, asks for
 * one decision and for the subject's entitlements, and prints them.
 *
 * <pre>
 * ThinClientExample &lt;config dir&gt; &lt;context&gt; &lt;subject&gt; &lt;resource-id&gt; [action]
 * </pre>
 */
public final class ThinClientExample {

    /**
     * XML Schema string type URI, the data type of the subject-id and action-id attributes.
     */
    private static final String STRING = "http://www.w3.org/2001/XMLSchema#string";

    private ThinClientExample() {
    }

    /**
     * A new request holding only the subject-id attribute; main builds one for the decision and a
     * second, without resource or action, for the entitlements query.
     */
    private static Request request(String subjectId) {
        Request request = new Request();
        Subject subject = new Subject();
        subject.addAttribute(new Attribute("urn:oasis:names:tc:xacml:1.0:subject:subject-id", STRING, subjectId));
        request.addSubject(subject);
        return request;
    }

    public static void main(String[] args) {
        // Four arguments are needed; the action is optional, so "conf ctx alice urn:x" is decided
        // for action read.
        if (args.length < 4) {
            System.out.println("ThinClientExample <config dir> <context> <subject> <resource-id> [action]");
            return;
        }
        IXACMLProvider provider = new XACMLProviderFactory().createProvider(args[1], "example",
                RTSSRemoteConfiguration.loadProperties(args[0]));

        Request request = request(args[2]);
        Resource resource = new Resource();
        resource.addAttribute(new Attribute("urn:oasis:names:tc:xacml:1.0:resource:resource-id",
                "http://www.w3.org/2001/XMLSchema#anyURI", URI.create(args[3])));
        request.addResource(resource);
        request.addActionAttribute(new Attribute("urn:oasis:names:tc:xacml:1.0:action:action-id", STRING,
                args.length > 4 ? args[4] : "read"));
        for (Result result : provider.evaluateRequest(request).getResults()) {
            System.out.println("Decision: " + result.getDecision() + " " + result.getStatus());
        }

        // The cast requires the created provider to implement IXACMLEntitlementsProvider as well;
        // otherwise a ClassCastException ends main before close.
        EntitlementResponse entitlements = ((IXACMLEntitlementsProvider) provider).getEntitlements(new EntitlementRequest(request(args[2])));
        System.out.println("Entitlements of " + args[2] + ": " + entitlements.getEntitlements() + " " + entitlements.getStatus());
        // Reached only if both queries return without throwing.
        provider.close();
    }
}
