package com.ibm.tscc.rtss.taglib;

import javax.servlet.jsp.JspException;

/**
 * This tag used prohibit permission checks when the current context is granted permission 
 * to a service. 
 */
public class DenyTag extends AuthorizeTag {

	private static final long serialVersionUID = 1L;

    @Override
    public int doStartTag() throws JspException {
    	// Passing true reverses the shared AuthorizeTag check, so the body is shown when
    	// permission is absent instead of present.
    	return doStartTag(true);
	}
}
