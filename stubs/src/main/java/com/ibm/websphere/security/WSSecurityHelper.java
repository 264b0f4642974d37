/*
 * Stand-in for the application server's security helper. Server security is off unless the setting
 * (system property) was.security.enabled is true.
 */
package com.ibm.websphere.security;

public class WSSecurityHelper {

    private WSSecurityHelper() {
    }

    public static boolean isServerSecurityEnabled() {
        return Boolean.getBoolean("was.security.enabled");
    }
}
