package com.ibm.tspm.installer.platform.actions;

import com.ibm.tspm.installer.invoke.tasks.PropertiesManager;
import com.ibm.tspm.installer.messages.ActionMessages;
import com.ibm.tspm.installer.platform.common.BaseAction;
import com.tivoli.am.fim.utils.FileUtils;

import java.io.File;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.Properties;
import java.util.logging.Level;

/**
 * This class deploys the ISC WAR into WAS from a file system location.
 */
public class DeployIscApplication extends BaseAction {

	public static final String DeployIscApplication_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
	private static final String MYCLASS = DeployIscApplication.class.getSimpleName();


	private String _installLocation = null;
	private String _wasHome = null;
	private String _profilePath = null;
	private String _serverName = null;
	private String _warFile = null;
	private boolean _usingSecurity = false;
	private String fsp = java.io.File.separator;

	/**
	 * The args parameter is a String array that is build up as follows:
	 * 		0 - operation to be invoked on DeployIscApplication i.e 'install', or 'uninstall'.
	 * 		1 - The TSPM install location.
	 * 		2 - The was home.
	 * 		3 - The location of the console WAR file.
	 * @param out specifies a PrintWriter to which all output should be written to.
	 * @throws Exception - Any failure.
	 */
	public void run(String[] args, PrintWriter out) throws Exception {

		this.setLogger(out);
		final String METHOD = "run";
		_log.entering(MYCLASS, METHOD);

		final int MIN_REQUIRED_ARGS = 4;

		if (args == null) {
			_log.fine("Args passed into " + MYCLASS + " were null.");
			throw new Exception("Args passed into " + MYCLASS + " were null.");
		}

		if (args.length < MIN_REQUIRED_ARGS) {
			_log.fine("Too few args passed into " + MYCLASS + " were null. Min req'd: " + MIN_REQUIRED_ARGS);
			throw new Exception("Too few args passed into " + MYCLASS + " were null. Min req'd: " + MIN_REQUIRED_ARGS);
		}


		// Only args[1] is checked for null or blank; args[0], args[2] and args[3] are used without
		// a check and throw NullPointerException if null.
		if (args[1] != null && args[1].trim().length() > 0) {
			setInstallLocation(args[1].trim());
			// Load the properties from the client properties file.
			PropertiesManager mgr = new PropertiesManager(out);
			Properties tipClientProps = mgr.loadPropertiesFromFile(args[1].trim() + fsp +
					"etc" + fsp + "tip.admin.client.properties");

			// Whether security is enabled.
			boolean isEnabled = Boolean.parseBoolean(tipClientProps.getProperty("securityEnabled"));
			setUsingSecurity(isEnabled);
			_log.finest("TIP AdminClient secEnabled?: " + isEnabled);

			String tipHome = args[2].trim();
			_log.finest("Tip install location: " + args[2]);
			setWasHome(tipHome);
			_log.finest("Tip install location from getter: " + getWasHome());
			// The profile path and server name are fixed to <args[2]>/profiles/TIPProfile and
			// server1, matching the TIPCell/TIPNode/server1 query used by install.
			setProfilePath(tipHome + fsp + "profiles" + fsp + "TIPProfile");
			setServerName("server1");
			setWarFile(args[3].trim());

			// "uninstall" is tested first because it contains "install"; swapping the order would
			// send every uninstall request to install.
			if (args[0].indexOf("uninstall") >= 0) {
				if (!uninstall(tipClientProps)) {
					String fmtMsg = ActionMessages.getFormattedString("UNDEPLOY_OF_APP_FAIL", new Object [] {"com.ibm.tspm.console.war"});
					_log.log(Level.SEVERE, fmtMsg);
					throw new Exception(fmtMsg);
				}
				_log.log(Level.INFO, ActionMessages.getFormattedString("UNDEPLOY_OF_APP_SUCCESS", new Object [] {"com.ibm.tspm.console.war"}));
			}
			else if (args[0].indexOf("install") >= 0) {
				if (!install(tipClientProps)) {
					String fmtMsg = ActionMessages.getFormattedString("DEPLOY_OF_APP_FAIL", new Object [] {"com.ibm.tspm.console.war"});
					_log.log(Level.SEVERE, fmtMsg);
					throw new Exception(fmtMsg);
				}
				_log.log(Level.INFO, ActionMessages.getFormattedString("DEPLOY_OF_APP_SUCCESS", new Object [] {"com.ibm.tspm.console.war"}));
			}
			else {
				String fmtMsg = ActionMessages.getFormattedString("UNKNOWN_ARGS_PASSED", new Object [] {args[0]});
				_log.log(Level.SEVERE, fmtMsg);
				throw new Exception(fmtMsg);
			}

		} else {
			String emMsg = "Install location passed in was null or empty string.";
			_log.fine(emMsg);
			throw new Exception(emMsg);
		}
	}

