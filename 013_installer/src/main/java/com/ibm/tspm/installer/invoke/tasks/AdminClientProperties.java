/*
 * Builds and caches the WebSphere admin client connection properties for the installer from
 * key/value argument pairs, and restores profile user data from a saved properties file during
 * rollback. getInstance hands out one shared instance and replaces it only when a reset is asked
 * for. setAdminProperties checks each key against a fixed list, stores the values, tracks the
 * security flag and caches the result, so later calls return the same Properties.
 * setRollbackUserData reads the static key-to-user-data map, so createMap must run before it.
 */
package com.ibm.tspm.installer.invoke.tasks;

import com.ibm.cic.agent.core.api.IProfile;
import com.ibm.tspm.installer.platform.common.BaseAction;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class AdminClientProperties extends BaseAction {
    public static final String AdminClientProperties_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    private static String MYCLASS = AdminClientProperties.class.getName();
    /**
     * Shared instance; it is null until the first getInstance call.
     */
    private static AdminClientProperties _acp = null;
    private Properties _properties = null;
    /**
     * Static, so one map serves every instance; it stays null until createMap runs.
     */
    private static Map<String, String> _acpToUd = null;
    private boolean _securityEnabled = false;

    /**
     * Returns the shared instance, creating it on the first call. When pReset is true, a fresh
     * instance replaces the old one, which drops its cached properties and security flag.
     */
    public static AdminClientProperties getInstance(boolean pReset,
                                    PrintWriter pPrintWriter) {
        if (_acp == null) {
            _acp = new AdminClientProperties(pPrintWriter);
        } else if (_acp != null && pReset) {
            // clearing out old state.
            _acp = new AdminClientProperties(pPrintWriter);
        }
        return _acp;
    }

    /**
     * Maps admin client property names to profile user data keys. Names absent here, such as host
     * or type, get no user data entry during rollback.
     */
    public void createMap() {
        _acpToUd = new HashMap<String, String>();
        _acpToUd.put("username", "user.wasAdminUser");
        _acpToUd.put("password", "user.wasAdminUserPwd");
        _acpToUd.put("port", "user.wasSoapPortName");
        _acpToUd.put("javax.net.ssl.trustStore",
                     "user.wasTruststoreFile");
        _acpToUd.put("javax.net.ssl.trustStorePassword",
                     "user.wasTruststorePwd");
        _acpToUd.put("javax.net.ssl.keyStore",
                     "user.wasKeystoreFile");
        _acpToUd.put("javax.net.ssl.keyStorePassword",
                     "user.wasKeystorePwd");
        _acpToUd.put("securityEnabled",
                     "user.wasSecEnabledName");
    }

    /**
     * Constructor
     * 
     * @param pPrintWriter
     */
    private AdminClientProperties(PrintWriter pPrintWriter) {
        setLogger(pPrintWriter);
        _log.finer("initializing AdminClientProperties instance.");
    }

    /**
     * Turns alternating key/value arguments into admin client properties and caches them. A
     * non-empty cache is returned as is, so arguments passed to later calls are ignored until a
     * reset. An unknown key returns null and leaves the cache unset.
     */
    public Properties setAdminProperties(String[] pArgs)
                    throws Exception {

        _log.entering(MYCLASS,
                      "setAdminClientProperties");

        Properties results = getProperties();
        if (results != null && !results.isEmpty()) {
            return results;
        }

        results = new Properties();

        // args come in key/value pairs: 0 & 1, 2 & 3, etc
        for (int argIdx = 0; argIdx < pArgs.length; argIdx += 2) {
            String argKey = pArgs[argIdx];
            // A null or blank key ends parsing; any pairs after it are dropped.
            if (argKey == null || argKey.trim().length() <= 0) {
                break;
            }
            // validate property
            _log.finer("Validating property: " + argKey);
            boolean validProp = validateProperty(pArgs[argIdx].trim());
            // bail from marshalling the admin client properties if passed an unknown property
            if (!validProp) {
                return null;
            }

            // A null or blank value is stored as an empty string instead of being skipped.
            if (pArgs[argIdx + 1] != null
                && pArgs[argIdx + 1].trim().length() > 0
                && !pArgs[argIdx + 1].trim().equals("")) {
                String trimmedKey = pArgs[argIdx].trim();
                String trimmedVal = pArgs[argIdx + 1].trim();

                // Any key containing "password", in any case, has its value masked in the log,
                // which covers the trust store and key store passwords too.
                if (trimmedKey.toLowerCase().indexOf("password") >= 0) {
                    _log.finer("Setting name: " + trimmedKey
                               + " value: " + "****");
                } else {
                    _log.finer("Setting name: " + trimmedKey
                               + " value: " + trimmedVal);
                }
                results.setProperty(trimmedKey,
                                    trimmedVal);
                // parseBoolean gives true only for "true" in any case; for example "yes" leaves
                // security disabled.
                if (trimmedKey.equalsIgnoreCase("securityEnabled")) {
                    this.setSecurityEnabled(Boolean.parseBoolean(trimmedVal));
                }
            } else {
                // set arg value to empty string
                _log.finer("Empty AdminClient Property value encountered.");
                results.setProperty(pArgs[argIdx].trim(),
                                    "");
            }
            // stop when there is no further key
            if (pArgs.length <= argIdx + 2 || pArgs[argIdx + 2] == null) {
                break;
            }
        }

        // default the cache to disabled
        results.setProperty("cacheDisabled",
                            "true");
        // the server's signer must be trusted and its host name verified
        results.setProperty("autoAcceptSignerForThisConnectionOnly",
                            "false");
        results.setProperty("ssl.disable.url.hostname.verification",
                            "false");
        results.setProperty("location",
                            "remote");
        this.setProperties(results);

        _log.exiting(MYCLASS,
                     "setAdminClientProperties");

        return results;

    }

    /**
     * validates the WebSphere properties passed in from the Install UI
     * 
     * @param pProperty
     * @return true if this fell within the set of known properties, false otherwise.
     * @throws Exception
     */
    private boolean validateProperty(String pProperty)
                    throws Exception {

        boolean validProp = false;
        // A null name counts as invalid and does not throw.
        if (pProperty == null) {
            _log.fine("Property passed into validateProperty() was null");
            return false;
        }
        String[] props = {
                        "host",
                        "port",
                        "type",
                        "securityEnabled",
                        "username",
                        "password",
                        "javax.net.ssl.trustStore",
                        "javax.net.ssl.trustStorePassword",
                        "javax.net.ssl.keyStore",
                        "javax.net.ssl.keyStorePassword",
                        "cacheDisabled",
                        "autoAcceptSignerForThisConnectionOnly",
                        "ssl.disable.url.hostname.verification",
                        "location"
        };

        for (int idx = 0; idx < props.length; idx++) {
            if (pProperty.equalsIgnoreCase(props[idx])) {
                validProp = true;
                _log.finer("Property: " + pProperty + " is valid.");
                if (pProperty.equalsIgnoreCase("securityEnabled")) {
                    // set the state of the connection
                    if (props[idx + 1] == null) {
                        _log.severe("securityEnabled value was null. Fix the IM metadata marshaling the WAS properties.");
                        throw new Exception("Exception: securityEnabled value was null. Fix the IM metadata marshaling the WAS properties.");
                    }
                    this.setSecurityEnabled(Boolean.parseBoolean(props[idx + 1]));
                }
                break;
            }
        }
        if (!validProp) {
            _log.finer("Property: " + pProperty + " is not a known WebSphere property.");
        }
        return validProp;
    }

    /**
     * Used to re-hydrate the user variables during a rollback action.
     * 
     * @param pProfile
     * @param pPropsFilePath
     * @param pPropsMgr
     * @throws Exception
     */
    public void setRollbackUserData(IProfile pProfile,
                                    String pPropsFilePath,
                                    PropertiesManager pPropsMgr)
                    throws Exception {
        _log.entering(MYCLASS,
                      "setRollbackUserData");
        Properties acpFileProps = pPropsMgr.loadPropertiesFromFile(pPropsFilePath);
        // set user data vars from the stored properties
        for (Iterator<Object> iter = acpFileProps.keySet().iterator(); iter != null && iter.hasNext();) {
            String keyName = String.valueOf(iter.next());
            if (!validateProperty(keyName)) {
                String msg = "Invalid AdminClient property encountered: " + keyName;
                throw new Exception(msg);
            }
            // The map lookup is case-sensitive, while validation ignores case, so a key like
            // "Username" passes validation but is skipped here.
            String userDataKey = _acpToUd.get(keyName);
            if (userDataKey == null) {
                // this is only one of the root vars. ignore.
                _log.finest("Encountered a non-user.* type variable. Continuing.");
                continue;
            }
            String propVal = acpFileProps.getProperty(keyName);
            // A null value throws before any user data is written for that key.
            if (propVal == null) {
                String msg = "null value encountered. profile user data property: " + userDataKey + " profile user value: " + propVal;
                throw new Exception(msg);
            }
            pProfile.setUserData(userDataKey,
                                 propVal);
        }
        _log.exiting(MYCLASS,
                     "setRollbackUserData");
    }

    /**
     * Returns the cached properties, or null until setAdminProperties succeeds.
     */
    public Properties getProperties() {
        return _properties;
    }

    public void setProperties(Properties properties) {
        this._properties = properties;
    }

    /**
     * Set by setAdminProperties and validateProperty, and read by callers through
     * isSecurityEnabled.
     */
    public void setSecurityEnabled(boolean securityEnabled) {
        this._securityEnabled = securityEnabled;
    }

    public boolean isSecurityEnabled() {
        return _securityEnabled;
    }
}
