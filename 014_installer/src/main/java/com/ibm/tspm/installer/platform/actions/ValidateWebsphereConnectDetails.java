package com.ibm.tspm.installer.platform.actions;

import com.ibm.tspm.installer.invoke.tasks.PropertiesManager;
import com.ibm.tspm.installer.invoke.tasks.TSPMAdminClientFactory;

import java.io.File;
import java.io.PrintWriter;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Validates whether the connect details from admin.client connect to the WAS server properly.
 */
public class ValidateWebsphereConnectDetails
{

    private final static String ValidateWebsphereConnectDetails_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";

	private static final String MYCLASS = ValidateWebsphereConnectDetails.class.getName();

	// Logger
	public static final Logger _log = Logger.getLogger(MYCLASS);

	/**
	 * assume args[0] = WAS home
	 * assume args[1] = task name
	 *
	 * @param args
	 */
	public void run(String args[], PrintWriter pw)
	throws Exception
	{

		_log.entering(MYCLASS, "run");

		PropertiesManager propManager = new PropertiesManager(pw);

		/**
		 * Load the admin client connect properties from the WAS home.
		 */
		Properties properties = propManager.loadPropertiesFromFile(args[0].trim() +
				File.separator + "etc" + File.separator + "admin.client.properties");

		// The task name is trimmed and compared without regard to case; other names only log at
		// finest level.
		if (args[1].trim().equalsIgnoreCase("SIMPLE_VALIDATE_CONNECT_PROPS"))
	    {
	    	/**
	    	 * Creating the admin client checks the connect properties.
	    	 */
			TSPMAdminClientFactory.createAdminClient(properties);
	    }
	    else
	    {
	    	_log.finest("unknown task: " + args[1] + " passed in.");
	    }

		_log.exiting(MYCLASS, "run");

    }

}
