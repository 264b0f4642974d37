/*
 * Declares the web service contract for policy storage, with six operations that add, fetch, test
 * and remove policies and list the stored services and dialects. Each operation is bound to
 * request and response wrapper classes in the same namespace. Policies are addressed by a
 * PolicyIdentifier: addPolicy returns such identifiers for what it stored, and the fetch, test and
 * remove operations take one back. Every operation can fail with StorageServiceException, which
 * travels as the StorageServiceFault SOAP fault.
 */
package com.ibm.tscc.rtss.storage.ws;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The target namespace and name fix the WSDL port type, and the endpoint class points at this
 * interface by its fully qualified name, so renaming or moving it breaks that binding.
 */
@WebService(targetNamespace = "http://ws.storage.rtss.tscc.ibm.com/", name = "StorageServiceDelegate")
public interface StorageServiceDelegate {


    /**
     * Parameter and result elements use an empty namespace while the wrapper elements are
     * qualified, so clients must send serviceName and policyContentList unqualified. The returned
     * list holds one identifier for each content item stored.
     */
    @WebMethod
    @WebResult(name = "PolicyIDList", targetNamespace = "")
    @RequestWrapper(localName = "addPolicy", targetNamespace = "http://ws.storage.rtss.tscc.ibm.com/", className = "com.ibm.tscc.rtss.storage.ws.AddPolicy")
    @ResponseWrapper(localName = "addPolicyResponse", targetNamespace = "http://ws.storage.rtss.tscc.ibm.com/", className = "com.ibm.tscc.rtss.storage.ws.AddPolicyResponse")
    public List<PolicyIdentifier> addPolicy(
        @WebParam(name = "serviceName", targetNamespace = "")
        String serviceName,
        @WebParam(name = "policyContentList", targetNamespace = "")
        List<PolicyContent> policyContentList)
        throws StorageServiceException
    ;

    /**
     * Takes one identifier but returns a Policy that can hold several documents, because a partly
     * filled identifier may match more than one stored policy.
     */
    @WebMethod
    @WebResult(name = "policy", targetNamespace = "")
    @RequestWrapper(localName = "getPolicy", targetNamespace = "http://ws.storage.rtss.tscc.ibm.com/", className = "com.ibm.tscc.rtss.storage.ws.GetPolicy")
    @ResponseWrapper(localName = "getPolicyResponse", targetNamespace = "http://ws.storage.rtss.tscc.ibm.com/", className = "com.ibm.tscc.rtss.storage.ws.GetPolicyResponse")
    public Policy getPolicy(
        @WebParam(name = "policyID", targetNamespace = "")
        PolicyIdentifier policyID)
        throws StorageServiceException
    ;

    /**
     * Only reports whether something matches, in an element named policyExist, and never returns
     * policy content.
     */
    @WebMethod
    @WebResult(name = "policyExist", targetNamespace = "")
    @RequestWrapper(localName = "hasPolicy", targetNamespace = "http://ws.storage.rtss.tscc.ibm.com/", className = "com.ibm.tscc.rtss.storage.ws.HasPolicy")
    @ResponseWrapper(localName = "hasPolicyResponse", targetNamespace = "http://ws.storage.rtss.tscc.ibm.com/", className = "com.ibm.tscc.rtss.storage.ws.HasPolicyResponse")
    public boolean hasPolicy(
        @WebParam(name = "policyID", targetNamespace = "")
        PolicyIdentifier policyID)
        throws StorageServiceException
    ;

    /**
     * 
     * @param serviceName
     * @return
     *     returns java.util.List<java.lang.String>
     * @throws StorageServiceException
     */
    @WebMethod
    @WebResult(name = "dialects", targetNamespace = "")
    @RequestWrapper(localName = "listDialects", targetNamespace = "http://ws.storage.rtss.tscc.ibm.com/", className = "com.ibm.tscc.rtss.storage.ws.ListDialects")
    @ResponseWrapper(localName = "listDialectsResponse", targetNamespace = "http://ws.storage.rtss.tscc.ibm.com/", className = "com.ibm.tscc.rtss.storage.ws.ListDialectsResponse")
    public List<String> listDialects(
        @WebParam(name = "serviceName", targetNamespace = "")
        String serviceName)
        throws StorageServiceException
    ;

    /**
     * 
     * @return
     *     returns java.util.List<java.lang.String>
     * @throws StorageServiceException
     */
    @WebMethod
    @WebResult(name = "services", targetNamespace = "")
    @RequestWrapper(localName = "listServices", targetNamespace = "http://ws.storage.rtss.tscc.ibm.com/", className = "com.ibm.tscc.rtss.storage.ws.ListServices")
    @ResponseWrapper(localName = "listServicesResponse", targetNamespace = "http://ws.storage.rtss.tscc.ibm.com/", className = "com.ibm.tscc.rtss.storage.ws.ListServicesResponse")
    public List<String> listServices()
        throws StorageServiceException
    ;

    /**
     * 
     * @param policyID
     * @throws StorageServiceException
     */
    @WebMethod
    @RequestWrapper(localName = "removePolicy", targetNamespace = "http://ws.storage.rtss.tscc.ibm.com/", className = "com.ibm.tscc.rtss.storage.ws.RemovePolicy")
    @ResponseWrapper(localName = "removePolicyResponse", targetNamespace = "http://ws.storage.rtss.tscc.ibm.com/", className = "com.ibm.tscc.rtss.storage.ws.RemovePolicyResponse")
    public void removePolicy(
        @WebParam(name = "policyID", targetNamespace = "")
        PolicyIdentifier policyID)
        throws StorageServiceException
    ;

}
