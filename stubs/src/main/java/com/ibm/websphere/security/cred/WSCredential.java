/*
 * Stand-in for the application server's credential: the names of a subject's user.
 */
package com.ibm.websphere.security.cred;

public interface WSCredential {

    String getSecurityName();

    String getUniqueSecurityName();
}
