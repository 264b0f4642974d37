/*
 * Enforces an authorization policy on each incoming SOAP request in a JAX-RPC handler chain. Class
 * loading sets the fault text, builds a fixed map that describes the running server, and sets up
 * one shared evaluation context. That context's resource-attribute context holds a handler that
 * reads the WSDL service, port and operation from the current message. For each request,
 * handleRequest gathers the target namespace, inbound URL, action and SOAP body, wraps them in an
 * ApplicationPermission, puts the message context and server map into the shared handler data, and
 * asks the policy whether the permission is implied. A request with no action, or one the policy
 * denies, ends with a SOAP fault; an allowed one returns true.
 */
package com.ibm.tscc.enforce.was.jaxrpc;

import com.ibm.sec.authz.jaccplus.ApplicationAttributes;
import com.ibm.sec.authz.jaccplus.ApplicationPermission;
import com.ibm.sec.authz.jaccplus.ApplicationPolicy;
import com.ibm.sec.authz.jaccplus.ContainerEvaluationContext;
import com.ibm.sec.authz.jaccplus.EvaluationContext;
import com.ibm.sec.authz.jaccplus.IAttributesHandler;
import com.ibm.sec.authz.jaccplus.IEvaluationContextHandler;
import com.ibm.tscc.rtss.common.util.WASHelper;
import com.ibm.tscc.rtss.i18n.msgs.SecurityPEPMessages;
import com.ibm.tscc.rtss.productinfo.ProductInfo;
import com.ibm.tscc.rtss.resources.MsgUtil;
import com.ibm.wsspi.webservices.rpc.handler.GenericHandler;
import com.ibm.wsspi.webservices.rpc.handler.RPCContext;
import com.ibm.wsspi.webservices.rpc.handler.SystemHandler;
import com.ibm.wsspi.webservices.rpc.handler.soap.SOAPMessageContext;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.jacc.PolicyContextException;
import javax.xml.namespace.QName;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.SOAPException;

import org.w3c.dom.Element;

/** 
 * An <code>javax.xml.rpc.handler.Handler</code> implementation that 
 * enforces the authorization policy on incoming Web service requests.
 * For WebSphere, it is registered as a <em>SYSTEM</em> handler.
 */
