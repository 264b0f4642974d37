/*
 * Builds a registry of discovery channels keyed by service type and hands them out by type. The
 * map is filled only in startup(), which looks up the discovery channel extension point,
 * instantiates the class named by each discoveryChannel element, and stores it under the type that
 * the channel reports. getAvailableServiceTypes and getDiscoveryChannel therefore see no types
 * until startup has run. refresh, reloadConfiguration and shutdown leave the map untouched.
 */
package com.ibm.tscc.rtss.discovery.spif;

import com.ibm.tscc.rtss.exception.RTSSException;
import com.ibm.tscc.rtss.resources.MsgUtil;
import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.discovery.IDiscoveryChannel;
import com.ibm.tscc.rtss.spif.discovery.IDiscoveryRuntimeService;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * Provides implementation for the IDiscoveryRuntimeService interface. This class reads
 * the discovery channel extension points to create the channels and makes them available.
 *
 */
public class DiscoveryRuntimeServiceImpl implements IDiscoveryRuntimeService {
   public static final String DiscoveryRuntimeServiceImpl_java_sourceCodeID = 
      "$Id: %Z%%M%    %I%  %W%  %G%  %U% $"; 
   public static final String DiscoveryRuntimeServiceImpl_java_copyright = 
      "Licensed Materials - Property of IBM\n5724-S24\n" +
      "(C) Copyright IBM Corporation 2009. All Rights Reserved.\n" +
      "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
      "restricted by GSA ADP Schedule Contract with IBM Corp.\n";
   private static final Logger _logger =
      Logger.getLogger(DiscoveryRuntimeServiceImpl.class.getName());
   /** The discovery channel extension point identifier.*/
   private static final String DISCOVERY_CHANNEL_EXTENSION_POINT =
      "com.ibm.tscc.rtss.discovery.discoveryChannel";
   /** The discovery channel element tag.*/
   private static final String DISCOVERY_CHANNEL_ELEM = "discoveryChannel";
   /** The class name to instantiate attribute.*/
   private static final String DISCOVERY_CHANNEL_CLASS_ATTR = "class";
   
   /**
    * Maps each service type, as returned by a channel's getType(), to that channel; a second
    * channel reporting the same type replaces the first one put.
    */
   private final Map<String, IDiscoveryChannel> _channels;
   
   /**
    * Constructs a runtime service for the discovery service
    */
   public DiscoveryRuntimeServiceImpl() {
      _channels = new HashMap<String, IDiscoveryChannel>();
   }

   @Override
   public Set<String> getAvailableServiceTypes() throws RTSSException {
      // Returns the map's key set view, not a copy, so it reflects channels added later by
      // startup, and a removal through it would drop the channel from the map.
      return _channels.keySet();
   }

   @Override
   public IDiscoveryChannel getDiscoveryChannel(String serviceType)
         throws RTSSException {
      // An unknown type is reported with IllegalArgumentException, which is unchecked, so callers
      // catching only RTSSException will not catch it; callers that check getAvailableServiceTypes
      // first never reach this branch.
      if(_channels.containsKey(serviceType)) {
         return _channels.get(serviceType);
      } else {
         String error =
            MsgUtil.getString(
                  "com.ibm.tscc.rtss.i18n.msgs.SecurityDiscoveryMessages",
                  "UNKNOWN_SERVICE_TYPE",
                  new Object[] { serviceType });
         _logger.severe(error);
         throw new IllegalArgumentException(error);
      }
   }

   @Override
   public void refresh(ISecurityServiceContext ssContext) {
      // No-op
   }

   @Override
   public void reloadConfiguration() {
      // No-op
   }

   @Override
   public void shutdown() {
      // No-op
   }

   /*
    * @see com.ibm.tscc.rtss.spif.IRuntimeService#startup()
    * 
    * This load is done as it is so that the bundle can run either inside OSGi or not.
    * If it cannot use OSGi, then it will simply log a trace message and 
    * continue normal processing
    */
    public void startup() {
         // Any exception not handled by the inner catches, from the registry lookup or from a
         // channel's constructor cast or getType(), ends loading with a warning; channels already
         // put into the map stay registered.
         try {
            try {
                // Probe call: when the Eclipse registry classes are not on the classpath this
                // throws NoClassDefFoundError, and startup returns with an empty map instead of
                // failing.
                RegistryFactory.getRegistry();
            } catch (NoClassDefFoundError e) {
                // This means we are not running in OSGi, so simply skip the rest of the registration.
                _logger.finest("Not running in OGSi, nothing more to do.");
                return;
            }
            IExtensionRegistry registry = RegistryFactory.getRegistry();
            IExtensionPoint extensionPoint =
            registry.getExtensionPoint(DISCOVERY_CHANNEL_EXTENSION_POINT);
            // With no such extension point, no extensions are read and the map stays empty.
            if(null != extensionPoint) {
                for(IExtension thisExtension : extensionPoint.getExtensions()) {
                    _logger.finest(
                        new StringBuilder("Found discovery channel with ID '")
                         .append(thisExtension.getUniqueIdentifier())
                         .append("'").toString());
                  for(IConfigurationElement thisConfig : thisExtension.getConfigurationElements()) {
                     // Only elements named discoveryChannel are used; any other elements in the
                     // same extension are ignored.
                     if(DISCOVERY_CHANNEL_ELEM.equals(thisConfig.getName())) {
                        try { 
                           // createExecutableExtension instantiates the class named in the class
                           // attribute; a class that does not implement IDiscoveryChannel throws
                           // ClassCastException here, which the outer handler catches.
                           IDiscoveryChannel channelObj = 
                              (IDiscoveryChannel) thisConfig.createExecutableExtension(DISCOVERY_CHANNEL_CLASS_ATTR);
   
                           _logger.finest(new StringBuilder("Created instance: ")
                              .append(channelObj).toString());
                           _channels.put(channelObj.getType(), channelObj);
                        } catch (CoreException e) {
                           // A CoreException skips only this element; loading goes on with the
                           // next element and extension, and the warning names the extension's
                           // identifier.
                           String warning =
                              MsgUtil.getString(
                                    "com.ibm.tscc.rtss.i18n.msgs.SecurityDiscoveryMessages",
                                    "ERROR_LOADING_DISCOVERY_CHANNELS",
                                    new Object[] { thisExtension.getUniqueIdentifier() });
                           _logger.log(Level.WARNING, warning, e);
                        }
                     }
                  }
               }
            }
         } catch (Exception e) {
            String warning =
               MsgUtil.getString(
                     "com.ibm.tscc.rtss.i18n.msgs.SecurityDiscoveryMessages",
                     "ERROR_LOADING_DISCOVERY_CHANNELS");
             _logger.warning(warning);
         }
   }

}
