package com.ibm.tscc.rtss.spif;

import com.ibm.tscc.rtss.i18n.msgs.SecurityAdminMessages;
import com.ibm.tscc.rtss.resources.MsgUtil;
import com.ibm.tscc.rtss.spif.exception.ServiceCommandException;

import java.util.logging.Logger;

/**
 * Base class of the security services. Handles the commands that every service knows:
 * REFRESHCONFIG reloads the configuration of the runtime service.
 */
public abstract class AbstractSecurityService implements ISecurityService {

    public static final String COMMAND_REFRESHCONFIG = "REFRESHCONFIG";

    private static final Logger _logger = Logger.getLogger(AbstractSecurityService.class.getName());

    public AbstractSecurityService() {
    }

    public abstract void initialize(ServicesInfo servicesInfo);

    public abstract IRuntimeService getRuntimeService();

    public abstract String getServiceID();

    /**
     * Services with no class of their own return null.
     */
    public IServiceClass getServiceClass() {
        // Subclasses with a class of their own override this.
        return null;
    }

    public ServiceCommandResult handleComand(ISecurityServiceContext ssContext, ServiceCommand sc)
            throws ServiceCommandException {
        // Calls reloadConfiguration(), not refresh(), so the caller's context is not passed on.
        // The result's value is the service id.
        if (COMMAND_REFRESHCONFIG.equals(sc.getCommand())) {
            getRuntimeService().reloadConfiguration();
            return AdminCommandHelper.setResult(ServiceCommandResult.SUCCESS, getServiceID());
        }
        // An unknown command throws nothing. It gives a FAIL result whose value is this message,
        // null when the key is missing from the bundle.
        String error = MsgUtil.getString(SecurityAdminMessages.class.getName(), "ADMIN_UNKNOWN_COMMAND",
                new Object[] { sc.getCommand(), getServiceID() });
        _logger.warning(error);
        return AdminCommandHelper.setResult(ServiceCommandResult.FAIL, error);
    }
}
