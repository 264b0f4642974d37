/*
 * Reads the context identifier carried as a WS-Addressing reference parameter in the message
 * currently being handled, using the WebSphere EndpointReferenceManager. Failures are logged at
 * SEVERE level and reported to the caller only as a null result, so callers never see the
 * exception.
 */
package com.ibm.tscc.rtss.common.ws;

import com.ibm.tscc.rtss.common.util.RTSSConstants;
import com.ibm.tscc.rtss.i18n.msgs.SecurityCommonMessages;
import com.ibm.tscc.rtss.resources.MsgUtil;
import com.ibm.websphere.wsaddressing.EndpointReferenceManager;
import com.ibm.websphere.wsaddressing.ReferenceParameterCreationException;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

public class WSAddressingHandler {

    /*****************************************************************
     * Source Code Identifier
     *****************************************************************/
    final String sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";

    /**
     * Copyright
     */
    public final static String WSAddressingHandler_java_copyright = "Licensed Materials - Property of Example Corp\n5724-S24\n(C) Copyright Example Corp 2008. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";

    private static final Logger _logger = Logger.getLogger(WSAddressingHandler.class.getName());
    /**
     * Resource bundle name passed to MsgUtil to resolve the localized log text.
     */
    private static String _messageBundle = SecurityCommonMessages.class.getName();
    /**
     * Header name looked up in the message context; it mirrors the shared constant.
     */
    public final static QName CONTEXT_PARAMETER = RTSSConstants.CONTEXT_PARAMETER; 

    public WSAddressingHandler() {}


    /**
     * Static and stateless, so it can be called from any handler without creating an instance.
     */
    public static String getContextFromMessageHeader() {
      
        String contextId = null;

        try {
            contextId =
                EndpointReferenceManager.getReferenceParameterFromMessageContext(
                        CONTEXT_PARAMETER);
            
        }

        catch (ReferenceParameterCreationException e) {
            // A failed lookup is logged with its exception and not rethrown, leaving contextId
            // null.
            String message = MsgUtil.getString(_messageBundle, "NO_CONTEXT_IN_HEADER");
            _logger.log(Level.SEVERE, message, e);
        } catch (NullPointerException e) {
            String message = MsgUtil.getString(_messageBundle, "NO_CONTEXT_IN_HEADER");
            _logger.log(Level.SEVERE, message, e);
        }
        
        // Null whenever either exception was caught, so callers must check for null.
        return contextId;
    }
}
