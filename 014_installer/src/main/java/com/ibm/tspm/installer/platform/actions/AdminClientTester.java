/*
 * Checks whether a local application server's ApplicationManager can be found by running a wsadmin
 * query as an external process. getCellName is a separate entry point: it waits for the admin
 * port, then reads the node name and restarts the isclite application through AppManagement.
 * install reads the security flag into usingSecurity, builds the wsadmin argument array, locates
 * the wsadmin script under a fixed profile path and parses the script's output. The flag must be
 * set before generateWsAdminCmd runs, because it decides whether credentials are added to the
 * arguments.
 */
package com.ibm.tspm.installer.platform.actions;

import com.tivoli.am.fim.installer.utils.AppManagement;

import java.io.File;
import java.net.Socket;
import java.util.Properties;

public class AdminClientTester {
    
    /**
     * Set by install from the securityEnabled property and read by generateWsAdminCmd to decide
     * whether credentials are passed.
     */
    boolean usingSecurity = false;
    String fsp = File.separator;
    
    /**
     * Waits for the admin port, reads the node name and restarts the isclite application
     * @param connProps
     * @return String
     */
	public String getCellName(Properties connProps) {
    
		String nodeName = null;		
        // With 30 tries and a 10 second sleep after each failure, the wait lasts at most about 300
        // seconds before null is returned.
        final int maxloop = 30;
        final int sleepvalue = 10;
        
        // Check to see that the TCP port is listening
		if (!isPortListening(connProps, maxloop, sleepvalue)) {
			return null;
		}
   
        AppManagement appMgmt = new AppManagement(connProps, 360);
        nodeName = appMgmt.getNodeName();
        // The node name is read before the restart. A failed stop skips the start, and either
        // failure returns a fixed message string in place of the node name.
        boolean stopResult = appMgmt.stopApplication("isclite");
        if (stopResult) {	          
        	boolean startResult = appMgmt.startApplication("isclite");
        	if (startResult) {
        		return nodeName;
        	} else {
        		return "failed to start app.";
        	}
        }
        else {
        	return "failed to stop app.";
        }
	}
	
	/**
	 * Check to see that the TCP port is listening
	 * @param connProps
	 * @param maxloop
	 * @param sleepvalue
	 * @return boolean
	 */
	private boolean isPortListening(Properties connProps, int maxloop, int sleepvalue) {
		boolean started = false;
		String host = connProps.getProperty("host");
		// A missing or non-numeric port property throws NumberFormatException before any try.
		int port = Integer.parseInt(connProps.getProperty("port"));
		
		int tries = 0;
		// Each try opens a socket and a success ends the loop at once. Any exception counts as not
		// listening and sleeps sleepvalue seconds, so the last failed try also sleeps.
		while (tries < maxloop) {
			try {
				new Socket(host, port);
				started = true;
				break;
			} catch (Exception e) {
				System.out.println("Port[" + port + "] is not listening yet. Sleeping for " + sleepvalue + " seconds.");
				try {
					Thread.sleep(sleepvalue*1000);
				} catch (InterruptedException e2) {
					e2.printStackTrace();
				}				
			}
			tries++;
		}
		
		return started;
	}


	/**
	 * @param connProps
	 * @throws Exception 
	 */
	public boolean install(Properties connProps) throws Exception {
		
		// Boolean.parseBoolean gives false for a missing property or any text other than true, in
		// any case.
		setUsingSecurity(Boolean.parseBoolean(connProps.getProperty("securityEnabled")));

		String nodeName = "TIPNode";  
	    
		// Build up the query string
	    StringBuffer tQuery = new StringBuffer();
	    // The query is fixed to cell TIPCell, node TIPNode and process server1; the trailing *
	    // lets wsadmin match any other key properties.
	    tQuery.append(
	        "$AdminControl queryNames cell=TIPCell,node=" + nodeName + ",type=ApplicationManager,process=server1,*");

	    // this builds the command to send the query string
	    String tCmdParts[] = generateWsAdminCmd(connProps, tQuery.toString());		
	    
	    
	    String wsAdminExe = getWsAdminExe();	    

	   
	    String appManager = getApplicationManager(wsAdminExe, tCmdParts);
	    // A null result means wsadmin printed fewer than two lines, which is taken as the server
	    // not running. An exception while running the process propagates instead.
	    if (appManager == null) {    	
	    	System.out.println("ApplicationManager query returned null. Server could be not running");
	    	return false;
	    }
	    
		return true;
	}
	

    private String getWsAdminExe() {
	    String profileLocation = "/opt/IBM/tivoli/tip-fuck/profiles/TIPProfile";
	    
	    String scriptExtension = null;
	    
		String osName = System.getProperty("os.name").toLowerCase();
		
        // os.name is lower-cased first, so Windows becomes windows and selects bat; Linux selects
        // sh, giving the profile path followed by /bin/wsadmin.sh.
        if (osName.startsWith("win")) {
            scriptExtension = "bat";
        } else {
            // UNIX / Linux
            scriptExtension = "sh";
        }
        
        if(profileLocation == null || profileLocation.length() <= 0) {
        	String msg = "While getting the profile path a null value or zero length string was returned.  Using the default profile.";
        	System.out.println(msg);        	      	      
      	  	
        	profileLocation = "/opt/IBM/tivoli/tip-fuck/profiles/TIPProfile";

        }    
        
        StringBuilder cmd = new StringBuilder();
        cmd.append(profileLocation).append(fsp).append("bin").append(fsp).append("wsadmin.");
        cmd.append(scriptExtension);        
        
        return cmd.toString();
    }

      
    
