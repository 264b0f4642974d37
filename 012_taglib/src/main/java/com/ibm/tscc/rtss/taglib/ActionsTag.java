package com.ibm.tscc.rtss.taglib;

import com.ibm.tscc.rtss.resources.MsgUtil;

import java.util.logging.Level;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

/**
 * <p>Tag: little convenience tag to give a home to all am:actions.</p>
 */
public class ActionsTag extends AbstractAttributesTag {
	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	/** life of code sample: start of sourceID ------------------------------- */
    private static final String ActionsTag_java_sourceCodeID = "" +
            "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    private static final String ActionsTag_java_copyright = "" +
            "Licensed Materials - Property of Example Vendor\n" +
            "5724-S24\n" +
            "(C) Copyright Example Vendor 2009. All Rights Reserved.\n" +
            "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
            "restricted by GSA ADP Schedule Contract with Example Vendor.\n";
    /** life of code sample: end of sourceID --------------------------------- */

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.jsp.tagext.BodyTagSupport#doStartTag()
     */
    public int doStartTag () throws JspException {
        // lookup our Context ancestor tag
        Tag tag = findAncestorWithClass(this, ContextTag.class);
        // Without an enclosing Context tag there is nowhere to commit the actions, so the page
        // fails instead of silently dropping them.
        if (tag == null) {
            String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", //$NON-NLS-1$
                    "ACTIONS_MISSING_CONTEXT_ERROR"); //$NON-NLS-1$
            _logger.log(Level.SEVERE, msg);
            throw new JspException(msg);
        }

        _tag = (ContextTag) tag;

        // The id is copied at start tag, so it must be set before the body runs; later setId calls
        // do not reach the Attribute.
        _attr = new Attribute(); // the container may reuse this handler
        _attr.setId(getId());

        // The body is evaluated so nested attribute tags can add their values to _attr before
        // doEndTag.
        return EVAL_BODY_INCLUDE;
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.jsp.tagext.BodyTagSupport#doEndTag()
     */
    public int doEndTag () throws JspException {
        // An actions tag with no nested values commits nothing, so an empty attribute never
        // reaches the context.
        if (_tag != null && _attr.getValues().length > 0) {
            // commit the current collection of attributes
            _tag.addAction(_attr);
        }
        return EVAL_PAGE;
    }
}
