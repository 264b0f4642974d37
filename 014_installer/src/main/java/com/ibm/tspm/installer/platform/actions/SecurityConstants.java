/*
 * Shared names for the TSPM and RTSS security setup: keystore and truststore names, key aliases,
 * SSL configuration, chain and port names, and the user groups and roles. Other installer actions
 * refer to these values instead of repeating the literals.
 */
package com.ibm.tspm.installer.platform.actions;

import java.util.logging.Logger;

public class SecurityConstants {
    /** source code identifier */
    public static final String SecurityConstants_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    /**
     * Logger named after this class's fully qualified name.
     */
    public static final Logger log = Logger.getLogger(SecurityConstants.class.getName());

    // security related
    public static final String TSPM_KEY_STORE_NAME        = "DefaultTSPMKeystore";
    public static final String RTSS_KEY_STORE_NAME        = "rtss";
    public static final String TSPM_TRUST_STORE_NAME      = "DefaultTSPMTruststore";
    public static final String TSPM_KEY_ALIAS             = "tspm_default";
    public static final String RTSS_KEY_ALIAS             = "RTSS";
    public static final String TSPM_SSL_CONFIG_NAME       = "TSPMSSLRegistrationConfig";
    public static final String TSPM_SSL_POLICY_CONFIG_NAME = "TSPMSSLPolicyConfig";
    public static final String RTSS_SSL_CONFIG_NAME  = "RTSSSSLConfig";

    /**
     * A single config reference string: a chain display name followed, in parentheses, by a
     * template path and an id after the # sign.
     */
    public static final String SSL_CHAIN_TEMPLATE      = "WebContainer-Secure(templates/chains|webcontainer-chains.xml#Chain_2)";
    public static final String TSPM_SSL_CHAIN_NAME     = "TSPMRegistrationChain";
    public static final String TSPM_SSL_POLICY_CHAIN_NAME     = "TSPMPolicyChain";
    public static final String RTSS_SSL_CHAIN_NAME = "RTSSChain";

    public static final String TSPM_SSL_PORT_NAME      = "TSPMSSLRegistrationPort";
    public static final String TSPM_SSL_POLICY_PORT_NAME = "TSPMSSLPolicyPort";
    public static final String RTSS_SSL_PORT_NAME = "RTSSSSLPort";

    /**
     * Group names come first, then role names; each role is a separate string from its group.
     */
    public static final String TSPM_USERS_GROUP        = "tspm_users";
    public static final String TSPM_ADMIN_GROUP        = "tspm_admin";
    public static final String TSPM_PDT_GROUP 		   = "tspm_pdt";
    public static final String TSPM_ADMIN_ROLE         = "TSPMAdminRole";
    public static final String TSPM_USER_ROLE          = "TSPMUserRole";
    public static final String TSPM_PDT_REGISTER_ROLE  = "PDTRegister";
    public static final String TSPM_PDT_POLICY_READER_ROLE  = "PolicyReader";

}
