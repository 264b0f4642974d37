/*
 * Holds shared names, file names and numeric settings for the installer actions. They cover
 * archive and properties file names, application and repository names, name prefixes for the
 * messaging bus, service, topic space and endpoint listener, configuration-repository path pieces,
 * and JDBC provider and data source settings. Every member is static final and the class has no
 * methods, so callers only read these values.
 */
package com.ibm.tspm.installer.platform.actions;

import java.io.File;

public class InstallActionConstants
{
    private static final String InstallActionConstants_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    private static final String InstallActionConstants_java_copyright = "Licensed Materials - Property of IBM\n5724-S24\n(C) Copyright IBM Corporation 2008, 2010. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with IBM Corp.\n";

    public static final String SERVER_EAR_FILE = "com.ibm.tspm.server.ear";
    public static final String TSPM_APP_NAME = "IBM Tivoli Security Policy Manager";
    public static final String CONSOLE_WAR_FILE = "com.ibm.tspm.console.war";
    public static final String TSPM_PROPS_FILE = "TSPM.properties";
    public static final String TSPM_POLICY_PROPS = "TSPMPolicyUpdate.properties";
     
    public static final String WSN_CONFIG_SCRIPT = "tsmConfigWSN.py";
    
    /**
     * TSPM_SDO_REPOSITORY and SDO_REPOSITORY_APP_NAME hold the same string.
     */
    public static final String TSPM_SDO_REPOSITORY = "SDO Repository";
    public static final String TSPM_ECLIPSE_DEPLOY_FILE = "eclipse-deploy.jar";
  
    public static final String SDO_REPOSITORY_APP_NAME = "SDO Repository";
    public static final String SDO_REPOSITORY_DATASOURCE_NAME = "SDO Repository Data Source";
    
    public static final String tsmBusNamePrefix = "TsmWSNBus";
    public static final String tsmWSNServiceNamePrefix = "TsmWSNService";
    public static final String tsmWSNServicePointNamePrefix = "TsmWSNServicePoint";
    public static final String tsmTopicSpaceNamePrefix = "TsmTopicSpace";
    public static final String tsmTopicNamespaceURIPrefix = "http://www.ibm.com/tspm/TsmWSN";
    public static final String tsmEndpointListenerURLRootPrefix = "/TsmWSN";
    public static final String tsmEndpointListenerWSDLRootPrefix = "/TsmSIBWS/wsdl";
    public static final String tsmEndpointListenerName = "TsmEPListener";
    public static final String tsmSiBusNamePrefix = "sibws";
  
    /**
     * These two use a literal "/" rather than File.separator, so they are the same on every
     * platform.
     */
    public static final String TSPM_CONFIG_REPOS_ID = "/tspm"; 
    public static final String TSPM_CONFIG_REPOS_TMP_DIR_SUFFIX = "/tspm-conf-repos-";
    
    public static final String JDBC_PROVIDER_TYTO_NAME = "Derby JDBC Provider (XA) for Tyto";
    public static final String JDBC_PROVIDER_TYTO_DESC = "Derby embedded XA JDBC Provider for TSPM";
    public static final String DATA_SOURCE_TYTO_JNDI_NAME = "jdbc/tytoxa";
    public static final String DATA_SOURCE_TYTO_NAME = "Tyto JNDI";
    public static final String DATA_SOURCE_TYTO_DESC = "TSPM JDBC Datasource for Tyto XA.";
    /**
     * Built with File.separator, so it reads repository\derby on Windows and repository/derby
     * elsewhere.
     */
    public static final String DATA_SOURCE_TYTO_DB_LOCATION = "repository" + File.separator + "derby";
    public static final int STARTING_SSL_PORT = 4400;
    public static final int TIMEOUT = 360;
}
