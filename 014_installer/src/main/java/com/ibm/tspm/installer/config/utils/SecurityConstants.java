/*
 * Names shared by the installer's security setup: keystore and truststore names with their key
 * aliases, SSL configuration, chain and port names, and user groups and roles, plus one logger for
 * the package. Two sets of names are kept apart throughout: a registration and policy set prefixed
 * TSPM and a separate set prefixed RTSS.
 */
package com.ibm.tspm.installer.config.utils;

import java.util.logging.Logger;

public class SecurityConstants {

    public static final String SecurityConstants_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $"; //$NON-NLS-1$;

    public static final Logger log = Logger.getLogger(SecurityConstants.class.getName());
      
    // ******** Keystore configuration *******
    
    public static final String TSPM_KEY_STORE_NAME = "DefaultTSPMKeystore";
    /**
     * Each key store name pairs with the alias below it: DefaultTSPMKeystore holds tspm_default
     * and rtss holds RTSS.
     */
    public static final String RTSS_KEY_STORE_NAME = "rtss";
    public static final String TSPM_TRUST_STORE_NAME = "DefaultTSPMTruststore";
    public static final String TSPM_KEY_ALIAS = "tspm_default";
    public static final String RTSS_KEY_ALIAS = "RTSS";
    
    // ******** SSL configuration *********
    
    public static final String TSPM_SSL_CONFIG_NAME = "TSPMSSLRegistrationConfig";
    public static final String TSPM_SSL_POLICY_CONFIG_NAME = "TSPMSSLPolicyConfig";
    public static final String RTSS_SSL_CONFIG_NAME = "RTSSSSLConfig";
    /**
     * The two literals join into one string, the template name followed by its chain file
     * reference in parentheses.
     */
    public static final String SSL_CHAIN_TEMPLATE = "WebContainer-Secure" +
        "(templates/chains|webcontainer-chains.xml#Chain_2)";
    public static final String TSPM_SSL_CHAIN_NAME = "TSPMRegistrationChain";
    public static final String TSPM_SSL_POLICY_CHAIN_NAME = "TSPMPolicyChain";
    public static final String RTSS_SSL_CHAIN_NAME = "RTSSChain";
    public static final String TSPM_SSL_PORT_NAME = "TSPMSSLRegistrationPort";
    public static final String TSPM_SSL_POLICY_PORT_NAME = "TSPMSSLPolicyPort";
    public static final String RTSS_SSL_PORT_NAME = "RTSSSSLPort";
    
    // ********** Groups and Roles ***********
    
    public static final String TSPM_USERS_GROUP = "tspm_users";
    public static final String TSPM_ADMIN_GROUP = "tspm_admin";
    public static final String TSPM_PDT_GROUP = "tspm_pdt";
    
    
    /**
     * Role names are separate from the group names above; nothing here maps a group to a role.
     */
    public static final String TSPM_ADMIN_ROLE = "TSPMAdminRole";
    public static final String TSPM_USER_ROLE = "TSPMUserRole";
    public static final String TSPM_PDT_REGISTER_ROLE = "PDTRegister";
    public static final String TSPM_PDT_POLICY_READER_ROLE = "PolicyReader";
    
}
