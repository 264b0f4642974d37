package com.ibm.tspm.installer.platform.actions;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Purpose:      This class is used to administer an app server instance
 *               using WSAdmin scripting capabilities.
 *
 */
public class WsAdminHelper
{

	public static final String WsAdminHelper_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";

	public static final Logger _log = Logger.getLogger("InstallLogger");
	
	public static final String WAS_ADMIN_SCRIPT_TYPE_JACL = "jacl";
	public static final String WAS_ADMIN_SCRIPT_TYPE_JYTHON = "jython";
	
	private String fsp = File.separator;
	/**
	 * These static fields are shared by every instance. Each call to runWsAdminScript or
	 * buildBaseWsAdminCommand rewrites them for the current OS.
	 */
	private static String _quote = null;
	private static String _quoteEscape = null;
	/**
	 * This holds the stderr text from the last processExec run. It is static, so overlapping runs
	 * overwrite each other's value.
	 */
	private static String _processOutput = null;
	private String _profilePath = null;
	private static final String _fsep = File.separator;
	private boolean _usingSecurity = false;

	public WsAdminHelper()
	{
		System.out.println("In WsAdminHelper constructor.");

	}

	
	/**
	 * This function is responsible for running the WSAdmin script
	 * 
	 * @param p - The properties that have the necessary values
	 * 			Properties utilized in this function:
	 * 			p.setProperty("securityEnabled",<true|false>);
	 * 			p.setProperty("username",<username>);
	 * 			p.setProperty("password",<password>);
	 * 
	 * @param scriptLocation - A fully qualified file name of the script/jacl to be executed
	 * @param args - Additional arguments passed to wsadmin
	 * @param profilePath - The profile path whose bin directory holds the wsadmin executable
	 * @param scriptLangType - The scripting language used in the input parameter (jacl or jython)
	 * @param returnType - A String to get the process output or an Integer to get the exit code
	 * @return - Object - May either be an Integer or String depending on returnType input
	 * @throws Exception
	 */
	public Object runWsAdminScript(Properties p, String scriptLocation, String[] args, String profilePath, String scriptLangType, Object returnType) throws Exception
	{
		String msg = "Either WsAdminHelper.WAS_ADMIN_SCRIPT_TYPE_JACL or WsAdminHelper.WAS_ADMIN_SCRIPT_TYPE_JYTHON constants must be used as the scriptLangType";
		if(scriptLangType != null)
		{
			if ((scriptLangType.equals(WAS_ADMIN_SCRIPT_TYPE_JACL)) || 
					(scriptLangType.equals(WAS_ADMIN_SCRIPT_TYPE_JYTHON)) )
			{
				setProfilePath(profilePath);
				
				String osName = System.getProperty("os.name").toLowerCase();
				
				if(osName.startsWith("win"))
				{
					_quote = "\"";
					_quoteEscape = "\\";
				}
				else
				{
					_quote = "";
					_quoteEscape = "";
				}
				
				scriptLocation = scriptLocation.replaceAll("/", "//");
				scriptLocation = scriptLocation.replaceAll("\\\\", "//");
				// The path is wrapped in double quotes only on Windows. Elsewhere _quote is empty,
				// so a path containing spaces is passed as it stands.
				scriptLocation = _quote + scriptLocation + _quote;
	
				//Point the workspace roots at the temp directory
		        System.setProperty("websphere.workspace.root", System.getProperty("java.io.tmpdir"));
		        // Both system properties are set JVM-wide and stay set after this call returns, so
		        // they affect anything else running in this JVM.
		        System.setProperty("workspace.user.root", System.getProperty("java.io.tmpdir"));
		        				        
		        System.out.println("websphere.workspace.root: " + System.getProperty("websphere.workspace.root"));
		        System.out.println("workspace.user.root: " + System.getProperty("workspace.user.root"));
		        
		        String wsAdminScriptExe = getWsAdminExe();
		        
		        String[] scriptArgs = generateWsAdminCmd(p, scriptLangType, scriptLocation, args);
		        
		        System.out.println("WsAdmin exe: " + wsAdminScriptExe);
		        
		        this.outputWsAdminArgs(scriptArgs);
		        
		        /*Run the wsadmin script */
		        ProcessExec wsadmin = new ProcessExec(
		        		wsAdminScriptExe, scriptArgs, null, null, 1200);
				
				// -1 stays the result only if the try block below fails before the exit code is
				// read. In that case the exception is rethrown, so -1 is never returned from here.
				int retCode = -1;
				
				try
				{
					_log.log(Level.FINEST, "Starting to Execute Process");
					wsadmin.executeProcess();	// run the command here

					_log.log(Level.FINEST, "Finishing to Execute Process");
					retCode = wsadmin.getExitCode();	// get the return code after command execution
				}
				catch (Exception ex)		//catching too many exceptions to list - catch anything
				{						
					ex.printStackTrace();
					throw new Exception(ex);
				}
	
				// On success a String returnType gives the captured output and an Integer gives 0.
				// Any other type, including null, gives -1. On failure the nonzero exit code is
				// always returned, whatever returnType is.
				if(retCode == 0) 
				{
					//Return the output or the exit code depending on returnType
					if(returnType instanceof String)
					{
						return wsadmin.getOutputData();
					}
					else if(returnType instanceof Integer)
					{
						return retCode;
					}
					else
					{
						_log.log(Level.WARNING, "Unknown return type passed in: " + returnType + " Valid types are String or Integer");
						return -1;
					}
						
				} 
				else 
				{
					String dataOut = wsadmin.getOutputData();
					String dataErr = wsadmin.getErrorData();
	
					_log.log(Level.FINEST, "\nOutput: " + dataOut + "\n"
							+ "Error: " + dataErr);
					return retCode;
				}
			}
			else
			{
				System.out.println(msg);
				// An unrecognised language type returns -1 without running anything.
				return -1;	
			}	
		}
		else
		{
			// A null language type returns a String message rather than an Integer. Callers have
			// to check the type of the result.
			return "A value of null is not permitted. \n" + msg;
		}
		
	}
	/**
	 * This method outputs the args passed into the method to the wsadmin command
	 * with security variables. Security vars will be changed into '********'
	 * to represent a password
	 * 
	 * @param wsAdminArgs - Arguments being passed to the wsadmin command
	 */
	private void outputWsAdminArgs(String[] wsAdminArgs)
	{
		// If the array is empty, allArgs stays null and "null" is printed.
		String allArgs = null;
		
		for(int i = 0; i < wsAdminArgs.length; i++)
		{
			if(i == 0)
			{
				allArgs = wsAdminArgs[i];
			}
			else
			{
				//Special care to ensure passwords aren't output
				if(wsAdminArgs[i-1].equalsIgnoreCase("-password"))
				{
					allArgs += ", ";
					allArgs += "********";
				}
				else
				{
					allArgs += ", ";
					allArgs += wsAdminArgs[i];
				}
			}
		}
		
		System.out.println("Args being passed to wsadmin: " + allArgs);
	}
	
