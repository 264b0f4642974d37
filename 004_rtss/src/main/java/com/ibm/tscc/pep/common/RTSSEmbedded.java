package com.ibm.tscc.pep.common;

import com.ibm.tscc.rtss.exception.RTSSRuntimeException;
import com.ibm.tscc.rtss.osgi.StubServicesManager;
import com.ibm.tscc.rtss.spif.IServicesManager;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.ServicesInfo;

import java.util.logging.Logger;

/**
 * Brings the RTSS runtime up inside the process of an enforcement point (embedded), unless it is
 * up already. May be called any number of times.
 */
public class RTSSEmbedded {

    private static final Logger _logger = Logger.getLogger(RTSSEmbedded.class.getName());

    private RTSSEmbedded() {
    }

    /**
     * Synchronized so two callers cannot both start the runtime. Once the factory is initialized,
     * further calls return at once.
     */
    public static synchronized void initialize() {
        if (SecurityServiceFactory.isInitialized()) {
            return;
        }
        try {
            IServicesManager ssm = StubServicesManager.getInstance();
            ssm.init();
            ServicesInfo servicesInfo = new ServicesInfo("rtss");
            servicesInfo.setEmbedded(true);
            SecurityServiceFactory.initialize(ssm, servicesInfo);
            _logger.info("RTSS runtime started embedded");
        } catch (Exception e) {
            // Any failure while starting reaches the caller as an unchecked RTSSRuntimeException.
            throw new RTSSRuntimeException(e);
        }
    }
}
