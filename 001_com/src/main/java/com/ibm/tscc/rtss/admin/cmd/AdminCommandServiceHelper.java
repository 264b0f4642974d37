package com.ibm.tscc.rtss.admin.cmd;

import com.ibm.tscc.rtss.admin.command.AdminCommandPropertiesType;
import com.ibm.tscc.rtss.admin.command.AdminCommandResultType;
import com.ibm.tscc.rtss.admin.command.AdminParameterType;
import com.ibm.tscc.rtss.admin.command.ArrayOfAdminCommandPropertiesType;
import com.ibm.tscc.rtss.admin.command.ArrayOfAdminParameterType;
import com.ibm.tscc.rtss.admin.command.ArrayOfPropertiesValueType;
import com.ibm.tscc.rtss.admin.command.PropertiesValueType;
import com.ibm.tscc.rtss.exception.RTSSException;
import com.ibm.tscc.rtss.i18n.msgs.SecurityConfigMessages;
import com.ibm.tscc.rtss.obfuscate.des.DoDesObfuscation;
import com.ibm.tscc.rtss.resources.MsgUtil;
import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.ServiceCommand;
import com.ibm.tscc.rtss.spif.ServiceCommandParameter;
import com.ibm.tscc.rtss.spif.ServiceCommandProperty;
import com.ibm.tscc.rtss.spif.ServiceCommandResult;
import com.ibm.tscc.rtss.spif.admin.IAdminRuntimeService;
import com.ibm.tscc.rtss.spif.exception.ServiceCommandException;
import com.ibm.websphere.webservices.soap.IBMSOAPFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import org.w3c.dom.Element;

/**
 * Turns a web-service admin call into a ServiceCommand for the admin runtime service, then maps
 * the service result back into the JAXB result type.
 */
public class AdminCommandServiceHelper {

	@SuppressWarnings("unused")
	private final String AdminCommandServiceHelper_java_sourceCodeID = "$Id: %Z%%M% %I% %W% %G% %U% $"; 
	
	private static final String AdminCommandServiceHelper_java_copyright =
		"Licensed Materials - Property of Examplesoft Ltd\n5724-S24\n" +
		"(C) Copyright Examplesoft Ltd 2009. All Rights Reserved.\n" +
	    "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
	    "restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n";

	/** Java logger object that traces and logs messages for the class */
    private final static Logger _logger = Logger.getLogger(AdminCommandServiceHelper.class.getName());
    
    /**
     * Stays null if the SOAP factory could not be created, because the constructor only logs that
     * failure.
     */
    private IBMSOAPFactory	_soapFactory;
    private IAdminRuntimeService _service;
    private ISecurityServiceContext _ssContext;
    
	/**
	 * Looks up the admin runtime service once and creates one security context that every command
	 * sent through this instance reuses.
	 */
	public AdminCommandServiceHelper() {
		String methodName = "AdminCommandServiceHelper()";		
	    // get instance of admin service
	    _service = (IAdminRuntimeService) SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.admin.Admin");
        _ssContext = SecurityServiceFactory.createSecurityServiceContext();
        
        // A SOAPException here is logged, not thrown, so construction still succeeds.
        try {
			_soapFactory = (IBMSOAPFactory) IBMSOAPFactory.newInstance();
		} catch (SOAPException e) {
            _logger.log(Level.SEVERE, this.getClass().getName() + methodName + 
            		"Unexpected exception: " + e.getClass().getName(), e);
		}
	}

	// this method implements any admin command by mapping it to the Admin RTS
	public AdminCommandResultType adminCommand(String component, String command,
			ArrayOfAdminParameterType parameters,
			ArrayOfAdminCommandPropertiesType properties) throws Exception {

		String methodName = "adminCommand()";

		// Check for non-null
		if (parameters == null) {
			// A missing parameter or property array is treated as empty, so the parsing below
			// never receives a null container.
			parameters = new ArrayOfAdminParameterType();
		}

		if (properties == null) {
			properties = new ArrayOfAdminCommandPropertiesType();
		}

		// convert args of this call to ServiceCommand
		ServiceCommand serviceCommand = new ServiceCommand(component, command);                
		
		_logger.logp(Level.FINEST,
				this.getClass().getName(),
                methodName,
                "Component = " + component + " Command = " +command + ".");

		// set the audit properties and parameters
		setAuditProperties(serviceCommand, parameters);
		
		// parse the properties and convert to ServiceCommandProperty
		ServiceCommandProperty[] commandProperties = parseInputProperties(properties);
		serviceCommand.setCommandProperties(commandProperties);

		ServiceCommandResult commandResult = null;

		try {
			// call the admin service and get the result
			commandResult = _service.processCommand(_ssContext, serviceCommand);

			if ( _logger.isLoggable(Level.FINEST) ) {
				_logger.finest("Admin command returned: " + commandResult);
			}
		} catch (ServiceCommandException e) {
            _logger.log(Level.SEVERE, this.getClass().getName() + methodName + 
            		"Unexpected exception: " + e.getClass().getName(), e);
			// The service exception is rethrown as a plain Exception carrying only its localized
			// message; the cause survives only in the log entry above.
			throw new Exception(e.getLocalizedMessage());
		}

		// create Result type to return to the caller of admin command
		AdminCommandResultType result = new AdminCommandResultType();

		// Status and dialect are copied for every result, whatever type the value has.
		result.setStatus(commandResult.getStatus());
		result.setDialect(commandResult.getDialect());
		
		// format the return value based on the commandResultValue class
		Class<?> valueClass = commandResult.getValueClass();

		// The value class decides where the payload goes: a DOM Element becomes a SOAPElement in
		// "any", a String goes into "result", and anything else goes into "any" unchanged.
		if (valueClass.equals(Element.class)) {
			// if its an Element instance return type should be SOAPElement
			try {
				Element elementValue = (Element) commandResult.getValue();
				SOAPElement configElement = _soapFactory.createElementFromDOMElement(
										elementValue, SOAPElement.class);
				result.setAny(configElement);
			} catch(SOAPException e) {
	            // A failed conversion is only logged, and the result is returned with status and
	            // dialect but no payload.
	            _logger.log(Level.SEVERE, this.getClass().getName() + methodName + 
	            		"Unexpected exception: " + e.getClass().getName(), e);
			}
		}
		else if (valueClass.equals(String.class)) {
			// if its a String instance return type would be a string
			result.setResult((String) commandResult.getValue());
		}
		else {
			// for anything else just set the any
			result.setAny(commandResult.getValue());
		}
		
		return result;

	}
	
