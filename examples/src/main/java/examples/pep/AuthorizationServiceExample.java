package examples.pep;

import com.ibm.tscc.enforce.was.jaxrpc.IAuthorizationContext;
import com.ibm.tscc.enforce.was.jaxrpc.PEPException;
import com.ibm.tscc.enforce.was.jaxrpc.RTSSAuthorizationService;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Calls the authorization service API (002 RTSSAuthorizationService) with the caller's own
 * authorization context: a getOrder call of the user. The service brings the runtime up in this
 * process (embedded) over the configuration root that -Dwas.repository.root names, and decides
 * with the policies stored there.
 *
 * <pre>
 * AuthorizationServiceExample &lt;user&gt; [group...]
 * </pre>
 */
public final class AuthorizationServiceExample {

    private AuthorizationServiceExample() {
    }

    /** A getOrder call of the user in the groups. */
    public static IAuthorizationContext getOrder(final String user, final List<String> groups) {
        // Describes a fixed getOrder call on Shop. Only the user and groups vary.
        return new IAuthorizationContext() {
            public String getWSDLNamespace() {
                return Shop.NAMESPACE;
            }

            public String getUsername() {
                return user;
            }

            public List<String> getGroups() {
                return groups;
            }

            public URI getInboundURL() {
                return URI.create(Shop.ENDPOINT);
            }

            public QName getService() {
                return Shop.SERVICE;
            }

            public QName getPort() {
                return Shop.PORT;
            }

            public QName getOperation() {
                return new QName(Shop.NAMESPACE, Shop.OPERATION);
            }

            public URI getAction() {
                return URI.create(Shop.GET_ORDER);
            }

            public Element getSOAPBody() {
                try {
                    // The body is built for order "42". If building it fails, the context has no
                    // body instead of throwing.
                    return Shop.getOrder("42").getSOAPBody();
                } catch (Exception e) {
                    return null;
                }
            }
        };
    }

    public static void main(String[] args) throws PEPException {
        if (args.length < 1) {
            System.out.println("AuthorizationServiceExample <user> [group...]");
            return;
        }
        // The groups are the arguments after the user, as a view over the argument array. With
        // only a user, the list is empty.
        List<String> groups = args.length > 1 ? Arrays.asList(args).subList(1, args.length) : Collections.<String>emptyList();
        // allow returns the decision. A PEPException from it ends main.
        boolean allowed = new RTSSAuthorizationService().allow(getOrder(args[0], groups));
        System.out.println(args[0] + ": allow = " + allowed);
    }
}
