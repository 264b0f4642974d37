/*
 * Runs as an installer invoke task that fills in profile user data and property files for the
 * scripts that run after it. The arguments are read by position: the phase, a root directory whose
 * etc folder holds the admin client and queried server property files, the action, and then any
 * admin credentials. A phase starting with "post_" only overwrites the password user data and
 * returns. Otherwise the task records script paths, quote characters and archive paths, builds the
 * admin properties either from the credentials or, on rollback, from the stored file, gets queried
 * properties through WebSphereUtils, and then writes or updates the two files according to the
 * phase.
 */
package com.ibm.tspm.installer.invoke.tasks;

import com.ibm.cic.agent.core.api.IInvokeContext;
import com.ibm.cic.agent.core.api.IProfile;
import com.ibm.tspm.installer.platform.common.BaseAction;

import java.io.File;
import java.io.PrintWriter;
import java.util.Properties;

public class MarshalProperties extends BaseAction {
    public static final String MarshalProperties_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";

    private static final String MYCLASS = MarshalProperties.class.getName();

    @Override
    public void run(IInvokeContext pInvokeCtx,
                    String[] pArgs,
                    PrintWriter pPrintWriter)
                    throws Exception {
        setLogger(pPrintWriter);
        _log.entering(MYCLASS,
                      "run");
        int reqdArgs = 3;
        Properties adminClientProps = null;
        // bail now if no items in args
        if (pArgs == null) {
            String msg = "Args passed into " + MYCLASS + " were null.";
            _log.finest(msg);
            throw new Exception(msg);
        } else {
            // The post_ test comes before the length check, so a post_ phase needs only one
            // argument; an empty array fails here with ArrayIndexOutOfBoundsException.
            if (pArgs[0].startsWith("post_")) {
                unsetPasswords(pInvokeCtx);
                return;
            }
            if (pArgs.length < reqdArgs) {
                String msg = "Too few args passed into " + MYCLASS + " were null. Min req'd: " + reqdArgs;
                _log.finest(msg);
                throw new Exception(msg);
            }
        }

        // Exposes paths with whatever profile path user data is already set; the rollback branch
        // calls this again once it has stored the queried profile path.
        if (pInvokeCtx.getProfile() != null) {
            iuPropertyExposer(pInvokeCtx.getProfile());
        }

        AdminClientProperties adminClientPropsInstance = AdminClientProperties.getInstance(false,
                                        pPrintWriter);

        _log.finest("The phase is: " + pArgs[0].trim() + " The action being performed is: " + pArgs[2].trim());
        Properties queriedProps = new Properties();
        // Example on a Unix system: a second argument of " /opt/app " gives
        // /opt/app/etc/admin.client.properties, because the argument is trimmed before the
        // separators are added.
        String adminPropsFile = pArgs[1].trim()
                                + File.separator
                                + "etc"
                                + File.separator
                                + Constants.ADMIN_CLIENT_PROPS_FILE;
        String queriedPropsFile = pArgs[1].trim()
                                  + File.separator
                                  + "etc"
                                  + File.separator
                                  + Constants.QUERIED_APP_SERVER_PROPS;
        // On rollback this stays an empty Properties, but the only code that reads it runs when
        // isRollback is false.
        adminClientProps = new Properties();
        PropertiesManager pm = new PropertiesManager(pPrintWriter);
        // The action is trimmed and compared without regard to case, so " ROLLBACK" also selects
        // the rollback branch.
        boolean isRollback = pArgs[2].trim().equalsIgnoreCase("rollback");
        if (!isRollback) {
            _log.finest("7102 !isRollback");
            // process args normally if not rolling back.
            String[] adminCreds = new String[pArgs.length - 3];
            // Everything after the third argument is treated as credentials; five arguments give a
            // two-element array, and exactly three give an empty one.
            System.arraycopy(pArgs,
                             3,
                             adminCreds,
                             0,
                             adminCreds.length);
            adminClientProps = adminClientPropsInstance.setAdminProperties(adminCreds);

            WebSphereUtils wsu = WebSphereUtils.getInstance(pArgs[1].trim(),
                                            adminClientProps,
                                            true);
            // pull queried properties
            queriedProps = wsu.getQueriedProps();

        } else {
            _log.finest("7102 isRollback");
            // set user data prop vars from admin.client.properties file during a rollback
            try {
                IProfile profile = pInvokeCtx.getProfile();
                // populate our map
                adminClientPropsInstance.createMap();
                // hydrate user data from existing admin client properties file
                adminClientPropsInstance.setRollbackUserData(profile,
                                                             adminPropsFile,
                                                             pm);
                // The stored file is loaded here, after setRollbackUserData has read the same
                // path, so the connection test and the queried lookup both use the values that
                // were saved at install time.
                Properties storedAdminClientProps = pm.loadPropertiesFromFile(adminPropsFile);
                // test connection
                validateConnectionProperties(pArgs[1].trim(),
                                             storedAdminClientProps);
                WebSphereUtils wsu = WebSphereUtils.getInstance(pArgs[1].trim(),
                                                storedAdminClientProps,
                                                true);
                queriedProps = wsu.getQueriedProps();
                _log.finest("updating WAS queried properties.");
                // On rollback the queried file is refreshed here, because the uninstall branch
                // below skips all updates when isRollback is true.
                pm.updateExistingProperties(queriedProps,
                                            queriedPropsFile,
                                            true);
                // set the WAS profile path from the queried server details
                profile.setUserData(Constants.USER_WAS_PROFILE_PATH,
                                    wsu.getProfilePath());
                // Runs again so that the wsadmin path is rebuilt from the profile path that was
                // just stored.
                iuPropertyExposer(profile);
            } catch (Exception e) {
                String msg = "Exception caught while attempting to set user.* variables from " + Constants.ADMIN_CLIENT_PROPS_FILE + " file.\n"
                             + e.getMessage();
                _log.finest(msg);
                // The detailed message is only logged; the exception that is thrown wraps the
                // original cause without that message.
                throw new Exception(e);
            }
        }

        // Uninstall is tested first because "uninstall" also contains "install"; a phase such as
        // "pre_uninstall" would otherwise take the install branch.
        if (pArgs[0].contains("uninstall")) {
            // on uninstall, update the existing property files
            _log.finest("7102 isUninstall.");
            // Update failures during uninstall are logged at finer level and swallowed, so the
            // task still succeeds.
            try {
                if (!isRollback) {
                    _log.finest("7102 isUninstall && !isRollback");
                    pm.updateExistingProperties(adminClientProps,
                                                adminPropsFile,
                                                true);
                    pm.updateExistingProperties(queriedProps,
                                                queriedPropsFile,
                                                true);
                }
            } catch (Exception e) {
                _log.finer("Exception caught during uninstall while updating prop files. Nothing fatal.");
            }
        } // end uninstall step
        else if (pArgs[0].contains("install")) {
            _log.finest("7102 isInstall");
            // An install rollback writes nothing here; the only file it changes is the queried
            // file, updated earlier in the rollback branch.
            if (!isRollback) {
                _log.finest("7102 isInstall && !isRollback");
                String propComments = "These properties are set at install time.";
                pm.writePropertiesToFile(adminPropsFile,
                                         adminClientProps,
                                         propComments,
                                         true);
                pm.writePropertiesToFile(queriedPropsFile,
                                         queriedProps,
                                         propComments,
                                         true);
            }
        } // end install step
        else {
            // Reached only by a phase that contains neither "install" nor "uninstall"; phases
            // starting with "post_" returned much earlier.
            _log.finest("Unknown action passed in: " + pArgs[0]);
            // ...go ahead and fail the install, as we don't know what to replace vars with
            throw new Exception("Unknown action passed in: " + pArgs[0]);
        }
        _log.exiting(MYCLASS,
                     "run");
    }

