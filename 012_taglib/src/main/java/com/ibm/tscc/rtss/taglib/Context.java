package com.ibm.tscc.rtss.taglib;

import com.ibm.tscc.rtss.resources.MsgUtil;

import java.io.Serializable;
import java.security.PermissionCollection;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>Data Object: super structure for collecting authorization inputs.</p>
 */
public class Context implements Serializable {
	/** serialVersionUID */
	private static final long serialVersionUID = 7234202982102977504L;

	/** life of code sample: start of sourceID ------------------------------- */
	private static final String Context_java_sourceCodeID = "" +
			"$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
	private static final String Context_java_copyright = "" +
			"Licensed Materials - Property of Example Vendor\n" +
			"5724-S24\n" +
			"(C) Copyright Example Vendor 2009. All Rights Reserved.\n" +
			"U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
			"restricted by GSA ADP Schedule Contract with Example Vendor.\n";
	/** life of code sample: end of sourceID --------------------------------- */

	private static final Logger _logger = Logger.getLogger(Context.class.getName());

	// --------------------------------------------------------------------------
	// internal state
	// --------------------------------------------------------------------------

	private PermissionCollection _entitlement;
	/**
	 * Both stay null until set; AuthorizeTag rejects a context whose service id is null.
	 */
	private String _serviceId;
	private String _contextId;
	/**
	 * False by default, so a new context is decided by the policy engine rather than by
	 * entitlements.
	 */
	private boolean _hasEntitlement = false;

	// --------------------------------------------------------------------------
	// AuthZ subqueries
	// --------------------------------------------------------------------------

	private Set<Attribute> _subjects = new HashSet<Attribute>();
	/**
	 * Sets use Attribute equality by id, so a second attribute with an existing id is dropped
	 * rather than merged.
	 */
	private Set<Attribute> _resources = new HashSet<Attribute>();
	private Set<Attribute> _env = new HashSet<Attribute>();
	private Set<Attribute> _actions = new HashSet<Attribute>();

	// --------------------------------------------------------------------------
	// ctors+
	// --------------------------------------------------------------------------

	/**
	 * Creates an empty context.
	 */
	public Context () {
		super();
	}

	// --------------------------------------------------------------------------
	// accessors+
	// --------------------------------------------------------------------------

	/**
	 * Sets a flag that determines whether the authorization process is driven by
	 * entitlement or policy logic.
	 * 
	 * @param val
	 *            <code>true</code> if nested permissions are to be used as the
	 *            'entitlement', <code>false</code> otherwise (in this case the
	 *            nested attributes are passed to the authorization engine for a
	 *            decision)
	 */
	public void setHasEntitlement (final boolean val) {
		_hasEntitlement = val;
	}

	/**
	 * @return <code>true</code> if entitlements are present in this context
	 */
	public boolean hasEntitlement () {
		return _hasEntitlement;
	}

	/**
	 * Sets the service id for this context
	 * 
	 * @param id
	 *            the service id
	 */
	public void setServiceId (final String id) {
		_serviceId = id;
	}

	/**
	 * Sets the context entitlement (if applicable)
	 * 
	 * @param ent
	 *            the (already setup) collection of permissions
	 */
	public void setEntitlement (final PermissionCollection ent) {
		_entitlement = ent;
	}

	/**
	 * Sets the context identifier for this context. (<code>contextId</code>).
	 * 
	 * @param id
	 *            the <code>id</code>
	 */
	public void setContextId (final String id) {
		_contextId = id;
	}

	// --------------------------------------------------------------------------
	// accessors_
	// --------------------------------------------------------------------------

	/**
	 * Returns the service id for this context
	 * 
	 * @return the service id if it's been set already
	 */
	public String getServiceId () {
		return _serviceId;
	}

	/**
	 * Gets the entitlement in this context
	 * 
	 * @return the entitlement
	 */
	public PermissionCollection getEntitlement () {
		return _entitlement;
	}

	/**
	 * Gets the context id for this context.
	 * 
	 * @return the <code>id</code>
	 */
	public String getContextId () {
		return _contextId;
	}

	// --------------------------------------------------------------------------
	// API+
	// --------------------------------------------------------------------------

	/**
	 * Adds a subject attribute to our internal collection.
	 * 
	 * @param subj
	 *            the subject attribute
	 */
	public void addSubject (final Attribute subj) {
		// Null is rejected at once, because Attribute hashCode would fail on it.
		if (subj == null) {
			throw new IllegalArgumentException("cannot add a null subject attribute");
		} else {
			// A duplicate id is logged and ignored; the first attribute with that id keeps its
			// values.
			if (!_subjects.add(subj)) {
				String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "DUPLICATE_ATTR_ERROR"); //$NON-NLS-1$
				_logger.log(Level.SEVERE, msg);
			}
		}
	}

	/**
	 * Adds an action attribute to our internal collection.
	 * 
	 * @param action
	 *            the action attribute
	 */
	public void addAction (final Attribute action) {
		if (action == null) {
			throw new IllegalArgumentException("cannot add a null action attribute");
		} else {
			// Same rule as subjects: duplicate action ids are logged and the later one is
			// discarded.
			if (!_actions.add(action)) {
				String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "DUPLICATE_ATTR_ERROR"); //$NON-NLS-1$
				_logger.log(Level.SEVERE, msg);
			}
		}
	}

	/**
	 * Adds a resource attribute to our internal collection.
	 * 
	 * @param res
	 *            the resource attribute
	 */
	public void addResource (final Attribute res) {
		if (res == null) {
			throw new IllegalArgumentException("cannot add a null resource attribute");
		} else {
			// Same rule: a resource with an id already present is logged and not added.
			if (!_resources.add(res)) {
				String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "DUPLICATE_ATTR_ERROR"); //$NON-NLS-1$
				_logger.log(Level.SEVERE, msg);
			}
		}
	}

	/**
	 * Adds an environment attribute to our internal collection.
	 * 
	 * @param env
	 *            the environment attribute
	 */
	public void addEnv (final Attribute env) {
		if (env == null) {
			throw new IllegalArgumentException("cannot add a null environment attribute");
		} else {
			// Same rule: a duplicate environment id is logged and not added.
			if (!_env.add(env)) {
				String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "DUPLICATE_ATTR_ERROR"); //$NON-NLS-1$
				_logger.log(Level.SEVERE, msg);
			}
		}
	}

	// --------------------------------------------------------------------------
	// accessors+
	// --------------------------------------------------------------------------

	/**
	 * @return the subjects
	 */
	public Attribute[] getSubjects () {
		// Returns a new array each call in hash set order, not insertion order.
		return _subjects.toArray(new Attribute[_subjects.size()]);
	}

	/**
	 * @return the resources
	 */
	public Attribute[] getResources () {
		return _resources.toArray(new Attribute[_resources.size()]);
	}

	/**
	 * @return the actions
	 */
	public Attribute[] getActions () {
		return _actions.toArray(new Attribute[_actions.size()]);
	}

	/**
	 * @return the environment
	 */
	public Attribute[] getEnvironments () {
		return _env.toArray(new Attribute[_env.size()]);
	}

}
