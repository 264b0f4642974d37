// Stand-in for the application server's admin client API (com.ibm.websphere.management.AdminClient):
// the members the installer actions call. The client talks to the in-process stand-in server
// (com.ibm.websphere.management.stub.StubServer); see AdminClientFactory.
package com.ibm.websphere.management;

import com.ibm.websphere.management.exception.ConnectorException;

import java.util.Set;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.ReflectionException;

public interface AdminClient {
    String CONNECTOR_HOST = "host";
    String CONNECTOR_PORT = "port";
    String CONNECTOR_TYPE = "type";
    String CONNECTOR_SECURITY_ENABLED = "securityEnabled";
    String USERNAME = "username";
    String PASSWORD = "password";

    /** The runtime MBeans whose names match the pattern. */
    Set queryNames(ObjectName name, QueryExp query) throws ConnectorException;

    /** The MBean of the server process this client is connected to. */
    ObjectName getServerMBean() throws ConnectorException;

    Object invoke(ObjectName name, String operationName, Object[] params, String[] signature)
            throws InstanceNotFoundException, MBeanException, ReflectionException, ConnectorException;

    Object getAttribute(ObjectName name, String attribute) throws MBeanException, AttributeNotFoundException,
            InstanceNotFoundException, ReflectionException, ConnectorException;
}
