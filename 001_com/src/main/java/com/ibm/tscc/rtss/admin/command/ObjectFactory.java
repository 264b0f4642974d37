package com.ibm.tscc.rtss.admin.command;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.ibm.tscc.rtss.admin.command package.
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _AdminCommand_QNAME = new QName("http://command.admin.rtss.tscc.ibm.com", "AdminCommand");
    private final static QName _AdminCommandResponse_QNAME = new QName("http://command.admin.rtss.tscc.ibm.com", "AdminCommandResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.ibm.tscc.rtss.admin.command
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AdminCommandPropertiesType }
     * 
     */
    public AdminCommandPropertiesType createAdminCommandPropertiesType() {
        // Each create method returns a fresh, empty instance. JAXB calls these through the
        // registry when it builds content objects, so they must keep a no-argument form.
        return new AdminCommandPropertiesType();
    }

    /**
     * Create an instance of {@link AdminParameterType }
     * 
     */
    public AdminParameterType createAdminParameterType() {
        return new AdminParameterType();
    }

    /**
     * Create an instance of {@link AdminCommandType }
     * 
     */
    public AdminCommandType createAdminCommandType() {
        return new AdminCommandType();
    }

    /**
     * Create an instance of {@link AdminCommandResultType }
     * 
     */
    public AdminCommandResultType createAdminCommandResultType() {
        return new AdminCommandResultType();
    }

    /**
     * Create an instance of {@link ArrayOfAdminCommandPropertiesType }
     * 
     */
    public ArrayOfAdminCommandPropertiesType createArrayOfAdminCommandPropertiesType() {
        return new ArrayOfAdminCommandPropertiesType();
    }

    /**
     * Create an instance of {@link ArrayOfPropertiesValueType }
     * 
     */
    public ArrayOfPropertiesValueType createArrayOfPropertiesValueType() {
        return new ArrayOfPropertiesValueType();
    }

    /**
     * Create an instance of {@link PropertiesValueType }
     * 
     */
    public PropertiesValueType createPropertiesValueType() {
        return new PropertiesValueType();
    }

    /**
     * Create an instance of {@link AdminCommandResponseType }
     * 
     */
    public AdminCommandResponseType createAdminCommandResponseType() {
        return new AdminCommandResponseType();
    }

    /**
     * Create an instance of {@link ArrayOfAdminParameterType }
     * 
     */
    public ArrayOfAdminParameterType createArrayOfAdminParameterType() {
        return new ArrayOfAdminParameterType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link AdminCommandType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://command.admin.rtss.tscc.ibm.com", name = "AdminCommand")
    public JAXBElement<AdminCommandType> createAdminCommand(AdminCommandType value) {
        // The null scope registers this as a global element, so JAXB can unmarshal an AdminCommand
        // root into this wrapper and marshal the wrapper back under the same name.
        return new JAXBElement<AdminCommandType>(_AdminCommand_QNAME, AdminCommandType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link AdminCommandResponseType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://command.admin.rtss.tscc.ibm.com", name = "AdminCommandResponse")
    public JAXBElement<AdminCommandResponseType> createAdminCommandResponse(AdminCommandResponseType value) {
        // Same global-element pattern as AdminCommand. The QName passed here decides the root tag
        // that gets written, whatever the value's class is.
        return new JAXBElement<AdminCommandResponseType>(_AdminCommandResponse_QNAME, AdminCommandResponseType.class, null, value);
    }

}
