// Stand-in for the application server's ConfigServiceHelper: builds and reads configuration
// object names and attribute lists.
package com.ibm.websphere.management.configservice;

import com.ibm.websphere.management.stub.ConfigObject;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public class ConfigServiceHelper {

    private ConfigServiceHelper() {
    }

    public static ObjectName createObjectName(String id, String type) {
        return createObjectName(id, type, null);
    }

    public static ObjectName createObjectName(String id, String type, String name) {
        StringBuilder s = new StringBuilder(ConfigObject.DOMAIN).append(':');
        if (name != null) {
            s.append(ConfigObject.NAME_KEY).append('=').append(name).append(',');
        }
        if (id != null) {
            s.append(ConfigObject.ID_KEY).append('=').append(id).append(',');
        }
        s.append(ConfigObject.TYPE_KEY).append('=').append(type);
        try {
            return new ObjectName(s.toString());
        } catch (MalformedObjectNameException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public static String getConfigDataType(ObjectName name) {
        return name.getKeyProperty(ConfigObject.TYPE_KEY);
    }

    public static String getDisplayName(ObjectName name) {
        return name.getKeyProperty(ConfigObject.NAME_KEY);
    }

    /** Sets the named attribute, replacing one of the same name. */
    public static void setAttributeValue(AttributeList list, String name, Object value) {
        for (int i = 0; i < list.size(); i++) {
            if (name.equals(((Attribute) list.get(i)).getName())) {
                list.set(i, new Attribute(name, value));
                return;
            }
        }
        list.add(new Attribute(name, value));
    }

    public static Object getAttributeValue(AttributeList list, String name) {
        for (Object a : list) {
            if (name.equals(((Attribute) a).getName())) {
                return ((Attribute) a).getValue();
            }
        }
        return null;
    }
}