    /**
     * Overwrites passwords. Called in post_ phase.
     * 
     * @param pInvokeCtx
     */
    protected void unsetPasswords(IInvokeContext pInvokeCtx) {
        // Each placeholder written is the key's own constant name, so any later use of these
        // values gets that text rather than a password.
        _log.entering(MYCLASS,
                      "unsetPasswords");
        IProfile profile = pInvokeCtx.getProfile();
        // overwrite password related variables with placeholder values
        profile.setUserData(Constants.USER_WAS_ADMIN_USER_PWD,
                            "USER_WAS_ADMIN_USER_PWD");
        profile.setUserData(Constants.USER_WAS_KEYSTORE_PWD,
                            "USER_WAS_KEYSTORE_PWD");
        profile.setUserData(Constants.USER_WAS_TRUSTSTORE_PWD,
                            "USER_WAS_TRUSTSTORE_PWD");
        // This key is written as a literal rather than taken from Constants, and its placeholder
        // starts with upper-case USER.
        profile.setUserData("user.tipAdminUserPwd",
                            "USER.tipAdminUserPwd");
        _log.exiting(MYCLASS,
                     "unsetPasswords");
    }

    /**
     * @param pProfileRootVal
     * @param pAdminClientProps
     * @throws Exception
     */
    private void validateConnectionProperties(String pProfileRootVal,
                                    Properties pAdminClientProps)
                    throws Exception {
        // Only the server name lookup is used, to prove that the stored properties work; its
        // result is just logged. Any exception reaches the catch in the rollback branch of run,
        // which rethrows it.
        WebSphereUtils wsu = WebSphereUtils.getInstance(pProfileRootVal,
                                        pAdminClientProps,
                                        true);
        String svrName = wsu.getServerName();
        _log.finest("Websphere server connection details returned serverName value of: " + svrName);
    }

