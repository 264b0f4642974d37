package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * Purpose			: 	Message string externalization. 
 */
public class SecurityAuthzMessages_fr extends ListResourceBundle {
	
	public static final String COPYRIGHT = "El\u00e9ments sous licence - Propri\u00e9t\u00e9 d'Exemplar 5724-S24 (C) Copyright Exemplar Corp. 2008. All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Exemplar Corp.";

	public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages_fr";

	/*
	 ************************** Belows is all the messages keys *********************************
	 */
	public static final String POLICY_LOAD_ERROR 					= "POLICY_LOAD_ERROR";
	/**
	 * Its text takes one argument, {0}, the identifier of the rules that could not be found; the
	 * constant's value is the key CONTENTS maps, so constant and table row must carry the
	 * identical string or the lookup misses.
	 */
	public static final String POLICY_NOT_FOUND 					= "POLICY_NOT_FOUND";
	/**
	 * Text takes {0}, the identifier whose rules failed to load, under code CTGVS2003E.
	 */
	public static final String POLICYSET_LOAD_ERROR 				= "POLICYSET_LOAD_ERROR";
	/**
	 * {0} is the identifier of the rule set that could not be found.
	 */
	public static final String POLICYSET_NOT_FOUND 					= "POLICYSET_NOT_FOUND";
	/**
	 * Takes a single argument in slot {0}, the rule set identifier; when formatted with
	 * java.text.MessageFormat, a second argument would have no slot in this text and would not
	 * appear.
	 */
	public static final String POLICYSET_VERSION_NOT_FOUND 			= "POLICYSET_VERSION_NOT_FOUND";
	/**
	 * {0} is the identifier for which the requested rule version is missing.
	 */
	public static final String POLICY_VERSION_NOT_FOUND 			= "POLICY_VERSION_NOT_FOUND";
	/**
	 * Wording without the rules part: {0} names the identifier whose version could not be found.
	 */
	public static final String VERSION_NOT_FOUND 					= "VERSION_NOT_FOUND";
	/**
	 * Text has no placeholder, so any arguments passed with this key add nothing to the output.
	 */
	public static final String SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR = "SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR";
	/**
	 * No placeholder; reports that a response object could not be built from XML that was
	 * received.
	 */
	public static final String CREATE_RESP_OBJ_FROM_XML_ERROR 		= "CREATE_RESP_OBJ_FROM_XML_ERROR";
	/**
	 * No placeholder; the French text spells out XACML in parentheses after the acronym, as
	 * several later XACML and SAML texts also do.
	 */
	public static final String FIND_NO_XACML_RESP_IN_MSG 			= "FIND_NO_XACML_RESP_IN_MSG";
	/**
	 * No placeholder; its CTGVS2011W text covers HTTP authentication that was requested while the
	 * user name, the password or both were not given.
	 */
	public static final String HTTPAUTH_BUT_NO_USER_AND_OR_PWD 		= "HTTPAUTH_BUT_NO_USER_AND_OR_PWD";
	/**
	 * {0} is the required SAML version; the text pads the value with two spaces on each side
	 * inside the quotation marks.
	 */
	public static final String WRONG_SAML_VERSION 					= "WRONG_SAML_VERSION";
	/**
	 * Two slots: {0} is the SAML element that was required and {1} the one found instead, so
	 * callers must pass them in that order.
	 */
	public static final String WRONG_SAML_ELEMENT 					= "WRONG_SAML_ELEMENT";
	/**
	 * No placeholder; covers an incoming XACML request that names no context while no default
	 * context is configured.
	 */
	public static final String NO_XACML_DEFAULT_CONTEXT 			= "NO_XACML_DEFAULT_CONTEXT";
	/**
	 * No placeholder; reports a failure while evaluating an XACML request, under code CTGVS2015E.
	 */
	public static final String EVAL_XACML_REQ_ERROR 				= "EVAL_XACML_REQ_ERROR";
	/**
	 * {0} is the namespace for which no token handler was found, which is why the SAML request
	 * could not complete.
	 */
	public static final String NO_NS_HANDLER_FOR_SAML_QUERY 		= "NO_NS_HANDLER_FOR_SAML_QUERY";
	/**
	 * No placeholder; carries code CTGVS2017E, so log output separates it from
	 * EVAL_XACML_REQ_ERROR by its code.
	 */
	public static final String XACML_REQ_ERROR 						= "XACML_REQ_ERROR";
	/**
	 * No placeholder; for a SAML request in which no XACML request was detected.
	 */
	public static final String NO_XACML_REQ_IN_SAML_QUERY 			= "NO_XACML_REQ_IN_SAML_QUERY";
	/**
	 * Two slots: {0} is the InResponseTo ID found on the response object and {1} the ID that was
	 * expected; swapping the arguments would report them the wrong way round.
	 */
	public static final String AUTHZ_RESPONSE_ID_UNMATCH 			= "AUTHZ_RESPONSE_ID_UNMATCH";
	/**
	 * No placeholder; W-coded as CTGVS2020W, for a response in which no InResponseTo ID was found
	 * at all.
	 */
	public static final String AUTHZ_RESPONSE_ID_NOT_FOUND 			= "AUTHZ_RESPONSE_ID_NOT_FOUND";
	/**
	 * {0} is the statement type that the detected SAML statement was expected to have.
	 */
	public static final String AUTHZ_SAML_STATEMENT_NOT_EXPECTED 	= "AUTHZ_SAML_STATEMENT_NOT_EXPECTED";

	/**
	 * No placeholder; opens a run of keys, down to AUTHZ_EAS_MISSING_CONFIG_PARAM, whose texts are
	 * numbered CTGVS2022 to CTGVS2033 in the same order as the constants are declared.
	 */
	public static final String AUTHZ_NO_SAML_STAT_IN_ASSERT 		= "AUTHZ_NO_SAML_STAT_IN_ASSERT";
	/**
	 * No placeholder; W-coded as CTGVS2023W.
	 */
	public static final String AUTHZ_NO_SAML_ASSERT_IN_STAT 		= "AUTHZ_NO_SAML_ASSERT_IN_STAT";
	/**
	 * No placeholder; W-coded as CTGVS2024W.
	 */
	public static final String AUTHZ_NO_SAML_ASSERT_IN_RESP 		= "AUTHZ_NO_SAML_ASSERT_IN_RESP";
	/**
	 * No placeholder; reports a failure while initializing the external rules system, as the
	 * French text words it.
	 */
	public static final String AUTHZ_ERROR_INIT_EAS 				= "AUTHZ_ERROR_INIT_EAS";
	/**
	 * {0} is the identifier of the external rule that could not be found.
	 */
	public static final String AUTHZ_EAS_ID_NOT_FOUND 				= "AUTHZ_EAS_ID_NOT_FOUND";
	/**
	 * {0} is the name of the external rule that could not be loaded; W-coded, whereas the lookup
	 * failure above it is E-coded.
	 */
	public static final String AUTHZ_EAS_NAME_LOAD_ERROR 			= "AUTHZ_EAS_NAME_LOAD_ERROR";
	/**
	 * No placeholder; the same French wording, about obtaining an instance of the OSGi extension
	 * registry, appears under AUTHZ_CAFF_NO_OSGI_REGISTRY and AUTHZ_OBL_NO_OSGI_REGISTRY, each
	 * with its own code.
	 */
	public static final String AUTHZ_EAS_NO_OSGI_REGISTRY 			= "AUTHZ_EAS_NO_OSGI_REGISTRY";
	/**
	 * {0} is the external rule extension point that could not be found.
	 */
	public static final String AUTHZ_EAS_NO_EXTENSION_POINT 		= "AUTHZ_EAS_NO_EXTENSION_POINT";
	/**
	 * {0} is the identifier of the external rule implementation that could not be found.
	 */
	public static final String AUTHZ_EAS_IMPL_ID_NOT_FOUND 			= "AUTHZ_EAS_IMPL_ID_NOT_FOUND";
	/**
	 * {0} names the external rule implementation whose instantiation failed.
	 */
	public static final String AUTHZ_EAS_IMPL_CREATE_ERROR 			= "AUTHZ_EAS_IMPL_CREATE_ERROR";
	/**
	 * {0} is the ID of the external rule that could not be created because required configuration
	 * parameters are missing; the next key reports the missing property itself.
	 */
	public static final String AUTHZ_EAS_MISSING_CONFIG_WARNING 	= "AUTHZ_EAS_MISSING_CONFIG_WARNING";
	/**
	 * {0} is the required property not found in the configuration; the same wording appears under
	 * the CAFF and RTSSPLUGIN missing-parameter keys.
	 */
	public static final String AUTHZ_EAS_MISSING_CONFIG_PARAM		= "AUTHZ_EAS_MISSING_CONFIG_PARAM";
	

