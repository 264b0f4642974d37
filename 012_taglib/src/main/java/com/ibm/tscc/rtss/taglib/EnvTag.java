package com.ibm.tscc.rtss.taglib;

import com.ibm.tscc.rtss.resources.MsgUtil;

import java.util.logging.Level;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

/**
 * Used to add environment attributes to the enclosing context.
 * Required attribute: id.
 * <br>
 * Optional attribute: values value1,value2,value3..valueN
 */
public class EnvTag extends AbstractAttributesTag {

	private static final long serialVersionUID = 1L;
 
    /**
     * Fails at request time when there is no enclosing ContextTag, because the attribute would
     * have nowhere to go.
     */
    public int doStartTag() throws JspException {
        Tag tag = findAncestorWithClass(this, ContextTag.class);
     
		if(tag == null) {
			String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "ENV_MISSING_CONTEXT_ERROR");
			_logger.log(Level.SEVERE, msg);
			throw new JspException(msg);
		}

		_tag = (ContextTag) tag;
		_attr = new Attribute(); // the container may reuse this handler
		_attr.setId(getId());
    	return EVAL_BODY_INCLUDE;
	}

    public int doEndTag() throws JspException {
    	// An environment with no values is dropped, so it never gets a handler in the evaluation
    	// context.
    	if(_tag != null && _attr.getValues().length > 0)
    		_tag.addEnv(_attr);

    	return EVAL_PAGE;
	}
}
