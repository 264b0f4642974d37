/*
 * Sets up everything that both test classes need before a decision can be made. The steps run in
 * order: the repository root, the embedded runtime, the stored policy, the Jetty server, and the
 * properties file that needs the server's port. start is synchronized, and a non-null _server
 * marks the work as done. values reads attribute values back out of the requests that
 * RecordingClient records.
 */
package examples.pep;

import com.ibm.sec.authz.jaccplus.internal.ApplicationPropertiesExtension;
import com.ibm.sec.authz.xacml.provider.Attribute;
import com.ibm.tscc.pep.common.RTSSEmbedded;
import com.ibm.tscc.rtss.authz.ws.xacml.AuthzServiceSOAPImpl;
import com.ibm.tscc.rtss.common.util.XMLUtil;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.storage.IStorageRuntimeService;
import com.ibm.ws.webservices.engine.transport.http.WebServicesServlet;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.w3c.dom.Element;

/**
 * The hosts' part for the enforcement point tests, once per test JVM: the runtime embedded over a
 * new configuration root with the shop policy (examples/pep) stored in its storage, the
 * authorization web service on a free port, and container properties that name RecordingClient
 * (the thin client) with that endpoint.
 */
final class PepFixture {

    /**
     * Used both to find the Policy element in the file and as the schema namespace the policy is
     * stored under.
     */
    static final String POLICY_NS = "urn:oasis:names:tc:xacml:2.0:policy:schema:os";

    private static Server _server;

    private PepFixture() {
    }

    static synchronized void start() throws Exception {
        // Later calls return at once. Because the method is synchronized, concurrent first calls
        // wait for the one that does the work.
        if (_server != null) {
            return;
        }
        // A new temporary directory is set as the root before initialize runs, so every JVM starts
        // from its own root.
        System.setProperty("was.repository.root", Files.createTempDirectory("pep-config").toString());
        RTSSEmbedded.initialize();
        // The file path is relative to the working directory. The first Policy element in
        // POLICY_NS is stored under Shop.NAMESPACE with its own PolicyId, so the policy's context
        // is the shop namespace.
        Element policy = (Element) XMLUtil.parse(new FileInputStream("pep/store-shop-policy.xml")).getElementsByTagNameNS(POLICY_NS, "Policy").item(0);
        ((IStorageRuntimeService) SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.storage.Storage"))
                .addPolicy(Shop.NAMESPACE, POLICY_NS, policy.getAttribute("PolicyId"), policy);

        // Port 0 lets Jetty pick a free port, which getURI reports once the server has started.
        _server = new Server(0);
        ServletContextHandler context = new ServletContextHandler();
        ServletHolder engine = new ServletHolder(WebServicesServlet.class);
        // Besides naming the implementation class, the parameters map the qualified name of each
        // request element to a method: a XACML Request goes to evaluateXACML and an
        // EntitlementRequest goes to evaluateEntitlements.
        engine.setInitParameter("implementation", AuthzServiceSOAPImpl.class.getName());
        engine.setInitParameter("{urn:oasis:names:tc:xacml:2.0:context:schema:os}Request", "evaluateXACML");
        engine.setInitParameter("{http://rtss.tscc.ibm.com/entitlements}EntitlementRequest", "evaluateEntitlements");
        context.addServlet(engine, "/services/AuthzService");
        _server.setHandler(context);
        _server.start();

        // Written only after the server starts, because the URL needs the chosen port. Naming
        // RecordingClient as the provider class is what lets tests read every request afterwards.
        File props = File.createTempFile("jaccplus", ".properties");
        Files.write(props.toPath(), ("xacml.provider.class=" + RecordingClient.class.getName() + "\nauthz.http.url=http://localhost:"
                + _server.getURI().getPort() + "/services/AuthzService\n").getBytes(StandardCharsets.UTF_8));
        System.setProperty(ApplicationPropertiesExtension.CONFIG_FILE_PROPERTY, props.getPath());
    }

    /** The values of the attributes with the id. */
    static List<String> values(List<Attribute> attributes, String id) {
        // Keeps list order and duplicates, and gives an empty list when no attribute has the id.
        // Each value is converted with toString.
        List<String> values = new ArrayList<String>();
        for (Attribute a : attributes) {
            if (a.getAttributeId().equals(id)) {
                values.add(a.getValue().toString());
            }
        }
        return values;
    }
}
