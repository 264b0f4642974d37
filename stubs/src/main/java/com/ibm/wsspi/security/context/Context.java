/*
 * Stand-in for the application server's security context: the caller and run-as subjects of a
 * request.
 */
package com.ibm.wsspi.security.context;

import com.ibm.websphere.security.WSSecurityException;

import javax.security.auth.Subject;

public class Context {

    private final Subject _caller;

    private final Subject _runAs;

    public Context(Subject caller, Subject runAs) {
        _caller = caller;
        _runAs = runAs;
    }

    public Subject getCallerSubject() {
        return _caller;
    }

    public Subject getRunAsSubject() throws WSSecurityException {
        return _runAs;
    }
}
