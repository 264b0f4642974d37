/*
 * Enforces authorization on inbound SOAP requests as an Axis2 handler, before the target service
 * runs. init builds one shared evaluation context with two registered sources: the caller Subject,
 * and resource attributes (service, port, operation) taken from the Axis service name and its WSDL
 * target namespace. It also reads a configuration flag that decides how the policy's service name
 * is formed. For server-side exchange patterns on the inbound flow, invoke builds an
 * ApplicationPermission from the endpoint address, SOAP action and body, then asks the
 * ApplicationPolicy whether it implies that permission. While that check runs, the MessageContext
 * is parked in the context's handler data so the registered handlers can read it; a refusal is
 * reported by throwing an AxisFault.
 */
package com.ibm.tscc.enforce.was.jaxws;

import com.ibm.sec.authz.jaccplus.ApplicationAttributes;
import com.ibm.sec.authz.jaccplus.ApplicationPermission;
import com.ibm.sec.authz.jaccplus.ApplicationPolicy;
import com.ibm.sec.authz.jaccplus.ContainerEvaluationContext;
import com.ibm.sec.authz.jaccplus.EvaluationContext;
import com.ibm.sec.authz.jaccplus.IAttributesHandler;
import com.ibm.sec.authz.jaccplus.IEvaluationContextHandler;
import com.ibm.tscc.pep.common.RTSSEmbedded;
import com.ibm.tscc.rtss.common.util.WASHelper;
import com.ibm.tscc.rtss.config.ComponentInfo;
import com.ibm.tscc.rtss.i18n.msgs.SecurityPEPMessages;
import com.ibm.tscc.rtss.productinfo.ProductInfo;
import com.ibm.tscc.rtss.resources.MsgUtil;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.prefs.IPreferencesRuntimeService;
import com.ibm.websphere.security.WSSecurityException;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.websphere.security.cred.WSCredential;
import com.ibm.ws.security.auth.SubjectHelper;
import com.ibm.wsspi.security.context.Context;
import com.ibm.wsspi.security.context.ContextManager;

import java.security.Permission;
import java.security.Principal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.security.auth.Subject;
import javax.security.jacc.PolicyContext;
import javax.security.jacc.PolicyContextException;
import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceContext;

import org.apache.axiom.soap.SOAPBody;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axiom.soap.SOAPFault;
import org.apache.axiom.soap.SOAPFaultDetail;
import org.apache.axiom.soap.SOAPFaultReason;
import org.apache.axiom.soap.SOAPFaultText;
import org.apache.axiom.soap.impl.llom.soap11.SOAP11Factory;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.HandlerDescription;
import org.apache.axis2.engine.Handler;
import org.apache.axis2.handlers.AbstractHandler;
import org.apache.axis2.util.XMLUtils;
import org.w3c.dom.Element;

public class JAXWSPEPHandler extends AbstractHandler {
    public static final String JAXWSPEPHandler_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";

    /** Logger so that debug statements may be reported. */
    public static final Logger _logger = Logger.getLogger(JAXWSPEPHandler.class.getName());
    
    //Well known Message Exchange Pattern (MEP) tokens for WebSphere 6
    private static final String WAS61_MEP_URI_IN_ONLY = "http://www.w3.org/2006/01/wsdl/in-only";
    /**
     * These URIs, with the in-only one above, are the only ones matched by isMepInOnly and
     * isMepInOut; any pattern outside this set and the next one is passed through without a check.
     */
    private static final String WAS61_MEP_URI_IN_OPTIONAL_OUT = "http://www.w3.org/2006/01/wsdl/in-opt-out";
    private static final String WAS61_MEP_URI_IN_OUT = "http://www.w3.org/2006/01/wsdl/in-out";
    private static final String WAS61_MEP_URI_ROBUST_IN_ONLY = "http://www.w3.org/2006/01/wsdl/robust-in-only";
    
    //Well known Message Exchange Pattern (MEP) tokens for WebSphere 7
    private static final String WAS7_MEP_URI_IN_ONLY = "http://www.w3.org/ns/wsdl/in-only";
    /**
     * This second set of pattern URIs is matched by isWAS70ServerMEP, and invoke accepts either
     * set as a server pattern.
     */
    private static final String WAS7_MEP_URI_ROBUST_IN_ONLY = "http://www.w3.org/ns/wsdl/robust-in-only";
    private static final String WAS7_MEP_URI_IN_OUT = "http://www.w3.org/ns/wsdl/in-out";
    private static final String WAS7_MEP_URI_IN_OPTIONAL_OUT = "http://www.w3.org/ns/wsdl/in-opt-out";
    
