/*
 * Turns one web service call's context into a XACML request and asks the RTSS runtime
 * authorization service whether to permit it. The constructor looks up the evaluation service and
 * builds a requesting-machine subject once, and every call to allow reuses both. allow calls
 * createRequest, which adds the user subject, the shared machine subject, a resource holding the
 * endpoint, service, port, operation and SOAP body, and an optional action. It then evaluates the
 * request under a context id taken from the WSDL namespace and folds the results into one
 * decision. Only PERMIT returns true, while a missing service or any failure in building or
 * evaluating the request throws PEPException.
 */
package com.ibm.tscc.enforce.was.jaxrpc;

import com.ibm.sec.authz.xacml.provider.Attribute;
import com.ibm.sec.authz.xacml.provider.Decision;
import com.ibm.sec.authz.xacml.provider.Request;
import com.ibm.sec.authz.xacml.provider.Resource;
import com.ibm.sec.authz.xacml.provider.Response;
import com.ibm.sec.authz.xacml.provider.Result;
import com.ibm.sec.authz.xacml.provider.Subject;
import com.ibm.tscc.pep.common.RTSSEmbedded;
import com.ibm.tscc.rtss.common.util.WASHelper;
import com.ibm.tscc.rtss.i18n.msgs.SecurityPEPMessages;
import com.ibm.tscc.rtss.productinfo.ProductInfo;
import com.ibm.tscc.rtss.resources.MsgUtil;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.authz.IAuthzRuntimeService;

import java.net.URI;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Authorization processer for incoming web service requests. Delegates to RTSS PDP for evaluation.
 * The request is denied unless the PDP returns a permit decision.
 * 
 */
public class RTSSAuthorizationService implements IAuthorizationService {

    public static final String RTSSAuthorizationService_java_sourceCodeID = "$Id: @(#)92    1.16  rtss/src/java/com.ibm.tscc.enforce.websphere/src/com/ibm/tscc/enforce/websphere/RTSSAuthorizationService.java, tspm.rtss.enforce, tspm710.rtss, tspm710.rtss  3/24/09  15:22:49 $";
    public static final String RTSSAuthorizationService_java_copyright = "Licensed Materials - Property of Acme Ltd.\n" + "5724-S24\n"
            + "(C) Copyright Acme Ltd. 2008. All Rights Reserved.\n"
            + "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n"
            + "restricted by GSA ADP Schedule Contract with Acme Ltd.\n";

    /**
     * Shared by all instances and named after the class, so log configuration for this class
     * controls it.
     */
    public static final Logger _logger = Logger.getLogger(RTSSAuthorizationService.class.getName());

    /**
     * Null when the lookup in the constructor failed; allow checks this first and throws instead
     * of evaluating.
     */
    private IAuthzRuntimeService _authzService;
    /**
     * Built once per instance and added unchanged as the second subject of every request.
     */
    private Subject _requestingMachine = null;

    static {
        // Force initialization of the embedded RTSS environment.
        RTSSEmbedded.initialize();
    }

    /**
     * Creates an instance bound to the RTSS PDP.
     */
    public RTSSAuthorizationService() {

        // If the lookup or the subject creation throws, the instance is still created but without
        // a service, so each later allow call logs and throws PEPException.
        try {
            // Obtain RTSS Runtime Policy Evaluation service.
            _authzService = (IAuthzRuntimeService) SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.authz.Authz");
            _requestingMachine = createRequestingMachineSubject();
        } catch (Exception e) {
            String error = MsgUtil.getString(SecurityPEPMessages.class.getName(), "JAX_RPC_PEP_NO_AUTHZ_SERVICE");
            _logger.log(Level.SEVERE, error, e);
            _authzService = null;
        }
    }

