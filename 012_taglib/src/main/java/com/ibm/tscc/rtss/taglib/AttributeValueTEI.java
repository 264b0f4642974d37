/*
 * Checks at JSP translation time that a literal value attribute on the tag is not blank, returning
 * one validation message if it is and an empty array otherwise. A missing value, or one written as
 * a request-time expression, passes, because only literal text is known before the page runs.
 */
package com.ibm.tscc.rtss.taglib;

import com.ibm.tscc.rtss.resources.MsgUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.ValidationMessage;

/**
 * <p>Tag: translation time validation of the value attribute.</p>
 */
public class AttributeValueTEI extends TagExtraInfo {
    /** life of code sample: start of sourceID ------------------------------- */
    private static final String AttributeValueTEI_java_sourceCodeID = "" +
            "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    private static final String AttributeValueTEI_java_copyright = "" +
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

        Object obj = data.getAttribute("value"); //$NON-NLS-1$
        // Identity comparison with REQUEST_TIME_VALUE skips runtime expressions, whose value can
        // only be checked when the page executes.
        if (obj != null && obj != TagData.REQUEST_TIME_VALUE) {
            final String value = (String) obj;
            // Whitespace counts as blank: value=" \t" trims to the empty string and adds one
            // message.
            if (value.trim().equals("")) { //$NON-NLS-1$
                String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages",
                        "VALUE_ATTR_EMPTY_ERROR"); //$NON-NLS-1$
                ret.add(new ValidationMessage(data.getId(), msg));
            }
        }

        // Zero messages means the tag is accepted.
        return ret.toArray(new ValidationMessage[ret.size()]);
    }
}
