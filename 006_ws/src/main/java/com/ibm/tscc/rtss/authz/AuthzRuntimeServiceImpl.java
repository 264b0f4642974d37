/*
 * Decides authorization for a context on requests given as a Request object, a XACML request
 * element, a SAML query or an entitlement request, and each path ends in decide. decide takes the
 * context's ContextPolicies from the _contexts cache, loading them through load on first use, and
 * runs that context's PDP over the request. The engine parts built in startup are shared by every
 * context's PDP and reader, so startup must run before any evaluation. Elements passed in are
 * copied first. A parse failure reported as IllegalArgumentException becomes a
 * GeneralRTSSException carrying the same message.
 */
package com.ibm.tscc.rtss.authz;

import com.ibm.sec.authz.xacml.provider.Attribute;
import com.ibm.sec.authz.xacml.provider.Entitlement;
import com.ibm.sec.authz.xacml.provider.Request;
import com.ibm.sec.authz.xacml.provider.Resource;
import com.ibm.sec.authz.xacml.provider.Status;
import com.ibm.sec.authz.xacml.provider.StatusCode;
import com.ibm.sec.authz.xacml.provider.Subject;
import com.ibm.sec.authz.xacml.provider.XACMLRequestFactory;
import com.ibm.tscc.rtss.authz.ws.util.ITokenHandler;
import com.ibm.tscc.rtss.authz.ws.util.TokenHandlerFactory;
import com.ibm.tscc.rtss.common.util.RTSSConstants;
import com.ibm.tscc.rtss.common.util.XMLUtil;
import com.ibm.tscc.rtss.exception.GeneralRTSSException;
import com.ibm.tscc.rtss.exception.RTSSException;
import com.ibm.tscc.rtss.exception.RTSSRuntimeException;
import com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages;
import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.authz.IAuthzRuntimeService;
import com.ibm.tscc.rtss.spif.storage.IStorageRuntimeService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xacml4j.util.DefaultInvocationFactory;
import org.xacml4j.v30.CompositeDecisionRule;
import org.xacml4j.v30.ResponseContext;
import org.xacml4j.v30.marshal.jaxb.Xacml20RequestContextUnmarshaller;
import org.xacml4j.v30.marshal.jaxb.Xacml20ResponseContextMarshaller;
import org.xacml4j.v30.marshal.jaxb.XacmlPolicyUnmarshaller;
import org.xacml4j.v30.pdp.PolicyDecisionPoint;
import org.xacml4j.v30.pdp.PolicyDecisionPointBuilder;
import org.xacml4j.v30.pdp.PolicySet;
import org.xacml4j.v30.spi.combine.DecisionCombiningAlgorithmProvider;
import org.xacml4j.v30.spi.combine.DecisionCombiningAlgorithmProviderBuilder;
import org.xacml4j.v30.spi.function.FunctionProvider;
import org.xacml4j.v30.spi.function.FunctionProviderBuilder;
import org.xacml4j.v30.spi.pip.PolicyInformationPointBuilder;
import org.xacml4j.v30.spi.repository.InMemoryPolicyRepository;

/**
 * The Authorization runtime service. A context's policies are the XACML 2.0 policies that the
 * Storage service holds under the context's name; they are read on the first request for the
 * context and kept until refresh. The decision over all of them (deny-overrides) is made by the
 * xacml4j engine.
 */
public class AuthzRuntimeServiceImpl implements IAuthzRuntimeService {

    private static final Logger _logger = Logger.getLogger(AuthzRuntimeServiceImpl.class.getName());

    private static final String AUTHZ_MESSAGES = SecurityAuthzMessages.class.getName();

    private static final String STORAGE_SERVICE_ID = "com.ibm.tscc.rtss.storage.Storage";

    /**
     * The combining algorithm of the root policy set that load builds over a context's policies.
     */
    private static final String DENY_OVERRIDES = "urn:oasis:names:tc:xacml:1.0:policy-combining-algorithm:deny-overrides";

    private static final String STRING = "http://www.w3.org/2001/XMLSchema#string";

    private static final String RESOURCE_ID = "urn:oasis:names:tc:xacml:1.0:resource:resource-id";

    private static final String ACTION_ID = "urn:oasis:names:tc:xacml:1.0:action:action-id";

    /**
     * Compared with a Decision element's trimmed text when entitlements are counted.
     */
    private static final String PERMIT = "Permit";

    private final XACMLRequestFactory _requestFactory = XACMLRequestFactory.newInstance(null);

