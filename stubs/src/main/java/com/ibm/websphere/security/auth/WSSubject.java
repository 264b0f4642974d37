/*
 * Stand-in for the application server's WSSubject: the caller subject of the current thread, as the
 * host (the container, or an example doing its part) sets it; no host here sets a run-as subject.
 */
package com.ibm.websphere.security.auth;

import com.ibm.websphere.security.WSSecurityException;

import javax.security.auth.Subject;

public class WSSubject {

    private static final ThreadLocal<Subject> _caller = new ThreadLocal<Subject>();

    private WSSubject() {
    }

    public static Subject getCallerSubject() throws WSSecurityException {
        return _caller.get();
    }

    public static void setCallerSubject(Subject subject) {
        _caller.set(subject);
    }

    public static Subject getRunAsSubject() throws WSSecurityException {
        return null;
    }
}
