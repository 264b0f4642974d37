/*
 * Serves the storage web service operations: each one checks that the caller holds the admin role,
 * validates its request, then delegates to a storage runtime service that is looked up once and
 * cached. Policies travel as DOM elements. addPolicy derives dialect and identifier from the root
 * element, and getPolicy converts stored elements back into SOAP elements through a cached SOAP
 * factory. Every operation logs entry and exit. Other exceptions are wrapped into
 * StorageServiceException with the localized message copied into the fault. Where an operation
 * throws its own parameter-missing exception, it is rethrown unchanged.
 */
package com.ibm.tscc.rtss.storage.ws;

import com.ibm.tscc.rtss.i18n.msgs.SecurityAdminMessages;
import com.ibm.tscc.rtss.resources.MsgUtil;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.storage.IStorageRuntimeService;
import com.ibm.tscc.rtss.storage.service.WSRoleCheckUtil;
import com.ibm.websphere.webservices.soap.IBMSOAPFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.ws.WebServiceContext;

import org.w3c.dom.Element;

/**
 * Ties this class to the StorageServiceDelegate contract, so each public operation here must keep
 * the same name and signature as in that interface.
 */
@WebService(endpointInterface = "com.ibm.tscc.rtss.storage.ws.StorageServiceDelegate",
        targetNamespace = "http://ws.storage.rtss.tscc.ibm.com/",
        serviceName = "servicesStorage", portName = "StorageServicePort")
public class StorageServicePortBindingImpl  {

    public final String StorageServicePortBindingImpl_java_sourceCodeID = "$Id: %Z%%M% %I% %W% %G% %U% $";
    public static final String StorageServicePortBindingImpl_java_copyright = "Licensed Materials - Property of IBM\n" +
            "5724-S24\n" +
            "(C) Copyright IBM Corporation 2011. All Rights Reserved.\n" +
            "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
            "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

    /**
     * Injected by the container per request; every operation hands it to the role check, which
     * needs it to see the caller.
     */
    @Resource
    private WebServiceContext _context;

    public final static Logger _logger = Logger.getLogger(StorageServicePortBindingImpl.class.getName());
    private static final String _className = StorageServicePortBindingImpl.class.getName();
    /**
     * Dialect used by addPolicy when a submitted root element carries no namespace.
     */
    private static final String XACML_2_POLICY_TYPE =  "urn:oasis:names:tc:xacml:2.0:policy:schema:os";
    /**
     * Role that every public operation requires before doing any work.
     */
    private static final String RTSS_ADMIN_ROLE = "tscc-admin";

    /**
     * Cached storage service, null until getStorageRuntimeService first succeeds.
     */
    private IStorageRuntimeService _sRuntimeService = null;
    /**
     * Cached SOAP factory, created on the first buildPolicyDocument call.
     */
    private IBMSOAPFactory _soapFactory = null;

    public StorageServicePortBindingImpl() {
        super();
    }

