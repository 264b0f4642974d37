package com.ibm.tscc.rtss.spif;

import java.util.List;

/**
 * Creates the security services of the runtime and hands them to the factory.
 */
public interface IServicesManager {

    /**
     * Runs before getSecurityServices(). The order of that list is the order in which
     * SecurityServiceFactory starts the services.
     */
    public void init() throws Exception;

    public List<ISecurityService> getSecurityServices();
}
