package com.ibm.tscc.rtss.storage.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for hasPolicyResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hasPolicyResponse", namespace = "http://ws.storage.rtss.tscc.ibm.com/", propOrder = { "policyExist" })
public class HasPolicyResponse {

    // A primitive, so an absent element reads as false rather than null.
    protected boolean policyExist;

    /**
     * Gets the value of the policyExist property.
     *
     */
    public boolean isPolicyExist() {
        return policyExist;
    }

    /**
     * Sets the value of the policyExist property.
     *
     */
    public void setPolicyExist(boolean value) {
        this.policyExist = value;
    }

}
