package com.ibm.tscc.rtss.spif;

/**
 * Per-call context of a caller of the security services: carries the name of the user on whose
 * behalf a command, a notification or a refresh runs.
 */
public interface ISecurityServiceContext {

    public void setUser(String user);

    /**
     * Contexts from SecurityServiceFactory return "unknown" until setUser is called.
     */
    public String getUser();
}
