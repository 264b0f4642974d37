/*
 * Authorization gate for web service operations. performRoleCheck lets every call through when
 * server security is off. Otherwise it requires a WebServiceContext whose caller is in the named
 * role, and it throws SecurityException when either condition fails. getAuthenticatedUser supplies
 * the caller name for the failure message and the fine-level trace, falling back to "unauth". At
 * fine level it also logs the caller subject's unique security name.
 */
package com.ibm.tscc.rtss.storage.service;

import com.ibm.tscc.rtss.i18n.msgs.SecurityAdminMessages;
import com.ibm.tscc.rtss.resources.MsgUtil;
import com.ibm.websphere.security.WSSecurityHelper;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.websphere.security.cred.WSCredential;
import com.ibm.ws.security.auth.SubjectHelper;

import java.security.Principal;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.auth.Subject;
import javax.xml.ws.WebServiceContext;

/**
 * A utility class that provides a method for performing authorization checks.
 */
public class WSRoleCheckUtil {

    final String WSRoleCheckUtil_java_sourceCodeID =  "$Id: %Z%%M% %I% %W% %G% %U% $";

    public static final String WSRoleCheckUtil_java_copyright =  "Licensed Materials - Property of IBM\n"
                                          + "5724-S24\n"
                                          + "(C) Copyright IBM Corporation 2011. All Rights Reserved.\n"
                                          + "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n"
                                          + "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

    public static final Logger _logger = Logger.getLogger(WSRoleCheckUtil.class.getName());

    /**
     * Performs a role check on the authenticated user.  Throws SecurityException if no such role is found.
     * @param ctx A WebServiceContext
     * @param roleName A role to check
     * @throws SecurityException
     */
    public static void performRoleCheck(WebServiceContext ctx, String roleName) {
        // With security disabled there is no check at all, so even a null context or role passes.
        boolean securityIsOn = WSSecurityHelper.isServerSecurityEnabled();
        if (!securityIsOn) {
            return;
        }
        // if the security is on
        if (null == ctx) {
            // A missing context counts as a denial, not a pass, because the caller's roles cannot
            // be read.
            _logger.fine("No web service context is available.  Authorization check can't be performed.");
            throw new SecurityException();
        }
        boolean inRole = ctx.isUserInRole(roleName);
        if (!inRole) {
            // The user name is resolved only after the role check has failed, so that it can go
            // into the denial message.
            String userName = getAuthenticatedUser(ctx);
            // The ADMIN_AUTHZ_FAILED text takes the user name and then the role as arguments. The
            // same text is logged at severe and carried by the exception.
            String msg = MsgUtil.getString(SecurityAdminMessages.class.getName(), "ADMIN_AUTHZ_FAILED",
                    new Object[] {userName, roleName});
            _logger.severe(msg);
            throw new SecurityException(msg);
        }
        // On success the name is used only for fine logging, yet the lookup runs whatever the log
        // level.
        String userName = getAuthenticatedUser(ctx);
        _logger.fine("User in role  is "+userName);
    } // end performRoleCheck

    private static String getAuthenticatedUser(WebServiceContext ctx) {

        // Try and display the authenticated user
        String authUser = "unauth";

        // Any exception from the principal lookup is logged and swallowed, leaving authUser as
        // "unauth".
        try {
            Principal principal = ctx.getUserPrincipal();
            if (null != principal) {
                authUser = principal.getName();
                _logger.log(Level.FINE, "Admin command user = "+authUser);
            } else {
                _logger.log(Level.FINE, "No authenticated principal available.");
            }
        } catch (Exception e) {
            String errMsg = e.getLocalizedMessage();
            _logger.severe(errMsg);
        }

        // The caller subject is inspected only when fine logging is on, and it never changes the
        // returned name.
        if (_logger.isLoggable(Level.FINE)) {
            try {
                Subject subject = WSSubject.getCallerSubject();
                if (null != subject) {
                    WSCredential creds = SubjectHelper.getWSCredentialFromSubject(subject);
                    if (null != creds) {
                        String secName = creds.getUniqueSecurityName();
                        _logger.log(Level.FINE, "Caller subject = "+secName);
                    } else {
                        _logger.log(Level.FINE, "No caller creds.");
                    }
                } else {
                    _logger.log(Level.FINE, "No caller subject.");
                }

            } catch ( Exception ex ) {
                // deliberately executing no-op.
                // can't do anything else
            }
        } // end fine logging

        return authUser;
    } // end getAuthenticatedUser

} // end WSRoleCheckUtil
