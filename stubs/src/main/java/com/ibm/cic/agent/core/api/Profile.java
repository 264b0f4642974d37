// Stand-in for the installer host's own profile and invoke context: the host (an example driver,
// a test) builds one and passes it to an action; the user data is kept in a sorted map.
package com.ibm.cic.agent.core.api;

import java.util.Map;
import java.util.TreeMap;

public class Profile implements IProfile, IInvokeContext {

    private final String _installLocation;
    private final Map<String, String> _userData = new TreeMap<String, String>();

    public Profile(String installLocation) {
        _installLocation = installLocation;
    }

    public String getUserData(String key) {
        return _userData.get(key);
    }

    public void setUserData(String key, String value) {
        _userData.put(key, value);
    }

    public String getInstallLocation() {
        return _installLocation;
    }

    /** As an invoke context: the context of this profile. */
    public IProfile getProfile() {
        return this;
    }

    public Map<String, String> userData() {
        return new TreeMap<String, String>(_userData);
    }
}
