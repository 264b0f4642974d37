package examples.pep;

import com.ibm.tscc.enforce.was.jaxrpc.WebSpherePEP;
import com.ibm.tscc.rtss.common.util.RTSSConstants;
import com.ibm.tscc.rtss.common.ws.WSAddressingHandler;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.websphere.wsaddressing.EndpointReferenceManager;
import com.ibm.ws.webservices.engine.SOAPMessageContextImpl;

import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.SOAPMessage;

/**
 * Does the JAX-RPC engine's part for the system handler WebSpherePEP (002): the caller's subject on
 * the thread, the inbound message with its message context (endpoint URL, WSDL names, SOAPAction),
 * and the call of handleRequest. The decision comes from the XACML provider that the container
 * properties configure (-Dcom.ibm.sec.authz.jaccplus.properties). With a second argument the
 * message carries that ContextId reference parameter, which WSAddressingHandler (007) reads back.
 *
 * <pre>
 * JaxRpcPepExample &lt;user&gt; [context id header]
 * </pre>
 */
public final class JaxRpcPepExample {

    private JaxRpcPepExample() {
    }

    /** The engine's message context of a getOrder call to the Orders endpoint with the message and SOAPAction. */
    public static SOAPMessageContextImpl messageContext(SOAPMessage message, String soapAction) {
        SOAPMessageContextImpl mc = new SOAPMessageContextImpl(message, Shop.NAMESPACE, Shop.SERVICE, Shop.PORT, Shop.OPERATION,
                soapAction);
        // The endpoint URL comes from this property; JaxRpcPepTest expects it as the resource-id.
        mc.setProperty("inbound.url", Shop.ENDPOINT);
        return mc;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.out.println("JaxRpcPepExample <user> [context id header]");
            return;
        }
        // The caller goes on the thread before handleRequest, so WebSpherePEP finds the subject of
        // the user named on the command line.
        WSSubject.setCallerSubject(Shop.caller(args[0]));
        SOAPMessage message = Shop.getOrder("42");
        if (args.length > 1) {
            // The ContextId element goes into the header before the message is registered below,
            // so getContextFromMessageHeader can read it back.
            message.getSOAPHeader().addChildElement(RTSSConstants.CONTEXT_PARAMETER).addTextNode(args[1]);
            // Without saveChanges the added header might not be part of the message that is handed
            // on.
            message.saveChanges();
        }
        // This must come before getContextFromMessageHeader, which reads the registered inbound
        // message.
        EndpointReferenceManager.setInboundMessage(message);
        System.out.println("Context in the message header: " + WSAddressingHandler.getContextFromMessageHeader());

        try {
            new WebSpherePEP().handleRequest(messageContext(message, Shop.GET_ORDER));
            System.out.println(args[0] + ": the request passes WebSpherePEP");
        } catch (SOAPFaultException e) {
            System.out.println(args[0] + ": SOAP fault " + e.getFaultCode() + ": " + e.getFaultString());
        }
    }
}
