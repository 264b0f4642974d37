package com.ibm.tspm.installer.invoke.tasks;

public class TIPConstants {

	/*
	 * Properties keys for WebSphere appserver credentials and TIP install dir.
	 */

	/**
	 * this is same key for IAGLOBAL_WASUserID
	 */
	public static final String tipadmin = "IAGLOBAL_WASUserID";
	/**
	 * this is same key for IALOCAL_WASPassword
	 */
	public static final String tipadminpwd =  "IALOCAL_WASPassword";
	/**
	 * this is same key for USER_INSTALL_DIR
	 */
	public static final String tipinstalldir = "USER_INSTALL_DIR";
	
	/*
	 * The following constants are variable names that can exist in the response file 
	 * accompanying a TIP installation.
	 */

	public static final String IAGLOBAL_WC_defaulthost = "IAGLOBAL_WC_defaulthost";
	/**
	 * This is the secure counterpart of the default host port variable above.
	 */
	public static final String IAGLOBAL_WC_defaulthost_secure = "IAGLOBAL_WC_defaulthost_secure";

	/**
	 * hostname and port of the service WAS needs, BOOTSTRAP_ADDRESS port
	 */
	public static final String IAGLOBAL_BOOTSTRAP_ADDRESS = "IAGLOBAL_BOOTSTRAP_ADDRESS";

	/**
	 * hostname and port of the service WAS needs,SOAP_CONNECTOR_ADDRESS port
	 */
	public static final String IAGLOBAL_SOAP_CONNECTOR_ADDRESS = "IAGLOBAL_SOAP_CONNECTOR_ADDRESS";

	/**
	 * url for connect admin console
	 */
	public static final String IAGLOBAL_WC_adminhost = "IAGLOBAL_WC_adminhost";
	/**
	 * url for connect admin console
	 */
	public static final String IAGLOBAL_WC_adminhost_secure = "IAGLOBAL_WC_adminhost_secure";

	/**
	 * hostname and port of the service WAS needs,DCS_UNICAST_ADDRESS port
	 */
	public static final String IAGLOBAL_DCS_UNICAST_ADDRESS = "IAGLOBAL_DCS_UNICAST_ADDRESS";

	/**
	 * hostname and port of the service WAS needs,ORB_LISTENER_ADDRESS port
	 */
	public static final String IAGLOBAL_ORB_LISTENER_ADDRESS = "IAGLOBAL_ORB_LISTENER_ADDRESS";

	/**
	 * hostname and port of the service WAS needs,SAS_SSL_SERVERAUTH_LISTENER_ADDRESS port
	 */
	public static final String IAGLOBAL_SAS_SSL_SERVERAUTH_LISTENER_ADDRESS = "IAGLOBAL_SAS_SSL_SERVERAUTH_LISTENER_ADDRESS";

	/**
	 * hostname and port of the service WAS needs,CSIV2_SSL_MUTUALAUTH_LISTENER_ADDRESS port
	 */
	public static final String IAGLOBAL_CSIV2_SSL_MUTUALAUTH_LISTENER_ADDRESS = "IAGLOBAL_CSIV2_SSL_MUTUALAUTH_LISTENER_ADDRESS";

	/**
	 * hostname and port of the service WAS needs,CSIV2_SSL_SERVERAUTH_LISTENER_ADDRESS port
	 */
	public static final String IAGLOBAL_CSIV2_SSL_SERVERAUTH_LISTENER_ADDRESS = "IAGLOBAL_CSIV2_SSL_SERVERAUTH_LISTENER_ADDRESS";

	/**
	 * Chosen install location
	 */
	public static final String IAGLOBAL_INSTALL_LOCATION_SELECTION = "IAGLOBAL_INSTALL_LOCATION_SELECTION";
	
	/*
	 * Installer UI
	 */
	
	public static final String INSTALLER_UI = "INSTALLER_UI";
	
	public static final String LICENSE_ACCEPTED = "LICENSE_ACCEPTED";

	/*
	 * Options for authentication service
	 */
	public static final String IAGLOBAL_AUTHENTICATION_SVC_SELECTION  = "IAGLOBAL_AUTHENTICATION_SVC_SELECTION";
	
	/*
	 * HA support
	 */
	public static final String IAGLOBAL_HA_SELECTED = "IAGLOBAL_HA_SELECTED";
	
//	Used to indicate if the ObjectServer user registry is selected
	public static final String IAGLOBAL_USER_REGISTRY_OBJECTSERVER_SELECTED = "IAGLOBAL_USER_REGISTRY_OBJECTSERVER_SELECTED";

	public static final String IAGLOBAL_ITM_WEB_SERVICE_SELECTED = "IAGLOBAL_ITM_WEB_SERVICE_SELECTED";
	/**
	 * The install set variable, read alongside the feature selection flags above.
	 */
	public static final String CHOSEN_INSTALL_SET = "CHOSEN_INSTALL_SET";
	
//	Indicates whether the LDAP user registry is selected
	public static final String IAGLOBAL_USER_REGISTRY_LDAP_SELECTED = "IAGLOBAL_USER_REGISTRY_LDAP_SELECTED";
	
//   Indicates whether TIP charting is selected
	public static final String IAGLOBAL_TIPCHART_SELECTED = "IAGLOBAL_TIPCHART_SELECTED";

//Indicates whether the backup procedure has been done.
	public static final String IAGLOBAL_BACKUP_PROCEDURE_DONE = "IAGLOBAL_BACKUP_PROCEDURE_DONE";
	/**
	 * These hold the same strings as tipadmin and tipadminpwd, so either name reads the same
	 * property.
	 */
	public static final String IAGLOBAL_WASUserID = "IAGLOBAL_WASUserID";
	public static final String IALOCAL_WASPassword = "IALOCAL_WASPassword";
	
	// Misc
	public static final String APPLICATION_SERVER_NAME = "server1";
	/**
	 * The profile name used for the TIP WebSphere profile.
	 */
	public static final String PROFILE_NAME = "TIPProfile";
	public static final String TRUST_STORE = "trust.p12";
	/**
	 * The trust store and the key store share this password value.
	 */
	public static final String TRUST_STORE_PWD = "WebAS";
	public static final String KEY_STORE = "key.p12";
	public static final String KEY_STORE_PWD = "WebAS";	

	// Properties set by the user
	public static final String ADMIN_USER_PROP = "tip.adminUser";
	/**
	 * Keys whose names start with "tip." are supplied by the user. The keys above them are
	 * response file variables.
	 */
	public static final String ADMIN_USER_PWD_PROP = "tip.adminUserPwd";
	public static final String INSTALL_LOCATION_PROP = "tip.installLocation";
	public static final String DEFAULT_HOST_PORT_PROP = "tip.consolePort";
	

}