    /**
     * Reports whether an authorization request is permitted. Throws exception on any processing
     * errors or unexpected conditions.
     * 
     * @param context
     *            authorization context encapsulating the request context and request dom
     * @return permit/deny authorization decision
     * @throws PEPException
     *             if cannot perform policy based authorization evaluation, or other error
     *             condition encountered
     */
    public boolean allow(IAuthorizationContext context) throws PEPException {

        // With no service no decision can be made, so the call fails with an exception rather than
        // returning false.
        if (_authzService == null) {
            String error = MsgUtil.getString(SecurityPEPMessages.class.getName(), "JAX_RPC_PEP_NO_AUTHZ_SERVICE");
            _logger.log(Level.SEVERE, error);
            throw new PEPException(error);
        }

        // Runs outside the try below, so a PEPException from createRequest reaches the caller
        // without being wrapped again.
        Request request = createRequest(context);
        Response response = null;

        try {
            // Any exception from evaluate, including a ClassCastException if the result is not a
            // Response, is logged and wrapped in PEPException.
            response = (Response) _authzService.evaluate(makeContextId(context), request);
        } catch (Exception e) {
            _logger.logp(Level.SEVERE, this.getClass().getName(), "allow()", e.getMessage()); //$NON-NLS-1$ 
            String msg = MsgUtil.getString(SecurityPEPMessages.class.getName(), "PEP_EVAL_EXCEP");
            _logger.logp(Level.SEVERE, this.getClass().getName(), "allow()", msg); //$NON-NLS-1$ 
            _logger.logp(Level.FINER, this.getClass().getName(), "allow()", msg, e); //$NON-NLS-1$ 
            throw new PEPException(msg, e);
        }

        // Start from NOT_APPLICABLE. The first DENY or INDETERMINATE result decides; otherwise a
        // PERMIT result, if any, does.
        Decision decision = Decision.NOT_APPLICABLE;
        // Example: results PERMIT, NOT_APPLICABLE, DENY give PERMIT, then no change, then DENY and
        // stop, so DENY. Results NOT_APPLICABLE alone, or an empty list, leave the starting
        // NOT_APPLICABLE.
        boolean stopLooking = false;
        for (Result result : response.getResults()) {
            // NOT_APPLICABLE has no case, so it leaves the decision as it was, and a later PERMIT
            // can still set it.
            switch (result.getDecision()) {
                case PERMIT:
                    decision = result.getDecision();
                    break;
                case DENY:
                    decision = result.getDecision();
                    stopLooking = true;
                    break;
                case INDETERMINATE:
                    decision = result.getDecision();
                    stopLooking = true;
                    break;
            }

            if (stopLooking)
                break;
        }

        // Only PERMIT allows the request; DENY, INDETERMINATE and NOT_APPLICABLE all deny.
        boolean allowRequest = false;
        switch (decision) {
            case PERMIT:
                allowRequest = true;
                break;
            case DENY:
                allowRequest = false;
                break;
            // INDETERMINATE also means policy evaluation went wrong, so it is logged as severe but
            // still returns a denial, not an exception.
            case INDETERMINATE:
                String msg = MsgUtil.getString(SecurityPEPMessages.class.getName(), "PEP_EVAL_POLICY_EXCEP");
                _logger.logp(Level.SEVERE, this.getClass().getName(), "allow()", msg); //$NON-NLS-1$ 
                allowRequest = false;
                break;
            case NOT_APPLICABLE:
                allowRequest = false;
                break;
        }

        return allowRequest;
    }

    /*
     * Creates a XACML request from a web service request context.
     */
    private Request createRequest(IAuthorizationContext context) throws PEPException {

        // Any exception here becomes PEPException. For example, a null service, port or operation
        // QName fails on toString, and a null group list fails in the loop.
        try {
            // Create a new request.
            Request request = (Request) _authzService.createRequest();

            // Add subject
            Subject subject = new Subject();

            // Add a subject identifying the Username. Also add groups to which user belongs.
            String user = context.getUsername();

            // The subject-id attribute is added only when a username exists, but group attributes
            // are still added, one per group.
            if (user != null)
                subject.addAttribute(new Attribute("urn:oasis:names:tc:xacml:1.0:subject:subject-id",
                        "http://www.w3.org/2001/XMLSchema#string", user)); //$NON-NLS-1$

            List<String> groups = context.getGroups();

            for (String group : groups)
                subject.addAttribute(new Attribute("urn:oasis:names:tc:xacml:1.0:subject:group-id", "http://www.w3.org/2001/XMLSchema#string", group)); //$NON-NLS-1$

            // The access subject is added first, then the requesting-machine subject, so each
            // request carries two subjects.
            request.addSubject(subject);
            request.addSubject(_requestingMachine);

            // Add resource descriptor describing the WS endpoint URL, service, port, operation and body.
            Resource resource = new Resource();
            URI endpointAddress = context.getInboundURL();
            // resource-id is set only when the endpoint URL is known, whereas service, port and
            // operation are always required.
            if (endpointAddress != null)
                resource.addAttribute(new Attribute("urn:oasis:names:tc:xacml:1.0:resource:resource-id", 
                        "http://www.w3.org/2001/XMLSchema#anyURI", endpointAddress));

            QName service = context.getService();
            resource.addAttribute(new Attribute("urn:ibm:xacml:profiles:web-services:1.0:wsdl:1.1:service",
                    "http://www.w3.org/2001/XMLSchema#string", service.toString()));

            QName port = context.getPort();
            resource.addAttribute(new Attribute("urn:ibm:xacml:profiles:web-services:1.0:wsdl:1.1:port",
                    "http://www.w3.org/2001/XMLSchema#string", port.toString()));

            QName operation = context.getOperation();
            resource.addAttribute(new Attribute("urn:ibm:xacml:profiles:web-services:1.0:wsdl:1.1:operation", 
                    "http://www.w3.org/2001/XMLSchema#string", operation.toString()));

            // The body becomes resource content only when present, so policies can inspect the
            // message payload.
            if (null != context.getSOAPBody()) {
                Element soapBody = context.getSOAPBody();
                resource.addResourceContent(soapBody);
            }

            request.addResource(resource);

            // Add an action descriptor containing the requested operation.
            URI uri = context.getAction();
            // When the WS-Action is unknown, the request carries no action attribute at all.
            if (uri != null)
                request.addActionAttribute(new Attribute("urn:oasis:names:tc:xacml:1.0:action:action-id", "http://www.w3.org/2001/XMLSchema#anyURI", uri));

            return request;
        } catch (Exception e) {
            _logger.logp(Level.SEVERE, this.getClass().getName(), "createRequest()", e.getMessage()); //$NON-NLS-1$ 
            String msg = MsgUtil.getString(SecurityPEPMessages.class.getName(), "PEP_EVAL_EXCEP");
            _logger.logp(Level.SEVERE, this.getClass().getName(), "createRequest()", msg); //$NON-NLS-1$ 
            _logger.logp(Level.FINER, this.getClass().getName(), "createRequest()", msg, e); //$NON-NLS-1$ 
            throw new PEPException(msg, e);
        }
    }