	/**
	 * Runs a single command through the wsadmin script of the given WAS root.
	 * This will not return the results of the command
	 * 
	 * @param props
	 * @param wasRoot
	 * @param scriptType
	 * @param cmd
	 * @param args
	 * @return an empty array
	 */
	public String[] runWsAdminCommand(Properties props, String wasRoot, String scriptType, String cmd, String[] args)
	{
		String msg = "Either WsAdminHelper.WAS_ADMIN_SCRIPT_TYPE_JACL or WsAdminHelper.WAS_ADMIN_SCRIPT_TYPE_JYTHON constants must be used as the langType";
		String[] script = null;
		String[] langType = null;
		
		// When the type is null or not recognised, the command still runs, just without -lang.
		if(scriptType != null)													
		{
			if ((scriptType.equals(WAS_ADMIN_SCRIPT_TYPE_JACL)) || 
					(scriptType.equals(WAS_ADMIN_SCRIPT_TYPE_JYTHON)) )			
			{
				langType = new String[2];
				langType[0] = "-lang";
				langType[1] = scriptType;
			}
			else
			{
				System.out.println(msg);
			}
		}
		
		// An empty langtype is passed on purpose. buildBaseWsAdminCommand ignores this parameter,
		// and the -lang pair is added below instead.
		script = buildBaseWsAdminCommand(props, "", wasRoot);
		
		if( langType != null) script = appendToArray(script, langType);
		String[] cmdArray = new String[1];
		cmdArray[0] = cmd;
		
		script = appendToArray(script, cmdArray);
		
		if( args != null && args.length > 0) script = appendToArray(script, args);
		
		//Output the command
        this.outputWsAdminArgs(script);
		
		int retCode = -1;
		
		try
		{
			System.out.println("Starting to Execute Process");
			retCode = processExec(script);
		}
		catch (Exception ex)		//catching too many exceptions to list - catch anything
		{						
			System.out.println("Exception caught during processExec(): " + ex.getMessage());
			ex.printStackTrace();
		}

		if(retCode != 0) 
		{
			System.out.println("processExec() return code was an unsuccessful status: " + retCode);
		}
		
		// The exit code is only printed. The result is always an empty array, whatever the
		// outcome.
		return new String[0];
					
	}
	
