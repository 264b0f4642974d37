package com.ibm.tscc.rtss.taglib;

import com.ibm.sec.authz.jaccplus.ApplicationAttributes;
import com.ibm.sec.authz.jaccplus.ApplicationPermission;
import com.ibm.sec.authz.jaccplus.ApplicationPolicy;
import com.ibm.sec.authz.jaccplus.ContainerEvaluationContext;
import com.ibm.sec.authz.jaccplus.EvaluationContext;
import com.ibm.sec.authz.jaccplus.IAttributesHandler;
import com.ibm.tscc.rtss.resources.MsgUtil;

import java.security.PermissionCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.jacc.PolicyContextException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

/**
 * Used to initiate an application context. This tag will encapsulate all the tags required to establish the 
 * context. All resources, subjects, actions, and environments must be enclosed in this tag. 
 * <br>
 * Required attributes: serviceId and id.
 * <br>
 * Optional attribute: entitlement (true or false) 
 */
public class ContextTag extends BodyTagSupport {
	
	private static final long serialVersionUID = 1L;

	private static final Logger _logger = Logger.getLogger(ContextTag.class.getName());
	protected static final String ATTR_SERVICE_ID = "serviceId", 
								ATTR_ENTITLEMENT = "entitlement", 
								ATTR_ID = "id";

	private String _serviceId = null;
	private String _entitlement = null;
	private String _id = null;
	/**
	 * One Context per use of the tag (made anew at the start tag) collects every attribute added
	 * by nested tags before it is posted at the end tag.
	 */
	private Context _ctx = new Context();
	
	public String getId() {
		return _id;
	}

	public void setId(String id) {
		_id = id;
	}

	public String getServiceId() {
		return _serviceId;
	}

	public void setServiceId(String id) {
		_serviceId = id;
	}

	public String getEntitlement() {
		return _entitlement;
	}

	public void setEntitlement(String val) {
		_entitlement = val;
	}

	/**
	 * Creates an evaluation context from the context. Registers attribute 
	 * handlers for all subjects, resources, actions and environments 
	 * held by the context.
	 * 
	 * @param ctx
	 * @return evaluation context from the Context created by the tag.
	 * @throws PolicyContextException 
	 */
	public static EvaluationContext getEvalulationContext(Context ctx) throws PolicyContextException{
		
		// The four attribute groups below are handled the same way: the container handler for the
		// resource, action and environment contexts is registered once, and only when that group
		// has entries. Then one handler per attribute id returns that attribute's values.
		final ContainerEvaluationContext evalContext = new ContainerEvaluationContext();
		
		
		// Subjects get no container handler registered here, unlike the other three groups; their
		// context is fetched straight from the evaluation context.
		if(ctx.getSubjects().length > 0)
			for (final Attribute subject : ctx.getSubjects()){
				// get the attributes context and add the handler for each 
				// subject in the context
				((ApplicationAttributes) evalContext.getContext("com.ibm.sec.auth.subjectx.SubjectAttributes.container")).registerHandler(
						subject.getId(), new IAttributesHandler(){
					
					public String[] getSupportedAttributes() {
						return new String[]{subject.getId()};
					}
					public boolean supports(String key) {
						return subject.getId().equals(key);
					}
					public List<Object> getAttribute(String key, EvaluationContext evalCtx) 
																throws PolicyContextException {
						List<Object> retVal = new ArrayList<Object>();
						// A fresh list is built on each lookup, so callers can change it without
						// touching the attribute's values.
						for (String val : subject.getValues()) retVal.add(val);
						return retVal;
					}
				});
			}

		if(ctx.getResources().length > 0) {
			// register the attribute handler for the resource attribute context (only once)
			evalContext.registerHandler(
					"com.ibm.sec.auth.subjectx.ResourceAttributes.container", 
					new AttributeContextHandler(
							"com.ibm.sec.auth.subjectx.ResourceAttributes.container"), 
					true);
			
			// add the custom handler for all resource attributes in this context
			for (final Attribute resource : ctx.getResources()){
				((ApplicationAttributes) evalContext.getContext("com.ibm.sec.auth.subjectx.ResourceAttributes.container")).registerHandler(
						resource.getId(), new IAttributesHandler(){
					
					public String[] getSupportedAttributes() {
						return new String[]{resource.getId()};
					}
					public boolean supports(String key) {
						return resource.getId().equals(key);
					}
					public List<Object> getAttribute(String key, EvaluationContext evalCtx) 
																throws PolicyContextException {
						List<Object> retVal = new ArrayList<Object>();
						for (String val : resource.getValues()) retVal.add(val);
						return retVal;
					}
				});
			}
		}
		
		if(ctx.getActions().length > 0) {
			// register the attribute handler for the action attribute context (only once)
			evalContext.registerHandler(
					"com.ibm.sec.auth.subjectx.ActionAttributes.container", 
					new AttributeContextHandler(
							"com.ibm.sec.auth.subjectx.ActionAttributes.container"), 
					true);
			
			// add the custom handler for all action attributes in this context
			for (final Attribute action : ctx.getActions()){
				((ApplicationAttributes) evalContext.getContext("com.ibm.sec.auth.subjectx.ActionAttributes.container")).registerHandler(
						action.getId(), new IAttributesHandler(){
					
					public String[] getSupportedAttributes() {
						return new String[]{action.getId()};
					}
					public boolean supports(String key) {
						return action.getId().equals(key);
					}
					public List<Object> getAttribute(String key, EvaluationContext evalCtx) 
																throws PolicyContextException {
						List<Object> retVal = new ArrayList<Object>();
						for (String val : action.getValues()) retVal.add(val);
						return retVal;
					}
				});
			}
		}
		
		if(ctx.getEnvironments().length > 0) {
			// register the attribute handler for the environment attribute context (only once)
			evalContext.registerHandler(
					"com.ibm.sec.auth.subjectx.EnvironmentAttributes.container", 
					new AttributeContextHandler(
							"com.ibm.sec.auth.subjectx.EnvironmentAttributes.container"), 
					true);
			
			// add the custom handler for all environment attributes in this context
			for (final Attribute env : ctx.getEnvironments()){
				((ApplicationAttributes) evalContext.getContext("com.ibm.sec.auth.subjectx.EnvironmentAttributes.container")).registerHandler(
						env.getId(), new IAttributesHandler(){
					
					public String[] getSupportedAttributes() {
						return new String[]{env.getId()};
					}
					public boolean supports(String key) {
						return env.getId().equals(key);
					}
					public List<Object> getAttribute(String key, EvaluationContext evalCtx) 
																throws PolicyContextException {
						List<Object> retVal = new ArrayList<Object>();
						for (String val : env.getValues()) retVal.add(val);
						return retVal;
					}
				});
			}
		}
		
		return evalContext;
	}
	
