package com.ibm.tscc.rtss.storage.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for addPolicyResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addPolicyResponse", namespace = "http://ws.storage.rtss.tscc.ibm.com/", propOrder = { "policyIDList" })
public class AddPolicyResponse {

    // Maps to the element name "PolicyIDList", not the field name, so renaming the field does not
    // change the XML.
    @XmlElement(name = "PolicyIDList")
    protected List<PolicyIdentifier> policyIDList;

    /**
     * Gets the value of the policyIDList property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the policyIDList property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPolicyIDList().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PolicyIdentifier }
     *
     *
     */
    public List<PolicyIdentifier> getPolicyIDList() {
        // An empty response still returns an empty, modifiable list rather than null.
        if (policyIDList == null) {
            policyIDList = new ArrayList<PolicyIdentifier>();
        }
        return this.policyIDList;
    }

}
