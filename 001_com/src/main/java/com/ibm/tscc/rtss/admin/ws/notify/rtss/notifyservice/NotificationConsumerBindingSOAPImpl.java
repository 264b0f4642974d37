package com.ibm.tscc.rtss.admin.ws.notify.rtss.notifyservice;

import com.ibm.tscc.rtss.exception.RTSSException;
import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.admin.IAdminRuntimeService;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jws.WebService;

import org.oasis_open.docs.wsn.b_2.NotificationMessageHolderType;
import org.oasis_open.docs.wsn.b_2.Notify;
import org.w3c.dom.Element;
import org.xmlsoap.schemas.ws._2004._09.mex.ObjectFactory;

/**
 * This class is the implementation class for the NotificationConsumer interface
 * that uses the SOAP binding style. This class receives the incoming
 * notifications and hands them to the admin runtime service for processing.
 * 
 * 
 */
@WebService(endpointInterface = "com.ibm.tscc.rtss.admin.ws.notify.rtss.notifyservice.NotificationConsumer", targetNamespace = "http://notify.ws.admin.rtss.tscc.ibm.com/rtss/NotifyService", serviceName = "servicesNotificationConsumer", portName = "NotificationConsumerPort")
public class NotificationConsumerBindingSOAPImpl {

    @SuppressWarnings("unused")
    private final static String NotificationConsumerBindingSOAPImpl_java_sourceCodeID = "$Id: %Z%%M%  %I% %W% %E% %U% %Z% $";

    @SuppressWarnings("unused")
    private final static String NotificationConsumerBindingSOAPImpl_java_copyright = "Licensed Materials - Property of Example Corp\n5724-S24\n(C) Copyright Example Corporation 2008, 2010. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";

    // RAS object setup
    private final static Logger _logger = Logger.getLogger(NotificationConsumerBindingSOAPImpl.class.getName());

    /**
     * Process the incoming set of notification messages.
     */
    public void notify(Notify notify) {

        // JAXB object factory for the metadata exchange schema derived classes.
        ObjectFactory objectFactory = new ObjectFactory();
        // The returned object is discarded, so this call has no effect on how the notifications
        // are processed.
        objectFactory.createGetMetadata();
        String methodName = "notify";

        if (_logger.isLoggable(Level.FINEST)) {
            _logger.log(Level.FINEST, "Initiating processing of notifications.");
        }

        // In case we need to process a message we will need our service
        // security context
        ISecurityServiceContext ssContext = SecurityServiceFactory.createSecurityServiceContext();

        // Now that we have the top-level notification object, extract each of
        // the messages so that we can process them.
        List<NotificationMessageHolderType> messages = notify.getNotificationMessage();

        // This null check only guards the count log. The loop below still runs when messages is
        // null and would throw a NullPointerException.
        if (messages != null) {
            if (_logger.isLoggable(Level.FINEST)) {
                _logger.log(Level.FINEST, "Received " + messages.size() + " WS-Notification message(s).");
            }
        }

        // Go through each message one at a time.
        for (NotificationMessageHolderType message : messages) {

            // This assumes each message payload is a DOM Element. Any other content type fails the
            // cast with a ClassCastException, which the RTSSException catch below does not handle.
            Element thisMessage = (Element) message.getMessage().getAny();
            // Now process this message...
            try {
                // The service is looked up again for every message, so a lookup that returns null
                // fails on the first message that reaches it.
                IAdminRuntimeService adminService = getAdminService();
                adminService.processNotifications(ssContext, thisMessage);
            } catch (RTSSException ex) {
                // Only RTSSException is caught here, so one failing message is logged and the loop
                // moves on to the rest. Runtime exceptions abort the whole batch.
                _logger.logp(Level.SEVERE, this.getClass().getName(), methodName, ex.getMessage());
            }

        }

        if (_logger.isLoggable(Level.FINEST)) {
            _logger.log(Level.FINEST, "Processing of notifications is complete.");
        }

    }

    private IAdminRuntimeService getAdminService() {
        return (IAdminRuntimeService) SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.admin.Admin");
    }

}
