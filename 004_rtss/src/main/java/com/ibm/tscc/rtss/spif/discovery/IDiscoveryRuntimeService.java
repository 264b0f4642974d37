package com.ibm.tscc.rtss.spif.discovery;

import com.ibm.tscc.rtss.exception.RTSSException;
import com.ibm.tscc.rtss.spif.IRuntimeService;

import java.util.Set;

/**
 * The Discovery runtime service: the discovery channels, by the service type each serves.
 */
public interface IDiscoveryRuntimeService extends IRuntimeService {

    public Set<String> getAvailableServiceTypes() throws RTSSException;

    /**
     * Looks up the channel by the type its getType returns.
     */
    public IDiscoveryChannel getDiscoveryChannel(String serviceType) throws RTSSException;
}
