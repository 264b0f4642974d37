package com.ibm.tscc.rtss.storage.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for policyDocument complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "policyDocument", namespace = "http://ws.storage.rtss.tscc.ibm.com/", propOrder = { "policyContent", "policyId" })
public class PolicyDocument {

    // Content comes before the identifier in the XML, as set by propOrder; either may be null.
    protected PolicyContent policyContent;
    protected PolicyIdentifier policyId;

    /**
     * Gets the value of the policyContent property.
     *
     * @return
     *     possible object is
     *     {@link PolicyContent }
     *
     */
    public PolicyContent getPolicyContent() {
        return policyContent;
    }

    /**
     * Sets the value of the policyContent property.
     *
     * @param value
     *     allowed object is
     *     {@link PolicyContent }
     *
     */
    public void setPolicyContent(PolicyContent value) {
        this.policyContent = value;
    }

    /**
     * Gets the value of the policyId property.
     *
     * @return
     *     possible object is
     *     {@link PolicyIdentifier }
     *
     */
    public PolicyIdentifier getPolicyId() {
        return policyId;
    }

    /**
     * Sets the value of the policyId property.
     *
     * @param value
     *     allowed object is
     *     {@link PolicyIdentifier }
     *
     */
    public void setPolicyId(PolicyIdentifier value) {
        this.policyId = value;
    }

}
