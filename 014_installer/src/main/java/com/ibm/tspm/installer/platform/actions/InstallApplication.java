package com.ibm.tspm.installer.platform.actions;

import com.ibm.tspm.installer.invoke.tasks.PropertiesManager;
import com.ibm.tspm.installer.messages.ActionMessages;
import com.ibm.tspm.installer.platform.common.BaseAction;
import com.tivoli.am.fim.installer.utils.AppManagement;

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * Task for installing (or uninstalling) the user specified application.
 * The EAR file is identified by an absolute location path.
 *
 */
public class InstallApplication extends BaseAction {

    public static final String InstallApplication_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
	
	private String _installDir = null;				 // The product install dir
	private String _appName = null;					 // The name as the application is known to ND mgmt
	private String _earFile = null;					 // The absolute path to the ear file
	private List<String> _module2ServersList = null; // the uber list (module-node-server-spec)
	private List<String> _serverOrClusterList = null;// a list with only the server or cluster element
		                                             // from the uber list 
	
	private static final String MYCLASS = com.ibm.tspm.installer.platform.actions.InstallApplication.class.getName();

    /**
     * Called by the module, expects 6 arguments to be passed in
     * (only the first 3 for uninstall):
     * 1.  install or uninstall
     * 2.  The application name 
     * 3.  The product install location
     * 4.  The location of the ear file
     * 5.  The "uber list" (comma delimited and ObjectName long path)
     * 6.  The server or cluster name where application is to be deployed.
     * 
     */
    public void run(String[] args,  PrintWriter p_writer) throws Exception {
        setLogger(p_writer);
        _log.entering(MYCLASS, "run");
        
        // uninstall only needs three args
        int minArgs = 6;
        // Uninstall needs only the action, the application name and the install location (for the
        // admin client properties), so the minimum drops from 6 to 3.
        String errMsg = "";
        
        if (args[0] != null && args[0].indexOf("uninstall")>=0) {
        	minArgs = 3;
        }
        if (args == null) {
        	errMsg = "Args passed into " + MYCLASS + " were null.";
            _log.fine(errMsg);
            throw new Exception(errMsg);
        }

        if (args.length < minArgs) {
        	errMsg = "Too few args passed into " + MYCLASS + " " +
            "were null. Min req'd: " + minArgs;
            _log.fine(errMsg);
            throw new Exception(errMsg);
           
        }
 
        if (args[1] == null || args[1].length() <= 0) {
        	errMsg = "Application name passed into " + MYCLASS + ".run() was " +
        		"null or zero length string.";
        	throw new Exception(errMsg);
 	       
        } else {
 	       // The application name is stored trimmed. The emptiness test above runs on the
 	       // untrimmed value.
 	       setAppName(args[1].trim());                   // app name
 	       _log.fine("app name passed in: " + getAppName());
 	       
           String rspDir = new String("");
        }
        
        if (args[2] == null || args[2].length() <= 0) {
        	errMsg = "Install location passed into " + MYCLASS + ".run() was " +
        		"null or zero length string.";
        	throw new Exception(errMsg);
	       
        } else {
	       setInstallDir(args[2].trim());
	       _log.fine("install dir passed in: " + getInstallDir());
        }
    
        // load props from admin client props file in ALL cases (e.g., uninstall)
        String dPath = getInstallDir();
        // Connection properties come from "<installDir>/etc/admin.client.properties" and are
        // loaded for both install and uninstall.
        String sPath = dPath + 
        		File.separator + "etc" + File.separator + "admin.client.properties";
        PropertiesManager propMgr = new PropertiesManager(p_writer);
        Properties finalProps = propMgr.loadPropertiesFromFile(sPath);  // admin client props file

        
          // "uninstall" is tested first because it contains "install".
          if (args[0].indexOf("uninstall")>=0) {
        	// uninstall the ear file
        	if (undeployServerEar(finalProps)) {
        		_log.log(Level.INFO, 
        			 ActionMessages.getFormattedString("UNINSTALL_ENT_APP_SUCCESS", new Object[] {
        			 getAppName() } )); 
        	} else {
        		 
        		_log.log(Level.SEVERE, 
           			 ActionMessages.getFormattedString("UNINSTALL_ENT_APP_FAIL", new Object[] {
           			 getAppName() } )); 
        	   
        		// a failed uninstall is logged but not fatal
           }
        	
          } else if (args[0].indexOf("install")>=0) {
        	// install the ear file
           if (args[3] == null || args[3].length() <= 0) {
        	   throw new Exception("ear file name passed into " + MYCLASS + ".run() was " +
        	   		"null or zero length string.");
        	   
           } else {
        	   String sEarFile = args[3].trim();
        	   File f = new File(sEarFile);
        	   // Storing the absolute path means a relative EAR name resolves against the current
        	   // working directory.
        	   setEarFile(f.getAbsolutePath());            // ear file
        	   _log.fine("ear file passed in: " + getEarFile());
           }
           
           if (args[4] == null || args[4].length() <= 0) {
        	   throw new Exception("module2Servers list passed into " + MYCLASS + 
        		  	 ".run() was null or zero length string.");
        	   
           } else {
               // The comma-delimited string becomes the module-to-server list passed unchanged to
               // AppManagement.
               setModule2ServersList(Utils.parseStringToList(args[4].trim()));
           }
           
           if (args[5] == null || args[5].length() <= 0) {
        	   throw new Exception("cluster or server list passed into " + MYCLASS + 
        				 ".run() was null or zero length string.");
        	   
           } else {
        	   _log.finest("The list of cluster or servers passed in: " + args[5].trim());
        	   // args[5] is kept as a single-element list; deployServerEar inspects only element
        	   // 0.
        	   List<String> lServerOrCluster = new ArrayList<String>();
        	   lServerOrCluster.add(args[5].trim());
        	   setServerOrClusterList(lServerOrCluster);
           }
           
           // report a failed deployment as an error
           if (!deployServerEar(finalProps )) {
        	   errMsg =  ActionMessages.getFormattedString("INSTALL_ENT_APP_FAIL", new Object[] {
       			 getAppName() } );
        	   _log.log(Level.SEVERE, errMsg);
        	   throw new Exception(errMsg);
           
           } else { 
        	   _log.log(Level.INFO, 
        			 ActionMessages.getFormattedString("INSTALL_ENT_APP_SUCCESS", new Object[] {
        			 getAppName() } )); 
           }
       
       } else {
    	   errMsg = ActionMessages.getFormattedString("UNKNOWN_ARGS_PASSED", new Object[] {
    			    args[0]} );
    	   _log.log(Level.SEVERE, errMsg);
    	   throw new Exception(errMsg);
       }
       _log.exiting(MYCLASS, "run");
    }

	
	public boolean deployServerEar(Properties p_finalProps) throws Exception {
		
	  _log.entering(MYCLASS, "deployServerEar");
	  String fsp = File.separator;
		
	  AppManagement amw = null;
	  
	  // connect to the server's application management
	  
	  amw = new AppManagement(p_finalProps, 60 * 2);
	
	  if (amw == null) {
	      String errmesg = ActionMessages.getString("APP_MGMT_WRAP_FAIL");
	      throw new Exception(errmesg);
	  }
	  
	  // The client locale is the only install option passed.
	  Map params = new HashMap();
	  params.put("app.client.locale", Locale.getDefault());
	  
	  String earFile = getEarFile();
		
	  _log.log(Level.INFO, 
			 ActionMessages.getFormattedString("SERVER_EAR_FILE", new Object[] {
			 earFile } ));
		
	  _log.log(Level.INFO,ActionMessages.getString("CALL_AM_INSTALL_APP"));
		
	  boolean bResult = false;
       
	  List<String> lServerOrCluster = this.getServerOrClusterList();
	  // we already know what the target is type is so just look for "cluster"
	  boolean bIsCluster = lServerOrCluster.get(0).contains("cluster=");
      
	  int iVersion = 0;
	  if (bIsCluster) {
	    // The long ObjectName form is reduced to bare cluster names for installApplication.
	    List<String> lCluster = getSimpleList(lServerOrCluster, "cluster");
	    _log.finest("Installation target IS a cluster.");
	    _log.finest("Calling am.installApplication()...");
	    // Install is tried first; if it reports false, a redeploy is attempted so an application
	    // that already exists is updated.
	    bResult = amw.installApplication(earFile,
			getAppName(),
			null,
			lCluster,
			getModule2ServersList(),
			params );
		if (!bResult) {
			_log.finest("am.installApplication() didnt succeed...");
			_log.finest("calling am.redeployApplication()...");
		    bResult = amw.redeployApplication(earFile,
				getAppName(),
				null,
				lCluster,
				getModule2ServersList(),
				params );
		}
				
		if (bResult) {
		    // app deployed.  sync the cluster nodes.  
		    _log.finest("Application installation succeeded.");
		    // Node sync runs only on clusters, and its result is only logged.
		    boolean bSyncNodes = amw.syncNodes(true);
		    if (bSyncNodes) {
		        _log.finest("Synchronizing cluster nodes succeeded.");
		    } else {
		    	_log.finest("Sychronizing cluster nodes did not complete successfully.");
		    }
		}
				
	  } else{
		List<String> lServer = getSimpleList(lServerOrCluster, "server");
		_log.finest("Installation target NOT a cluster.");
		_log.finest("Calling am.installApplication()...");
		bResult = amw.installApplication(earFile,
				getAppName(),
				lServer,
				null,
				getModule2ServersList(),
				params  );
				
				if (!bResult) {
					_log.finest("am.installApplication() didnt succeed...");
					_log.finest("calling am.redeployApplication()...");
					bResult = amw.redeployApplication(earFile,
			        		getAppName(),
			        		lServer,
			        		null,
			        		getModule2ServersList(),
			        		params  );
				}
			}
			  
			    if (bResult) {
			    	// Start is attempted for both target types; a failed start is logged as a
			    	// warning and does not change the result.
			    	boolean bStarted = amw.startApplication(getAppName());
			    	if (bStarted) {
			    		_log.log(Level.INFO, 
				        	ActionMessages.getFormattedString("STARTED_APP", new Object[] {
				               getAppName() } ));

			    	} else {
			    		_log.log(Level.WARNING, 
					           ActionMessages.getFormattedString("START_APP_FAILED", new Object[] {
					           getAppName() } ));
			    		
			    	}
				}
	    
		_log.exiting(MYCLASS, "deployServerEar");
		   
		return bResult;
	    }