	/**
	 * Convert and filter the assembly dialect properties to
	 * runtime dialect properties.
	 * <p>
	 * We will require obfuscation here, by looking at the 
	 * property name for the .obf suffix.
	 * 
	 * @param properties Input properties as they come in from the web service interface
	 * @return Properties array
	 */
	private ServiceCommandProperty[] parseInputProperties(
			ArrayOfAdminCommandPropertiesType properties) {

		String methodName = "parseInputProperties";
		
		// Holds one ServiceCommandProperty per non-null namespace entry, in input order.
		List<ServiceCommandProperty> cmdPropList = new ArrayList<ServiceCommandProperty>(2);
		
		List<AdminCommandPropertiesType> commandPropertyList = properties.getComponentPropertiesList();
	
		Iterator<AdminCommandPropertiesType> cpIt = commandPropertyList.iterator();

		while(cpIt.hasNext()) {
			AdminCommandPropertiesType parm = cpIt.next();
			if (parm == null) {
				continue;
			}
			// the runtime service uses namespace to
			// categorize the properties, so we need
			// to store the namespace along with keys and values
			Properties props = new Properties();
			// The entry key becomes the namespace name of the resulting ServiceCommandProperty.
			String name = parm.getKey();
			ArrayOfPropertiesValueType params = parm.getValues();
			
			List<PropertiesValueType> propertyValues = params.getPropertyValues();
			
			for (PropertiesValueType p : propertyValues) {
				if (p == null) {
					continue;
				}
				String key = p.getKey();
				String value = p.getValue();
				// if any of them is null ignore this set
				if (key == null || value == null) {
					// Pairs with a null key or a null value are dropped, but an empty value is
					// kept.
					continue;
				}
				
				String val = null;
				// If the property key ends in .obf, we need to obfuscate the value
				if (key.endsWith(".obf") && (value.equals("")==false)) {
					try {
						val = DoDesObfuscation.encrypt(value);
					} catch (RTSSException e) {
						String error = MsgUtil.getString(SecurityConfigMessages.class.getName(),"CONFIG_OBFUSCATE_FAILURE");
						_logger.logp(Level.SEVERE, this.getClass().getName(), methodName, error, e);
					}
				}
				
				// if the prop has not been set, use the value as was passed in
				if ( val == null ) {
					val = value;
				}
				// A repeated key within one namespace overwrites the earlier value, because
				// Properties keeps one value per key.
				props.setProperty(key,  val);
				
			} // end looping thru property values for this namespace
			
			ServiceCommandProperty scProperties = new ServiceCommandProperty(name, props);
			cmdPropList.add(scProperties);
		} 
		
		// convert the list to an array and return
		return cmdPropList.toArray(new ServiceCommandProperty[0]);
	}
	
	/**
	 * Set the audit properties and other parameters
	 * 
	 * @param serviceCommand
	 * @param parameters
	 */
	private void setAuditProperties( ServiceCommand serviceCommand,
			ArrayOfAdminParameterType parameters) {

		// set the audit properties 
		Properties auditProperties = new Properties();
		
		// Collects the non-audit parameters in input order.
		List<ServiceCommandParameter> scParmList = new ArrayList<ServiceCommandParameter>(2);
		
		List<AdminParameterType> parameterList = parameters.getAdminParameter();
			
		for( AdminParameterType parm : parameterList) {
			if (parm == null) {
				continue;
			}

			// Only the four exact, case-sensitive names rtssAuditAppName, rtssAuditInstance,
			// rtssAuditOrigin and rtssAuditTransactionId go to the audit properties. Every other
			// name is passed on as a command parameter.
			String name = parm.getName();
			String value = parm.getValue();
			
			// if any of them is null ignore this set
			if (name == null || value == null) {
				continue;
			}
			
			// move the audit related properties to audit properties
			// set any other parms to the parms object
			if (name.equals("rtssAuditAppName") ) {
				auditProperties.setProperty(name, value);
			}
			else
			if (name.equals("rtssAuditInstance") ) {
				auditProperties.setProperty(name, value);
			}
			else
			if (name.equals("rtssAuditOrigin") ) {
				auditProperties.setProperty(name, value);
			}
			else
			if (name.equals("rtssAuditTransactionId") ) {
				auditProperties.setProperty(name, value);
			}
			else {
				// for remaining parm args do this
				ServiceCommandParameter serviceCommandParameter =
					 new ServiceCommandParameter(name, value);
				// Duplicate parameter names are all kept here as separate entries, while a
				// repeated audit name keeps only its last value.
				scParmList.add(serviceCommandParameter);
			}
			
		} // end looping thru parameters
		
		// now save the audit props and the nonaudit parms
		serviceCommand.setAuditProperties(auditProperties);				
		// Audit properties and parameters are always set on the command, even when both are empty.
		serviceCommand.setParameters(scParmList.toArray(new ServiceCommandParameter[0]));
		
	}
}
