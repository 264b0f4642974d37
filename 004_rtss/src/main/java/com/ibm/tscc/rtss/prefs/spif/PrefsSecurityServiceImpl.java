/*
 * Ties the Preferences runtime service to the admin command path. initialize() creates the runtime
 * service and the factory then calls its startup(). GETCONFIG is answered here; every other
 * command goes to the base class, which handles REFRESHCONFIG.
 */
package com.ibm.tscc.rtss.prefs.spif;

import com.ibm.tscc.rtss.spif.AbstractSecurityService;
import com.ibm.tscc.rtss.spif.AdminCommandHelper;
import com.ibm.tscc.rtss.spif.IRuntimeService;
import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.ServiceCommand;
import com.ibm.tscc.rtss.spif.ServiceCommandResult;
import com.ibm.tscc.rtss.spif.ServicesInfo;
import com.ibm.tscc.rtss.spif.exception.ServiceCommandException;

import org.w3c.dom.Element;

/**
 * The Preferences security service. GETCONFIG returns the configuration as XML.
 */
public class PrefsSecurityServiceImpl extends AbstractSecurityService {

    public static final String SERVICE_ID = "com.ibm.tscc.rtss.prefs.Prefs";

    public static final String COMMAND_GETCONFIG = "GETCONFIG";

    /**
     * Null until initialize() runs, so getRuntimeService() returns null before then.
     */
    private PrefsRuntimeServiceImpl _instance;

    public PrefsSecurityServiceImpl() {
        super();
    }

    public ServiceCommandResult handleComand(ISecurityServiceContext ssContext, ServiceCommand sc)
            throws ServiceCommandException {
        if (COMMAND_GETCONFIG.equals(sc.getCommand())) {
            Element config = _instance.getConfiguration();
            // The value is the configuration's root element, and its namespace serves as the
            // dialect instead of ADMIN_DIALECT.
            return AdminCommandHelper.setResult(ServiceCommandResult.SUCCESS, config, Element.class,
                    config.getNamespaceURI());
        }
        return super.handleComand(ssContext, sc);
    }

    public void initialize(ServicesInfo servicesInfo) {
        // Each call replaces the runtime service with a new one that is not yet started.
        _instance = new PrefsRuntimeServiceImpl();
    }

    public IRuntimeService getRuntimeService() {
        return _instance;
    }

    public String getServiceID() {
        return SERVICE_ID;
    }
}
