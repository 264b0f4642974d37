/*
 * Security service for the admin component. initialize creates the AdminRuntimeServiceImpl that
 * getRuntimeService returns. handleComand answers REFRESHCONFIG itself by shutting down and
 * restarting every service the services manager lists, and passes any other command to
 * AbstractSecurityService.
 */
package com.ibm.tscc.rtss.admin.spif;

import com.ibm.tscc.rtss.spif.AbstractSecurityService;
import com.ibm.tscc.rtss.spif.AdminCommandHelper;
import com.ibm.tscc.rtss.spif.IRuntimeService;
import com.ibm.tscc.rtss.spif.ISecurityService;
import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.ServiceCommand;
import com.ibm.tscc.rtss.spif.ServiceCommandResult;
import com.ibm.tscc.rtss.spif.ServicesInfo;
import com.ibm.tscc.rtss.spif.exception.ServiceCommandException;

import java.util.logging.Logger;

/**
 * The Admin security service. REFRESHCONFIG on this component restarts every registered service.
 */
public class AdminSecurityServiceImpl extends AbstractSecurityService {

    public static final String SERVICE_ID = "com.ibm.tscc.rtss.admin.Admin";

    private static final Logger _logger = Logger.getLogger(AdminSecurityServiceImpl.class.getName());

    /**
     * Null until initialize runs; each call to initialize replaces it.
     */
    private AdminRuntimeServiceImpl _instance;

    public AdminSecurityServiceImpl() {
        super();
    }

    public ServiceCommandResult handleComand(ISecurityServiceContext ssContext, ServiceCommand sc)
            throws ServiceCommandException {
        if (!COMMAND_REFRESHCONFIG.equals(sc.getCommand())) {
            return super.handleComand(ssContext, sc);
        }
        _logger.info("Restarting the security services for " + ssContext.getUser());
        StringBuilder restarted = new StringBuilder();
        // Each service is shut down and started again before the loop moves to the next one. For
        // services A and B the result text is A B, with the trailing space trimmed.
        for (ISecurityService service : SecurityServiceFactory.getSvcManager().getSecurityServices()) {
            service.getRuntimeService().shutdown();
            SecurityServiceFactory.start(service);
            restarted.append(service.getServiceID()).append(' ');
        }
        return AdminCommandHelper.setResult(ServiceCommandResult.SUCCESS, restarted.toString().trim());
    }

    public void initialize(ServicesInfo servicesInfo) {
        _instance = new AdminRuntimeServiceImpl();
    }

    public IRuntimeService getRuntimeService() {
        return _instance;
    }

    public String getServiceID() {
        return SERVICE_ID;
    }
}
