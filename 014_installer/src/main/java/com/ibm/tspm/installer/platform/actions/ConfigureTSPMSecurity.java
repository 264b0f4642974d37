/*
 * Configures or removes security for the policy manager application on an application server,
 * driven by installer arguments. The constructor loads the admin client and queried server
 * properties from the install directory's etc folder. initialize then builds the
 * SecurityConfigUtils helper from those values, and run dispatches on args[0] to install or
 * uninstall. The flag given to the constructor decides throughout whether the helper runs a Jython
 * script file or goes through the AdminTaskRunner. Install probes for a free SSL port, has the
 * helper configure security, then writes the configuration file from its template with host, port,
 * password and DN tokens filled in.
 */
package com.ibm.tspm.installer.platform.actions;

import com.ibm.tspm.installer.config.utils.SecurityConfigUtils;
import com.ibm.tspm.installer.invoke.tasks.PropertiesManager;
import com.ibm.tspm.installer.platform.common.BaseAction;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;

/**
 * Installer action whose fields carry state from the constructor and initialize into run, install
 * and uninstall.
 */
public class ConfigureTSPMSecurity extends BaseAction {

	public static final String ConfigureTSPMSecurity_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
	public static final String ConfigureTSPMSecurity_java_copyright = "Licensed Materials - Property of IBM\n"
			+ "5724-S24\n"
			+ "(C) Copyright IBM Corporation 2008, 2010. All Rights Reserved.\n"
			+ "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

	// This object provides all of the Security configuration functionality
	private SecurityConfigUtils _secConfigUtil = null;

	/**
	 * Loaded from etc/admin.client.properties in the constructor and handed to SecurityConfigUtils
	 * in initialize.
	 */
	private Properties _adminClientProps = null;
	private String _jyScriptFile = null;
	private String _profilePath = null;
	private String _cellName = null;
	private String _installDir = null;
	/**
	 * Selects between the helper's two overloads: the script-path variants when false, the
	 * no-argument or no-script variants when true.
	 */
	private boolean _useAdminTaskRunner = false;
	private AdminTaskRunner _adminTaskRunner = null;

	/**
	 * Fully qualified class name, used to tag entry, exit and argument-error messages.
	 */
	private static final String MYCLASS = ConfigureTSPMSecurity.class.getName();

