package com.ibm.tscc.rtss.spif;

import com.ibm.tscc.rtss.spif.exception.ServiceCommandException;

/**
 * A security service registered with the {@link SecurityServiceFactory}, known by its service id.
 */
public interface ISecurityService {

    /**
     * SecurityServiceFactory.start calls this before getRuntimeService() and then starts the
     * runtime service.
     */
    public void initialize(ServicesInfo servicesInfo);

    public IRuntimeService getRuntimeService();

    public IServiceClass getServiceClass();

    public String getServiceID();

    public ServiceCommandResult handleComand(ISecurityServiceContext ssContext, ServiceCommand sc)
            throws ServiceCommandException;
}