	/**
	 * Installs the ISCLite war. If a working ISC war previously existed, the war
	 * is redeployed.
	 * @throws Exception - Any failure.
	 */
	private boolean install(Properties tipClientProps) throws Exception {
		final String METHOD = "install";
		_log.entering(MYCLASS, METHOD);

		String errMsg = "";
		// <was_home>/systemApps/isclite.ear/
		String iscOutDir = getWasHome() + fsp + "systemApps" + fsp + "isclite.ear";
		// <was_home>/systemApps/isclite.ear/com.ibm.tspm.console.war
		String iscTarWar = iscOutDir + fsp + "com.ibm.tspm.console.war";
		_log.info(ActionMessages.getFormattedString("PATH_OF_ISC_OUT_DIR", new Object [] {iscTarWar}));

		String iscMitWarFile = getWarFile();
		_log.info(ActionMessages.getFormattedString("PATH_OF_ISC_APP_WAR", new Object [] {iscMitWarFile}));

		File sourceWar = new File(iscMitWarFile);
		File iscMitDir = new File(iscOutDir);
		File iscMitWar = new File(iscMitDir, sourceWar.getName());
		_log.info(ActionMessages.getFormattedString("ISC_DEPLOY_LOCATIONS", new Object [] {sourceWar, iscMitDir, iscMitWar}));

		if (!sourceWar.exists()) {
			errMsg = ActionMessages.getFormattedString("CONSOLE_WAR_DNE", new Object [] {sourceWar.getAbsolutePath()});
			_log.log(Level.SEVERE, errMsg);
			throw new Exception(errMsg);
		}

		if (!iscMitDir.exists()) {
			errMsg = ActionMessages.getFormattedString("DIR_DNE", new Object [] {iscMitDir.getAbsolutePath()});
			_log.log(Level.SEVERE, errMsg);
			throw new Exception(errMsg);
		}

		// A stale WAR file is removed before copying; an exploded WAR directory is left for the
		// Windows stop-and-delete path below.
		if (iscMitWar.exists() && iscMitWar.isFile() && !iscMitWar.isDirectory())
			iscMitWar.delete();

		// Need to make sure the was server is up and can receive arguments.
		if (!isPortListening(tipClientProps, 30, 10)) {
			return false;
		}

		boolean isWindows = System.getProperty("os.name").toLowerCase().startsWith("win");

		String osStartQuote = (isWindows) ? "" : "";
		String osEndQuote = (isWindows) ? "" : "";

		// Augment the wsadmin script commands based on OS
		String command = osStartQuote + "$AdminControl queryNames cell=TIPCell,node=TIPNode,type=ApplicationManager,process=server1,*" + osEndQuote;

		String[] wsAdminArgs = generateWsAdminCmd(tipClientProps, command);
		String wsAdminExe = getWsAdminExe();

		String result = getApplicationManager(wsAdminExe, wsAdminArgs);
		if (result == null) {
			_log.log(Level.SEVERE, ActionMessages.getString("APP_MGR_RETURNED_NULL"));
			return false;
		}

/*
     On Windows, if the ISC war already exists, ISC is stopped and the
     existing war directory is deleted before the redeployment.
*/
		if (isWindows && iscMitWar.exists()) {
			_log.log(Level.WARNING, ActionMessages.getFormattedString("WINDOWS_FILE_LOCK_WARN", new Object [] {iscMitWar.getCanonicalPath()}));

			// Stop ISC prior to attempting deletion of the existing ISC directory.
			command = osStartQuote + "$AdminControl invoke " + result + " stopApplication isclite" + osEndQuote;
			wsAdminArgs = generateWsAdminCmd(tipClientProps, command);

			// The exit code of stopApplication is not checked, so a failed stop still continues to
			// the deletion.
			stopApplication(wsAdminExe, wsAdminArgs);

			_log.log(Level.INFO, ActionMessages.getFormattedString("WINDOWS_STOPPED_APP_FOR_DELETE", new Object [] {iscMitWar.getCanonicalPath()}));
			// After application stopped, deleted the ISC directory (i.e $WAS_HOME/systemApps/isclite.ear/com.ibm.tspm.console.war/ directory.
			deleteDirectory(iscMitWar.getCanonicalPath());

			// Wait ten seconds, then check whether the existing ISC directory was deleted.
			try {
				Thread.sleep(10000);
			} catch (Exception e) {}

			// If the ISC war still exists, stop the server, delete the war
			// and restart the server. Otherwise start ISC again.
			if (iscMitWar.exists()) {
				_log.log(Level.INFO, ActionMessages.getFormattedString("FORCE_DELETE", new Object [] {iscMitWar.getCanonicalPath()}));
				// Method force stops and restarts the server.
				bruteForceWarDeletion(tipClientProps, iscMitWar.getCanonicalPath());
			}
			else {
				command = osStartQuote + "$AdminControl invoke " + result + " startApplication isclite" + osEndQuote;
				wsAdminArgs = generateWsAdminCmd(tipClientProps, command);
				startApplication(wsAdminExe, wsAdminArgs);
			}
			_log.log(Level.INFO, ActionMessages.getString("RESTARTED_ISC"));
		}

		// The copy runs after any deletion above, so the target never holds a mix of the old and
		// new WAR.
		FileUtils.copyFile(sourceWar.getCanonicalPath(), iscMitWar.getCanonicalPath());

		// Any non-zero wsadmin exit code fails the install with an exception rather than a false
		// return.
		if (runWsAdminIscDeployComponentScript(tipClientProps, iscMitWar.getAbsolutePath()) != 0) {
			throw new Exception(ActionMessages.getString("UNABLE_TO_REINSTALL_CONSOLE"));
		}

		_log.exiting(MYCLASS, METHOD);
		return true;
	}


