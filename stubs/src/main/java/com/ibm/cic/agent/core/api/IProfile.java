// Stand-in for the installer host's installation profile: its install location and the user data
// (user.* variables) that panels and actions share.
package com.ibm.cic.agent.core.api;

public interface IProfile {
    String getUserData(String key);

    void setUserData(String key, String value);

    String getInstallLocation();
}
