// Stand-in for the application server's application management API: the members the installer
// actions call (read and change an installed application's deployment tasks).
package com.ibm.websphere.management.application;

import com.ibm.websphere.management.exception.AdminException;

import java.util.Hashtable;
import java.util.Vector;

public interface AppManagement {

    /** The application's deployment tasks (AppDeploymentTask): MapRolesToUsers and MapWebModToVH. */
    Vector getApplicationInfo(String appName, Hashtable options, String workspaceId) throws AdminException;

    /** Applies changed deployment tasks to the installed application. */
    void setApplicationInfo(String appName, Hashtable options, String workspaceId, Vector tasks) throws AdminException;
}