    /**
     * Exposing some of the properties that IUs can collect from there IU Panels to the utilities that enforce the
     * contract on all other scripts/programs
     * 
     * @param pProfile
     */
    private void iuPropertyExposer(IProfile pProfile) {

        // Every exception is logged at severe level and swallowed, so user data that was set
        // before the failing step stays set and the steps after it are skipped.
        try {
            String wsadmin = null;
            String adminAppTasks = null;
            String platQuote = "\"";
            String escapedQuote = "\\\"";
            if (System.getProperty("os.name").startsWith("Windows")) {
                // getCanonicalPath resolves relative and redundant segments and can throw
                // IOException, which is swallowed by the catch below.
                wsadmin = new File(pProfile.getUserData(Constants.USER_WAS_PROFILE_PATH) + "\\bin\\wsadmin.bat").getCanonicalPath();
                adminAppTasks = pProfile.getInstallLocation()
                                + "\\bin\\AdminAppTasks.py";
            } else {
                wsadmin = new File(pProfile.getUserData(Constants.USER_WAS_PROFILE_PATH) + "/bin/wsadmin.sh").getCanonicalPath();
                adminAppTasks = pProfile.getInstallLocation()
                                + "/bin/AdminAppTasks.py";
                // On systems other than Windows both quote values become empty strings, so scripts
                // that insert them get unquoted arguments.
                platQuote = "";
                escapedQuote = "";
            }
            _log.finest("wsadmin script location: " + wsadmin);
            pProfile.setUserData(Constants.USER_WSADMIN_SCRIPT,
                                 wsadmin);

            _log.finest("AdminAppTasks.py script location: " + adminAppTasks);
            pProfile.setUserData(Constants.USER_ADMIN_APP_PY,
                                 adminAppTasks);

            pProfile.setUserData(Constants.USER_PLATFORM_QUOTE,
                                 platQuote);

            pProfile.setUserData(Constants.USER_ESCAPED_QUOTE,
                                 escapedQuote);

            String earLoc = pProfile.getInstallLocation()
                            + "/pkg/"
                            + Constants.TSPM_EAR_FILE_NAME;
            _log.finest("non-normalized ear file location: " + earLoc);
            // The regex "\\\\" matches one literal backslash, so a Windows install location such
            // as C:\inst followed by /pkg/ becomes C:/inst/pkg/ with all forward slashes.
            String normalizedEarLoc = earLoc.replaceAll("\\\\",
                                                        "/");
            _log.finest("normalized ear file location: " + normalizedEarLoc);
            pProfile.setUserData(Constants.USER_TSPM_EAR_FILE_LOCATION_FWD_SLASHES,
                                 normalizedEarLoc);

            earLoc = pProfile.getInstallLocation()
                     + "/ear/"
                     + Constants.RTSS_AGENT_EAR_FILE_NAME;
            // Same normalization as for the TSPM archive, but this path is under ear instead of
            // pkg.
            normalizedEarLoc = earLoc.replaceAll("\\\\",
                                                 "/");
            _log.finest("normalized ear file location: " + normalizedEarLoc);
            pProfile.setUserData(Constants.USER_RTSS_AGENT_EAR_FILE_LOCATION_FWD_SLASHES,
                                 normalizedEarLoc);

            earLoc = pProfile.getInstallLocation()
                     + "/ear/"
                     + Constants.RTSS_SVC_EAR_FILE_NAME;
            normalizedEarLoc = earLoc.replaceAll("\\\\",
                                                 "/");
            _log.finest("normalized ear file location: " + normalizedEarLoc);
            pProfile.setUserData(Constants.USER_RTSS_SVC_EAR_FILE_LOCATION_FWD_SLASHES,
                                 normalizedEarLoc);

        } catch (Exception ex) {
            _log.severe("Exception while exposing properties: " + ex.getMessage());
        }
    }
}
