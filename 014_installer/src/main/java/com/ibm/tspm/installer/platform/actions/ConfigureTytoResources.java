package com.ibm.tspm.installer.platform.actions;

import com.ibm.tspm.installer.invoke.tasks.PropertiesManager;
import com.ibm.tspm.installer.invoke.tasks.TSPMAdminClientFactory;
import com.ibm.tspm.installer.platform.common.BaseAction;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;
import com.ibm.websphere.management.configservice.ConfigServiceProxy;

import java.io.File;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.logging.Level;

import javax.management.ObjectName;

/**
 * This class is used to configure both the TSPM security configuration as well as the WS Notifications configuration
 */
public class ConfigureTytoResources extends BaseAction{
	public static final String ConfigureTytoResources_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";	

	// Instance Variables
	private AdminTaskRunner _adminTaskRunner = null;
	private AdminClient _adminClient = null; ///  AdminClient used for the MBeans
	private Session _session = null;			//  Session used with the MBeans
	private ConfigService _configService = null; // Config Service used to query and change the configuration

	// Constants	
	private static final String MYCLASS = ConfigureTytoResources.class.getName();

	public ConfigureTytoResources() {
	}

	/**
	 * This method configures or unconfigures the WS Notifications and the TSPM security.
	 * 
	 * @param args - a String[] that indicates the action - "install" or "uninstall"
	 * <br>args[0]: install or uninstall action
	 * <br>args[1]: install dir
	 * <br>args[2]: TSPM keystore password
	 * <br>args[3]: number of days the TSPM certificate is valid
	 * <br>args[4]: security flag passed on to ConfigureTSPMSecurity
	 * <br>args[5]: true skips all configuration, false configures the enabled items
	 * @param pw - a PrintWriter to print debug info to
	 * @throws Exception - if an Exception occurs in the execution of this method
	 */
	public void run(String[] args, PrintWriter pw) throws Exception {
		final String MY_METHOD_NAME = "run";
		setLogger(pw);
		_log.entering(MYCLASS, MY_METHOD_NAME);
		if (args == null){   
			_log.severe("Args passed into " +MYCLASS+" were null.");
			throw new Exception("Args passed into " +MYCLASS+" were null.");
		}
		final int MIN_ARGS = 6;
		if (args.length < MIN_ARGS){   
			_log.severe("Too few args passed into " +MYCLASS+" were null. Min req'd: " + MIN_ARGS);
			throw new Exception("Too few args passed into " +MYCLASS+" were null. Min req'd: " + MIN_ARGS);
		}
  	    String skipFeatures = args[5].trim();

  	    // Check "temp" dir for config preferences
		//   - if no file exists, use defaults - configure all
		//   - if the file exists, examine the following items and disable config for them
		//   - disable.wsn.config
		//   - disable.tyto.config
		//   - disable.tspm.security.config
	    boolean tspmSecurityConfig = false;

	    // The check is case-insensitive, so only "true" in any case skips everything. Any other
	    // value, such as "yes" or "1", goes on to configure. The early return happens before any
	    // AdminClient is created or any log exit is written.
	    if (Boolean.valueOf(skipFeatures.trim())) // skip ALL features & configs
	    {
	    	return;
	    }
	    else
	    {
	    	tspmSecurityConfig = true;
	    }
	    
	    PropertiesManager propsMgr = new PropertiesManager(pw);
	    // The admin client connection is opened before the action string is validated. An unknown
	    // action still costs a connection attempt before it throws.
	    Properties adminClientProps = propsMgr.loadPropertiesFromFile(args[1].trim() + File.separator + "etc" + File.separator + "admin.client.properties");
	    // Init properties for AdminClient
	    initialize(adminClientProps);
	    
	    Properties configItems = null;
	    String pathToConfigItems = System.getProperty("java.io.tmpdir")+ File.separator + "installer.config.items.properties";
	    if (new File(pathToConfigItems).exists())
	    {
	    	// Properties config control file exists
			_log.info("Located "+pathToConfigItems+" to enable/disable config items in the installer.");
		    configItems = propsMgr.loadPropertiesFromFile(pathToConfigItems);  	
	    } else {
			_log.info("Could not locate "+pathToConfigItems+" to enable/disable config items in the installer.");  	
	    }	    
	
	    // Tyto configuration
		if (( args[0].indexOf("uninstall") >= 0) || (args[0].indexOf("install") >= 0))  //check that args reflect an accurate action
		{
			String CREATE_CFG_TYPE = "create.all";
			String DELETE_CFG_TYPE = "delete.all";
			boolean doNotConfigureWsn = false;
			// Also check to see if WSN & Tyto should be configured
		    if (configItems != null)
		    {
			   // A config items file that exists must define both disable.wsn.config and
			   // disable.tyto.config, or getProperty returns null and trim throws. Any value other
			   // than true or false in either key leaves the create.all/delete.all defaults in
			   // place.
			   if ((configItems.getProperty("disable.wsn.config").trim().equalsIgnoreCase("false")) &&
			      (configItems.getProperty("disable.tyto.config").trim().equalsIgnoreCase("false")))
			   {
				   CREATE_CFG_TYPE = "create.all";
				   DELETE_CFG_TYPE = "delete.all";
			   }
			   else if ((configItems.getProperty("disable.wsn.config").trim().equalsIgnoreCase("true")) &&
			      (configItems.getProperty("disable.tyto.config").trim().equalsIgnoreCase("false")))
			   {
				   CREATE_CFG_TYPE = "create.tyto";
				   DELETE_CFG_TYPE = "delete.tyto";
			   }			  
			   else if ((configItems.getProperty("disable.wsn.config").trim().equalsIgnoreCase("false")) &&
			      (configItems.getProperty("disable.tyto.config").trim().equalsIgnoreCase("true")))
			   {
				   CREATE_CFG_TYPE = "create.tsm";
				   DELETE_CFG_TYPE = "delete.tsm";
			   }			  
			   else if ((configItems.getProperty("disable.wsn.config").trim().equalsIgnoreCase("true")) &&
			      (configItems.getProperty("disable.tyto.config").trim().equalsIgnoreCase("true")))
			   {
				   doNotConfigureWsn = true;
			   }
		    }
		    Properties queriedProps = propsMgr.loadPropertiesFromFile(args[1].trim() + File.separator + "etc" + File.separator + "queried.app.svr.properties");
		    ConfigureWSNotifications configWSN = null;
			// When both WSN and Tyto are disabled, neither script runs. Security configuration can
			// still run after this.
			if (!doNotConfigureWsn) // configure or unconfigure WSN
			{
				configWSN = new ConfigureWSNotifications(adminClientProps,
						this._adminClient,
						this._configService,
						this._session,
						this._adminTaskRunner);
				String pathToScriptToConfigWSN = args[1].trim() + File.separator + "bin" +  File.separator + "tsmConfigWSN.py";
				configWSN.initialize(queriedProps);
				// The "uninstall" test must stay before the "install" test, because "install" is a
				// substring of "uninstall".
				if (args[0].indexOf("uninstall")>= 0)   //boolean to check if uninstalling or installing wsnotifications
				{
					boolean result = configWSN.uninstall(adminClientProps,pathToScriptToConfigWSN, DELETE_CFG_TYPE);
					if (!result) {
						String errorMessage = "Unconfiguration of the WS-N failed.";
						_log.log(Level.SEVERE, errorMessage);
						throw new Exception(errorMessage);
					} else {
						_log.log(Level.INFO, "Unconfiguration of the WS-N was successful.");
					}
				} 
				else if (args[0].indexOf("install")>= 0) 
				{
					boolean result = configWSN.install(adminClientProps, pathToScriptToConfigWSN, CREATE_CFG_TYPE);
					if (!result) {
						String errorMessage = "Configuration of the WS-N failed.";
						_log.log(Level.SEVERE, errorMessage);
						throw new Exception(errorMessage);
					}
					else {
						_log.log(Level.INFO, "Configuration of the WS-N was successful.");
					}
				} 
				else 
				{
					String errorMessage = "Unknown action passed in: "+args[0];
					_log.log(Level.SEVERE, errorMessage);
					throw new Exception(errorMessage);
				}
		    } else {
		    	_log.info("Skipping config step: wsn.config");
		    }
			
			if (configItems != null)	
			{		
			   // Any value other than "false", in any case, turns security configuration off. A
			   // missing key throws instead.
			   if (!configItems.getProperty("disable.tspm.security.config").trim().equalsIgnoreCase("false"))
			   {
			    _log.info("Skipping config step: tspm.security.config");
			    tspmSecurityConfig = false;
			   }
		    }
			
			if (tspmSecurityConfig)
			{
				// CONFIGURE SECURITY - TSPM
			    boolean securityEnabled = Boolean.parseBoolean(args[4].trim());
			    ConfigureTSPMSecurity configTSPMSecurity = new ConfigureTSPMSecurity(args[1].trim(), securityEnabled, this._adminTaskRunner);
			    configTSPMSecurity.initialize(this._adminClient,this._session, this._configService);
				if (args[0].indexOf("uninstall")>= 0) 
				{
				    //uninstall - un-configure security
					String pathToScriptToConfigSecurity = args[1].trim() + File.separator + "bin" + File.separator + "UnconfigureTSPMSecurity.py";
					boolean success = configTSPMSecurity.uninstall(pathToScriptToConfigSecurity);
					if (!success)
					{
						String logMsg = "Security unconfiguration failed for IBM Tivoli Security Policy Manager application";
						_log.log(Level.SEVERE, logMsg);
						throw new Exception(logMsg);
					}
					else
					{
						String logMsg = "Security successfully unconfigured for IBM Tivoli Security Policy Manager application";
						_log.log(Level.INFO, logMsg);
					}
				} 
				else if (args[0].indexOf("install")>= 0) 
				{
					//install - configure security
					String keystorePassword = args[2].trim();
					String expireDays = args[3].trim();
					// The registration SSL port is fixed at 4401 and is not read from the queried properties.
					String registrationSslPort = String.valueOf(4401);
					String pathToScriptWithSecurityAdminCmd = args[1].trim() + File.separator + "bin" + File.separator + "ConfigureTSPMSecurity.py";
					// The profile path, WC_defaulthost and BOOTSTRAP_ADDRESS come from
					// queried.app.svr.properties. If that file lacks them, the values passed here
					// are null.
					boolean success = configTSPMSecurity.install(queriedProps.getProperty("profilePath"), queriedProps.getProperty("WC_defaulthost"), adminClientProps.getProperty("username"), keystorePassword, expireDays, registrationSslPort, queriedProps.getProperty("BOOTSTRAP_ADDRESS"), pathToScriptWithSecurityAdminCmd);
					if (!success)
					{
						String logMsg = "Security configuration failed for IBM Tivoli Security Policy Manager application";
						_log.log(Level.SEVERE, logMsg);
						throw new Exception(logMsg);
					}
					else
					{
						String logMsg = "Security successfully configured for IBM Tivoli Security Policy Manager application";
						_log.log(Level.INFO, logMsg);
					}
				}   
				else
				{
					// Unknown arg passed in
					String errorMessage = "Unknown action passed in: "+args[0];
					_log.log(Level.SEVERE, errorMessage);
					throw new Exception(errorMessage);
				}
			}
		} 
		else 
		{
			//Unknown arg passed in
			String errorMessage = "Unknown action passed in: "+args[0];
			_log.log(Level.SEVERE, errorMessage);
			throw new Exception(errorMessage);	
		}

		_log.log(Level.INFO, "Exiting " + MY_METHOD_NAME + "(): " + MYCLASS);
		pw.write("Exiting " + MY_METHOD_NAME + "(): " + MYCLASS);
	}