	/**
	 * Opens the IdAS attribute finder group, coded CTGVS2034 to CTGVS2051 in declaration order;
	 * {0} is the required property whose value is missing or invalid.
	 */
	public static final String AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR 	= "AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR";
	/**
	 * {0} is the property whose value is not formatted as RFC 2732 requires.
	 */
	public static final String AUTHZ_INVALID_URI_VALUE 				= "AUTHZ_INVALID_URI_VALUE";
	/**
	 * {0} is the context provider the finder could not use because the IdAS registry was not
	 * configured to run.
	 */
	public static final String AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED 	= "AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED";
	/**
	 * Two slots shown side by side and joined by an equals sign, both describing the context
	 * provider the IdAS registry does not recognise, so both arguments must be passed.
	 */
	public static final String AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING 	= "AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING";
	/**
	 * {0} is the key used for the entity search in the IdAS context.
	 */
	public static final String AUTHZ_IDAS_ENTITY_EXISTS 			= "AUTHZ_IDAS_ENTITY_EXISTS";
	/**
	 * {0} is the key value that matched more than one entity; the text tells the reader that all
	 * of those entities are ignored.
	 */
	public static final String AUTHZ_IDAS_MULTIPLE_ENTITIES 		= "AUTHZ_IDAS_MULTIPLE_ENTITIES";
	/**
	 * No placeholder; reports an authentication error raised by the IdAS context.
	 */
	public static final String AUTHZ_IDAS_AUTHENTICATION_ERROR 		= "AUTHZ_IDAS_AUTHENTICATION_ERROR";
	/**
	 * {0} is the key value for which no entity was found.
	 */
	public static final String AUTHZ_IDAS_NO_SUCH_ENTITY 			= "AUTHZ_IDAS_NO_SUCH_ENTITY";
	/**
	 * {0} is the key value used in the entity search that failed.
	 */
	public static final String AUTHZ_IDAS_GENERAL_ERROR 			= "AUTHZ_IDAS_GENERAL_ERROR";
	/**
	 * {0} is the key value used in the search; this text covers reading the attribute from the
	 * entity rather than finding the entity.
	 */
	public static final String AUTHZ_IDAS_ATTR_GENERAL_ERROR 		= "AUTHZ_IDAS_ATTR_GENERAL_ERROR";
	/**
	 * {0} names the IdAS context that was not created or opened; the text asks the reader to check
	 * host name, port and connection details.
	 */
	public static final String AUTHZ_IDAS_CREATE_OPEN 				= "AUTHZ_IDAS_CREATE_OPEN";
	/**
	 * {0} is the IdAS attribute name, not a key value as in the neighbouring entity search texts.
	 */
	public static final String AUTHZ_IDAS_ATTR_PROCESSING 			= "AUTHZ_IDAS_ATTR_PROCESSING";
	/**
	 * {0} names the context whose closing raised the error.
	 */
	public static final String AUTHZ_IDAS_CONTEXT_CLOSE 			= "AUTHZ_IDAS_CONTEXT_CLOSE";
	/**
	 * Two slots: {0} is the configured return XACML attribute type and {1} the option it was
	 * configured for.
	 */
	public static final String AUTHZ_UNSUPPORTED_XACML_TYPE 		= "AUTHZ_UNSUPPORTED_XACML_TYPE";
	/**
	 * {0} is the attribute value returned by the IdAS context and {1} the XACML data type it could
	 * not be converted to.
	 */
	public static final String AUTHZ_XACML_CONVERSION 				= "AUTHZ_XACML_CONVERSION";
	/**
	 * Two slots printed as "{0}"/"{1}", which together name the file the IdAS registry could not
	 * be configured from.
	 */
	public static final String AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE 	= "AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE";
	/**
	 * {0} is the supplied configuration string itself, so the whole string is echoed into the
	 * message.
	 */
	public static final String AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE = "AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE";
	/**
	 * Three slots, {0} to {2}, together give the location of the IdAS registry configuration in
	 * the storage service, the most of any IdAS text.
	 */
	public static final String AUTHZ_STORAGE_SERVICE_TO_STRING		= "AUTHZ_STORAGE_SERVICE_TO_STRING";

	/**
	 * {0} is the name of the external rule that returned the error; its code CTGVS2052E continues
	 * the numbering after the IdAS group.
	 */
	public static final String EAS_FUNCTION_RETURNED_ERROR			= "EAS_FUNCTION_RETURNED_ERROR";
	/**
	 * {0} is the function name and {1} the argument type of which at least one argument must be
	 * given.
	 */
	public static final String EAS_FUNCTION_INVALID_ARGUMENTS		= "EAS_FUNCTION_INVALID_ARGUMENTS";
	/**
	 * {0} is the directory and {1} the property that named it; the text says the directory neither
	 * existed nor could be created.
	 */
	public static final String AUTHZ_DIRECTORY_NOT_CREATED			= "AUTHZ_DIRECTORY_NOT_CREATED";
	/**
	 * No placeholder; concerns deploying the XMT file that defines custom XACML functions for the
	 * external rule feature.
	 */
	public static final String AUTHZ_XMT_DEPLOY_EXCEPTION			= "AUTHZ_XMT_DEPLOY_EXCEPTION";
	/**
	 * No placeholder; same subject as the deploy text above, but for loading the XMT file.
	 */
	public static final String AUTHZ_XMT_FILE_NO_LOAD				= "AUTHZ_XMT_FILE_NO_LOAD";
	/**
	 * {0} is the entry whose registration failed.
	 */
	public static final String PIP_REGISTER_FAILURE					= "PIP_REGISTER_FAILURE";
	
