/*
 * Dispatches admin commands to the security service registered under each command's component. XML
 * notification messages are first turned into the same ServiceCommand form and then dispatched
 * through processCommand. A notification's component, command, parameters and component properties
 * are read from child elements by local name, so a missing section just yields an empty array. The
 * class holds only static fields, and its lifecycle methods do nothing.
 */
package com.ibm.tscc.rtss.admin.spif;

import com.ibm.tscc.rtss.common.util.XMLUtil;
import com.ibm.tscc.rtss.exception.RTSSException;
import com.ibm.tscc.rtss.obfuscate.des.DoDesObfuscation;
import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.ServiceCommand;
import com.ibm.tscc.rtss.spif.ServiceCommandParameter;
import com.ibm.tscc.rtss.spif.ServiceCommandProperty;
import com.ibm.tscc.rtss.spif.ServiceCommandResult;
import com.ibm.tscc.rtss.spif.admin.IAdminRuntimeService;
import com.ibm.tscc.rtss.spif.exception.ServiceCommandException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;

/**
 * The Admin runtime service: hands each command to the security service that its component names.
 */
public class AdminRuntimeServiceImpl implements IAdminRuntimeService {

    private static final Logger _logger = Logger.getLogger(AdminRuntimeServiceImpl.class.getName());

    /**
     * Parameter names that processNotifications moves into the command's audit properties instead
     * of its parameter list.
     */
    private static final List<String> AUDIT_PARAMETERS = Arrays.asList("rtssAuditAppName", "rtssAuditInstance",
            "rtssAuditOrigin", "rtssAuditTransactionId");

    public ServiceCommandResult processCommand(ISecurityServiceContext ssContext, ServiceCommand sc)
            throws ServiceCommandException {
        // The guard keeps the string building and the loop over properties from running unless
        // FINE logging is on.
        if (_logger.isLoggable(Level.FINE)) {
            _logger.fine("User " + ssContext.getUser() + " runs " + sc);
            for (ServiceCommandProperty property : sc.getCommandProperties()) {
                _logger.fine(sc + " properties " + property.getNamespace() + ": " + property.getProperties());
            }
        }
        // The registered service for sc.getComponent() handles the command, and its result is
        // returned unchanged; this method adds no checks of its own.
        return SecurityServiceFactory.getRegisteredService(sc.getComponent()).handleComand(ssContext, sc);
    }

    /**
     * A notification message carries an AdminCommand element (component, command, parameters,
     * properties), and is run like the command of an admin request: the audit parameters become
     * audit properties, values of keys ending in .obf are obfuscated, and an entry without a name
     * or value is ignored.
     */
    public ServiceCommandResult processNotifications(ISecurityServiceContext ssContext, Element message)
            throws RTSSException {
        // childText trims the text and gives null when the element is missing, so a message
        // without a component or command still builds a command, with null in those fields.
        ServiceCommand sc = new ServiceCommand(childText(message, "component"), childText(message, "command"));
        List<ServiceCommandParameter> parameters = new ArrayList<ServiceCommandParameter>();
        // child returns null when there is no parameters element, and getChildElements then
        // returns an empty list. Such a message gets an empty parameter array rather than null.
        for (Element parameter : XMLUtil.getChildElements(child(message, "parameters"), "AdminParameter")) {
            String name = childText(parameter, "name");
            String value = childText(parameter, "value");
            // Only a missing name or value element drops an entry; an empty or all-blank value is
            // kept as the empty string.
            if (name != null && value != null) {
                // For example, a parameter named rtssAuditOrigin goes into the audit properties
                // and does not appear among the parameters.
                if (AUDIT_PARAMETERS.contains(name)) {
                    sc.getAuditProperties().setProperty(name, value);
                } else {
                    parameters.add(new ServiceCommandParameter(name, value));
                }
            }
        }
        sc.setParameters(parameters.toArray(new ServiceCommandParameter[0]));
        List<ServiceCommandProperty> properties = new ArrayList<ServiceCommandProperty>();
        for (Element property : XMLUtil.getChildElements(child(message, "properties"), "componentPropertiesList")) {
            Properties values = new Properties();
            for (Element value : XMLUtil.getChildElements(child(property, "values"), "PropertyValues")) {
                String key = childText(value, "key");
                String text = childText(value, "value");
                if (key != null && text != null) {
                    values.setProperty(key, key.endsWith(".obf") && text.length() > 0 ? DoDesObfuscation.encrypt(text) : text);
                }
            }
            // The namespace comes from the list entry's own key child and is null when that child
            // is missing.
            properties.add(new ServiceCommandProperty(childText(property, "key"), values));
        }
        sc.setCommandProperties(properties.toArray(new ServiceCommandProperty[0]));
        // The command built here goes through the same dispatch and logging as a direct admin
        // command.
        ServiceCommandResult result = processCommand(ssContext, sc);
        _logger.info("Notification " + sc + " gave " + result);
        return result;
    }

    /**
     * Only the first matching child counts; later duplicates are ignored.
     */
    private static Element child(Element parent, String localName) {
        List<Element> found = XMLUtil.getChildElements(parent, localName);
        return found.isEmpty() ? null : found.get(0);
    }

    private static String childText(Element parent, String localName) {
        Element found = child(parent, localName);
        return found == null ? null : found.getTextContent().trim();
    }

    public void startup() {
    }

    public void shutdown() {
    }

    public void reloadConfiguration() {
    }

    public void refresh(ISecurityServiceContext ssContext) {
    }
}