    /**
     * This key is used both to register the Subject handler in the evaluation context and to look
     * up the JACC container Subject through PolicyContext.
     */
    private static String JAVAX_SUBJECT_CONTAINER = "javax.security.auth.Subject.container";
    
    /**
     * This is the MessageContext property where a security Context is expected; both the Subject
     * handler and getAuthenticatedUser read the caller Subject from it.
     */
    private static final String WEBSPHERE_SECURITY_CONTEXT = "com.ibm.wsspi.websphere.security.SecurityContext";
    
	/**
	 * The AttributeContextHandler is registered under this key, and the ApplicationAttributes it
	 * returns for the key is where the JAX-WS resource handler is attached.
	 */
	private static final String JACCPLUS_RESOURCE_CONTEXT = "com.ibm.sec.auth.subjectx.ResourceAttributes.container";

    /**
     * The policy is fetched once when the handler is constructed and is consulted on every
     * authorizeRequest call.
     */
    private final ApplicationPolicy _policy = ApplicationPolicy.getPolicy();
    /**
     * This stays null until initPEP runs. It is then one instance shared by every request this
     * handler sees, so its handler data map is shared as well.
     */
    private EvaluationContext _evalContext = null;
    /**
     * The map is built at construction from server identity lookups and is put into the handler
     * data for each check; it is empty if a lookup failed.
     */
    private Map<String,Object> _requestingMachine = createRequestingMachine();
    /**
     * This field is only read to log the user principal in getAuthenticatedUser, which copes with
     * a null value.
     */
    @Resource private WebServiceContext _context;
    /**
     * This stays false unless readConfiguration finds a Config item whose fullyQualifyServiceName
     * property parses as true.
     */
    private boolean _fullyQualifyServiceName = false;


    /**
     * Axis2 calls init when it builds the handler; initPEP runs after the superclass has stored
     * the handler description.
     */
    public void init(HandlerDescription handlerdesc) {
        super.init(handlerdesc);
        initPEP();
    }

    /**
     * The order of registration matters. The resource-attribute context handler must be registered
     * before its ApplicationAttributes is fetched through getContext to attach
     * JAXWSResourceHandler; otherwise the lookup has nothing to return for that key.
     */
    private void initPEP() {
        String message = MsgUtil.getString(SecurityPEPMessages.class.getName(),"JAX_WS_PEP_INIT");
        _logger.info(message);
        
        try {
            _evalContext = new ContainerEvaluationContext();
            // The cast only exposes registerHandler on the same object already held in
            // _evalContext.
            ContainerEvaluationContext containerEvalContext = (ContainerEvaluationContext)_evalContext;
            // Add resource attribute context handler for Web Services
            containerEvalContext.registerHandler(JACCPLUS_RESOURCE_CONTEXT, 
                new AttributeContextHandler(JACCPLUS_RESOURCE_CONTEXT), true);
            ((ApplicationAttributes)_evalContext.getContext(JACCPLUS_RESOURCE_CONTEXT)).registerHandler(new JAXWSResourceHandler());
            // Requests for the Subject key during an implies call are answered by this handler
            // from the MessageContext, JACC or the thread.
            containerEvalContext.registerHandler(JAVAX_SUBJECT_CONTAINER,
				                                 new JAXWSSubjectContextHander(), true);
            // Initialize the RTSS Embedded Scheme
            RTSSEmbedded.initialize();
            
            // read our config information so we know how to construct our
            // service names
            readConfiguration();
        } catch (PolicyContextException e) {
            // A PolicyContextException skips RTSS initialization and readConfiguration, so
            // _fullyQualifyServiceName keeps its default of false; the success message below is
            // still logged.
            String error = MsgUtil.getString(SecurityPEPMessages.class.getName(),"CONTEXT_INIT_FAIL");
            _logger.log(Level.SEVERE, error, e);
        }
        message = MsgUtil.getString(SecurityPEPMessages.class.getName(), "JAX_WS_PEP_INIT_SUCCESSFUL");
        _logger.info(message);
    }


