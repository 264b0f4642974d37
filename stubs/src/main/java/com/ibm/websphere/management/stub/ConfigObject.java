// Part of the stand-in for the application server's configuration repository: one
// configuration object (type, display name, id, attributes, child objects) of the tree the
// stand-in server keeps (see StubServer).
package com.ibm.websphere.management.stub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public final class ConfigObject implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String DOMAIN = "Websphere";
    public static final String NAME_KEY = "_Websphere_Config_Data_Display_Name";
    public static final String ID_KEY = "_Websphere_Config_Data_Id";
    public static final String TYPE_KEY = "_Websphere_Config_Data_Type";

    private final String _type;
    private final String _id;
    private String _name;
    private ConfigObject _parent;
    private final Map<String, Object> _attributes = new LinkedHashMap<String, Object>();
    private final List<ConfigObject> _children = new ArrayList<ConfigObject>();

    ConfigObject(ConfigObject parent, String type, String name, String id) {
        _type = type;
        _name = name == null ? "" : name;
        _id = id;
        _parent = parent;
        if (parent != null) {
            parent._children.add(this);
        }
    }

    public String type() {
        return _type;
    }

    public String name() {
        return _name;
    }

    public String id() {
        return _id;
    }

    public ConfigObject parent() {
        return _parent;
    }

    public List<ConfigObject> children() {
        return Collections.unmodifiableList(_children);
    }

    /** The document part of the id, e.g. "cells/c/nodes/n|serverindex.xml". */
    public String document() {
        return _id.substring(0, _id.indexOf('#'));
    }

    /** The attribute value; a list comes back as a copy the caller may change. */
    public Object get(String attribute) {
        Object value = _attributes.get(attribute);
        return value instanceof List ? new ArrayList<Object>((List<?>) value) : value;
    }

    public Map<String, Object> attributes() {
        return Collections.unmodifiableMap(_attributes);
    }

    /** Sets an attribute; setting "name" also renames the object. */
    public ConfigObject set(String attribute, Object value) {
        _attributes.put(attribute, value instanceof List ? new ArrayList<Object>((List<?>) value) : value);
        if ("name".equals(attribute) && value instanceof String) {
            _name = (String) value;
        }
        return this;
    }

    void detach() {
        _parent._children.remove(this);
        _parent = null;
    }

    public ObjectName objectName() {
        try {
            return new ObjectName(DOMAIN + ':' + NAME_KEY + '=' + _name.replaceAll("[,=:*?\"\\n]", "_") + ','
                    + ID_KEY + '=' + _id + ',' + TYPE_KEY + '=' + _type);
        } catch (MalformedObjectNameException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "Cell=c/Node=n/Server=s/Chain=x": where the object sits in the tree. */
    public String path() {
        String self = _type + (_name.length() > 0 ? "=" + _name : "");
        return _parent == null || _parent._parent == null ? self : _parent.path() + "/" + self;
    }
}
