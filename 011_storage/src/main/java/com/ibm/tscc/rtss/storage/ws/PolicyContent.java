package com.ibm.tscc.rtss.storage.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for policyContent complex type: one policy document, held as its XML element.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "policyContent", namespace = "http://ws.storage.rtss.tscc.ibm.com/", propOrder = { "any" })
public class PolicyContent {

    // Not lax: the content is always read as a DOM Element.
    @XmlAnyElement
    protected Object any;

    /**
     * Gets the value of the any property.
     *
     * @return
     *     possible object is
     *     {@link org.w3c.dom.Element }
     *
     */
    public Object getAny() {
        // Null when the message carried no policy element.
        return any;
    }

    /**
     * Sets the value of the any property.
     *
     * @param value
     *     allowed object is
     *     {@link org.w3c.dom.Element }
     *
     */
    public void setAny(Object value) {
        // Takes any Object, but the documented type is a DOM Element, the form a non-lax
        // @XmlAnyElement reads and writes.
        this.any = value;
    }

}
