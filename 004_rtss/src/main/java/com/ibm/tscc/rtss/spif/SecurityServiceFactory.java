/*
 * Holds the security services in a static map keyed by service id, together with the manager and
 * ServicesInfo of the last initialize(). initialize() registers all services before starting any
 * of them in the manager's order, so a starting service can already look others up by id.
 * terminate() shuts the runtime services down in registration order and clears all state. Every
 * method that reads or changes this state locks the class, except start().
 */
package com.ibm.tscc.rtss.spif;

import com.ibm.tscc.rtss.i18n.msgs.SecurityAdminMessages;
import com.ibm.tscc.rtss.resources.MsgUtil;
import com.ibm.tscc.rtss.spif.exception.ServiceCommandException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Process-wide registry of the security services, keyed by service id. initialize() starts the
 * services of a services manager; terminate() shuts them down.
 */
public class SecurityServiceFactory {

    private static final Logger _logger = Logger.getLogger(SecurityServiceFactory.class.getName());

    /**
     * Insertion order sets the shutdown order; a second service with the same id replaces the
     * first in the map, although initialize() still starts both.
     */
    private static final Map<String, ISecurityService> _services = new LinkedHashMap<String, ISecurityService>();

    private static IServicesManager _svcManager;

    private static ServicesInfo _servicesInfo;

    private SecurityServiceFactory() {
    }

    /**
     * Registers, initializes and starts every service of the manager.
     */
    public static synchronized void initialize(IServicesManager svcManager, ServicesInfo servicesInfo) {
        _svcManager = svcManager;
        _servicesInfo = servicesInfo;
        // Completes registration before any start, so getRegisteredService() finds every service
        // during startup.
        for (ISecurityService service : svcManager.getSecurityServices()) {
            _services.put(service.getServiceID(), service);
        }
        for (ISecurityService service : svcManager.getSecurityServices()) {
            // An exception from one service ends the loop, leaving the later services registered
            // but not started.
            start(service);
        }
    }

    /**
     * Initializes the service and starts its runtime service.
     */
    public static void start(ISecurityService service) {
        // Reads the ServicesInfo stored by initialize(); it is null when called before
        // initialize() or after terminate().
        service.initialize(_servicesInfo);
        service.getRuntimeService().startup();
        _logger.info("Started security service " + service.getServiceID());
    }

    /**
     * Shuts every runtime service down and forgets the services.
     */
    public static synchronized void terminate() {
        for (ISecurityService service : _services.values()) {
            // A failure in one service is logged and does not keep the rest from shutting down.
            try {
                service.getRuntimeService().shutdown();
                _logger.info("Stopped security service " + service.getServiceID());
            } catch (RuntimeException e) {
                _logger.log(Level.WARNING, service.getServiceID(), e);
            }
        }
        _services.clear();
        _svcManager = null;
        _servicesInfo = null;
    }

    public static synchronized boolean isInitialized() {
        // True from initialize() until terminate().
        return _svcManager != null;
    }

    public static synchronized ISecurityService getRegisteredService(String serviceId) throws ServiceCommandException {
        ISecurityService service = _services.get(serviceId);
        if (service == null) {
            // An unknown id becomes a ServiceCommandException carrying the localized
            // ADMIN_SERVICE_NOT_FOUND message.
            throw new ServiceCommandException(MsgUtil.getString(SecurityAdminMessages.class.getName(),
                    "ADMIN_SERVICE_NOT_FOUND", new Object[] { serviceId }));
        }
        return service;
    }

    /**
     * The runtime service of the registered service, or null when no such service is registered.
     */
    public static synchronized IRuntimeService getRuntimeService(String serviceId) {
        ISecurityService service = _services.get(serviceId);
        return service == null ? null : service.getRuntimeService();
    }

    public static ISecurityServiceContext createSecurityServiceContext() {
        return new ISecurityServiceContext() {
            // Each call makes a new context, not shared with others, whose user is "unknown" until
            // setUser() is called.
            private String _user = "unknown";

            public void setUser(String user) {
                _user = user;
            }

            public String getUser() {
                return _user;
            }
        };
    }

    public static synchronized ServicesInfo getServicesInfo() {
        return _servicesInfo;
    }

    public static synchronized IServicesManager getSvcManager() {
        return _svcManager;
    }
}
