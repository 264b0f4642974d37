/*
 * Exposes the discovery runtime service as a security service and answers three admin commands
 * over it. initialize creates the runtime service that every command handler reads through
 * _instance, so it must run before any command arrives. handleComand dispatches on the command
 * string to getDiscoveryTypes, getAvailableServices or getServiceInfo and passes any other command
 * to the superclass. Each handler validates its parameters, asks the runtime service or one of its
 * channels for data, and wraps an XML Element in a SUCCESS result, or returns a FAIL result
 * carrying a localized message; sets of names become XML through serializeSet.
 */
package com.ibm.tscc.rtss.discovery.spif;

import com.ibm.tscc.rtss.exception.RTSSException;
import com.ibm.tscc.rtss.resources.MsgUtil;
import com.ibm.tscc.rtss.spif.AbstractSecurityService;
import com.ibm.tscc.rtss.spif.AdminCommandHelper;
import com.ibm.tscc.rtss.spif.IRuntimeService;
import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.IServiceClass;
import com.ibm.tscc.rtss.spif.ServiceCommand;
import com.ibm.tscc.rtss.spif.ServiceCommandResult;
import com.ibm.tscc.rtss.spif.ServicesInfo;
import com.ibm.tscc.rtss.spif.discovery.DiscoveryServiceClass;
import com.ibm.tscc.rtss.spif.discovery.IDiscoveryChannel;
import com.ibm.tscc.rtss.spif.discovery.IDiscoveryRuntimeService;
import com.ibm.tscc.rtss.spif.exception.ServiceCommandException;

import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implementation of the discovery service class.  This simply provides access to the
 * corresponding runtime service and provides admin commands for discovery. 
 *
 */
public class DiscoverySecurityServiceImpl extends AbstractSecurityService {
   public static final String DiscoverySecurityServiceImpl_java_sourceCodeID = 
      "$Id: %Z%%M%    %I%  %W%  %G%  %U% $"; 
   public static final String DiscoverySecurityServiceImpl_java_copyright = 
      "Licensed Materials - Property of IBM\n5724-S24\n" +
      "(C) Copyright IBM Corporation 2009. All Rights Reserved.\n" +
      "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
      "restricted by GSA ADP Schedule Contract with IBM Corp.\n";
   private static final String CLASS_NAME =
      DiscoverySecurityServiceImpl.class.getName();
   private static final Logger _logger =
      Logger.getLogger(CLASS_NAME);
   /** The get discovery types admin command*/
   public static final String ADMIN_COMMAND_GET_DISCOVERY_TYPES = "GET_DISCOVERY_TYPES";
   /** The get all available services of a given type admin command*/
   public static final String ADMIN_COMMAND_GET_AVAILABLE_SERVICES = "GET_AVAILABLE_SERVICES";
   /** The get the info from a single service admin command name*/
   public static final String ADMIN_COMMAND_GET_SERVICE_INFO = "GET_SERVICE_INFO";
   
   /** The service type parameter name*/
   public static final String ADMIN_PARAM_SERVICE_TYPE = "SERVICE_TYPE";
   /** The get single service info parameter name*/
   public static final String ADMIN_PARAM_SERVICE_NAME = "SERVICE_NAME";
   
   /**
    * Stays null until initialize runs; getRuntimeService returns it as it is, and the command
    * handlers dereference it without a check.
    */
   private IDiscoveryRuntimeService _instance;
   
   /**
    * Constructs the discovery security service with no runtime service.
    */
   public DiscoverySecurityServiceImpl() {
      super();
      _instance = null;
   }

