/*
 * Implements an XACML provider whose authorization and entitlement calls are answered by a remote
 * service over SOAP 1.1. The constructor reads the endpoint URL and optional HTTP basic-auth
 * credentials from the given properties. It builds a request factory and a payload-mode Dispatch,
 * and prepares a ContextId environment attribute. Each evaluateRequest or getEntitlements call
 * first adds that attribute if the request lacks one, then serializes the request with the
 * factory, sends it through sendRequest and parses the reply with the same factory. Exceptions on
 * that path are not thrown to the caller: they become an INDETERMINATE result, or an entitlement
 * response carrying a processing-error status, built from the nested classes.
 */
package com.ibm.tscc.rtss.authz.thinclient;

import com.ibm.sec.authz.xacml.policy.EvaluationTarget;
import com.ibm.sec.authz.xacml.policy.Obligation;
import com.ibm.sec.authz.xacml.provider.Attribute;
import com.ibm.sec.authz.xacml.provider.Decision;
import com.ibm.sec.authz.xacml.provider.Entitlement;
import com.ibm.sec.authz.xacml.provider.EntitlementRequest;
import com.ibm.sec.authz.xacml.provider.EntitlementResponse;
import com.ibm.sec.authz.xacml.provider.IXACMLEntitlementsProvider;
import com.ibm.sec.authz.xacml.provider.IXACMLProvider;
import com.ibm.sec.authz.xacml.provider.Request;
import com.ibm.sec.authz.xacml.provider.Response;
import com.ibm.sec.authz.xacml.provider.Result;
import com.ibm.sec.authz.xacml.provider.Status;
import com.ibm.sec.authz.xacml.provider.StatusCode;
import com.ibm.sec.authz.xacml.provider.XACMLProviderFactory;
import com.ibm.sec.authz.xacml.provider.XACMLRequestFactory;
import com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages;
import com.ibm.tscc.rtss.resources.MsgUtil;
import com.ibm.tscc.rtss.thinclient.ssl.DoEncodeObfuscation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPBinding;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * XACML provider that forwards authorization and entitlement requests
 * to a remote RTSS endpoint over SOAP.
 */
public class RTSSRemoteClient implements IXACMLProvider, IXACMLEntitlementsProvider
{
  public static final String RTSSRemoteClient_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
  public static final String RTSSRemoteClient_java_copyright = "Licensed Materials - " +
    "Property of IBM\n5724-S24\n(C) Copyright IBM Corporation " +
    "2008. All Rights Reserved.\nU.S. Government Users Restricted " +
    "Rights - Use, duplication or disclosure\nrestricted by GSA " +
    "ADP Schedule Contract with IBM Corp.\n";

  private static final Logger _logger = Logger.getLogger(RTSSRemoteClient.class.getName());


  /**
   * Resource bundle name that MsgUtil resolves every message key in this class against, for both
   * logged and thrown error texts.
   */
  private static String AUTHZ_MESSAGE_BUNDLE = SecurityAuthzMessages.class.getName();

  /**
   * Issuer and attribute id of the ContextId environment attribute; addContextToRequest searches
   * for exactly this id, string data type and issuer.
   */
  private static final String POLICY_DISTRIBUTION_NS = "http://security.tivoli.ibm.com/policy/distribution";

  private static final String POLICY_DISTRIBUTION_CONTEXTID = "ContextId";

  /**
   * Context name given at construction; it is also the value carried by _contextAttribute.
   */
  private final String _context;

  private final String _identifier;

  /**
   * Turns requests into XML elements and reply elements back into responses; created once in the
   * constructor from the same properties used for the port.
   */
  private XACMLRequestFactory _reqFactory;

  @SuppressWarnings("unused")
  private Properties _configuration = null;

  /**
   * One instance, built in the constructor, is added to every request that arrives without a
   * ContextId.
   */
  private final Attribute _contextAttribute; 