    /**
     * Stores each content item in list order and returns one identifier per item, in the same
     * order. Example: service "svc" with a root element Policy, no namespace and PolicyId "p1" is
     * stored under dialect XACML 2.0 and identifier "p1". The reported version is read back from
     * storage afterwards.
     */
    public List<PolicyIdentifier>  addPolicy(String serviceName,List<PolicyContent> policyContentList)throws StorageServiceException {
        final String methodName = "addPolicy";
        _logger.entering(_className, methodName);
        // Runs before the try, so whatever the role check throws is not wrapped by the catch
        // blocks below.
        WSRoleCheckUtil.performRoleCheck(_context, RTSS_ADMIN_ROLE);
        String dialect;
        String identifier;
        String version;
        List<PolicyIdentifier> returnPIDList = new ArrayList<PolicyIdentifier>();
        try {
            IStorageRuntimeService storageService = getStorageRuntimeService();
            // A null service name, a null list or an empty list is rejected with the localized
            // parameter-missing message before anything is stored.
            if (serviceName == null || policyContentList == null || (policyContentList != null && policyContentList.isEmpty())) {
                String message = MsgUtil.getString(SecurityAdminMessages.class.getName(), "ADMIN_PARAMETER_MISSING");
                _logger.finest("Either the service id or the policy content list or both are missing (null). Service ID and Policy are required parameters for addPolicy() operation.");
                throw new StorageServiceException(message, new StorageServiceFault().setMessage(message));
            } else {
                for (PolicyContent pc : policyContentList){
                    // Each item's content must be a DOM Element. Anything else fails the cast, and
                    // the generic catch wraps that failure.
                    Element e = (Element) pc.getAny();
                    dialect = e.getNamespaceURI();
                    String elementLocalName = e.getLocalName();
                    if(dialect == null){
                        dialect = XACML_2_POLICY_TYPE;
                    }
                    // Policy roots are keyed by PolicyId and PolicySet roots by PolicySetId. Any
                    // other root is keyed by the service name itself.
                    if(elementLocalName.equals("Policy")){
                        identifier = e.getAttribute("PolicyId");
                    }else if(elementLocalName.equals("PolicySet")){
                        identifier = e.getAttribute("PolicySetId");
                    }else{
                        identifier = serviceName;
                    }
                    _logger.finest("Adding policy for: [service: " + serviceName + "] [Dialect: " + dialect + "] [Identifier: "
                                          + identifier + "].");
                    // If a later item fails, the method throws, so no identifiers are returned
                    // even for items already handed to storage.
                    storageService.addPolicy(serviceName, dialect, identifier, e);
                    List<String> versions = storageService.getVersions(serviceName, dialect, identifier);
                    // The last entry of the version list is reported as the stored version. An
                    // empty list throws here and is wrapped below.
                    version = versions.get(versions.size() - 1);
                    PolicyIdentifier pID  = new PolicyIdentifier();
                    pID.setServiceName(serviceName);
                    pID.setDialect(dialect);
                    pID.setIdentifier(identifier);
                    pID.setVersion(version);
                    returnPIDList.add(pID);
                }
            }
        } catch (StorageServiceException se) {
            // Rethrown as is so the parameter-missing message is not wrapped a second time by the
            // generic catch.
            throw se;
        } catch (Exception e){
            // The whole exception is logged at SEVERE, and the caller gets its localized message
            // both as the exception text and in the fault.
            _logger.log(Level.SEVERE, getClass().getName() + " " + methodName + " [ " + e.getLocalizedMessage() + " ].", e);
            throw new StorageServiceException(e.getLocalizedMessage(), new StorageServiceFault().setMessage(
                    e.getLocalizedMessage()), e.getCause());
        }

        _logger.exiting(_className, methodName);
        return returnPIDList;
    }


    /**
     * Picks its scope from the request. An empty identifier returns every identifier under the
     * service and dialect at its latest version. An identifier without a version returns its
     * latest version. Both together fetch that exact version. Policies whose stored element is
     * null are skipped, so the result may have no documents.
     */
    public Policy getPolicy(PolicyIdentifier policyID) throws StorageServiceException{
        final String methodName = "getPolicy";
        _logger.entering(_className, methodName);
        WSRoleCheckUtil.performRoleCheck(_context, RTSS_ADMIN_ROLE);
        Policy policy = new Policy();
        try {
            IStorageRuntimeService storageService = getStorageRuntimeService();
            List<PolicyDocument> docs = policy.getPolicyDocuments();
            // A null policyID fails here with a NullPointerException, which the generic catch
            // turns into a StorageServiceException.
            String serviceName = policyID.getServiceName();
            String dialect = policyID.getDialect();
            String identifier = policyID.getIdentifier();
            String version = policyID.getVersion();
            // Service name and dialect are required; identifier and version are optional, and null
            // and "" count the same.
            if(serviceName == null || dialect == null){

                String message = MsgUtil.getString(SecurityAdminMessages.class.getName(), "ADMIN_PARAMETER_MISSING");
                _logger.finest("Either the service name or the dialect or both are missing (null). Service name and dialect are required parameters for getPolicy() operation.");
                throw new StorageServiceException(message, new StorageServiceFault().setMessage(message));
            }
            if(identifier == null || "".equals(identifier)){
                List<String> identifiers = storageService.getIdentifiers(serviceName, dialect);
                for(String idr : identifiers){
                    Element e = storageService.getPolicy(serviceName, dialect, idr);
                    if(e != null){
                        List<String> versions = storageService.getVersions(serviceName, dialect, idr);
                        // The version is overwritten for each identifier, so each document carries
                        // its own latest version.
                        version = versions.get(versions.size() - 1);
                        PolicyDocument pdoc = buildPolicyDocument(serviceName,dialect,idr,version,e);
                        docs.add(pdoc);
                    }
                }

            } else if(version == null  || "".equals(version)) {
                Element e = storageService.getPolicy(serviceName, dialect, identifier);
                if(e != null){
                    List<String> versions = storageService.getVersions(serviceName, dialect, identifier);
                    version = versions.get(versions.size() - 1);
                    PolicyDocument pdoc = buildPolicyDocument(serviceName,dialect,identifier,version,e);
                    docs.add(pdoc);
                }
            } else {
                Element e = storageService.getPolicy(serviceName, dialect, identifier, version);
                if(e != null){
                    PolicyDocument pdoc = buildPolicyDocument(serviceName,dialect,identifier,version,e);
                    docs.add(pdoc);
                }
            }
            // The policy's version is set only when at least one document was found; otherwise it
            // stays as the new Policy left it.
            if (!policy.getPolicyDocuments().isEmpty()){
                policy.setVersion("");
            }
        } catch (StorageServiceException se) {
            throw se;
        } catch (Exception e){
            _logger.log(Level.SEVERE, getClass().getName() + " " + methodName + " [ " + e.getLocalizedMessage() + " ].", e);
            throw new StorageServiceException(e.getLocalizedMessage(), new StorageServiceFault().setMessage(
                    e.getLocalizedMessage()), e.getCause());
        }

        _logger.exiting(_className, methodName);
        return policy;
    }



