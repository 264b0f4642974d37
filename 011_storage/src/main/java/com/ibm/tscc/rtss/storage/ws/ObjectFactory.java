package com.ibm.tscc.rtss.storage.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.ibm.tscc.rtss.storage.ws package.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ListServices_QNAME = new QName("http://ws.storage.rtss.tscc.ibm.com/", "listServices");
    private final static QName _ListServicesResponse_QNAME = new QName("http://ws.storage.rtss.tscc.ibm.com/", "listServicesResponse");
    private final static QName _RemovePolicy_QNAME = new QName("http://ws.storage.rtss.tscc.ibm.com/", "removePolicy");
    private final static QName _RemovePolicyResponse_QNAME = new QName("http://ws.storage.rtss.tscc.ibm.com/", "removePolicyResponse");
    private final static QName _AddPolicyResponse_QNAME = new QName("http://ws.storage.rtss.tscc.ibm.com/", "addPolicyResponse");
    private final static QName _AddPolicy_QNAME = new QName("http://ws.storage.rtss.tscc.ibm.com/", "addPolicy");
    private final static QName _HasPolicy_QNAME = new QName("http://ws.storage.rtss.tscc.ibm.com/", "hasPolicy");
    private final static QName _ListDialectsResponse_QNAME = new QName("http://ws.storage.rtss.tscc.ibm.com/", "listDialectsResponse");
    private final static QName _HasPolicyResponse_QNAME = new QName("http://ws.storage.rtss.tscc.ibm.com/", "hasPolicyResponse");
    private final static QName _ListDialects_QNAME = new QName("http://ws.storage.rtss.tscc.ibm.com/", "listDialects");
    /**
     * This element name starts with a capital letter, unlike the others, and must stay that way to
     * match its declaration.
     */
    private final static QName _StorageServiceFault_QNAME = new QName("http://ws.storage.rtss.tscc.ibm.com/", "StorageServiceFault");
    private final static QName _GetPolicy_QNAME = new QName("http://ws.storage.rtss.tscc.ibm.com/", "getPolicy");
    private final static QName _GetPolicyResponse_QNAME = new QName("http://ws.storage.rtss.tscc.ibm.com/", "getPolicyResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.ibm.tscc.rtss.storage.ws
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ListDialects }
     *
     */
    public ListDialects createListDialects() {
        // The no-argument create methods return bare instances with all fields null or default;
        // lists are made lazily by their getters.
        return new ListDialects();
    }

    /**
     * Create an instance of {@link ListServices }
     *
     */
    public ListServices createListServices() {
        return new ListServices();
    }

    /**
     * Create an instance of {@link GetPolicyResponse }
     *
     */
    public GetPolicyResponse createGetPolicyResponse() {
        return new GetPolicyResponse();
    }

    /**
     * Create an instance of {@link RemovePolicy }
     *
     */
    public RemovePolicy createRemovePolicy() {
        return new RemovePolicy();
    }

    /**
     * Create an instance of {@link Policy }
     *
     */
    public Policy createPolicy() {
        return new Policy();
    }

    /**
     * Create an instance of {@link ListDialectsResponse }
     *
     */
    public ListDialectsResponse createListDialectsResponse() {
        return new ListDialectsResponse();
    }

    /**
     * Create an instance of {@link AddPolicyResponse }
     *
     */
    public AddPolicyResponse createAddPolicyResponse() {
        return new AddPolicyResponse();
    }

    /**
     * Create an instance of {@link PolicyContent }
     *
     */
    public PolicyContent createPolicyContent() {
        return new PolicyContent();
    }

    /**
     * Create an instance of {@link StorageServiceFault }
     *
     */
    public StorageServiceFault createStorageServiceFault() {
        return new StorageServiceFault();
    }

    /**
     * Create an instance of {@link RemovePolicyResponse }
     *
     */
    public RemovePolicyResponse createRemovePolicyResponse() {
        return new RemovePolicyResponse();
    }

    /**
     * Create an instance of {@link PolicyIdentifier }
     *
     */
    public PolicyIdentifier createPolicyIdentifier() {
        return new PolicyIdentifier();
    }

    /**
     * Create an instance of {@link GetPolicy }
     *
     */
    public GetPolicy createGetPolicy() {
        return new GetPolicy();
    }

    /**
     * Create an instance of {@link ListServicesResponse }
     *
     */
    public ListServicesResponse createListServicesResponse() {
        return new ListServicesResponse();
    }

    /**
     * Create an instance of {@link AddPolicy }
     *
     */
    public AddPolicy createAddPolicy() {
        return new AddPolicy();
    }

    /**
     * Create an instance of {@link HasPolicyResponse }
     *
     */
    public HasPolicyResponse createHasPolicyResponse() {
        return new HasPolicyResponse();
    }

    /**
     * Create an instance of {@link HasPolicy }
     *
     */
    public HasPolicy createHasPolicy() {
        return new HasPolicy();
    }

    /**
     * Create an instance of {@link PolicyDocument }
     *
     */
    public PolicyDocument createPolicyDocument() {
        return new PolicyDocument();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListServices }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.storage.rtss.tscc.ibm.com/", name = "listServices")
    public JAXBElement<ListServices> createListServices(ListServices value) {
        // Wraps the value under its root element name; the scope argument is null, so the element
        // is declared globally, not inside another type.
        return new JAXBElement<ListServices>(_ListServices_QNAME, ListServices.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListServicesResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.storage.rtss.tscc.ibm.com/", name = "listServicesResponse")
    public JAXBElement<ListServicesResponse> createListServicesResponse(ListServicesResponse value) {
        return new JAXBElement<ListServicesResponse>(_ListServicesResponse_QNAME, ListServicesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemovePolicy }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.storage.rtss.tscc.ibm.com/", name = "removePolicy")
    public JAXBElement<RemovePolicy> createRemovePolicy(RemovePolicy value) {
        return new JAXBElement<RemovePolicy>(_RemovePolicy_QNAME, RemovePolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemovePolicyResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.storage.rtss.tscc.ibm.com/", name = "removePolicyResponse")
    public JAXBElement<RemovePolicyResponse> createRemovePolicyResponse(RemovePolicyResponse value) {
        return new JAXBElement<RemovePolicyResponse>(_RemovePolicyResponse_QNAME, RemovePolicyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddPolicyResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.storage.rtss.tscc.ibm.com/", name = "addPolicyResponse")
    public JAXBElement<AddPolicyResponse> createAddPolicyResponse(AddPolicyResponse value) {
        return new JAXBElement<AddPolicyResponse>(_AddPolicyResponse_QNAME, AddPolicyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddPolicy }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.storage.rtss.tscc.ibm.com/", name = "addPolicy")
    public JAXBElement<AddPolicy> createAddPolicy(AddPolicy value) {
        return new JAXBElement<AddPolicy>(_AddPolicy_QNAME, AddPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HasPolicy }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.storage.rtss.tscc.ibm.com/", name = "hasPolicy")
    public JAXBElement<HasPolicy> createHasPolicy(HasPolicy value) {
        return new JAXBElement<HasPolicy>(_HasPolicy_QNAME, HasPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListDialectsResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.storage.rtss.tscc.ibm.com/", name = "listDialectsResponse")
    public JAXBElement<ListDialectsResponse> createListDialectsResponse(ListDialectsResponse value) {
        return new JAXBElement<ListDialectsResponse>(_ListDialectsResponse_QNAME, ListDialectsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HasPolicyResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.storage.rtss.tscc.ibm.com/", name = "hasPolicyResponse")
    public JAXBElement<HasPolicyResponse> createHasPolicyResponse(HasPolicyResponse value) {
        return new JAXBElement<HasPolicyResponse>(_HasPolicyResponse_QNAME, HasPolicyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListDialects }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.storage.rtss.tscc.ibm.com/", name = "listDialects")
    public JAXBElement<ListDialects> createListDialects(ListDialects value) {
        return new JAXBElement<ListDialects>(_ListDialects_QNAME, ListDialects.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StorageServiceFault }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.storage.rtss.tscc.ibm.com/", name = "StorageServiceFault")
    public JAXBElement<StorageServiceFault> createStorageServiceFault(StorageServiceFault value) {
        // The fault element is wrapped the same way as the request and response elements.
        return new JAXBElement<StorageServiceFault>(_StorageServiceFault_QNAME, StorageServiceFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPolicy }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.storage.rtss.tscc.ibm.com/", name = "getPolicy")
    public JAXBElement<GetPolicy> createGetPolicy(GetPolicy value) {
        return new JAXBElement<GetPolicy>(_GetPolicy_QNAME, GetPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPolicyResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.storage.rtss.tscc.ibm.com/", name = "getPolicyResponse")
    public JAXBElement<GetPolicyResponse> createGetPolicyResponse(GetPolicyResponse value) {
        return new JAXBElement<GetPolicyResponse>(_GetPolicyResponse_QNAME, GetPolicyResponse.class, null, value);
    }

}
