package com.ibm.tscc.rtss.storage.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for getPolicyResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPolicyResponse", namespace = "http://ws.storage.rtss.tscc.ibm.com/", propOrder = { "policy" })
public class GetPolicyResponse {

    // Null when the response carries no policy element.
    protected Policy policy;

    /**
     * Gets the value of the policy property.
     *
     * @return
     *     possible object is
     *     {@link Policy }
     *
     */
    public Policy getPolicy() {
        return policy;
    }

    /**
     * Sets the value of the policy property.
     *
     * @param value
     *     allowed object is
     *     {@link Policy }
     *
     */
    public void setPolicy(Policy value) {
        this.policy = value;
    }

}
