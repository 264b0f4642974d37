/*
 * Checks at JSP translation time that a literal id attribute on the tag is not blank, returning
 * one validation message if it is and an empty array otherwise. A missing id, or one written as a
 * request-time expression, passes, because its value is not known yet.
 */
package com.ibm.tscc.rtss.taglib;

import com.ibm.tscc.rtss.resources.MsgUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.ValidationMessage;

/**
 * <p>Tag: translation time validation of the id attribute.</p>
 */
public class AttributeTEI extends TagExtraInfo {
    /** life of code sample: start of sourceID ------------------------------- */
    private static final String AttributeTEI_java_sourceCodeID = "" +
            "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    private static final String AttributeTEI_java_copyright = "" +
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

        Object obj = data.getAttribute("id"); //$NON-NLS-1$
        // REQUEST_TIME_VALUE marks an attribute given as a runtime expression; the identity
        // comparison skips it, since only literal text can be checked at this stage.
        if (obj != null && obj != TagData.REQUEST_TIME_VALUE) {
            final String id = (String) obj;
            // Trimming makes whitespace-only text count as blank, so id="   " yields exactly one
            // message.
            if (id.trim().equals("")) { //$NON-NLS-1$
                String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", //$NON-NLS-1$
                        "ID_ATTR_EMPTY_ERROR"); //$NON-NLS-1$
                ret.add(new ValidationMessage(data.getId(), msg));
            }
        }

        // An empty array signals that the tag passed validation.
        return ret.toArray(new ValidationMessage[ret.size()]);
    }
}