    /**
     * Maps a context ID to its loaded policies. The concurrent map lets policies() read without a
     * lock while a load for another context is under way.
     */
    private final Map<String, ContextPolicies> _contexts = new ConcurrentHashMap<String, ContextPolicies>();

    /**
     * This provider, and the algorithm provider and readers and writer below it, are set only by
     * startup and shared by every context. They stay null until startup has run.
     */
    private FunctionProvider _functions;

    private DecisionCombiningAlgorithmProvider _algorithms;

    private XacmlPolicyUnmarshaller _policyReader;

    private Xacml20RequestContextUnmarshaller _requestReader;

    private Xacml20ResponseContextMarshaller _responseWriter;

    /** The PDP over a context's policies, and the policies as stored. */
    private static final class ContextPolicies {
        final PolicyDecisionPoint _pdp;

        /**
         * The stored policy elements are kept beside the PDP so that candidates can scan them for
         * ResourceMatch and ActionMatch values.
         */
        final List<Element> _policies;

        ContextPolicies(PolicyDecisionPoint pdp, List<Element> policies) {
            _pdp = pdp;
            _policies = policies;
        }
    }

    public void startup() {
        try {
            // Plain reflection: the engine's default class generation does not run on Java 17.
            _functions = FunctionProviderBuilder.builder(new DefaultInvocationFactory()).defaultFunctions().build();
            _algorithms = DecisionCombiningAlgorithmProviderBuilder.builder().withDefaultAlgorithms().create();
            _policyReader = new XacmlPolicyUnmarshaller(_functions, _algorithms);
            _requestReader = new Xacml20RequestContextUnmarshaller();
            _responseWriter = new Xacml20ResponseContextMarshaller();
        } catch (Exception e) {
            // Any failure is thrown unchecked, because startup declares no checked exception.
            throw new RTSSRuntimeException(AUTHZ_MESSAGES, "EVAL_XACML_REQ_ERROR", null, e);
        }
    }

    public void shutdown() {
        // Shutdown only needs the PDPs closed and the cache emptied, which reloadConfiguration
        // already does.
        reloadConfiguration();
    }

    /** Forgets the loaded policies: each context reads its policies again on its next request. */
    public void reloadConfiguration() {
        for (ContextPolicies c : _contexts.values()) {
            // Each PDP is closed before the cache is cleared, so none is left open once it is
            // dropped.
            c._pdp.close();
        }
        _contexts.clear();
    }

    public void refresh(ISecurityServiceContext ssContext) {
        _logger.info("Reloading the authorization policies for " + ssContext.getUser());
        reloadConfiguration();
    }

    public Object createRequest() {
        return new Request();
    }

    public Object evaluate(String contextId, Request request) {
        try {
            // The checked RTSSException from serializing or deciding is rethrown unchecked,
            // because this method declares none.
            return _requestFactory.createResponse(decide(contextId, _requestFactory.serializeRequest(request)));
        } catch (RTSSException e) {
            throw new RTSSRuntimeException(e);
        }
    }

    /** The context comes from the request's ContextId environment attribute. */
    public Element evaluateXACML(Element request) throws RTSSException {
        // The copy is both parsed to find the context and handed to decide, so the engine never
        // reads the caller's element itself.
        Element copy = copy(request);
        try {
            return decide(contextOf(_requestFactory.createRequest(copy)), copy);
        } catch (IllegalArgumentException e) {
            throw new GeneralRTSSException(e.getMessage(), e);
        }
    }

    public Element evaluateSAML(Element query) throws RTSSException {
        // The handler is picked by the query element's namespace; an unknown namespace fails
        // before anything is copied.
        ITokenHandler handler = TokenHandlerFactory.getHandler(query.getNamespaceURI());
        if (handler == null) {
            throw new GeneralRTSSException(AUTHZ_MESSAGES, "NO_NS_HANDLER_FOR_SAML_QUERY", new Object[] { query.getNamespaceURI() });
        }
        Element copy = copy(query);
        Element request;
        try {
            request = handler.extractRequest(copy);
        } catch (IllegalArgumentException e) {
            throw new GeneralRTSSException(e.getMessage(), e);
        }
        if (request == null) {
            throw new GeneralRTSSException(AUTHZ_MESSAGES, "NO_XACML_REQ_IN_SAML_QUERY", null);
        }
        // evaluateXACML copies the extracted request again and finds its context there. The
        // handler then wraps that decision, using the copied query.
        return handler.buildResponse(evaluateXACML(request), copy);
    }

