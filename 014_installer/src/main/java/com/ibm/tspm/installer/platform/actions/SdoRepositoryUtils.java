/*
 * Installer action that makes sure a WebSphere server has both the "SDO Repository" application
 * and its data source, or neither needs creating. run checks its arguments, loads two property
 * files from the given directory, and calls initialize, which connects an AdminClient, opens a
 * config Session and records cell, node and server names from the first Server MBean found.
 * install then asks the ConfigService for both objects and either runs installSdoRepository.jacl
 * through wsadmin, accepts the existing setup, or fails when only one is present. initialize must
 * run before install, since install and both query helpers read the fields it sets.
 */
package com.ibm.tspm.installer.platform.actions;

import com.ibm.tspm.installer.invoke.tasks.PropertiesManager;
import com.ibm.tspm.installer.invoke.tasks.TSPMAdminClientFactory;
import com.ibm.tspm.installer.messages.ActionMessages;
import com.ibm.tspm.installer.platform.common.BaseAction;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.ObjectNameHelper;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;
import com.ibm.websphere.management.configservice.ConfigServiceProxy;
import com.tivoli.am.fim.installer.utils.WsAdminHelper;

import java.io.File;
import java.io.PrintWriter;
import java.util.Properties;
import java.util.Random;
import java.util.logging.Level;

import javax.management.ObjectName;

public class SdoRepositoryUtils extends BaseAction {
    /** source code identifier */
    public static final String SdoRepositoryUtils_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";

    //
    // Local Vars
    //
    private static String MYCLASS = SdoRepositoryUtils.class.getSimpleName();
    /**
     * Every field below starts as null and is set only by initialize, so install,
     * doesSdoDataSourceExist and isSdoApplicationInstalled depend on initialize having run first.
     */
    private ObjectName _baseObjectName = null;
    private String _cellName = null;
    private String _nodeName = null;
    private String _serverName = null;
    private String _sdoApplicationPattern = null;
    private AdminClient _adminClient = null;
    private Session _session = null;
    private ConfigService _configService = null;

    /**
     * args[0] holds the action word, args[1] a base directory with an etc subfolder, and args[2] a
     * restricted flag; a null array or fewer than three entries throws before anything else is
     * read.
     */
    public void run(String[] args, PrintWriter statusLog) throws Exception {
        setLogger(statusLog);
        _log.entering(MYCLASS, "run");
        final int minArgs = 3;

        if (args == null) {
            _log.fine("Args passed into " + MYCLASS + " were null.");
            throw new Exception("Args passed into " + MYCLASS + " were null.");
        }

        if (args.length < minArgs) {
            _log.fine("Too few args passed into " + MYCLASS +
                    " were null. Min req'd: " + minArgs);
            throw new Exception("Too few args passed into " + MYCLASS +
                    " were null. Min req'd: " + minArgs);
        }

        //
        // Check if restricted is set. If it is, do nothing.
        //
        if (Boolean.valueOf(args[2].trim()) == true) {
            // Boolean.valueOf ignores case, so "TRUE" or " true " returns here without loading
            // properties or connecting; "yes" or "false" continue.
            return;
        }

        PropertiesManager propsManager = new PropertiesManager(statusLog);
        // With args[1] = "/opt/inst" on a Unix host this gives
        // "/opt/inst/etc/admin.client.properties"; the second path differs only in the file name.
        String admClientPath = args[1].trim() + File.separator + "etc" + File.separator + "admin.client.properties";
        String queriedSvrPath = args[1].trim() + File.separator + "etc" +
        File.separator + "queried.app.svr.properties";
        Properties admClientProps = propsManager.loadPropertiesFromFile(admClientPath);
        Properties queriedSvrProps = propsManager.loadPropertiesFromFile(queriedSvrPath);

        //
        // Get wasHome/profilePath from queried.app.svr.properties
        //
        String wasHome = queriedSvrProps.getProperty("wasHome");
        // Both values come back null when the key is absent and are passed on to install
        // unchecked.
        String profilePath = queriedSvrProps.getProperty("profilePath");

        // initialize
        initialize(admClientProps);

        // action
        if (args[0].indexOf("uninstall") >= 0) {
            // "uninstall" is tested first because it contains "install": "uninstall" takes this
            // branch, "install" the next, and "upgrade" reaches the unknown-arguments exception.
            uninstall(admClientProps,wasHome,profilePath);
        } else if (args[0].indexOf("install") >= 0) {
            if (!install(admClientProps,wasHome,profilePath)) {
                _log.log(Level.SEVERE, MYCLASS + " install failed.");
                throw new Exception(MYCLASS + " install failed.");
            }
        } else {
            String message = ActionMessages.getFormattedString("UNKNOWN_ARGS_PASSED", new Object[] {args[0]});
            _log.log(Level.SEVERE, message);
            throw new Exception(message);
        }

        _log.exiting(MYCLASS, "run");
    }

