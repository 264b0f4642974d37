/*
 * Offers the test runtime service under its service ID. initialize creates a fresh
 * TestRuntimeServiceImpl each time it is called, and getRuntimeService returns whichever instance
 * is current, which is null until initialize has run.
 */
package com.ibm.tscc.rtss.testsvc.spif;

import com.ibm.tscc.rtss.spif.AbstractSecurityService;
import com.ibm.tscc.rtss.spif.IRuntimeService;
import com.ibm.tscc.rtss.spif.ServicesInfo;

/**
 * The Test security service: runs test cases over the registered services.
 */
public class TestSecurityServiceImpl extends AbstractSecurityService {

    public static final String SERVICE_ID = "com.ibm.tscc.rtss.testsvc";

    private TestRuntimeServiceImpl _instance;

    public TestSecurityServiceImpl() {
        super();
    }

    public void initialize(ServicesInfo servicesInfo) {
        _instance = new TestRuntimeServiceImpl();
    }

    public IRuntimeService getRuntimeService() {
        return _instance;
    }

    public String getServiceID() {
        return SERVICE_ID;
    }
}