	/**
	 * Retrieves the wsadmin execution name for the given operating system. Uses the profile path
	 * in order to create the name
	 * 
	 * @return string equal to the path of a wsadmin executable
	 */
	private String getWsAdminExe()
	{
		String fileExt = null;
		String cmd = null;
		
		String osName = System.getProperty("os.name").toLowerCase();
		
		if(osName.startsWith("win")) {
			fileExt = "bat";
		}
		else { 
			fileExt = "sh";
		}
		
		String profilePath = getProfilePath();
		cmd = profilePath + fsp + "bin" + fsp + "wsadmin." + fileExt;
		
		return cmd;
	}
	
	/**
	 * This method generates the arguments for the wsadmin command.
	 * The script is used as the filename for the jacl or jython file to be run.
	 * Reads securityEnabled, username and password from the passed in properties.
	 * @param props
	 * @return
	 */
	private String[] generateWsAdminCmd(	Properties props, 
									String langType,
									String script, 
									String[] args)
	{
		String[] scriptArgs = null;
		
		// parseBoolean is case-insensitive, and a missing property counts as false. If the
		// username or password is absent while security is on, a null ends up in the argument
		// array.
		if( Boolean.parseBoolean(props.getProperty("securityEnabled")) )
		{
			String[] securityArr = new String[4];
			securityArr[0] = "-username";
			securityArr[1] = props.getProperty("username");
			securityArr[2] = "-password";
			securityArr[3] = props.getProperty("password");
			
			scriptArgs = appendToArray(scriptArgs, securityArr);
		}
		
		if( langType != null && langType.length() > 0 ) {
			String[] langArr = new String[2];
			langArr[0] = "-lang";
			langArr[1] = langType;
			
			scriptArgs = appendToArray(scriptArgs, langArr);
		}
		
		if( script != null && script.length() > 0 ) {
			String[] scriptArr = new String[2];
			scriptArr[0] = "-f";
			scriptArr[1] = script;
			
			scriptArgs = appendToArray(scriptArgs, scriptArr);
		}
		
		if( args != null && args.length > 0 ) {
			scriptArgs = appendToArray(scriptArgs, args);
		}
		
		//Output the command
		String allArgs = null;
		
		// If no arguments were added at all, scriptArgs is null and this loop throws a
		// NullPointerException.
		for(int i = 0; i < scriptArgs.length; i++)
		{
			if(i == 0)
			{
				allArgs = scriptArgs[i];
			}
			else
			{
				//Special care to ensure passwords aren't output
				if(scriptArgs[i-1].equalsIgnoreCase("-password"))
				{
					allArgs += ", ";
					allArgs += "********";
				}
				else
				{
					allArgs += ", ";
					allArgs += scriptArgs[i];
				}
			}
		}
		
		_log.log(Level.FINE, "Args being passed to wsadmin: " + allArgs);
		System.out.println("Args being passed to wsadmin: " + allArgs);
		
		return scriptArgs;
	}
	
