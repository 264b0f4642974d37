package com.ibm.tscc.rtss.taglib;

import com.ibm.sec.authz.jaccplus.ApplicationPermission;
import com.ibm.sec.authz.jaccplus.ApplicationPolicy;
import com.ibm.sec.authz.jaccplus.EvaluationContext;
import com.ibm.tscc.rtss.resources.MsgUtil;

import java.security.Permission;
import java.security.PermissionCollection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.jacc.PolicyContextException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * <p>Tag: basic access decision tag - functions as both if and unless (based on <code>deny</code>
 * flag).</p>
 */
public class AuthorizeTag extends BodyTagSupport {
    /** serialVersionUID */
    private static final long serialVersionUID = -6072330366338995850L;

    /** life of code sample: start of sourceID ------------------------------- */
    private static final String AuthorizeTag_java_sourceCodeID = "" +
            "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    private static final String AuthorizeTag_java_copyright = "" +
            "Licensed Materials - Property of Example Vendor\n" +
            "5724-S24\n" +
            "(C) Copyright Example Vendor 2009. All Rights Reserved.\n" +
            "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
            "restricted by GSA ADP Schedule Contract with Example Vendor.\n";
    /** life of code sample: end of sourceID --------------------------------- */

    protected static final String ATTR_ACTION = "action"; //$NON-NLS-1$
    protected static final String ATTR_RESOURCE = "resourceId"; //$NON-NLS-1$
    protected static final String ATTR_CTX_ID = "contextId"; //$NON-NLS-1$

    /**
     * All three stay null unless set from the page; the policy and entitlement checks receive
     * whatever is here.
     */
    protected String _action = null;
    protected String _resourceId = null;
    protected String _contextId = null;

    private static final Logger _logger = Logger.getLogger(AuthorizeTag.class.getName());

    /**
     * This should be an id of a Context tag in the enclosing context scope from which subject attributes
     * can be found.
     * 
     * @return the contextId
     */
    public String getContextId () {
        return _contextId;
    }

    /**
     * the contextId to set
     * 
     * @param contextId
     *            a context id (attribute _must_ be present in page scope)
     */
    public void setContextId (final String contextId) {
        _contextId = contextId;
    }

    public String getAction () {
        return _action;
    }

    public void setAction (final String _action) {
        this._action = _action;
    }

    public String getResourceId () {
        return _resourceId;
    }

    public void setResourceId (final String _resource) {
        this._resourceId = _resource;
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.jsp.tagext.BodyTagSupport#doStartTag()
     */
    public int doStartTag () throws JspException {
        // The plain tag grants its body only when authorized; subclasses pass true to invert.
        return doStartTag(false);
    }

    
    /**
     * common decision routine
     *
     * @param deny flag determining our semantics, <code>true</code> inverts the decision
     * @return <code>EVAL_BODY_INCLUDE</code> to output the body, <code>SKIP_BODY</code> otherwise
     * @throws JspException if the context or its service id is missing, or the policy lookup fails
     */
    protected int doStartTag (final boolean deny) throws JspException {
        final String contextId = getContextId();

        // lookup the context tag
        Context ctx = null;
        // The context is found only in page scope under contextId, so it must have been stored
        // there earlier on the same page.
        Object obj  = pageContext.getAttribute(contextId, PageContext.PAGE_SCOPE);
        if (obj == null) {
            String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages",
                    "CONTEXT_NOT_FOUND_ERROR", new String[] { getContextId() }); //$NON-NLS-1$
            _logger.log(Level.SEVERE, msg);
            throw new JspException(msg);
        }
        // A page attribute of another type under this name fails here with ClassCastException.
        ctx = (Context) obj;

        final String serviceId = ctx.getServiceId();
        // Both decision paths need a service id for their messages, and the policy path needs it
        // for the lookup, so a missing one fails the page.
        if (serviceId == null) {
            String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages",
                    "SERVICEID_NOT_FOUND_ERROR", new String[] { getContextId() }); //$NON-NLS-1$
            _logger.log(Level.SEVERE, msg);
            throw new JspException(msg);
        }

