/*
 * Validates the action, resourceId and contextId attributes of the authorize tag at translation
 * time. Each check runs independently, so one tag can collect up to three messages. A check fires
 * only when its attribute is present as literal text and trims to empty. Absent attributes and
 * request-time expressions pass here.
 */
package com.ibm.tscc.rtss.taglib;

import com.ibm.tscc.rtss.resources.MsgUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.ValidationMessage;

/**
 * <p>Tag: translation time validation of the authorize tag attributes.</p>
 */
public class AuthorizeTEI extends TagExtraInfo {
    /** life of code sample: start of sourceID ------------------------------- */
    private static final String AuthorizeTEI_java_sourceCodeID = "" +
            "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    private static final String AuthorizeTEI_java_copyright = "" +
            "Licensed Materials - Property of Example Vendor\n" +
            "5724-S24\n" +
            "(C) Copyright Example Vendor 2009. All Rights Reserved.\n" +
            "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
            "restricted by GSA ADP Schedule Contract with Example Vendor.\n";
    /** life of code sample: end of sourceID --------------------------------- */

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.jsp.tagext.TagExtraInfo#validate(javax.servlet.jsp.tagext.TagData)
     */
    public ValidationMessage[] validate (final TagData data) {
        List<ValidationMessage> ret = new ArrayList<ValidationMessage>();

        Object obj = data.getAttribute("action"); //$NON-NLS-1$
        if (obj != null && obj != TagData.REQUEST_TIME_VALUE) {
            final String action = (String) obj;
            // Example: action="" with resourceId="  " and no contextId gives two messages, one per
            // blank attribute.
            if (action.trim().equals("")) { //$NON-NLS-1$
                String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", //$NON-NLS-1$
                        "ACTION_ATTR_EMPTY_ERROR"); //$NON-NLS-1$
                ret.add(new ValidationMessage(data.getId(), msg));
            }
        }

        // The same obj variable is reassigned inside the condition, so each test sees only its own
        // attribute's value.
        if ((obj = data.getAttribute("resourceId")) != null && obj != TagData.REQUEST_TIME_VALUE) { //$NON-NLS-1$
            final String resource = (String) obj;
            if (resource.trim().equals("")) { //$NON-NLS-1$
                String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages",
                        "RES_ATTR_EMPTY_ERROR"); //$NON-NLS-1$
                // Messages are appended in the fixed order action, resourceId, contextId.
                ret.add(new ValidationMessage(data.getId(), msg));
            }
        }

        // Only whitespace-only or empty contextId values are reported.
        if ((obj = data.getAttribute("contextId")) != null && obj != TagData.REQUEST_TIME_VALUE) { //$NON-NLS-1$
            final String contextId = (String) obj;
            if (contextId.trim().equals("")) { //$NON-NLS-1$
                String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages",
                        "CTXID_ATTR_EMPTY_ERROR"); //$NON-NLS-1$
                ret.add(new ValidationMessage(data.getId(), msg));
            }
        }

        // An empty array signals that all three checks passed.
        return ret.toArray(new ValidationMessage[ret.size()]);
    }
}