	/**
	 * This method creates the AdminClient, AdminTaskRunner, Session and ConfigService used by this action class.
	 */

	public void initialize(Properties props) throws Exception {
		// The order matters here. The task runner and the ConfigServiceProxy both need the
		// AdminClient that is created first.
		this._adminClient = TSPMAdminClientFactory.createAdminClient(props, true);
		this._adminTaskRunner = AdminTaskRunner.getInstance(this._adminClient, null);
		this._session = getNewSession();
		this._configService = new ConfigServiceProxy(this._adminClient);	
	}

	/**
	 * Create Tyto JDBC Provider
	 * 
	 * @param props - Properties containing data used for attaching to the correct App srv
	 * @return an ObjectName of the created or already existing JDBCProvider
	 * @throws Exception - if an Exception occurs while creating the new Provider
	 */
	public ObjectName createJDBCProvider(Properties props) throws Exception
	{
		// This element and the underlying method are used to add the JDBCProvider.
		// createDatasource uses a seperate bit of code for creating the Datasource within the JDBCProvider
		String commandName = "createJDBCProvider";
		// See if the JDBCProvider is there already!
		ObjectName tspmJDBCProvider = this.getNamedObject(props, "JDBCProvider", "Derby JDBC Provider (XA) for Tyto");
		// Lookup is by display name only, so an existing provider with this name is reused even if
		// its attributes differ.
		if (tspmJDBCProvider != null)
		{
			_log.log(Level.INFO, "JDBCProvider Derby JDBC Provider (XA) for Tyto already exists. Continuing.");
			return tspmJDBCProvider;
		}
		else
		{
			// Provider is not found - create and return the new provider
			Map JDBCProviderTemplate = new HashMap();
			JDBCProviderTemplate.put("scope", "Server");
			JDBCProviderTemplate.put("databaseType", "Derby");
			JDBCProviderTemplate.put("providerType", "Derby JDBC Provider");
			JDBCProviderTemplate.put("implementationType", "XA data source");
			JDBCProviderTemplate.put("name", "Derby JDBC Provider (XA) for Tyto");
			JDBCProviderTemplate.put("description", "Derby embedded XA JDBC Provider for TSPM");
			JDBCProviderTemplate.put("implementationClassName", "org.apache.derby.jdbc.EmbeddedXADataSource");
			String errorMessage="";
			// commandName names the admin task that gets run, so changing its value changes the
			// command sent.
			ObjectName jdbcProvider = (ObjectName) this._adminTaskRunner.runCommand(this._session, commandName, JDBCProviderTemplate);

			if (jdbcProvider == null)
			{
				errorMessage="Error while creating Tyto JDBCProvider: AdminTaskRunner.runCommand() returned null. JDBCProvider not created.";
				_log.log(Level.SEVERE, errorMessage);
				throw new Exception(errorMessage);
			}
			else
			{
				// created successfully, so save changes
				jdbcProvider.getCanonicalName();
				// The change is written to the master configuration only when this save runs. An
				// exception thrown earlier leaves nothing saved.
				this._configService.save(this._session, true);
				_log.log(Level.INFO, "Successfully created JDBCProvider: " + jdbcProvider.getCanonicalName());
				return jdbcProvider;
			}
		}		
	}

