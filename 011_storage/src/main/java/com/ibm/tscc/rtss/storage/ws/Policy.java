package com.ibm.tscc.rtss.storage.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for policy complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "policy", namespace = "http://ws.storage.rtss.tscc.ibm.com/", propOrder = { "policyDocuments", "version" })
public class Policy {

    // Declared nillable, so a null entry in the list is written as an element marked nil rather
    // than left out.
    @XmlElement(nillable = true)
    protected List<PolicyDocument> policyDocuments;
    // Written after the documents, as propOrder requires.
    protected String version;

    /**
     * Gets the value of the policyDocuments property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the policyDocuments property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPolicyDocuments().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PolicyDocument }
     *
     *
     */
    public List<PolicyDocument> getPolicyDocuments() {
        // Callers always get a live, modifiable list, even when the XML had no documents.
        if (policyDocuments == null) {
            policyDocuments = new ArrayList<PolicyDocument>();
        }
        return this.policyDocuments;
    }

    /**
     * Gets the value of the version property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
