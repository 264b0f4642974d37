package com.ibm.tspm.installer.invoke.tasks;

import com.ibm.tspm.installer.invoke.messages.Messages;
import com.ibm.tspm.installer.platform.common.BaseAction;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminClientFactory;

import java.util.Properties;

/**
 * This class is used to issue commands to WebSphere.  It is primarily
 * a wrapper class around WebSphere's AdminClientFactory class.
 * <BR><BR>
 * This class should be used to create a WebSphere AdminClient
 * instance.  Doing so will create a standard 
 * com.ibm.websphere.management.AdminClient bean instance that can invoke 
 * most all WebSphere management commands.
 * <BR><BR>
 * A single AdminClient instance is cached, keyed on the host and port
 * of the target server.
 * <BR><BR>
 * <B>Note:</B>  SOAP and SSL are assumed herein.
 */
public class TSPMAdminClientFactory extends BaseAction {

	/**
	 * SCCS keyword template that identifies this source file.
	 */
	public static final String TSPMAdminClientFactory_java_sourceCodeID =
		"$Id: %Z%%M%   " + " " + "%I% " + " " + "%W% " +
		" " + "%G% " + " " 
		+ "%U% $";

	/**
	 * This single cached client is shared by all callers. It is read and replaced only inside the
	 * synchronized createAdminClient methods.
	 */
	private static AdminClient _adminClient = null;
	/**
	 * This is the "host:port" key of the cached client. It is null exactly when no client is
	 * cached.
	 */
	private static String _key = null;

	/**
	 * Use this method to get an AdminClient instance.  This method 
	 * will cache AdminClient instances for future use.  If an 
	 * AdminClient instance is already cached, and it can be used 
	 * for the coming request, then it will be returned.
	 * @param adminClientProps must not be null
	 */
	public static synchronized AdminClient createAdminClient( Properties adminClientProps ) throws Exception {
		return createAdminClient (adminClientProps, false);
	}

	/**
	 * This method can be used to force the creation of a new AdminClient
	 * instance.  This might be necessary if the port of the target 
	 * server has changed.  This might be necessary if the target 
	 * server has restarted.  This might be necessary if the security 
	 * changes have been made on the target server, in which case
	 * this class cannot be used (since this class uses one SSL
	 * configuration for all instances).  This is not a typical call.
	 * @return AdminClient instance
	 */
	public static synchronized AdminClient createAdminClient( Properties adminClientProps,
			boolean forceNew ) throws Exception {

		// A null argument is rejected before any cached state is examined or changed, so the cache
		// survives a bad call.
		if( adminClientProps == null ) {
			throw new Exception ( Messages.getString("ERR_MSG_ADMIN_CLIENT_PROPS_NULL") );
		}

		/////////////////////////////////////////////////////////////////////
		// Create a key based on the passed in admin client properties.
		// Only the host and port properties are tracked.
		/////////////////////////////////////////////////////////////////////
		String host    = adminClientProps.getProperty( "host" );
		String port    = adminClientProps.getProperty( "port" );
		// A missing host or port turns into the text "null", e.g. host "localhost" with no port
		// gives "localhost:null". That key still takes part in the cache comparison.
		String localKey = host + ":" + port;

		/////////////////////////////////////////////////////////////////////
		// If the AdminClient instance exists, determine if the 
		// the desired configuration is the same.
		/////////////////////////////////////////////////////////////////////
		if( _adminClient != null ) {
			_log.finest("An AdminClient exists.");
			_log.finest("Current key: " + _key + "  passed in key: " + localKey);
			/////////////////////////////////////////////////////////////////
			// Determine if the caller's configuration is different than 
			// what we currently have.  If the target server reconfigured 
			// itself with new ports, then this will easily catch it.
			/////////////////////////////////////////////////////////////////
			if( forceNew || _key == null || ! _key.equalsIgnoreCase ( localKey )) {
				/////////////////////////////////////////////////////////////
				// The caching is no longer valid.  Invalidate it.
				/////////////////////////////////////////////////////////////
				_adminClient = null;
				// Both fields are cleared together so that a cached client is never paired with
				// the wrong key.
				_key = null;
			} else {
				/////////////////////////////////////////////////////////////
				// The existing instance is prefect, so just return it.
				/////////////////////////////////////////////////////////////
				return _adminClient;
			}
		}

		_log.finest("AdminClient is null.  Creating one.");

		/////////////////////////////////////////////////////////////////////
		// At this point an existing AdminClient instance could not be 
		// used, so we will now create a new one.
		/////////////////////////////////////////////////////////////////////

		/////////////////////////////////////////////////////////////////////
		// First clone the properties since we don't want to modify them.
		/////////////////////////////////////////////////////////////////////
		Properties localProperties = ( Properties )adminClientProps.clone();

		/////////////////////////////////////////////////////////////////////
		// If SSL is enabled, verify/set SSL properties
		/////////////////////////////////////////////////////////////////////
		updateSSLProps( localProperties );


		/////////////////////////////////////////////////////////////////////
		// Create the new instance with the possibly updated props.
		/////////////////////////////////////////////////////////////////////
		try {
			/////////////////////////////////////////////////////////////////
			// Get the adminClient object and associate it with the key object
			/////////////////////////////////////////////////////////////////
			_log.finest("Getting and setting the adminClient & key objects.");
			_adminClient = AdminClientFactory.createAdminClient( localProperties );
			// The key is recorded only after creation succeeds, so the cache never holds a key
			// without a client.
			_key = localKey;

			// dump out the objects assigned..
			_log.finest("AdminClient object: " + _adminClient + " Key object: " + _key);
		} catch(Exception e) {
			// if setting AdminClient & key fails, undo the old AdminClient & key values
			_adminClient = null;
			// After a failed creation nothing stays cached, not even the client that was dropped
			// above. The next call therefore always tries again.
			_key = null;
			_log.severe(Messages.getString("ERR_MSG_EXCEPT_ADMIN_CLIENT_INSTANCE"));
			// The original failure is kept as the cause of the thrown exception.
			throw new Exception( e );
		}

		return _adminClient;
	}

