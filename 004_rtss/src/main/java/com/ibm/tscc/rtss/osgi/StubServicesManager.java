package com.ibm.tscc.rtss.osgi;

import com.ibm.tscc.rtss.i18n.msgs.SecurityAdminMessages;
import com.ibm.tscc.rtss.resources.MsgUtil;
import com.ibm.tscc.rtss.spif.ISecurityService;
import com.ibm.tscc.rtss.spif.IServicesManager;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Services manager for a runtime without an OSGi framework: creates the security services by
 * class name, so that a service whose module is not deployed is left out, and starts the
 * extension registry that the services read their plug-ins from.
 */
public class StubServicesManager implements IServicesManager {

    private static final Logger _logger = Logger.getLogger(StubServicesManager.class.getName());

    /** The security services, in the order they start: those that others read come first. */
    static final String[] SERVICE_CLASSES = {
        "com.ibm.tscc.rtss.prefs.spif.PrefsSecurityServiceImpl",
        "com.ibm.tscc.rtss.storage.service.StorageSecurityServiceImpl",
        "com.ibm.tscc.rtss.authz.AuthzSecurityServiceImpl",
        "com.ibm.tscc.rtss.discovery.spif.DiscoverySecurityServiceImpl",
        "com.ibm.tscc.rtss.testsvc.spif.TestSecurityServiceImpl",
        "com.ibm.tscc.rtss.admin.spif.AdminSecurityServiceImpl",
    };

    /**
     * The one services manager of the process.
     */
    private static final StubServicesManager _instance = new StubServicesManager();

    private final List<ISecurityService> _services = new ArrayList<ISecurityService>();

    private StubServicesManager() {
    }

    public static StubServicesManager getInstance() {
        return _instance;
    }

    public synchronized void init() throws Exception {
        // The registry is started before any service is created, because the services read their
        // plug-ins from it.
        EclipseController.getInstance().start();
        // Cleared so that a repeated init() does not list a service twice.
        _services.clear();
        for (String className : SERVICE_CLASSES) {
            try {
                // Only a missing class is skipped, with a warning. Any other failure, such as a
                // class that is not an ISecurityService or has no public no-argument constructor,
                // ends init(). Services keep the order of SERVICE_CLASSES.
                _services.add((ISecurityService) Class.forName(className).newInstance());
            } catch (ClassNotFoundException e) {
                _logger.log(Level.WARNING, MsgUtil.getString(SecurityAdminMessages.class.getName(),
                        "ADMIN_SERVICE_CREATE_FAILED", new Object[] { className, e }));
            }
        }
    }

    public synchronized List<ISecurityService> getSecurityServices() {
        // A copy, so callers cannot change the manager's list.
        return new ArrayList<ISecurityService>(_services);
    }
}
