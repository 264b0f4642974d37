package com.ibm.tscc.rtss.admin.command;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ArrayOfAdminParameterType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfAdminParameterType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AdminParameter" type="{http://command.admin.rtss.tscc.ibm.com}AdminParameterType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfAdminParameterType", namespace = "http://command.admin.rtss.tscc.ibm.com", propOrder = {
    "adminParameter"
})
public class ArrayOfAdminParameterType {

    // Serialized as repeated AdminParameter elements. Nil entries arrive as null and the helper
    // skips them.
    @XmlElement(name = "AdminParameter", nillable = true)
    protected List<AdminParameterType> adminParameter;

    /**
     * Gets the value of the adminParameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the adminParameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAdminParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdminParameterType }
     * 
     * 
     */
    public List<AdminParameterType> getAdminParameter() {
        // Created on first access, so callers never receive null and an absent list reads as
        // empty.
        if (adminParameter == null) {
            adminParameter = new ArrayList<AdminParameterType>();
        }
        return this.adminParameter;
    }

}
