package com.ibm.tscc.rtss.storage.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for addPolicy complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addPolicy", namespace = "http://ws.storage.rtss.tscc.ibm.com/", propOrder = { "serviceName",
        "policyContentList" })
public class AddPolicy {

    // Bound by field access, so JAXB reads and writes this field directly; its element order is
    // fixed by propOrder on the class.
    protected String serviceName;
    // Left null until first read or unmarshal; an absent list in the XML stays null here.
    protected List<PolicyContent> policyContentList;

    /**
     * Gets the value of the serviceName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Sets the value of the serviceName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setServiceName(String value) {
        this.serviceName = value;
    }

    /**
     * Gets the value of the policyContentList property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the policyContentList property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPolicyContentList().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PolicyContent }
     *
     *
     */
    public List<PolicyContent> getPolicyContentList() {
        // Creating the list lazily means callers never see null and can add items straight into
        // the live list.
        if (policyContentList == null) {
            policyContentList = new ArrayList<PolicyContent>();
        }
        return this.policyContentList;
    }

}
