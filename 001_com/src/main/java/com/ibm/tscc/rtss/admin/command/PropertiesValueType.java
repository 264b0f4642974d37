package com.ibm.tscc.rtss.admin.command;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PropertiesValueType complex type.
 * 
 * <pre>
 * &lt;complexType name="PropertiesValueType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="key" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertiesValueType", namespace = "http://command.admin.rtss.tscc.ibm.com", propOrder = {
    "key",
    "value"
})
public class PropertiesValueType {

    // Required and nillable: a null key is written as xsi:nil. Reading does not validate, so an
    // absent key reads as null.
    @XmlElement(required = true, nillable = true)
    protected String key;
    // An entry may come without a value. The admin tests send one such property and expect it left
    // out of the command's properties.
    @XmlElement(required = true, nillable = true)
    protected String value;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
