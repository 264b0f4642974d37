package com.ibm.tscc.rtss.spif;

/**
 * The runtime side of a security service: what its callers use once the service is started.
 */
public interface IRuntimeService {

    /** Brings the runtime service up after its security service is initialized. */
    public void startup();

    /** Releases what the runtime service holds. */
    public void shutdown();

    /** Reads the service's configuration again. */
    public void reloadConfiguration();

    /** Refreshes the state of the service on behalf of the caller. */
    public void refresh(ISecurityServiceContext ssContext);
}
