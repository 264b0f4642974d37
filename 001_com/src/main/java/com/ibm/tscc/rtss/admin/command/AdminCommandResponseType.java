package com.ibm.tscc.rtss.admin.command;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for the AdminCommand operation.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdminCommandResponseType", namespace = "http://command.admin.rtss.tscc.ibm.com", propOrder = {
    "adminCommandReturn"
})
public class AdminCommandResponseType {

    // Serialized as element AdminCommandReturn, matching the @WebResult name on
    // AdminCommandServicePort. Because it is required and nillable, a null result is written as
    // nil rather than omitted.
    @XmlElement(name = "AdminCommandReturn", required = true, nillable = true)
    protected AdminCommandResultType adminCommandReturn;

    /**
     * Gets the value of the adminCommandReturn property.
     * 
     * @return possible object is {@link AdminCommandResultType }
     * 
     */
    public AdminCommandResultType getAdminCommandReturn() {
        return adminCommandReturn;
    }

    /**
     * Sets the value of the adminCommandReturn property.
     * 
     * @param value
     *            allowed object is {@link AdminCommandResultType }
     * 
     */
    public void setAdminCommandReturn(AdminCommandResultType value) {
        this.adminCommandReturn = value;
    }

}
