/*
 * Creates or deletes a WebSphere work manager named by the install arguments, using the
 * configuration service reached through an admin client built from the install directory's
 * admin.client.properties. run validates the arguments, honours an optional disable flag in a
 * properties file under the temp directory, and dispatches to createWorkManager or
 * deleteWorkManager. Both call getWorkManager first; it fills in the admin client, session and
 * config service that the following calls read back through the getters, so it must run before
 * getSession or getConfigService return anything non-null. Deletion runs on a worker thread that
 * signals a shared monitor, so the caller waits no longer than a timeout before saving or
 * abandoning the change.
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

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Random;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.ObjectName;

public class ConfigureWorkManager extends BaseAction {
	private static final String ConfigureWorkManager_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";	
	/**
	 * Static, so it is shared by every instance; each getWorkManager call replaces it with a newly
	 * created client.
	 */
	private static AdminClient _adminClient = null;
	private String _workManagerName = null;
	private String _workManagerDesc = null;
	private Session _session = null;
	private ConfigService _configService = null;
	
	private static String MYCLASS = ConfigureWorkManager.class.getName();
	
	/**
	 * The default constructor.
	 */
	public ConfigureWorkManager() {
	}

	/**
	 * This method takes the supplied args and uses them to create/delete
	 * the specified Work Manager for the TSPM product.
	 * @param args is initialized to the following values:<br>
	 * <br>args[0]: must contain either "install" or "uninstall"
	 * <br>args[1]: install location
	 * <br>args[2]: name of the Work Manager
	 * <br>args[3]: description of the Work Manager
	 *   	    
	 * @param pw is an already opened PrintWriter object that can be used for tracing or debug output as necessary.
	 * 
	 * @throws Exception This method re-throws any exception that might occur during the life of this method.
	 */	
	public void run(String[] args, PrintWriter pw) throws Exception {
		setLogger(pw);
		_log.entering(MYCLASS, "run");
		
		if (args == null){   
			_log.severe("Args passed into " +MYCLASS+" were null.");
			throw new Exception("Args passed into " +MYCLASS+" were null.");
		}
		final int MIN_ARGS = 4;
		if (args.length < MIN_ARGS){   
			_log.severe("Too few args passed into " +MYCLASS+" were null. Min req'd: " + MIN_ARGS);
			throw new Exception("Too few args passed into " +MYCLASS+" were null. Min req'd: " + MIN_ARGS);
		}
				
		// The trimmed name becomes part of the display name, category and JNDI name used by
		// createWorkManager and matched by getWorkManager.
		setWorkManagerName(args[2].trim());
		setWorkManagerDesc(args[3].trim());
		PropertiesManager propsMgr = new PropertiesManager(pw);
	    Properties adminClientProps = propsMgr.loadPropertiesFromFile(args[1].trim() + File.separator + "etc" + File.separator + "admin.client.properties");
		
		  // Check "temp" dir for config preferences
		  //   - if no file exists, use defaults - configure all
		  //   - if the file exists, examine the following item and disable config for it
		  //   - disable.work.manager.config
		  Properties configItems = null;
		  boolean disableWorkManagerConfig = false;
		  
			String pathToConfigItems = System.getProperty("java.io.tmpdir")+ File.separator + "installer.config.items.properties";
		  if (new File(pathToConfigItems).exists())
		  {
		  	// Properties config control file exists
				_log.finer("Located "+pathToConfigItems+" to enable/disable config items in the installer.");
		  	configItems = propsMgr.loadPropertiesFromFile(pathToConfigItems);  	
		  } else {
				_log.finer("Could not locate "+pathToConfigItems+" to enable/disable config items in the installer.");  	
		  }
			
		  if (configItems != null)	
		  {		
		  	// Only the exact value "false" after trimming keeps the step on; "False", "no" or any
		  	// other value disables it. When the file is absent the step always runs.
		  	if (configItems.getProperty("disable.work.manager.config").trim().equals("false"))
		  		disableWorkManagerConfig = false;
		  	else 
		  		disableWorkManagerConfig = true;
		  }
		  
		  if (disableWorkManagerConfig)
		  {
		  	_log.finer("Skipping config step: work.manager.config");
		  }
		  else
		  {
			boolean succeeded = false;
		  
			// "uninstall" must be tested first because it also contains "install" and would
			// otherwise take the create branch.
			if (args[0].indexOf("uninstall") >= 0)   //boolean to check if installing or uninstalling
			{
				// 360 seconds here becomes a 360000 ms monitor wait inside deleteWorkManager.
				int timeToWaitForWM = 360; // time in seconds to wait for WM to be deleted before continuing
				
				succeeded = deleteWorkManager(adminClientProps, timeToWaitForWM);
			} 
			else if (args[0].indexOf("install") >= 0) 
			{
				// Create the work manager
				succeeded = createWorkManager(adminClientProps);	
			} 
			else 
			{
				String errorMessage = ActionMessages.getFormattedString("UNKNOWN_ARGS_PASSED", new Object[] {args[0]}); 
				_log.severe(errorMessage);
				throw new Exception(errorMessage);
			}
			  
			String msg = "Task: " + args[0] + " completed successfully?: " + succeeded;
			_log.finer(msg);
			
			// A false result from either create or delete fails the whole action.
			if (!succeeded)
			{
				throw new Exception(ActionMessages.getString("WORK_MANAGER_FAILED"));
			}
		  }
		_log.exiting(MYCLASS, "run");
	}

	public boolean createWorkManager(Properties props) throws Exception { 
		ConfigService cs = null;
		Session session = null;
		// This lookup also creates the session and config service that the two getters below
		// return; reading them before it would give null.
		String workManager = this.getWorkManager(props, true); //Get the workManager
		String message = ActionMessages.getFormattedString("CREATE_WORK_MANAGER", new Object[]{ getWorkManagerName() });
		_log.finer(message);
 		cs=getConfigService();
		session=getSession();
		// Any non-null lookup result counts as an existing work manager, so creation is skipped
		// and true is still returned.
		if ((workManager != null) && (workManager.length() >= 0))
		{
			_log.finer(ActionMessages.getString("WORK_MANAGER_ALREADY_EXISTS"));
		}else{
			_log.finer("Creating WorkManager.");
			AttributeList wmAttrs = new AttributeList();
			// With a name of "TSPM" this gives name "TSPM_WorkManager", category "TSPM" and
			// jndiName "wm/tspmWorkManager"; getWorkManager finds it again by that display name.
			wmAttrs.add(new Attribute("name", getWorkManagerName() + "_" + "WorkManager"));
			wmAttrs.add(new Attribute("category", getWorkManagerName()));
			wmAttrs.add(new Attribute("description", getWorkManagerDesc()));
			wmAttrs.add(new Attribute("isGrowable", Boolean.valueOf(true)));
			wmAttrs.add(new Attribute("jndiName", "wm/" + getWorkManagerName().toLowerCase() + "WorkManager"));
			wmAttrs.add(new Attribute("maxThreads", Integer.valueOf(10)));
			wmAttrs.add(new Attribute("numAlarmThreads", Integer.valueOf(1)));
			List serviceNames = new ArrayList();
			serviceNames.add("security");
			serviceNames.add("UserWorkArea");
			serviceNames.add("com.ibm.ws.i18n");
			serviceNames.add("AppProfileService");
			wmAttrs.add(new Attribute("serviceNames", serviceNames));
			wmAttrs.add(new Attribute("threadPriority", Integer.valueOf(5)));
			
			ObjectName wmRef = ConfigServiceHelper.createObjectName(null, "WorkManagerProvider", null);
			ObjectName[] query = cs.queryConfigObjects(session, null, wmRef, null);
			// The new work manager is created under the first WorkManagerProvider the query
			// returns.
			ObjectName newWorkManager = cs.createConfigData(session, query[0], "WorkManagerInfo", "workManager:WorkManagerInfo", wmAttrs);				
			// Nothing is written to the master configuration until this save.
			cs.save(session, true);
			message = ActionMessages.getFormattedString("CREATED_WORK_MANAGER", new Object[]{ String.valueOf(newWorkManager) });
			_log.finer(message);
		}
		return true;
	}
	
	public boolean deleteWorkManager(Properties props, int timeToWaitForWM) throws Exception { 
		String message;
		String remainingWorkManager = "";
		boolean returnBool = false;
		
  		// Check to see if anything exists
		String workManager = this.getWorkManager(props, true);
		ConfigService cs = this.getConfigService();
		Session session = this.getSession();
		if ((workManager != null) && (workManager.length() > 0))
		{
			// Found TSPM WorkManager - remove
			message = getWorkManagerName() + " WorkManager found. Deleting."; 
			_log.finer(message);
			ObjectName wmObj = new ObjectName(workManager);
			
			// Thread for deleting the WorkManager
			Object monitor = new Object();
			// The worker shares this session and config service, so its delete lands in the same
			// workspace that is saved or discarded below.
			WorkManagerWorkerThread wmWorkerThread = new WorkManagerWorkerThread(monitor, session, wmObj, cs);
			wmWorkerThread.start();
			
			// Checking isFinished while holding the monitor means a worker that already finished
			// causes no wait, and a running worker can only notify after wait releases the
			// monitor, so the signal cannot be missed.
			synchronized (monitor) {
				if (!wmWorkerThread.isFinished()) {
					
					message = ActionMessages.getFormattedString("WAITING_FOR_DEL_WORK_MANAGER", new Object[]{ timeToWaitForWM });
					_log.finer(message);
					monitor.wait(timeToWaitForWM*1000); // Wait for timeToWaitForWM # of seconds
					message = ActionMessages.getString("THREAD_CONTINUING"); 
					_log.finer(message);
				}
			}
			// The deletion is saved only if the worker finished within the wait; on timeout the
			// change is left unsaved.
			if (wmWorkerThread.isFinished()) {
				message = ActionMessages.getString("THREAD_COMPLETED"); 
				_log.finer(message);
				cs.save(session, true);
			}
			else {
				message = ActionMessages.getString("THREAD_TIMED_OUT"); 
				_log.finer(message);
			}
			// Runs in both cases; the same session object stays stored and is reused by the next
			// getWorkManager call.
			cs.discard(session);
			wmObj = null;
			
			// Success is decided by looking again rather than by the worker: a delete that failed
			// or was not saved leaves the work manager findable, so false is returned.
			workManager = this.getWorkManager(props, true); 
			if ((workManager != null) && (workManager.length() > 0))
				remainingWorkManager = workManager;
			else
				remainingWorkManager = "";
			
			if (remainingWorkManager.length() <= 0)
				returnBool = true;
			else
				returnBool = false;
		}
		else
		{
			message = ActionMessages.getString("NOTHING_TO_REMOVE"); 
			_log.finer(message);
			returnBool = true;
		}
		return returnBool;
	}

	private String getWorkManager(Properties props, boolean returnFullObjectName ) throws Exception
	{	
		// A new admin client is made on every call, but the session and config service are created
		// only when still null, so the config service stays bound to the first client created.
		AdminClient thisAsClient = TSPMAdminClientFactory.createAdminClient(props, true);
		setAdminClient(thisAsClient);		
		// Reuse the existing session or create a new one
		Session session = this.getSession();
		if (session == null)
		{
			session = getNewSession();
			setSession(session);
		}
		ConfigService cs = this.getConfigService();
		if (cs == null)
		{
			cs = new ConfigServiceProxy(thisAsClient);
			setConfigService(cs);
		}
		
		ObjectName workManagerRef = ConfigServiceHelper.createObjectName(null, "WorkManagerInfo", null);
		ObjectName[] query = cs.queryConfigObjects(session, null, workManagerRef, null );
		
		// If one is found, return the full object's absolute String representation
		if ((query != null) && (query.length > 0))
		{
			for (int x=0; x<query.length; x++)
			{
				// Work managers are matched on their display name, compared without regard to case
				// against the name plus "_WorkManager".
				String displayName = (query[x]).getKeyProperty("_Websphere_Config_Data_Display_Name");
				if ((displayName != null) && (displayName.equalsIgnoreCase(getWorkManagerName() +"_"+ "WorkManager")))
				{
					// The full ObjectName string is what deleteWorkManager turns back into an
					// ObjectName; the display name alone is returned otherwise.
					if (returnFullObjectName)
						return String.valueOf(query[x]);
					else
						return displayName;
				}
			}
			return null;
		}
		else
			return null;
	}
	
	/**
	 * The session id is the string form of a random long seeded with the current time in
	 * milliseconds.
	 */
	private Session getNewSession()
	{
		Random rand = new Random(System.currentTimeMillis());
		long randNum = rand.nextLong();
		String sessionId = Long.toString( randNum);
		return new Session(sessionId, true);
	}
	public static AdminClient getAdminClient() {
		return _adminClient;
	}

	public static void setAdminClient(AdminClient adminClient) {
		_adminClient = adminClient;
	}

	public Session getSession() {
		return _session;
	}

	public void setSession(Session session) {
		_session = session;
	}

	public ConfigService getConfigService() {
		return _configService;
	}

	public void setConfigService(ConfigService configService) {
		_configService = configService;
	}

	public void setWorkManagerName(String _workManagerName) {
		this._workManagerName = _workManagerName;
	}

	public String getWorkManagerName() {
		return _workManagerName;
	}

	public void setWorkManagerDesc(String workManagerDesc) {
		_workManagerDesc = workManagerDesc;
	}

	public String getWorkManagerDesc() {
		return _workManagerDesc;
	}
	
	/**
	 * Deletes one configuration object off the caller's thread, then marks itself finished and
	 * wakes whoever waits on the shared monitor.
	 */
	public static class WorkManagerWorkerThread extends Thread{
		// References to shared info
		Object _monitor = null;
		Session _session = null;
		ObjectName _tspmWMObj = null;
		ConfigService _configService = null;
		
		boolean _finished = false;
		
	   public WorkManagerWorkerThread(Object monitor, Session session, ObjectName tspmWMObj, ConfigService cs) {
	      _monitor = monitor;
	      _session = session;
	      _tspmWMObj = tspmWMObj;
	      _configService = cs;
	   }
	
	   @Override
	   public void run() {	    	   
	   		  // Delete the WorkManager
	           try {
				// Any exception from the delete is only printed; the thread still marks itself
				// finished and notifies, so the waiting caller wakes at once and its recheck
				// reports the failure.
				_configService.deleteConfigData(_session, _tspmWMObj);
	           } catch (Exception e1){
	        	   System.out.println("ConfigServiceException while deleting Work Manager: " + e1.getMessage());
	           }
	                          
	           // Set before taking the monitor so that the caller, once woken or when checking
	           // under the monitor, sees the thread as done.
	           _finished = true;
	           synchronized (_monitor) {
	               _monitor.notifyAll();
	           }
	   }
	   
	   public boolean isFinished() {
		   return _finished;
	   }
	} 


}