    /**
     * Un-installs the existing ISC war artifact from WebSphere Application Server.
     * A failure is logged as a non-fatal warning.
     */
	private boolean uninstall(Properties tipClientProps) throws Exception {

		final String METHOD = "uninstall";
		_log.entering(MYCLASS, METHOD);

		// Every exception from the wsadmin run is caught and logged as a warning, and its exit
		// code is ignored, so uninstall always returns true.
		try {
			String iscTarWar = getWasHome() + fsp + "systemApps" + fsp + "isclite.ear" + fsp + "com.ibm.tspm.console.war";
			_log.log(Level.FINEST, ActionMessages.getFormattedString("PATH_OF_ISC_OUT_DIR", new Object [] {iscTarWar}));
			runWsAdminIscUnDeployComponentScript(tipClientProps);
		} catch (Exception ex) {
			_log.log(Level.WARNING, ActionMessages.getString("NON_FATAL_CLEAN_UP_EXCEPT"));
		}

		_log.exiting(MYCLASS, METHOD);
		return true;
	}

	/**
	 * Runs wsadmin to add or update the com.ibm.tspm.console.war module
	 * of the isclite application.
	 * @return The return code from the running of the wsadmin script. '0' is
	 * 		   normal completion.
	 */
	private int runWsAdminIscDeployComponentScript(Properties tspmProps, String warPath) throws Exception {

		warPath = warPath.replaceAll("/", "//").replaceAll("\\\\", "//");

		// Set the OS conditional script parameters per the OS of the client
		String osName = System.getProperty("os.name").toLowerCase();
		String startQuote = "\"";
		String escapeChar = "\\";

		// On Windows the -contents path is wrapped in backslash-escaped double quotes and the
		// whole command in plain quotes; on other platforms both are empty, so a path containing
		// spaces is split there.
		if (osName.startsWith("win")) {
			startQuote = "\"";
			escapeChar = "\\";
		} else {
			startQuote = "";
			escapeChar = "";
		}

		// The assembled command is "$AdminApp update isclite modulefile {-operation addupdate
		// ...}" with the module mapped to the admin_host virtual host under context root
		// /ibm/com.ibm.tspm.console.
		String command = " modulefile " +
				"{-operation addupdate -contents " +
				escapeChar + startQuote + warPath + escapeChar + startQuote + " " +
				"-contenturi " + "com.ibm.tspm.console.war" +
				" -usedefaultbindings -contextroot /ibm/com.ibm.tspm.console " +
				"-MapWebModToVH {{.* .* admin_host}}}";

		command = startQuote + "$AdminApp update isclite" + command + startQuote;

		// Build up the command args
		String wsAdminExe = getWsAdminExe();

		// The final argument 1200 is passed the same way to every ProcessExec in this class.
		ProcessExec proc = new ProcessExec(wsAdminExe, generateWsAdminCmd(tspmProps, command), null, null, 1200);

		String stdout = null;
		String stderr = null;

		int exitStatus = -1;

		try {
			final String cmdMsg = ActionMessages.getString("START_EXE_PROC");
			_log.log(Level.FINEST,  cmdMsg);

			proc.executeProcess();

			_log.log(Level.FINEST, ActionMessages.getString("FIN_EXE_PROC"));

			exitStatus = proc.getExitCode();

		} catch (Exception ex) {
			ex.printStackTrace();
			throw new Exception(ex);
		}

		// stdout and stderr are only fetched and logged when the exit code is non-zero.
		if (exitStatus != 0) {
			stdout = proc.getOutputData();
			stderr = proc.getErrorData();
			_log.log(Level.FINEST, ActionMessages.getFormattedString("OUTPUT", new Object [] {stdout}));
			_log.log(Level.FINEST, ActionMessages.getFormattedString("ERROR", new Object [] {stderr}));
		}
		return exitStatus;
	}

