package com.ibm.tscc.rtss.storage.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for listDialectsResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listDialectsResponse", namespace = "http://ws.storage.rtss.tscc.ibm.com/", propOrder = { "dialects" })
public class ListDialectsResponse {

    // Null until first read; the getter creates it so callers can always add to it.
    protected List<String> dialects;

    /**
     * Gets the value of the dialects property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dialects property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDialects().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getDialects() {
        // Lazy creation gives callers an empty live list, never null.
        if (dialects == null) {
            dialects = new ArrayList<String>();
        }
        return this.dialects;
    }

}
