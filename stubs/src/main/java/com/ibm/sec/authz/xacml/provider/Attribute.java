/*
 * Stand-in for the XACML provider model's attribute: id, data type, value (a String or a URI,
 * written out with toString()) and an optional issuer.
 */
package com.ibm.sec.authz.xacml.provider;

import java.util.ArrayList;
import java.util.List;

public class Attribute {

    private final String _attributeId;

    private final String _dataType;

    private final Object _value;

    private String _issuer;

    public Attribute(String attributeId, String dataType, Object value) {
        _attributeId = attributeId;
        _dataType = dataType;
        _value = value;
    }

    public String getAttributeId() {
        return _attributeId;
    }

    public String getDataType() {
        return _dataType;
    }

    public Object getValue() {
        return _value;
    }

    public String getIssuer() {
        return _issuer;
    }

    public void setIssuer(String issuer) {
        _issuer = issuer;
    }

    /**
     * The attributes with this id whose data type and issuer equal the given ones; a null data
     * type or issuer matches any.
     */
    static List<Attribute> select(List<Attribute> attributes, String attributeId, String dataType, String issuer) {
        List<Attribute> found = new ArrayList<Attribute>();
        for (Attribute a : attributes) {
            if (a._attributeId.equals(attributeId) && (dataType == null || dataType.equals(a._dataType))
                    && (issuer == null || issuer.equals(a._issuer))) {
                found.add(a);
            }
        }
        return found;
    }

    public String toString() {
        return _attributeId + "=" + _value + (_issuer == null ? "" : " (" + _issuer + ")");
    }
}