	/**
	 * Utilizes the wsadmin scripting client in WebSphere Application Server
	 * or WebSphere Portal Server, updates the WebSphere Server configuration, by
	 * removing the existing  com.ibm.tspm.console.war file from the
	 * saved configuration.
	 * @return The return code from the running of the wsadmin script. '0' is
	 * 		   normal completion.
	 */
	private int runWsAdminIscUnDeployComponentScript(Properties tspmProps) throws Exception {
		final String METHOD = "runWsAdminIscUnDeployComponentScript";
		_log.entering(MYCLASS, METHOD);

		// Set the OS conditional script parameters per the OS of the client
		String osName = System.getProperty("os.name").toLowerCase();
		String startQuote = "\"";

		if (osName.startsWith("win")) {
			startQuote = "\"";
		} else {
			startQuote = "";
		}

		String command = "$AdminApp update isclite modulefile {-operation delete -contenturi " + "com.ibm.tspm.console.war" + "}";
		command = startQuote + command + startQuote;

		// Build up the command args
		String wsAdminExe = getWsAdminExe();

		String[] wsAdminArgs = generateWsAdminCmd(tspmProps, command);

		ProcessExec proc = new ProcessExec(wsAdminExe, wsAdminArgs, null, null, 1200);

		String stdout = null;
		String stderr = null;

		int exitStatus = -1;

		try {
			final String cmdMsg = ActionMessages.getString("START_EXE_PROC");
			_log.log(Level.FINEST,  cmdMsg);

			proc.executeProcess();

			_log.log(Level.FINEST, ActionMessages.getString("FIN_EXE_PROC"));

			exitStatus = proc.getExitCode();

		} catch (Exception ex) {
			ex.printStackTrace();
			_log.log(Level.SEVERE, "Unable to uninstall the existing console", ex);
			throw new Exception(ex);
		}

		if (exitStatus != 0) {
			stdout = proc.getOutputData();
			stderr = proc.getErrorData();
			_log.log(Level.FINEST, ActionMessages.getFormattedString("OUTPUT", new Object [] {stdout}));
			_log.log(Level.FINEST, ActionMessages.getFormattedString("ERROR", new Object [] {stderr}));
		}

		_log.exiting(MYCLASS, METHOD);
		return exitStatus;
	}