	/**
	 * Creates a base command arguments for a wsadmin command
	 * 
	 * @param props
	 * @param langtype
	 * @param wasRoot
	 * @return
	 */
	private String[] buildBaseWsAdminCommand(Properties props, String langtype, String wasRoot)
	{
		String cmd = null, fileExt = null;
		String[] wsAdminArgs = null;
		String osName = System.getProperty("os.name").toLowerCase();
		
		if(osName.startsWith("win")){ /* Windows */
			fileExt = "bat";
			_quote = "\"";
			_quoteEscape = "\\";
		}
		else { 
			_quote = "";
			_quoteEscape = "";
			fileExt = "sh";
		}

		// wasRoot is taken to be the directory that contains bin/wsadmin.
		cmd = wasRoot + _fsep + "bin" + _fsep + "wsadmin." + fileExt;

		cmd = cmd.replaceAll("/", "//");
		cmd = cmd.replaceAll("\\\\", "//");
		// The quotes go into the first token. processExec hands the tokens to Runtime.exec as they
		// stand.
		cmd = _quote + cmd + _quote;
		
		boolean securityOn = false;
		
		String securityVal = props.getProperty("securityEnabled");
        if ( securityVal != null )
        {
                if ( securityVal.equalsIgnoreCase("true") )
                        securityOn = true;
        }
		
		if(securityOn)
		{
			String[] securityArr = null;
			securityArr = new String[5];
			securityArr[0] = cmd;
			securityArr[1] = "-username";
			securityArr[2] = props.getProperty("username");
			securityArr[3] = "-password";
			securityArr[4] = props.getProperty("password");
			
			wsAdminArgs = securityArr;
		}
		else
		{
			wsAdminArgs = new String[1];
			wsAdminArgs[0] = cmd;
		}
		
		String nonLocalArgs[] = null;
		// A missing "host" property means the local server. A missing "port" throws a
		// NullPointerException when the host is not localhost.
		String host = props.getProperty("host");
		if ( host != null && !host.trim().equalsIgnoreCase("localhost") )
		{
			System.out.println("Not localhost. --> " + host);
			
			// Do a soap connection
			nonLocalArgs = new String[6];
			
			// The connection type is always SOAP
			nonLocalArgs[0] = "-conntype";
			nonLocalArgs[1] = "SOAP";
			nonLocalArgs[2] = "-host";
			nonLocalArgs[3] = props.getProperty("host").trim();
			nonLocalArgs[4] = "-port";
			nonLocalArgs[5] = props.getProperty("port").trim();
		}
		
		if(nonLocalArgs != null && nonLocalArgs.length > 0) {
			wsAdminArgs = this.appendToArray(wsAdminArgs, nonLocalArgs);
		}
		
		return wsAdminArgs;
	}
	
	/**
	 * Creates a single String array out of two String arrays
	 * 
	 * @param orig - first array to use in combination
	 * @param addition - second array to append to the first array
	 * @return single String array with orig followed by addition
	 */
	private String[] appendToArray(String orig[], String addition[])
	{
		String[] newArr = null;
		
		// A null orig is treated as empty, so the first append creates the array. A null addition
		// is not handled and throws.
		if( orig == null ) orig = new String[0];
		
		newArr = new String[orig.length + addition.length];
		
		System.arraycopy(orig, 0, newArr, 0, orig.length);
		System.arraycopy(addition, 0, newArr, orig.length, addition.length);
		
		return newArr;
	}
	
	
	
	private int processExec(String[] args)
	{
		int retCode = 0;
		Process callScript = null;
	
	    String cmd = null;
	
	    // For example, {"wsadmin.sh", "-lang", "jython", "cmd"} is shown as "wsadmin.sh -lang jython
	    // cmd", with the value after -password masked. The arguments go to exec as they stand.
	    for ( int i = 0; args != null && i < args.length; i++) {
	    	String arg = i > 0 && args[i-1].equalsIgnoreCase("-password") ? "********" : args[i];
	    	if( cmd != null ) {
	    		cmd = cmd + " " + arg;
	    	}
	    	else cmd = arg;
	    }
	    
	    try
		{
	    	System.out.println("Command being issued: " + cmd);
	    	// If exec throws, callScript stays null and the stream reads below throw a
	    	// NullPointerException.
	    	callScript = Runtime.getRuntime().exec(args);
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
		}
		
		/* Drain the output streams of the process so that it
		 * does not block writing to them and never complete; stderr is drained on its own thread
		 * while stdout is read here
		 */
		InputStream errStream = callScript.getErrorStream();
		Thread errReader = new Thread(() -> processErrStream(errStream));
		errReader.start();
		processInputStream(callScript
				.getInputStream());
		
		try
		{
			System.out.println("waiting for process to end");
			// An interrupt is only printed, and 0 is returned as if the run succeeded.
			retCode = callScript.waitFor();
			errReader.join();
			System.out.println("exit value=" + retCode);
		}
		catch (InterruptedException ex)
		{
			ex.printStackTrace();
		}
	   
		return retCode;
	}
	
