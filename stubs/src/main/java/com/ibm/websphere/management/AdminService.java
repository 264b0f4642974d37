/*
 * Stand-in for the application server's AdminService: the identity of the server process.
 * Not the server's code; only the members that the project calls.
 */
package com.ibm.websphere.management;

import javax.management.ObjectName;

public interface AdminService {

    String getCellName();

    String getNodeName();

    String getProcessName();

    /** The server MBean's name; its key "version" holds the server version. */
    ObjectName getLocalServer();
}