	/*
     * Method stops the WAS server, deletes the given directory, waits 5 seconds and
     * restarts the server, then waits 10 seconds. If stopping the server fails, its
     * exit code is returned; otherwise the exit code of the server restart.
	 */
	private int bruteForceWarDeletion(Properties tspmProps, String absMitDirPath) throws Exception {
		final String METHOD = "bruteForceWarDeletion";
		_log.entering(MYCLASS, METHOD);

        int exitStatus = 0;

        String profilePath = getProfilePath();
        String svrName = getServerName();
        // The stop and start scripts are always the .bat forms with a forward slash, so this path
        // assumes Windows, which is the only caller.
        String cmdToRun = profilePath + "/bin/stopServer.bat";
        // Build the server stop command and arguments
        String[] args = new String[] { svrName };
        String cmdRunning = "";
        // With security on, the credentials are passed as arguments; cmdRunning masks the password
        // with one asterisk per character, e.g. "abc" becomes "***".
        if (isUsingSecurity()) {
        	args = new String[] { svrName, "-username", tspmProps.getProperty("username"), "-password", tspmProps.getProperty("password") };
        	cmdRunning = "-username " + tspmProps.getProperty("username") + " -password ";
        	// Throws NullPointerException if security is enabled but the properties have no
        	// password.
        	for (int i=0; i < tspmProps.getProperty("password").length(); i++)
        		cmdRunning += "*";
        }

        ProcessExec proc = new ProcessExec(cmdToRun, args, null, null, 1200);
        proc.executeProcess();
        
        exitStatus = proc.getExitCode();
        
        // A failed stop returns at once, leaving the directory in place and the server state
        // unchanged by this method.
        if (exitStatus != 0) {
           _log.severe(ActionMessages.getFormattedString("RC_OF_STOP_SERVER", new Object [] { exitStatus }));
           _log.exiting(MYCLASS, METHOD);
           return exitStatus;
        }

        deleteDirectory(absMitDirPath);

        // Sleep after the server is stopped, before restarting.
        try {
        	// The server is given 5 seconds after deletion before startServer runs, and 10 seconds
        	// after it starts before returning.
        	Thread.sleep(5000);
        } catch (Exception e) {}
        
        // Bring the server back up
        cmdToRun = profilePath + "/bin/startServer.bat";

        // Build the command
        cmdRunning  = cmdToRun + svrName;

        _log.finest("Restarting the WAS server with: " + cmdRunning);

       // Build the server start command and run
       proc = new ProcessExec(cmdToRun, new String[] { svrName }, null, null, 1200);

       proc.executeProcess();

       exitStatus = proc.getExitCode();
       if (exitStatus != 0) {
           _log.severe(ActionMessages.getFormattedString("RC_OF_RESTART_SERVER", new Object [] { exitStatus }));
           _log.exiting(MYCLASS, METHOD);
           return exitStatus;
       }

       // Sleep after server is started
       try {
       	Thread.sleep(10000);
       } catch (Exception e) {}
       
       _log.exiting(MYCLASS, METHOD);       
    	return exitStatus;
    }

/*
 * Recursively deletes a directory. Returns a boolean flag indicating whether the
 * directory still exists afterwards.
 */
private boolean deleteDirectory(String path) {
	final String METHOD = "deleteDirectory";
	_log.entering(MYCLASS, METHOD);

   File srcPath = new File(path);

   if (srcPath.exists()) {
     // listFiles returns null when the path is a plain file or unreadable, which would throw at
     // files.length.
     File[] files = srcPath.listFiles();
     for (int i=0; i < files.length; i++) {
        if (files[i].isDirectory()) {
           deleteDirectory(files[i].getAbsolutePath());
        } else {
           files[i].delete();
           if (files[i].exists())
           	files[i].deleteOnExit();
        }
     }
   }
   srcPath.delete();
   if (srcPath.exists())
   	srcPath.deleteOnExit();
   _log.exiting(MYCLASS, METHOD);
   return srcPath.exists();
}
	/**
	 * Tries timeToWait times in all, sleeping interval seconds after each refused connection;
	 * total wait is about timeToWait * interval seconds.
	 */
	private boolean isPortListening(Properties connectionProps, int timeToWait, int interval) {
		boolean result = false;

		String host = connectionProps.getProperty("host");
		// A missing or non-numeric port property throws NumberFormatException out of this method.
		int port = Integer.parseInt(connectionProps.getProperty("port"));

		for (int count = 0; count < timeToWait; count++) {
			try {
				// The opened socket is only a reachability probe and is not closed here.
				new Socket(host, port);
				result = true;
				break;
			} catch (Exception se) {
				System.out.println("Port[" + port +"] is not listening yet. Sleeping for " + interval + " seconds.");
				try {
					// An interrupt is printed and the loop goes on, so the full wait still
					// applies.
					Thread.sleep(interval * 1000);
				} catch (InterruptedException ie) {
					ie.printStackTrace();
				}
			}
		}

		System.out.println("Was port listening?: " + result);
		return result;
	}

