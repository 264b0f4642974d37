/*
 * Records what goes to the authorization service: both calls store the request and the client's
 * context name before passing the call to the inherited client, and they return its answer
 * unchanged.
 */
package examples.pep;

import com.ibm.sec.authz.xacml.provider.EntitlementRequest;
import com.ibm.sec.authz.xacml.provider.EntitlementResponse;
import com.ibm.sec.authz.xacml.provider.Request;
import com.ibm.sec.authz.xacml.provider.Response;
import com.ibm.sec.authz.xacml.provider.XACMLProviderFactory;
import com.ibm.tscc.rtss.authz.thinclient.RTSSRemoteClient;

import java.util.Properties;

/** The thin client, as the container properties of the tests name it: it keeps the last request it sends. */
public class RecordingClient extends RTSSRemoteClient {

    /**
     * Static, so every instance writes here and the last call wins. The request is stored even if
     * the inherited call then throws. For entitlements, the XACML request inside the entitlement
     * request is what gets kept.
     */
    static volatile Request _lastRequest;

    static volatile String _lastContext;

    public RecordingClient(String context, String identifier, XACMLProviderFactory factory, Properties props) {
        super(context, identifier, factory, props);
    }

    public Response evaluateRequest(Request request) {
        _lastRequest = request;
        _lastContext = getContext();
        return super.evaluateRequest(request);
    }

    public EntitlementResponse getEntitlements(EntitlementRequest request) {
        _lastRequest = request.getRequest();
        _lastContext = getContext();
        return super.getEntitlements(request);
    }
}
