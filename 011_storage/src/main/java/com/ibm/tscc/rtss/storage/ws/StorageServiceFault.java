package com.ibm.tscc.rtss.storage.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access, so JAXB serializes the message field itself and not the fluent setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageServiceFault", namespace = "http://ws.storage.rtss.tscc.ibm.com/", propOrder = {
    "message"
})
public class StorageServiceFault {

    protected String message;

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public StorageServiceFault setMessage(String value) {
        // Returns this so a fault can be built and filled in one expression where it is thrown.
        this.message = value;
        return this;
    }

}