	private String getWsAdminExe() {
		String wsAdminCommand = null;

		String profilePath = null;
        String osName = System.getProperty("os.name").toLowerCase();
    	String scriptExt = null;

    	if (osName.startsWith("win")) {
    		scriptExt = "bat";
    	}
    	else {
    		scriptExt = "sh";
    	}
		// Use the profile path, falling back to the WAS home location.
		profilePath = getProfilePath();
		// A null or empty profile path falls back to the WAS home, giving
		// <wasHome>/bin/wsadmin.bat or .sh.
		if(profilePath == null || profilePath.length() <= 0) {
			final String detailedMsg = ActionMessages.getString("PROFILE_PATH_NULL");
			_log.log(Level.WARNING, detailedMsg);
			profilePath = getWasHome();
		}
		wsAdminCommand = profilePath + fsp + "bin" + fsp + "wsadmin." + scriptExt;

		return wsAdminCommand;
	}

	private String[] generateWsAdminCmd(Properties tspmProps, String cmd) {
		String[] result = null;

		// Argument order is -username, -password, then -c last, so the command script stays the
		// final argument.
		if (isUsingSecurity()) {
			result = new String[] {"-username", tspmProps.getProperty("username"),
					"-password", tspmProps.getProperty("password"), "-c", cmd};
		}
		else {
			result = new String[] {"-c", cmd};
		}
		
		String msg = null;
		// The value that follows "-password" is replaced by asterisks in the logged list, so the
		// password never reaches the log.
		for (int i=0;i < result.length;i++) {
			if (i == 0)
				msg = result[i];
			else if (result[i-1].equalsIgnoreCase("-password"))
				msg += ", " + "********";
			else
				msg += ", " + result[i];
		}

		msg = ActionMessages.getFormattedString("WSADMIN_ARGS", new Object [] {msg});
		_log.log(Level.FINE, msg);
		return result;
	}
	