    private String[] generateWsAdminCmd(Properties connProps, String tQuery) {
    	
        String[] wsArgs = null;
        
        // With security on, the array holds six entries: -username, the user, -password, the
        // password, -c and the query. Without it, the array holds only -c and the query.
        if (isUsingSecurity()) {
        	wsArgs = new String[] { "-username",
					connProps.getProperty("username"),
					"-password",
					connProps.getProperty("password"),
		            "-c",
		            tQuery };

           
        }
        else {
        	wsArgs = new String[] {
    	            "-c",
    	            tQuery };
        }
        
        String toPrint = null;
        // Builds a comma-separated echo of the arguments and prints asterisks in place of whatever
        // follows -password, for example -username, u, -password, ********, -c, followed by the
        // query.
        for (int i=0; i<wsArgs.length; i++) {
        	if (i == 0) {
        		toPrint = wsArgs[i];
        	} else if (wsArgs[i - 1].equalsIgnoreCase("-password")) {
        		toPrint = toPrint + ", " + "********";
        	} else {
        		toPrint = toPrint + ", " + wsArgs[i];
        	}
        }
        
        System.out.println("Args being passed to wsadmin: " + toPrint);
        System.out.println("Args being passed to wsadmin: " + toPrint);
	    
	    return wsArgs;
    }
    
    private String getApplicationManager(String wsAdminCmd, String[] wsArgs)
            throws Exception {

        System.out.println("Using wsadmin command: " + wsAdminCmd);
        
        outputWsAdminArgs(wsArgs);
     
		ProcessExec executor = new ProcessExec(wsAdminCmd, wsArgs, null, null, 10000);

		int status = -1;
		// Any failure while running the process is printed and rethrown wrapped in a new
		// Exception.
		try {
			System.out.println("Starting to Execute Process");
			executor.executeProcess();
			System.out.println("Finishing to Execute Process");
			status = executor.getExitCode();
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e);
		}

		// A non-zero exit code only prints stdout and stderr; parsing still goes ahead on whatever
		// output was captured.
		if (status != 0) {
			String sOut = executor.getOutputData();
			String sError = executor.getErrorData();
			System.out.println("\nOutput: " + sOut + "\nError: " + sError);
		}

        String resultStr = executor.getOutputData();        
        System.out.println("retuning ApplicationManager: " + resultStr);
        if (resultStr != null) {
        	resultStr = resultStr.trim();        	
        	// Output of banner\nresult\r\n is trimmed and split into two lines, and result is
        	// returned once the second line is trimmed; output of a single line gives null.
        	String[] outputLines = resultStr.trim().split("\n");
        	// the first line is the wsadmin banner, the second holds the query result
        	if (outputLines.length > 1) {
        		String part = outputLines[1];
        		System.out.println("Parsed ApplicationManager: " + part);

        		resultStr = part.trim();
        	} else {
        		resultStr = null;
        	}

        }
        return resultStr;
    }

    /**
     * Uses the same password masking as generateWsAdminCmd, printed under its own label.
     */
    private void outputWsAdminArgs(String[] wsAdminArgs) {
    	String output = null;

        for (int i=0; i<wsAdminArgs.length; i++) {
        	if (i == 0) {
        		output = wsAdminArgs[i];
        	} else {
        		if (wsAdminArgs[i - 1].equalsIgnoreCase("-password")) {
        			output = output + ", " + "********";
        		} else {
        			output = output + ", " + wsAdminArgs[i];
        		}
        	}
        }
        
        System.out.println("wsadmin args: " + output);
     
    }
    
    /**
     * @param args
     */
    public static void main(String[] args) {
	    // Runs install against a SOAP connection on localhost port 16131 with security enabled,
	    // and discards any exception.
	    String profileLocation = "/opt/IBM/tivoli/tip-fuck/profiles/TIPProfile";
	    
	    Properties connProps = new Properties();
	    connProps.setProperty("type", "SOAP");
		connProps.setProperty("host", "localhost");
		connProps.setProperty("port", "16131");

		connProps.setProperty("securityEnabled", "true");
		connProps.setProperty("username", "tipadmin");
		connProps.setProperty("password", "tipadmin");
		
		connProps.setProperty("ssl.disable.url.hostname.verification","true");
        
        connProps.setProperty("javax.net.ssl.trustStore", profileLocation + "/etc/trust.p12");		            
        connProps.setProperty("javax.net.ssl.trustStorePassword", "WebAS");
		connProps.setProperty("autoAcceptSignerForThisConnectionOnly","true");

		connProps.setProperty("cacheDisabled", "true");
		connProps.setProperty("location", "remote");

		AdminClientTester adminClientTester = new AdminClientTester();
		
		try {

			adminClientTester.install(connProps);
		} catch (Exception e) {
			// ignored
		}
    }

	public boolean isUsingSecurity() {
		return usingSecurity;
	}

	public void setUsingSecurity(boolean usingSecurity) {
		this.usingSecurity = usingSecurity;
	}

}
