/*
 * Carries one administrative command: the component that names the target service, the command
 * name, parameters, namespaced command properties and audit properties. Component and command are
 * fixed at construction; the rest can be replaced through setters, and the getters return the held
 * arrays and Properties themselves.
 */
package com.ibm.tscc.rtss.spif;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * An administrative command for the security service that its component names.
 */
public class ServiceCommand {

    private final String _component;

    private final String _command;

    /**
     * Starts as an empty array so callers can iterate without a null check, unless a setter stores
     * null.
     */
    private ServiceCommandParameter[] _parameters = new ServiceCommandParameter[0];

    private ServiceCommandProperty[] _commandProperties = new ServiceCommandProperty[0];

    private Properties _auditProperties = new Properties();

    public ServiceCommand(String component, String command) {
        _component = component;
        _command = command;
    }

    public String getComponent() {
        return _component;
    }

    public String getCommand() {
        return _command;
    }

    public ServiceCommandParameter[] getParameters() {
        return _parameters;
    }

    public void setParameters(ServiceCommandParameter[] parameters) {
        _parameters = parameters;
    }

    public ServiceCommandProperty[] getCommandProperties() {
        return _commandProperties;
    }

    public void setCommandProperties(ServiceCommandProperty[] commandProperties) {
        _commandProperties = commandProperties;
    }

    public Properties getAuditProperties() {
        return _auditProperties;
    }

    public void setAuditProperties(Properties auditProperties) {
        _auditProperties = auditProperties;
    }

    /**
     * Returns every value given for the named parameter, or null when the command has none.
     */
    public Object[] getParameterValue(String name) {
        List<Object> values = new ArrayList<Object>();
        // Protects against a null array stored through setParameters().
        if (_parameters != null) {
            for (ServiceCommandParameter parameter : _parameters) {
                // A parameter whose name is null never matches, but a null argument name throws
                // NullPointerException.
                if (name.equals(parameter.getName())) {
                    values.add(parameter.getValue());
                }
            }
        }
        // Gives null rather than an empty array when nothing matches; for example, parameters
        // (a,1), (b,2) and (a,3) asked for "a" give [1, 3].
        return values.isEmpty() ? null : values.toArray();
    }

    public String toString() {
        return "ServiceCommand[component=" + _component + ", command=" + _command + "]";
    }
}
