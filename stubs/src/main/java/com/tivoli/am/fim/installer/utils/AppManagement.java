// Stand-in for the identity product's installer application-management helper: installs,
// redeploys, starts, stops and uninstalls enterprise applications on the stand-in server its
// admin client properties connect to.
package com.tivoli.am.fim.installer.utils;

import com.ibm.websphere.management.AdminClientFactory;
import com.ibm.websphere.management.stub.ConfigObject;
import com.ibm.websphere.management.stub.StubServer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public class AppManagement {

    private static final Logger _logger = Logger.getLogger(AppManagement.class.getName());

    private final StubServer _server;
    private final String _failure;

    /** Connects with the admin client properties; a failed connection makes every call fail. */
    public AppManagement(Properties adminClientProps, int timeoutSeconds) {
        String failure = null;
        try {
            AdminClientFactory.createAdminClient(adminClientProps);
        } catch (Exception e) {
            failure = e.getMessage();
            _logger.warning("Application management is not connected: " + failure);
        }
        _server = StubServer.get();
        _failure = failure;
    }

    private boolean connected() {
        return _failure == null;
    }

    public String getNodeName() {
        return connected() ? _server.nodeName() : null;
    }

    /** Installs the EAR under appName on the servers or clusters; false when it is already installed. */
    public boolean installApplication(String earPath, String appName, List<String> servers, List<String> clusters,
            List<String> moduleToServers, Map options) throws Exception {
        if (!connected()) {
            throw new IllegalStateException(_failure);
        }
        File ear = new File(earPath);
        if (!ear.exists()) {
            throw new FileNotFoundException("No application archive " + earPath);
        }
        synchronized (_server) {
            if (_server.application(appName) != null) {
                return false;
            }
            List<String> targets = new ArrayList<String>();
            targets.addAll(servers == null ? new ArrayList<String>() : servers);
            targets.addAll(clusters == null ? new ArrayList<String>() : clusters);
            ConfigObject app = _server.installApp(appName, ear, targets);
            app.set("moduleToServers", moduleToServers);
            _server.save();
            _logger.info("Installed application " + appName + " from " + earPath + " on " + targets);
            return true;
        }
    }

    /** Replaces an installed application with the EAR; false when it is not installed. */
    public boolean redeployApplication(String earPath, String appName, List<String> servers, List<String> clusters,
            List<String> moduleToServers, Map options) throws Exception {
        synchronized (_server) {
            if (!connected() || _server.application(appName) == null) {
                return false;
            }
            _server.delete(_server.application(appName));
            return installApplication(earPath, appName, servers, clusters, moduleToServers, options);
        }
    }

    public boolean startApplication(String appName) {
        return setStarted(appName, true);
    }

    public boolean stopApplication(String appName) {
        return setStarted(appName, false);
    }

    private boolean setStarted(String appName, boolean started) {
        synchronized (_server) {
            ConfigObject app = connected() ? _server.application(appName) : null;
            if (app == null) {
                return false;
            }
            app.set("started", Boolean.valueOf(started));
            _server.save();
            return true;
        }
    }

    public boolean uninstallApplication(String appName, Map options) {
        synchronized (_server) {
            ConfigObject app = connected() ? _server.application(appName) : null;
            if (app == null) {
                return false;
            }
            _server.delete(app);
            _server.save();
            _logger.info("Uninstalled application " + appName);
            return true;
        }
    }

    /** Synchronizes the nodes with the deployment manager; a single server has none, so false. */
    public boolean syncNodes(boolean wait) {
        try {
            return connected() && !_server.queryNames(new ObjectName("WebSphere:*,type=DeploymentManager")).isEmpty();
        } catch (MalformedObjectNameException e) {
            throw new IllegalStateException(e);
        }
    }
}