    /**
     * Pulls one key out of each ObjectName string, e.g. "cell=c1,node=n1,server=server1" with
     * "server" gives "server1". A string without that key adds null. The first malformed element
     * makes the whole input list come back unchanged.
     */
    private List<String> getSimpleList(List<String> lInput, String tokenName) {
    	List<String> lSimple = new ArrayList<String>();
    	for (String e : lInput) {
    		ObjectName o = null;
    		try {
    			o = new ObjectName(e);
    			_log.finest("Checking ObjectName object: " + o.getCanonicalKeyPropertyListString() + 
    					" for token: " +  tokenName);
    			_log.finest("Adding server or cluster name: " + o.getKeyProperty(tokenName) + " to simple list.");
    			lSimple.add(o.getKeyProperty(tokenName));
    			
    		} catch (MalformedObjectNameException mone) {
    			_log.fine("Failed to convert String: " +  e + " to an ObjectName.");
    			_log.fine("list must not be in long path form.  returning list: " + lInput);
    			_log.fine(mone.getMessage());
    			return lInput;
    		}
    	}
    	return lSimple;
    }
	
    /**
     * The stop result is not checked, so uninstall is attempted even on a running application. Any
     * exception yields false instead of propagating.
     */
    public boolean undeployServerEar(Properties p_finalProps) throws Exception {
        String className = this.getClass().getName();
        _log.entering(className, "undeployServerEar");
        int iType = 0;
        AppManagement amMgr = null;
        
        boolean bUninstalled = false;
        try {
        	Properties temp = new Properties();
        	amMgr = new AppManagement(p_finalProps, 60 * 2);
	    Map operation = new HashMap();
	    operation.put("app.client.locale", Locale.getDefault());
	    
	    _log.log(Level.INFO, ActionMessages.getFormattedString("APP_NAME", new Object[] {
	    		  getAppName() } ));
	    _log.log(Level.INFO, ActionMessages.getFormattedString("STOPPING_APP", new Object[] {
	    		  getAppName() } ));
	    	
	    boolean bStopped = amMgr.stopApplication(getAppName());
	 
	    _log.log(Level.INFO, ActionMessages.getString("CALL_AM_UNINSTALL_APP"));

	    bUninstalled = amMgr.uninstallApplication(getAppName(), operation);
	    if (bUninstalled) {
	    	_log.log(Level.INFO, ActionMessages.getString("APP_UNINSTALL_SUCCESS"));
	    	
	    } else {
	    	_log.log(Level.INFO, 
	        		 ActionMessages.getFormattedString("APP_UNINSTALL_FAIL", new Object[] {
	        		 getAppName() } ));
	    }
	    
	    } catch (Exception e) {
	    	bUninstalled = false;
	    	e.printStackTrace();
	    }
	    
    _log.exiting(MYCLASS, "undeployServerEar");
    return bUninstalled;
    }