    /**
     * Tries each pair of the request's resource-ids and action-ids, or where it names none, of
     * those that the context's policies match on, for the request's subjects and environment; the
     * permitted pairs are the entitlements.
     */
    public Element evaluateEntitlements(Element entitlementRequest) throws RTSSException {
        Request request;
        try {
            request = _requestFactory.createEntitlementRequest(copy(entitlementRequest)).getRequest();
        } catch (IllegalArgumentException e) {
            throw new GeneralRTSSException(e.getMessage(), e);
        }
        // The policies are loaded here, ahead of any decide, because candidates may need to scan
        // them.
        String contextId = contextOf(request);
        ContextPolicies policies = policies(contextId);
        // Resource attributes are narrowed to resource-id by the request's own lookup; action
        // attributes are narrowed only inside candidates.
        Map<String, String> resources = candidates(request.getResourceAttributes(RESOURCE_ID, null, null), policies, "Resource", RESOURCE_ID);
        Map<String, String> actions = candidates(request.getActionAttributes(), policies, "Action", ACTION_ID);
        List<Entitlement> entitlements = new ArrayList<Entitlement>();
        // Every resource is paired with every action, so 2 resources and 3 actions make 6
        // decisions. If either map is empty, no decision is made and the response holds no
        // entitlements, with status ok.
        for (Map.Entry<String, String> resource : resources.entrySet()) {
            for (Map.Entry<String, String> action : actions.entrySet()) {
                // Each single request carries every subject and environment attribute, so the
                // policies still see the caller and the context attribute. It carries only one
                // resource-id and one action-id.
                Request single = new Request();
                for (Subject s : request.getSubjects()) {
                    single.addSubject(s);
                }
                Resource r = new Resource();
                r.addAttribute(new Attribute(RESOURCE_ID, resource.getValue(), resource.getKey()));
                single.addResource(r);
                single.addActionAttribute(new Attribute(ACTION_ID, action.getValue(), action.getKey()));
                for (Attribute a : request.getEnvironmentAttributes()) {
                    single.addEnvironmentAttribute(a);
                }
                Element response = decide(contextId, _requestFactory.serializeRequest(single));
                NodeList decisions = response.getElementsByTagNameNS(XACMLRequestFactory.CONTEXT_NS, "Decision");
                // A pair counts only when the response holds exactly one Decision and that
                // Decision reads Permit after trimming. Deny, NotApplicable, Indeterminate or
                // several results all leave the pair out.
                if (decisions.getLength() == 1 && PERMIT.equals(decisions.item(0).getTextContent().trim())) {
                    entitlements.add(new Entitlement(resource.getKey(), action.getKey()));
                }
            }
        }
        return _requestFactory.serializeEntitlementResponse(entitlements,
                new Status(StatusCode.createStatusCode("urn:oasis:names:tc:xacml:1.0:status:ok")));
    }

    /** Values (to their data types) of the attribute id: the request's, else the policies' matches. */
    private static Map<String, String> candidates(List<Attribute> requested, ContextPolicies policies, String category, String attributeId) {
        Map<String, String> values = new LinkedHashMap<String, String>();
        for (Attribute a : requested) {
            if (attributeId.equals(a.getAttributeId())) {
                // Keys are the values as text, each mapped to its data type. A repeated value
                // keeps a single key, with the last data type seen, and insertion order decides
                // the order of the entitlements.
                values.put(a.getValue().toString(), a.getDataType());
            }
        }
        // The policies are consulted only when the request names no value at all for this
        // attribute.
        if (values.isEmpty()) {
            for (Element policy : policies._policies) {
                NodeList matches = policy.getElementsByTagNameNS(XACMLRequestFactory.POLICY_NS, category + "Match");
                for (int i = 0; i < matches.getLength(); i++) {
                    Element match = (Element) matches.item(i);
                    List<Element> designator = XMLUtil.getChildElements(match, category + "AttributeDesignator");
                    List<Element> value = XMLUtil.getChildElements(match, "AttributeValue");
                    // Only a match's first designator child and first AttributeValue child are
                    // read, and they count only when that designator's AttributeId is the one
                    // sought. For example, an ActionMatch with an action-id designator and the
                    // value read adds read with that value's DataType.
                    if (!designator.isEmpty() && !value.isEmpty() && attributeId.equals(designator.get(0).getAttribute("AttributeId"))) {
                        values.put(value.get(0).getTextContent().trim(), value.get(0).getAttribute("DataType"));
                    }
                }
            }
        }
        return values;
    }