	/**
	 * Deletes the named JDBC Provider
	 * @param props - Properties containing data used for attaching to the correct App srv
	 * @param jdbcProviderDisplayName - display name of the JDBCProvider to delete
	 * @return true
	 * @throws Exception
	 */
	public boolean deleteJDBCProvider(Properties props, String jdbcProviderDisplayName) throws Exception
	{
		// See if the JDBCProvider is there already!
		ObjectName tspmJDBCProvider = this.getNamedObject(props, "JDBCProvider", "Derby JDBC Provider (XA) for Tyto");
		if (tspmJDBCProvider == null)
		{
			_log.log(Level.INFO, "No Tyto JDBCProvider found. Doing nothing.");
			return true;
		}
		else
		{
			// JDBCProvider exists; get a list of all JDBCProviders & delete those with the given display name
			ObjectName JDBCProviderRef = ConfigServiceHelper.createObjectName(null, "JDBCProvider", null);
			ObjectName query1[] = this._configService.queryConfigObjects(this._session, null, JDBCProviderRef, null );
			if ( (query1 != null) && (query1.length > 0)) 
			{
				for (int x=0; x < query1.length; x++)
				{
					// trim runs before the null check, so an object without a display name key
					// throws here instead of being skipped.
					String displayName = (query1[x]).getKeyProperty("_Websphere_Config_Data_Display_Name").trim();
					if ((displayName != null) && (displayName.equals(jdbcProviderDisplayName)))
					{
						_log.log(Level.INFO, "Found JDBCProvider: " + jdbcProviderDisplayName + " within object: " + query1[x]);
						// Every matching provider is deleted, and the session is saved after each
						// deletion. This method always returns true or throws.
						this._configService.deleteConfigData(this._session, query1[x]);
						this._configService.save(this._session, true);
					}
				}
			}
			return true;
		}		
	}