        // With entitlements the decision comes from the stored permission set alone and the policy
        // engine is never consulted.
        if (ctx.hasEntitlement()) {
            String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "USING_ENTITLEMENT", //$NON-NLS-1$ //$NON-NLS-2$
                    new Object[] { getContextId(), getResourceId(), getAction() });
            _logger.log(Level.FINE, msg);

            final Permission myPerm = new ApplicationPermission(getResourceId(), getAction());

            final PermissionCollection entitlements = ctx.getEntitlement();
            // Decision table: granted and not deny shows the body; refused and not deny skips;
            // refused and deny shows; granted and deny skips.
            if (entitlements != null) {
                // at least the permissions collection exists (maybe not a match though)
                final boolean decision = entitlements.implies(myPerm);

                // check semantics
                if (decision && !deny) {
                    // body should be evaluated
                    return EVAL_BODY_INCLUDE;
                } else if (!decision && !deny) {
                    msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "ENTITLEMENT_NOT_FOUND", //$NON-NLS-1$ //$NON-NLS-2$
                            new Object[] { getContextId(), getResourceId(), getAction() });
                    _logger.log(Level.INFO, msg);
                    return SKIP_BODY; // skip the body
                } else if (!decision && deny) {
                    return EVAL_BODY_INCLUDE; // output the body
                } else { // decision && deny
                    msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "ENTITLEMENT_FOUND", //$NON-NLS-1$ //$NON-NLS-2$
                            new Object[] { getContextId(), getResourceId(), getAction() });
                    _logger.log(Level.INFO, msg);
                    return SKIP_BODY;
                }
            }

            // A context flagged for entitlements but with no collection is treated as refused, so
            // deny mode shows the body.
            msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "ENTITLEMENT_NOT_FOUND", //$NON-NLS-1$ //$NON-NLS-2$
                    new Object[] { getContextId(), getResourceId(), getAction() });
            _logger.log(Level.INFO, msg);
            if (!deny) {
                // no entitlement set so not found (cannot authorize)
                return SKIP_BODY;
            } else {
                // show the contents
                return EVAL_BODY_INCLUDE;
            }
        } else {
            // Reached only when the context has no entitlement flag; it falls through to the
            // policy evaluation below.
            String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "USING_RTSS_CLIENT", //$NON-NLS-1$ //$NON-NLS-2$
                    new Object[] { serviceId, getResourceId(), getAction() });
            _logger.log(Level.FINE, msg);
        }

        try {
            // The evaluation context is built from the attributes gathered in the context.
            final EvaluationContext evalContext = ContextTag.getEvalulationContext(ctx);

            // now check the permission in interest
            final boolean decision =
                    ApplicationPolicy.getPolicy().implies(serviceId, evalContext,
                            new ApplicationPermission(getResourceId(), getAction()));

            // to pass (a.k.a. go further), decision must be granted (true)
            if (decision && !deny) {
                // you are authorized
                String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", //$NON-NLS-1$
                        "AUTHORIZATION_PERMITTED", new Object[] { //$NON-NLS-1$
                            serviceId, getResourceId(), getAction()
                        });
                // Only the non-inverted outcomes are logged; the deny branches below return
                // quietly.
                _logger.log(Level.INFO, msg);

                // body should be evaluated
                return EVAL_BODY_INCLUDE;
            } else if (!decision && !deny) {
                // you are not authorized
                String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", //$NON-NLS-1$
                        "AUTHORIZATION_DENIED", new Object[] { //$NON-NLS-1$
                            serviceId, getResourceId(), getAction()
                        });
                _logger.log(Level.INFO, msg);

                // don't evaluate body text
                return SKIP_BODY;
            } else if (decision && deny) {
                // authorized, so the inverted tag skips its body
                return SKIP_BODY;
            } else { // !decisison && deny
                // not authorized, so the inverted tag evaluates its body
                return EVAL_BODY_INCLUDE;
            }
        } catch (PolicyContextException e) {
            // Policy lookup failures fail the page rather than defaulting to either show or skip.
            throw new JspException(e);
        }
    } // doStartTag(...)

} // end class AuthorizeTag