	/**
	 * Opens four HTTP client keys coded CTGVS2058 to CTGVS2061; this one has no placeholder and
	 * reports that the URL of the remote authorization service was not supplied.
	 */
	public static final String AUTHZ_NO_HTTP_URL                    = "AUTHZ_NO_HTTP_URL";
    /**
     * No placeholder; W-coded, about a user name that was not supplied for HTTP authentication.
     */
    public static final String AUTHZ_NO_HTTP_USER                   = "AUTHZ_NO_HTTP_USER";
    /**
     * No placeholder; W-coded, for HTTP authentication that is enabled while no password was
     * supplied.
     */
    public static final String AUTHZ_NO_HTTP_PASSWORD               = "AUTHZ_NO_HTTP_PASSWORD";
    /**
     * No placeholder; E-coded, for a response message that does not contain the expected XACML
     * response.
     */
    public static final String AUTHZ_NO_XACML_RESPONSE              = "AUTHZ_NO_XACML_RESPONSE";

    /**
	 * ldapsearch.prefix and ldapsearch.baseDn must be both specified or none of
	 * them. This is an error message when the ldap attribute finder details
	 * does not meet the above condition
	 * 
	 * params {0} - finder Id
	 */
	public static final String AUTHZ_BOTH_MUST_BE = "AUTHZ_BOTH_MUST_BE";

	/**
	 * Context creation fail
	 * 
	 * params {0} - finder Id
	 * params {1} - the reported error
	 */
	public static final String AUTHZ_CONTEXT_CREATE_FAIL = "AUTHZ_CONTEXT_CREATE_FAIL";

	/**
	 * Substring matching is not supported error message
	 * 
	 * params {0} - finder Id
	 */
	public static final String AUTHZ_SUBSTRING_MATCH = "AUTHZ_SUBSTRING_MATCH";

	/**
	 * Approximate matching is not supported error message
	 * 
	 * params {0} - finder Id
	 */
	public static final String AUTHZ_APPROXIMATE_MATCH = "AUTHZ_APPROXIMATE_MATCH";

	/**
	 * Extensible matching is not supported error message
	 * 
	 * params {0} - finder Id
	 */
	public static final String AUTHZ_EXTENSIBLE_MATCH = "AUTHZ_EXTENSIBLE_MATCH";

	/**
	 * Unknown element type is not supported error message
	 * 
	 * params {0} - filter component string that caused the problem
	 * params {1} - finder Id
	 */
	public static final String AUTHZ_UNKNOWN_ELEMENT = "AUTHZ_UNKNOWN_ELEMENT";

	/**
	 * getEvaluationTarget() is not implemented
	 */
	public static final String AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED = "AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED";
	
	/**
	 * repository lock
	 */
	public static final String AUTHZ_REPO_ALREADYLOCKED = "AUTHZ_REPO_ALREADYLOCKED";
	/**
	 * Counterpart of AUTHZ_REPO_ALREADYLOCKED: its text, with no placeholder, says the thread
	 * holds no lock on its repository, where the other says a thread already holds one.
	 */
	public static final String AUTHZ_REPO_NOTLOCKED = "AUTHZ_REPO_NOTLOCKED";

	/**
	 * Invalid STS Finder configuration: request type URI, issuer and/or appliesTo missing.
	 */
	public static final String AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID = "AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID";

	/**
	 * Missing attribute in the STS Finder configuration.
	 * 
	 * params {0} - the attribute name 
	 */
	public static final String AUTHZ_STS_ATTRFINDER_CONFIG_MISSING = "AUTHZ_STS_ATTRFINDER_CONFIG_MISSING";

	/**
	 * Cannot parse the XACML security token.
	 * 
	 */
	public static final String AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR = "AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR";

	/**
	 * An error occured in calling the STS.
	 * 
	 */
	public static final String AUTHZ_STS_ERROR = "AUTHZ_STS_ERROR";

	/**
	 * The STS response status says the response is invalid.
	 * 
	 * params {0} - the incorrect response
	 */
	public static final String AUTHZ_STS_RESPONSE_ERROR = "AUTHZ_STS_RESPONSE_ERROR";

	/**
	 * Protocol exception occured when parsing SAML token.
	 * 
	 */
	public static final String AUTHZ_STS_SAML_TOKEN_PARSING_ERROR = "AUTHZ_STS_SAML_TOKEN_PARSING_ERROR";

	/**
	 * params {0} - the attribute value 
	 * params {1} - the datatype name
	 */
	public static final String AUTHZ_STS_ATTRFINDER_XACML_CONVERSION = "AUTHZ_STS_ATTRFINDER_XACML_CONVERSION";

    /**
     * Cannot obtain an instance of the OSGi extension registry.
     */
    public static final String AUTHZ_CAFF_NO_OSGI_REGISTRY              = "AUTHZ_CAFF_NO_OSGI_REGISTRY";

    /**
     * The required custom attribute finder extension point is missing.
     * 
     * params {0} - type of the extension point
     */
    public static final String AUTHZ_CAFF_NO_EXTENSION_POINT            = "AUTHZ_CAFF_NO_EXTENSION_POINT";

    /**
     * Cannot find the implementation of the custom attribute finder with plug-in id.
     * 
     * params {0} - implementation plug-in id
     */
    public static final String AUTHZ_CAFF_IMPL_ID_NOT_FOUND             = "AUTHZ_CAFF_IMPL_ID_NOT_FOUND";

    /**
     * Error creating the implementation of the custom attribute finder.
     * 
     * params {0} - implementation class name
     */
    public static final String AUTHZ_CAFF_IMPL_CREATE_ERROR             = "AUTHZ_CAFF_IMPL_CREATE_ERROR";

    /**
     * Cannot create the custom attribute finder implementation instance because
     * the attribute finder configuration has missing/invalid properties.
     * 
     * params {0} - the custom attribute finder id
     */
    public static final String AUTHZ_CAFF_MISSING_CONFIG_WARNING        = "AUTHZ_CAFF_MISSING_CONFIG_WARNING";

    /**
     * The required configuration property is missing.
     * 
     * params {0} - the property key name
     */
    public static final String AUTHZ_CAFF_MISSING_CONFIG_PARAM          = "AUTHZ_CAFF_MISSING_CONFIG_PARAM";
    
	/**
	 * Data type is null
     * 
	 */
	public static final String AUTHZ_NULL_ATTRIBUTE_DATATYPE = "AUTHZ_NULL_ATTRIBUTE_DATATYPE";

	/**
	 * Data type is not supported
     * 
	 */
	public static final String AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE = "AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE";



	//JNDI Attribute finder messages
    /**
     * Thrown when only one of the ldapsearch prefix and baseName parameters
     * was specified
     *
     */
    public static final String JNDI_ATTR_FINDER_INVALID_ARGS_ERROR      = "JNDI_ATTR_FINDER_INVALID_ARGS_ERROR";
    /**
     * {0} is the host of the LDAP server the connection failed on; the text asks the reader to
     * check the address and access rights.
     */
    public static final String JNDI_ATTR_FINDER_CONNECT_ERROR           = "JNDI_ATTR_FINDER_CONNECT_ERROR";
    /**
     * {0} is the required attribute that is absent or invalid in the LDAP attribute finder
     * configuration.
     */
    public static final String JNDI_ATTR_FINDER_NULL_ERROR              = "JNDI_ATTR_FINDER_NULL_ERROR";
    /**
     * Four slots, the most of any text here: {0} search string, {1} server, {2} base context and
     * {3} the finder's issuer, so callers must pass all four in that order.
     */
    public static final String JNDI_ATTR_FINDER_QUERY_EMPTY             = "JNDI_ATTR_FINDER_QUERY_EMPTY";
    /**
     * {0} is the attribute ID being fetched and {1} its issuer.
     */
    public static final String JNDI_ATTR_FINDER_QUERY_ERROR             = "JNDI_ATTR_FINDER_QUERY_ERROR";
	