  /**
   * Payload-mode dispatch bound to the configured URL: sendRequest hands it only the body element,
   * and the JAX-WS runtime builds the SOAP envelope around it.
   */
  private Dispatch<Source> _soapClient;

  public RTSSRemoteClient(String context, String identifier, XACMLProviderFactory provFactory, Properties props) {
    if (_logger.isLoggable(Level.FINEST)) _logger.log(Level.FINEST, "Creating remote XACML provider instance for context '" + context + "' and identifier '" + identifier + "' and properties '" + props + "'");
    _context = context;
    _identifier = identifier;
    _configuration = props;

    // The URL is checked before anything else is built; a null props throws from getProperty here
    // rather than failing later.
    String url = props.getProperty(RTSSRemoteConfiguration.CONFIG_AUTH_SERVICE_URL);
    if (url == null) {
      String error = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE,  "AUTHZ_NO_HTTP_URL");
      _logger.log(Level.SEVERE, error); 
      throw new RuntimeException(error);
    }
    // Checked exceptions from the factory or the JAX-WS setup are wrapped in RuntimeException, as
    // are the credential errors thrown by configurePort, so construction either completes or
    // throws.
    try {
      _reqFactory = XACMLRequestFactory.newInstance(props);
      configurePort(context, url, props);
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
    // The value is the context name typed as an XML Schema string; the issuer must be set because
    // addContextToRequest matches on issuer as well as id.
    _contextAttribute = new Attribute(POLICY_DISTRIBUTION_CONTEXTID,"http://www.w3.org/2001/XMLSchema#string",context);
    _contextAttribute.setIssuer(POLICY_DISTRIBUTION_NS);
  }

