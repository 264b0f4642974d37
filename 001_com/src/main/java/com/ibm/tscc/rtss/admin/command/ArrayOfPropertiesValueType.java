package com.ibm.tscc.rtss.admin.command;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ArrayOfPropertiesValueType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfPropertiesValueType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PropertyValues" type="{http://command.admin.rtss.tscc.ibm.com}PropertiesValueType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfPropertiesValueType", namespace = "http://command.admin.rtss.tscc.ibm.com", propOrder = {
    "propertyValues"
})
public class ArrayOfPropertiesValueType {

    // Serialized as repeated PropertyValues elements. Nil entries become null and the helper skips
    // them, along with entries whose key or value is null.
    @XmlElement(name = "PropertyValues", nillable = true)
    protected List<PropertiesValueType> propertyValues;

    /**
     * Gets the value of the propertyValues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the propertyValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPropertyValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropertiesValueType }
     * 
     * 
     */
    public List<PropertiesValueType> getPropertyValues() {
        // Created on first access, so callers never receive null and an absent list reads as
        // empty.
        if (propertyValues == null) {
            propertyValues = new ArrayList<PropertiesValueType>();
        }
        return this.propertyValues;
    }

}
