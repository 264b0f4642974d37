package com.ibm.tscc.rtss.admin.command;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdminCommandType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AdminCommandType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="component" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="command" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="parameters" type="{http://command.admin.rtss.tscc.ibm.com}ArrayOfAdminParameterType" nillable="true"/>
 *         &lt;element name="properties" type="{http://command.admin.rtss.tscc.ibm.com}ArrayOfAdminCommandPropertiesType" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdminCommandType", namespace = "http://command.admin.rtss.tscc.ibm.com", propOrder = {
    "component",
    "command",
    "parameters",
    "properties"
})
public class AdminCommandType {

    // Field order follows propOrder, which fixes the element order of the AdminCommand request
    // wrapper used by AdminCommandServicePort. The element is required but nillable, so it must be
    // present yet may be nil and then arrives as null; the binding rejects a null component with
    // IllegalArgumentException.
    @XmlElement(required = true, nillable = true)
    protected String component;
    // The binding rejects a null command the same way as a null component.
    @XmlElement(required = true, nillable = true)
    protected String command;
    // Nil is allowed here, and the helper replaces a null parameter array with an empty one.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfAdminParameterType parameters;
    // Nil is allowed here, and the helper replaces a null property array with an empty one.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfAdminCommandPropertiesType properties;

    /**
     * Gets the value of the component property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComponent() {
        return component;
    }

    /**
     * Sets the value of the component property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComponent(String value) {
        this.component = value;
    }

    /**
     * Gets the value of the command property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommand() {
        return command;
    }

    /**
     * Sets the value of the command property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommand(String value) {
        this.command = value;
    }

    /**
     * Gets the value of the parameters property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfAdminParameterType }
     *     
     */
    public ArrayOfAdminParameterType getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfAdminParameterType }
     *     
     */
    public void setParameters(ArrayOfAdminParameterType value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the properties property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfAdminCommandPropertiesType }
     *     
     */
    public ArrayOfAdminCommandPropertiesType getProperties() {
        return properties;
    }

    /**
     * Sets the value of the properties property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfAdminCommandPropertiesType }
     *     
     */
    public void setProperties(ArrayOfAdminCommandPropertiesType value) {
        this.properties = value;
    }

}
