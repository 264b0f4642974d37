package com.ibm.tscc.rtss.admin.command;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ArrayOfAdminCommandPropertiesType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfAdminCommandPropertiesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="componentPropertiesList" type="{http://command.admin.rtss.tscc.ibm.com}AdminCommandPropertiesType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfAdminCommandPropertiesType", namespace = "http://command.admin.rtss.tscc.ibm.com", propOrder = {
    "componentPropertiesList"
})
public class ArrayOfAdminCommandPropertiesType {

    // Each list entry becomes one componentPropertiesList element. Zero entries are allowed, and a
    // nil entry unmarshals as null, which the helper skips.
    @XmlElement(nillable = true)
    protected List<AdminCommandPropertiesType> componentPropertiesList;

    /**
     * Gets the value of the componentPropertiesList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the componentPropertiesList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getComponentPropertiesList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdminCommandPropertiesType }
     * 
     * 
     */
    public List<AdminCommandPropertiesType> getComponentPropertiesList() {
        // Created on first access, so callers never receive null and an absent list reads as
        // empty.
        if (componentPropertiesList == null) {
            componentPropertiesList = new ArrayList<AdminCommandPropertiesType>();
        }
        return this.componentPropertiesList;
    }

}
