/*
 * Stand-in for the application server's security context manager: the security context of the
 * current thread, from the caller and run-as subjects that WSSubject holds for it.
 */
package com.ibm.wsspi.security.context;

import com.ibm.websphere.security.WSSecurityException;
import com.ibm.websphere.security.auth.WSSubject;

public class ContextManager {

    private ContextManager() {
    }

    public static Context getContext() throws WSSecurityException {
        return new Context(WSSubject.getCallerSubject(), WSSubject.getRunAsSubject());
    }
}