    /* 
     * Context identifier passed to the PDP with each evaluation: the WSDL namespace.
     * */
    private String makeContextId(IAuthorizationContext context) {

        // The WSDL namespace is passed unchanged as the id for every evaluation.
        return context.getWSDLNamespace();
    }

    /**
     * Creates the requesting machine subject for the RTSS PEP itself.
     * 
     * @return requesting machine subject
     */
    private Subject createRequestingMachineSubject() {

        // The subject is created before the try, so it is returned even when the lookups fail;
        // attributes added before a failure are kept.
        Subject subj = new Subject("urn:oasis:names:tc:xacml:1.0:subject-category:requesting-machine");

        try {
            String cellName = WASHelper.getCellName();
            String nodeName = WASHelper.getNodeName();
            String serverName = WASHelper.getServerName();
            String wasVersion = WASHelper.getVersionString();
            String productName = ProductInfo.getProductName();

            // Example: product P on cell c1, node n1 and server s1 gives "P @ c1/n1/s1".
            Attribute subjectId = new Attribute("urn:oasis:names:tc:xacml:1.0:subject:subject-id",
                    "http://www.w3.org/2001/XMLSchema#string", productName + " @ " + cellName + "/" + nodeName + "/" + serverName); //$NON-NLS-1$ 
            subj.addAttribute(subjectId);

            Attribute component = new Attribute("http://rtss.tscc.ibm.com/audit/component", "http://www.w3.org/2001/XMLSchema#string", productName);
            subj.addAttribute(component);

            Attribute componentIdType = new Attribute("http://rtss.tscc.ibm.com/audit/componentIdType", "http://www.w3.org/2001/XMLSchema#string", "Application");
            subj.addAttribute(componentIdType);

            Attribute componentType = new Attribute("http://rtss.tscc.ibm.com/audit/componentType", "http://www.w3.org/2001/XMLSchema#string",
                    "Web Service Enforcement Point");
            subj.addAttribute(componentType);

            // With the same values and version v, this gives "c1/n1/s1#[v]".
            Attribute executionEnvironment = new Attribute("http://rtss.tscc.ibm.com/audit/executionEnvironment", "http://www.w3.org/2001/XMLSchema#string",
                    cellName + "/" + nodeName + "/" + serverName + "#[" + wasVersion + "]");
            subj.addAttribute(executionEnvironment);
        } catch (Exception e) {
            // The failure is only logged as a warning, so the constructor continues with a subject
            // that may lack some or all of these attributes.
            String error = MsgUtil.getString(SecurityPEPMessages.class.getName(), "ERROR_CREATING_AUDIT_SUBJECT");
            _logger.log(Level.WARNING, error, e);
        }

        return subj;
    }

}
