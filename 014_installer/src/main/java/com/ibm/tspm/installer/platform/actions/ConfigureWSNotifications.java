/*
 * Configures or removes a WS-Notification setup on a WebSphere application server, using admin
 * tasks sent over an AdminClient connection. run loads two property files from the directory given
 * in its second argument and calls initialize, which resolves the server's config id and builds
 * the endpoint listener URL roots. It then dispatches on the first argument to install or
 * uninstall. Both paths call getTSMConfig to find the bus, topic namespace, notification service
 * and service point whose config ids contain the TsmWSNBus path, then create only the missing
 * parts or delete the found ones. All methods share the AdminClient, Session, ConfigService and
 * AdminTaskRunner fields, so initialize must run before any admin task method.
 */
package com.ibm.tspm.installer.platform.actions;

import com.ibm.tspm.installer.invoke.tasks.PropertiesManager;
import com.ibm.tspm.installer.invoke.tasks.TSPMAdminClientFactory;
import com.ibm.tspm.installer.messages.ActionMessages;
import com.ibm.tspm.installer.platform.common.BaseAction;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;
import com.ibm.websphere.management.configservice.ConfigServiceProxy;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.management.exception.ConnectorException;
import com.tivoli.am.fim.installer.utils.AppManagement;

import java.io.File;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.logging.Level;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public class ConfigureWSNotifications extends BaseAction {
	
	public static final String ConfigureWSNotifications_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    
    /**
     * First MBean matched by the *:type=Server,* query in initialize.
     */
    private ObjectName _baseObjectName = null;
    private String _cellName = null;
    private String _nodeName = null;
    private String _serverName = null;
    private String _profilePath = null;
    /**
     * The _Websphere_Config_Data_Id value of the resolved cell/node/server, set by initialize
     * through getConfigId.
     */
    private String _configId  = null;
    /**
     * Prefix of the config ids that belong to the TsmWSNBus bus. For cell "c1" it is
     * "cells/c1/buses/TsmWSNBus|". The lookup methods append a file name such as "sib-bus.xml" and
     * match any listed id that contains the result.
     */
    private String _tsmPattern = null;
    private String _hostRoot = null;
    /**
     * Defaults used until initialize replaces both roots with values built from _hostRoot.
     */
    private String _tsmEndpointListenerURLRoot = "http://localhost:9080/TsmWSN";
    private String _tsmEndpointListenerWSDLRoot = "http://localhost:9080/TsmSIBWS/wsdl";
    private String _lineSeparator =  System.getProperty("line.separator");
    /**
     * The admin handles below are supplied by the constructor and shared by every admin task
     * method; getters and setters wrap them.
     */
    private Properties _adminClientProps = null;
    private AdminTaskRunner _adminCommandRunner = null;
    private AdminClient _adminClient = null;
    private Session _session = null;
    private ConfigService _configService = null;
    private static final String MYCLASS = ConfigureWSNotifications.class.getName();
    
    /**
     * commandArgs[0] selects the action and commandArgs[1] is a directory whose etc subfolder
     * holds admin.client.properties and queried.app.svr.properties. The method throws on null or
     * fewer than two arguments, on a failed action, and on an action name that contains neither
     * "install" nor "uninstall".
     */
    public void run (String[] commandArgs, PrintWriter out) throws Exception {
    	final String mn = "run";
    	
    	setLogger(out);
    	
		_log.entering(MYCLASS, mn);
		
		int iMinArgs = 2;
		
		if (commandArgs == null) {
			String sErrMsg = "Args passed into " + MYCLASS + " were null.";
			_log.severe(sErrMsg);
			throw new Exception(sErrMsg);
		}
		
		if (commandArgs.length < iMinArgs) {
			String sErrMsg = "Too few args passed into " + MYCLASS + " were null. Min req'd: " + iMinArgs;
			_log.severe(sErrMsg);
			throw new Exception(sErrMsg);
		}
		
		PropertiesManager pm = new PropertiesManager(out);
		// For commandArgs[1] = "/opt/inst", this gives "/opt/inst/etc/admin.client.properties".
		// trim() drops surrounding spaces before the path is joined.
		String sPathToAdminClientProps = commandArgs[1].trim() + File.separator + "etc" + File.separator + "admin.client.properties";
		String sPathToQueriedAppServerProps = commandArgs[1].trim() + File.separator + "etc" + File.separator + "queried.app.svr.properties";
		Properties adminClientProps = pm.loadPropertiesFromFile(sPathToAdminClientProps);
		Properties queriedProps = pm.loadPropertiesFromFile(sPathToQueriedAppServerProps);
		// This must come before initialize, which reads securityEnabled and host through
		// getAdminClientProps.
		setAdminClientProps(adminClientProps);
		
		initialize(queriedProps);
		
		// Determine the requested action from the first argument and perform it
		if (commandArgs[0].indexOf("uninstall") >= 0) {
			// The uninstall test has to come first: any argument containing "uninstall" also
			// contains "install" and would otherwise take the install branch.
			boolean bRV = uninstall(adminClientProps);
			
			// uninstall(Properties) returns false only when deleteTsmConfig does. It turns
			// exceptions into true, so most removal problems end in the success message here.
			if (!bRV) {
				String sErrMsg = "Unconfiguration of the WS-N failed.";
				_log.log(Level.SEVERE, sErrMsg);
				throw new Exception(sErrMsg);
			} else {
				_log.log(Level.INFO, "Unconfiguration of the WS-N was successful.");
			}
			
			setAdminCommandRunner(null);
			
		} else if (commandArgs[0].indexOf("install") >= 0) {
			// install(Properties) returns false only when createTsmConfig does. Exceptions from
			// the lookups or admin tasks propagate and leave run without the success log.
			boolean bRV = install(adminClientProps);
			if (!bRV) {
				String sErrMsg = "Configuration of the WS-N failed.";
				_log.log(Level.SEVERE, sErrMsg);
				throw new Exception(sErrMsg);
			} else {
				_log.log(Level.INFO, "Configuration of the WS-N was successful.");
			}
			setAdminCommandRunner(null);
		} else {
			String sErrMsg = "Unknown action passed in: " + commandArgs[0];
			_log.log(Level.SEVERE, sErrMsg);
			throw new Exception(sErrMsg);
		}
		
		_log.log(Level.INFO, "Exiting run(): " + MYCLASS);
		out.write("Exiting run(): " + MYCLASS);
	}

	/**
	 * Takes admin handles that are already open; run and initialize do not create them. initialize
	 * dereferences adminClient, and the admin task methods dereference the runner, session and
	 * config service.
	 */
	public ConfigureWSNotifications(
			Properties adminClientProps, 
			AdminClient adminClient, 
			ConfigService configService,
			Session session,
			AdminTaskRunner adminCommandRunner) {
		_adminClient = adminClient;
		_configService = configService;
		_adminCommandRunner = adminCommandRunner;
		_session = session;
		_adminClientProps = adminClientProps;
	}
	
	public void initialize(Properties queriedProps) throws Exception {
		new AppManagement(getAdminClientProps(), 120);
		setAdminClient(_adminClient);
		setAdminCommandRunner(_adminCommandRunner);
		setSession(_session);
		setConfigService(_configService);
		
		ObjectName query = new ObjectName("*:type=Server,*");
		Set<?> mbeans = _adminClient.queryNames(query, null);
		// Only the first matching MBean is kept. If the query matches nothing, Iterator.next
		// throws NoSuchElementException and initialize stops there.
		_baseObjectName = (ObjectName) mbeans.iterator().next();
		ObjectName muserPrefsON = _baseObjectName;
		
		_cellName = queriedProps.getProperty("cellName");
		_nodeName = queriedProps.getProperty("nodeName"); 
		_serverName = queriedProps.getProperty("serverName");
		_profilePath = queriedProps.getProperty("profilePath");
		// The bus name is fixed, so the lookups always search under TsmWSNBus in this cell,
		// whatever bus names exist.
		_tsmPattern = "cells/"+_cellName+"/buses/"+"TsmWSNBus"+"|";
		
		// For cell c1, node n1 and server s1, this is "Cell=c1:Node=n1:Server=s1", a containment
		// path that ConfigService.resolve accepts.
		String configId = "Cell=" + _cellName + ":Node=" 
			+ _nodeName + ":Server=" + _serverName;
	
		// getConfigId throws when the path resolves to nothing, so an unknown cell, node or server
		// aborts initialize.
		_configId = getConfigId(getSession(), getConfigService(), configId);
		
		String protocol = "http://";
		String sWebPort = null;
		String securityEnabledProp = getAdminClientProps().getProperty("securityEnabled");
		if (securityEnabledProp != null && securityEnabledProp.equalsIgnoreCase("true")) {
			protocol = "https://";
			sWebPort = queriedProps.getProperty("WC_adminhost_secure");
			
			if (null == sWebPort) {
				String sErrMsg = "Port search returned null.";
				_log.log(Level.SEVERE, sErrMsg);
				throw new Exception(sErrMsg);
			} else {
				_log.log(Level.INFO, "Port: " + sWebPort);
			}
		} else {
			sWebPort = queriedProps.getProperty("WC_defaulthost");
			
			if (null == sWebPort) {
				String sErrMsg = "Port search returned null.";
				_log.log(Level.SEVERE, sErrMsg);
				throw new Exception(sErrMsg);
			} else {
				_log.log(Level.INFO, "Port: " + sWebPort);
			}
		}
		
		// A missing host property is concatenated as the text "null".
		_hostRoot = protocol + getAdminClientProps().getProperty("host") + ":" + sWebPort;
		_tsmEndpointListenerURLRoot = _hostRoot + "/TsmWSN";
		_tsmEndpointListenerWSDLRoot = _hostRoot + "/TsmSIBWS/wsdl";
	}
	
	/**
	 * Runs a Jython configuration script through wsadmin instead of the admin task API.
	 * createTsmConfigJy either returns true or throws, so a script failure reaches the caller as
	 * an exception rather than as false.
	 */
	public boolean install(Properties adminClientProps, String sJythonScriptName, String sWsadminOptions) throws Exception {
    	boolean bRV = false;
    	
    	bRV = createTsmConfigJy(adminClientProps, sJythonScriptName, sWsadminOptions);
    	
    	if (bRV) {
    		String sMsg = ActionMessages.getString("WSN_CONFIG_SUCCESSFUL");
        	_log.log(Level.INFO, sMsg);
    	} else {
    		String sErrMsg = ActionMessages.getString("WSN_CONFIG_FAILED");
    		_log.log(Level.SEVERE, sErrMsg);
			return false;
    	}
		return true;
    }
	
	/**
	 * Reads the existing parts and creates the missing ones. getTSMConfig always returns a map
	 * holding all four keys, even with null values, so the null and empty checks do not skip
	 * createTsmConfig. The method returns false only when createTsmConfig reports failure.
	 */
	public boolean install(Properties adminClientProps) throws Exception {
    	boolean bRV = false;
    	
    	Map<?,?> existingTSMConfig = getTSMConfig(adminClientProps);
    	
    	if (existingTSMConfig != null) {
    		if (!existingTSMConfig.isEmpty()) {
    			bRV = createTsmConfig(adminClientProps, existingTSMConfig);
    			
    			if (bRV) {
    	    		String sMsg = ActionMessages.getString("WSN_CONFIG_SUCCESSFUL");
    	        	_log.log(Level.INFO, sMsg);
    	    	} else {
    	    		String sErrMsg = ActionMessages.getString("WSN_CONFIG_FAILED");
    	    		_log.log(Level.SEVERE, sErrMsg);
    				return false;
    	    	}
    		}
    	}
		return true;
    }
    
    /**
     * Any exception from the script run is logged as a non-fatal cleanup problem and the method
     * returns true, so removal errors never stop the caller. It returns false only if
     * deleteTsmConfigJy returns false.
     */
    public boolean uninstall(Properties adminClientProps, String sJythonScriptName, String sWsadminOptions) throws Exception {
    	boolean bRV = false;
    	
    	try {
    		bRV = deleteTsmConfigJy(adminClientProps, sJythonScriptName, sWsadminOptions);
    		if (bRV) {
        		String sMsg = ActionMessages.getString("WSN_UNCONFIG_SUCCESSFUL");
            	_log.log(Level.SEVERE, sMsg);
        	} else {
        		String sErrMsg = ActionMessages.getString("WSN_UNCONFIG_FAILED");
        		_log.log(Level.SEVERE, sErrMsg);
    			return false;
        	}
    	} catch (Exception e) {
            String msg = ActionMessages.getString("NON_FATAL_CLEAN_UP_EXCEPT");
            _log.log(Level.SEVERE, msg);
			return true;
    	}
		return true;
    }
    
    /**
     * Exceptions from the lookups or from deleteTsmConfig are logged as non-fatal and the method
     * returns true, so an uninstall on a server without this setup still reports success.
     */
    public boolean uninstall(Properties adminClientProps) throws Exception {
    	boolean bRV = false;
    	
    	try {
    		Map<?,?> existingTSMConfig = getTSMConfig(adminClientProps);
    		
    		if (existingTSMConfig != null) {
    			if (!existingTSMConfig.isEmpty()) {
    				bRV = deleteTsmConfig(adminClientProps, existingTSMConfig);
    				
    				if (bRV) {
    					String sMsg = ActionMessages.getString("WSN_UNCONFIG_SUCCESSFUL");
    					_log.log(Level.SEVERE, sMsg);
    				} else {
    					String sErrMsg = ActionMessages.getString("WSN_UNCONFIG_FAILED");
    					_log.log(Level.SEVERE, sErrMsg);
    					return false;
    				}
    			}
    		}
    	} catch (Exception e) {
            String msg = ActionMessages.getString("NON_FATAL_CLEAN_UP_EXCEPT");
            _log.log(Level.SEVERE, msg);
			return true;
    	}
		return true;
    }
    
    /**
     * Runs the given Jython script with wsadmin, passing "-a", the wsadmin options, _hostRoot and
     * the install root as script arguments. It returns true whatever the script returns. Any
     * exception is rethrown as a new Exception whose message is the script name followed by the
     * cause's message.
     */
    public boolean createTsmConfigJy(Properties adminClientProps, String sJythonScriptName, String sWsadminOptions) throws Exception {
    	try {
    		Properties dynamicProps = null;
			String[] args = null;
			
    		String operatingSystem = System.getProperty("os.name").toLowerCase();
    		String dquote = "";
    		String backslash = "";
    		
    		if (operatingSystem.startsWith("win")) {
    			dquote = "\"";
    			backslash = "\\";
    		}
    		
    		String convertedPath = _profilePath;
    		convertedPath.replaceAll("\\" + "\\", "/" );
    		
    		String sProfilePathForArgs = backslash + dquote + 
				convertedPath + backslash + dquote;
    		
    		_log.log(Level.INFO, ActionMessages.getFormattedString("JYTHON_SCRIPT_BEING_USED", new Object[] {sJythonScriptName}));
    			
    		File jythonScript = new File(sJythonScriptName);
    		if (jythonScript.exists()) {
    			_log.log(Level.INFO, ActionMessages.getFormattedString("JYTHON_SCRIPT_EXISTS", new Object[] {sJythonScriptName}));
    		}
    		
    		// strip off the jython script name and the bin directory to get the install root
        	String fs = File.separator;
        	// String.split takes a regex, so on Windows the single backslash separator is doubled
        	// to match literally.
        	if (File.separatorChar == '\\') {
        		fs = "\\\\";
        	}
        	// For "/opt/inst/bin/cfg.py", this yields "/opt/inst". The split matches the first
        	// "/bin" anywhere in the absolute path, and a path without one is returned whole.
        	String sInstallRoot = new File(sJythonScriptName).getAbsolutePath().split(fs + "bin")[0];
        	args = new String[] {"-a", sWsadminOptions, this._hostRoot, sInstallRoot};
        	
        	_log.log(Level.INFO, "About to run wsadmin script....");
			
        	// The profile path goes in as the fourth argument and "jython" selects the script
        	// language.
        	Object oReturnObj = new WsAdminHelper().runWsAdminScript(
					adminClientProps, 
					sJythonScriptName, 
					args, 
					convertedPath, 
					"jython", 
					new Integer(0));

			// The returned value only affects logging. A String or an Integer zero is logged as
			// the result, a non-zero Integer logs nothing, and other types log a warning text.
			if (oReturnObj != null) {
				if (oReturnObj instanceof String) {
					_log.log(Level.INFO, ActionMessages.getFormattedString("WSADMIN_RETURNED_RESULT", new Object[] {oReturnObj}));
				} else {
					if (oReturnObj instanceof Integer) {
						if (((Integer) oReturnObj).intValue() == 0) {
							_log.log(Level.INFO, ActionMessages.getFormattedString("WSADMIN_RETURNED_RESULT", new Object[] {oReturnObj}));
						}
					} else {
						_log.log(Level.INFO, "Returned result from wsadmin was an unexpected type.");
					}
				}
			} else {
				_log.log(Level.INFO, "Returned result from wsadmin was null.");
			}
			
			return true;
    		
    	} catch (Exception e) {
    		String sErrMsg = "Caught exception while running wsadmin script: " + sJythonScriptName + e.getMessage();
			throw new Exception(sErrMsg);
    	}
    }
    
    /**
     * Works like createTsmConfigJy, but the script receives only "-a" and the wsadmin options,
     * with no host root or install root.
     */
    public boolean deleteTsmConfigJy(Properties adminClientProps, String sJythonScriptName, String sWsadminOptions) throws Exception {
    	try {
    		Properties dynamicProps = null;
    		
    		String operatingSystem = System.getProperty("os.name").toLowerCase();
    		String dquote = "";
    		String backslash = "";
    		
    		if (operatingSystem.startsWith("win")) {
    			dquote = "\"";
    			backslash = "\\";
    		}
    		
    		String convertedPath = this._profilePath;
    		convertedPath.replaceAll("\\" + "\\", "/" );
    		
    		String sProfilePathForArgs = backslash + dquote + 
				convertedPath + backslash + dquote;
    		
    		
    		_log.log(Level.INFO, ActionMessages.getFormattedString("JYTHON_SCRIPT_BEING_USED", new Object[] {sJythonScriptName}));
    			
    		File jythonScript = new File(sJythonScriptName);
    		if (jythonScript.exists()) {
    			_log.log(Level.INFO, ActionMessages.getFormattedString("JYTHON_SCRIPT_EXISTS", new Object[] {sJythonScriptName}));
    		}
    		
    		String[] args = new String[] {"-a", sWsadminOptions};
    		
    		_log.log(Level.INFO, ActionMessages.getString("WSADMIN_ABOUT_TO_RUN"));
    		Object oReturnObj = new WsAdminHelper().runWsAdminScript(
					adminClientProps, 
					sJythonScriptName, 
					args, 
					convertedPath, 
					"jython", 
					new Integer(0));

			if (oReturnObj != null) {
				if (oReturnObj instanceof String) {
					_log.log(Level.INFO, ActionMessages.getFormattedString("WSADMIN_RETURNED_RESULT", new Object[] {oReturnObj}));
				} else {
					if (oReturnObj instanceof Integer) {
						if (((Integer) oReturnObj).intValue() == 0) {
							_log.log(Level.INFO, ActionMessages.getFormattedString("WSADMIN_RETURNED_RESULT", new Object[] {oReturnObj}));
						}
					} else {
						_log.log(Level.INFO, "Returned result from wsadmin was an unexpected type.");
					}
				}
			} else {
				_log.log(Level.INFO, "Returned result from wsadmin was null.");
			}
			
			return true;
    		
    	} catch (Exception e) {
    		String sErrMsg = "Caught exception while running wsadmin script: " + sJythonScriptName + e.getMessage();
			throw new Exception(sErrMsg);
    	}
    }
    
    /**
     * Creates, in order: bus TsmWSNBus with this server as a member, notification service
     * TsmWSNService on that bus, its service point TsmWSNServicePoint with listener TsmEPListener,
     * and a topic namespace backed by TsmTopicSpace. Each part named in existingTSMConfig is
     * skipped. The session is saved after each created part, so a failure midway leaves the
     * earlier parts saved.
     */
    public boolean createTsmConfig(Properties adminClientProps, Map<?,?> existingTSMConfig) throws Exception {
    	String strResult = null;
    	ObjectName result = null;
		ConfigService configService = null;
		AdminTaskRunner adminCommandRunner = null;
		Session session = null;
		String tsmBusName = null;
		String tsmTopicSpaceName = null;
		String tsmWSNServiceName = null;
		String tsmWSNServicePointName = null;
		
		configService = getConfigService();
    	adminCommandRunner = getAdminCommandRunner();
    	session = getSession();
    	
    	// Values are full config id strings from getTSMConfig, or null where that part was not
    	// found.
    	tsmBusName = (String) existingTSMConfig.get("tsmBusName");
		tsmTopicSpaceName = (String) existingTSMConfig.get("tsmTopicSpaceName");
		tsmWSNServiceName = (String) existingTSMConfig.get("tsmWSNServiceName");	
		tsmWSNServicePointName = (String) existingTSMConfig.get("tsmWSNServicePointName");	
    	
    	_log.log(Level.INFO, "Creating new TSM configuration.s");

    	// 1.) Create the BUS for the topics
		//-----------------------------------------------------------------------------------
		if (	(tsmBusName != null)						&&
				(tsmBusName.length() >= 0)		) {
			// Any non-null bus id counts as present, and then the server is not added as a bus
			// member either, since both steps share this branch.
			_log.log(Level.INFO, "SIBus already created, skipping."); 
		} else {
			Map<String,Object> optionalParams2 = new HashMap<String,Object>();
			_log.log(Level.INFO, "Creating SIBus.");
			strResult = "createSIBus";
	    	optionalParams2.put("bus", "TsmWSNBus");
	    	optionalParams2.put("busSecurity", new Boolean(false));

			// This runCommand overload takes the session, the admin task name and a parameter map.
			// The other overload used below also takes a target ObjectName.
			result = (ObjectName) adminCommandRunner.runCommand(session, strResult,optionalParams2);
	    	configService.save(session, true);
	    	_log.log(Level.INFO, "Created SIBus.");
	    	
	    	// 2.) Add SIBus Member
			//-----------------------------------------------------------------------------------
	    	Map<String,Object> optionalParams3 = new HashMap<String,Object>();
	    	// The member is added by node and server name, both taken from the queried properties
	    	// in initialize.
	    	strResult = "addSIBusMember";
	    	optionalParams3.put("bus", "TsmWSNBus");
	    	optionalParams3.put("node", this._nodeName);
	    	optionalParams3.put("server", this._serverName );
			
			result = (ObjectName) adminCommandRunner.runCommand(session, strResult, optionalParams3);
	    	configService.save(session, true);
			_log.log(Level.INFO, "Added SIBus Member.");
		}

		// 3.) Create a WS-Notification service
		//-----------------------------------------------------------------------------------
		
		// If the WS Notification service is already present, skip creating it
		if (	(tsmWSNServiceName != null)				&&
				(tsmWSNServiceName.length() >= 0)		) {
			// The existing service's full config id is kept in strResult so it can be parsed as an
			// ObjectName for the service point and namespace steps.
			strResult = tsmWSNServiceName;
			_log.log(Level.INFO, "WSN service already created, skipping. ");
		} else {
			strResult = "createWSNService";
			Map<String,Object> optionalParams13 = new HashMap<String,Object>();
			optionalParams13.put("name", "TsmWSNService");
			optionalParams13.put("bus", "TsmWSNBus");
			
			result = (ObjectName) adminCommandRunner.runCommand(session, strResult, optionalParams13);
			// The canonical name of the new service replaces the task name, so strResult again
			// holds a service id for step 4a.
			strResult = result.getCanonicalName();
			configService.save(session, true);
			_log.log(Level.INFO, "Created WS-Notification service.");
		}

		
		// 4a.) Create a service point for the notification service
		//-------------------------------------------------------------------------------
		String wsnServiceObject = null;
		
		if (strResult == null) {
			String sErrMsg = "No WS-Notification service name found.  Unable to create service point.";
			throw new Exception(sErrMsg);
		} else {
			wsnServiceObject = strResult;
		}
		
		// The ObjectName constructor throws MalformedObjectNameException if the stored id is not a
		// valid object name string.
		ObjectName serviceOn = new ObjectName(wsnServiceObject);
		
		if (	(tsmWSNServicePointName != null)				&&
				(tsmWSNServicePointName.length() >= 0)		) {
			strResult = tsmWSNServicePointName;
			_log.log(Level.INFO, "WSN service point already created, skipping.");
		} else {
			strResult = "createWSNServicePoint";
			Map<String,Object> optionalParams11 = new HashMap<String,Object>();
			optionalParams11.put("name", "TsmWSNServicePoint");
			optionalParams11.put("node", _nodeName);
	    	optionalParams11.put("server", _serverName );
	    	// The listener URL and WSDL roots come from initialize, so the service point serves at
	    	// the host and port chosen there.
	    	optionalParams11.put("eplName", "TsmEPListener");
	    	optionalParams11.put("eplURLRoot", _tsmEndpointListenerURLRoot);
	    	optionalParams11.put("eplWSDLServingURLRoot", _tsmEndpointListenerWSDLRoot);
	    	
	    	// The service point is created under the service object built from wsnServiceObject.
	    	result = (ObjectName) adminCommandRunner.runCommand(session, strResult, serviceOn, optionalParams11);
			strResult = result.getCanonicalName();
			configService.save(session, true);
			_log.log(Level.INFO, "Created WS-Notification service point");
		}
		
		
		// 4b.) Create a topic name space for the notification service
		//-------------------------------------------------------------------------------
		String topicNSServiceObject = null;
		
		if (strResult == null) {
			String sErrMsg = "No WS-Notification service name found.  Unable to create topic name space.";
			throw new Exception(sErrMsg);
		} else {
			topicNSServiceObject = strResult;
		}
		
		// The namespace is attached to the notification service built from wsnServiceObject, not
		// to the service point id now held in strResult.
		ObjectName topicNSserviceOn = new ObjectName(wsnServiceObject);
		
		// An empty namespace id is treated as absent, so the namespace is created in that case.
		if (	(tsmTopicSpaceName!= null)		&&
				(tsmTopicSpaceName.length() > 0)) {
			strResult = tsmTopicSpaceName;
			_log.log(Level.INFO, "WSN topic name space already created, skipping.");
		} else {
			strResult = "createWSNTopicNamespace";
			Map<String,Object> optionalParams12 = new HashMap<String,Object>();
			optionalParams12.put("namespace", "http://www.ibm.com/tspm/TsmWSN");
			optionalParams12.put("busTopicSpace", "TsmTopicSpace");
			// RELIABLE_PERSISTENT is the delivery reliability for the namespace's topics.
			optionalParams12.put("reliability", "RELIABLE_PERSISTENT");
			
			result = (ObjectName) adminCommandRunner.runCommand(session, strResult, topicNSserviceOn, optionalParams12);
			strResult = result.getCanonicalName();
			configService.save(session, true);
			_log.log(Level.INFO, "Created WS-Notification permanent topic namespace");
		}
		
		// h.) The save() method will move all of the changes that affect the 
		// resources out of the Session area of the node and into the 
		// real configuration area.
		configService.save(session, true);
		_log.log(Level.INFO, "TSM WS-Notification setup finished");
		
		return true;
    }
    
    /**
     * Removes the parts named in existingTSMConfig in reverse order of creation: topic namespace,
     * service point, service, then bus, saving after each. It then uninstalls this node and
     * server's listener and sibws web modules. Empty or null ids skip their step. Ids are full
     * config id strings parsed into ObjectNames, and exceptions from any task propagate to the
     * caller.
     */
    public boolean deleteTsmConfig(Properties adminClientProps, Map<?,?> existingTSMConfig) throws Exception {
    	String strResult = null;
    	ObjectName result = null;
    	String strPlacedURL = null;
		ConfigService configService = null;
		AdminTaskRunner adminCommandRunner = null;
		Session session = null;
		String tsmBusName = null;
		String tsmTopicSpaceName = null;
		String tsmWSNServiceName = null;
		String tsmWSNServicePointName = null;
		
    	configService = getConfigService();
    	adminCommandRunner = getAdminCommandRunner();
    	session = getSession();
    	tsmBusName = (String) existingTSMConfig.get("tsmBusName");
		tsmTopicSpaceName = (String) existingTSMConfig.get("tsmTopicSpaceName");
		tsmWSNServiceName = (String) existingTSMConfig.get("tsmWSNServiceName");	
		tsmWSNServicePointName = (String) existingTSMConfig.get("tsmWSNServicePointName");	
		
		_log.log(Level.INFO, "Removing current TSM configuration.");
		
		// Now check if we have to delete the topic name space...
		if (	(tsmTopicSpaceName != null)		&&
				(tsmTopicSpaceName.length() > 0)) {
			_log.log(Level.INFO, "Removing topic namespace.");
			strResult = "deleteWSNTopicNamespace";
			ObjectName tsmTopicSpaceObjectName = new ObjectName(tsmTopicSpaceName);
			Map<String,Object> optionalParams9 = new HashMap<String,Object>();
			// Setting deleteSIBTopicSpace to true asks the task to delete the bus topic space
			// behind the namespace as well.
			optionalParams9.put("deleteSIBTopicSpace", new Boolean(true));

			result = (ObjectName) adminCommandRunner.runCommand(session, strResult, tsmTopicSpaceObjectName, optionalParams9);
			configService.save(session, true);
		}
		
		// Now check to see if we have to remove the servicePoint...
		if (	(tsmWSNServicePointName != null)		&&
				(tsmWSNServicePointName.length() > 0)) {
			_log.log(Level.INFO, "Removing service point");
			strResult = "deleteWSNServicePoint";
			// No options are passed; the service point is identified only by its ObjectName.
			result = (ObjectName) adminCommandRunner.runCommand(session, strResult, new ObjectName(tsmWSNServicePointName), null);
			configService.save(session, true);
		}
		
		// Check if we have to delete the notification service.
		if (	(tsmWSNServiceName != null)		&&
				(tsmWSNServiceName.length() > 0)) {
			_log.log(Level.INFO, "Removing notification service.");
			strResult = "deleteWSNService";
			result = (ObjectName) adminCommandRunner.runCommand(session, strResult, new ObjectName(tsmWSNServiceName), null);
			configService.save(session, true);
		}
		
		if (	(tsmBusName != null)		&&
				(tsmBusName.length() > 0)) {
			_log.log(Level.INFO, "Removing service bus.");
			// deleteSIBus takes a bus name rather than an id, so the name attribute is read from
			// the bus config object first.
			String busNameValueTmp = (String) _configService.getAttribute(session,new ObjectName(tsmBusName), "name" );
			_log.log(Level.INFO, "busName: " + busNameValueTmp);
			strResult = "deleteSIBus";
			Map<String,Object> optionalParams10 = new HashMap<String,Object>();
			optionalParams10.put("bus", busNameValueTmp);
			
			result = (ObjectName) adminCommandRunner.runCommand(session, strResult, optionalParams10);
			configService.save(session, true);
		}
		
		// Now check for/remove the endpoint listener and sibws applications of the
		// WS-Notification service.
		String scope = "Cell="+_cellName;
		// With node n1 and server s1, the modules searched for are "TsmEPListener.n1.s1" and
		// "sibws.n1.s1", within scope "Cell=c1".
		removeWsnApplications(scope, "TsmEPListener"+"."+_nodeName+"."+_serverName);
		removeWsnApplications(scope, "sibws"+"."+_nodeName+"."+_serverName);
    	
    	_log.log(Level.INFO, "TSM WS-Notification cleanup finished.");
		
		return true;
    }
    
    /**
     * Lists all buses and returns the first canonical name that contains _tsmPattern followed by
     * "sib-bus.xml". For cell c1 that is "cells/c1/buses/TsmWSNBus|sib-bus.xml". With fullString
     * true it returns the whole name; otherwise only the _Websphere_Config_Data_Id value. It
     * returns null when no bus matches.
     */
    private String getTSMBusName(Properties adminClientProps, boolean fullString) throws Exception {
    	ObjectName[] ret = (ObjectName[]) getAdminCommandRunner().runCommand(getSession(), "listSIBuses", null);
		
		for (int i = 0; (ret != null) && (i < ret.length); i++) {
			String s = ret[i].getCanonicalName();
			String target = _tsmPattern+"sib-bus.xml";
			if ((s != null) && (s.indexOf(target) >= 0)) {
				if (fullString) {
					// Return the entire ID string
					return s;
				} else {
					return fetchValueFromResult(s, "_Websphere_Config_Data_Id");
				}
				
			}
		}
		
		return null;
	}

	/**
	 * Always returns all four keys; each value is a full id string or null. The two lookups that
	 * depend on the service re-run listWSNServices twice each, so one call lists services five
	 * times in all.
	 */
	private Map<?,?> getTSMConfig(Properties adminClientProps) throws Exception {
		HashMap<String, String> returnMap = new HashMap<String, String>();
		String sFullyQualifiedName = null;
		boolean bFetchFullyQualifiedName = true;
		
		sFullyQualifiedName = getTSMBusName(adminClientProps, bFetchFullyQualifiedName);
		returnMap.put("tsmBusName", sFullyQualifiedName);
		
		sFullyQualifiedName = getTSMTopicNameSpace(adminClientProps, bFetchFullyQualifiedName);
		returnMap.put("tsmTopicSpaceName", sFullyQualifiedName);
		
		sFullyQualifiedName = getTSMWSNServiceName(adminClientProps, bFetchFullyQualifiedName);
		returnMap.put("tsmWSNServiceName", sFullyQualifiedName);
		
		sFullyQualifiedName = getTSMWSNServicePointName(adminClientProps, bFetchFullyQualifiedName);
		returnMap.put("tsmWSNServicePointName", sFullyQualifiedName);
		
	    return returnMap;
	}
	/**
	 * Returns null when no notification service matches. Otherwise it lists that service's points
	 * and returns the first whose string form contains the sibwsn-resources.xml path under the
	 * bus.
	 */
	private String getTSMWSNServicePointName(Properties adminClientProps, boolean fullString) throws Exception {
		String command = "listWSNServicePoints";
		Map<String, Object> options = null;
		ArrayList<?> ret = null;
		AdminTaskRunner atr = getAdminCommandRunner();
		Session session = getSession();
			
		if (getTSMWSNServiceName(adminClientProps, true) == null) {
			return null;
		}
		// The service id is looked up a second time here to build the target ObjectName.
		ret = (ArrayList<?>) atr.runCommand(session, command, new ObjectName(getTSMWSNServiceName(adminClientProps, true)), options);
		
		for (int i = 0; (ret != null) && (i < ret.size()); i++) {
			String s = String.valueOf(ret.get(i));
			String target = _tsmPattern+"sibwsn-resources.xml";
			if ((s != null) && (s.indexOf(target) >= 0)) {
				if (fullString) {
					// Return the entire ID string
					return s;
				} else {
					return fetchValueFromResult(s, "_Websphere_Config_Data_Id");
				}
			}
		}
		return null;
	}

	/**
	 * Returns the first listed service whose string form contains the sibwsn-resources.xml path,
	 * in full or as its config data id. It reads the runner and session fields directly instead of
	 * through the getters.
	 */
	private String getTSMWSNServiceName(Properties adminClientProps, boolean fullString) throws Exception {
		ArrayList<?> ret = (ArrayList<?>) _adminCommandRunner.runCommand(_session, "listWSNServices", null);
		
		for (int i = 0; (ret != null) && (i < ret.size()); i++) {
			String s = String.valueOf(ret.get(i));
			String target = _tsmPattern+"sibwsn-resources.xml";
			if ((s != null) && (s.indexOf(target) >= 0)) {
				if (fullString) {
					// Return the entire ID string
					return s;
				} else {
					return fetchValueFromResult(s, "_Websphere_Config_Data_Id");
				}
			}
		}
		
		return null;
	}

	/**
	 * Lists the namespaces of the matched service and returns the first entry containing the
	 * sibwsn-resources.xml path. value is never assigned, so the method returns null when there is
	 * no service or no match.
	 */
	private String getTSMTopicNameSpace(Properties adminClientProps, boolean fullString) throws Exception {
		String value = null;
		String command = "listWSNTopicNamespaces";
		Map<String, Object> options = null;
		ArrayList<?> ret = null;
		
		if (getTSMWSNServiceName(adminClientProps, true) == null) {
			return null;
		}
		
		ObjectName serviceObject = new ObjectName(getTSMWSNServiceName(adminClientProps, true));
		
		ret = (ArrayList<?>) _adminCommandRunner.runCommand(_session, command, serviceObject, options);
		for (int i = 0; (ret != null) && (i < ret.size()); i++) {
			String s = String.valueOf(ret.get(i));
			String target = _tsmPattern+"sibwsn-resources.xml";
			if ((s != null) && (s.indexOf(target) >= 0)) {
				if (fullString) {
					// Return the entire ID string
					return s;
				} else {
					return fetchValueFromResult(s, "_Websphere_Config_Data_Id");
				}
			}
		}
		
		return value;
	}
	
	public String getWSDLLocation(Properties adminClientProps) throws MalformedObjectNameException, NullPointerException, Exception {
    	String result = null;
    	String serviceName = null;
    	String busName = null;
    	
    	String command = "getWSN_SIBWSInboundService";
    	Map<String, Object> options = new HashMap<String, Object>();
    	options.put("type", "BROKER");
    	ObjectName service = new ObjectName(getTSMWSNServiceName(adminClientProps, true));
    	
    	// getWSN_SIBWSInboundService with type BROKER returns the inbound service object whose
    	// name forms the last URL segment.
    	ObjectName target = (ObjectName) _adminCommandRunner.runCommand(_session, command, service, options);
    	
    	serviceName = (String) _configService.getAttribute(_session, target, "name");
    	
    	ObjectName bus = new ObjectName(getTSMBusName(adminClientProps, true));
    	
    	busName = (String) _configService.getAttribute(_session, bus, "name");
    	
    	result = _tsmEndpointListenerWSDLRoot + "/" + busName + "/" + serviceName;
    	
    	return  result;
    }
	/**
	 * Resolves the containment path and splits the first match's string form on commas. It returns
	 * the text after "=" in the first part that starts with _Websphere_Config_Data_Id, or null if
	 * no part does. Example: a part "_Websphere_Config_Data_Id=x" yields "x". It throws when
	 * resolve returns null or an empty array.
	 */
	private String getConfigId(
			Session session, 
			ConfigService configService, 
			String configId
			)
			throws ConfigServiceException, ConnectorException, Exception {
		String v = null;
		ObjectName[] objs = configService.resolve(session, configId);
		if ( (objs == null) || (objs.length <= 0) ) {
			String sErrMsg = "The server config information based on the scope of " + configId + " returned null or no results.";
			throw new Exception(sErrMsg);
		}
	    String[] parts = String.valueOf(objs[0]).split(",");
	    for (int i = 0; (parts != null) && (i < parts.length); i++) {
	    	if (parts[i].startsWith("_Websphere_Config_Data_Id")) {
	    		// Only the text between the first and second "=" is kept, so a value containing
	    		// "=" would be cut short.
	    		v = parts[i].split("=")[1];
	    		break;
			}
		}
	    
		return v;
	}
	
	/**
	 * Logs the outcome of removeWebModule. A false result is only logged, so deleteTsmConfig goes
	 * on to the next module, while exceptions still propagate.
	 */
	private void removeWsnApplications(String scope, String application) throws Exception {
    	if (removeWebModule(application, "WebModuleDeployment", scope)) {
			_log.log(Level.INFO, "Successfully removed WebModule " + application + ".");
		} else {
			_log.log(Level.INFO, "Removing WebModule " + application + " failed.");
		}
    }
	
	/**
	 * Looks for deployments of type configType under the first object that scope resolves to. It
	 * stops and uninstalls only the first one whose name contains appName. Returns true when
	 * nothing matches as well.
	 */
	private boolean removeWebModule(
			String appName,
			String configType,
			String scope
			) throws ConfigServiceException, ConnectorException, Exception {
		_log.log(Level.INFO, "Attempting to remove application: " + appName);
		ConfigService configService = getConfigService();
		Session session = getSession();
		AppManagement app = new AppManagement(getAdminClientProps(), 360);
		// The first object the scope resolves to is the parent searched for deployments.
		ObjectName[] scObj = configService.resolve(session, scope);
		ObjectName deploymentType = ConfigServiceHelper.createObjectName(null, configType);
		ObjectName[] applications = configService.queryConfigObjects(
				session, scObj[0], deploymentType, null);
		for (int i = 0; (applications != null) && (i < applications.length); i++) {
	        String applicationName = String.valueOf(applications[i]);
	        // The match is a substring test on the config object's string form. For example,
	        // appName "sibws.n1.s1" matches any deployment whose id text contains it.
	        if (applicationName.contains(appName)) {	        	
	        	// The application is stopped before uninstallApplication, and both calls use
	        	// appName rather than the matched object's id.
	        	app.stopApplication(appName);
	    	    Map<String, Object> opt = new HashMap<String, Object>();
	    	    opt.put("app.client.locale", Locale.getDefault());
	    	    boolean success = app.uninstallApplication(appName, opt);
	    		if (!success) {
	    			return false;
	    		} 
	    		
	    		break;
	        }
	    }  
		
		return true;
		
	}
	
	/**
	 * Splits value on commas, then each piece on "=". It returns the right side of the first piece
	 * with exactly one "=" whose left side equals name ignoring case, or null if none. Example:
	 * "a=1,_Websphere_Config_Data_Id=x" with name "_Websphere_Config_Data_Id" returns "x".
	 */
	private String fetchValueFromResult(String value, String name) {
		String result = null;
	    String[] vArray = value.split(",");
	    
	    for (int i = 0; (vArray != null) && (i < vArray.length); i++) {
	    	String[] v = vArray[i].split("=");
	    	// The v.length == 2 test drops pieces with no "=" or with several. The loop compares
	    	// the same pair on each pass and returns on the first match.
	    	for (int j = 0; (v != null) && (v.length == 2) && (j < v.length); j++) {
	    		if (v[0].equalsIgnoreCase(name)) {
	    			return v[1];
				}
			}
		}
	    
		return result;
	}
	
	/**
	 * Builds a Session whose id is a random long from a generator seeded with the current time.
	 * The true flag is passed straight to Session's constructor. Only main uses it.
	 */
	private static Session getNewSession() {
		Random random = new Random(System.currentTimeMillis());
		long uval = random.nextLong();
		final String sessionID = Long.toString(uval);
		return new Session(sessionID, true);
	}

    public Properties getAdminClientProps() {
		return _adminClientProps;
	}

	public void setAdminClientProps(Properties adminClientProps) {
		this._adminClientProps = adminClientProps;
	}

	public AdminClient getAdminClient() {
		return _adminClient;
	}

	public void setAdminClient(AdminClient adminClient) {
		this._adminClient = adminClient;
	}

	public Session getSession() {
		return _session;
	}

	public void setSession(Session session) {
		this._session = session;
	}

	public ConfigService getConfigService() {
		return _configService;
	}

	public void setConfigService(ConfigService configService) {
		this._configService = configService;
	}

	public AdminTaskRunner getAdminCommandRunner() {
		return _adminCommandRunner;
	}

	public void setAdminCommandRunner(AdminTaskRunner adminCommandRunner) {
		this._adminCommandRunner = adminCommandRunner;
	}
	
	/**
	 * Manual driver: it sets the install root, builds SOAP admin client properties, opens the
	 * admin handles, and reads queried server properties from a fixed file. It then runs
	 * initialize and install(Properties), printing any exception's stack trace.
	 */
	public static void main(String args[]) {
    	// Setup system properties
		String websphereRootDir = "B:\\Program Files\\IBM\\WebSphere\\AppServer";
		System.setProperty("was.install.root",websphereRootDir);
		
		// Setup admin client properties
		Properties props = new Properties();
		String port = "8881";
		String host = "localhost";
		String securityEnabledProp = "true";
		String adminUserName = "admin_user";
		String adminPassword = "<password>";
		String product = "IBM Tivoli Security Policy Manager";
		
		props.setProperty("port", port);
		props.setProperty("host", host);
		props.setProperty("type", "SOAP");
		props.setProperty("securityEnabled", securityEnabledProp);
		props.setProperty("username", adminUserName);
		props.setProperty("password", adminPassword);
		props.setProperty("javax.net.ssl.trustStore", websphereRootDir + "/profiles/AppSrv01/etc/trust.p12");
		props.setProperty("javax.net.ssl.trustStorePassword", "<truststore-password>");
		
		String profilePath = websphereRootDir + "\\profiles\\AppSrv01";
		
		String warTargetPath = "G:/Temp/TSPM1234";
		
		try{
			AdminClient adminClient = TSPMAdminClientFactory.createAdminClient(props, true);
			// The runner is created from the same AdminClient, with null as its second argument.
			AdminTaskRunner atr = AdminTaskRunner.getInstance(adminClient, null);
			Session session = getNewSession();
			ConfigServiceProxy configService = new ConfigServiceProxy(adminClient);
			String jScriptName = "G:\\projects\\ode\\soasec710\\policymgmt\\src\\install\\im\\com.ibm.tspm.installer" + File.separator + "ConfigureTSPMSecurity.py";
	    	ConfigureWSNotifications wsn = new ConfigureWSNotifications(props, adminClient, configService, session, atr);
			
	    	PropertiesManager pm = new PropertiesManager(new PrintWriter(new File("G:/Temp")));
			String sPathToAdminClientProps = "G:/Temp/queried.app.svr.properties";
			// Despite the variable name, this file is used as the queried server properties passed
			// to initialize.
			Properties adminClientProps = pm.loadPropertiesFromFile(sPathToAdminClientProps);
			
	    	wsn.initialize(adminClientProps);
	    	// install(Properties) is the admin task path; the Jython script name built above is
	    	// not passed to it.
	    	boolean b01 = wsn.install(props);
			int a = 0;
			String strMyHostName = InetAddress.getLocalHost().getCanonicalHostName();
	    	
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

}