    //
    // Private Methods.
    //
    private void initialize(Properties admClientProps) throws Exception {
        // Initialize adminClient object.
        _adminClient = TSPMAdminClientFactory.createAdminClient(admClientProps, true);


        //
        // Initialize class instances.
        //
        _session = getNewSession();
        // The proxy uses the same AdminClient, and every config query below runs inside _session.
        _configService =  new ConfigServiceProxy(_adminClient);
        ObjectName temp = new ObjectName("*:type=Server,*");
        // queryNames returns a Set, so with several matching servers the one picked depends on
        // iteration order; an empty result makes next() throw NoSuchElementException.
        _baseObjectName = (ObjectName)_adminClient.queryNames(temp, null).iterator().next();
        ObjectName vObjectName = _baseObjectName;

        //
        // Now set local vars.
        //
        _cellName = ObjectNameHelper.getCellName(vObjectName);
        _nodeName = ObjectNameHelper.getNodeName(vObjectName);
        _serverName = ObjectNameHelper.getProcessName(vObjectName);
        // For cell "c1" this gives "cells/c1/applications/SDO Repository.ear/deployments/SDO
        // Repository|deployment.xml", used later as a prefix match on config data ids.
        _sdoApplicationPattern = "cells/" + _cellName +
                "/applications/SDO Repository.ear/deployments/" +
                "SDO Repository" + "|deployment.xml";
    }

    /**
     * Both lookups run before any branch is taken: neither found runs the script, both found
     * returns true, and exactly one found throws SDO_DATASRC_APP_UNSYNC.
     */
    public boolean install(Properties admClientProps, String wasHome, String profilePath)  throws Exception {
        boolean retval = false;
        boolean dataSourceExists = doesSdoDataSourceExist();
        boolean sdoApplicationExists = isSdoApplicationInstalled();

        if ((dataSourceExists == false) && (sdoApplicationExists == false))   {
            String jacl = wasHome + "/bin/installSdoRepository.jacl";
            WsAdminHelper wsAdminHelper = new WsAdminHelper();

            _log.log(Level.INFO,ActionMessages.getString("CREATED_WSADMIN_AND_ADMINCLIENT_PROPS"));

            // Initiating installation of the SDO Repository
            _log.log(Level.INFO,ActionMessages.getString("INSTALL_SDO_RC"));
            _log.log(Level.INFO,ActionMessages.getString("CALLING_WSADMIN_SCRIPT"));

            // Run the wsadmin command and return error code.
            int rc = wsAdminHelper.runWsAdminScript(admClientProps, wasHome, jacl, new String[] {"-createDb", _nodeName, _serverName}, profilePath, "jacl");

            _log.log(Level.INFO,ActionMessages.getFormattedString("INSTALL_SDO_RC", new Object[]{rc}));
            if (rc == 0) {
                retval = true;
            }
        } else if ((dataSourceExists == true) && (sdoApplicationExists == false)) {
            // Returned data source but not application.
            throw new Exception(ActionMessages.getString("SDO_DATASRC_APP_UNSYNC"));
        } else if ((dataSourceExists == false) && (sdoApplicationExists == true)){
            // Returned application but not data source.
            throw new Exception(ActionMessages.getString("SDO_DATASRC_APP_UNSYNC"));
        }else if ((dataSourceExists == true) && (sdoApplicationExists == true)){
            // Both already exist.
            _log.log(Level.INFO, ActionMessages.getString("SDO_ALREADY_EXISTS"));
            retval = true;
        }

        return retval;
    }

    /**
     * Returns true without contacting the server, and run does not look at the result.
     */
    public boolean uninstall(Properties admClientProps, String wasHome, String profilePath) throws Exception{
        return true;
    }

