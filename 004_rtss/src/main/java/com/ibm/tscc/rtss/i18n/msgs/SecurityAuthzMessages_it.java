package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * Italian message bundle for the authorization component, looked up by ResourceBundle.getBundle
 * through the "_it" suffix of its class name. Renaming the class or dropping the suffix stops it
 * from being found for Italian locales. Any key that is not listed in CONTENTS falls back to the
 * parent bundle in the usual ResourceBundle chain. The key constants below are public so that
 * callers and other locale bundles can share one set of names.
 */
public class SecurityAuthzMessages_it
  extends ListResourceBundle
{
  /**
   * Public constant carried with the class. Nothing in this class reads it, and it has no role in
   * message lookup.
   */
  public static final String COPYRIGHT = "Materiali su licenza - Proprietà di ExampleCorp 5724-S24 (C) Copyright ExampleCorp 2008. Tutti i diritti riservati Limitazioni per gli utenti del governo degli Stati Uniti - L'utilizzo, la duplicazione o la divulgazione sono limitati dal GSA ADP Schedule Contract con ExampleCorp.";

  /**
   * Fully qualified name of this class, kept as text. It must be updated by hand if the class is
   * moved or renamed, because the compiler does not check it against the real name.
   */
  public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages_it";

  /**
   * 2001 This message indicates that an error occurred when loading a master policy with a specified identity.
   * %{0} Policy Identifier
   */
  public static final String POLICY_LOAD_ERROR = "POLICY_LOAD_ERROR";

  /**
   * 2002 This message indicates that a policy does not exist in the policy repository.
   * %{0} The specified identity.
   */
  public static final String POLICY_NOT_FOUND = "POLICY_NOT_FOUND";

  /**
   * 2003 This message indicates that an error occurred when loading a policy set with a specified identity.
   * %{0} Policy Identifier
   */
  public static final String POLICYSET_LOAD_ERROR = "POLICYSET_LOAD_ERROR";

  /**
   * 2004 This message indicates that a policy set with a specified identity does not exist in the policy repository.
   * %{0} The specified identity.
   */
  public static final String POLICYSET_NOT_FOUND = "POLICYSET_NOT_FOUND";

  /**
   * 2005 This message indicates that a policy set with a specified identity does not exist in the policy repository.
   * %{0} The specified identity.
   */
  public static final String POLICYSET_VERSION_NOT_FOUND = "POLICYSET_VERSION_NOT_FOUND";

  /**
   * 2006 This message indicates that a specified version of a policy with a specified identity does not exist in the policy repository.
   * %{0} Policy Identifier
   */
  public static final String POLICY_VERSION_NOT_FOUND = "POLICY_VERSION_NOT_FOUND";

  /**
   * 2007 This message indicates that a specified version of a policy with a specified identity does not exist in the policy repository.
   * %{0} Policy Identifier
   */
  public static final String VERSION_NOT_FOUND = "VERSION_NOT_FOUND";

  /**
   * 2008 This message indicates that an error occurred when serializing a request object to XML.
   */
  public static final String SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR = "SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR";

  /**
   * 2009 This message indicates that an error occurred when creating a response object from a received XML.
   */
  public static final String CREATE_RESP_OBJ_FROM_XML_ERROR = "CREATE_RESP_OBJ_FROM_XML_ERROR";

  /**
   * 2010 This message indicates that no expected Extensible Access Control Markup Language (XACML) response data was found in the response message.
   */
  public static final String FIND_NO_XACML_RESP_IN_MSG = "FIND_NO_XACML_RESP_IN_MSG";

  /**
   * 2011 This message indicates that HTTP authentication was specified but cannot be used because either the user name or password was not specified.
   */
  public static final String HTTPAUTH_BUT_NO_USER_AND_OR_PWD = "HTTPAUTH_BUT_NO_USER_AND_OR_PWD";

  /**
   * 2012 This message indicates that the Security Assertion Markup Language (SAML) is not at the required version.
   * %{0} SAML version required
   */
  public static final String WRONG_SAML_VERSION = "WRONG_SAML_VERSION";

  /**
   * 2013 This message indicates that a Security Assertion Markup Language (SAML) element was expected but a different element was found instead.
   * %{0} expected element
   * %{1} received element
   */
  public static final String WRONG_SAML_ELEMENT = "WRONG_SAML_ELEMENT";

  /**
   * 2014 This message indicates that an incoming eXtensible Access Control Markup Language (XACML) request does not have a specified context, and no default context is configured.
   */
  public static final String NO_XACML_DEFAULT_CONTEXT = "NO_XACML_DEFAULT_CONTEXT";

  /**
   * 2015 This message indicates that an eXtensible Access Control Markup Language (XACML) request could not be evaluated.
   */
  public static final String EVAL_XACML_REQ_ERROR = "EVAL_XACML_REQ_ERROR";

  /**
   * 2016 This message indicates that a Security Assertion Markup Language (SAML) request cannot be completed because no matching token handler was found for a specified namespace.
   * %{0} Namespace name
   */
  public static final String NO_NS_HANDLER_FOR_SAML_QUERY = "NO_NS_HANDLER_FOR_SAML_QUERY";

  /**
   * 2017 This message indicates that an error occurred when evaluating an eXtensible Access Control Markup Language (XACML) request.
   */
  public static final String XACML_REQ_ERROR = "XACML_REQ_ERROR";

  /**
   * 2018 This message indicates that no eXtensible Access Control Markup Language (XACML) request was found in the Security Assertion Markup Language (SAML) query.
   */
  public static final String NO_XACML_REQ_IN_SAML_QUERY = "NO_XACML_REQ_IN_SAML_QUERY";

  /**
   * 2019 This message indicates that the identifier of the response object does not match the identifier received from the request.
   * %{0} found identifier
   * %{1} expected identifier
   */
  public static final String AUTHZ_RESPONSE_ID_UNMATCH = "AUTHZ_RESPONSE_ID_UNMATCH";

  /**
   * 2020 This message indicates that no identifier of response object was found in the response.
   */
  public static final String AUTHZ_RESPONSE_ID_NOT_FOUND = "AUTHZ_RESPONSE_ID_NOT_FOUND";

  /**
   * 2021 This message indicates that the Security Assertion Markup Language (SAML) statement found is not of expected type.
   * %{0} the expected type of SAML statement
   */
  public static final String AUTHZ_SAML_STATEMENT_NOT_EXPECTED = "AUTHZ_SAML_STATEMENT_NOT_EXPECTED";

  /**
   * 2022 This message indicates that no Security Assertion Markup Language (SAML) statement was found in the SAML assertion.
   */
  public static final String AUTHZ_NO_SAML_STAT_IN_ASSERT = "AUTHZ_NO_SAML_STAT_IN_ASSERT";

  /**
   * 2023 This message indicates that no Security Assertion Markup Language (SAML) statement was found in the SAML assertion.
   */
  public static final String AUTHZ_NO_SAML_ASSERT_IN_STAT = "AUTHZ_NO_SAML_ASSERT_IN_STAT";

  /**
   * 2024 This message indicates that no Security Assertion Markup Language (SAML) statement was found in the SAML response.
   */
  public static final String AUTHZ_NO_SAML_ASSERT_IN_RESP = "AUTHZ_NO_SAML_ASSERT_IN_RESP";

  /**
   * 2025 This message indicates that an error occurred when initializing the External Authorization System.
   */
  public static final String AUTHZ_ERROR_INIT_EAS = "AUTHZ_ERROR_INIT_EAS";

  /**
   * 2026 This message indicates that the external authorization with the specified identifier could not be found.
   * %{0} Identifier of the external authorization
   */
  public static final String AUTHZ_EAS_ID_NOT_FOUND = "AUTHZ_EAS_ID_NOT_FOUND";

  /**
   * 2027 This message indicates that the external authorization with the specified name could not be loaded.
   * %{0} Name of the External Authorization
   */
  public static final String AUTHZ_EAS_NAME_LOAD_ERROR = "AUTHZ_EAS_NAME_LOAD_ERROR";

  /**
   * 2028 This message indicates that the OSGi extension registry instance could not be located.
   */
  public static final String AUTHZ_EAS_NO_OSGI_REGISTRY = "AUTHZ_EAS_NO_OSGI_REGISTRY";

  /**
   * 2029 This message indicates that the extension point for an external authorization with the specified name could not be found.
   * %{0} Name of the External Authorization
   */
  public static final String AUTHZ_EAS_NO_EXTENSION_POINT = "AUTHZ_EAS_NO_EXTENSION_POINT";

  /**
   * 2030 This message indicates that an implementation for an external authorization with the specified plugin id could not be found.
   * %{0} Plugin implementation Id
   */
  public static final String AUTHZ_EAS_IMPL_ID_NOT_FOUND = "AUTHZ_EAS_IMPL_ID_NOT_FOUND";

  /**
   * 2031 This message indicates that an error occurred while instantiating the external authorization implementation with the specified name.
   * %{0} Name of the External Authorization
   */
  public static final String AUTHZ_EAS_IMPL_CREATE_ERROR = "AUTHZ_EAS_IMPL_CREATE_ERROR";

  /**
   * 2032 This message indicates that the external authorization with ID can not be created because some of the required configuration parameters are missing
   * %{0} identifier of the external authorization
   */
  public static final String AUTHZ_EAS_MISSING_CONFIG_WARNING = "AUTHZ_EAS_MISSING_CONFIG_WARNING";

  /**
   * 2033 This message indicates that the specified property was not found in the configuration.
   * %{0} the name of the missing property
   */
  public static final String AUTHZ_EAS_MISSING_CONFIG_PARAM = "AUTHZ_EAS_MISSING_CONFIG_PARAM";

  /**
   * 2034 This message indicates that an invalid configuration has been provided for an IdAS attribute finder. A value for the required property was either missing or invalid.
   * %{0} the name of the missing property.
   */
  public static final String AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR = "AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR";

  /**
   * 2035 This message indicates that the specified value for the IdAS attribute finder property does not comply with the RFC 2732.
   * %{0} the name of the property.
   */
  public static final String AUTHZ_INVALID_URI_VALUE = "AUTHZ_INVALID_URI_VALUE";

  /**
   * 2036 This message indicates that the IdAS registry has not been configured for execution. Therefore the IdAS attribute finder cannot use the IdAS context provider {0}, and could not be initialized.
   * %{0} name of the IdAS context provider required by the attribute finder.
   */
  public static final String AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED = "AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED";

  /**
   * 2037 This message indicates that the IdAS registry has not been recognized for the IdAS context provider {0} = {1}. The IdAS attribute finder could not be initialized.
   * %{0} check instance id
   * %{1} check instance name
   */
  public static final String AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING = "AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING";

  /**
   * 2038 This message indicates that an unexpected error occurred while looking up the IdAS context entity containing the policy evaluation attribute. The key value used for lookup was {0}.
   * %{0} the primary key value that was used for the search.
   */
  public static final String AUTHZ_IDAS_ENTITY_EXISTS = "AUTHZ_IDAS_ENTITY_EXISTS";

  /**
   * 2039 This message indicates that multiple entities matched the key value, {0}, in an IdAS context search. All of the entities will be ignored.
   * %{0} the primary key value that was used for the search.
   */
  public static final String AUTHZ_IDAS_MULTIPLE_ENTITIES = "AUTHZ_IDAS_MULTIPLE_ENTITIES";

  /**
   * 2040 This message indicates that the IdAS context reported an error during the authentication attempt.
   */
  public static final String AUTHZ_IDAS_AUTHENTICATION_ERROR = "AUTHZ_IDAS_AUTHENTICATION_ERROR";

  /**
   * 2041 This message indicates that no entities were found using the key value, "{0}" during an IdAS context search
   * %{0} the primary key value that was used for the search.
   */
  public static final String AUTHZ_IDAS_NO_SUCH_ENTITY = "AUTHZ_IDAS_NO_SUCH_ENTITY";

  /**
   * 2042 This message indicates that an unexpected error occurred while looking up the IdAS context entity containing the policy evaluation attribute. The key value used for lookup was {0}.
   * %{0} the primary key value that was used for the search.
   */
  public static final String AUTHZ_IDAS_GENERAL_ERROR = "AUTHZ_IDAS_GENERAL_ERROR";

  /**
   * 2043 This message indicates that an unexpected error occurred while extracting the policy attribute from the IdAS entity. The key value used for lookup was {0}.
   * %{0} the primary key value that was used for the search.
   */
  public static final String AUTHZ_IDAS_ATTR_GENERAL_ERROR = "AUTHZ_IDAS_ATTR_GENERAL_ERROR";

  /**
   * 2044 This message indicates that the IdAS context, {0}, was either not created or could not be opened. Verify that the login information and host name and port are correct for the intended server.
   * %{0} the name of the IdAS context that was used for the search
   */
  public static final String AUTHZ_IDAS_CREATE_OPEN = "AUTHZ_IDAS_CREATE_OPEN";

  /**
   * 2045 This message indicates that an unexpected error occurred while processing the policy attribute through the IdAS entity. The IdAS attribute name is "{0}"
   * %{0} the name of the IdAS attribute
   */
  public static final String AUTHZ_IDAS_ATTR_PROCESSING = "AUTHZ_IDAS_ATTR_PROCESSING";

  /**
   * 2046 This message indicates that an unexpected error occurred while closing the context {0}.
   * %{0} the name of the IdAS context
   */
  public static final String AUTHZ_IDAS_CONTEXT_CLOSE = "AUTHZ_IDAS_CONTEXT_CLOSE";

  /**
   * 2047 This message indicates that the XACML return attribute type "{0}" configured for option "{1}" is not supported.
   * %{0} the return type as configured by the user
   * %{1} the RTSS option that has been configured.
   */
  public static final String AUTHZ_UNSUPPORTED_XACML_TYPE = "AUTHZ_UNSUPPORTED_XACML_TYPE";

  /**
   * 2048 This message indicates that the attribute value, "{0}", returned by the IdAS context entity cannot be converted to the XACML data type, "{1}".
   * %{0} the value of the attribute returned by the IdAS entity
   * %{1} the XACML data type referenced by the policy
   */
  public static final String AUTHZ_XACML_CONVERSION = "AUTHZ_XACML_CONVERSION";

  /**
   * 2049 This message indicates that the IdAS registry has not been configured from the file, "{0}"/"{1}".
   * %{0} Path to the IdAS registry configuration file.
   * %{1} IdAS registry configuration.
   */
  public static final String AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE = "AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE";

  /**
   * 2050 This message indicates that the IdAS registry has not been configured from the string, "{0}".
   * %{0} string representation of the XML configuration.
   */
  public static final String AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE = "AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE";

  /**
   * 2051 This message indicates that the IdAS registry configuration stored in the storage service could not be converted to an XML string. The location of the configuration in the storage service was "{0}", "{1}", "{2}"
   * %{0} id of the storage area to use.
   * %{1} area qualifier
   * %{2} id qualifier
   */
  public static final String AUTHZ_STORAGE_SERVICE_TO_STRING = "AUTHZ_STORAGE_SERVICE_TO_STRING";

  /**
   * 2052 This message indicates that an error was returned from the external authorization named "{0}".
   * %{0} the name of the External Authorization
   */
  public static final String EAS_FUNCTION_RETURNED_ERROR = "EAS_FUNCTION_RETURNED_ERROR";

  /**
   * 2053 This message indicates that invalid arguments were found for the function "{0}". At least one argument of type "{1}" is expected.
   * %{0} the name of the function
   * %{1} the expected type
   */
  public static final String EAS_FUNCTION_INVALID_ARGUMENTS = "EAS_FUNCTION_INVALID_ARGUMENTS";

  /**
   * 2054 This message indicates that the specified directory {0}, specified by the property {1}, does not exist and could not be created.
   * %{0} directory name
   * %{1} property name
   */
  public static final String AUTHZ_DIRECTORY_NOT_CREATED = "AUTHZ_DIRECTORY_NOT_CREATED";

  /**
   * 2055 This message indicates that an error occurred deploying XMT file which specifies custom XACML functions for external authorization functionality.
   */
  public static final String AUTHZ_XMT_DEPLOY_EXCEPTION = "AUTHZ_XMT_DEPLOY_EXCEPTION";

  /**
   * 2056 This message indicates that an error occurred loading XMT file which specifies custom XACML functions for external authorization functionality.
   */
  public static final String AUTHZ_XMT_FILE_NO_LOAD = "AUTHZ_XMT_FILE_NO_LOAD";

  /**
   * 2057 This message indicates that an error occurred during the registration of the Policy Information Point entry "{0}"
   * %{0} the name of the attribute finder.
   */
  public static final String PIP_REGISTER_FAILURE = "PIP_REGISTER_FAILURE";

  /**
   * 2058 This message indicates that a URL was not supplied for the remote authorization service.
   */
  public static final String AUTHZ_NO_HTTP_URL = "AUTHZ_NO_HTTP_URL";

  /**
   * 2059 This message indicates that HTTP authentication is enabled but no user name has been supplied.
   */
  public static final String AUTHZ_NO_HTTP_USER = "AUTHZ_NO_HTTP_USER";

  /**
   * 2060 This message indicates that HTTP authentication is enabled but no password has been supplied.
   */
  public static final String AUTHZ_NO_HTTP_PASSWORD = "AUTHZ_NO_HTTP_PASSWORD";

  /**
   * 2061 This message indicates that an XACML response was expected in the response message but not found.
   */
  public static final String AUTHZ_NO_XACML_RESPONSE = "AUTHZ_NO_XACML_RESPONSE";

  /**
   * 2062 This message indicates that both the ldapsearch.prefix and ldapsearch.baseDn attributes need to be specified, but only one of the attributes was found for the attribute finder {0}.
   * %{0} Name of the LDAP Attribute Finder
   */
  public static final String AUTHZ_BOTH_MUST_BE = "AUTHZ_BOTH_MUST_BE";

  /**
   * 2063 This message indicates that an IdAS JNDI context could not be created dynamically for the attribute finder {0}. The error reported was {1}.
   * %{0} the name of the LDAP attribute finder object.
   * %{1} the error message returned from the IdAS JNDI context.
   */
  public static final String AUTHZ_CONTEXT_CREATE_FAIL = "AUTHZ_CONTEXT_CREATE_FAIL";

  /**
   * 2064 This message indicates that substring matches (*) are not supported in the search filters for the attribute finder {0}.
   * %{0} name of the LDAP attribute finder object
   */
  public static final String AUTHZ_SUBSTRING_MATCH = "AUTHZ_SUBSTRING_MATCH";

  /**
   * 2065 This message indicates that approximate matches (~=) are not supported in the search filters for the attribute finder {0}.
   * %{0} name of the LDAP attribute finder object
   */
  public static final String AUTHZ_APPROXIMATE_MATCH = "AUTHZ_APPROXIMATE_MATCH";

  /**
   * 2066 This message indicates that extensible matches are not supported in the search filters for the attribute finder {0}.
   * %{0} name of the LDAP attribute finder object
   */
  public static final String AUTHZ_EXTENSIBLE_MATCH = "AUTHZ_EXTENSIBLE_MATCH";

  /**
   * 2067 This message indicates that the type of element, {0}, in the search filter is not known by the LDAP attribute finder, {1}.
   * %{0} search filter type.
   * %{1} name of the LDAP attribute finder object
   */
  public static final String AUTHZ_UNKNOWN_ELEMENT = "AUTHZ_UNKNOWN_ELEMENT";

  /**
   * 2068 This message indicates that getEvaluationTarget method was called, but this is not supported in RTSSProviderImpl class
   */
  public static final String AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED = "AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED";

  /**
   * 2069 This message indicates that the policy repository is already locked by this thread.
   */
  public static final String AUTHZ_REPO_ALREADYLOCKED = "AUTHZ_REPO_ALREADYLOCKED";

  /**
   * 2070 This message indicates that the policy repository is not locked by this thread so it cannot be released.
   */
  public static final String AUTHZ_REPO_NOTLOCKED = "AUTHZ_REPO_NOTLOCKED";

  /**
   * 2071 This message indicates that an invalid configuration was provided for the STS attribute finder. Either the request type URI, the issuer and/or the appliesTo is required to construct a valid STS request.
   */
  public static final String AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID = "AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID";

  /**
   * 2072 This message indicates that an invalid configuration was provided for the STS attribute finder. The required attribute {0} is missing.
   * %{0} name of the missing attribute
   */
  public static final String AUTHZ_STS_ATTRFINDER_CONFIG_MISSING = "AUTHZ_STS_ATTRFINDER_CONFIG_MISSING";

  /**
   * 2073 This message indicates that the security token from the XACML request cannot be parsed. No attributes will be return from the lookup.
   */
  public static final String AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR = "AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR";

  /**
   * 2074 This message indicates that an error occurred when making a call from the STS attribute finder to the STS server.
   */
  public static final String AUTHZ_STS_ERROR = "AUTHZ_STS_ERROR";

  /**
   * 2075 This message indicates that the STS response status indicates an invalid response. The response returned was: {0}
   * %{0} status of the response
   */
  public static final String AUTHZ_STS_RESPONSE_ERROR = "AUTHZ_STS_RESPONSE_ERROR";

  /**
   * 2076 This message indicates that there was a protocol violation while parsing the SAML token.
   */
  public static final String AUTHZ_STS_SAML_TOKEN_PARSING_ERROR = "AUTHZ_STS_SAML_TOKEN_PARSING_ERROR";

  /**
   * 2077 This message indicates that the attribute value, "{0}", returned by the STS attribute finder cannot be converted to the XACML data type, "{1}", as specified in the policy.
   * %{0} the value of the attribute returned by the STS attribute finder
   * %{1} the XACML data type referenced by the policy
   */
  public static final String AUTHZ_STS_ATTRFINDER_XACML_CONVERSION = "AUTHZ_STS_ATTRFINDER_XACML_CONVERSION";

  /**
   * 2078 This message indicates that the OSGi extension registry instance could not be located.
   */
  public static final String AUTHZ_CAFF_NO_OSGI_REGISTRY = "AUTHZ_CAFF_NO_OSGI_REGISTRY";

  /**
   * 2079 This message indicates that the extension point for a custom attribute finder with the specified name could not be found.
   * %{0} Name of the Custom Attribute Finder
   */
  public static final String AUTHZ_CAFF_NO_EXTENSION_POINT = "AUTHZ_CAFF_NO_EXTENSION_POINT";

  /**
   * 2080 This message indicates that an implementation for a custom attribute finder with the specified plugin id could not be found.
   * %{0} plugin implementation Id
   */
  public static final String AUTHZ_CAFF_IMPL_ID_NOT_FOUND = "AUTHZ_CAFF_IMPL_ID_NOT_FOUND";

  /**
   * 2081 This message indicates that an error occurred while instantiating the custom attribute finder implementation with the specified name.
   * %{0} Name of the custom attribute finder
   */
  public static final String AUTHZ_CAFF_IMPL_CREATE_ERROR = "AUTHZ_CAFF_IMPL_CREATE_ERROR";

  /**
   * 2082 This message indicates that the custom attribute finder with ID can not be created because some of the required configuration parameters are missing
   * %{0} identifier of the custom attribute finder
   */
  public static final String AUTHZ_CAFF_MISSING_CONFIG_WARNING = "AUTHZ_CAFF_MISSING_CONFIG_WARNING";

  /**
   * 2083 This message indicates that the specified property was not found in the configuration.
   * %{0} the name of the missing property
   */
  public static final String AUTHZ_CAFF_MISSING_CONFIG_PARAM = "AUTHZ_CAFF_MISSING_CONFIG_PARAM";

  /**
   * 2084 This message indicates that null datatype is supplied for create attribute
   */
  public static final String AUTHZ_NULL_ATTRIBUTE_DATATYPE = "AUTHZ_NULL_ATTRIBUTE_DATATYPE";

  /**
   * 2085 This message indicates that unsupported datatype is supplied for create attribute
   * %{0} unsupported datatype.
   */
  public static final String AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE = "AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE";

  /**
   * 2086 This message indicates that two arguments (LDAP search prefix and LDAP base DN) must be specified. Only one of the arguments was specified.
   */
  public static final String JNDI_ATTR_FINDER_INVALID_ARGS_ERROR = "JNDI_ATTR_FINDER_INVALID_ARGS_ERROR";

  /**
   * 2087 This message indicates that an error occurred when trying to connect to the LDAP server at host, "{0}". Verify that the address and authentication credentials are correct.
   * %{0} the name of the LDAP host server that was used for the search
   */
  public static final String JNDI_ATTR_FINDER_CONNECT_ERROR = "JNDI_ATTR_FINDER_CONNECT_ERROR";

  /**
   * 2088 This message indicates that an invalid configuration has been provided for an LDAP attribute finder. The required attribute, "{0}", was either missing or invalid.
   * %{0} LDAP required attribute
   */
  public static final String JNDI_ATTR_FINDER_NULL_ERROR = "JNDI_ATTR_FINDER_NULL_ERROR";

  /**
   * 2089 This message indicates that the search filter, {0}, resulted in no entities on the server, {1}, using the base context, {2} and issuer {3} of the LDAP attribute finder.
   * %{0} the search filter used for the LDAP search
   * %{1} the name of the LDAP host server
   * %{2} the base context for the LDAP search entry
   * %{3} the specified issuer for the LDAP attribute finder that received the request message.
   */
  public static final String JNDI_ATTR_FINDER_QUERY_EMPTY = "JNDI_ATTR_FINDER_QUERY_EMPTY";

  /**
   * 2090 This message indicates that an error occurred when attempting to retrieve the attribute id "{0}" with an issuer of "{1}".
   * %{0} attributeID whose attribute value was being retrieved
   * %{1} issuer specified in the attribute retrieval request message
   */
  public static final String JNDI_ATTR_FINDER_QUERY_ERROR = "JNDI_ATTR_FINDER_QUERY_ERROR";

  /**
   * 2091 This message indicates that the OSGi extension registry instance could not be located.
   */
  public static final String AUTHZ_OBL_NO_OSGI_REGISTRY = "AUTHZ_OBL_NO_OSGI_REGISTRY";

  /**
   * 2092 This message indicates that the extension point for an Obligation Handler with the specified name could not be found.
   * %{0} Name of the Obligation Handler
   */
  public static final String AUTHZ_OBL_NO_EXTENSION_POINT = "AUTHZ_OBL_NO_EXTENSION_POINT";

  /**
   * 2093 This message indicates that the implementation for an Obligation Handler with the specified plugin id could not be found.
   * %{0} plugin implementation Id
   */
  public static final String AUTHZ_OBL_IMPL_ID_NOT_FOUND = "AUTHZ_OBL_IMPL_ID_NOT_FOUND";

  /**
   * 2094 This message indicates that an error occurred while instantiating the implementation for an Obligation Handler with the specified name.
   * %{0} Name of the Obligation Handler
   */
  public static final String AUTHZ_OBL_IMPL_CREATE_ERROR = "AUTHZ_OBL_IMPL_CREATE_ERROR";

  /**
   * 2095 This message indicates that the Obligation Handler with ID can not be created because some of the required configuration parameters are missing
   * %{0} ID of the Obligation Handler
   */
  public static final String AUTHZ_OBL_MISSING_CONFIG_WARNING = "AUTHZ_OBL_MISSING_CONFIG_WARNING";

  /**
   * 2096 This message indicates that the Obligation Handler with the specified name could not be loaded.
   * %{0} Name of the Obligation Handler
   */
  public static final String AUTHZ_OBL_NAME_LOAD_ERROR = "AUTHZ_OBL_NAME_LOAD_ERROR";

  /**
   * 2097 This message indicates that the specified property was not found in the configuration.
   * %{0} the name of the missing property
   */
  public static final String AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM = "AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM";

  /**
   * 2098 This message indicates that the Obligation Handler returned an exception
   * %{0} ID of the Obligation Handler
   * %{1} Exception returned by the Obligation Handler
   */
  public static final String AUTHZ_OBL_HANDLER_ERROR = "AUTHZ_OBL_HANDLER_ERROR";

  /**
   * 2099 This message indicates that the Obligation Handler class {0} returned FALSE for the passed obligation ID {1}. The obligation will be returned to the Policy Enforcement Point.
   * %{0} Obligation Handler class
   * %{1} ID of the obligation passed to the Obligation Handler
   */
  public static final String AUTHZ_OBL_HANDLER_RETURN_FALSE = "AUTHZ_OBL_HANDLER_RETURN_FALSE";

  /**
   * 2100 This message indicates that the following attribute cannot be converted into a valid format
   * %{0} Attribute that cannot be converted.
   */
  public static final String AUTHZ_OBL_CANNOT_CONVERT_ATTR = "AUTHZ_OBL_CANNOT_CONVERT_ATTR";

  /**
   * 2101 This message indicates that the obligation ID {0} is already mapped to the Obligation Handler ID {1}, so the Obligation Handler {2} configured with that obligation ID cannot be created.
   * %{0} ID of the obligation
   * %{1} ID of the Obligation Handler already mapped to the obligation
   * %{2} Name of the Obligation Handler that cannot be created
   */
  public static final String AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS = "AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS";

  /**
   * 2200 This message indicates that the directory name specified by com.ibm.tscc.rtss.dir property does not exist on the file system.
   * %{0} name of the directory.
   */
  public static final String AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS = "AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS";

  /**
   * 2201 This message indicates that the property file name specified by com.ibm.tscc.rtss.dir property does not exist on the file system.
   * %{0} name of the property file.
   */
  public static final String AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS = "AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS";

  /**
   * 2202 This message indicates that the System property com.ibm.tscc.rtss.dir property is not specified
   */
  public static final String AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED = "AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED";

  /**
   * 2203 This message indicates that the user name for basic authentication (authz.http.user property) or password (authz.http.password property) is not specified in configuration file.
   */
  public static final String AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR = "AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR";

  /**
   * 2204 This message provides the usage information of ImportRTSSCert utility.
   */
  public static final String AUTHZ_CLN_IMPORT_UTIL_USAGE = "AUTHZ_CLN_IMPORT_UTIL_USAGE";

  /**
   * 2205 This message indicates that the specified RTSS Endpoint ssl url is not well formed.
   * %{0} url.
   */
  public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_URL = "AUTHZ_CLN_IMPORT_UTIL_INVALID_URL";

  /**
   * 2206 This message indicates that the specified Truststore path is not well formed.
   * %{0} path.
   */
  public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH = "AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH";

  /**
   * 2207 This message indicates that a new truststore will be created as specified truststore does not exist.
   * %{0} truststore name.
   */
  public static final String AUTHZ_CLN_IMPORT_NEW_TRUST_STORE = "AUTHZ_CLN_IMPORT_NEW_TRUST_STORE";

  /**
   * 2208 This message indicates that the specified truststore could not be loaded.
   * %{0} truststore name.
   */
  public static final String AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR = "AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR";

  /**
   * 2209 This message indicates the truststore file in the present location has been successfully loaded.
   * %{0} truststore location.
   */
  public static final String AUTHZ_CLN_IMPORT_KEYSTORE_LOADED = "AUTHZ_CLN_IMPORT_KEYSTORE_LOADED";

  /**
   * 2210 This message indicates the certificate has been succesfully imported into the truststore file in the present location.
   * %{0} truststore location.
   */
  public static final String AUTHZ_CLN_IMPORT_KEYSTORE_SAVED = "AUTHZ_CLN_IMPORT_KEYSTORE_SAVED";

  /**
   * 2211 This message indicates that the command specified could not get the server certificate chain for the specified host:port configuration.
   * %{0} host.
   * %{1} port.
   */
  public static final String AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY = "AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY";

  /**
   * This message displays the information of the Certificate sent from the server, so as to accept from the console.
   * %{0} host.
   * %{1} port.
   * %{2} Yes or No
   */
  public static final String ACCEPT_CERT_KEY = "ACCEPT_CERT_KEY";

  /**
   * This message indicates that the command specified could not import the certificate into the specified truststore.
   */
  public static final String AUTHZ_CLN_IMPORT_FAILED = "AUTHZ_CLN_IMPORT_FAILED";

  /**
   * This message indicates that the program could not write to the property file in the specified location.
   */
  public static final String AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE = "AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE";

  /**
   * This message indicates that the remote client location information could not be added to the request context.
   */
  public static final String AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED = "AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED";

  /**
   * 2216 This message indicates that the OSGi extension registry instance could not be located.
   */
  public static final String AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY = "AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY";

  /**
   * 2217 This message indicates that the specified extension point could not be found.
   * %{0} Name of the extension point
   */
  public static final String AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT = "AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT";

  /**
   * This message indicates that the program could not obfuscate the password in the property file in the specified location.
   */
  public static final String AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD = "AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD";


  //IMPORT RTSS CERT CERTIFICATE STRINGS
  /**
   * The Title to display before displaying the certificate details on the console
   */
  public static final String LABEL_RECEIVE_CERT = "LABEL_RECEIVE_CERT";

  /**
   * The label of the certificate issuer
   */
  public static final String LABEL_ISSUER = "LABEL_ISSUER";
  /**
   * The label of the certificate subjectDN
   */
  public static final String LABEL_SUBJECTDN = "LABEL_SUBJECTDN";

  /**
   * The label of the certificate serialNumber
   */
  public static final String LABEL_SERIALNUMBER = "LABEL_SERIALNUMBER";

  /**
   * The label of the certificate publicKey
   */
  public static final String LABEL_PUBLICKEY = "LABEL_PUBLICKEY";

  /**
   * The label of the certificate signature
   */
  public static final String LABEL_SIGNATURE = "LABEL_SIGNATURE";

  /**
   * The 'NO' label display after prompting the user
   */
  public static final String LABEL_NO = "LABEL_NO";

  /**
   * The value to be entered by the user for the previous label
   */
  public static final String LABEL_N = "LABEL_N";

  /**
   * The 'YES' label display after prompting the user
   */
  public static final String LABEL_YES = "LABEL_YES";

  /**
   * The value to be entered by the user for the previous label
   */
  public static final String LABEL_Y = "LABEL_Y";

  /**
   * The value to be entered by the user for the truststore password label
   */
  public static final String LABEL_PASSWORD = "LABEL_PASSWORD";


  /* End of variable definitions */


  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it once to
    // build its lookup table on first use. A caller that changes the rows after that sees no
    // change in lookups, but still changes the array that every caller shares.
    return CONTENTS;
  }

  private static final Object[][] CONTENTS = {

    /**
         * 2001 This message indicates that an error occurred when loading a master policy with a specified identity.
         * %{0} Policy Identifier
         */
    { POLICY_LOAD_ERROR, "CTGVS2001E Si è verificato un errore durante il caricamento della politica con identificativo \"  {0}  \" ." },

    /**
         * 2002 This message indicates that a policy does not exist in the policy repository.
         * %{0} The specified identity.
         */
    { POLICY_NOT_FOUND, "CTGVS2002E La politica identificata dall'identificativo \"  {0}  \" non è stata trovata." },

    /**
         * 2003 This message indicates that an error occurred when loading a policy set with a specified identity.
         * %{0} Policy Identifier
         */
    { POLICYSET_LOAD_ERROR, "CTGVS2003E Si è verificato un errore durante il caricamento della politica identificata mediante l'identificativo della politica \"  {0}  \" ." },

    /**
         * 2004 This message indicates that a policy set with a specified identity does not exist in the policy repository.
         * %{0} The specified identity.
         */
    { POLICYSET_NOT_FOUND, "CTGVS2004E La serie di politiche identificata mediante l'identificativo \"  {0}  \" non è stata trovata." },

    /**
         * 2005 This message indicates that a policy set with a specified identity does not exist in the policy repository.
         * %{0} The specified identity.
         */
    { POLICYSET_VERSION_NOT_FOUND, "CTGVS2005E La serie di politiche identificata mediante l'identificativo \"  {0}  \" non è stata trovata." },

    /**
         * 2006 This message indicates that a specified version of a policy with a specified identity does not exist in the policy repository.
         * %{0} Policy Identifier
         */
    { POLICY_VERSION_NOT_FOUND, "CTGVS2006E La versione della politica specificata per l'identificativo \"  {0}  \" non è stata trovata." },

    /**
         * 2007 This message indicates that a specified version of a policy with a specified identity does not exist in the policy repository.
         * %{0} Policy Identifier
         */
    { VERSION_NOT_FOUND, "CTGVS2007E La versione per l'identificativo \"  {0}  \" non è stata trovata." },

    /**
         * 2008 This message indicates that an error occurred when serializing a request object to XML.
         */
    { SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR, "CTGVS2008E Si è verificato un errore durante la serializzazione di un oggetto richiesta in XML." },

    /**
         * 2009 This message indicates that an error occurred when creating a response object from a received XML.
         */
    { CREATE_RESP_OBJ_FROM_XML_ERROR, "CTGVS2009E Si è verificato un errore durante la creazione di un oggetto risposta dall'XML ricevuto." },

    /**
         * 2010 This message indicates that no expected Extensible Access Control Markup Language (XACML) response data was found in the response message.
         */
    { FIND_NO_XACML_RESP_IN_MSG, "CTGVS2010E I dati di risposta XACML (eXtensible Access Control Markup Language) previsti non sono stati trovati nel messaggio restituito." },

    /**
         * 2011 This message indicates that HTTP authentication was specified but cannot be used because either the user name or password was not specified.
         */
    { HTTPAUTH_BUT_NO_USER_AND_OR_PWD, "CTGVS2011W L'autenticazione HTTP è stata specificata ma non è stata completata in quanto non sono stati specificati il nome utente e/o la password." },

    /**
         * 2012 This message indicates that the Security Assertion Markup Language (SAML) is not at the required version.
         * %{0} SAML version required
         */
    { WRONG_SAML_VERSION, "CTGVS2012E La SAML (Security Assertion Markup Language) non è alla versione richiesta \"  {0}  \" ." },

    /**
         * 2013 This message indicates that a Security Assertion Markup Language (SAML) element was expected but a different element was found instead.
         * %{0} expected element
         * %{1} received element
         */
    { WRONG_SAML_ELEMENT, "CTGVS2013E L'elemento SAML (Security Assertion Markup Language) \"  {0}  \" non è stato trovato; è stato trovato invece l'elemento SAML \"  {1}  \"." },

    /**
         * 2014 This message indicates that an incoming eXtensible Access Control Markup Language (XACML) request does not have a specified context, and no default context is configured.
         */
    { NO_XACML_DEFAULT_CONTEXT, "CTGVS2014E La richiesta in entrata XACML (eXtensible Access Control Markup Language) non ha contesto specificato e non ne è stato configurato uno predefinito." },

    /**
         * 2015 This message indicates that an eXtensible Access Control Markup Language (XACML) request could not be evaluated.
         */
    { EVAL_XACML_REQ_ERROR, "CTGVS2015E Si è verificato un errore durante la valutazione della richiesta XACML (eXtensible Access Control Markup Language)." },

    /**
         * 2016 This message indicates that a Security Assertion Markup Language (SAML) request cannot be completed because no matching token handler was found for a specified namespace.
         * %{0} Namespace name
         */
    { NO_NS_HANDLER_FOR_SAML_QUERY, "CTGVS2016E Impossibile completare la richiesta SAML (Security Assertions Markup Language) in quanto non è stato trovato un handler token per il namespace \"  {0}  \"." },

    /**
         * 2017 This message indicates that an error occurred when evaluating an eXtensible Access Control Markup Language (XACML) request.
         */
    { XACML_REQ_ERROR, "CTGVS2017E Si è verificato un errore durante la valutazione della richiesta XACML (eXtensible Access Control Markup Language)." },

    /**
         * 2018 This message indicates that no eXtensible Access Control Markup Language (XACML) request was found in the Security Assertion Markup Language (SAML) query.
         */
    { NO_XACML_REQ_IN_SAML_QUERY, "CTGVS2018E Nessuna richiesta XACML (eXtensible Access Control Markup Language) trovata nella richiesta SAML (Security Assertion Markup Language)." },

    /**
         * 2019 This message indicates that the identifier of the response object does not match the identifier received from the request.
         * %{0} found identifier
         * %{1} expected identifier
         */
    { AUTHZ_RESPONSE_ID_UNMATCH, "CTGVS2019E L'ID 'InResponseTo' dell'oggetto di risposta \"  {0}  \" non corrisponde all'ID previsto \"  {1}  \" ." },

    /**
         * 2020 This message indicates that no identifier of response object was found in the response.
         */
    { AUTHZ_RESPONSE_ID_NOT_FOUND, "CTGVS2020W L'ID 'InResponseTo' dell'oggetto di risposta non è stato trovato nella risposta." },

    /**
         * 2021 This message indicates that the Security Assertion Markup Language (SAML) statement found is not of expected type.
         * %{0} the expected type of SAML statement
         */
    { AUTHZ_SAML_STATEMENT_NOT_EXPECTED, "CTGVS2021W L'istruzione SAML (Security Assertion Markup Language) trovata non è di tipo \"  {0}  \" ." },

    /**
         * 2022 This message indicates that no Security Assertion Markup Language (SAML) statement was found in the SAML assertion.
         */
    { AUTHZ_NO_SAML_STAT_IN_ASSERT, "CTGVS2022W L'istruzione SAML (Security Assertion Markup Language) non è stata trovata nell'asserzione SAML" },

    /**
         * 2023 This message indicates that no Security Assertion Markup Language (SAML) statement was found in the SAML assertion.
         */
    { AUTHZ_NO_SAML_ASSERT_IN_STAT, "CTGVS2023W L'istruzione SAML (Security Assertion Markup Language) non è stata trovata nell'asserzione SAML" },

    /**
         * 2024 This message indicates that no Security Assertion Markup Language (SAML) statement was found in the SAML response.
         */
    { AUTHZ_NO_SAML_ASSERT_IN_RESP, "CTGVS2024W L'istruzione SAML (Security Assertion Markup Language) non è stata trovata nella risposta SAML." },

    /**
         * 2025 This message indicates that an error occurred when initializing the External Authorization System.
         */
    { AUTHZ_ERROR_INIT_EAS, "CTGVS2025W Si è verificato un errore durante l'inizializzazione del sistema di regola esterna." },

    /**
         * 2026 This message indicates that the external authorization with the specified identifier could not be found.
         * %{0} Identifier of the external authorization
         */
    { AUTHZ_EAS_ID_NOT_FOUND, "CTGVS2026E Impossibile trovare la regola esterna con l'identificativo \"{0}\"." },

    /**
         * 2027 This message indicates that the external authorization with the specified name could not be loaded.
         * %{0} Name of the External Authorization
         */
    { AUTHZ_EAS_NAME_LOAD_ERROR, "CTGVS2027W Non è stato possibile caricare la regola esterna con il nome \"{0}\"." },

    /**
         * 2028 This message indicates that the OSGi extension registry instance could not be located.
         */
    { AUTHZ_EAS_NO_OSGI_REGISTRY, "CTGVS2028E Impossibile richiamare un'istanza di OSGi Extension Registry." },

    /**
         * 2029 This message indicates that the extension point for an external authorization with the specified name could not be found.
         * %{0} Name of the External Authorization
         */
    { AUTHZ_EAS_NO_EXTENSION_POINT, "CTGVS2029E Impossibile trovare il punto di estensione della regola esterna \"{0}\"." },

    /**
         * 2030 This message indicates that an implementation for an external authorization with the specified plugin id could not be found.
         * %{0} Plugin implementation Id
         */
    { AUTHZ_EAS_IMPL_ID_NOT_FOUND, "CTGVS2030E Impossibile trovare l'implementazione delle regole esterne con l'identificativo di plug-in \"{0}\"." },

    /**
         * 2031 This message indicates that an error occurred while instantiating the external authorization implementation with the specified name.
         * %{0} Name of the External Authorization
         */
    { AUTHZ_EAS_IMPL_CREATE_ERROR, "CTGVS2031E Si è verificato un errore durante la creazione dell'istanza di implementazione della regola esterna \"{0}\"." },

    /**
         * 2032 This message indicates that the external authorization with ID can not be created because some of the required configuration parameters are missing
         * %{0} identifier of the external authorization
         */
    { AUTHZ_EAS_MISSING_CONFIG_WARNING, "CTGVS2032W Impossibile creare la regola esterna con ID \"{0}\" in quanto mancano uno o più parametri di configurazione obbligatori." },

    /**
         * 2033 This message indicates that the specified property was not found in the configuration.
         * %{0} the name of the missing property
         */
    { AUTHZ_EAS_MISSING_CONFIG_PARAM, "CTGVS2033E La proprietà richiesta \"{0}\" non è stata trovata nella configurazione." },

    /**
         * 2034 This message indicates that an invalid configuration has been provided for an IdAS attribute finder. A value for the required property was either missing or invalid.
         * %{0} the name of the missing property.
         */
    { AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR, "CTGVS2034E È stata fornita una configurazione non valida per un finder di attributi IdAS. Il valore della proprietà obbligatoria \"{0}\" mancava o non era valido." },

    /**
         * 2035 This message indicates that the specified value for the IdAS attribute finder property does not comply with the RFC 2732.
         * %{0} the name of the property.
         */
    { AUTHZ_INVALID_URI_VALUE, "CTGVS2035E Il valore della proprietà del finder di attributi IdAS per \"{0}\" non è conforme alla specifiche RFC 2732." },

    /**
         * 2036 This message indicates that the IdAS registry has not been configured for execution. Therefore the IdAS attribute finder cannot use the IdAS context provider {0}, and could not be initialized.
         * %{0} name of the IdAS context provider required by the attribute finder.
         */
    { AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED, "CTGVS2036E Il registro IdAS non è stato configurato per l'esecuzione. Pertanto il finder di attributi IdAS non può utilizzare il provider di contesto IdAS \"{0}\" e non può essere inizializzato." },

    /**
         * 2037 This message indicates that the IdAS registry has not been recognized for the IdAS context provider {0} = {1}. The IdAS attribute finder could not be initialized.
         * %{0} check instance id
         * %{1} check instance name
         */
    { AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING, "CTGVS2037E Il registro IdAS non riconosce il provider di contesto \"{0}\"= \"{1}\". Impossibile l'inizializzazione del finder di attributi IdAS." },

    /**
         * 2038 This message indicates that an unexpected error occurred while looking up the IdAS context entity containing the policy evaluation attribute. The key value used for lookup was {0}.
         * %{0} the primary key value that was used for the search.
         */
    { AUTHZ_IDAS_ENTITY_EXISTS, "CTGVS2038W Si è verificato un errore imprevisto durante la ricerca del contesto IdAS per l'entità che contiene l'attributo relativo alla valutazione della politica. Il valore chiave utilizzata per la ricerca era \"{0}\"." },

    /**
         * 2039 This message indicates that multiple entities matched the key value, {0}, in an IdAS context search. All of the entities will be ignored.
         * %{0} the primary key value that was used for the search.
         */
    { AUTHZ_IDAS_MULTIPLE_ENTITIES, "CTGVS2039W Più entità corrispondenti al valore chiave \"{0}\" in una ricerca del contesto IdAS. Tutte le entità verranno ignorate." },

    /**
         * 2040 This message indicates that the IdAS context reported an error during the authentication attempt.
         */
    { AUTHZ_IDAS_AUTHENTICATION_ERROR, "CTGVS2040W Il contesto IdAS ha notificato un errore durante il tentativo di autenticazione." },

    /**
         * 2041 This message indicates that no entities were found using the key value, "{0}" during an IdAS context search
         * %{0} the primary key value that was used for the search.
         */
    { AUTHZ_IDAS_NO_SUCH_ENTITY, "CTGVS2041W Non è stata individuata alcuna entità utilizzando il valore chiave \"{0}\" durante una ricerca del contesto IdAS." },

    /**
         * 2042 This message indicates that an unexpected error occurred while looking up the IdAS context entity containing the policy evaluation attribute. The key value used for lookup was {0}.
         * %{0} the primary key value that was used for the search.
         */
    { AUTHZ_IDAS_GENERAL_ERROR, "CTGVS2042W Si è verificato un errore imprevisto durante la ricerca del contesto IdAS per l'entità che contiene l'attributo relativo alla valutazione della politica. Il valore chiave utilizzato per la ricerca era \"{0}\"." },

    /**
         * 2043 This message indicates that an unexpected error occurred while extracting the policy attribute from the IdAS entity. The key value used for lookup was {0}.
         * %{0} the primary key value that was used for the search.
         */
    { AUTHZ_IDAS_ATTR_GENERAL_ERROR, "CTGVS2043W Si è verificato un errore imprevisto durante l'estrazione dell'attributo della politica dall'entità IdAS. Il valore chiave utilizzato per la ricerca era \"{0}\"." },

    /**
         * 2044 This message indicates that the IdAS context, {0}, was either not created or could not be opened. Verify that the login information and host name and port are correct for the intended server.
         * %{0} the name of the IdAS context that was used for the search
         */
    { AUTHZ_IDAS_CREATE_OPEN, "CTGVS2044W Il contesto IdAS \"{0}\", non è stato creato o non è stato possibile aprirlo. Verificare che le informazioni di accesso, porta e nome host siano corrette per il server di destinazione." },

    /**
         * 2045 This message indicates that an unexpected error occurred while processing the policy attribute through the IdAS entity. The IdAS attribute name is "{0}"
         * %{0} the name of the IdAS attribute
         */
    { AUTHZ_IDAS_ATTR_PROCESSING, "CTGVS2045W Si è verificato un errore imprevisto durante l'elaborazione dell'attributo della politica mediante l'entità IdAS. Il nome dell'attributo IdAS è \"{0}\"." },

    /**
         * 2046 This message indicates that an unexpected error occurred while closing the context {0}.
         * %{0} the name of the IdAS context
         */
    { AUTHZ_IDAS_CONTEXT_CLOSE, "CTGVS2046W È stato generato un errore imprevisto durante la chiusura del contesto \"{0}\"." },

    /**
         * 2047 This message indicates that the XACML return attribute type "{0}" configured for option "{1}" is not supported.
         * %{0} the return type as configured by the user
         * %{1} the RTSS option that has been configured.
         */
    { AUTHZ_UNSUPPORTED_XACML_TYPE, "CTGVS2047W Il tipo di attributo di restituzione XACML \"{0}\" configurato per l'opzione \"{1}\" non è supportato." },

    /**
         * 2048 This message indicates that the attribute value, "{0}", returned by the IdAS context entity cannot be converted to the XACML data type, "{1}".
         * %{0} the value of the attribute returned by the IdAS entity
         * %{1} the XACML data type referenced by the policy
         */
    { AUTHZ_XACML_CONVERSION, "CTGVS2048W Impossibile convertire il valore dell'attributo, \"{0}\" , restituito dal contesto IdAS nel tipo di dati XACML, \"{1}\"." },

    /**
         * 2049 This message indicates that the IdAS registry has not been configured from the file, "{0}"/"{1}".
         * %{0} Path to the IdAS registry configuration file.
         * %{1} IdAS registry configuration.
         */
    { AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE, "CTGVS2049E Impossibile configurare il registro IdAS dal file \"{0}\"/\"{1}\"." },

    /**
         * 2050 This message indicates that the IdAS registry has not been configured from the string, "{0}".
         * %{0} string representation of the XML configuration.
         */
    { AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE, "CTGVS2050E Impossibile configurare il registro IdAS dalla stringa fornita, \"{0}\"." },

    /**
         * 2051 This message indicates that the IdAS registry configuration stored in the storage service could not be converted to an XML string. The location of the configuration in the storage service was "{0}", "{1}", "{2}"
         * %{0} id of the storage area to use.
         * %{1} area qualifier
         * %{2} id qualifier
         */
    { AUTHZ_STORAGE_SERVICE_TO_STRING, "CTGVS2051E Impossibile convertire la configurazione del registro IdAS memorizzata nel servizio di memoria in una stringa XML. L'ubicazione della configurazione nel servizio di memoria era \"{0}\", \"{1}\", \"{2}\"." },

    /**
         * 2052 This message indicates that an error was returned from the external authorization named "{0}".
         * %{0} the name of the External Authorization
         */
    { EAS_FUNCTION_RETURNED_ERROR, "CTGVS2052E È stato restituito un errore dalla regola esterna denominata \"{0}\"." },

    /**
         * 2053 This message indicates that invalid arguments were found for the function "{0}". At least one argument of type "{1}" is expected.
         * %{0} the name of the function
         * %{1} the expected type
         */
    { EAS_FUNCTION_INVALID_ARGUMENTS, "CTGVS2053E Sono stati trovati degli argomenti non validi per la funzione \"{0}\". È necessario che venga specificato almeno un argomento di tipo \"{1}\"." },

    /**
         * 2054 This message indicates that the specified directory {0}, specified by the property {1}, does not exist and could not be created.
         * %{0} directory name
         * %{1} property name
         */
    { AUTHZ_DIRECTORY_NOT_CREATED, "CTGVS2054E La directory \"{0}\" specificata nella proprietà \"{1}\" non esiste e non può essere creata." },

    /**
         * 2055 This message indicates that an error occurred deploying XMT file which specifies custom XACML functions for external authorization functionality.
         */
    { AUTHZ_XMT_DEPLOY_EXCEPTION, "CTGVS2055E Si è verificato un errore durante la distribuzione del file XMT che specifica le funzioni XACML personalizzate per la funzionalità di regola esterna." },

    /**
         * 2056 This message indicates that an error occurred loading XMT file which specifies custom XACML functions for external authorization functionality.
         */
    { AUTHZ_XMT_FILE_NO_LOAD, "CTGVS2056E Si è verificato un errore durante il caricamento del file XMT che specifica le funzioni XACML personalizzate per la funzionalità di regola esterna." },

    /**
         * 2057 This message indicates that an error occurred during the registration of the Policy Information Point entry "{0}"
         * %{0} the name of the attribute finder.
         */
    { PIP_REGISTER_FAILURE, "CTGVS2057E Si è verificato un errore durante la registrazione della voce PIP (Policy Information Point) \"{0}\"." },

    /**
         * 2058 This message indicates that a URL was not supplied for the remote authorization service.
         */
    { AUTHZ_NO_HTTP_URL, "CTGVS2058E Non è stato fornito un URL per il servizio di autorizzazione remota." },

    /**
         * 2059 This message indicates that HTTP authentication is enabled but no user name has been supplied.
         */
    { AUTHZ_NO_HTTP_USER, "CTGVS2059W L'autenticazione HTTP è stata abilitata ma non è stato fornito un nome utente." },

    /**
         * 2060 This message indicates that HTTP authentication is enabled but no password has been supplied.
         */
    { AUTHZ_NO_HTTP_PASSWORD, "CTGVS2060W L'autenticazione HTTP è stata abilitata ma non è stata fornita una password." },

    /**
         * 2061 This message indicates that an XACML response was expected in the response message but not found.
         */
    { AUTHZ_NO_XACML_RESPONSE, "CTGVS2061E Nel messaggio di riposta è prevista una risposta XACML ma non è stata trovata." },

    /**
         * 2062 This message indicates that both the ldapsearch.prefix and ldapsearch.baseDn attributes need to be specified, but only one of the attributes was found for the attribute finder {0}.
         * %{0} Name of the LDAP Attribute Finder
         */
    { AUTHZ_BOTH_MUST_BE, "CTGVS2062E Devono essere specificati sia ldapsearch.prefix che ldapsearch.baseDn, ma solo uno degli attributi è stato trovato per il finder di attributi \"{0}\"." },

    /**
         * 2063 This message indicates that an IdAS JNDI context could not be created dynamically for the attribute finder {0}. The error reported was {1}.
         * %{0} the name of the LDAP attribute finder object.
         * %{1} the error message returned from the IdAS JNDI context.
         */
    { AUTHZ_CONTEXT_CREATE_FAIL, "CTGVS2063E Impossibile creare dinamicamente un contesto JNDI IdAS per il finder di attributi \"{0}\". L'errore notificato era \"{1}\"." },

    /**
         * 2064 This message indicates that substring matches (*) are not supported in the search filters for the attribute finder {0}.
         * %{0} name of the LDAP attribute finder object
         */
    { AUTHZ_SUBSTRING_MATCH, "CTGVS2064E La corrispondenza di sottostringhe (*) non è supportata nei filtri di ricerca per il finder di attributi \"{0}\"." },

    /**
         * 2065 This message indicates that approximate matches (~=) are not supported in the search filters for the attribute finder {0}.
         * %{0} name of the LDAP attribute finder object
         */
    { AUTHZ_APPROXIMATE_MATCH, "CTGVS2065E La corrispondenza approssimativa (~=) non è supportata nei filtri di ricerca per il finder di attributi \"{0}\"." },

    /**
         * 2066 This message indicates that extensible matches are not supported in the search filters for the attribute finder {0}.
         * %{0} name of the LDAP attribute finder object
         */
    { AUTHZ_EXTENSIBLE_MATCH, "CTGVS2066E Le corrispondenze estensibili non sono supportate nei filtri di ricerca per il finder di attributi \"{0}\"." },

    /**
         * 2067 This message indicates that the type of element, {0}, in the search filter is not known by the LDAP attribute finder, {1}.
         * %{0} search filter type.
         * %{1} name of the LDAP attribute finder object
         */
    { AUTHZ_UNKNOWN_ELEMENT, "CTGVS2067E Un tipo di elemento sconosciuto \"{0}\" è stato rilevato nel filtro di ricerca per il finder di attributi \"{1}\"." },

    /**
         * 2068 This message indicates that getEvaluationTarget method was called, but this is not supported in RTSSProviderImpl class
         */
    { AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED, "CTGVS2068E Metodo getEvaluationTarget() non supportato dalla classe RTSSProviderImpl." },

    /**
         * 2069 This message indicates that the policy repository is already locked by this thread.
         */
    { AUTHZ_REPO_ALREADYLOCKED, "CTGVS2069E Un thread ha già un blocco su questo repository." },

    /**
         * 2070 This message indicates that the policy repository is not locked by this thread so it cannot be released.
         */
    { AUTHZ_REPO_NOTLOCKED, "CTGVS2070E Il thread non ha un blocco su questo repository da rilasciare." },

    /**
         * 2071 This message indicates that an invalid configuration was provided for the STS attribute finder. Either the request type URI, the issuer and/or the appliesTo is required to construct a valid STS request.
         */
    { AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID, "CTGVS2071E Una configurazione non valida è stata fornita al finder di attributi STS. È necessario specificare un URI di tipo di richiesta, un emittente e/o un appliesTo per costruire una richiesta STS valida." },

    /**
         * 2072 This message indicates that an invalid configuration was provided for the STS attribute finder. The required attribute {0} is missing.
         * %{0} name of the missing attribute
         */
    { AUTHZ_STS_ATTRFINDER_CONFIG_MISSING, "CTGVS2072E Una configurazione non valida è stata fornita al finder di attributi STS. L'attributo richiesto \"{0}\" risulta mancante." },

    /**
         * 2073 This message indicates that the security token from the XACML request cannot be parsed. No attributes will be return from the lookup.
         */
    { AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR, "CTGVS2073E Impossibile analizzare il token di sicurezza dalla richiesta XACML. La ricerca non restituirà alcun attributo." },

    /**
         * 2074 This message indicates that an error occurred when making a call from the STS attribute finder to the STS server.
         */
    { AUTHZ_STS_ERROR, "CTGVS2074E Si è verificato un errore durante la chiamata di STS dal finder di attributi." },

    /**
         * 2075 This message indicates that the STS response status indicates an invalid response. The response returned was: {0}
         * %{0} status of the response
         */
    { AUTHZ_STS_RESPONSE_ERROR, "CTGVS2075E Lo stato della risposta STS indica che lo stato non è valido. La risposta restituita è \"{0}\"." },

    /**
         * 2076 This message indicates that there was a protocol violation while parsing the SAML token.
         */
    { AUTHZ_STS_SAML_TOKEN_PARSING_ERROR, "CTGVS2076E Si è verificata una violazione del protocollo durante l'analisi del token SAML." },

    /**
         * 2077 This message indicates that the attribute value, "{0}", returned by the STS attribute finder cannot be converted to the XACML data type, "{1}", as specified in the policy.
         * %{0} the value of the attribute returned by the STS attribute finder
         * %{1} the XACML data type referenced by the policy
         */
    { AUTHZ_STS_ATTRFINDER_XACML_CONVERSION, "CTGVS2077W Impossibile convertire il valore dell'attributo, \"{0}\" nel tipo di dati XACML, \"{1}\" , come specificato nella politica." },

    /**
         * 2078 This message indicates that the OSGi extension registry instance could not be located.
         */
    { AUTHZ_CAFF_NO_OSGI_REGISTRY, "CTGVS2078E Impossibile richiamare un'istanza di OSGi Extension Registry." },

    /**
         * 2079 This message indicates that the extension point for a custom attribute finder with the specified name could not be found.
         * %{0} Name of the Custom Attribute Finder
         */
    { AUTHZ_CAFF_NO_EXTENSION_POINT, "CTGVS2079E Impossibile trovare il punto di estensione del finder di attributi personalizzati \"{0}\"." },

    /**
         * 2080 This message indicates that an implementation for a custom attribute finder with the specified plugin id could not be found.
         * %{0} plugin implementation Id
         */
    { AUTHZ_CAFF_IMPL_ID_NOT_FOUND, "CTGVS2080E Impossibile trovare l'implementazione del finder di attributi personalizzati con l'identificativo di plug-in \"{0}\"." },

    /**
         * 2081 This message indicates that an error occurred while instantiating the custom attribute finder implementation with the specified name.
         * %{0} Name of the custom attribute finder
         */
    { AUTHZ_CAFF_IMPL_CREATE_ERROR, "CTGVS2081E Si è verificato un errore durante la creazione dell'istanza di implementazione del finder di attributi personalizzati \"{0}\"." },

    /**
         * 2082 This message indicates that the custom attribute finder with ID can not be created because some of the required configuration parameters are missing
         * %{0} identifier of the custom attribute finder
         */
    { AUTHZ_CAFF_MISSING_CONFIG_WARNING, "CTGVS2082W Non è stato possibile creare alcun finder di attributi personalizzato con l'ID \"{0}\" in quanto mancano uno o più parametri di configurazione obbligatori." },

    /**
         * 2083 This message indicates that the specified property was not found in the configuration.
         * %{0} the name of the missing property
         */
    { AUTHZ_CAFF_MISSING_CONFIG_PARAM, "CTGVS2083E La proprietà richiesta \"{0}\" non è stata trovata nella configurazione." },

    /**
         * 2084 This message indicates that null datatype is supplied for create attribute
         */
    { AUTHZ_NULL_ATTRIBUTE_DATATYPE, "CTGVS2084E Il tipo di dati fornito per la creazione dell'istanza dell'attributo era null." },

    /**
         * 2085 This message indicates that unsupported datatype is supplied for create attribute
         * %{0} unsupported datatype.
         */
    { AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE, "CTGVS2085E Il tipo di dati fornito \"{0}\" non è un tipo di attributo supportato." },

    /**
         * 2086 This message indicates that two arguments (LDAP search prefix and LDAP base DN) must be specified. Only one of the arguments was specified.
         */
    { JNDI_ATTR_FINDER_INVALID_ARGS_ERROR, "CTGVS2086E Devono essere specificati sia il prefisso di ricerca che il DN base, ma solo una delle coppie è stata trovata." },

    /**
         * 2087 This message indicates that an error occurred when trying to connect to the LDAP server at host, "{0}". Verify that the address and authentication credentials are correct.
         * %{0} the name of the LDAP host server that was used for the search
         */
    { JNDI_ATTR_FINDER_CONNECT_ERROR, "CTGVS2087E Si è verificato un errore durante la connessione al server LDAP con l'host \"{0}\". Verificare che l'indirizzo e le credenziali di autenticazione siano corrette." },

    /**
         * 2088 This message indicates that an invalid configuration has been provided for an LDAP attribute finder. The required attribute, "{0}", was either missing or invalid.
         * %{0} LDAP required attribute
         */
    { JNDI_ATTR_FINDER_NULL_ERROR, "CTGVS2088E È stata fornita una configurazione non valida per un finder di attributi LDAP. L'attributo obbligatorio \"{0}\". manca o non è valido." },

    /**
         * 2089 This message indicates that the search filter, {0}, resulted in no entities on the server, {1}, using the base context, {2} and issuer {3} of the LDAP attribute finder.
         * %{0} the search filter used for the LDAP search
         * %{1} the name of the LDAP host server
         * %{2} the base context for the LDAP search entry
         * %{3} the specified issuer for the LDAP attribute finder that received the request message.
         */
    { JNDI_ATTR_FINDER_QUERY_EMPTY, "CTGVS2089E La stringa di ricerca \"{0}\" non è stata trovata sul server \"{1}\" con contesto base \"{2}\" per il finder con emittente \"{3}\"." },

    /**
         * 2090 This message indicates that an error occurred when attempting to retrieve the attribute id "{0}" with an issuer of "{1}".
         * %{0} attributeID whose attribute value was being retrieved
         * %{1} issuer specified in the attribute retrieval request message
         */
    { JNDI_ATTR_FINDER_QUERY_ERROR, "CTGVS2090E Si è verificato un errore durante il richiamo dell'ID attributo \"{0}\" con emittente \"{1}\"." },

    /**
         * 2091 This message indicates that the OSGi extension registry instance could not be located.
         */
    { AUTHZ_OBL_NO_OSGI_REGISTRY, "CTGVS2091E Impossibile richiamare un'istanza di OSGi Extension Registry." },

    /**
         * 2092 This message indicates that the extension point for an Obligation Handler with the specified name could not be found.
         * %{0} Name of the Obligation Handler
         */
    { AUTHZ_OBL_NO_EXTENSION_POINT, "CTGVS2092E Impossibile trovare il punto di estensione dell'Handler obblighi \"{0}\"." },

    /**
         * 2093 This message indicates that the implementation for an Obligation Handler with the specified plugin id could not be found.
         * %{0} plugin implementation Id
         */
    { AUTHZ_OBL_IMPL_ID_NOT_FOUND, "CTGVS2093E Impossibile trovare l'implementazione per l'Handler obblighi con l'identificativo di plug-in \"{0}\"." },

    /**
         * 2094 This message indicates that an error occurred while instantiating the implementation for an Obligation Handler with the specified name.
         * %{0} Name of the Obligation Handler
         */
    { AUTHZ_OBL_IMPL_CREATE_ERROR, "CTGVS2094E Si è verificato un errore durante la creazione dell'istanza di implementazione dell'Handler obblighi \"{0}\"." },

    /**
         * 2095 This message indicates that the Obligation Handler with ID can not be created because some of the required configuration parameters are missing
         * %{0} ID of the Obligation Handler
         */
    { AUTHZ_OBL_MISSING_CONFIG_WARNING, "CTGVS2095W Impossibile creare l'Handler obblighi con ID \"{0}\" in quanto mancano uno o più parametri di configurazione obbligatori." },

    /**
         * 2096 This message indicates that the Obligation Handler with the specified name could not be loaded.
         * %{0} Name of the Obligation Handler
         */
    { AUTHZ_OBL_NAME_LOAD_ERROR, "CTGVS2096W Impossibile caricare l'Handler obblighi denominato \"{0}\"." },

    /**
         * 2097 This message indicates that the specified property was not found in the configuration.
         * %{0} the name of the missing property
         */
    { AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM, "CTGVS2097E La proprietà richiesta \"{0}\" non è stata trovata nella configurazione." },

    /**
         * 2098 This message indicates that the Obligation Handler returned an exception
         * %{0} ID of the Obligation Handler
         * %{1} Exception returned by the Obligation Handler
         */
    { AUTHZ_OBL_HANDLER_ERROR, "CTGVS2098W L'Handler obblighi con ID \"{0}\" ha restituito il seguente errore - \"{1}\" " },

    /**
         * 2099 This message indicates that the Obligation Handler class {0} returned FALSE for the passed obligation ID {1}. The obligation will be returned to the Policy Enforcement Point.
         * %{0} Obligation Handler class
         * %{1} ID of the obligation passed to the Obligation Handler
         */
    { AUTHZ_OBL_HANDLER_RETURN_FALSE, "CTGVS2099W L'Handler obblighi con classe \"{0}\" ha restituito un valore FALSE per l'ID dell'obbligo trasmesso \"{1}\". L'obbligo verrà restituito al PEP (Policy Enforcement Point)." },

    /**
         * 2100 This message indicates that the following attribute cannot be converted into a valid format
         * %{0} Attribute that cannot be converted.
         */
    { AUTHZ_OBL_CANNOT_CONVERT_ATTR, "CTGVS2100W Impossibile convertire il seguente attributo in un formato corretto \"{0}\"." },

    /**
         * 2101 This message indicates that the obligation ID {0} is already mapped to the Obligation Handler ID {1}, so the Obligation Handler {2} configured with that obligation ID cannot be created.
         * %{0} ID of the obligation
         * %{1} ID of the Obligation Handler already mapped to the obligation
         * %{2} Name of the Obligation Handler that cannot be created
         */
    { AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS, "CTGVS2101W L'ID dell'obbligo \"{0}\" è già associato all'ID dell'Handler obblighi \"{1}\". Impossibile creare un nuovo Handler obblighi poiché l'Handler obblighi denominato \"{2}\" è configurato con un ID dell'obbligo già associato ad un Handler esistente." },

    /**
         * 2200 This message indicates that the directory name specified by com.ibm.tscc.rtss.dir property does not exist on the file system.
         * %{0} name of the directory.
         */
    { AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS, "CTGVS2200E Impossibile caricare la configurazione dalla directory \"{0}\" perché la directory non esiste." },

    /**
         * 2201 This message indicates that the property file name specified by com.ibm.tscc.rtss.dir property does not exist on the file system.
         * %{0} name of the property file.
         */
    { AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS, "CTGVS2201E Impossibile caricare la configurazione dal file proprietà \"{0}\"." },

    /**
         * 2202 This message indicates that the System property com.ibm.tscc.rtss.dir property is not specified
         */
    { AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED, "CTGVS2202E Impossibile caricare la configurazione perché la proprietà di sistema com.ibm.tscc.rtss.dir non è stata specificata." },

    /**
         * 2203 This message indicates that the user name for basic authentication (authz.http.user property) or password (authz.http.password property) is not specified in configuration file.
         */
    { AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR, "CTGVS2203E Impossibile caricare la configurazione perché il nome utente per l'autenticazione base (authz.http.user property) o la password (authz.http.password property) non sono stati specificati nel file proprietà." },

    /**
         * 2204 This message provides the usage information of ImportRTSSCert utility.
         */
    { AUTHZ_CLN_IMPORT_UTIL_USAGE, "CTGVS2204I \nSintassi: java -classpath RTSS-SDK-PATH/lib/com.ibm.tscc.rtss.client_7.1.0.jar com.ibm.tscc.rtss.thinclient.ssl.ImportRTSSCert rtssEndpoint trustStore [trustStorePassword]\ndove\nrtssEndpoint (obbligatorio) - endpoint SSL che ospita il servizio di autorizzazione. L'URL specificato deve iniziare con https. Ad esempio, https://rtss-host:9443/.\ntrustStore (obbligatorio - Percorso completo del truststore. Ad esempio, /opt/ExampleCorp/RTSS/rtssclient.jks. È possibile specificare un truststore JKS esistente. Se il truststore specificato non esiste, verrà creato un nuovo truststore JKS.\ntrustStorePassword (facoltativo) - la password del file del truststore. Se non viene immesso alcun valore per trustStorePassword nella riga comandi, all'utente viene richiesta la password." },

    /**
         * 2205 This message indicates that the specified RTSS Endpoint ssl url is not well formed.
         * %{0} url.
         */
    { AUTHZ_CLN_IMPORT_UTIL_INVALID_URL, "CTGVS2205E Impossibile convalidare l'URL per rtssEndpoint specificato \"{0}\"." },

    /**
         * 2206 This message indicates that the specified Truststore path is not well formed.
         * %{0} path.
         */
    { AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH, "CTGVS2206E Impossibile convalidare il percorso del truststore specificato \"{0}\"." },

    /**
         * 2207 This message indicates that a new truststore will be created as specified truststore does not exist.
         * %{0} truststore name.
         */
    { AUTHZ_CLN_IMPORT_NEW_TRUST_STORE, "CTGVS2207W Verrà creato un nuovo file truststore perché il truststore specificato \"{0}\" non esiste." },

    /**
         * 2208 This message indicates that the specified truststore could not be loaded.
         * %{0} truststore name.
         */
    { AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR, "CTGVS2208E Impossibile caricare il truststore specificato \"{0}\"." },

    /**
         * 2209 This message indicates the truststore file in the present location has been successfully loaded.
         * %{0} truststore location.
         */
    { AUTHZ_CLN_IMPORT_KEYSTORE_LOADED, "CTGVS2209I Il truststore in: {0} è stato caricato correttamente." },

    /**
         * 2210 This message indicates the certificate has been succesfully imported into the truststore file in the present location.
         * %{0} truststore location.
         */
    { AUTHZ_CLN_IMPORT_KEYSTORE_SAVED, "CTGVS2210I Il certificato è stato importato correttamente nel file truststore in: {0}." },

    /**
         * 2211 This message indicates that the command specified could not get the server certificate chain for the specified host:port configuration.
         * %{0} host.
         * %{1} port.
         */
    { AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY, "CTGVS2211E Impossibile ottenere una catena di certificati server dall'host {0} e porta {1} ." },

    /**
         * This message displays the information of the Certificate sent from the server, so as to accept from the console.
         * %{0} host.
         * %{1} port.
         * %{2} Yes or No
         */
    { ACCEPT_CERT_KEY, "Accettare il certificato {0}/{1}? ({2})" },

    /**
         * This message indicates that the command specified could not import the certificate into the specified truststore.
         */
    { AUTHZ_CLN_IMPORT_FAILED, "Il programma non è riuscito ad importare il certificato." },

    /**
         * This message indicates that the program could not write to the property file in the specified location.
         */
    { AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE, "Impossibile scrivere il file proprietà di configurazione \"{0}\"." },

    /**
         * This message indicates that the remote client location information could not be added to the request context.
         */
    { AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED, "Impossibile aggiungere le informazioni relative all'ubicazione del client remoto al contesto della richiesta." },

    /**
         * 2216 This message indicates that the OSGi extension registry instance could not be located.
         */
    { AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY, "CTGVS2216E Impossibile accedere ad OSGi Extension Registry." },

    /**
         * 2217 This message indicates that the specified extension point could not be found.
         * %{0} Name of the extension point
         */
    { AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT, "CTGVS2217E Impossibile trovare il punto di estensione \"{0}\"." },

    /**
         * This message indicates that the program could not obfuscate the password in the property file in the specified location.
         */
    { AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD, "Impossibile codificare la password nel file proprietà di configurazione \"{0}\"." },

    { LABEL_RECEIVE_CERT, "Certificato ricevuto:" },
    { LABEL_ISSUER, "Emittente" },
    { LABEL_SUBJECTDN, "DN soggetto" },
    { LABEL_SERIALNUMBER, "Numero di serie" },
    { LABEL_PUBLICKEY, "Chiave pubblica" },
    { LABEL_SIGNATURE, "Firma" },
    { LABEL_NO, "NO" },
    { LABEL_N, "N" },
    { LABEL_YES, "SÌ" },
    { LABEL_Y, "S" },
    { LABEL_PASSWORD, "Password truststore:" },
  };
}
