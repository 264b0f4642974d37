package com.ibm.tscc.rtss.storage.service;

import com.ibm.tscc.rtss.spif.AbstractSecurityService;
import com.ibm.tscc.rtss.spif.IRuntimeService;
import com.ibm.tscc.rtss.spif.ServicesInfo;

/**
 * The Storage security service: policies and other XML documents kept by service, dialect,
 * identifier and version. It knows only the commands of the base class.
 */
public class StorageSecurityServiceImpl extends AbstractSecurityService {

    public static final String SERVICE_ID = "com.ibm.tscc.rtss.storage.Storage";

    private StorageRuntimeServiceImpl _instance;

    public StorageSecurityServiceImpl() {
        super();
    }

    /**
     * The runtime service is created here, not in the constructor, so getRuntimeService returns
     * null until initialize has run; servicesInfo is not read.
     */
    public void initialize(ServicesInfo servicesInfo) {
        _instance = new StorageRuntimeServiceImpl();
    }

    public IRuntimeService getRuntimeService() {
        return _instance;
    }

    public String getServiceID() {
        return SERVICE_ID;
    }
}
