package com.ibm.tscc.rtss.admin.command;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AdminCommandPropertiesType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AdminCommandPropertiesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="key" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="values" type="{http://command.admin.rtss.tscc.ibm.com}ArrayOfPropertiesValueType" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdminCommandPropertiesType", namespace = "http://command.admin.rtss.tscc.ibm.com", propOrder = {
    "key",
    "values"
})
public class AdminCommandPropertiesType {

    // The helper uses this key as the namespace name of a ServiceCommandProperty. The element is
    // required but nillable, so it must be present yet may arrive as null.
    @XmlElement(required = true, nillable = true)
    protected String key;
    // Holds the key/value pairs for this namespace. A nil element arrives here as null.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfPropertiesValueType values;

    /**
     * Gets the value of the key property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the values property.
     * 
     * @return possible object is {@link ArrayOfPropertiesValueType }
     * 
     */
    public ArrayOfPropertiesValueType getValues() {
        // Returns null when the element was nil.
        return values;
    }

    /**
     * Sets the value of the values property.
     * 
     * @param value
     *            allowed object is {@link ArrayOfPropertiesValueType }
     * 
     */
    public void setValues(ArrayOfPropertiesValueType value) {
        this.values = value;
    }

}