	/**
	 * If security is enabled in the given AdminClient properties,
	 * fills in the SSL key store and store type properties
	 * and disables caching.
	 */
	public static void updateSSLProps( Properties adminClientProps ) {
		/////////////////////////////////////////////////////////////////////
		// If SSL is enabled, verify/set SSL properties
		/////////////////////////////////////////////////////////////////////
		String securityEnabled = adminClientProps.getProperty( "securityEnabled" );
		// Any value other than "true" (ignoring case), including a missing one, counts as
		// disabled. In that case the properties are returned unchanged and caching stays on.
		boolean sslEnabled = Boolean.valueOf( securityEnabled ).booleanValue();
		if( !sslEnabled ) {
			return;
		}
		
		String keyStore   = adminClientProps.getProperty( "javax.net.ssl.keyStore" );
		String trustStore = adminClientProps.getProperty( "javax.net.ssl.trustStore" );
		String stPW       = adminClientProps.getProperty( "javax.net.ssl.trustStorePassword" );
		/////////////////////////////////////////////////////////////////////
		// If the key store does not exist, but a trust store does exist,
		// then pull the values for the key store from the trust store,
		// using one store for both.
		/////////////////////////////////////////////////////////////////////
		if(( keyStore == null  ||  keyStore.length() == 0 )
			&&
		   ( trustStore != null  &&  trustStore.length() > 0 )) {
			// The trust store doubles as the key store, with the trust store password. If that
			// password is null this put throws NullPointerException, because Properties rejects
			// null values.
			adminClientProps.put( "javax.net.ssl.keyStore", trustStore );
			adminClientProps.put( "javax.net.ssl.keyStorePassword", stPW );
			// From here on, keyStore refers to the store that will actually be used, so the type
			// check below covers the copied trust store too.
			keyStore = trustStore;
		}

		/////////////////////////////////////////////////////////////////////
		// If the trust store is a pkcs12 format, then set the type.
		/////////////////////////////////////////////////////////////////////
		if( trustStore != null && trustStore.endsWith ( ".p12" ) ) {
			// The type is chosen only by the ".p12" suffix, and the suffix check is case
			// sensitive, so "TRUST.P12" gets no type.
			adminClientProps.put( "com.ibm.ssl.trustStoreType", "PKCS12" );
		}

		/////////////////////////////////////////////////////////////////////
		// If the key store is a pkcs12 format, then set the type.
		/////////////////////////////////////////////////////////////////////
		if( keyStore != null && keyStore.endsWith ( ".p12" ) ) {
			adminClientProps.put( "com.ibm.ssl.keyStoreType", "PKCS12" );
		}
		// This is set only on the SSL path. A non-SSL configuration keeps the client library's
		// default caching.
		adminClientProps.put( "cacheDisabled", "true" );
	}

}