    // Authorization and Obligations messages
    /**
     * Cannot obtain an instance of the OSGi extension registry.
     */
    public static final String AUTHZ_OBL_NO_OSGI_REGISTRY               = "AUTHZ_OBL_NO_OSGI_REGISTRY";

    /**
     * The required extension point is missing.
     * 
     * params {0} - type of the extension point
     */
    public static final String AUTHZ_OBL_NO_EXTENSION_POINT             = "AUTHZ_OBL_NO_EXTENSION_POINT";

    /**
     * Cannot find the implementation of the Obligations Handler with the provided plug-in id.
     * 
     * params {0} - implementation plug-in id
     */
    public static final String AUTHZ_OBL_IMPL_ID_NOT_FOUND              = "AUTHZ_OBL_IMPL_ID_NOT_FOUND";

    /**
     * Error creating the implementation of the Obligations Handler.
     * 
     * params {0} - implementation class name
     */
    public static final String AUTHZ_OBL_IMPL_CREATE_ERROR              = "AUTHZ_OBL_IMPL_CREATE_ERROR";

    /**
     * Cannot create the Obligations Handler implementation instance because
     * the configuration has missing/invalid properties.
     * 
     * params {0} - the Obligations Handler id
     */
    public static final String AUTHZ_OBL_MISSING_CONFIG_WARNING         = "AUTHZ_OBL_MISSING_CONFIG_WARNING";

    /**
     * The Obligation Handler with the given name cannot be loaded.
     * 
     */
    public static final String AUTHZ_OBL_NAME_LOAD_ERROR                = "AUTHZ_OBL_NAME_LOAD_ERROR";

    /**
     * The required configuration property is missing.
     * 
     * params {0} - the property key name
     */
    public static final String AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM    = "AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM";

    /**
     * Error thrown on Obligation Handler execution
     * 
     * params {0} - the Obligations Handler id
     */
    public static final String AUTHZ_OBL_HANDLER_ERROR                  = "AUTHZ_OBL_HANDLER_ERROR";
	
    /**
     * Obligation Handler returned false - i.e. Obligation was not handled successfully
     * 
     * params {0} - the Obligations Handler id
     * params {1} - the Obligation Id
     */
    public static final String AUTHZ_OBL_HANDLER_RETURN_FALSE           = "AUTHZ_OBL_HANDLER_RETURN_FALSE";
    
    /**
     * Cannot convert attribute to an appropriate format
     * 
     * params {0} - the Attribute Id
     */
    public static final String AUTHZ_OBL_CANNOT_CONVERT_ATTR            = "AUTHZ_OBL_CANNOT_CONVERT_ATTR";
    
    /**
     * Request for two or more Obligation Handlers to handle the same obligation id
     * 
     * params {0} - the Obligations id
     * params {1} - the existing Obligations Handler id
     * params {2} - the Obligations Handler to be created
     */
    public static final String AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS      = "AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS";

	/*
	 * Additional messages for use by RTSS Client Toolkit.
	 */

    public static final String AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS          = "AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS";
    /**
     * {0} is the properties file the configuration could not be loaded from; the client toolkit
     * texts use codes from CTGVS2200 upward.
     */
    public static final String AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS         = "AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS";
    /**
     * No placeholder; the text names the system property com.ibm.tscc.rtss.dir literally, so the
     * text would keep the old name if that property were renamed.
     */
    public static final String AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED          = "AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED";
    /**
     * No placeholder; the authz.http.user and authz.http.password property names are written into
     * the text itself.
     */
    public static final String AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR    = "AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR";
	/**
	 * Its value in CONTENTS is the one text with line breaks: literals joined with + and embedded
	 * \n that the compiler folds into one constant, describing the rtssEndpoint, trustStore and
	 * optional trustStorePassword arguments; it has no placeholder.
	 */
	public static final String AUTHZ_CLN_IMPORT_UTIL_USAGE              = "AUTHZ_CLN_IMPORT_UTIL_USAGE";
	/**
	 * {0} is the rtssEndpoint URL that failed validation.
	 */
	public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_URL        = "AUTHZ_CLN_IMPORT_UTIL_INVALID_URL";
	/**
	 * {0} is the trust store path that failed validation.
	 */
	public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH = "AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH";
	/**
	 * {0} is the trust store path that does not exist; W-coded, as the text goes on to say a new
	 * store will be created.
	 */
	public static final String AUTHZ_CLN_IMPORT_NEW_TRUST_STORE         = "AUTHZ_CLN_IMPORT_NEW_TRUST_STORE";
	/**
	 * {0} is the trust store that could not be loaded.
	 */
	public static final String AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR  = "AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR";
	/**
	 * I-coded success text; {0}, the store location, follows a colon and is not put in quotation
	 * marks.
	 */
	public static final String AUTHZ_CLN_IMPORT_KEYSTORE_LOADED         = "AUTHZ_CLN_IMPORT_KEYSTORE_LOADED";
	/**
	 * I-coded success text for the certificate import; {0} is the trust store location.
	 */
	public static final String AUTHZ_CLN_IMPORT_KEYSTORE_SAVED          = "AUTHZ_CLN_IMPORT_KEYSTORE_SAVED";
	/**
	 * {0} is the host and {1} the port from which the server certificate chain could not be
	 * obtained.
	 */
	public static final String AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY    = "AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY";
	/**
	 * Its text has no CTGVS code and three slots, {0}/{1} followed by {2} in parentheses, forming
	 * the question of whether to accept the certificate.
	 */
	public static final String ACCEPT_CERT_KEY                          = "ACCEPT_CERT_KEY";
	/**
	 * Text with neither a code nor a placeholder, saying the program could not import the
	 * certificate.
	 */
	public static final String AUTHZ_CLN_IMPORT_FAILED                  = "AUTHZ_CLN_IMPORT_FAILED";
	/**
	 * No code; {0} is the configuration properties file that could not be written.
	 */
	public static final String AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE       = "AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE";
	/**
	 * No code or placeholder; says the remote client location details could not be added to the
	 * request context.
	 */
	public static final String AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED       = "AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED";
	/**
	 * No placeholder; CTGVS2216E, worded as being unable to access the OSGi extension registry.
	 */
	public static final String AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY        = "AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY";
	/**
	 * {0} is the extension point that could not be found.
	 */
	public static final String AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT      = "AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT";
	/**
	 * No code; {0} is the configuration properties file in which the password could not be masked.
	 */
	public static final String AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD = "AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD";
	
