/*
 * Stand-in for the application server's subject helper.
 */
package com.ibm.ws.security.auth;

import com.ibm.websphere.security.cred.WSCredential;

import javax.security.auth.Subject;

public class SubjectHelper {

    private SubjectHelper() {
    }

    /** The subject's first public WSCredential, or null when it holds none. */
    public static WSCredential getWSCredentialFromSubject(Subject subject) {
        for (WSCredential credential : subject.getPublicCredentials(WSCredential.class)) {
            return credential;
        }
        return null;
    }
}