	/**
	 * This method creates the Tyto Datasource.
	 * @param props - Properties containing data used for attaching to the correct App srv
	 * @param tspmDBLoc -  location directory path of the Database to use
	 * @param scope - ObjectName identifying the scope of the datasource
	 * @return tspmDataSource - the ObjectName of the datasource
	 */
	
	public ObjectName createDatasource(Properties props, String tspmDBLoc, Object scope) throws Exception
	{
		String commandName = "createDatasource";
		
		// See if the tytoDatasource is there already
		ObjectName tytoDatasource = this.getNamedObject(props,"DataSource","Tyto JNDI");
		if (tytoDatasource != null)
		{
			_log.log(Level.INFO, "DataSource Tyto JNDI already exists. Continuing.");
			return tytoDatasource;
		}

		Map customProps = new HashMap(); // Special props just for the DS
		// The database path is tspmDBLoc, then the platform separator, then the constant location
		// suffix.
		customProps.put("value", tspmDBLoc + File.separator + InstallActionConstants.DATA_SOURCE_TYTO_DB_LOCATION);

		Map resProperties = new HashMap(); // resource properties holding the custom props
		resProperties.put("configureResourceProperties", customProps);

		Map datasourceAttrs = new HashMap(); // general DS props
		datasourceAttrs.put("name", "Tyto JNDI");
		datasourceAttrs.put("jndiName", "jdbc/tytoxa");
		datasourceAttrs.put("description", "TSPM JDBC Datasource for Tyto XA.");
		datasourceAttrs.put("dataStoreHelperClassName", "com.ibm.websphere.rsadapter.DerbyDataStoreHelper");
		datasourceAttrs.put("containerManagedPersistence", Boolean.valueOf(false));

		String errorMessage="";
		ObjectName tytoDS;
		tytoDS = (ObjectName) this._adminTaskRunner.runCommand(this._session, commandName, scope, datasourceAttrs, resProperties);

		if (tytoDS == null)
		{
			errorMessage="Error while creating Tyto Datasource: AdminTaskRunner.runCommand() returned null. Datasource not created.";
			_log.log(Level.SEVERE, errorMessage);
			throw new Exception(errorMessage);
		}
		else
		{
			// created successfully, so save changes
			tytoDS.getCanonicalName();
			this._configService.save(this._session, true);
			_log.log(Level.INFO, "Successfully created DataSource: " + tytoDS.getCanonicalName());
			// The returned ObjectName is a fresh one built from the canonical name, not the
			// instance returned by the task runner.
			return new ObjectName(tytoDS.getCanonicalName());
		}
	}