    /**
     * Scans the subcomponents of Enforcement/WebServices for an item named Config and reads
     * fullyQualifyServiceName from the first one found. When there is no such item, the flag is
     * left unchanged.
     */
    private void readConfiguration()
    {
        // grab the Enforcement.WebServices.Config configuration property
        IPreferencesRuntimeService prefService = (IPreferencesRuntimeService) SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.prefs.Prefs");
      
        // This ComponentInfo starts as the parent address; setItemName below turns it into the
        // address of the matched Config item before its properties are read.
        ComponentInfo comp = new ComponentInfo("Enforcement", "WebServices");
            
        // get all subcomponents
        ComponentInfo[] compInfoList = prefService.listSubComponents(comp);
        if (_logger.isLoggable(Level.FINEST)) {
            _logger.log(Level.FINEST,"Found "
                    + compInfoList.length
                    + " defined PEP sections in RTSS config.");
        }
        
        for (int index = 0; index < compInfoList.length; ++index) {
            String itemName = compInfoList[index].getItemName();
            
            // The match ignores case, so an item named config or CONFIG is accepted too.
            if (itemName.equalsIgnoreCase("Config")) {
                comp.setItemName(itemName);
                Properties props = prefService.getProperties(comp);                    
                String fullyQualifyServiceName = props.getProperty("fullyQualifyServiceName");
                if (_logger.isLoggable(Level.FINEST)) {
                    _logger.log(Level.FINEST, "Configuration key fullyQualifyServiceName value=" + fullyQualifyServiceName);
                }
                // Boolean.valueOf yields true only for the string true in any case; a missing key
                // (null) or any other text gives false.
                _fullyQualifyServiceName = Boolean.valueOf(fullyQualifyServiceName);
                if (_logger.isLoggable(Level.FINEST)) {
                    _logger.log(Level.FINEST, "Setting fullyQualifyServiceName as " + this._fullyQualifyServiceName);
                }
                
                // The extra info message appears only when the flag is on, so a log without it
                // means service names are the bare target namespace.
                if (_fullyQualifyServiceName) {
                    String message = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.SecurityPEPMessages",
                            "SHARED_TARGET_NAMESPACE_ENABLED");
                    _logger.info(message);                    
                }
                // found it, so break
                break;
            }
        }
    }
    
    /**
     * Builds the XACML requesting-machine attributes that describe this server. For example, with
     * product P, cell c1, node n1, server s1 and version 7, the subject id is "P @ c1/n1/s1" and
     * the execution environment is "c1/n1/s1#[7]".
     */
    private Map<String,Object> createRequestingMachine()
    {
        Map<String,Object> retVal = new HashMap<String,Object>();
        
        try {
            String cellName = WASHelper.getCellName();
            String nodeName = WASHelper.getNodeName();
            String serverName = WASHelper.getServerName();
            String wasVersion = WASHelper.getVersionString();
            String productName = ProductInfo.getProductName();
            // Every lookup above runs before the first put, so if one throws, the catch logs a
            // warning and an empty map is returned.
            StringBuilder sb = new StringBuilder();
            sb.append(productName);
            sb.append(" @ ");
            sb.append(cellName);
            sb.append("/");
            sb.append(nodeName);
            sb.append("/");
            sb.append(serverName);
            retVal.put("urn:oasis:names:tc:xacml:1.0:subject:subject-id", sb.toString());
            retVal.put("http://rtss.tscc.ibm.com/audit/component", productName);
            retVal.put("http://rtss.tscc.ibm.com/audit/componentIdType", "Application");
            retVal.put("http://rtss.tscc.ibm.com/audit/componentType", "Web Service Enforcement Point");
            // The builder is cleared and reused; the execution environment drops the product name
            // and appends the version in brackets.
            sb.delete(0, sb.length());
            sb.append(cellName);
            sb.append("/");
            sb.append(nodeName);
            sb.append("/");
            sb.append(serverName);
            sb.append("#[");
            sb.append(wasVersion);
            sb.append("]");
            retVal.put("http://rtss.tscc.ibm.com/audit/executionEnvironment", sb.toString());
        } catch (Exception e) {
            String error = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.SecurityPEPMessages", "ERROR_CREATING_AUDIT_SUBJECT");
            _logger.log(Level.WARNING, error, e);
        }
        
        return (retVal);
    }

    /**
     * Returns CONTINUE for every message it does not enforce. An enforced message either continues
     * when authorized or ends in an AxisFault thrown from setSimpleResponseMessage.
     */
    public Handler.InvocationResponse invoke(MessageContext mc) throws AxisFault {

       // The user lookup runs only when FINE logging is on, and its result is used only for this
       // log line, so it has no effect on the decision.
       if (_logger.isLoggable(Level.FINE)) {
           _logger.log(Level.FINE,"invoke()");
           String userName = getAuthenticatedUser(_context, mc); 
           _logger.log(Level.FINE,"Authenticated user = " + userName);
       }
       
        Handler.InvocationResponse retVal = Handler.InvocationResponse.CONTINUE;
         
        // The operation's exchange pattern decides whether this message is a request into a
        // service, the only kind that is checked.
        String mep = mc.getAxisOperation().getMessageExchangePattern();
        if (_logger.isLoggable(Level.FINE)) {
            _logger.log(Level.FINE,"Message exchange pattern is " + mep);
        }
        // Only inbound messages of a server pattern are checked; outbound messages and other
        // patterns fall to the else branch and continue.
        if (isServerMEP(mep) && mc.getFLOW() == MessageContext.IN_FLOW) {
            // Pull source data from the message context, and use to create a Permission
            Permission permission = createPermission(mc);
            
            // Make the auth decision and review
            boolean isAuthorized = authorizeRequest(mc, permission);
            if (_logger.isLoggable(Level.FINE)) {
                _logger.log(Level.FINE,"Authorization request is " + isAuthorized);
            }
         
            if (isAuthorized) {
                retVal = Handler.InvocationResponse.CONTINUE;
            }
            else {
                // The ABORT value is set, but setSimpleResponseMessage throws, so the caller
                // receives an AxisFault carrying the message and the permission text.
                retVal = Handler.InvocationResponse.ABORT;
                String message = MsgUtil.getString(SecurityPEPMessages.class.getName(), "USER_NOT_ALLOWED");
                _logger.severe(message);
                setSimpleResponseMessage(mc, message, permission);
            }
        }
        else {
            if (_logger.isLoggable(Level.FINE)) {
                _logger.log(Level.FINE,"Message context flow is " + mc.getFLOW());
            }
        }

        return retVal;
    }


    /**
     * The permission carries the target address and SOAP action, plus the SOAP body as a DOM
     * element when conversion succeeds.
     */
    private Permission createPermission(MessageContext mc) {
        String url = mc.getTo().getAddress();                   // get the target endpoint address
        String soapAction = mc.getSoapAction();                 // SOAP action
        SOAPEnvelope soapEnvelope = mc.getEnvelope();           // get the current SOAP envelope
        SOAPBody soapBody = soapEnvelope.getBody();             // lets have a look at the soap body

        /**
         * ApplicationPermission extends Permission; it holds information needed for an implies
         */
        ApplicationPermission perm = new ApplicationPermission(url, soapAction);
        try {
            // If the body cannot be converted, the error is logged and the permission is still
            // returned without content, so the policy is evaluated on address and action alone.
            Element domSoapBody = XMLUtils.toDOM(soapBody);     // Peekable.. convert to DOM
            perm.setContent(domSoapBody);                       // put the whole soap body in the perm
        } catch (Exception e) {
            _logger.severe(e.getLocalizedMessage());
            String message = MsgUtil.getString(SecurityPEPMessages.class.getName(), "ADD_SOAP_BODY_FAIL");
            _logger.warning(message);
        }
        return perm;
    }

    /***********************************************************************************************
     * setResponseMessage() builds up a SOAP 1.1 fault message and throws it as an AxisFault.
     * A different process is needed if creating a SOAP 1.2 message.
     **********************************************************************************************/
    private void setResponseMessage(MessageContext mc, String message, Permission perm) throws AxisFault {
        // Both the fault reason and its text element carry the message, and the detail element is
        // added empty.
        SOAPFactory soapFactory = new SOAP11Factory();
        SOAPFault soapFault = soapFactory.createSOAPFault();
        SOAPFaultReason soapFaultReason = soapFactory.createSOAPFaultReason(soapFault);
        soapFaultReason.setText(message);
        soapFault.setReason(soapFaultReason);
        SOAPFaultText soapFaultText = soapFactory.createSOAPFaultText(soapFaultReason);
        soapFaultText.setText(message);
        SOAPFaultDetail soapFaultDetail = soapFactory.createSOAPFaultDetail(soapFault);
        soapFault.setDetail(soapFaultDetail);
        
        throw new AxisFault(soapFault);
    }
     
    
    /**
     * Throws on every call. The permission's string form is added as a fault reason, so the denied
     * address and action reach the caller.
     */
    private void setSimpleResponseMessage(MessageContext mc, String message, Permission perm) throws AxisFault {
        AxisFault axisFault = new AxisFault(message);
        axisFault.addReason(perm.toString());
        throw axisFault;
    }
    
    
    /**
     * Check to see if AxisOperation MEP is a server type
     */
    private boolean isServerMEP(String mepString) {
        // Each set is tested in turn, so a URI from either one counts as a server pattern.
        if (isWAS61ServerMEP(mepString)) {
            return true;
        }
        if (isWAS70ServerMEP(mepString)) {
            return true;
        }
        return false;
    }

    private boolean authorizeRequest(MessageContext mc, Permission perm) {
        boolean result = true;
        
        String serviceName = mc.getAxisService().getTargetNamespace();
        if (_fullyQualifyServiceName) {
            StringBuffer strBuf = new StringBuffer(serviceName);
            strBuf.append(":");
            strBuf.append(extractServiceName(mc.getAxisService().getName()));
            serviceName = strBuf.toString();
        }
        if (_logger.isLoggable(Level.FINEST)) {
            _logger.log(Level.FINEST, "service name=" + serviceName);
        }
        // The handlers registered in initPEP find the current MessageContext under its class name
        // in this shared map while implies runs.
        _evalContext.getHandlerData().put(MessageContext.class.getName(), mc);
        _evalContext.getHandlerData().put("urn:oasis:names:tc:xacml:1.0:subject-category:requesting-machine", _requestingMachine);
        // implies! We're about to find out if the subject has been authorized or not.
        result = _policy.implies(serviceName, _evalContext, perm);
        // Only the MessageContext is removed afterwards; the requesting-machine entry stays and is
        // overwritten on the next call.
        _evalContext.getHandlerData().remove(MessageContext.class.getName());
        return result;
    }

    /**
     * Returns the text before the first dot, for example "Quote" from "Quote.QuotePort"; a name
     * without a dot is returned whole.
     */
    private String extractServiceName(String name) {
        String[] splitName = name.split("\\.");
        return splitName[0];
    }

    /**
     * Supplies the Subject for the JACC Subject key. It tries the caller Subject from the
     * message's security context, then the JACC container Subject, then the thread's run-as
     * Subject, keeping the first one that is not null.
     */
    private static final class JAXWSSubjectContextHander implements IEvaluationContextHandler 
    {
        /**
         * This is the single key this handler reports through getKeys.
         */
        private static final String[] ATTRS = {JAVAX_SUBJECT_CONTAINER};

        /**
         * {@inheritDoc}
         * 
         * @see com.ibm.sec.authz.jaccplus.IEvaluationContextHandler#getContext(java.lang.String, java.util.Map)
         */
        public Object getContext(String key, Map<String, Object> handlerData) 
        {
            // Any other key yields null without consulting any source.
            if (JAVAX_SUBJECT_CONTAINER.equals(key)) {
                try 
                {
                    Subject  subject = null;
                    
                    // first try the caller subject from the message's security context
                    if (_logger.isLoggable(Level.FINE)) {
                        _logger.log(Level.FINE, "Attempting to use message-provided Subject in " + WEBSPHERE_SECURITY_CONTEXT);
                    }
                    // The MessageContext is present only while authorizeRequest has it in the
                    // handler data; outside that window this step is skipped.
                    MessageContext mc = (MessageContext) handlerData.get(MessageContext.class.getName());
                    if (mc == null)
                    {
                        if (_logger.isLoggable(Level.FINE)) {
                            _logger.log(Level.FINE, "Message context is null");
                        }
                    }
                    else
                    {
                        Object obj = mc.getProperty(WEBSPHERE_SECURITY_CONTEXT);
                        // instanceof is already false for null, so any non-Context value falls to
                        // the else branch.
                        if ( (obj != null) && (obj instanceof Context) )
                        {
                            Context context = (Context)obj;
                            subject = context.getCallerSubject();
                            if (_logger.isLoggable(Level.FINE)) {
                                _logger.log(Level.FINE, "Message context caller subject = " + subject);
                            }
                        }
                        else
                        {
                            if (_logger.isLoggable(Level.FINE)) {
                                _logger.log(Level.FINE, "Message context is null: " + obj);
                            }
                        }
                    }

                    // If we don't have the message-provided subject, the JACC context will be your best bet
                    if ( (subject == null) && PolicyContext.getHandlerKeys().contains(JAVAX_SUBJECT_CONTAINER) )
                    {
                        if (_logger.isLoggable(Level.FINE)) {
                            _logger.log(Level.FINE, "Attempting to use JACC-provided Subject");
                        }
                        // The handler-key check above comes first because JACC's
                        // PolicyContext.getContext rejects a key with no registered handler.
                        subject = (Subject) PolicyContext.getContext(JAVAX_SUBJECT_CONTAINER);
                        if (_logger.isLoggable(Level.FINE)) {
                            _logger.log(Level.FINE, "JACC-provided Subject is " + subject);
                        }
                    }
                    
                    // next, check the thread
                    if (subject == null) {
                        if (_logger.isLoggable(Level.FINE)) {
                            _logger.log(Level.FINE, "Attempting to use thread-provided Subject");
                        }
                        // The thread's run-as Subject is the last source; if it is also null, the
                        // method returns null.
                        subject = WSSubject.getRunAsSubject();
                        if ( (subject == null) && (_logger.isLoggable(Level.FINE)) )
                            _logger.log(Level.FINE, "WSSubject.getRunAsSubject() returned " + subject);                                                    
                    }                        
                     
                    return subject;
                } catch (Exception e) {
                    // Any failure in the lookups yields a null Subject, logged only at FINE.
                    String message = e.getLocalizedMessage();
                    _logger.log(Level.FINE, "Exception = " + message);
                    return null;
                }
            } else {
                return null;
            }
        }

        /**
         * Returns the shared static array, so callers receive the same instance on every call.
         */
        public String[] getKeys() {
            return ATTRS;
        }

        public boolean supports(String key) {
            return JAVAX_SUBJECT_CONTAINER.equals(key);
        }
    }

    /**
     * Answers the three resource attribute ids from the MessageContext parked in the evaluation
     * context. Service and port come from the dot-separated Axis service name, and the operation
     * comes from the Axis operation's local name; all three are qualified by the service's WSDL
     * target namespace.
     */
    private static final class JAXWSResourceHandler implements IAttributesHandler {
        private static final String ATTR_SERVICE = "urn:ibm:xacml:profiles:web-services:1.0:wsdl:1.1:service";
        private static final String ATTR_PORT = "urn:ibm:xacml:profiles:web-services:1.0:wsdl:1.1:port";
        private static final String ATTR_OPERATION = "urn:ibm:xacml:profiles:web-services:1.0:wsdl:1.1:operation";
        private static final String[] ATTRS = { ATTR_SERVICE, ATTR_PORT, ATTR_OPERATION };
        
        /**
         * Obtains the wsdl target namespace of the current web service.
         * 
         * @param mc
         *            The message context.
         * @return The WSDL target namespace.
         */
        private String getWSDLNamespace(MessageContext mc) {
            // The target namespace qualifies every resource attribute this handler returns.
            return mc.getAxisService().getTargetNamespace();
        }

        private QName getOperation(MessageContext mc) {
            QName operationName = mc.getAxisOperation().getName();
            // The diagnostics run only at FINE, and an exception while building them is logged
            // rather than passed on.
            if (_logger.isLoggable(Level.FINE))
            {
                try {
                    _logger.log(Level.FINE, "Not in JACC, or JACC-provided Subject was null.  Using WSSubject.getCallerSubject()");
                    _logger.log(Level.FINE, "message context operation name " + operationName);
                    _logger.log(Level.FINE, "context operation localpart " + operationName.getLocalPart());
                    _logger.log(Level.FINE, "context operation namespace " + operationName.getNamespaceURI());
                    _logger.log(Level.FINE, "wsdl namespace " + getWSDLNamespace(mc));
                } catch (Exception e) {
                    _logger.log(Level.FINE, e.getLocalizedMessage());
                }
                
             }
            operationName = new QName(getWSDLNamespace(mc), operationName.getLocalPart());
            if (_logger.isLoggable(Level.FINE))
                _logger.log(Level.FINE, "returning operation id = " + operationName);
            return operationName;
        }

        /**
         * Expects the Axis service name to contain at least one dot; the port is the second
         * segment, for example QuotePort from "Quote.QuotePort".
         */
        private QName getPort(MessageContext mc) {
            String serviceName = mc.getAxisService().getName();
            String[] splitName = serviceName.split("\\.");
            return new QName(getWSDLNamespace(mc), splitName[1]);
        }
        
        private QName getService(MessageContext mc) {
            String serviceName = mc.getAxisService().getName();
            String[] splitName = serviceName.split("\\.");
            return new QName(getWSDLNamespace(mc), splitName[0]);
        }
        
        /**
         * {@inheritDoc}
         * 
         * @see com.ibm.sec.authz.jaccplus.IAttributesHandler#getAttribute(java.lang.String,
         *      com.ibm.sec.authz.jaccplus.EvaluationContext)
         */
        public List<Object> getAttribute(String attributeId,
                EvaluationContext context) throws PolicyContextException {
            // The list holds at most one value: the QName string in {namespace}local form. An
            // unknown id, or no MessageContext in the handler data, gives an empty list.
            List<Object> retVal = new ArrayList<Object>(1);
            if (ATTR_SERVICE.equals(attributeId)) {
                MessageContext mc = getSOAPContext(context);
                if (mc != null) {
                    retVal.add(getService(mc).toString());
                }
            } else if (ATTR_PORT.equals(attributeId)) {
                MessageContext mc = getSOAPContext(context);
                if (mc != null) {
                    retVal.add(getPort(mc).toString());
                }
            } else if (ATTR_OPERATION.equals(attributeId)) {
                MessageContext mc = getSOAPContext(context);
                if (mc != null) {
                    retVal.add(getOperation(mc).toString());
                }
            }

            return retVal;
        }
        
        /**
         * Returns null when no MessageContext is in the handler data, as happens outside
         * authorizeRequest.
         */
        private MessageContext getSOAPContext(EvaluationContext context) {
            MessageContext retVal = null;
                        
            Object mc = context.getHandlerData().get(MessageContext.class.getName());
            if(mc != null) {
                retVal = (MessageContext)mc;
            }
            return retVal;
        }
        

        /**
         * {@inheritDoc}
         * 
         * @see com.ibm.sec.authz.jaccplus.IAttributesHandler#getSupportedAttributes()
         */
        public String[] getSupportedAttributes() {
            return ATTRS;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.ibm.sec.authz.jaccplus.IAttributesHandler#supports(java.lang.String)
         */
        public boolean supports(String attributeId) {
            // Accepts exactly the three ids listed in ATTRS, matching the branches of
            // getAttribute.
            if (ATTR_SERVICE.equals(attributeId)
                    || ATTR_PORT.equals(attributeId)
                    || ATTR_OPERATION.equals(attributeId))
                return true;
            else
                return false;
        }
    }


    /**
     * True only for one of the four pattern URIs in the second set; a null argument returns false.
     */
    private boolean isWAS70ServerMEP(String mepString) {
        if (WAS7_MEP_URI_IN_ONLY.equals(mepString)) {
            return true;
        }
        if (WAS7_MEP_URI_IN_OPTIONAL_OUT.equals(mepString)) {
            return true;
        }
        if (WAS7_MEP_URI_IN_OUT.equals(mepString)) {
            return true;
        }
        if (WAS7_MEP_URI_ROBUST_IN_ONLY.equals(mepString)) {
            return true;
        }
        return false;
    }


    /**
     * Check to see if AxisOperation MEP is a server type
     * @param mepString the message exchange pattern URI
     * @return true if it is one of the WebSphere 6.1 server MEPs
     */
    boolean isWAS61ServerMEP(String mepString) {
        // Combines the in-only and in-out checks over the first set of URIs.
        if (isMepInOnly(mepString)) {
            return true;
        }
        if (isMepInOut(mepString)) {
            return true;
        } 
        return false;
    }

    /**
     * True for the in-only and robust-in-only URIs of the first set; mep must not be null because
     * equals is called on it.
     */
    private boolean isMepInOnly(String mep){
        boolean inOnly = false;
        inOnly = mep.equals(WAS61_MEP_URI_ROBUST_IN_ONLY) 
             || mep.equals(WAS61_MEP_URI_IN_ONLY)
             || mep.equals(WAS61_MEP_URI_IN_ONLY)
             || mep.equals(WAS61_MEP_URI_ROBUST_IN_ONLY);
        return inOnly; 
    }
    
    /**
     * True for the in-out and in-opt-out URIs of the first set; like isMepInOnly, it needs a
     * non-null mep.
     */
    private boolean isMepInOut(String mep){
        boolean inOut = false;
        inOut = mep.equals(WAS61_MEP_URI_IN_OPTIONAL_OUT) 
             || mep.equals(WAS61_MEP_URI_IN_OUT)
             || mep.equals(WAS61_MEP_URI_IN_OPTIONAL_OUT)
             || mep.equals(WAS61_MEP_URI_IN_OUT);
        return inOut;
    }


    /**
     * Holds one ApplicationAttributes created at construction and returns that same instance for
     * its key. Handlers attached to it, such as JAXWSResourceHandler, therefore stay in place for
     * the life of this context.
     */
    private static class AttributeContextHandler implements IEvaluationContextHandler {
        private final String _context;
        private final ApplicationAttributes _attrs;
    
        public AttributeContextHandler(String context) {
            _attrs = new ApplicationAttributes();
            _context = context;
        }
        
        /**
         * Any key other than the one given at construction yields null.
         */
        public Object getContext(String key, Map<String,Object> handlerData) {
            if(_context.equals(key)) {
                return _attrs;
            } else {
                return null;
            }
        }
    
        public String[] getKeys() {
            // A new one-element array is built on each call.
            return new String[]{ _context };
        }
    
        public boolean supports(String key) {
            return _context.equals(key);
        }
    }
    
    /**
     * Only the WebServiceContext user principal sets the returned name. The caller, run-as and
     * credential lookups are logged only, and the result stays "unauth" when the context or
     * principal is null or the lookup throws.
     */
    private String getAuthenticatedUser(WebServiceContext wsContext, MessageContext mc) {
        String userName = "unauth";
        
        // Try to get message context caller subject
        try {
            Object obj = mc.getProperty(WEBSPHERE_SECURITY_CONTEXT);
            if ( (obj != null) && (obj instanceof Context) ) {
                Context context = (Context)obj;
                Subject subject = context.getCallerSubject();
                _logger.log(Level.FINE, "message context caller subject = " + subject);
            }
        } catch (Exception e) {
            String message = e.getLocalizedMessage();
            _logger.log(Level.FINE, "Exception = " + message);
        }

        // Try to get WS context runAs subject
        try {
            // ContextManager may return null, in which case the run-as Subject is logged as null.
            Context context = ContextManager.getContext();
            Subject runAsSubject = null;
            if (context != null)
                runAsSubject = context.getRunAsSubject();
            _logger.log(Level.FINE, "context run-as subject = " + runAsSubject);
        } catch (WSSecurityException e) {
            String message = e.getLocalizedMessage();
            _logger.log(Level.FINE, "WSSecurityException = " + message);
        }                
        
        try {
            if (wsContext != null)
            {
                Principal userPrincipal = wsContext.getUserPrincipal();
                if (userPrincipal != null)
                {
                    userName = userPrincipal.getName();
                    _logger.log(Level.FINE, "Admin command user = " + userName);

                }
                else
                {
                    _logger.log(Level.FINE, "No authenticated principal available.");   
                }   
            }
            else
            {
                _logger.log(Level.FINE, "WebServiceContext is null");
            }
        }
        catch (Exception e) {
            String message = e.getLocalizedMessage();
            _logger.log(Level.FINE, "WSContextException = " + message);
        }

        // Try to get run-as subject
        try {
            // The run-as credential names are logged for diagnosis; a failure here leaves userName
            // unchanged.
            Subject subject = WSSubject.getRunAsSubject();
            WSCredential creds = null;
            if (subject != null) {
                creds = SubjectHelper.getWSCredentialFromSubject(subject);
                if (creds != null) {
                    String name = creds.getUniqueSecurityName();
                    _logger.log(Level.FINE, "Run-as unique security name = " + name);

                    name = creds.getSecurityName();
                    _logger.log(Level.FINE, "Run-as security name = " + name);

                }
                else
                    _logger.log(Level.FINE, "No run-as creds.");
            }
            else
                _logger.log(Level.FINE, "No run-as subject.");
        }
        catch (Exception e) {
        }

        // Returns the principal name when one was found, otherwise "unauth".
        return userName;
    }
}
