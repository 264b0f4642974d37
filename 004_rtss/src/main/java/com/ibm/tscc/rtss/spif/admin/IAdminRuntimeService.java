package com.ibm.tscc.rtss.spif.admin;

import com.ibm.tscc.rtss.exception.RTSSException;
import com.ibm.tscc.rtss.spif.IRuntimeService;
import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.ServiceCommand;
import com.ibm.tscc.rtss.spif.ServiceCommandResult;
import com.ibm.tscc.rtss.spif.exception.ServiceCommandException;

import org.w3c.dom.Element;

/**
 * The Admin runtime service: carries out administrative commands and notifications for the
 * security services that they name.
 */
public interface IAdminRuntimeService extends IRuntimeService {

    /**
     * Hands the command to the security service that its component names.
     */
    public ServiceCommandResult processCommand(ISecurityServiceContext ssContext, ServiceCommand sc)
            throws ServiceCommandException;

    /**
     * Acts on one notification message.
     */
    public ServiceCommandResult processNotifications(ISecurityServiceContext ssContext, Element message)
            throws RTSSException;
}