    /**
     * 
     *  Called when the start tag is found.
     *  
     */
	public int doStartTag() throws JspException {
		
		// make sure we do not have nested context tags
		Tag contextTag = findAncestorWithClass(this, ContextTag.class);
		
		// Nested contexts are rejected because child tags attach to the nearest ContextTag and
		// would split one context across two.
		if(contextTag !=null) {
			String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "NESTED_CONTEXT_ERROR");
			_logger.log(Level.SEVERE, msg);
			throw new JspException(msg);
		}
		
		// make sure we are not nested in an authorize tag
		Tag authzTag = findAncestorWithClass(this, AuthorizeTag.class);
		
		if(authzTag !=null) {
			String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "NESTED_CONTEXT_AUTHZ_ERROR");
			_logger.log(Level.SEVERE, msg);
			throw new JspException(msg);
		}
		
		// make sure we do not use an existing context id
		if(pageContext.getAttribute(getId(), pageContext.PAGE_SCOPE) != null) {
			String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "EXISTING_CONTEXTID_ERROR", new String[] {getId()});
			_logger.log(Level.SEVERE, msg);
			throw new JspException(msg);
		}

		// store context id and service id and post entitlements in Context object when the end tag is found
		// (a new one: the container may reuse this handler for later pages)
		_ctx = new Context();
		_ctx.setContextId(getId());
		_ctx.setServiceId(getServiceId());
		
		// The body is evaluated so nested attribute tags can add to _ctx before doEndTag builds
		// the evaluation context.
		return EVAL_BODY_INCLUDE;
	}
	
    /**
     * 
     *  Called when the end tag is found.
     *  
     */
    public int doEndTag() throws JspException {
    	// retrieve entitlement. if the user is not entitled, the entitlement permission collection will be null
    	if(getEntitlement() != null){
    		// Matches the translation-time check: the value is trimmed and case is ignored.
    		String val = getEntitlement().trim().toLowerCase();

    		if(val.equals("true")) {
    			String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "RETRIEVING_ENTITLEMENT", new Object[] {getServiceId(), getId()});
    			_logger.log(Level.FINE, msg);

    			EvaluationContext evalContext = null;
    			try {
    				// set the application attributes in the evaluation context
    				evalContext = getEvalulationContext(_ctx);

    				_logger.log(Level.FINE, "evaluation context:" + evalContext);

    				// authorize
    				PermissionCollection entitledPerms = ApplicationPolicy.getPolicy().getPermissions(
    						getServiceId(), 
    						evalContext, 
    						ApplicationPermission.class);

    				// A null collection leaves hasEntitlement untouched, so it keeps whatever
    				// value Context started with.
    				if(entitledPerms != null) {
    					_ctx.setEntitlement(entitledPerms);
    					_ctx.setHasEntitlement(true); //user is entitled if the permission collection is not null
    				}

    			} catch (PolicyContextException pex) {
    				// Policy errors are wrapped so the page fails instead of posting a context
    				// without an entitlement result.
    				throw new JspException(pex);
    			}

    		} else
    			_ctx.setHasEntitlement(false);
    	}
    	
    	// post context
		pageContext.setAttribute(getId(), _ctx, pageContext.PAGE_SCOPE);
		// The context is posted whether or not entitlement was requested, under the id checked in
		// doStartTag.
		return EVAL_PAGE;
    }
    
    public void addSubject(Attribute attr) {
    	_ctx.addSubject(attr);
    }
    
    public void addAction(Attribute attr) {
    	_ctx.addAction(attr);
    }
    
    public void addEnv(Attribute attr) {
    	_ctx.addEnv(attr);
    }
    
    public void addResource(Attribute attr) {
    	_ctx.addResource(attr);
    }
}
