package com.ibm.tscc.rtss.admin.command;

import com.ibm.tscc.rtss.admin.cmd.AdminCommandServiceHelper;
import com.ibm.tscc.rtss.i18n.msgs.SecurityAdminMessages;
import com.ibm.tscc.rtss.resources.MsgUtil;
import com.ibm.websphere.security.WSSecurityHelper;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.websphere.security.cred.WSCredential;
import com.ibm.ws.security.auth.SubjectHelper;

import java.security.Principal;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.security.auth.Subject;
import javax.xml.ws.WebServiceContext;

/**
 * This web service translates admin commands from WSDL into the corresponding
 * Java interfaces in the TSCC admin command service.
 * 
 */
@WebService(endpointInterface = "com.ibm.tscc.rtss.admin.command.AdminCommandServicePort", targetNamespace = "http://command.admin.rtss.tscc.ibm.com", serviceName = "servicesAdminCommand", portName = "AdminCommandService", wsdlLocation = "WEB-INF/wsdl/admin-command.wsdl")
public class AdminCommandServiceSoapBindingImpl {

	/**
	 * Injected by the container. The role check reads the caller's role and principal from it.
	 */
	@Resource
	private WebServiceContext _context;

	@SuppressWarnings("unused")
	private static final String AdminCommandServiceSoapBindingImpl_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";

	@SuppressWarnings("unused")
	private static final String AdminCommandServiceSoapBindingImpl_java_copyright = "Licensed Materials - Property of Examplesoft Ltd\n"
			+ "5724-S24\n"
			+ "(C) Copyright Examplesoft Ltd 2008, 2010. All Rights Reserved.\n"
			+ "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n";

	/**
	 * Java logger object that traces and logs messages for the class
	 */
	public final static Logger _logger = Logger
			.getLogger(AdminCommandServiceSoapBindingImpl.class.getName());

	/**
	 * The role the caller must be mapped to when server security is enabled.
	 */
	private static final String RTSS_ADMIN_ROLE = "tscc-admin";
	
	/**
	 * Created lazily by getAdminHelper and then shared by every call on this instance.
	 */
	private AdminCommandServiceHelper _serviceHelper = null;

	/**
	 * this method implements any admin command by mapping it to the Admin RTS
	 * 
	 * @param component
	 * @param command
	 * @param parameters
	 * @param properties
	 * @return
	 */
	public AdminCommandResultType adminCommand(String component, String command,
			ArrayOfAdminParameterType parameters,
			ArrayOfAdminCommandPropertiesType properties) {
		
    	// check that the caller is in the admin role
		String methodName = "adminCommand";
        // The role check runs before argument validation, so an unauthorized caller gets a
        // SecurityException even when arguments are missing.
        roleCheck(_context,RTSS_ADMIN_ROLE); 
        
        // The command parm are required.
        if ( component == null || command == null ) {
			String message = MsgUtil.getString(SecurityAdminMessages.class.getName(),
			                  "ADMIN_PARAMETER_MISSING");
			throw new IllegalArgumentException(message);
		}

		AdminCommandResultType commandResult = new AdminCommandResultType(); 
		try {
			commandResult = getAdminHelper().adminCommand(component, command, parameters, properties);

		} catch (Exception e) {
				// Any helper exception, including a wrapped service failure, reaches the caller as
				// a RuntimeException.
				_logger.log(Level.SEVERE, this.getClass().getName() + methodName + 
						"Unexpected exception: " + e.getClass().getName(), e);
				throw new RuntimeException(e);
		} 
		// return the result to the caller of admin command
		return commandResult;
	} 
	
	/**
	 * Synchronized so that concurrent first calls create only one helper.
	 */
	private synchronized AdminCommandServiceHelper getAdminHelper() {
		if (_serviceHelper == null) {
			_serviceHelper = new AdminCommandServiceHelper();
		}
		return _serviceHelper;
	}
	

	/**
	 * Check if the current user is authorized for the specified role. Specify the name of the
	 * role that the invoking user must be mapped to.
	 * 
	 * @param context web service context of the call
	 * @param roleName name of the role to check
	 */
	private void roleCheck(WebServiceContext context, String roleName) 
	{
		// With server security off, no role check is made and every caller proceeds.
		boolean isAppSecurityEnabled = WSSecurityHelper.isServerSecurityEnabled(); 
		if (!isAppSecurityEnabled) {
			return; // security is turned off so just proceed
		}
		
		if (_context == null ) {
			_logger.fine("No web service context is available.  Authorization check can't be performed.");
			// With security on but no context, the call is refused rather than allowed.
			throw new SecurityException();
		}

		boolean isInRole = context.isUserInRole(roleName);
		if (_logger.isLoggable(Level.FINE)) {
			_logger.fine("User is in role " + roleName);
		}
		
		if (!isInRole) {
			// The user name is looked up only for the failure message.
			String name = getAuthenticatedUser(context);
			String message = MsgUtil.getString(SecurityAdminMessages.class.getName(),
					"ADMIN_AUTHZ_FAILED",
					new Object[] {name, roleName});
			_logger.severe(message);
			
			throw new SecurityException(message);
		}
		
		
		if (_logger.isLoggable(Level.FINE)) {
			String name = getAuthenticatedUser(context);
			_logger.fine("User in role  is " + name);
		}
		
	}
	


	/*
	 * Utility routine to get the name of the authenticated user. 
	 */
	private String getAuthenticatedUser(WebServiceContext context) {
		// Returned when there is no principal or when the lookup throws.
		String userName = "unauth";

		try {
			Principal userPrincipal = context.getUserPrincipal();
			if (userPrincipal != null) {
				userName = userPrincipal.getName();
				_logger.log(Level.FINE, "Admin command user = " + userName);
			}
			else {
				_logger.log(Level.FINE, "No authenticated principal available.");
			}
		}  catch (Exception e) {
			String message = e.getLocalizedMessage();
			_logger.severe(message);
		}
		
		
		// Get the caller subject to see if security collaborators are running.
		if (_logger.isLoggable(Level.FINE)) 
		{
			// The caller subject is inspected only when FINE logging is on, and only for logging.
			// Any failure there is ignored.
			try {
				Subject subject = WSSubject.getCallerSubject();
				if (subject != null ) {
					WSCredential creds = SubjectHelper.getWSCredentialFromSubject(subject);
					if ( creds != null ) {
						String name = creds.getUniqueSecurityName();
						_logger.log(Level.FINE, "Caller subject = " + name);
					} else {
						_logger.log(Level.FINE, "No caller creds.");
					}
				} else {
					_logger.log(Level.FINE, "No caller subject.");
				}
			} 
			catch (Exception e) {
				// nothing to do 
			}
		}

		return userName;
	}
	
}