	/**
	 * Utilizes the -c attribute of the wsadmin script to get the proxy for the cell's
	 *  application manager.
	 * @param wsAdminExe - The full path to the wsadmin scripting client.
	 * @param wsAdminArgs - The arguments to passed to the wsadmin script.
	 * @return The application manager name parsed from the second output line.
	 */
	private String getApplicationManager(String wsAdminExe, String[] wsAdminArgs) throws Exception {
		_log.log(Level.INFO, "Using wsadmin command: " + wsAdminExe);

		outputWsAdminArgs(wsAdminArgs);

		ProcessExec proc = new ProcessExec(wsAdminExe, wsAdminArgs, null, null, 1200);

		String stdout = null;
		String stderr = null;

		int exitStatus = -1;

		try {
			final String cmdMsg = ActionMessages.getString("START_EXE_PROC");
			_log.log(Level.FINEST,  cmdMsg);

			proc.executeProcess();

			_log.log(Level.FINEST, ActionMessages.getString("FIN_EXE_PROC"));

			exitStatus = proc.getExitCode();

		} catch (Exception ex) {
			ex.printStackTrace();
			throw new Exception(ex);
		}

		if (exitStatus != 0) {
			stdout = proc.getOutputData();
			stderr = proc.getErrorData();
			_log.log(Level.FINEST, ActionMessages.getFormattedString("OUTPUT", new Object [] {stdout}));
			_log.log(Level.FINEST, ActionMessages.getFormattedString("ERROR", new Object [] {stderr}));
		}

		// Output is read whatever the exit code, so a failed query can still yield a non-null
		// name; only a null stdout reaches the caller's null check.
		stdout = proc.getOutputData();
		_log.log(Level.INFO, "retuning ApplicationManager: " + stdout);
		
		if (stdout != null) {
			// Only the first output line is skipped: the second line is taken as the
			// ApplicationManager MBean name, and fewer than two lines throws
			// ArrayIndexOutOfBoundsException here.
			String[] lines = stdout.split("\n");
			String temp = lines[1];
			_log.log(Level.INFO, "Parsed ApplicationManager: " + temp);
			if (temp != null)
			 stdout = temp.trim();
		}		return stdout;

	}

    /**
     * Utilizes the -c attribute of the wsadmin script to stop an application.
     * @param wsAdminExe - The full path to the wsadmin scripting client.
     * @param wsAdminArgs - The arguments to passed to the wsadmin script.
     * @return The exit code of the wsadmin process.
     */
    private int stopApplication(String wsAdminExe, String[] wsAdminArgs) throws Exception {
            _log.log(Level.INFO, "Using wsadmin command: " + wsAdminExe);

            outputWsAdminArgs(wsAdminArgs);

            ProcessExec proc = new ProcessExec(wsAdminExe, wsAdminArgs, null, null, 1200);

            String stdout = null;
            String stderr = null;

            int exitStatus = -1;

            try {
                    final String cmdMsg = ActionMessages.getString("START_EXE_PROC");
                    _log.log(Level.FINEST,  cmdMsg);

                    proc.executeProcess();

                    _log.log(Level.FINEST, ActionMessages.getString("FIN_EXE_PROC"));

                    exitStatus = proc.getExitCode();

            } catch (Exception ex) {
                    ex.printStackTrace();
                    throw new Exception(ex);
            }

            if (exitStatus != 0) {
                    stdout = proc.getOutputData();
                    stderr = proc.getErrorData();
                    _log.log(Level.FINEST, ActionMessages.getFormattedString("OUTPUT", new Object [] {stdout}));
                    _log.log(Level.FINEST, ActionMessages.getFormattedString("ERROR", new Object [] {stderr}));
            }

            return exitStatus;

    }