    private static String contextOf(Request request) throws RTSSException {
        // The lookup is by the constant's local part and namespace, with the string data type.
        // When several attributes match, the first one's value is used; none at all fails with
        // NO_XACML_DEFAULT_CONTEXT.
        List<Attribute> context = request.getEnvironmentAttributes(RTSSConstants.CONTEXT_PARAMETER.getLocalPart(), STRING,
                RTSSConstants.CONTEXT_PARAMETER.getNamespaceURI());
        if (context.isEmpty()) {
            throw new GeneralRTSSException(AUTHZ_MESSAGES, "NO_XACML_DEFAULT_CONTEXT", null);
        }
        return context.get(0).getValue().toString();
    }

    /** Decides the context Request element against the context's policies; returns the context Response. */
    private Element decide(String contextId, Element request) throws RTSSException {
        try {
            ResponseContext response = policies(contextId)._pdp.decide(_requestReader.unmarshal(request));
            Document doc = XMLUtil.newDocumentBuilder().newDocument();
            _responseWriter.marshal(response, doc);
            return doc.getDocumentElement();
        } catch (RTSSException e) {
            throw e;
        } catch (Exception e) {
            _logger.log(Level.SEVERE, e.getMessage(), e);
            throw new GeneralRTSSException(AUTHZ_MESSAGES, "EVAL_XACML_REQ_ERROR", null, e);
        }
    }

    private ContextPolicies policies(String contextId) throws RTSSException {
        ContextPolicies policies = _contexts.get(contextId);
        // This is double-checked: a cached context costs one map read. The second get under the
        // lock stops two first requests for the same context from both loading it. A failed load
        // puts nothing in the cache, so the next request tries again.
        if (policies == null) {
            synchronized (this) {
                policies = _contexts.get(contextId);
                if (policies == null) {
                    policies = load(contextId);
                    _contexts.put(contextId, policies);
                }
            }
        }
        return policies;
    }

    /** Reads the context's XACML 2.0 policies from storage; one that can not be read fails the load. */
    private ContextPolicies load(String contextId) throws RTSSException {
        IStorageRuntimeService storage = (IStorageRuntimeService) SecurityServiceFactory.getRuntimeService(STORAGE_SERVICE_ID);
        if (storage == null) {
            throw new GeneralRTSSException(AUTHZ_MESSAGES, "EVAL_XACML_REQ_ERROR", null);
        }
        List<Element> policies = new ArrayList<Element>();
        List<CompositeDecisionRule> rules = new ArrayList<CompositeDecisionRule>();
        try {
            // Each identifier stored under the context and the XACML policy namespace contributes
            // its latest version. A policy that does not unmarshal fails the whole load, so a
            // context never runs on part of its policies.
            for (String id : storage.getIdentifiers(contextId, XACMLRequestFactory.POLICY_NS)) {
                Element policy = storage.getPolicy(contextId, XACMLRequestFactory.POLICY_NS, id);
                rules.add(_policyReader.unmarshal(policy));
                policies.add(policy);
            }
            // All of the context's policies sit under one root policy set, named by the context ID
            // and combined with deny-overrides, so a Deny from any one of them decides the
            // request.
            PolicySet root = PolicySet.builder(contextId).withCombiningAlgorithm(_algorithms.getPolicyAlgorithm(DENY_OVERRIDES))
                    .compositeDecisionRules(rules).build();
            InMemoryPolicyRepository repository = new InMemoryPolicyRepository(contextId, _functions, _algorithms);
            PolicyDecisionPoint pdp = PolicyDecisionPointBuilder.builder(contextId).policyRepository(repository)
                    .pip(PolicyInformationPointBuilder.builder(contextId).defaultResolvers().build()).rootPolicy(root).build();
            _logger.info("Loaded " + rules.size() + " policies for " + contextId);
            return new ContextPolicies(pdp, policies);
        } catch (Exception e) {
            throw new GeneralRTSSException(AUTHZ_MESSAGES, "EVAL_XACML_REQ_ERROR", null, e);
        }
    }

    /** A copy in a document of its own: the input may be a SOAP message's element. */
    private static Element copy(Element element) throws RTSSException {
        try {
            Document doc = XMLUtil.newDocumentBuilder().newDocument();
            // A deep import makes the element the root of a new document, so later parsing and the
            // handlers work on a tree that is not part of the caller's message.
            doc.appendChild(doc.importNode(element, true));
            return doc.getDocumentElement();
        } catch (Exception e) {
            throw new GeneralRTSSException(AUTHZ_MESSAGES, "EVAL_XACML_REQ_ERROR", null, e);
        }
    }
}
