package com.ibm.tscc.rtss.taglib;

import java.util.logging.Logger;

import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * <p>Tag: abstract superclass for all am:attribute*, am:action tags.</p>
 */
public abstract class AbstractAttributesTag extends BodyTagSupport {
	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	/** life of code sample: start of sourceID ------------------------------- */
    private static final String AbstractAttributesTag_java_sourceCodeID = "" +
            "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    private static final String AbstractAttributesTag_java_copyright = "" +
            "Licensed Materials - Property of Example Vendor\n" +
            "5724-S24\n" +
            "(C) Copyright Example Vendor 2009. All Rights Reserved.\n" +
            "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
            "restricted by GSA ADP Schedule Contract with Example Vendor.\n";
    /** life of code sample: end of sourceID --------------------------------- */

    protected String _id;
    /**
     * One Attribute per use of the tag (subclasses make it anew at start tag), filled by nested
     * AttributeTag children through addValue and handed on by the subclass at end tag.
     */
    protected Attribute _attr = new Attribute ();
    protected ContextTag _tag = null;

    /**
     * Shared by all subclasses, so their messages log under this class name.
     */
    protected static final Logger _logger = Logger.getLogger(AbstractAttributesTag.class.getName());

    /**
     * Returns the id of this AM attribute
     *
     * @return the attribute identifier
     */
    public String getId () {
        return _id;
    }

    /**
     * Sets the id of this AM attribute
     *
     * @param id
     *            the attribute identifier
     */
    public void setId (final String id) {
        _id = id;
    }

    /**
     * Adds a value to this AM attribute
     *
     * @param val attribute value
     */
    public void addValue (final String val) {
        // Values keep nesting order and duplicates are kept, since the underlying list does not
        // filter them.
        _attr.addValue(val);
    }
}