    /**
     * Utilizes the -c attribute of the wsadmin script to start an application.
     * @param wsAdminExe - The full path to the wsadmin scripting client.
     * @param wsAdminArgs - The arguments to passed to the wsadmin script.
     * @return The exit code of the wsadmin process.
     */
    private int startApplication(String wsAdminExe, String[] wsAdminArgs) throws Exception {
            _log.log(Level.INFO, "Using wsadmin command: " + wsAdminExe);

            outputWsAdminArgs(wsAdminArgs);
            
            ProcessExec proc = new ProcessExec(wsAdminExe, wsAdminArgs, null, null, 1200);

            String stdout = null;
            String stderr = null;

            int exitStatus = -1;

            try {
                    final String cmdMsg = ActionMessages.getString("START_EXE_PROC");
                    _log.log(Level.FINEST,  cmdMsg);

                    proc.executeProcess();

                    _log.log(Level.FINEST, ActionMessages.getString("FIN_EXE_PROC"));

                    exitStatus = proc.getExitCode();

            } catch (Exception ex) {
                    ex.printStackTrace();
                    throw new Exception(ex);
            }

            if (exitStatus != 0) {
                    stdout = proc.getOutputData();
                    stderr = proc.getErrorData();
                    _log.log(Level.FINEST, ActionMessages.getFormattedString("OUTPUT", new Object [] {stdout}));
                    _log.log(Level.FINEST, ActionMessages.getFormattedString("ERROR", new Object [] {stderr}));
            }

            return exitStatus;

    }
	
    /**
     * Logs the wsadmin arguments comma-separated, masking the value after "-password" the same way
     * generateWsAdminCmd does.
     */
    private void outputWsAdminArgs(String[] args) {
    	String msg = null;
		for (int i=0;i < args.length;i++) {
			if (i == 0)
				msg = args[i];
			else if (args[i-1].equalsIgnoreCase("-password"))
				msg += ", " + "********";
			else
				msg += ", " + args[i];
		}

		_log.info(ActionMessages.getFormattedString("WSADMIN_ARGS", new Object [] {msg}));
    }
	
	/**
	 * @return the _installLocation
	 */
	public String getInstallLocation() {
		return _installLocation;
	}

	/**
	 * @param location the _installLocation to set
	 */
	public void setInstallLocation(String location) {
		this._installLocation = location;
	}

	/**
	 * @return the _usingSecurity
	 */
	public boolean isUsingSecurity() {
		return _usingSecurity;
	}

	/**
	 * @param usingSecurity whether security is enabled
	 */
	public void setUsingSecurity(boolean usingSecurity) {
		this._usingSecurity = usingSecurity;
	}

	/**
	 * @return the _wasHome
	 */
	public String getWasHome() {
		return _wasHome;
	}

	/**
	 * @param wasHomeLocation the _wasHome to set
	 */
	public void setWasHome(String wasHomeLocation) {
		this._wasHome = wasHomeLocation;
	}

	/**
	 * @return the _profilePath
	 */
	public String getProfilePath() {
		return _profilePath;
	}

	/**
	 * @param profilePathLocation the _profilePath to set
	 */
	public void setProfilePath(String profilePathLocation) {
		this._profilePath = profilePathLocation;
	}

	/**
	 * @return the _serverName
	 */
	public String getServerName() {
		return _serverName;
	}

	/**
	 * @param serverName the _serverName to set
	 */
	public void setServerName(String serverName) {
		this._serverName = serverName;
	}

	/**
	 * @return the _warFile
	 */
	public String getWarFile() {
		return _warFile;
	}

	/**
	 * @param warFile the _warFile to set
	 */
	public void setWarFile(String warFile) {
		this._warFile = warFile;
	}
}
