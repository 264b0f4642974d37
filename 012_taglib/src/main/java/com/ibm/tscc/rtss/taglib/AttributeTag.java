package com.ibm.tscc.rtss.taglib;

import com.ibm.tscc.rtss.resources.MsgUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

/**
 * <p>Tag: accumulates attribute value as children of attribute container.</p>
 */
public class AttributeTag extends BodyTagSupport {
	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	/** life of code sample: start of sourceID ------------------------------- */
    private static final String AttributeTag_java_sourceCodeID = "" +
            "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    private static final String AAttributeTag_java_copyright = "" +
            "Licensed Materials - Property of Example Vendor\n" +
            "5724-S24\n" +
            "(C) Copyright Example Vendor 2009. All Rights Reserved.\n" +
            "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
            "restricted by GSA ADP Schedule Contract with Example Vendor.\n";
    /** life of code sample: end of sourceID --------------------------------- */

    private static final Logger _logger = Logger.getLogger(AttributeTag.class.getName());

    private String _value;
    /**
     * Any AbstractAttributesTag subclass may be the container; the nearest ancestor of that type
     * is used.
     */
    private AbstractAttributesTag _attrTag = null;

    public String getValue () {
        return _value;
    }

    /**
     * Sets the attribute value. Each successive value will be appended to the list of values in the
     * underlying Attribute.
     *
     * @param val
     *            the attribute value
     */
    public void setValue (final String val) {
        _value = val;
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.jsp.tagext.BodyTagSupport#doStartTag()
     */
    public int doStartTag () throws JspException {
        // lookup our AttributesTag ancestor tag
        Tag tag = findAncestorWithClass(this, AbstractAttributesTag.class);
        if (tag != null) {
            _attrTag = (AbstractAttributesTag) tag;
            // The value is handed over at start tag, so each nested tag adds one value in page
            // order, and a missing value attribute adds null.
            _attrTag.addValue(getValue());

            return EVAL_BODY_INCLUDE;
        } else {
            // An attribute tag outside a container has nowhere to put its value, so the page
            // fails.
            String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "NESTED_ATTRIBUTE_ERROR");
            _logger.log(Level.SEVERE, msg);
            throw new JspException(msg);
        }
    }
}