	/**
	 * Deletes the Named DataSource component from the Node
	 * @param props - Properties containing data used for attaching to the correct App srv
	 * @param dataSourceName - display name of the DataSource to delete
	 * @return true
	 * @throws Exception
	 */
	public boolean deleteDatasource(Properties props, String dataSourceName) throws Exception
	{
		// See if the tspmDatasource is there already!
		ObjectName tytoDatasource = this.getNamedObject(props,"DataSource", dataSourceName);			    
		if (tytoDatasource == null)
		{
			_log.log(Level.INFO, "No Tyto DataSource found. Doing nothing.");
			return true;
		}
		else
		{
			// DataSource exists; try to get a list of all datasources & search for dataSourceName
			ObjectName dataSourceRef = ConfigServiceHelper.createObjectName(null, "DataSource", null);
			ObjectName query1[] = this._configService.queryConfigObjects(this._session, null, dataSourceRef, null );
			if ( (query1 != null) && (query1.length > 0)) 
			{
				for (int x=0; x < query1.length; x++)
				{
					String displayName = (query1[x]).getKeyProperty("_Websphere_Config_Data_Display_Name").trim();
					if ((displayName != null) && (displayName.equals(dataSourceName)))
					{
						_log.log(Level.INFO, "Found DataSource: " + dataSourceName + " within object: " + query1[x]);
						this._configService.deleteConfigData(this._session, query1[x]);
						this._configService.save(this._session, true);
					}
				}
			}
			return true;
		}		
	}
	
