package com.ibm.tscc.rtss.storage.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for hasPolicy complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hasPolicy", namespace = "http://ws.storage.rtss.tscc.ibm.com/", propOrder = { "policyID" })
public class HasPolicy {

    // Null means the request had no policyID element.
    protected PolicyIdentifier policyID;

    /**
     * Gets the value of the policyID property.
     *
     * @return
     *     possible object is
     *     {@link PolicyIdentifier }
     *
     */
    public PolicyIdentifier getPolicyID() {
        return policyID;
    }

    /**
     * Sets the value of the policyID property.
     *
     * @param value
     *     allowed object is
     *     {@link PolicyIdentifier }
     *
     */
    public void setPolicyID(PolicyIdentifier value) {
        this.policyID = value;
    }

}
