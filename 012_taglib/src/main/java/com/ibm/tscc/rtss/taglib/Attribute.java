package com.ibm.tscc.rtss.taglib;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Data Object: application attribute</p>
 */
public class Attribute implements Serializable {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /** life of code sample: start of sourceID ------------------------------- */
    private static final String Attribute_java_sourceCodeID = "" +
            "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    private static final String Attribute_java_copyright = "" +
            "Licensed Materials - Property of Example Vendor\n" +
            "5724-S24\n" +
            "(C) Copyright Example Vendor 2009. All Rights Reserved.\n" +
            "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
            "restricted by GSA ADP Schedule Contract with Example Vendor.\n";
    /** life of code sample: end of sourceID --------------------------------- */

    private String _id = ""; //$NON-NLS-1$

    /**
     * Values are kept in insertion order; null values are allowed and kept as they are.
     */
    private List<String> _values = new ArrayList<String>();

    /**
     * sets the attribute id
     *
     * @param id
     *            the identifier
     */
    public void setId (final String id) {
        _id = id;
    }

    /**
     * adds a value to this attribute
     *
     * @param val
     *            the attribute value
     */
    public void addValue (final String val) {
        _values.add(val);
    }

    /**
     * @return the attribute id
     */
    public String getId () {
        return _id;
    }

    /**
     * @return the attribute values
     */
    public String[] getValues () {
        // Returns a new array, so callers cannot change the internal list through it.
        return _values.toArray(new String[_values.size()]);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals (final Object obj) {
        if (obj instanceof Attribute) {
            // Equality uses the id alone, so two attributes with the same id but different values
            // count as duplicates in a set.
            if (((Attribute) obj).getId().equals(getId())) {
                return true; // id's match
            }
        }

        return false; // not a match
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode () {
        // Kept consistent with equals; a null id makes both equals and hashCode throw
        // NullPointerException.
        return getId().hashCode();
    }
}