	/**
	 * @return the _installDir
	 */
	public String getInstallDir() {
		return _installDir;
	}

	/**
	 * @param p_installDir the _installDir to set
	 */
	public void setInstallDir(String p_installDir) {
		this._installDir = p_installDir;
	}

	/**
	 * @return the _appName
	 */
	public String getAppName() {
		return _appName;
	}

	/**
	 * @param p_appName the _appName to set
	 */
	public void setAppName(String p_appName) {
		this._appName = p_appName;
	}

	/**
	 * @return the _earFile
	 */
	public String getEarFile() {
		return _earFile;
	}

	/**
	 * @param p_earFile the _earFile to set
	 */
	public void setEarFile(String p_earFile) {
		this._earFile = p_earFile;
	}

	/**
	 * @return the _module2ServersList
	 */
	public List<String> getModule2ServersList() {
		return _module2ServersList;
	}

	/**
	 * @param p_module2Servers the _module2ServersList to set
	 */
	public void setModule2ServersList(List<String> p_module2Servers) {
		this._module2ServersList = p_module2Servers;
	}

	/**
	 * @param p_serverOrClusterList the _serverOrClusterList to set
	 */
	public void setServerOrClusterList(List<String> p_serverOrClusterList) {
		this._serverOrClusterList = p_serverOrClusterList;
	}

	/**
	 * @return the _serverOrClusterList
	 */
	public List<String> getServerOrClusterList() {
		return _serverOrClusterList;
	}
	
}