	/**
	 * Process an InputStream coming from a process execution call in order to
	 * free up the stream so that a process will not lock up trying to write to the stream
	 * 
	 * @param stream
	 */
	private void processInputStream(InputStream stream)
	{
		BufferedReader procDataRead = null;
		
		try
		{
			procDataRead = new BufferedReader(new InputStreamReader(
					stream));

			String text = null;
			
			while ((text = procDataRead
					.readLine()) != null)
			{
				System.out.println(text);
			}
			procDataRead.close();
					
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
		}
	}
	
	/**
	 * Process an InputStream coming from a process execution call in order to
	 * free up the stream so that a process will not lock up trying to write to the stream
	 * 
	 * @param stream
	 */
	private void processErrStream(InputStream stream)
	{
		BufferedReader procDataRead = null;
		StringBuffer sb = new StringBuffer();
		try
		{
			procDataRead = new BufferedReader(new InputStreamReader(
					stream));

			String text = null;
			
			while ((text = procDataRead
					.readLine()) != null)
			{
				System.out.println(text);

				sb.append(text);
				sb.append(System.getProperty("line.separator"));
			}
			procDataRead.close();
					
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
		}
		// The collected stderr text replaces the shared static _processOutput.
		setProcessOutput(String.valueOf(sb));
	}
	
	private boolean deleteDirectory(String profileRoot)
	{
		File file = new File(profileRoot);
		if (file.exists())
		{
			File[] fileList = file.listFiles();

			// listFiles returns null if the path is not a directory or cannot be read, and the
			// loop then throws.
			for (int i = 0; i < fileList.length; i++)
			{
				if (fileList[i].isDirectory())
				{
					deleteDirectory(fileList[i]
							.getAbsolutePath());
				}
				else
				{
					// A file that cannot be removed now is scheduled for deletion when the JVM
					// exits.
					fileList[i].delete();
					if (fileList[i].exists())
						fileList[i].deleteOnExit();
				}
			}
		}

		file.delete();
		if (file.exists())
			file.deleteOnExit();

		// The result is true when the directory still exists, so true means the delete did not
		// complete.
		return file.exists();
	}
	
	/**
	 * @return
	 */
	public boolean isUsingSecurity() {
		return _usingSecurity;
	}

	/**
	 * @param b
	 */
	public void setUsingSecurity(boolean b) {
		_usingSecurity = b;
	}
	
	public String getProfilePath()
	{
		return this._profilePath;
	}
	
	public void setProfilePath(String profilePath)
	{
		this._profilePath = profilePath;
	}
	
	public static String getProcessOutput() {
		return _processOutput;
	}

	public static void setProcessOutput(String _processOutput) {
		WsAdminHelper._processOutput = _processOutput;
	}

	// Builds sample properties and prints the installing user and the temp directory
	public static void main(String[] args)
	{
		String wasRoot = "C:/Program Files/IBM/WebSphere/AppServer";

		Properties p = new Properties();
		
		p.setProperty("port", "8881");
		p.setProperty("host", "appserver.example");
		p.setProperty("type", "SOAP");
		p.setProperty("securityEnabled", "true");
		p.setProperty("username", "wasadmin");
		p.setProperty("password", "<password>");
		p.setProperty("javax.net.ssl.trustStore", wasRoot + "/profiles/AppSrv01/etc/trust.p12");
		p.setProperty("javax.net.ssl.trustStorePassword", "<truststore-password>");
		
		System.out.println("Installing user: " + System.getProperty("user.name"));
		
		String tempDir = System.getProperty("java.io.tmpdir");
		
		System.out.println("Temp dir being used: " + tempDir);
	}

}
