// Stand-in for the application server's ConfigServiceProxy: the configuration service of the
// server an AdminClient is connected to, answered from the stand-in server's configuration tree.
package com.ibm.websphere.management.configservice;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.management.exception.ConnectorException;
import com.ibm.websphere.management.stub.ConfigObject;
import com.ibm.websphere.management.stub.StubServer;

import java.util.ArrayList;
import java.util.List;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.ObjectName;
import javax.management.QueryExp;

public class ConfigServiceProxy implements ConfigService {

    public ConfigServiceProxy(AdminClient client) throws ConnectorException {
        if (!(client instanceof StubServer.Client)) {
            throw new ConnectorException("Not a client of the stand-in server: " + client);
        }
    }

    private static StubServer server() {
        return StubServer.get();
    }

    private static ObjectName[] names(List<ConfigObject> objects) {
        ObjectName[] result = new ObjectName[objects.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = objects.get(i).objectName();
        }
        return result;
    }

    public ObjectName[] resolve(Session session, String containmentPath) throws ConfigServiceException {
        synchronized (server()) {
            return names(server().resolve(containmentPath));
        }
    }

    /**
     * The query argument is ignored; only the pattern's type and display name filter the results.
     */
    public ObjectName[] queryConfigObjects(Session session, ObjectName scope, ObjectName pattern, QueryExp query)
            throws ConfigServiceException {
        synchronized (server()) {
            ConfigObject from = scope == null ? null : server().find(scope);
            List<ConfigObject> found = new ArrayList<ConfigObject>();
            String name = ConfigServiceHelper.getDisplayName(pattern);
            for (ConfigObject o : server().query(from, ConfigServiceHelper.getConfigDataType(pattern))) {
                if (name == null || name.equals(o.name())) {
                    found.add(o);
                }
            }
            return names(found);
        }
    }

    public Object getAttribute(Session session, ObjectName object, String name) throws ConfigServiceException {
        return getAttribute(session, object, name, true);
    }

    /**
     * The includeDefault flag is ignored: the stored value is returned, never a default.
     */
    public Object getAttribute(Session session, ObjectName object, String name, boolean includeDefault)
            throws ConfigServiceException {
        synchronized (server()) {
            return server().find(object).get(name);
        }
    }

    public void setAttributes(Session session, ObjectName object, AttributeList attributes)
            throws ConfigServiceException {
        synchronized (server()) {
            ConfigObject target = server().find(object);
            for (Object a : attributes) {
                target.set(((Attribute) a).getName(), ((Attribute) a).getValue());
            }
        }
    }

    public ObjectName createConfigData(Session session, ObjectName parent, String attributeName, String type,
            AttributeList attributes) throws ConfigServiceException {
        synchronized (server()) {
            String plainType = type.substring(type.indexOf(':') + 1);
            String name = (String) ConfigServiceHelper.getAttributeValue(attributes, "name");
            ConfigObject created = server().create(server().find(parent), plainType, name, null);
            for (Object a : attributes) {
                created.set(((Attribute) a).getName(), ((Attribute) a).getValue());
            }
            return created.objectName();
        }
    }

    public void deleteConfigData(Session session, ObjectName object) throws ConfigServiceException {
        synchronized (server()) {
            server().delete(server().find(object));
        }
    }

    public void save(Session session, boolean overwriteOnConflict) throws ConfigServiceException {
        server().save();
    }

    public void discard(Session session) throws ConfigServiceException {
        server().discard();
    }
}
