/*
 * Stand-in for the XACML request factory: writes the provider model's requests as XACML 2.0
 * context Request XML and reads XACML 2.0 context Response XML back into the model; the same for
 * entitlement requests and responses, which travel as an EntitlementRequest element wrapping a
 * context Request and an EntitlementResponse element holding a context Status and one
 * Entitlement element (ResourceId, ActionId) per permitted pair.
 */
package com.ibm.sec.authz.xacml.provider;

import com.ibm.sec.authz.xacml.policy.Obligation;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XACMLRequestFactory {

    public static final String CONTEXT_NS = "urn:oasis:names:tc:xacml:2.0:context:schema:os";

    public static final String POLICY_NS = "urn:oasis:names:tc:xacml:2.0:policy:schema:os";

    public static final String ENTITLEMENT_NS = "http://rtss.tscc.ibm.com/entitlements";

    private static final String MESSAGES = "com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages";

    private static final String[] DECISIONS = { "Permit", "Deny", "Indeterminate", "NotApplicable" };

    private final DocumentBuilderFactory _dbf = DocumentBuilderFactory.newInstance();

    private XACMLRequestFactory() {
        _dbf.setNamespaceAware(true);
    }

    /** The properties configure nothing yet. */
    public static XACMLRequestFactory newInstance(Properties props) {
        return new XACMLRequestFactory();
    }

    public Element serializeRequest(Request request) {
        return writeRequest(newDocument(), request);
    }

    /** Reads a context Request; attribute values come back as strings. */
    public Request createRequest(Element element) {
        Element root = find(element, CONTEXT_NS, "Request", "SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR");
        Request request = new Request();
        for (Element s : children(root, CONTEXT_NS, "Subject")) {
            Subject subject = s.hasAttribute("SubjectCategory") ? new Subject(s.getAttribute("SubjectCategory")) : new Subject();
            for (Attribute a : readAttributes(s)) {
                subject.addAttribute(a);
            }
            request.addSubject(subject);
        }
        for (Element r : children(root, CONTEXT_NS, "Resource")) {
            Resource resource = new Resource();
            for (Element content : children(r, CONTEXT_NS, "ResourceContent")) {
                for (Element e : children(content, null, null)) {
                    resource.addResourceContent(e);
                }
            }
            for (Attribute a : readAttributes(r)) {
                resource.addAttribute(a);
            }
            request.addResource(resource);
        }
        for (Element a : children(root, CONTEXT_NS, "Action")) {
            for (Attribute attribute : readAttributes(a)) {
                request.addActionAttribute(attribute);
            }
        }
        for (Element e : children(root, CONTEXT_NS, "Environment")) {
            for (Attribute attribute : readAttributes(e)) {
                request.addEnvironmentAttribute(attribute);
            }
        }
        return request;
    }

    /** Reads the context Response that the element is or holds. */
    public Response createResponse(Element element) {
        Element root = find(element, CONTEXT_NS, "Response", "FIND_NO_XACML_RESP_IN_MSG");
        ResponseImpl response = new ResponseImpl();
        for (Element r : children(root, CONTEXT_NS, "Result")) {
            ResultImpl result = new ResultImpl();
            result.setResourceId(r.hasAttribute("ResourceId") ? r.getAttribute("ResourceId") : null);
            result.setDecision(decision(text(first(r, CONTEXT_NS, "Decision"))));
            result.setStatus(readStatus(first(r, CONTEXT_NS, "Status")));
            for (Element obligations : children(r, POLICY_NS, "Obligations")) {
                for (Element o : children(obligations, POLICY_NS, "Obligation")) {
                    List<Attribute> assignments = new ArrayList<Attribute>();
                    for (Element a : children(o, POLICY_NS, "AttributeAssignment")) {
                        assignments.add(new Attribute(a.getAttribute("AttributeId"), a.getAttribute("DataType"), text(a)));
                    }
                    result.addObligation(new Obligation(o.getAttribute("ObligationId"), decision(o.getAttribute("FulfillOn")),
                            assignments));
                }
            }
            response.addResult(result);
        }
        return response;
    }

    public Element serializeEntitlementRequest(EntitlementRequest entitlementRequest) {
        Document doc = newDocument();
        Element root = doc.createElementNS(ENTITLEMENT_NS, "EntitlementRequest");
        root.appendChild(writeRequest(doc, entitlementRequest.getRequest()));
        return root;
    }

    public EntitlementRequest createEntitlementRequest(Element element) {
        Element root = find(element, ENTITLEMENT_NS, "EntitlementRequest", "SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR");
        return new EntitlementRequest(createRequest(find(root, CONTEXT_NS, "Request", "SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR")));
    }

    public Element serializeEntitlementResponse(List<Entitlement> entitlements, Status status) {
        Document doc = newDocument();
        Element root = doc.createElementNS(ENTITLEMENT_NS, "EntitlementResponse");
        Element statusElement = add(root, CONTEXT_NS, "Status");
        add(statusElement, CONTEXT_NS, "StatusCode").setAttribute("Value", status.getStatusCode().getValue());
        if (status.getMessage() != null) {
            add(statusElement, CONTEXT_NS, "StatusMessage").setTextContent(status.getMessage());
        }
        for (Entitlement e : entitlements) {
            Element entitlement = add(root, ENTITLEMENT_NS, "Entitlement");
            entitlement.setAttribute("ResourceId", e.getResourceId());
            entitlement.setAttribute("ActionId", e.getActionId());
        }
        return root;
    }

    /** Reads the EntitlementResponse that the element is or holds. */
    public EntitlementResponse createEntitlementResponse(Element element) {
        Element root = find(element, ENTITLEMENT_NS, "EntitlementResponse", "AUTHZ_NO_XACML_RESPONSE");
        final Status status = readStatus(first(root, CONTEXT_NS, "Status"));
        final List<Entitlement> entitlements = new ArrayList<Entitlement>();
        for (Element e : children(root, ENTITLEMENT_NS, "Entitlement")) {
            entitlements.add(new Entitlement(e.getAttribute("ResourceId"), e.getAttribute("ActionId")));
        }
        return new EntitlementResponse() {
            public List<Entitlement> getEntitlements() {
                return entitlements;
            }

            public Status getStatus() {
                return status;
            }

            public String toString() {
                return "EntitlementResponse[" + status + " " + entitlements + "]";
            }
        };
    }

    private Element writeRequest(Document doc, Request request) {
        try {
            Element root = doc.createElementNS(CONTEXT_NS, "Request");
            for (Subject s : request.getSubjects()) {
                Element subject = add(root, CONTEXT_NS, "Subject");
                subject.setAttribute("SubjectCategory", s.getSubjectCategory());
                writeAttributes(subject, s.getAttributes());
            }
            for (Resource r : request.getResources()) {
                Element resource = add(root, CONTEXT_NS, "Resource");
                if (!r.getResourceContent().isEmpty()) {
                    Element content = add(resource, CONTEXT_NS, "ResourceContent");
                    for (Element e : r.getResourceContent()) {
                        content.appendChild(doc.importNode(e, true));
                    }
                }
                writeAttributes(resource, r.getAttributes());
            }
            writeAttributes(add(root, CONTEXT_NS, "Action"), request.getActionAttributes());
            writeAttributes(add(root, CONTEXT_NS, "Environment"), request.getEnvironmentAttributes());
            return root;
        } catch (RuntimeException e) {
            throw new IllegalArgumentException(message("SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR"), e);
        }
    }

    private static void writeAttributes(Element parent, List<Attribute> attributes) {
        for (Attribute a : attributes) {
            Element attribute = add(parent, CONTEXT_NS, "Attribute");
            attribute.setAttribute("AttributeId", a.getAttributeId());
            attribute.setAttribute("DataType", a.getDataType());
            if (a.getIssuer() != null) {
                attribute.setAttribute("Issuer", a.getIssuer());
            }
            add(attribute, CONTEXT_NS, "AttributeValue").setTextContent(a.getValue().toString());
        }
    }

    /** One Attribute per AttributeValue. */
    private static List<Attribute> readAttributes(Element parent) {
        List<Attribute> attributes = new ArrayList<Attribute>();
        for (Element a : children(parent, CONTEXT_NS, "Attribute")) {
            for (Element v : children(a, CONTEXT_NS, "AttributeValue")) {
                Attribute attribute = new Attribute(a.getAttribute("AttributeId"), a.getAttribute("DataType"), text(v));
                if (a.hasAttribute("Issuer")) {
                    attribute.setIssuer(a.getAttribute("Issuer"));
                }
                attributes.add(attribute);
            }
        }
        return attributes;
    }

    private static Status readStatus(Element status) {
        if (status == null) {
            return null;
        }
        Status result = new Status(StatusCode.createStatusCode(first(status, CONTEXT_NS, "StatusCode").getAttribute("Value")));
        Element message = first(status, CONTEXT_NS, "StatusMessage");
        if (message != null) {
            result.setMessage(text(message));
        }
        return result;
    }

    private static Decision decision(String text) {
        for (int i = 0; i < DECISIONS.length; i++) {
            if (DECISIONS[i].equals(text)) {
                return Decision.values()[i];
            }
        }
        throw new IllegalArgumentException(message("CREATE_RESP_OBJ_FROM_XML_ERROR") + " (" + text + ")");
    }

    /** The element itself or its first descendant with that name. */
    private static Element find(Element element, String ns, String localName, String errorKey) {
        if (element != null && ns.equals(element.getNamespaceURI()) && localName.equals(element.getLocalName())) {
            return element;
        }
        NodeList found = element == null ? null : element.getElementsByTagNameNS(ns, localName);
        if (found == null || found.getLength() == 0) {
            throw new IllegalArgumentException(message(errorKey));
        }
        return (Element) found.item(0);
    }

    /** Child elements with that name; a null name matches every child element. */
    private static List<Element> children(Element parent, String ns, String localName) {
        List<Element> result = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE
                    && (localName == null || (ns.equals(n.getNamespaceURI()) && localName.equals(n.getLocalName())))) {
                result.add((Element) n);
            }
        }
        return result;
    }

    private static Element first(Element parent, String ns, String localName) {
        List<Element> found = children(parent, ns, localName);
        return found.isEmpty() ? null : found.get(0);
    }

    private static String text(Element e) {
        return e == null ? null : e.getTextContent().trim();
    }

    private static Element add(Element parent, String ns, String localName) {
        Element child = parent.getOwnerDocument().createElementNS(ns, localName);
        parent.appendChild(child);
        return child;
    }

    private Document newDocument() {
        try {
            return _dbf.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The project's message text when its bundle is on the class path, else the key. */
    private static String message(String key) {
        try {
            return ResourceBundle.getBundle(MESSAGES).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    private static final class ResultImpl implements Result {

        private Decision _decision;

        private String _resourceId;

        private Status _status;

        private final List<Obligation> _obligations = new ArrayList<Obligation>();

        public void addObligation(Obligation obligation) {
            _obligations.add(obligation);
        }

        public Decision getDecision() {
            return _decision;
        }

        public List<Obligation> getObligations() {
            return _obligations;
        }

        public String getResourceId() {
            return _resourceId;
        }

        public Status getStatus() {
            return _status;
        }

        public void setDecision(Decision decision) {
            _decision = decision;
        }

        public void setResourceId(String resourceId) {
            _resourceId = resourceId;
        }

        public void setStatus(Status status) {
            _status = status;
        }

        public Result copy() {
            ResultImpl copy = new ResultImpl();
            copy._decision = _decision;
            copy._resourceId = _resourceId;
            copy._status = _status;
            copy._obligations.addAll(_obligations);
            return copy;
        }

        public String toString() {
            return "Result[" + _decision + (_resourceId == null ? "" : " " + _resourceId) + " " + _status + " " + _obligations + "]";
        }
    }

    private static final class ResponseImpl implements Response {

        private final List<Result> _results = new ArrayList<Result>();

        public List<Result> getResults() {
            return _results;
        }

        public void addResult(Result result) {
            _results.add(result);
        }

        public String toString() {
            return "Response" + _results;
        }
    }
}