   /*
    * @see com.ibm.tscc.rtss.spif.AbstractSecurityService#handleComand(com.ibm.tscc.rtss.spif.ISecurityServiceContext, com.ibm.tscc.rtss.spif.ServiceCommand)
    */
   @Override
   public ServiceCommandResult handleComand(
         ISecurityServiceContext ssContext, ServiceCommand sc)
         throws ServiceCommandException {
      String command = sc.getCommand();
      if(_logger.isLoggable(Level.FINEST)) {
         _logger.finest(new StringBuilder("Received commmand '")
            .append(command).append("'").toString());
      }
      // Only RTSSException is converted to ServiceCommandException; the original is logged with
      // the message and is not attached as the cause. Bad parameter counts and unknown types never
      // reach this catch, because the handlers return FAIL results for them.
      try {
      if(ADMIN_COMMAND_GET_DISCOVERY_TYPES.equals(command)) {
         return getDiscoveryTypes(sc);
      } else if(ADMIN_COMMAND_GET_AVAILABLE_SERVICES.equals(command)) {
         return getAvailableServices(sc);
      } else if(ADMIN_COMMAND_GET_SERVICE_INFO.equals(command)) {
         return getServiceInfo(sc);
      } else {
         // Commands other than the three discovery ones go to the superclass handler.
         return super.handleComand(ssContext, sc);
      }
      } catch (RTSSException e) {
         String error =
            MsgUtil.getString(
                  "com.ibm.tscc.rtss.i18n.msgs.SecurityDiscoveryMessages",
                  "ERROR_PERFORMING_DISCOVERY_COMMAND",
                  new Object[] { command });
         _logger.log(Level.SEVERE, error, e);
         throw new ServiceCommandException(error);
      }
   }
   
   private ServiceCommandResult getDiscoveryTypes(ServiceCommand sc)
      throws RTSSException {
      if(_logger.isLoggable(Level.FINEST)) {
         _logger.finest("Listing available service types.");
      }
      // The types are those registered by the runtime service's startup; before that the set is
      // empty and the reply holds an empty ServiceTypes element.
      Set<String> result = _instance.getAvailableServiceTypes();
      if(_logger.isLoggable(Level.FINEST)) {
         _logger.finest(new StringBuilder("Found ").append(result).toString());
      }
      Element serializedRet = serializeSet(result, "ServiceTypes");
      
      return AdminCommandHelper.setResult("SUCCESS", 
         serializedRet, Element.class, 
         "http://command.admin.rtss.tscc.ibm.com");
   }

   private ServiceCommandResult getAvailableServices(ServiceCommand sc)
      throws RTSSException {
      // Exactly one SERVICE_TYPE value is required: a missing parameter or, for example, two
      // values both yield a FAIL result naming the command and the parameter.
      Object[] params = sc.getParameterValue(ADMIN_PARAM_SERVICE_TYPE);
      if(null != params && 1 == params.length) {
         String serviceType = (String)params[0];
         if(_logger.isLoggable(Level.FINEST)) {
            _logger.finest(new StringBuilder("Getting available services of type '")
               .append(serviceType).append("'").toString());
         }
         // Checking the type here turns an unknown type into a FAIL result, so getDiscoveryChannel
         // below never throws its IllegalArgumentException.
         if(!_instance.getAvailableServiceTypes().contains(serviceType)) {
            String error =
               MsgUtil.getString(
                     "com.ibm.tscc.rtss.i18n.msgs.SecurityDiscoveryMessages",
                     "UNKNOWN_SERVICE_TYPE",
                     new Object[] { serviceType });
            _logger.severe(error);
            return AdminCommandHelper.setResult("FAIL", error);
         }
         IDiscoveryChannel channel = _instance.getDiscoveryChannel(serviceType);
         Set<String> services = channel.getInstalledServices();
         if(_logger.isLoggable(Level.FINEST)) {
            _logger.finest(new StringBuilder("Found ").append(services).toString());
         }
         Element serializedRet = serializeSet(services, "AvailableServices");
         // The requested type is recorded as a ServiceType attribute on the AvailableServices
         // element, so the reply says which type its names belong to.
         serializedRet.setAttribute("ServiceType", serviceType);
         return AdminCommandHelper.setResult("SUCCESS", 
            serializedRet, Element.class, "http://command.admin.rtss.tscc.ibm.com");
      } else {
         String error =
            MsgUtil.getString(
                  "com.ibm.tscc.rtss.i18n.msgs.SecurityDiscoveryMessages",
                  "INVALID_PARAMETER_COUNT_TO_COMMAND",
                  new Object[] { ADMIN_COMMAND_GET_AVAILABLE_SERVICES, ADMIN_PARAM_SERVICE_TYPE });
         return AdminCommandHelper.setResult("FAIL", error);
      }
   }
   
