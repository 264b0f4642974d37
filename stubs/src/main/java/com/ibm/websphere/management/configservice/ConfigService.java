// Stand-in for the application server's configuration service API: the members the installer
// actions call. ConfigServiceProxy answers from the stand-in server's configuration tree.
package com.ibm.websphere.management.configservice;

import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.management.exception.ConnectorException;

import javax.management.AttributeList;
import javax.management.ObjectName;
import javax.management.QueryExp;

public interface ConfigService {

    /** Objects named by a containment path such as "Cell=c:Node=n:Server=s". */
    ObjectName[] resolve(Session session, String containmentPath) throws ConfigServiceException, ConnectorException;

    /** Objects under scope (everywhere when null) of the type named in pattern. */
    ObjectName[] queryConfigObjects(Session session, ObjectName scope, ObjectName pattern, QueryExp query)
            throws ConfigServiceException, ConnectorException;

    Object getAttribute(Session session, ObjectName object, String name)
            throws ConfigServiceException, ConnectorException;

    Object getAttribute(Session session, ObjectName object, String name, boolean includeDefault)
            throws ConfigServiceException, ConnectorException;

    void setAttributes(Session session, ObjectName object, AttributeList attributes)
            throws ConfigServiceException, ConnectorException;

    ObjectName createConfigData(Session session, ObjectName parent, String attributeName, String type,
            AttributeList attributes) throws ConfigServiceException, ConnectorException;

    void deleteConfigData(Session session, ObjectName object) throws ConfigServiceException, ConnectorException;

    /** Writes the changes to the server's saved configuration. */
    void save(Session session, boolean overwriteOnConflict) throws ConfigServiceException, ConnectorException;

    /** Drops unsaved changes: the configuration is read again from the saved one. */
    void discard(Session session) throws ConfigServiceException, ConnectorException;
}
