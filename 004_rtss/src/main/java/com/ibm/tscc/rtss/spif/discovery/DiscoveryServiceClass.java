package com.ibm.tscc.rtss.spif.discovery;

import com.ibm.tscc.rtss.spif.IServiceClass;

/**
 * The class of the Discovery security service.
 */
public class DiscoveryServiceClass implements IServiceClass {
}