	/**
	 * Labels for the certificate acceptance prompt
	 */
	public static final String LABEL_RECEIVE_CERT                       = "LABEL_RECEIVE_CERT";
	/**
	 * Label values carry neither a CTGVS code nor placeholders, so they can be printed as they
	 * stand.
	 */
	public static final String LABEL_ISSUER                             = "LABEL_ISSUER";
	/**
	 * Maps to the French for subject distinguished name.
	 */
	public static final String LABEL_SUBJECTDN                          = "LABEL_SUBJECTDN";
	/**
	 * Maps to the French for serial number.
	 */
	public static final String LABEL_SERIALNUMBER                       = "LABEL_SERIALNUMBER";
	/**
	 * Maps to the French for public key.
	 */
	public static final String LABEL_PUBLICKEY                          = "LABEL_PUBLICKEY";
	/**
	 * Its French value is spelled the same as the English word.
	 */
	public static final String LABEL_SIGNATURE                          = "LABEL_SIGNATURE";
	/**
	 * Full answer word NON; LABEL_N holds the one-letter form.
	 */
	public static final String LABEL_NO                                 = "LABEL_NO";
	/**
	 * One-letter answer N, the same letter French and English use for no.
	 */
	public static final String LABEL_N                                  = "LABEL_N";
	/**
	 * Full answer word OUI; LABEL_Y holds the one-letter form.
	 */
	public static final String LABEL_YES                                = "LABEL_YES";
	/**
	 * Maps to O, not Y, so code that compares typed input with this label would expect O from a
	 * French user.
	 */
	public static final String LABEL_Y                                  = "LABEL_Y";
	/**
	 * Prompt text for the trust store password, with a space before the closing colon as French
	 * typography sets it.
	 */
	public static final String LABEL_PASSWORD                           = "LABEL_PASSWORD";

	/*
	 ************************** Above is all the messages keys *********************************
	 */

	@Override
	public Object[][] getContents() {
		// Returns the one static table itself, not a copy; ResourceBundle reads it to build its
		// key map on the first lookup, where a null key or value raises NullPointerException and a
		// key listed twice keeps the later row. CONTENTS being declared below this method is
		// harmless, since static fields are set during class initialization, before any instance
		// can call getContents.
		return SecurityAuthzMessages_fr.CONTENTS;
	}
	
