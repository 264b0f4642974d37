package examples.pep;

import com.ibm.tscc.enforce.was.jaxws.Activator;
import com.ibm.tscc.enforce.was.jaxws.JAXWSPEPHandler;
import com.ibm.tscc.enforce.was.jaxws.JAXWSPEPModule;
import com.ibm.wsspi.security.context.Context;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.HandlerDescription;
import org.apache.axis2.description.InOnlyAxisOperation;
import org.apache.axis2.description.InOutAxisOperation;

/**
 * Does the OSGi framework's and Axis2's part for the JAX-WS enforcement point (003): starts the
 * bundle (Activator), engages the module (JAXWSPEPModule) on the service, initialises the handler
 * JAXWSPEPHandler (which brings the runtime up in this process for its preferences, over the
 * configuration root that -Dwas.repository.root names) and invokes it with the message contexts of a getOrder
 * call (in-out) and a cancelOrder call (in-only), SOAPAction urn:example:shop:&lt;operation&gt;, in
 * the IN and the OUT flow, the caller's security context set on each. The decision comes from the
 * XACML provider that the container properties configure (-Dcom.ibm.sec.authz.jaccplus.properties).
 *
 * <pre>
 * JaxWsPepExample &lt;user&gt;
 * </pre>
 */
public final class JaxWsPepExample {

    private JaxWsPepExample() {
    }

    /** The service as Axis2 deploys it: named service.port, in the WSDL target namespace. */
    public static AxisService service() throws AxisFault {
        // Axis2 names the service "service.port", here "OrderService.OrderPort".
        AxisService service = new AxisService(Shop.SERVICE.getLocalPart() + "." + Shop.PORT.getLocalPart());
        service.setTargetNamespace(Shop.NAMESPACE);
        service.addOperation(new InOutAxisOperation(new QName(Shop.NAMESPACE, Shop.OPERATION)));
        // cancelOrder is in-only, so the loop in main covers both exchange patterns.
        service.addOperation(new InOnlyAxisOperation(new QName(Shop.NAMESPACE, "cancelOrder")));
        return service;
    }

    /** The message context of the user's getOrder call through the operation, in the flow. */
    public static MessageContext call(AxisService service, String operation, int flow, String user) throws AxisFault {
        MessageContext mc = new MessageContext();
        mc.setAxisService(service);
        mc.setAxisOperation(service.getOperation(new QName(Shop.NAMESPACE, operation)));
        mc.setFLOW(flow);
        mc.setTo(new EndpointReference(Shop.ENDPOINT));
        // For example "urn:example:shop:getOrder", the same value as Shop.GET_ORDER.
        mc.setSoapAction("urn:example:shop:" + operation);
        SOAPFactory factory = OMAbstractFactory.getSOAP11Factory();
        SOAPEnvelope envelope = factory.getDefaultEnvelope();
        // The body element is always getOrder with text 42, also for cancelOrder calls; only the
        // operation and the SOAPAction differ.
        factory.createOMElement(new QName(Shop.NAMESPACE, Shop.OPERATION, "shop"), envelope.getBody()).setText("42");
        mc.setEnvelope(envelope);
        // Each call gets its own security context for the user, so one run can decide for any
        // caller.
        mc.setProperty("com.ibm.wsspi.websphere.security.SecurityContext", new Context(Shop.caller(user), null));
        return mc;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.out.println("JaxWsPepExample <user>");
            return;
        }
        Activator bundle = new Activator();
        // The bundle starts first and stops last, and the module is shut down before it.
        bundle.start(null);
        AxisService service = service();
        JAXWSPEPModule module = new JAXWSPEPModule();
        module.init(null, null);
        module.engageNotify(service);
        JAXWSPEPHandler handler = new JAXWSPEPHandler();
        // init brings the runtime up in this process, so it must come before the first invoke.
        handler.init(new HandlerDescription("JAXWSPEPHandler"));
        for (String operation : new String[] { Shop.OPERATION, "cancelOrder" }) {
            for (int flow : new int[] { MessageContext.IN_FLOW, MessageContext.OUT_FLOW }) {
                // For example "alice getOrder (<pattern>, IN flow): ", where the pattern is the
                // operation's exchange pattern.
                String label = args[0] + " " + operation + " (" + service.getOperation(new QName(Shop.NAMESPACE, operation)).getMessageExchangePattern()
                        + ", " + (flow == MessageContext.IN_FLOW ? "IN" : "OUT") + " flow): ";
                try {
                    // A permitted or undecided call prints the InvocationResponse. A denial is an
                    // AxisFault, which is printed, and the loop goes on with the next operation
                    // and flow.
                    System.out.println(label + handler.invoke(call(service, operation, flow, args[0])));
                } catch (AxisFault e) {
                    System.out.println(label + "AxisFault " + e.getMessage());
                }
            }
        }
        // This is the reverse order of start: module first, then bundle.
        module.shutdown(null);
        bundle.stop(null);
    }
}