public class WebSpherePEP
extends GenericHandler
implements SystemHandler
{
    public static final String WebSpherePEP_java_sourceCodeID =
        "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";

    public static final String WebSpherePEP_java_copyright =
        "Licensed Materials - Property of IBM\n" +
        "5724-S24\n" +
        "(C) Copyright IBM Corporation 2009, 2010. All Rights Reserved.\n" +
        "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

    /**
     * One logger shared by every instance, named after the class, and used for init, trace and
     * denial messages.
     */
    public static final Logger _logger =
        Logger.getLogger(WebSpherePEP.class.getName());

    /**
     * Fault code of every SOAPFaultException thrown here, both for a missing action and for a
     * policy denial.
     */
    public static final QName FAULT_CODE =
        new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd",
                  "FailedAuthentication");

    /**
     * Fallback fault text that initPEP uses only when the message bundle lookup returns null.
     */
    public static final String DEFAULT_FAULT_STRING =
        "Access denied. Please consult the authorization policy for this service.";

    /**
     * Key under which the resource attribute context is registered and later fetched. The same
     * string is given to AttributeContextHandler, so its getContext and supports answer for this
     * key alone.
     */
    private final static String JACCPLUS_RESOURCE_CONTEXT =
        "com.ibm.sec.auth.subjectx.ResourceAttributes.container";
    /**
     * Fetched once when the class loads and shared by all requests. handleRequest calls implies on
     * it with the WSDL target namespace as the policy context id.
     */
    private final static ApplicationPolicy _policy =
        ApplicationPolicy.getPolicy();
    /**
     * One context shared by every request and thread, which is why handleRequest locks on it. It
     * stays null if the construction in the static block throws PolicyContextException.
     */
    private static EvaluationContext _evalContext= null;
    /**
     * Static fields initialize in text order, so this map is built before the static block below
     * runs. If reading the server details fails, the map is left empty rather than null.
     */
    private static Map<String,Object> _requestingMachine = createRequestingMachine();
    /**
     * Set by initPEP during class loading. Every SOAP fault thrown by handleRequest carries this
     * text.
     */
    private static String _faultMessage;

    static {
        //
        // Init the policy enforcement point
        //
        String msg =
            MsgUtil.getString(SecurityPEPMessages.class.getName(),
                              "JAX_RPC_PEP_INIT");
        _logger.info(msg);
        initPEP();

        //
        // Set up the JACC+ evaluation (security) context so that all
        // JACC+ plugins have what they need
        //
        try {
            // AttributeContextHandler returns a single ApplicationAttributes for the resource key.
            // The cast below therefore gets that same instance, and the JAXRPCResourceHandler
            // attached to it stays in place for the life of the class.
            _evalContext = new ContainerEvaluationContext();
            ((ContainerEvaluationContext)_evalContext).
                registerHandler(JACCPLUS_RESOURCE_CONTEXT,
                                new AttributeContextHandler(JACCPLUS_RESOURCE_CONTEXT),
                                true);
            ApplicationAttributes context =
                (ApplicationAttributes) _evalContext.getContext(JACCPLUS_RESOURCE_CONTEXT);
            context.registerHandler(new JAXRPCResourceHandler());
        } catch(PolicyContextException pce) {
            String errorMsg =
                MsgUtil.getString(SecurityPEPMessages.class.getName(),
                                  "CONTEXT_INIT_FAIL");
            // The failure is logged and class loading goes on without rethrowing.
            _logger.log(Level.SEVERE, errorMsg, pce);
        }

        //
        // Protection manager done initializing
        //
        msg = MsgUtil.getString(SecurityPEPMessages.class.getName(),
                                "JAX_RPC_PEP_INIT_SUCCESSFUL");
        _logger.info(msg);
    }

    // Initialize the PEP
    private static void initPEP()
    {
        // Localized text for the access-denied fault, taken from the PEP message bundle.
        String faultMessage =
            MsgUtil.getString(SecurityPEPMessages.class.getName(),
                              "PEP_ACCESS_DENIED_FAULT");
        if (faultMessage == null){
            faultMessage = DEFAULT_FAULT_STRING;
        }
        _faultMessage = faultMessage;
    }

    /**
     * Keys are the XACML subject-id and audit attribute URIs. With product "P", cell "c1", node
     * "n1", server "s1" and version "v", the subject id is "P @ c1/n1/s1" and the execution
     * environment is "c1/n1/s1#[v]". All five lookups run before any put, so if any lookup throws,
     * the exception is logged as a warning and the map comes back empty.
     */
    private static Map<String,Object> createRequestingMachine() {
        final Map<String,Object> retVal = new HashMap<String,Object>();

        try {
            // Get Cell name, node name and server name.
            final String cellName = WASHelper.getCellName();
            final String nodeName = WASHelper.getNodeName();
            final String serverName = WASHelper.getServerName();
            final String wasVersion = WASHelper.getVersionString();
            final String productName = ProductInfo.getProductName();

            // Put them in the requesting machine.
            retVal.put("urn:oasis:names:tc:xacml:1.0:subject:subject-id", productName + " @ " + cellName + "/" + nodeName + "/" + serverName );

            retVal.put("http://rtss.tscc.ibm.com/audit/component", productName);
            retVal.put("http://rtss.tscc.ibm.com/audit/componentIdType", "Application");
            retVal.put("http://rtss.tscc.ibm.com/audit/componentType", "Web Service Enforcement Point");
            retVal.put("http://rtss.tscc.ibm.com/audit/executionEnvironment", cellName + "/" + nodeName + "/" + serverName + "#[" + wasVersion + "]" );

        } catch (Exception e){
            String message = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.SecurityPEPMessages", "ERROR_CREATING_AUDIT_SUBJECT" );
            _logger.log(Level.WARNING, message, e);
        }
        return retVal;
    }

    /**
     * Defers to GenericHandler and adds no behaviour of its own.
     */
    public boolean handleFault(MessageContext mc){
        return super.handleFault(mc);
    }

    public boolean handleRequest(MessageContext mc)
    {
        // The cast to the WebSphere MessageContext, which exposes the RPC context with its port
        // and operation, is done only when FINER tracing is on.
        if(_logger.isLoggable(Level.FINER)){
            com.ibm.wsspi.webservices.rpc.handler.MessageContext wasMc = 
                (com.ibm.wsspi.webservices.rpc.handler.MessageContext) mc;
            _logger.finer("Received request for port: " + wasMc.getRPCContext().getWSDLPort().toString() +
                          "; operation: " + wasMc.getRPCContext().getWSDLOperation());
        }

        boolean userAllowed = false;
        // These casts expect the runtime to pass a SOAPMessageContext. The namespace becomes the
        // policy context id, and the inbound URL becomes the resource name.
        String serviceName = getWSDLNamespace((SOAPMessageContext) mc); 
        String resource = getInboundURL((SOAPMessageContext)mc).toString();
        // A request with neither a WS-Addressing action nor a SOAPAction URI makes
        // getAction return null; such a request is refused with a SOAP fault.
        URI actionUri = getAction((SOAPMessageContext) mc);
        if (actionUri == null) {
            throw new SOAPFaultException(FAULT_CODE,
                                         _faultMessage,
                                         this.getClass().getName(),
                                         null);
        }
        String action = actionUri.toString(); 

        // getSOAPBody returns null when the body cannot be read, and in that case the permission
        // below carries null content.
        Element soapBody = getSOAPBody((SOAPMessageContext) mc);

        if(_logger.isLoggable(Level.FINER)){
            _logger.log(Level.FINER, "WSDL namespace is: '" + serviceName +  "'");
            _logger.log(Level.FINER, "Service URL is: '" + resource + "'" );
            _logger.log(Level.FINER, "SOAP Action is: '" + action + "'" );
        }

        // The inbound URL string is the resource and the action URI string is the action. The body
        // is attached so that policy plugins can inspect the message content.
        ApplicationPermission perm =
            new ApplicationPermission(resource, action);
        perm.setContent(soapBody);
        // The evaluation context is shared, so the handler data and the
        // policy check that reads it are done as one step per request.
        synchronized (_evalContext) {
            try {
                // Put the soap message context in the handler data of the context.
                // The plugin providers need to use this key to get the SOAPMessageContext.
                _evalContext.getHandlerData().put(SOAPMessageContext.class.getName(), mc);
                // The same static server map is stored under the XACML requesting-machine category
                // on every request. Each request overwrites it, so the finally block leaves it in
                // place.
                _evalContext.getHandlerData().put("urn:oasis:names:tc:xacml:1.0:subject-category:requesting-machine", _requestingMachine);

                // Do the policy check, which calls the attribute plugin providers.
                userAllowed =
                    _policy.implies(serviceName, _evalContext, perm);
            } finally {
                // Removing the message context means that, after this request,
                // JAXRPCResourceHandler's lookup finds nothing and returns empty attribute lists.
                // A later request can therefore never read this request's message.
                _evalContext.getHandlerData().remove(SOAPMessageContext.class.getName());
            }
        }
        
        //
        // Is the user allowed to access the resource or not
        //
        if (!userAllowed){
            // The denial is logged twice at FINER, the second time with the fault attached. The
            // fault then leaves the handler, so the request goes no further down the chain.
            String msg = 
                MsgUtil.getString(SecurityPEPMessages.class.getName(),
                                  "USER_NOT_ALLOWED");
            _logger.logp(Level.FINER, this.getClass().getName(), "handleRequest()", msg);
            SOAPFaultException sfe = new SOAPFaultException(FAULT_CODE, 
                                                            _faultMessage, 
                                                            this.getClass().getName(), 
                                                            null);
            _logger.logp(Level.FINER, this.getClass().getName(), "handleRequest()", msg, sfe);
            throw sfe;
        }
        
        // Returning true lets the handler chain continue to the next handler and the service.
        return true;
    }

    /**
     * Intentionally empty; nothing is prepared before incoming processing.
     */
    public void preHandleIncoming(MessageContext mc)
    {
        return;
    }


    /**
     * Returns the WSDL namespace.
     */
    private String getWSDLNamespace(SOAPMessageContext mc)
    {
        // Read straight from the RPC context and used as the policy context id for implies.
        return  mc.getRPCContext().getWSDLTargetNamespace();
    }

    
    /**
     * usingAddressing returns a Boolean, and the null check comes before unboxing to avoid a
     * NullPointerException. When it is TRUE, the WS-Addressing input action is used; when it is
     * FALSE or null, the SOAPAction URI is used. A null string gives a null result, and a
     * malformed string makes URI.create throw IllegalArgumentException.
     */
    private URI getAction(SOAPMessageContext mc)
    {
        RPCContext rpc = mc.getRPCContext();
        String uri = null;

        if(rpc.usingAddressing() != null && rpc.usingAddressing()){
            //WS-Addressing is being used
            uri  = rpc.getInputWSAAction();
        }
        else{
            uri = rpc.getSOAPActionURI(); 
        }
        return (uri != null) ? URI.create(uri) : null;
    }

    /**
     * Extracts the URI of the inbound endpoint.
     */
    public URI getInboundURL(SOAPMessageContext mc)
    {
	// Reads the "inbound.url" property from the message context; a missing or empty value yields
	// null.
	String prop = (String)mc.getProperty("inbound.url");
	if (prop != null && prop.length() > 0){
	    return URI.create(prop);
        }
	return null;
    }


    /**
     * Extracts the SOAP body of the message context.
     */
    public Element getSOAPBody(SOAPMessageContext mc)
    {
        // A SOAPException while reading the body is logged as a warning, and null is returned
        // instead of propagating the exception.
        try{
            return mc.getMessage().getSOAPBody();
        } catch (SOAPException se){
            final String msg = 
                MsgUtil.getString(SecurityPEPMessages.class.getName(),
                                  "SOAP_BODY_MISSING");
            _logger.logp(Level.WARNING, this.getClass().getName(), "getSOAPBody()", msg, se);
        }
        return null;
    }

    
    /**
     * Supplies the WSDL service, port and operation of the current request as policy attributes.
     * It finds the message only through the handler data that handleRequest fills while holding
     * the lock.
     */
    private static final class JAXRPCResourceHandler implements IAttributesHandler {

        private final static String ATTR_SERVICE = "urn:ibm:xacml:profiles:web-services:1.0:wsdl:1.1:service";
        private final static String ATTR_PORT = "urn:ibm:xacml:profiles:web-services:1.0:wsdl:1.1:port";
        private final static String ATTR_OPERATION = "urn:ibm:xacml:profiles:web-services:1.0:wsdl:1.1:operation";

        private final static String[] ATTRS = {
            ATTR_SERVICE, ATTR_PORT, ATTR_OPERATION
        };

        private String getWSDLNamespace(SOAPMessageContext mc)
        {
            return  mc.getRPCContext().getWSDLTargetNamespace();
        }

        private QName getOperation(SOAPMessageContext mc)
        {
            String operation = mc.getRPCContext().getWSDLOperation();
            // The operation's local name is paired with the target namespace. For namespace
            // "urn:x" and operation "getQuote", QName.toString gives "{urn:x}getQuote".
            return new QName(getWSDLNamespace(mc), operation);
        }
        private QName getPort(SOAPMessageContext mc)
        {
            return mc.getRPCContext().getWSDLPort();
        }
        private QName getService(SOAPMessageContext mc)
        {
            return mc.getRPCContext().getWSDLService();
        }


        /**
         * Returns a list with at most one string. An unrecognized attribute id, or a call made
         * while no message context is present, returns an empty list rather than null.
         */
        public List<Object> getAttribute(String attributeId,
                                         EvaluationContext context)
            throws PolicyContextException
        {
            List<Object> retVal = new ArrayList<Object>(1);
            if (ATTR_SERVICE.equals(attributeId)){
                SOAPMessageContext mc = getSOAPContext(context);
                if(mc != null){
                    retVal.add(getService(mc).toString());
                }
            } else if (ATTR_PORT.equals(attributeId)){
                SOAPMessageContext mc = getSOAPContext(context);
                if(mc != null){
                    retVal.add(getPort(mc).toString());
                }
            } else if (ATTR_OPERATION.equals(attributeId)){
                SOAPMessageContext mc = getSOAPContext(context);
                if(mc != null){
                    retVal.add(getOperation(mc).toString());
                }
            }
            return retVal;
        }

        /**
         * Looks up the key that handleRequest stores. A non-null entry is cast to
         * SOAPMessageContext, and an absent one gives null.
         */
        private SOAPMessageContext getSOAPContext(EvaluationContext context){
            SOAPMessageContext retVal = null;
            Object mc = context.getHandlerData().get(SOAPMessageContext.class.getName());
            if(mc != null){
                retVal = (SOAPMessageContext)mc;
            }
            return retVal;
        }

        /**
         * Lists the same three ids that supports and getAttribute accept.
         */
        public String[] getSupportedAttributes()
        {
            return ATTRS;
        }

        public boolean supports(String attributeId)
        {
            if (ATTR_SERVICE.equals(attributeId) ||
                ATTR_PORT.equals(attributeId) ||
                ATTR_OPERATION.equals(attributeId)) {
                return true;
            }

            return false;
        }
    };

    /**
     * Holds a single ApplicationAttributes created with the handler and returns it for every
     * lookup of the matching key. Attribute handlers registered on that instance therefore persist
     * across requests.
     */
    private static class AttributeContextHandler
    implements IEvaluationContextHandler
    {
        private final String _context;
        private final ApplicationAttributes _attrs =
            new ApplicationAttributes();

        public AttributeContextHandler(String context)
        {
            _context = context;
        }

        public Object getContext(String key,
                                 Map<String,Object> handlerData)
        {
            // Any key other than the one given to the constructor yields null.
            if(_context.equals(key)) {
                return _attrs;
            }

            return null;
        }

        public String[] getKeys()
        {
            return new String[] { _context };
        }

        public boolean supports(String key)
        {
            return _context.equals(key);
        }
    };

}
