package com.ibm.tscc.rtss.authz;

import com.ibm.tscc.rtss.spif.AbstractSecurityService;
import com.ibm.tscc.rtss.spif.IRuntimeService;
import com.ibm.tscc.rtss.spif.ServicesInfo;

/**
 * The Authorization security service: REFRESHCONFIG (handled by the base class) makes the runtime
 * service load the policies again.
 */
public class AuthzSecurityServiceImpl extends AbstractSecurityService {

    public static final String SERVICE_ID = "com.ibm.tscc.rtss.authz.Authz";

    private AuthzRuntimeServiceImpl _instance;

    public AuthzSecurityServiceImpl() {
        super();
    }

    public void initialize(ServicesInfo servicesInfo) {
        // Each call replaces the runtime service, so getRuntimeService returns null before the
        // first initialize and a new instance after each later one.
        _instance = new AuthzRuntimeServiceImpl();
    }

    public IRuntimeService getRuntimeService() {
        return _instance;
    }

    public String getServiceID() {
        return SERVICE_ID;
    }
}
