/*
 * Reads the cell, node and process names, and the local server's version key property, from the
 * application server's admin service, fetching that service again on every call.
 */
package com.ibm.tscc.rtss.common.util;

import com.ibm.websphere.management.AdminServiceFactory;

/**
 * The identity of the application server process that RTSS runs in.
 */
public class WASHelper {

    private WASHelper() {
    }

    public static String getCellName() {
        return AdminServiceFactory.getAdminService().getCellName();
    }

    public static String getNodeName() {
        return AdminServiceFactory.getAdminService().getNodeName();
    }

    public static String getServerName() {
        return AdminServiceFactory.getAdminService().getProcessName();
    }

    public static String getVersionString() {
        return AdminServiceFactory.getAdminService().getLocalServer().getKeyProperty("version");
    }
}