	/**
	 * Called to get a new session that may be used to communicate with the appsrv config service
	 * @return a session object
	 */
	private Session getNewSession()
	{
		// The session id is a random long seeded from the clock. Two sessions created in the same
		// millisecond get the same id.
		Random rand = new Random(System.currentTimeMillis());
		long randNum = rand.nextLong();
		String sessionId = Long.toString( randNum);
		return new Session(sessionId, true);
	}
	
	/**
	 * Called to return a named object searching by name
	 * @param props
	 * @param configType - the config type to search
	 * @param displayName - the display name to look for
	 * @return the matching ObjectName, or null if none is found
	 * @throws Exception
	 */
	private ObjectName getNamedObject(Properties props, String configType, String displayName) throws Exception
	{

		ObjectName tytoObject = null;

		try{

			ObjectName typeRef = ConfigServiceHelper.createObjectName(null, configType, null);
			ObjectName query[] = this._configService.queryConfigObjects(this._session, null, typeRef, null );

			// See if the display name is found in the list
			if ( (query != null) && (query.length > 0)) 
			{
				for (int x=0; x < query.length; x++)
				{
					// The first object whose display name matches exactly, case-sensitive, is
					// returned. Later duplicates are ignored.
					String name = query[x].getKeyProperty("_Websphere_Config_Data_Display_Name").trim();
					if ((name != null) && (name.equals(displayName)))
					{
						_log.log(Level.INFO, "Found " + configType  + ": "+ displayName + " within object: " + query[x].getCanonicalName());
						return query[x];
					}
				}	
			} 		
		} catch (Exception e)
		{
			// Rethrow this exception
			throw new Exception("Exception encountered while attempting to get a list of " + configType + "s: " + e.getMessage());    		
		}
		return tytoObject;
	}

	/**
	 * This method only fills a Properties object and does nothing with it.
	 */
	public static void main(String[] args) {
		String instDir = "B:/Program Files/IBM/WebSphere/AppServer";
		Properties props = new Properties();

		props.setProperty("was.install.root", 			instDir);
		props.setProperty("port", 						"8881");
		props.setProperty("host", 						"localhost");
		props.setProperty("type", 						"SOAP");
		props.setProperty("securityEnabled", 			"true");
		props.setProperty("username", 					"wasadmin");
		props.setProperty("password", 					"<password>");
		props.setProperty("javax.net.ssl.trustStore", 	instDir + "/profiles/AppSrv01/etc/trust.p12");
		props.setProperty("javax.net.ssl.trustStorePassword",	"<truststore-password>");
	}

}
