// Stand-in for the application server's AppManagementProxy: application management of the
// stand-in server an admin client is connected to; the tasks read and change the server's
// Deployment objects (role table and web modules' virtual hosts).
package com.ibm.websphere.management.application;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.application.client.AppDeploymentTask;
import com.ibm.websphere.management.exception.AdminException;
import com.ibm.websphere.management.stub.ConfigObject;
import com.ibm.websphere.management.stub.StubServer;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * Only two deployment tasks are built, and workspaces and options play no part, unlike the
 * server's API.
 */
public class AppManagementProxy implements AppManagement {

    private AppManagementProxy() {
    }

    public static AppManagement getJMXProxyForClient(AdminClient client) throws AdminException {
        if (!(client instanceof StubServer.Client)) {
            throw new AdminException("Not a client of the stand-in server: " + client);
        }
        return new AppManagementProxy();
    }

    private static ConfigObject application(StubServer server, String appName) throws AdminException {
        ConfigObject app = server.application(appName);
        if (app == null) {
            throw new AdminException("Application " + appName + " is not installed");
        }
        return app;
    }

    private static List<ConfigObject> webModules(StubServer server, ConfigObject app) {
        return server.query(app, "WebModuleDeployment");
    }

    public Vector getApplicationInfo(String appName, Hashtable options, String workspaceId) throws AdminException {
        StubServer server = StubServer.get();
        synchronized (server) {
            ConfigObject app = application(server, appName);
            String[][] roles = (String[][]) app.get("roles");
            String[][] copy = new String[roles.length][];
            for (int i = 0; i < roles.length; i++) {
                copy[i] = roles[i].clone();
            }
            List<String[]> hosts = new ArrayList<String[]>();
            hosts.add(new String[] { "module", "uri", "virtual host" });
            for (ConfigObject module : webModules(server, app)) {
                hosts.add(new String[] { module.name(), module.get("uri") + ",WEB-INF/web.xml",
                        (String) module.get("virtualHost") });
            }
            Vector<AppDeploymentTask> tasks = new Vector<AppDeploymentTask>();
            tasks.add(new AppDeploymentTask("MapRolesToUsers", copy));
            tasks.add(new AppDeploymentTask("MapWebModToVH", hosts.toArray(new String[hosts.size()][])));
            return tasks;
        }
    }

    public void setApplicationInfo(String appName, Hashtable options, String workspaceId, Vector tasks)
            throws AdminException {
        StubServer server = StubServer.get();
        synchronized (server) {
            ConfigObject app = application(server, appName);
            for (Object o : tasks) {
                AppDeploymentTask task = (AppDeploymentTask) o;
                if ("MapRolesToUsers".equals(task.getName())) {
                    app.set("roles", task.getTaskData());
                } else if ("MapWebModToVH".equals(task.getName())) {
                    String[][] rows = task.getTaskData();
                    List<ConfigObject> modules = webModules(server, app);
                    for (int i = 1; i < rows.length && i <= modules.size(); i++) {
                        modules.get(i - 1).set("virtualHost", rows[i][2]);
                    }
                }
            }
        }
    }
}