    /**
     * Queries all DataSource config objects with no scope and matches on the display-name key; the
     * loop stops at the first exact match.
     */
    private boolean doesSdoDataSourceExist() throws Exception {
        boolean retval = false;
        ObjectName[] objs = null;
        String sdoRepositoryDisplayName = "SDO Repository Data Source";

        try {
            //
            // Query for data sources.
            //
            ObjectName query = ConfigServiceHelper.createObjectName(null,"DataSource",null);
            objs = _configService.queryConfigObjects(_session, null, query, null);

            //
            // Check that objects were returned from the query and not null.
            //
            if ((objs != null) && (objs.length > 0)) {
                for (int i = 0; i < objs.length;i++) {
                    //
                    // Check if this is the sdo repository data source.
                    //
                    String displayName = objs[i].getKeyProperty("_Websphere_Config_Data_Display_Name").trim();
                    // The comparison is exact and case-sensitive after trimming, so "sdo
                    // repository data source" would not count.
                    if ((displayName != null) && (displayName.equals(sdoRepositoryDisplayName) == true)) {
                        _log.info(ActionMessages.getFormattedString("SDO_DATASRC_FOUND", new Object[] {sdoRepositoryDisplayName, objs[i]}));
                        retval = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the query or the loop is rethrown as a new Exception whose text
            // carries only the original message.
            throw new Exception(ActionMessages.getFormattedString("SDO_DATASRC_LISTING_EXCEPT", new Object[]{e.getMessage()}));
        }
        return retval;
    }

    private boolean isSdoApplicationInstalled() throws Exception{
        boolean retval = false;
        ObjectName[] objs = null;
        String sdoRepositoryDisplayName = "SDO Repository";

        try {
            //
            // Query for EJBModuleDeployment.
            //
            ObjectName query = ConfigServiceHelper.createObjectName(null,"EJBModuleDeployment",null);
            // Same pattern as the data source check, but over EJBModuleDeployment objects and
            // matched by config data id.
            objs = _configService.queryConfigObjects(_session, null, query, null);

            //
            // Check that objects were returned from the query and not null.
            //
            if ((objs != null) && (objs.length > 0)) {
                for (int i = 0; i < objs.length;i++) {
                    //
                    // Check if this is the sdo repository application.
                    //
                    String configDataId = objs[i].getKeyProperty("_Websphere_Config_Data_Id").trim();
                    // A prefix match, so any id that begins with the deployment.xml path built in
                    // initialize counts as the installed application.
                    if ((configDataId != null) && (configDataId.startsWith(_sdoApplicationPattern) == true)) {
                        _log.log(Level.INFO,ActionMessages.getFormattedString("SDO_OBJ_FOUND", new Object[] {sdoRepositoryDisplayName, objs[i]}));
                        retval = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            throw new Exception(ActionMessages.getFormattedString("SDO_APP_LISTING_EXCEPT", new Object[]{e.getMessage()}));
        }
        return retval;
    }

    /**
     * Seeds Random with the current time in milliseconds and uses the first nextLong value,
     * written in decimal, as the session id.
     */
    private Session getNewSession() {
        long sessionTime = System.currentTimeMillis();
        Random generator = new Random(sessionTime);
        Long randomNumber = new Long(generator.nextLong());
        String sessionId = Long.toString(randomNumber.longValue());
        return new Session(sessionId, true);
    }

    /**
     * Fills a Properties object with SOAP connection settings for localhost port 8881 and returns
     * without calling run or initialize.
     */
    public static void main(String[] args2) {
        String WAS_INSTALL_ROOT = "C:/Program Files/IBM/WebSphere/AppServer";
        Properties admClientProps = new Properties();
        admClientProps.setProperty("port","8881");
        admClientProps.setProperty("host","localhost");
        admClientProps.setProperty("type","SOAP");
        admClientProps.setProperty("securityEnabled","false");
        admClientProps.setProperty("username","wasadmin");
        admClientProps.setProperty("password", "<password>");
        admClientProps.setProperty("javax.net.ssl.trustStore",WAS_INSTALL_ROOT + "/profiles/AppSrv01/etc/trust.p12");
        admClientProps.setProperty("javax.net.ssl.trustStorePassword","<truststore-password>");
    }
}
