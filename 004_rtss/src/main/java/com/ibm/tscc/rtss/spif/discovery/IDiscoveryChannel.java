package com.ibm.tscc.rtss.spif.discovery;

import com.ibm.tscc.rtss.exception.RTSSException;

import java.util.Set;

import org.w3c.dom.Element;

/**
 * A discovery channel, contributed through the extension point
 * com.ibm.tscc.rtss.discovery.discoveryChannel: finds the installed services of one type.
 */
public interface IDiscoveryChannel {

    /**
     * The service type this channel serves; the Discovery runtime service keeps its channels by
     * this type.
     */
    public String getType();

    public Set<String> getInstalledServices() throws RTSSException;

    public Element getInterchangeFile(String serviceName) throws RTSSException;
}
