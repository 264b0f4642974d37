/*
 * Stand-in for the application server's AdminServiceFactory. The process identity comes from the
 * settings (system properties) was.cell.name, was.node.name, was.server.name and was.version.
 */
package com.ibm.websphere.management;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * Process identity comes from system properties with fixed defaults, not from a running server
 * process as in the application server.
 */
public class AdminServiceFactory {

    private static final AdminService ADMIN_SERVICE = new AdminService() {
        public String getCellName() {
            return System.getProperty("was.cell.name", "rtssCell01");
        }

        public String getNodeName() {
            return System.getProperty("was.node.name", "rtssNode01");
        }

        public String getProcessName() {
            return System.getProperty("was.server.name", "server1");
        }

        public ObjectName getLocalServer() {
            try {
                return new ObjectName("WebSphere:type=Server,cell=" + getCellName() + ",node=" + getNodeName()
                        + ",process=" + getProcessName() + ",name=" + getProcessName()
                        + ",version=" + System.getProperty("was.version", "7.0.0.0"));
            } catch (MalformedObjectNameException e) {
                throw new IllegalStateException(e);
            }
        }
    };

    private AdminServiceFactory() {
    }

    public static AdminService getAdminService() {
        return ADMIN_SERVICE;
    }
}