	/*
	 ************************** Below is all the corresponding messages *********************************
	 */
	private static final Object[][] CONTENTS =
	{
	 	{ POLICY_LOAD_ERROR, 			"CTGVS2001E Une erreur s\'est produite lors du chargement des règles avec l\'identificateur \"  {0}\"."		},
		{ POLICY_NOT_FOUND, 			"CTGVS2002E Les règles identifiées par l\'identificateur \"{0}\" sont introuvables."		},
		{ POLICYSET_LOAD_ERROR, 		"CTGVS2003E Une erreur s\'est produite lors du chargement des règles identifiées par l\'identificateur \"{0}\"."		},
		{ POLICYSET_NOT_FOUND, 			"CTGVS2004E L\'ensemble de règles identifié par l\'identificateur \"{0}\" est introuvable."		},
		{ POLICYSET_VERSION_NOT_FOUND, 	"CTGVS2005E L\'ensemble de règles identifié par l\'identificateur \"{0}\" est introuvable."		},
		{ POLICY_VERSION_NOT_FOUND, 	"CTGVS2006E La version de règles indiquée pour l\'identificateur \"{0}\" est introuvable."		},
		{ VERSION_NOT_FOUND, 			"CTGVS2007E La version de l\'identificateur \"{0}\" est introuvable."					},
		{ SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR, 				"CTGVS2008E Une erreur s\'est produite lors de la tentative de sérialisation d\'un objet de requête vers XML."},
		{ CREATE_RESP_OBJ_FROM_XML_ERROR, 				"CTGVS2009E Une erreur s\'est produite lors de la création d\'un objet de réponse à partir du XML reçu."	},
		{ FIND_NO_XACML_RESP_IN_MSG, 				"CTGVS2010E Les données de réponse attendues XACML (eXtensible Access Control Markup Language) sont introuvables dans le message renvoyé."	},
		{ HTTPAUTH_BUT_NO_USER_AND_OR_PWD, 				"CTGVS2011W L\'authentification HTTP a été indiquée mais n\'a pas abouti car le nom d\'utilisateur et/ou le mot de passe requis n\'ont pas été indiqués."	},
		{ WRONG_SAML_VERSION, 				"CTGVS2012E La version de Security Assertion Markup Language (SAML) n\'est pas la version requise \"  {0}  \" ."	},
		{ WRONG_SAML_ELEMENT, 				"CTGVS2013E L\'élément Required Security Assertion Markup Language (SAML) requis \"  {0}  \" est introuvable. L\'élément SAML \"  {1}  \" a été détecté à la place."	},
		{ NO_XACML_DEFAULT_CONTEXT, 				"CTGVS2014E La demande XACML (eXtensible Access Control Markup Language) entrante n\'a pas de contexte indiqué et aucun contexte par défaut n\'a été configuré."	},
		{ EVAL_XACML_REQ_ERROR, 				"CTGVS2015E Une erreur s\'est produite lors d\'évaluation de la demande XACML (eXtensible Access Control Markup Language)."	},
		{ NO_NS_HANDLER_FOR_SAML_QUERY, 				"CTGVS2016E La demande Security Assertions Markup Language (SAML) ne peut pas aboutir car un gestionnaire de jeton n\'a pas été trouvé pour l\'espace de nom \"  {0}  \"."	},
		{ XACML_REQ_ERROR, 				"CTGVS2017E Une erreur s\'est produite lors d\'évaluation de la demande XACML (eXtensible Access Control Markup Language)."	},
		{ NO_XACML_REQ_IN_SAML_QUERY, 				"CTGVS2018E Aucune demande XACML (eXtensible Access Control Markup Language) n\'a été détectée dans la demande SAML (Security Assertion Markup Language)."	},
		{ AUTHZ_RESPONSE_ID_UNMATCH, 	"CTGVS2019E L\'ID \'InResponseTo\' d\'objet de réponse \"  {0}  \" ne correspond pas à l\'ID prévu \"  {1}  \" ." },
		{ AUTHZ_RESPONSE_ID_NOT_FOUND, 	"CTGVS2020W L\'ID \'InResponseTo\' de l\'objet de réponse n\'a pas été trouvé dans la réponse." },
		{ AUTHZ_SAML_STATEMENT_NOT_EXPECTED, 	"CTGVS2021W L\'instruction SAML (Security Assertion Markup Language) détectée n\'est pas de type \"{0}\"." },
		{ AUTHZ_NO_SAML_STAT_IN_ASSERT, "CTGVS2022W L\'instruction SAML (Security Assertion Markup Language) est introuvable dans l\'assertion SAML" },
		{ AUTHZ_NO_SAML_ASSERT_IN_STAT, "CTGVS2023W L\'instruction SAML (Security Assertion Markup Language) est introuvable dans l\'assertion SAML" },
		{ AUTHZ_NO_SAML_ASSERT_IN_RESP, "CTGVS2024W L\'instruction SAML (Security Assertion Markup Language) est introuvable dans l\'assertion SAML." },
		{ AUTHZ_ERROR_INIT_EAS, 		"CTGVS2025W Une erreur s\'est produite lors de l\'initialisation du système de règles externes." },
		{ AUTHZ_EAS_ID_NOT_FOUND, 		"CTGVS2026E La règle externe avec identificateur \"{0}\" n\'a pas pu être trouvée." },
		{ AUTHZ_EAS_NAME_LOAD_ERROR, 	"CTGVS2027W Impossible de charger la règle externe appelée \"{0}\"." },
		{ AUTHZ_EAS_NO_OSGI_REGISTRY, 	"CTGVS2028E Impossible d\'obtenir une instance du registre d\'extension OSGi."},
		{ AUTHZ_EAS_NO_EXTENSION_POINT, "CTGVS2029E Le point d\'extension de règle externe \"{0}\" est introuvable."},
		{ AUTHZ_EAS_IMPL_ID_NOT_FOUND, 	"CTGVS2030E L\'implémentation de règle externe d\'identificateur \"{0}\" est introuvable."},
		{ AUTHZ_EAS_IMPL_CREATE_ERROR, 	"CTGVS2031E Une erreur s\'est produite lors de l\'instanciation de l\'implémentation de règle externe \"{0}\"."},
		{ AUTHZ_EAS_MISSING_CONFIG_WARNING, 	"CTGVS2032W Impossible de créer la règle externe d\'ID \"{0}\" car un ou plusieurs paramètres de configuration requis sont manquants."},
		{ AUTHZ_EAS_MISSING_CONFIG_PARAM,   "CTGVS2033E La propriété obligatoire \"{0}\" est introuvable dans la configuration."},

		{ AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR,	"CTGVS2034E Une configuration non valide a été fournie pour un outil de recherche d\'attributs IdAS. La valeur de propriété obligatoire \"{0}\" est manquante ou invalide."},
		{ AUTHZ_INVALID_URI_VALUE,              "CTGVS2035E La valeur de propriété de l\'outil de recherche d\'attribut IdAS pour \"{0}\" n\'est pas formatée correctement conformément aux spécifications RFC 2732."},
		{ AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED,   "CTGVS2036E Le registre IdAS n\'a pas été configuré pour s\'exécuter. Par conséquent, l\'outil de recherche d\'attribut IdAS ne parvient pas à utiliser le fournisseur de contexte \"{0}\" et n\'est pas capable de s\'initialiser."},
		{ AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING,  "CTGVS2037E Le registre IdAS ne reconnaît pas le fournisseur de contexte \"{0}\"= \"{1}\". L\'outil de recherche IdAS ne parvient pas à s\'initialiser."},
		{ AUTHZ_IDAS_ENTITY_EXISTS,	            "CTGVS2038W Une erreur imprévue a été générée lors de la recherche dans le contexte IdAS de l\'entité contenant l\'attribut de l\'évaluation de règles. La clé utilisée pour la recherche était \"{0}\"."},
		{ AUTHZ_IDAS_MULTIPLE_ENTITIES,	        "CTGVS2039W Plusieurs entités correspondent à la valeur de clé \"{0}\" lors d\'une recherche de contexte IdAS. Toutes les entités seront ignorées."},
		{ AUTHZ_IDAS_AUTHENTICATION_ERROR,      "CTGVS2040W Le contexte IdAS a signalé une erreur lors de la tentative d\'authentification."},
		{ AUTHZ_IDAS_NO_SUCH_ENTITY,	        "CTGVS2041W Aucune entité n\'a été détectée à l\'aide de la valeur de clé \"{0}\". lors d\'une recherche de contexte IdAS."},
		{ AUTHZ_IDAS_GENERAL_ERROR,             "CTGVS2042W Une erreur imprévue a été générée lors de la recherche dans le contexte IdAS de l\'entité contenant l\'attribut d\'évaluation de règles. La valeur de clé utilisée pour la recherche était \"{0}\"."},
		{ AUTHZ_IDAS_ATTR_GENERAL_ERROR,        "CTGVS2043W Une erreur imprévue a été générée lors de l\'extraction de l\'attribut de règles à partir de l\'entité IdAS. La valeur de clé utilisée pour la recherche était \"{0}\"."},
		{ AUTHZ_IDAS_CREATE_OPEN,               "CTGVS2044W Le contexte IdAS, \"{0}\", ne s\'est pas créé ou ouvert correctement. Vérifiez que le nom d\'hôte, le port et les informations de connexion permettant d\'accéder au serveur cible sont correctes."},
		{ AUTHZ_IDAS_ATTR_PROCESSING,           "CTGVS2045W Une erreur imprévue a été générée lors du traitement de l\'attribut de règles à partir de l\'entité IdAS. Le nom de l\'attribut IdAS est \"{0}\"."},
		{ AUTHZ_IDAS_CONTEXT_CLOSE,             "CTGVS2046W Une erreur imprévue a été générée lors de la fermeture du contexte \"{0}\"."},
		{ AUTHZ_UNSUPPORTED_XACML_TYPE,         "CTGVS2047W Le type d\'attribut XACML de renvoi \"{0}\" configuré pour l\'option \"{1}\" n\'est pas pris en charge."},
		{ AUTHZ_XACML_CONVERSION,               "CTGVS2048W Impossible de convertir la valeur d\'attribut \"{0}\" renvoyée par le contexte IdAS en un type de données XACML \"{1}\"."},
		{ AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE,   "CTGVS2049E Impossible de configurer le registre IdAS à partir du fichier \"{0}\"/\"{1}\"."},
		{ AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE, "CTGVS2050E Impossible de configurer le registre IdAS à partir de la chaîne fournie \"{0}\"."},
		{ AUTHZ_STORAGE_SERVICE_TO_STRING,      "CTGVS2051E Impossible de convertir la configuration du registre IdAS stockée dans le service de stockage en chaîne XML. L\'emplacement de la configuration dans le service de stockage était \"{0}\", \"{1}\", \"{2}\"."},
		{ EAS_FUNCTION_RETURNED_ERROR,   		"CTGVS2052E Une erreur a été renvoyée à partir de la règle externe nommée \"{0}\"."},
		{ EAS_FUNCTION_INVALID_ARGUMENTS,       "CTGVS2053E Des arguments non valides pour la fonction \"{0}\" ont été détectés. Au moins un argument de type \"{1}\" doit être indiqué."},
		{ AUTHZ_DIRECTORY_NOT_CREATED,          "CTGVS2054E Le répertoire \"{0}\" qui a été indiqué dans la propriété \"{1}\" n\'existe pas et n\'a pas pu être créé."},
		{ AUTHZ_XMT_DEPLOY_EXCEPTION, 			"CTGVS2055E Une erreur s\'est produite lors du déploiement du fichier XMT qui définit les fonctions XACML personnalisées pour la fonctionnalité de règle externe."},
		{ AUTHZ_XMT_FILE_NO_LOAD, 				"CTGVS2056E Une erreur s\'est produite lors du chargement du fichier XMT qui définit les fonctions XACML personnalisées pour la fonctionnalité de règle externe."},
		{ PIP_REGISTER_FAILURE, 				"CTGVS2057E Une erreur s\'est produite lors de l\'enregistrement de l\'entrée Policy Information Point (PIP) \"{0}\"."},
		{ AUTHZ_NO_HTTP_URL, 	"CTGVS2058E L\'adresse URL du service d\'autorisation distante n\'a pas été fournie." },
		{ AUTHZ_NO_HTTP_USER, 	"CTGVS2059W L\'authentification HTTP n\'a pas été activée, mais aucun nom d\'utilisateur n\'a été fourni." },
		{ AUTHZ_NO_HTTP_PASSWORD, 	"CTGVS2060W L\'authentification HTTP a été activée, mais aucun mot de passe n\'a été fourni." },
		{ AUTHZ_NO_XACML_RESPONSE, 	"CTGVS2061E Une réponse XACML prévue est introuvable dans le message de réponse." },
		{ AUTHZ_BOTH_MUST_BE, 	"CTGVS2062E Les attributs ldapsearch.prefix et ldapsearch.baseDn doivent être spécifiés, mais un seul de ces attributs a été détecté dans l\'outil de recherche d\'attribut \"{0}\"." },
		{ AUTHZ_CONTEXT_CREATE_FAIL, 	"CTGVS2063E Création dynamique d\'un contexte IdAS JNDI pour l\'outil de recherche d\'attribut \"{0}\" impossible. L\'erreur rapportée était \"{1}\"." },
		{ AUTHZ_SUBSTRING_MATCH, 	"CTGVS2064E La correspondance des sous-chaînes (*) n\'est pas prise en charge dans les filtres de recherche de l\'outil de recherche d\'attribut \"{0}\"." },
		{ AUTHZ_APPROXIMATE_MATCH, 	"CTGVS2065E La correspondance approximative (~=) n\'est pas prise en charge dans les filtres de recherche de l\'outil de recherche d\'attribut \"{0}\"." },
		{ AUTHZ_EXTENSIBLE_MATCH, 	"CTGVS2066E Les correspondances extensibles ne sont pas prises en charge dans les filtres de recherche de l\'outil de recherche d\'attribut \"{0}\"." },
		{ AUTHZ_UNKNOWN_ELEMENT, 	"CTGVS2067E Un type d\'élément inconnu \"{0}\" a été détecté dans le filtre de recherche de l\'outil de recherche d\'attribut \"{1}\"." },
		{ AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED, 	"CTGVS2068E Méthode getEvaluationTarget() non prise en charge par la classe RTSSProviderImpl." },
		{ AUTHZ_REPO_ALREADYLOCKED,		"CTGVS2069E Une unité d\'exécution dispose déjà d\'un verrou sur son référentiel." },
		{ AUTHZ_REPO_NOTLOCKED,			"CTGVS2070E L\'unité d\'exécution ne dispose pas d\'un verrou sur son référentiel." },
		{ AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID, "CTGVS2071E Une configuration non valide a été fournie par l\'outil de recherche d\'attributs STS. Un URI de type requête, et un émetteur et/ou un appliesTo doivent être spécifiés pour générer une requête STS valide." },
		{ AUTHZ_STS_ATTRFINDER_CONFIG_MISSING, "CTGVS2072E Une configuration non valide a été fournie par l\'outil de recherche d\'attributs STS. L\'attribut obligatoire \"{0}\" est manquant." },
		{ AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR, "CTGVS2073E Impossible d\'analyser le jeton de sécurité de la requête XACML. La recherche ne renverra aucun attribut." },
		{ AUTHZ_STS_ERROR, "CTGVS2074E Une erreur s\'est produite lors de l\'appel du STS à partir de l\'outil de recherche d\'attributs." },
		{ AUTHZ_STS_RESPONSE_ERROR, "CTGVS2075E Le statut de réponse STS indique qu\'elle n\'est pas valide. La réponse renvoyée est \"{0}\"." },
		{ AUTHZ_STS_SAML_TOKEN_PARSING_ERROR, "CTGVS2076E Une violation du protocole s\'est produite lors de l\'analyse syntaxique du jeton SAML." },
		{ AUTHZ_STS_ATTRFINDER_XACML_CONVERSION, "CTGVS2077W Impossible de convertir la valeur de l\'attribut, \"{0}\" au type de données XACML, \"{1}\" , comme spécifié dans la règle."},

        { AUTHZ_CAFF_NO_OSGI_REGISTRY,           "CTGVS2078E Impossible d\'obtenir une instance du registre d\'extension OSGi."},
        { AUTHZ_CAFF_NO_EXTENSION_POINT,         "CTGVS2079E Impossible de trouver le point d\'extension de l\'outil de recherche d\'attribut de personnalisation \"{0}\"."},
        { AUTHZ_CAFF_IMPL_ID_NOT_FOUND,          "CTGVS2080E L\'implémentation de l\'outil de recherche d\'attribut de personnalisation avec l\'identificateur de plug-in \"{0}\" n\'a pas été trouvée."},
        { AUTHZ_CAFF_IMPL_CREATE_ERROR,          "CTGVS2081E Une erreur s\'est produite lors de l\'instanciation de l\'implémentation de l\'outil de recherche d\'attribut de personnalisation \"{0}\"."},
        { AUTHZ_CAFF_MISSING_CONFIG_WARNING,     "CTGVS2082W Impossible de créer l\'outil de recherche d\'attribut de personnalisation avec l\'ID \"{0}\" car un ou plusieurs paramètres de configuration obligatoires sont manquants."},
        { AUTHZ_CAFF_MISSING_CONFIG_PARAM,       "CTGVS2083E La propriété obligatoire \"{0}\" est introuvable dans la configuration."},
		
		{ AUTHZ_NULL_ATTRIBUTE_DATATYPE, "CTGVS2084E Le type de données fourni pour l\'instanciation d\'attribut est Null." },
		{ AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE, "CTGVS2085E Le type de données \"{0}\" fourni n\'est pas un type d\'attribut pris en charge." },

        { JNDI_ATTR_FINDER_INVALID_ARGS_ERROR,   "CTGVS2086E Le préfixe de recherche et le nom distinctif de la base doivent tous deux être indiqués, mais un seul des deux a été détecté."},
        { JNDI_ATTR_FINDER_CONNECT_ERROR,        "CTGVS2087E Une erreur s\'est produite lors de la connexion au serveur LDAP à l\'hôte \"{0}\". Vérifiez que l\'adresse et les droits d\'accès sont corrects."},
        { JNDI_ATTR_FINDER_NULL_ERROR,           "CTGVS2088E Une configuration non valide a été fournie pour un outil de recherche d\'attributs LDAP. L\'attribut obligatoire \"{0}\". est absent ou non valide."},
        { JNDI_ATTR_FINDER_QUERY_EMPTY,          "CTGVS2089E La chaîne de recherche \"{0}\" est introuvable sur le serveur \"{1}\" avec le contexte de base \"{2}\" pour l\'outil de recherche dont l\'émetteur est \"{3}\"."},
        { JNDI_ATTR_FINDER_QUERY_ERROR,          "CTGVS2090E Une erreur s\'est produite au cours de la récupération de l\'ID d\'attribut \"{0}\" dont l\'émetteur est \"{1}\"."},

        // Authorization and Obligations messages
        { AUTHZ_OBL_NO_OSGI_REGISTRY,           "CTGVS2091E Impossible d\'obtenir une instance du registre d\'extension OSGi."},
        { AUTHZ_OBL_NO_EXTENSION_POINT,         "CTGVS2092E Impossible de trouver le point d\'extension Gestionnaire d\'obligation \"{0}\"."},
        { AUTHZ_OBL_IMPL_ID_NOT_FOUND,          "CTGVS2093E Impossible de trouver l\'implémentation du Gestionnaire d\'obligation avec l\'identificateur de plug-in \"{0}\"."},
        { AUTHZ_OBL_IMPL_CREATE_ERROR,          "CTGVS2094E Une erreur s\'est produite lors de l\'instanciation de l\'implémentation du Gestionnaire d\'obligation \"{0}\"."},
        { AUTHZ_OBL_MISSING_CONFIG_WARNING,     "CTGVS2095W Impossible de créer le Gestionnaire d\'obligation avec l\'ID \"{0}\" car un ou plusieurs paramètres de configuration obligatoires sont manquants."},
        { AUTHZ_OBL_NAME_LOAD_ERROR,            "CTGVS2096W Impossible de charger le Gestionnaire d\'obligation portant le nom \"{0}\"."},
        { AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM,"CTGVS2097E La propriété obligatoire \"{0}\" est introuvable dans la configuration."},
        { AUTHZ_OBL_HANDLER_ERROR,              "CTGVS2098W Le Gestionnaire d\'obligation avec l\'ID \"{0}\" a renvoyé l\'erreur suivante - \"{1}\" "},
        { AUTHZ_OBL_HANDLER_RETURN_FALSE,       "CTGVS2099W Le classe du Gestionnaire d\'obligation \"{0}\" a renvoyé la valeur FALSE pour l\'ID d\'obligation transmis \"{1}\". L\'obligation sera renvoyée au point d\'application de règles."},
        { AUTHZ_OBL_CANNOT_CONVERT_ATTR,        "CTGVS2100W L\'attribut suivant ne peut pas être converti en un format approprié : \"{0}\"."},
        { AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS,  "CTGVS2101W L\'ID d\'ibligation \"{0}\" est déjà mappé à l\'ID du Gestionnaire d\'obligation \"{1}\". Impossible de créer un nouveau Gestionnaire d\'obligation car le Gestionnaire d\'obligation portant le nom \"{2}\" est configuré avec un ID d\'obligation qui est déjà mappé dans un Gestionnaire existant."},

		// RTSS Client toolkit messages
        { AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS,       "CTGVS2200E Impossible de charger la configuration depuis le répertoire \"{0}\" car le répertoire n\'existe pas."},
        { AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS,      "CTGVS2201E Impossible de charger la configuration depuis le fichier de propriétés \"{0}\"."},
        { AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED,       "CTGVS2202E Impossible de charger la configuration car la propriété système com.ibm.tscc.rtss.dir n\'a pas été spécifiée."},
        { AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR, "CTGVS2203E Impossible de charger la configuration car le nom d\'utilisateur d\'authentification basique (propriété authz.http.user) ou le mot de passe (propriété authz.http.password) n\'est pas spécifié dans le fichier de propriétés."},
        { AUTHZ_CLN_IMPORT_UTIL_USAGE,           "CTGVS2204I \nSyntaxe : java -classpath RTSS-SDK-PATH/lib/com.ibm.tscc.rtss.client_7.1.0.jar com.ibm.tscc.rtss.thinclient.ssl.ImportRTSSCert rtssEndpoint trustStore [trustStorePassword]"
                                               + "\no\u00f9"
                                               + "\nrtssEndpoint (obligatoire) - Noeud final SSL qui h\u00e9berge le service d\'autorisation. L\'URL sp\u00e9cifi\u00e9e doit commencer par https. Par exemple, https://rtss-host:9443/."
                                               + "\ntrustStore (obligatoire - Chemin de fichier de cl\u00e9s certifi\u00e9es qualifi\u00e9 complet. Par exemple, /opt/Exemplar/RTSS/rtssclient.jks. Un fichier de cl\u00e9s certifi\u00e9es JKS existant peut \u00eatre sp\u00e9cifi\u00e9. Si le fichier de cl\u00e9s certifi\u00e9es sp\u00e9cifi\u00e9 n\'existe pas, un nouveau fichier de cl\u00e9s certifi\u00e9es JKS sera cr\u00e9\u00e9."
                                               + "\ntrustStorePassword (facultatif) - Mot de passe du fichier de cl\u00e9s certifi\u00e9es. Si une valeur de trustStorePassword n\'est pas transmise dans la ligne de commande, le mot de passe est demand\u00e9 \u00e0 l\'utilisateur."},
        { AUTHZ_CLN_IMPORT_UTIL_INVALID_URL,     "CTGVS2205E Impossible de valider l\'URL rtssEndpoint spécifiée \"{0}\"."},
        { AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH,     "CTGVS2206E Impossible de valider le chemin de fichier de clés certifiées spécifié \"{0}\"."},
        { AUTHZ_CLN_IMPORT_NEW_TRUST_STORE,      "CTGVS2207W Un nouveau fichier de clés certifiées sera créé car le fichier de clés certifiées spécifié \"{0}\" n\'existe pas."},
        { AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR, "CTGVS2208E Impossible de charger le fichier de clés certifiées spécifié \"{0}\"."},
        { AUTHZ_CLN_IMPORT_KEYSTORE_LOADED,      "CTGVS2209I Fichier de clés certifiées à l\'emplacement : {0} chargé avec succès." },
        { AUTHZ_CLN_IMPORT_KEYSTORE_SAVED,       "CTGVS2210I Le certificat a été importé avec succès dans le fichier de clés certifiées à l\'emplacement : {0}."},
        { AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY, "CTGVS2211E Impossible d\'obtenir une chaîne de certificats du serveur depuis l\'hôte {0} et le port {1} ." },
        { ACCEPT_CERT_KEY, "Accepter le certificat {0}/{1}? ({2})"},
        { AUTHZ_CLN_IMPORT_FAILED,               "Le programme n\'a pas pu importer le certificat."},
        { AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE,    "Impossible d\'écrire le fichier de propriétés de configuration \"{0}\"."},
        { AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED,    "Les informations d\'emplacement du client distant n\'ont pas pu être ajoutées au contexte de la requête."},
        { AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY,     "CTGVS2216E Impossible d\'accéder au registre d\'extension OSGi."},
        { AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT,   "CTGVS2217E Le point d\'extension \"{0}\" est introuvable."},
        { AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD,    "Impossible de masquer le mot de passe dans le fichier de propriétés de configuration \"{0}\"."},

        // Certificate acceptance prompt labels
        { LABEL_RECEIVE_CERT,              "Certificat reçu :" },
        { LABEL_ISSUER,                    "Emetteur" },
        { LABEL_SUBJECTDN,                 "Nom distinctif de sujet" },
        { LABEL_SERIALNUMBER,              "Numéro de série" },
        { LABEL_PUBLICKEY,                 "Clé publique" },
        { LABEL_SIGNATURE,                 "Signature" },
        { LABEL_NO,                        "NON" },
        { LABEL_N,                         "N" },
        { LABEL_YES,                       "OUI" },
        { LABEL_Y,                         "O" },
        { LABEL_PASSWORD,                  "Mot de passe du fichier de clés certifiées :" },
	};

	/*
	 ************************** Above is all the corresponding messages *********************************
	 */
}
