package com.ibm.tscc.rtss.admin.command;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Service endpoint interface for the admin command web service.
 * 
 */
@WebService(name = "AdminCommandServicePort", targetNamespace = "http://command.admin.rtss.tscc.ibm.com")
public interface AdminCommandServicePort {

    /**
     * 
     * @param properties
     * @param parameters
     * @param command
     * @param component
     * @return returns com.ibm.tscc.rtss.admin.command.AdminCommandResultType
     */
    @WebMethod(operationName = "AdminCommand", action = "AdminCommand")
    @WebResult(name = "AdminCommandReturn", targetNamespace = "")
    @RequestWrapper(localName = "AdminCommand", targetNamespace = "http://command.admin.rtss.tscc.ibm.com", className = "com.ibm.tscc.rtss.admin.command.AdminCommandType")
    @ResponseWrapper(localName = "AdminCommandResponse", targetNamespace = "http://command.admin.rtss.tscc.ibm.com", className = "com.ibm.tscc.rtss.admin.command.AdminCommandResponseType")
    public AdminCommandResultType adminCommand(@WebParam(name = "component", targetNamespace = "") String component,
            @WebParam(name = "command", targetNamespace = "") String command,
            @WebParam(name = "parameters", targetNamespace = "") ArrayOfAdminParameterType parameters,
            @WebParam(name = "properties", targetNamespace = "") ArrayOfAdminCommandPropertiesType properties);

}