    /**
     * Unlike getPolicy, this does not check service name or dialect for null first. An empty
     * identifier answers whether any identifier exists under the service and dialect. An
     * identifier alone is checked by containsPolicy. With a version, the check is exact membership
     * in the version list, so versions ["1","2"] and version "3" give false.
     */
    public boolean hasPolicy(PolicyIdentifier policyID)throws StorageServiceException{
        final String methodName = "hasPolicy";
        _logger.entering(_className, methodName);
        WSRoleCheckUtil.performRoleCheck(_context, RTSS_ADMIN_ROLE);
        boolean policyExist = false;
        try {
            IStorageRuntimeService storageService = getStorageRuntimeService();
            String serviceName = policyID.getServiceName();
            String dialect = policyID.getDialect();
            String identifier = policyID.getIdentifier();
            String version = policyID.getVersion();
            if(identifier == null || "".equals(identifier)){
                List<String> identifiers = storageService.getIdentifiers(policyID.getServiceName(), policyID.getDialect());
                if(identifiers != null  && !identifiers.isEmpty()){
                    policyExist = true;
                }

            } else {
                if(version == null  || "".equals(version)) {
                    policyExist = storageService.containsPolicy(serviceName, dialect, identifier);
                } else {
                    List<String> versions = storageService.getVersions(serviceName, dialect, identifier);
                    policyExist = versions.contains(version);
                }
            }
        }  catch (Exception e){
            _logger.log(Level.SEVERE, getClass().getName() + " " + methodName + " [ " + e.getLocalizedMessage() + " ].", e);
            throw new StorageServiceException(e.getLocalizedMessage(), new StorageServiceFault().setMessage(
                    e.getLocalizedMessage()), e.getCause());
        }
        _logger.exiting(_className, methodName);
        return policyExist;
    }


    /**
     * Passes serviceName through unchecked and returns the storage result as is; dialects is
     * assigned only by that call.
     */
    public List<String> listDialects(String serviceName) throws StorageServiceException{
        final String methodName = "listDialects()";
        List<String> dialects = null;
        _logger.entering(_className, methodName);
        WSRoleCheckUtil.performRoleCheck(_context, RTSS_ADMIN_ROLE);
        try {
            IStorageRuntimeService storageService = getStorageRuntimeService();
            dialects = storageService.getDialects(serviceName);
        }   catch (Exception e){
            _logger.log(Level.SEVERE, getClass().getName() + " " + methodName + " [ " + e.getLocalizedMessage() + " ].", e);
            throw new StorageServiceException(e.getLocalizedMessage(), new StorageServiceFault().setMessage(
                    e.getLocalizedMessage()), e.getCause());
        }
        _logger.exiting(_className, methodName);
        return dialects;
    }


