// Stand-in for the application server's AdminClientFactory: connects to the in-process
// stand-in server when the connector host is this machine and the port is the server's
// SOAP connector port (SOAP_CONNECTOR_ADDRESS).
package com.ibm.websphere.management;

import com.ibm.websphere.management.exception.ConnectorException;
import com.ibm.websphere.management.stub.StubServer;

import java.util.Properties;

public class AdminClientFactory {

    private AdminClientFactory() {
    }

    public static AdminClient createAdminClient(Properties props) throws ConnectorException {
        // Connector type, security and credentials are ignored, while the real factory uses them
        // to connect.
        StubServer.get().connect(props.getProperty(AdminClient.CONNECTOR_HOST), props.getProperty(AdminClient.CONNECTOR_PORT));
        return new StubServer.Client();
    }
}