   private ServiceCommandResult getServiceInfo(ServiceCommand sc)
   throws RTSSException {
      Object[] serviceTypeParams = sc.getParameterValue(ADMIN_PARAM_SERVICE_TYPE);
      // Both SERVICE_TYPE and SERVICE_NAME must carry exactly one value each; the type is checked
      // first, so when both are wrong the FAIL message names SERVICE_TYPE.
      if(null != serviceTypeParams && 1 == serviceTypeParams.length) {
         Object[] serviceNameParams = sc.getParameterValue(ADMIN_PARAM_SERVICE_NAME);
         
         if(null != serviceNameParams && 1 == serviceNameParams.length) {
            String serviceType = (String)serviceTypeParams[0];
            String serviceName = (String)serviceNameParams[0];
            
            if(!_instance.getAvailableServiceTypes().contains(serviceType)) {
               String error =
                  MsgUtil.getString(
                        "com.ibm.tscc.rtss.i18n.msgs.SecurityDiscoveryMessages",
                        "UNKNOWN_SERVICE_TYPE",
                        new Object[] { serviceType });
               _logger.severe(error);
               return AdminCommandHelper.setResult("FAIL", error);
            }
            if(_logger.isLoggable(Level.FINEST)) {
               _logger.finest(new StringBuilder("Getting interchange file for service '")
                  .append(serviceName).append("' of type '")
                  .append(serviceType).append("'").toString());
            }
            IDiscoveryChannel channel = _instance.getDiscoveryChannel(serviceType);
            Element serviceInfo = channel.getInterchangeFile(serviceName);
            if(_logger.isLoggable(Level.FINEST)) {
               _logger.finest(new StringBuilder("Found ").append(serviceInfo).toString());
            }
            
            // Unlike the other replies, the result namespace comes from the interchange element
            // the channel returned rather than the fixed admin command namespace.
            return AdminCommandHelper.setResult("SUCCESS", 
               serviceInfo, Element.class, serviceInfo.getNamespaceURI());
         } else {
            String error =
               MsgUtil.getString(
                     "com.ibm.tscc.rtss.i18n.msgs.SecurityDiscoveryMessages",
                     "INVALID_PARAMETER_COUNT_TO_COMMAND",
                     new Object[] { ADMIN_COMMAND_GET_SERVICE_INFO, ADMIN_PARAM_SERVICE_NAME });
            return AdminCommandHelper.setResult("FAIL", error);
         }
      } else {
         String error =
            MsgUtil.getString(
                  "com.ibm.tscc.rtss.i18n.msgs.SecurityDiscoveryMessages",
                  "INVALID_PARAMETER_COUNT_TO_COMMAND",
                  new Object[] { ADMIN_COMMAND_GET_SERVICE_INFO, ADMIN_PARAM_SERVICE_TYPE });
         return AdminCommandHelper.setResult("FAIL", error);
      }
   }

   @Override
   public void initialize(ServicesInfo servicesInfo) {
      // Creates a fresh runtime service on each call and does not read servicesInfo; the new
      // service holds no channels until its startup runs.
      _instance = new DiscoveryRuntimeServiceImpl();
   }

   @Override
   public IRuntimeService getRuntimeService() {
      return _instance;
   }

   @Override
   public IServiceClass getServiceClass() {
      // A new service class object is returned on each call.
      return new DiscoveryServiceClass();
   }

   @Override
   public String getServiceID() {
      return "com.ibm.tscc.rtss.discovery.Discovery";
   }
   
   /**
    * Builds a detached element named baseName with one child named element per string, in the
    * set's iteration order; for example, types a and b with baseName ServiceTypes give a
    * ServiceTypes element holding two element children whose text is a and b. The element is owned
    * by a new namespace-aware document but is not appended to it.
    */
   private Element serializeSet(Set<String> set, String baseName) {
      try {
         DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
         dbf.setNamespaceAware(true);
         DocumentBuilder db = dbf.newDocumentBuilder();
         Document d = db.newDocument();
         Element e = d.createElement(baseName);
         

         for(String thisElem : set) {
            Element thisChild = d.createElement("element");
            thisChild.appendChild(d.createTextNode(thisElem));
            e.appendChild(thisChild);
         }
         
         
         return e;
      } catch (ParserConfigurationException e) {
         // If no parser can be configured, the warning is logged with the exception and null is
         // returned in place of an element.
         String warning =
            MsgUtil.getString(
                  "com.ibm.tscc.rtss.i18n.msgs.SecurityDiscoveryMessages",
                  "XML_SERIALIZE_ERROR");
         _logger.log(Level.WARNING, warning, e); 
      }
      return null;
   }
}