    /**
     * Returns the storage service's list unchanged, with no filtering or copying.
     */
    public List<String> listServices()throws StorageServiceException{
        final String methodName = "listServices()";
        _logger.entering(_className, methodName);
        WSRoleCheckUtil.performRoleCheck(_context, RTSS_ADMIN_ROLE);
        List<String> services = null;
        try {
            IStorageRuntimeService storageService = getStorageRuntimeService();
            services = storageService.getServices();
        }   catch (Exception e){
            _logger.log(Level.SEVERE, getClass().getName() + " " + methodName + " [ " + e.getLocalizedMessage() + " ].", e);
            throw new StorageServiceException(e.getLocalizedMessage(), new StorageServiceFault().setMessage(
                    e.getLocalizedMessage()), e.getCause());
        }
        _logger.exiting(_className, methodName);
        return services;
    }

    /**
     * Requires service name and dialect. The version in policyID is never read, so removal cannot
     * target a single version.
     */
    public void removePolicy(PolicyIdentifier policyID)throws StorageServiceException{
        final String methodName = "removePolicy()";
        _logger.entering(_className, methodName);
        WSRoleCheckUtil.performRoleCheck(_context, RTSS_ADMIN_ROLE);
        try {
            String serviceName = policyID.getServiceName();
            String dialect = policyID.getDialect();
            String identifier = policyID.getIdentifier();
            if(serviceName == null || dialect == null){

                String message = MsgUtil.getString(SecurityAdminMessages.class.getName(), "ADMIN_PARAMETER_MISSING");
                _logger.finest("Either the service name or the dialect or both are missing (null). Service name and dialect are required parameters for removePolicy() operation.");
                throw new StorageServiceException(message, new StorageServiceFault().setMessage(message));
            }
            // Looked up only after validation, so a rejected request never touches storage.
            IStorageRuntimeService storageService = getStorageRuntimeService();
            // An empty identifier calls the two-argument overload with service and dialect only.
            // Otherwise the three-argument overload names the identifier.
            if(identifier == null || "".equals(identifier)){
                storageService.removePolicy(serviceName, dialect);
            }else{
                storageService.removePolicy(serviceName, dialect,identifier);
            }
        }   catch (StorageServiceException se) {
            throw se;
        } catch (Exception e){
            _logger.log(Level.SEVERE, getClass().getName() + " " + methodName + " [ " + e.getLocalizedMessage() + " ].", e);
            throw new StorageServiceException(e.getLocalizedMessage(), new StorageServiceFault().setMessage(
                    e.getLocalizedMessage()), e.getCause());
        }
        _logger.exiting(_className, methodName);
    }

    /**
     * Created on first use and reused afterwards. A SOAPException here propagates through
     * buildPolicyDocument to the caller's generic catch.
     */
    private IBMSOAPFactory getSoapFactory() throws SOAPException {
       if(_soapFactory == null) {
            _soapFactory = (IBMSOAPFactory) IBMSOAPFactory.newInstance();
       }
       return _soapFactory;
    }


    /**
     * Looks the service up by its key on first use and caches it. If the factory returns null, the
     * lookup repeats on the next call, and a result of the wrong type fails the cast.
     */
    private IStorageRuntimeService getStorageRuntimeService(){
        final String methodName = "getStorageRuntimeService()";
        _logger.entering(_className, methodName);
        if (_sRuntimeService == null) {
            _sRuntimeService = (IStorageRuntimeService) SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.storage.Storage");
        }
        _logger.exiting(_className, methodName);
        return _sRuntimeService;
    }

    /**
     * Converts a stored DOM element into a SOAPElement so it can be returned as content. It then
     * pairs that content with an identifier built from the four given fields.
     */
    private PolicyDocument buildPolicyDocument(String serviceName,String dialect,
                    String identifier,String version,Element e) throws Exception{
        IBMSOAPFactory soapFactory = getSoapFactory();
        SOAPElement se = soapFactory.createElementFromDOMElement(e, SOAPElement.class);
        _logger.finest("policy for: [service: " + serviceName + "] [Dialect: " + dialect
                + "] [Identifier: " + identifier + "] --------------");
        _logger.finest("SOAPElement :" + se.toString());
        PolicyContent pContent = new PolicyContent();
        pContent.setAny(se);
        PolicyIdentifier pID = new PolicyIdentifier();
        pID.setDialect(dialect);
        pID.setIdentifier(identifier);
        pID.setServiceName(serviceName);
        pID.setVersion(version);
        PolicyDocument pdoc = new PolicyDocument();
        pdoc.setPolicyContent(pContent);
        pdoc.setPolicyId(pID);

        return pdoc;
    }

}