  /**
   * Username and password must come together: a non-empty user with an empty or absent password
   * fails the first check, and a non-empty password without a user fails the second. When both are
   * empty or absent, no credentials go into the request context and calls are sent without basic
   * auth.
   */
  private void configurePort(String context, String url, Properties props) throws Exception {	  
    Map<String,Object> configMap = new HashMap<String,Object>();

    if (url.toLowerCase().startsWith("https")) {
    } 
    String userName = props.getProperty(RTSSRemoteConfiguration.CONFIG_AUTHENTICATION_USERNAME);
    String password = props.getProperty(RTSSRemoteConfiguration.CONFIG_AUTHENTICATION_PASSWORD);

    if (_logger.isLoggable(Level.FINEST)) {
      _logger.log(Level.FINEST, "RTSS endpoint = " + url);
      _logger.log(Level.FINEST, "http user = " + userName);
      _logger.log(Level.FINEST, "http password = " + (password == null ? "[unset]" : "[*****]" + ")"));
    }

    if (userName != null && userName.length() > 0) {
      if (password == null || password.length() == 0) {
        String error = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE, "AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR");
        _logger.log(Level.SEVERE, error);
        throw new RuntimeException(error);
      }
      configMap.put(BindingProvider.USERNAME_PROPERTY, userName);
    }
    if (password != null && password.length() > 0) {
      if (userName == null || userName.length() == 0) {
        String error = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE, "AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR");
        _logger.log(Level.SEVERE, error);
        throw new RuntimeException(error);
      }
      String decodedPassword = DoEncodeObfuscation.decode(password);
      configMap.put(BindingProvider.PASSWORD_PROPERTY, decodedPassword);
    }

    // The service and port names are fixed; only the address given to addPort decides where calls
    // go.
    Service service = Service.create(new QName("http://www.ibm.com/", "Anonymous"));
    service.addPort(new QName("http://www.ibm.com/", "AnonymousPort"), SOAPBinding.SOAP11HTTP_BINDING, url);
    _soapClient = service.createDispatch(new QName("http://www.ibm.com/", "AnonymousPort"), Source.class, Service.Mode.PAYLOAD);
    // Copying the credentials into the dispatch's request context makes every later invoke on it
    // carry them.
    _soapClient.getRequestContext().putAll(configMap);
  }

  /* ------------------------------------------------------------------
  * (non-Javadoc)
  * @see com.ibm.sec.authz.xacml.provider.IXACMLProvider#close()
  * See interface for method information
  * ------------------------------------------------------------------ */
  public void close() {
  }

  /**
   * {@inheritDoc}
   */
  public Response evaluateRequest( Request basicRequest )
  {
    // Returns either the parsed remote response or, when serialization, transport or parsing
    // throws, an INDETERMINATE response; callers never see those exceptions.
    Response retVal = null;

    // Timing is measured only when FINEST is enabled; otherwise both values stay 0 and nothing
    // about timing is logged.
    long startTime = 0;
    long endTime = 0;

    // Mutates the caller's request before serialization, so the ContextId is part of what is sent
    // and stays on the caller's object afterwards.
    addContextToRequest(basicRequest);

    try
    {
      if (_logger.isLoggable(Level.FINEST))  {
        startTime = System.currentTimeMillis();
        _logger.log(Level.FINEST, "Sending the authorization request '" + basicRequest + "' to the endpoint.");
      }


      Element outbound = _reqFactory.serializeRequest( basicRequest );
      Element inbound = sendRequest(outbound);
      retVal = _reqFactory.createResponse(inbound);
    }
    catch ( Exception e )    {
      String  error = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE,  "XACML_REQ_ERROR"); 
      _logger.log(Level.SEVERE, error, e);

      // Build an indeterminate response from the request information
      retVal = createErrorResponse(basicRequest, e.getMessage());
    }
    finally
    {
      // Runs on both paths, so the logged response is either the remote one or the error response
      // built in the catch block.
      if (_logger.isLoggable(Level.FINEST ))
      {
        endTime = System.currentTimeMillis();
        _logger.log(Level.FINEST, "The authorization response is " + retVal);
        _logger.log(Level.FINEST, "The authorization request took " + (endTime - startTime) + " milliseconds.");
      }
    }

    return retVal;
  }

  /**
   * 
   * @param request - the original request
   * @param message - a message describing the error
   * @return a response
   */
  private Response createErrorResponse(Request request, String message) {
    // The resource id is null when the request has no resource-id attribute. The single result
    // carries it unchanged, with the standard XACML processing-error status and the exception
    // message, which may itself be null.
    String resourceId = getResourceId(request);

    Response retVal = new ResponseImpl();
    Result newResult = new ResultImpl(resourceId);
    newResult.setDecision(Decision.INDETERMINATE);
    Status status = new Status(StatusCode.createStatusCode("urn:oasis:names:tc:xacml:1.0:status:processing-error"));
    status.setMessage(message);
    newResult.setStatus(status);
    retVal.addResult(newResult);
    return retVal;
  }



  /* ------------------------------------------------------------------
  * (non-Javadoc)
  * @see com.ibm.sec.authz.xacml.provider.IXACMLProvider#getEntitlements(com.ibm.sec.authz.xacml.provider.EntitlementRequest)
  * See interface for method information
  * ------------------------------------------------------------------ */
  public EntitlementResponse getEntitlements( EntitlementRequest entitlementRequest )
  {
    EntitlementResponse retVal = null;
    long startTime = 0 ;
    long endTime = 0 ;
    // The ContextId is added to the Request held inside the entitlement request before the whole
    // entitlement request is serialized.
    Request request = entitlementRequest.getRequest();

    addContextToRequest(request);

    try
    {
      if (_logger.isLoggable(Level.FINEST))  {
        startTime = System.currentTimeMillis();
        _logger.log(Level.FINEST, "Sending the entitlement request '" + request + "' to the endpoint." );
      }

      Element outbound = _reqFactory.serializeEntitlementRequest( entitlementRequest );
      Element inbound = sendRequest(outbound);
      retVal = _reqFactory.createEntitlementResponse( inbound );
    }
    catch ( Exception e )
    {
      String error = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE, "XACML_REQ_ERROR");
      _logger.logp(Level.SEVERE, this.getClass().getName(), "evaluateRequest()", error);
      // The stack trace is logged only at FINEST here, while evaluateRequest logs it with the
      // SEVERE entry.
      _logger.log(Level.FINEST, error, e);

      Status status = new Status(StatusCode.createStatusCode("urn:oasis:names:tc:xacml:1.0:status:processing-error"));
      status.setMessage(e.getMessage());
      // On failure the caller gets an empty entitlement list plus the processing-error status
      // instead of an exception.
      retVal = new EntitlementResponseImpl(status);
    }
    finally
    {
      if ( _logger.isLoggable(Level.FINEST ))
      {
        endTime = System.currentTimeMillis() ;
        _logger.log(Level.FINEST, "The authorization response is " + retVal);
        _logger.log(Level.FINEST, "The entitlements request took " + (endTime-startTime) + " milliseconds.");

      }
    }

    return retVal;
  }

  /**
   *  A request may not have a ContextId attribute, this method
   *  checks for that, if nothing is found the provided attribute is used
   */
  private void addContextToRequest(Request r) {
    // The provider's own attribute is added only when no matching ContextId is present, so a
    // context already set by the caller is kept.
    if (r.getEnvironmentAttributes(POLICY_DISTRIBUTION_CONTEXTID, "http://www.w3.org/2001/XMLSchema#string", POLICY_DISTRIBUTION_NS).isEmpty()) {
      r.addEnvironmentAttribute(_contextAttribute);
    }
  }


  public String getIdentifier() {
    return _identifier;
  }

  public String getContext() {
    return _context;
  }

  public EvaluationTarget getEvaluationTarget() {
    // Not supported by the remote client
    String error = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE,  "AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED");
    // Every call throws, so callers cannot obtain an evaluation target from this provider.
    throw new RuntimeException(error);
  }

  public boolean isActive() {
    // Reports active without contacting the endpoint; a dead endpoint shows up only as error
    // responses.
    return true;
  }

  public boolean refresh() {
    // No policy is held locally, so there is nothing to reload and true is returned.
    return true;
  }

  /**
   * Sends the element as the SOAP body payload and copies the returned Source into a fresh DOM
   * through an identity transform, because the dispatch yields a generic Source. The DOMResult
   * node is then a Document whose root element is the reply payload. Transport faults and
   * transform errors propagate to evaluateRequest or getEntitlements, which turn them into error
   * responses.
   */
  private Element sendRequest(Element input) throws Exception {
    Source inbound = _soapClient.invoke(new DOMSource(input));
    DOMResult domResult = new DOMResult();
    TransformerFactory.newInstance().newTransformer().transform(inbound, domResult);
    return ((Document) domResult.getNode()).getDocumentElement();
  }




  private String getResourceId(Request request) {
    // Asks for the standard XACML resource-id attribute with no data type or issuer given; the
    // first match's value, as a string, becomes the id, and null is returned when there is none.
    List<Attribute> results = request.getResourceAttributes("urn:oasis:names:tc:xacml:1.0:resource:resource-id", null, null);
    String resourceId = null;
    if (results != null && !results.isEmpty())   {
      resourceId = results.get(0).getValue().toString();
    }
    return resourceId;
  }

  /**
   * Mutable Result used for the error response built by createErrorResponse; obligations start
   * empty, and decision and status stay null until set.
   */
  private static final class ResultImpl implements Result {

    private Decision _decision;
    private String _resourceId;
    private List<Obligation> _obligations = new ArrayList<Obligation>();
    private Status _status;

    public ResultImpl(String resourceId) {
      _resourceId = resourceId;
    }

    /* (non-Javadoc)
     * @see com.ibm.sec.authz.xacml.provider.Result#addObligation(com.ibm.sec.authz.xacml.policy.Obligation)
     */
    public void addObligation(Obligation obligation) {
      _obligations.add(obligation);
    }

    /* (non-Javadoc)
     * @see com.ibm.sec.authz.xacml.provider.Result#getDecision()
     */
    public Decision getDecision() {
      return _decision;
    }

    /* (non-Javadoc)
     * @see com.ibm.sec.authz.xacml.provider.Result#getObligations()
     */
    public List<Obligation> getObligations() {
      return _obligations;
    }

    /* (non-Javadoc)
     * @see com.ibm.sec.authz.xacml.provider.Result#getResourceId()
     */
    public String getResourceId() {
      return _resourceId;
    }

    /* (non-Javadoc)
     * @see com.ibm.sec.authz.xacml.provider.Result#getStatus()
     */
    public Status getStatus() {
      return _status;
    }

    /* (non-Javadoc)
     * @see com.ibm.sec.authz.xacml.provider.Result#setDecision(com.ibm.sec.authz.xacml.provider.Decision)
     */
    public void setDecision(Decision decision) {
      _decision = decision;
    }

    /* (non-Javadoc)
     * @see com.ibm.sec.authz.xacml.provider.Result#setResourceId(java.lang.String)
     */
    public void setResourceId(String resourceId) {
      _resourceId = resourceId;
    }

    /* (non-Javadoc)
     * @see com.ibm.sec.authz.xacml.provider.Result#setStatus(com.ibm.sec.authz.xacml.provider.Status)
     */
    public void setStatus(Status status) {
      _status = status;
    }

    public String toString() {
      // Prints decision, status and obligation count; the resource id is not included.
      return "Result[ " + _decision + "; " + _status + "; " + _obligations.size() + " obligations ]";
    }

    /**
     * Copies this result; the obligations themselves are shared
     * @return the copy
     */
    public Result copy() {
      // Decision and status are the same instances as in this result; only the obligation list is
      // new.
      Result retVal = new ResultImpl(_resourceId);
      retVal.setDecision(_decision);
      for (Obligation o: _obligations) {
        retVal.addObligation(o);
      }
      retVal.setStatus(_status);
      return retVal;
    }
  }

  /**
   * Keeps results in insertion order; getResults returns the live list, so callers adding to it
   * change this response.
   */
  private static final class ResponseImpl implements Response {

    private final List<Result> results = new ArrayList<Result>();

    /* (non-Javadoc)
     * @see com.ibm.sec.authz.xacml.provider.Response#addResult(com.ibm.sec.authz.xacml.provider.Result)
     */
    public void addResult(Result result) {
      results.add(result);
    }

    /* (non-Javadoc)
     * @see com.ibm.sec.authz.xacml.provider.Response#getResults()
     */
    public List<Result> getResults() {
      return results;
    }

    public String toString() {
      return "Response" + results;
    }

    /**
     * Copies this response, copying each of its results
     */
    public Response copy() {
      Response retVal = new ResponseImpl();
      for (Result r: results) {
        retVal.addResult(r.copy());
      }
      return retVal;
    }  

  }

  /**
   * Entitlement response for the error path: it carries only a status and always reports an empty
   * entitlement list. As a non-static inner class, each instance holds a reference to its
   * enclosing RTSSRemoteClient.
   */
  public class EntitlementResponseImpl implements EntitlementResponse
  {
	  private Status _status;
	  /**
	   * The same empty list object is returned on every call to getEntitlements.
	   */
	  private final List<Entitlement> _emptyEntitlements = new ArrayList<Entitlement>(0);

	  public EntitlementResponseImpl(Status status) {
		  _status = status;
	  }

	  /* ------------------------------------------------------------------
	   * {@inheritDoc}
	   * ------------------------------------------------------------------ */
	  public List<Entitlement> getEntitlements() {
		  return _emptyEntitlements;
	  }



	  /* ------------------------------------------------------------------
	   * {@inheritDoc}
	   * ------------------------------------------------------------------ */
	  public Status getStatus() {
		  return _status;
	  }

  }

  /* ------------------------------------------------------------------
   * {@inheritDoc}
   * ------------------------------------------------------------------ */
  public void unlockPolicy() {
  }

  /* ------------------------------------------------------------------
   * {@inheritDoc}
   * ------------------------------------------------------------------ */
  public void lockPolicy() {
  }
}
