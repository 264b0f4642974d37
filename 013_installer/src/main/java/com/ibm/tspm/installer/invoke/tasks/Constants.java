/*
 * Collects the string constants shared by the installer's invoke tasks: keys under which values
 * are kept as profile user data, archive, property and response file names, and property names
 * used with wsadmin utility calls. Every USER_* key is USER_DATA_PREFIX joined to a suffix, so
 * each one starts with "user.". MarshalProperties reads and writes profile user data under these
 * keys and joins the file-name constants to an etc directory. Renaming a value changes the key
 * stored in and read back from the profile, so every reader of the old key must change with it.
 */
package com.ibm.tspm.installer.invoke.tasks;

public class Constants {
    public static final String Constants_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";

    // user data prefix (task tool implementation)
    public static final String USER_DATA_PREFIX = "user.";

    // user data keys
    public static final String USER_WAS_INSTALL_LOCATION = USER_DATA_PREFIX
                    + "wasInstallLocationName";
    public static final String USER_WAS_SOAP_PORT = USER_DATA_PREFIX
                    + "wasSoapPortName";
    public static final String USER_WAS_SEC_ENABLED = USER_DATA_PREFIX
                    + "wasSecEnabledName";
    public static final String USER_WAS_ADMIN_USER = USER_DATA_PREFIX
                    + "wasAdminUser";
    /**
     * The admin, truststore and keystore password keys are overwritten with placeholder text by
     * MarshalProperties.unsetPasswords in any phase whose name starts with "post_", so their real
     * values last only until then.
     */
    public static final String USER_WAS_ADMIN_USER_PWD = USER_DATA_PREFIX
                    + "wasAdminUserPwd";
    public static final String USER_WAS_TRUSTSTORE_FILE = USER_DATA_PREFIX
                    + "wasTruststoreFile";
    public static final String USER_WAS_TRUSTSTORE_PWD = USER_DATA_PREFIX
                    + "wasTruststorePwd";
    public static final String USER_WAS_KEYSTORE_FILE = USER_DATA_PREFIX
                    + "wasKeystoreFile";
    public static final String USER_WAS_KEYSTORE_PWD = USER_DATA_PREFIX
                    + "wasKeystorePwd";
    public static final String USER_KEYSTORE_GEN_EXPIRE_DAYS = USER_DATA_PREFIX
                    + "keystoreGenExpireDays";
    public static final String USER_KEYSTORE_GEN_PWD = USER_DATA_PREFIX
                    + "keystoreGenPwd";
    public static final String USER_SERVER_OR_CLUSTER_NAME = USER_DATA_PREFIX
                    + "serverOrClusterName";
    public static final String USER_SINGLE_SERVER_NAME = USER_DATA_PREFIX
                    + "singleServerName";
    /**
     * Read by MarshalProperties to build the wsadmin script path as this value plus
     * bin/wsadmin.bat or bin/wsadmin.sh; during a rollback it is reset from the queried server
     * details before that path is rebuilt.
     */
    public static final String USER_WAS_PROFILE_PATH = USER_DATA_PREFIX
                    + "wasProfilePath";
    /**
     * Holds the canonical wsadmin path that MarshalProperties computes from the profile path, not
     * a value entered by the user.
     */
    public static final String USER_WSADMIN_SCRIPT = USER_DATA_PREFIX
                    + "wasWsAdminScript";
    /**
     * Each *_FWD_SLASHES key holds an archive path in which every backslash has been replaced with
     * a forward slash, e.g. C:\inst/pkg/x.ear becomes C:/inst/pkg/x.ear.
     */
    public static final String USER_TSPM_EAR_FILE_LOCATION_FWD_SLASHES = USER_DATA_PREFIX
                    + "tspmEarFileLocationFwdSlashes";
    public static final String USER_RTSS_AGENT_EAR_FILE_LOCATION_FWD_SLASHES = USER_DATA_PREFIX
                    + "rtssAgentEarFileLocationFwdSlashes";
    public static final String USER_RTSS_SVC_EAR_FILE_LOCATION_FWD_SLASHES = USER_DATA_PREFIX
                    + "rtssSvcEarFileLocationFwdSlashes";
    public static final String USER_TSPM_CONSOLE_WAR_FILE_LOCATION_FWD_SLASHES = USER_DATA_PREFIX
                    + "tspmConsoleWarFileLocationFwdSlashes";
    public static final String USER_ADMIN_APP_PY = USER_DATA_PREFIX
                    + "adminAppTasksScript";
    /**
     * MarshalProperties sets the quote key to a double quote and the escaped-quote key to a
     * backslash followed by a double quote when os.name starts with "Windows", and both to empty
     * strings on any other system.
     */
    public static final String USER_PLATFORM_QUOTE = USER_DATA_PREFIX
                    + "platformQuote";
    public static final String USER_ESCAPED_QUOTE = USER_DATA_PREFIX
                    + "escapedQuote";
    public static final String USER_TIP_INSTALL_LOCATION = USER_DATA_PREFIX
                    + "tipInstallLocation";
    public static final String USER_TIP_PROFILE_PATH = USER_DATA_PREFIX
                    + "tipProfilePath";
    public static final String USER_TIP_WSADMIN_SCRIPT = USER_DATA_PREFIX
                    + "tipWsAdminScript";

    /**
     * The TSPM archive is looked for under the install location's pkg directory, while both RTSS
     * archives are looked for under its ear directory.
     */
    public static final String TSPM_EAR_FILE_NAME = "com.ibm.tspm.server.ear";
    public static final String RTSS_AGENT_EAR_FILE_NAME = "com.ibm.tscc.rtss.agent.ear";
    public static final String RTSS_SVC_EAR_FILE_NAME = "com.ibm.tscc.rtss.ear";

    /**
     * These are bare file names; MarshalProperties builds full paths as the trimmed second task
     * argument, then etc, then the name.
     */
    public static final String ADMIN_CLIENT_PROPS_FILE = "admin.client.properties";

    public static final String QUERIED_APP_SERVER_PROPS = "queried.app.svr.properties";
    public static final String TIP_PROPS_FILE = "tip.properties";
    public static final String TIP_ADMIN_CLIENT_PROPS_FILE = "tip.admin.client.properties";

    public static final String INSTALL_RSP_FILE = "tspm-install.rsp";
    public static final String UNINSTALL_RSP_FILE = "tsmp-uninstall.rsp";
    public static final String TIP_INSTALL_RSP_FILE = "tip-install.rsp";
    public static final String TIP_UNINSTALL_RSP_FILE = "tip-uninstall.rsp";

    // properties used by WsAdmin utility calls
    public static final String SERVER_NAME = "serverName";
    public static final String CELL_NAME = "cellName";
    public static final String NODE_NAME = "nodeName";
    public static final String PROFILE_PATH = "profilePath";
    public static final String PROFILE_NAME = "profileName";
    public static final String WAS_HOME = "wasHome";
    /**
     * Here and in the two constants after it the string values are server property names that
     * differ from the constant names, so search for the value as well as the name when tracing
     * use.
     */
    public static final String BOOTSTRAP_PORT = "BOOTSTRAP_ADDRESS";
    public static final String DEFAULT_PORT = "WC_defaulthost";
    public static final String DEFAULT_ADMIN_SECURE_PORT = "WC_adminhost_secure";
}