	public ConfigureTSPMSecurity(String installDir, boolean useAdminTaskRunner,
			AdminTaskRunner adminTaskRunner) {

		// Set whether to use standard task commands or to use AdminTaskRunner
		setUseAdminTaskRunner(useAdminTaskRunner);

		// The runner is stored only when the flag is set; otherwise the field stays null and
		// initialize passes null to the helper.
		if (useAdminTaskRunner) {
			_adminTaskRunner = adminTaskRunner;
		}

		// Loads the installer property files, reporting through the base
		// class writer.
		PropertiesManager propertiesManager = new PropertiesManager(getWriter());

		// Load up admin client properties and queried application properties.
		Properties adminClientProps = null;
		Properties queriedProps = null;

		// Any failure here is only printed, so fields set later in this block (cell name, admin
		// client properties, install dir) can stay null.
		try {
			adminClientProps = propertiesManager
					.loadPropertiesFromFile(installDir
							+ File.separator
							+ "etc"
							+ File.separator
							+ "admin.client.properties");

			queriedProps = propertiesManager.loadPropertiesFromFile(installDir
					+ File.separator + "etc" + File.separator
					+ "queried.app.svr.properties");

			setProfilePath(queriedProps.getProperty("profilePath"));
			setCellName(queriedProps.getProperty("cellName"));

			setAdminClientProps(adminClientProps);

			// Install dir is set last, so it is recorded only when both property files loaded
			// without an exception.
			setInstallDir(installDir);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * <p>
	 * Configure or unconfigure Tivoli Security Policy Manager appropriately.
	 * args[0] is the action ("install" or "uninstall")
	 * args[1] is the installation directory
	 * args[2] is the TSPM keystore password
	 * args[3] is the pwd expire days from TSPM's pwd rules
	 * </p>
	 * 
	 * @param args
	 *            Parameters passed into this method by the installer.
	 * @param writer
	 *            A Writer object that is used to write diagnostics.
	 */
	public void run(String[] args, PrintWriter writer) throws Exception {

		writer.write("Entering run(): " + MYCLASS);
		System.out.println("Entering run(): " + MYCLASS);

		// At least five elements are required; the code below reads indices 0 to 3.
		int minArgs = 5;

		if (args == null) {
			writer.write("Args passed into " + MYCLASS + " were null.");
			throw new Exception("Args passed into " + MYCLASS
					+ " were null.");
		}

		if (args.length < minArgs) {
			writer.write("Too few args passed into " + MYCLASS
					+ " were null. Min req'd: " + minArgs);
			throw new Exception("Too few args passed into " + MYCLASS
					+ " were null. Min req'd: " + minArgs);
		}

		// The password must be non-blank; it is trimmed before use as the keystore password.
		if (args[2] == null || args[2].trim().length() <= 0) {
			writer
					.write("Value for password passed in was null or an empty String.");
			throw new Exception(
					"Value for password passed in was null or an empty String.");
		}

		String password = args[2].trim();

		if (args[3] == null || args[3].trim().length() <= 0) {
			writer
					.write("Value for expireDays passed in was null or an empty String.");
			throw new Exception(
					"Value for expireDays passed in was null or an empty String.");
		}

		// Get the logger handle from the base class that can be
		// used to log info to the TSPM system logs.

		setLogger(writer);

		// Passed on to the helper as a string; it is not parsed here.
		String expireDays = args[3].trim();
		boolean actionSucceeded = false;

		// Loads the installer property files, reporting through the given
		// writer.
		PropertiesManager propertiesManager = new PropertiesManager(writer);

		// Load up admin client properties and queried application properties.
		Properties adminClientProps = propertiesManager
				.loadPropertiesFromFile(args[1].trim() + File.separator + "etc"
						+ File.separator + "admin.client.properties");

		Properties queriedProps = propertiesManager
				.loadPropertiesFromFile(args[1].trim() + File.separator + "etc"
						+ File.separator + "queried.app.svr.properties");

		// Overwrites the constructor's values using the directory in args[1]. Admin client
		// properties and install dir are not refreshed here, so modifyConfigFile still uses the
		// constructor's install dir.
		setProfilePath(queriedProps.getProperty("profilePath"));
		setCellName(queriedProps.getProperty("cellName"));

		int counter = 0;

		// Determine whether to configure or unconfigure security
		if (args[0].indexOf("uninstall") >= 0) {

			actionSucceeded = uninstall(args[1].trim() + File.separator
					+ "bin" + File.separator
					+ "UnconfigureTSPMSecurity.py");

			if (actionSucceeded == false) {
				_log.log(Level.SEVERE,
						"Security unconfiguration failed for IBM Tivoli Security Policy Manager application");
				throw new Exception(
						"Security unconfiguration failed for IBM Tivoli Security Policy Manager application");
			} else {
				_log.log(Level.INFO,
						"Security successfully unconfigured for IBM Tivoli Security Policy Manager application");
			}

		} else if (args[0].indexOf("install") >= 0) {

			String scriptPath = args[1].trim() + File.separator + "bin"
					+ File.separator + "ConfigureTSPMSecurity.py";
			// WC_defaulthost from the queried server properties is used as the web service port
			// token in the config file.
			String webServicePort = queriedProps.getProperty("WC_defaulthost");
			String bootstrapAddress = queriedProps.getProperty("BOOTSTRAP_ADDRESS");
			String wasHome = queriedProps.getProperty("wasHome");
						
			// The username comes from the admin client properties, the password is args[2], and
			// 4401 is the base port from which install searches for a free SSL port.
			actionSucceeded = install(wasHome, webServicePort, adminClientProps
					.getProperty("username"), password, expireDays, String
					.valueOf(4401), bootstrapAddress, scriptPath);

			if (actionSucceeded == false) {
				_log.log(Level.SEVERE,
						"Security configuration failed for IBM Tivoli Security Policy Manager application");
				throw new Exception(
						"Security configuration failed for IBM Tivoli Security Policy Manager application");
			} else {
				_log.log(Level.INFO,
						"Security successfully configured for IBM Tivoli Security Policy Manager application");
			}

		} else {
			// Any action containing neither word fails the run.
			_log.log(Level.SEVERE, "Unknown action passed in: " + args[0]);
			throw new Exception("Unknown action passed in: " + args[0]);
		}

		_log.log(Level.INFO, "Exiting run(): " + MYCLASS);
		writer.write("Exiting run(): " + MYCLASS);
	}

	/**
	 * Must be called before run reaches install or uninstall, since both call methods on the
	 * helper stored here. It uses the admin client properties, install dir and profile path
	 * captured by the constructor.
	 */
	public void initialize(AdminClient adminClient, Session wasSession,
			ConfigService configService) throws Exception {

		// Setup the SecurityConfigUtils object.
		SecurityConfigUtils secConfigUtil = new SecurityConfigUtils(
				getAdminClientProps(), getInstallDir(), getProfilePath(),
				"IBM Tivoli Security Policy Manager", useAdminTaskRunner(), _adminTaskRunner,
				adminClient, wasSession, configService);

		setSecConfigUtil(secConfigUtil);
	}

	public boolean install(String wasHome, String webServicePort, String username,
			String password, String expireDays, String port,
			String bootstrapAddress, String scriptPath) throws Exception {

		_log.log(Level.INFO, "[ConfigureTSPMSecurity.install] Begin...");

		boolean actionSucceeded = false;
		// Integer.decode also accepts hex and octal forms, but callers here pass a plain decimal
		// string.
		int startPort = Integer.decode(port);
		int initPort = startPort;

		// Find the first free port above the given one; keep the given one
		// if none is free.
		for (int i = 1; i < 40; i++) {
			int candidatePort = startPort + i;

			String logPort = "[localhost:" + candidatePort + "]";
			_log.log(Level.INFO, "Attempting connection to socket " + logPort);
			try {
				// A successful connection means something is listening, so the port is treated as
				// taken. A refused connection throws, and the catch selects that port.
				Socket socket = new Socket("localhost", candidatePort);
				_log.log(Level.INFO, "Port " + logPort
						+ " is not available (successful connection).");
			} catch (Exception e) {
				_log.log(Level.INFO, "Port " + logPort
						+ " appears to be available (failed connection).");
				initPort = candidatePort;
				break;
			}
		}

		String sslPort = Integer.toString(initPort);
		// Creates the etc directory under the server home if it is missing.
		File dir = new File(wasHome + "/config/tspm/etc");
		if (!dir.exists()) {
			_log.log(Level.INFO, "Directory " + dir.getAbsolutePath()
					+ " does not exist.  Creating.");
			dir.mkdirs();
		}

		try {
			if (!useAdminTaskRunner()) {
				_log.log(Level.INFO,
						"NOT using AdminTaskRunner to configure TSPM security.");
				// Both variants receive the original base port and the probed SSL port. Only this
				// one also takes the configure script path.
				getSecConfigUtil().configureTSPMSecurity(username, password,
						expireDays, port, sslPort, scriptPath);
			} else {
				_log
						.log(Level.INFO,
								"Using AdminTaskRunner to configure TSPM security.");
				getSecConfigUtil().configureTSPMSecurity(username, password,
						expireDays, port, sslPort);
			}

			// Set standard dn.
			String dn = getSecConfigUtil().getPdtGroupDn();
			// Falls back to a fixed DN when the helper reports no PDT group DN.
			if (dn == null || dn.length() == 0) {
				dn = "cn=tspm_pdt,c=us";
			}

			// Update Config File
			actionSucceeded = modifyConfigFile(webServicePort, password, sslPort,
					bootstrapAddress, dn);

		} catch (Exception e) {
			e.printStackTrace();

			String msg = "Exception caught while configuring TSPM security.: "
					+ e.getMessage();
			_log.log(Level.SEVERE, msg);

			// This will cause TSPM to revert back the state it was in before
			// security was configured. Just in case a partial configure was
			// done.
			_log.log(Level.SEVERE, "Cleaning up.  Calling the uninstall()");

			// Cleanup runs the unconfigure script only in script mode. Its path is derived by
			// swapping the file name, for example .../bin/ConfigureTSPMSecurity.py becomes
			// .../bin/UnconfigureTSPMSecurity.py. With the AdminTaskRunner no cleanup is
			// attempted.
			if (!useAdminTaskRunner()) {
				uninstall(scriptPath.replaceFirst("ConfigureTSPMSecurity.py",
						"UnconfigureTSPMSecurity.py"));
			}
			// Wraps the original exception so the caller sees its cause. Because uninstall
			// swallows its own errors, cleanup cannot replace it.
			throw new Exception(e);

		}

		return actionSucceeded;
	}

	/**
	 * Runs the unconfigure step through the helper, choosing the script path or the
	 * AdminTaskRunner by the flag. Exceptions are logged as a warning and swallowed, so every call
	 * that returns yields true.
	 */
	public boolean uninstall(String scriptPath) throws Exception {

		_log.log(Level.INFO, "[ConfigureTSPMSecurity.install] Begin...");

		boolean actionSucceeded = false;

		try {
			if (!useAdminTaskRunner()) {
				getSecConfigUtil().unConfigureTSPMSecurity(scriptPath);
			} else {
				getSecConfigUtil().unConfigureTSPMSecurity();
			}

			actionSucceeded = true;

		} catch (Exception e) {

			_log.log(Level.WARNING,
					"Exception caught while cleaning up. Nothing fatal.");
			actionSucceeded = true;
		}

		_log.log(Level.INFO, "[ConfigureTSPMSecurity.install] End.");
		return actionSucceeded;
	}

	/**
	 * Writes the TSPM configuration file from its template, replacing the
	 * placeholder tokens with the given values.
	 */
	private boolean modifyConfigFile(String webServicePort,
			String keystorePassword, String port, String bootstrap, String dn)
			throws Exception {
		_log.log(Level.INFO, "[modifyConfigFile] Begin...");

		// The truststore token receives the same value as the keystore password.
		String trustPassword = keystorePassword;

		InetAddress addr = InetAddress.getLocalHost();
		// The canonical local host name fills the three host tokens (WSN server, VMS server and
		// host).
		String hostname = addr.getCanonicalHostName();

		Map attribs = new HashMap();

		attribs.put("@KEYSTORE_PASSWORD@", keystorePassword);
		attribs.put("@TRUSTSTORE_PASSWORD@", trustPassword);

		attribs.put("@PDT_GROUP_DN@", dn);

		attribs.put("@WSN_SERVER@", hostname);
		attribs.put("@WEB_SERVICE_PORT@", webServicePort);
		attribs.put("@VMS_SERVER@", hostname);
		attribs.put("@WEB_SERVICE_SSL_PORT@", port);
		attribs.put("@HOST@", hostname);
		attribs.put("@BOOTSTRAP_PORT@", bootstrap);

		File templ = new File(getInstallDir()
				+ "/etc/com.ibm.tspm.conf.xmi.template");
		File conf = new File(getInstallDir()
				+ "/config/etc/com.ibm.tspm.conf.xmi");

		if (conf == null) {
			throw new IllegalArgumentException("File should not be null.");
		}

		// An existing output file is deleted first. If that deletion fails, the method returns
		// true without writing anything.
		if (conf.exists()) {
			boolean result = conf.delete();
			if (!result) {
				_log.warning("Failed to delete existing file: "
						+ getInstallDir()
						+ "/config/etc/com.ibm.tspm.conf.xmi . Doing nothing.");
				return true;
			} else {
				_log.info("Deleted existing " + getInstallDir()
						+ "/config/etc/com.ibm.tspm.conf.xmi" + " file.");
			}
		}

		try {
			// The template under the install dir's etc folder is read, and the result goes to
			// config/etc under the same install dir.
			BufferedReader in = new BufferedReader(new FileReader(templ));
			Writer out = new BufferedWriter(new FileWriter(conf));
			String line = null;
			try {
				while ((line = in.readLine()) != null) {
					// readLine strips line terminators, so the platform separator is appended to
					// keep the output's line breaks. The last line gets one too.
					line = line + System.getProperty("line.separator");
					// Every token is checked against every line and all its occurrences are
					// replaced. For example, "url=@HOST@:@BOOTSTRAP_PORT@" becomes the host name
					// and bootstrap value joined by a colon.
					for (Map.Entry entry : (Set<Map.Entry>) attribs.entrySet()) {
						String key = (String) entry.getKey();
						String value = (String) entry.getValue();

						if (line != null && line.indexOf(key) >= 0) {
							line = line.replace(key, value);
						}
					}
					out.write(line);
				}
			} finally {
				// Closing the writer flushes the buffered output to the file.
				in.close();
				out.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			_log.log(Level.WARNING, "IOException caught while updating "
					+ conf.getAbsolutePath() + " file");
			return false;
		}
		_log.log(Level.INFO, "[modifyConfigFile] End...");
		return true;
	}

	/**
	 * Logs one caller, name and value triple at INFO level.
	 */
	private void printPrefs(String caller, String key, String value) {
		_log.log(Level.INFO, "Caller: " + caller + " Name: " + key + " Value: "
				+ value);
	}

	public Properties getAdminClientProps() {
		return _adminClientProps;
	}

	public void setAdminClientProps(Properties adminClientProps) {
		this._adminClientProps = adminClientProps;
	}

	public SecurityConfigUtils getSecConfigUtil() {
		return _secConfigUtil;
	}

	public void setSecConfigUtil(SecurityConfigUtils secConfigUtil) {
		this._secConfigUtil = secConfigUtil;
	}

	public String getProfilePath() {
		return _profilePath;
	}

	public void setProfilePath(String profilePath) {
		this._profilePath = profilePath;
	}

	public String getCellName() {
		return _cellName;
	}

	public void setCellName(String cellName) {
		this._cellName = cellName;
	}

	public boolean useAdminTaskRunner() {
		return _useAdminTaskRunner;
	}

	public void setUseAdminTaskRunner(boolean _useAdminTaskRunner) {
		this._useAdminTaskRunner = _useAdminTaskRunner;
	}

	public String getInstallDir() {
		return _installDir;
	}

	public void setInstallDir(String installDir) {
		this._installDir = installDir;
	}

	public static void main(String[] args) {

		String wasHome = "B:\\Program Files\\IBM\\WebSphere\\AppServer";
		// Sets the server install root system property to the fixed local path before the
		// connection properties are assembled.
		System.setProperty("was.install.root", wasHome);
		Properties props = new Properties();
		
		String port = "8881";
		String hostName = "localhost";
		String type = "SOAP";
		String securityEnabled = "true";
		String username = "wasadmin";
		String password = "passw0rd";
		String offeringName = "IBM Tivoli Security Policy Manager";

		// Keys follow the admin client property names; "username" is the key run reads from
		// admin.client.properties.
		props.setProperty("port", port);
		props.setProperty("host", hostName);
		props.setProperty("type", type);
		props.setProperty("securityEnabled", securityEnabled);
		props.setProperty("username", username);
		props.setProperty("password", password);
		
		// Trust store settings point at the default profile's PKCS#12 trust file under the server
		// home.
		props.setProperty("javax.net.ssl.trustStore", wasHome +"/profiles/AppSrv01/etc/trust.p12" );
		props.setProperty("javax.net.ssl.trustStorePassword", "WebAS" );
		
		
		String profilePath = wasHome + "\\profiles\\AppSrv01";
		String wlpHome = "G:/Temp/TSPM1234";
	}
}
