package com.ibm.tscc.rtss.storage.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for getPolicy complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPolicy", namespace = "http://ws.storage.rtss.tscc.ibm.com/", propOrder = { "policyID" })
public class GetPolicy {

    // The request carries a single identifier; null here means the element was absent.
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
