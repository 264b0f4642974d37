package com.ibm.tscc.rtss.admin.command;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AdminParameterType complex type.
 * 
 * <pre>
 * &lt;complexType name="AdminParameterType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdminParameterType", namespace = "http://command.admin.rtss.tscc.ibm.com", propOrder = {
    "name",
    "value"
})
public class AdminParameterType {

    // Required and nillable: a null name is written as an xsi:nil element, not left out. Reading
    // does not validate, so an absent name element also reads back as null.
    @XmlElement(required = true, nillable = true)
    protected String name;
    // An entry may come without a value. The admin tests send one and expect the service to be
    // given no such entry.
    @XmlElement(required = true, nillable = true)
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
