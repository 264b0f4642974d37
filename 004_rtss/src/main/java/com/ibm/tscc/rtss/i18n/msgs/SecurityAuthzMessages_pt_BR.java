package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through its base-name-plus-locale naming rule, so a
 * pt_BR request can resolve here. Any key not found in this table is looked up further along the
 * parent bundle chain. getBundle instantiates the class reflectively and needs a public
 * no-argument constructor, which the implicit default constructor provides. Declaring only a
 * constructor with parameters would stop the bundle from being created.
 */
public class SecurityAuthzMessages_pt_BR extends ListResourceBundle {

	
	
	/**
	 * Portuguese licensing notice built from four concatenated literals, which the compiler folds
	 * into one compile-time constant. It is a plain class constant and not a bundle entry: it does
	 * not appear in CONTENTS, so getString cannot return it.
	 */
	public static final String COPYRIGHT = "Materiais Licenciados - Propriedade " +
			"da IBM 5724-S24 (C) Copyright IBM Corp. 2008. Todos os Direitos " +
			"Reservados Direitos Restritos para Usuários do Governo dos Estados Unidos - Uso, " +
			"duplicação ou divulgação restritos pelo documento GSA ADP Schedule Contract com a IBM Corporation.";
	
	/**
	 * Fully qualified name of this class, written as a literal. Nothing derives it from the class
	 * itself, so it has to be edited by hand whenever the package or the class name changes.
	 */
	public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages_pt_BR";
	
	/**
	 * Keys for policy and policy-set lookup failures. Because each value equals the identifier, a
	 * caller can pass either the constant or the same literal string. Their texts take one
	 * argument, {0}, the identifier that failed. For example, formatting the POLICY_NOT_FOUND text
	 * with "p1" yields a sentence containing "  p1  ". These early texts pad the placeholder with
	 * two spaces on each side inside the escaped quotes, and that padding ends up in the output.
	 */
	public static final String POLICY_LOAD_ERROR = "POLICY_LOAD_ERROR";
	
	public static final String POLICY_NOT_FOUND = "POLICY_NOT_FOUND";
	
	public static final String POLICYSET_LOAD_ERROR = "POLICYSET_LOAD_ERROR";
	
	public static final String POLICYSET_NOT_FOUND = "POLICYSET_NOT_FOUND";
	
	public static final String POLICYSET_VERSION_NOT_FOUND = "POLICYSET_VERSION_NOT_FOUND";
	
	public static final String POLICY_VERSION_NOT_FOUND = "POLICY_VERSION_NOT_FOUND";
	
	public static final String VERSION_NOT_FOUND = "VERSION_NOT_FOUND";
	
	/**
	 * Keys for turning a request object into XML and building a response object from received XML.
	 * The texts for this key and the next two contain no placeholder, so MessageFormat simply
	 * ignores any arguments supplied when formatting them.
	 */
	public static final String SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR = "SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR";
	
	public static final String CREATE_RESP_OBJ_FROM_XML_ERROR = "CREATE_RESP_OBJ_FROM_XML_ERROR";
	
	public static final String FIND_NO_XACML_RESP_IN_MSG = "FIND_NO_XACML_RESP_IN_MSG";
	
	/**
	 * The text for this key covers a missing user name, a missing password, or both, in a single
	 * message. AUTHZ_NO_HTTP_USER and AUTHZ_NO_HTTP_PASSWORD further down have a separate text for
	 * each case.
	 */
	public static final String HTTPAUTH_BUT_NO_USER_AND_OR_PWD = "HTTPAUTH_BUT_NO_USER_AND_OR_PWD";
	
    /**
     * The text takes {0}, the SAML version that was required.
     */
    public static final String WRONG_SAML_VERSION = "WRONG_SAML_VERSION";
	
	/**
	 * The text takes two arguments in order: {0} is the required SAML element and {1} is the
	 * element actually found. Formatting with "Assertion" and "Response" produces "...SAML \"
	 * Assertion  \" não foi localizado, em vez disso, foi localizado o elemento SAML \"  Response
	 * \"." Swapping the arguments would report the found element as the required one.
	 */
	public static final String WRONG_SAML_ELEMENT = "WRONG_SAML_ELEMENT";
	
	/**
	 * No placeholder; the text describes an incoming request with no context while no default
	 * context is configured.
	 */
	public static final String NO_XACML_DEFAULT_CONTEXT = "NO_XACML_DEFAULT_CONTEXT";
	
	public static final String EVAL_XACML_REQ_ERROR = "EVAL_XACML_REQ_ERROR";
	
	/**
	 * The text takes {0}, the namespace for which no token handler was found.
	 */
	public static final String NO_NS_HANDLER_FOR_SAML_QUERY = "NO_NS_HANDLER_FOR_SAML_QUERY";
	
	public static final String XACML_REQ_ERROR = "XACML_REQ_ERROR";
	
	public static final String NO_XACML_REQ_IN_SAML_QUERY = "NO_XACML_REQ_IN_SAML_QUERY";
	
	/**
	 * The text takes {0}, the 'InResponseTo' value carried by the response, and {1}, the ID that
	 * was expected. AUTHZ_RESPONSE_ID_NOT_FOUND below has no placeholder and covers the case where
	 * the response carries no such ID at all.
	 */
	public static final String AUTHZ_RESPONSE_ID_UNMATCH = "AUTHZ_RESPONSE_ID_UNMATCH";
	
	public static final String AUTHZ_RESPONSE_ID_NOT_FOUND = "AUTHZ_RESPONSE_ID_NOT_FOUND";
	
	/**
	 * Of the SAML statement and assertion keys from here through AUTHZ_NO_SAML_ASSERT_IN_RESP,
	 * only this key's text has a placeholder: {0} is the statement type that was expected. The
	 * other three take no arguments.
	 */
	public static final String AUTHZ_SAML_STATEMENT_NOT_EXPECTED = "AUTHZ_SAML_STATEMENT_NOT_EXPECTED";
	
	public static final String AUTHZ_NO_SAML_STAT_IN_ASSERT = "AUTHZ_NO_SAML_STAT_IN_ASSERT";
	
	public static final String AUTHZ_NO_SAML_ASSERT_IN_STAT = "AUTHZ_NO_SAML_ASSERT_IN_STAT";
	
	public static final String AUTHZ_NO_SAML_ASSERT_IN_RESP = "AUTHZ_NO_SAML_ASSERT_IN_RESP";
	
	/**
	 * The EAS keys cover several steps: initialization, lookup by id, loading by name, extension
	 * registry access, locating an extension point, finding an implementation by plug-in id,
	 * creating it, and checking configuration. Every EAS text except the initialization one takes
	 * a single {0}. The placeholders from here on are written as \"{0}\" with no padding spaces.
	 */
	public static final String AUTHZ_ERROR_INIT_EAS = "AUTHZ_ERROR_INIT_EAS";
	
	public static final String AUTHZ_EAS_ID_NOT_FOUND = "AUTHZ_EAS_ID_NOT_FOUND";
	
	public static final String AUTHZ_EAS_NAME_LOAD_ERROR = "AUTHZ_EAS_NAME_LOAD_ERROR";
	
	public static final String AUTHZ_EAS_NO_OSGI_REGISTRY = "AUTHZ_EAS_NO_OSGI_REGISTRY";

	public static final String AUTHZ_EAS_NO_EXTENSION_POINT = "AUTHZ_EAS_NO_EXTENSION_POINT";

	public static final String AUTHZ_EAS_IMPL_ID_NOT_FOUND = "AUTHZ_EAS_IMPL_ID_NOT_FOUND";

	public static final String AUTHZ_EAS_IMPL_CREATE_ERROR = "AUTHZ_EAS_IMPL_CREATE_ERROR";
	
	/**
	 * The two configuration keys take different arguments. This warning's {0} is the id of the
	 * item that could not be created. AUTHZ_EAS_MISSING_CONFIG_PARAM's {0} is the name of the
	 * absent property, so a caller reporting both passes a different value to each.
	 */
	public static final String AUTHZ_EAS_MISSING_CONFIG_WARNING = "AUTHZ_EAS_MISSING_CONFIG_WARNING";
	
	public static final String AUTHZ_EAS_MISSING_CONFIG_PARAM = "AUTHZ_EAS_MISSING_CONFIG_PARAM";
	
    /**
     * IdAS attribute-finder keys. This text's {0} is the required property that was missing or
     * invalid, and AUTHZ_INVALID_URI_VALUE's {0} is the property whose value is not a well-formed
     * URI.
     */
    public static final String AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR = "AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR";
	
	public static final String AUTHZ_INVALID_URI_VALUE = "AUTHZ_INVALID_URI_VALUE";
    
	public static final String AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED = "AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED";
	
	/**
	 * The text takes two arguments: {0} is the context-provider key and {1} is its value. They are
	 * rendered side by side as "{0}"= "{1}".
	 */
	public static final String AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING = "AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING";
	
	/**
	 * The search keys from here to AUTHZ_IDAS_ATTR_GENERAL_ERROR each take {0}, the key value used
	 * for the IdAS search. AUTHZ_IDAS_AUTHENTICATION_ERROR is the exception and takes no argument.
	 */
	public static final String AUTHZ_IDAS_ENTITY_EXISTS = "AUTHZ_IDAS_ENTITY_EXISTS";
	
	public static final String AUTHZ_IDAS_MULTIPLE_ENTITIES = "AUTHZ_IDAS_MULTIPLE_ENTITIES";
	
	public static final String AUTHZ_IDAS_AUTHENTICATION_ERROR = "AUTHZ_IDAS_AUTHENTICATION_ERROR";
	
	public static final String AUTHZ_IDAS_NO_SUCH_ENTITY = "AUTHZ_IDAS_NO_SUCH_ENTITY";
	
	public static final String AUTHZ_IDAS_GENERAL_ERROR = "AUTHZ_IDAS_GENERAL_ERROR";
	
	public static final String AUTHZ_IDAS_ATTR_GENERAL_ERROR = "AUTHZ_IDAS_ATTR_GENERAL_ERROR";
	
	/**
	 * Context lifecycle keys. AUTHZ_IDAS_CREATE_OPEN and AUTHZ_IDAS_CONTEXT_CLOSE take {0}, the
	 * context name. AUTHZ_IDAS_ATTR_PROCESSING takes {0}, the IdAS attribute name.
	 */
	public static final String AUTHZ_IDAS_CREATE_OPEN = "AUTHZ_IDAS_CREATE_OPEN";
	
	public static final String AUTHZ_IDAS_ATTR_PROCESSING = "AUTHZ_IDAS_ATTR_PROCESSING";
	
	public static final String AUTHZ_IDAS_CONTEXT_CLOSE = "AUTHZ_IDAS_CONTEXT_CLOSE";
	
	/**
	 * The text takes {0}, the configured XACML return type, and {1}, the option it was configured
	 * for. In the next key, AUTHZ_XACML_CONVERSION, {0} is the value returned from the context and
	 * {1} is the target XACML data type.
	 */
	public static final String AUTHZ_UNSUPPORTED_XACML_TYPE = "AUTHZ_UNSUPPORTED_XACML_TYPE";
	
	public static final String AUTHZ_XACML_CONVERSION = "AUTHZ_XACML_CONVERSION";
	
	/**
	 * The file-configuration text joins {0} and {1} with a slash, as "{0}"/"{1}". The
	 * string-configuration key that follows takes {0}, the supplied configuration string.
	 */
	public static final String AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE = "AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE";
	
	public static final String AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE = "AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE";
	
	/**
	 * The text takes three arguments, {0}, {1} and {2}, which together give the configuration's
	 * location in the storage service. A caller supplying fewer leaves the literal {2} (or {1}) in
	 * the formatted output, because MessageFormat prints a placeholder that has no matching
	 * argument as it stands.
	 */
	public static final String AUTHZ_STORAGE_SERVICE_TO_STRING = "AUTHZ_STORAGE_SERVICE_TO_STRING";
	
	/**
	 * Function-error keys. This text takes {0}, the name in the returned error.
	 * EAS_FUNCTION_INVALID_ARGUMENTS takes {0}, the function name, and {1}, the argument type of
	 * which at least one is required.
	 */
	public static final String EAS_FUNCTION_RETURNED_ERROR = "EAS_FUNCTION_RETURNED_ERROR";
	
	public static final String EAS_FUNCTION_INVALID_ARGUMENTS = "EAS_FUNCTION_INVALID_ARGUMENTS";
	
	/**
	 * The text takes {0}, the directory that could not be created, and {1}, the property that
	 * named it.
	 */
	public static final String AUTHZ_DIRECTORY_NOT_CREATED = "AUTHZ_DIRECTORY_NOT_CREATED";
	
	/**
	 * Neither this XMT text nor the load-failure text that follows has a placeholder.
	 * AUTHZ_XMT_FILE_NO_LOAD reuses the wording of the deployment key, with only the verb changed.
	 */
	public static final String AUTHZ_XMT_DEPLOY_EXCEPTION = "AUTHZ_XMT_DEPLOY_EXCEPTION";
	
	public static final String AUTHZ_XMT_FILE_NO_LOAD = "AUTHZ_XMT_FILE_NO_LOAD";

	/**
	 * The text takes {0}, the name of the entry that failed to register.
	 */
	public static final String PIP_REGISTER_FAILURE = "PIP_REGISTER_FAILURE";
	
	/**
	 * Remote-service HTTP configuration keys. None of these four texts takes an argument.
	 */
	public static final String AUTHZ_NO_HTTP_URL = "AUTHZ_NO_HTTP_URL";

	public static final String AUTHZ_NO_HTTP_USER = "AUTHZ_NO_HTTP_USER";

	public static final String AUTHZ_NO_HTTP_PASSWORD = "AUTHZ_NO_HTTP_PASSWORD";

	public static final String AUTHZ_NO_XACML_RESPONSE = "AUTHZ_NO_XACML_RESPONSE";

    /**
     * LDAP search-filter keys. This text names the two required properties and takes {0}, the
     * attribute finder. AUTHZ_CONTEXT_CREATE_FAIL takes {0}, the finder, and {1}, the reported
     * error text.
     */
    public static final String AUTHZ_BOTH_MUST_BE = "AUTHZ_BOTH_MUST_BE";

    public static final String AUTHZ_CONTEXT_CREATE_FAIL = "AUTHZ_CONTEXT_CREATE_FAIL";

    /**
     * The substring, approximate and extensible match texts each take {0}, the finder name.
     * AUTHZ_UNKNOWN_ELEMENT reverses the pattern: {0} is the element type and {1} is the finder.
     */
    public static final String AUTHZ_SUBSTRING_MATCH = "AUTHZ_SUBSTRING_MATCH";

    public static final String AUTHZ_APPROXIMATE_MATCH = "AUTHZ_APPROXIMATE_MATCH";

    public static final String AUTHZ_EXTENSIBLE_MATCH = "AUTHZ_EXTENSIBLE_MATCH";

    public static final String AUTHZ_UNKNOWN_ELEMENT = "AUTHZ_UNKNOWN_ELEMENT";

    public static final String AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED = "AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED";

    /**
     * Repository lock keys. Neither text has a placeholder. One reports a lock that is already
     * held, and the other a release attempted by a thread that holds no lock.
     */
    public static final String AUTHZ_REPO_ALREADYLOCKED = "AUTHZ_REPO_ALREADYLOCKED";

    public static final String AUTHZ_REPO_NOTLOCKED = "AUTHZ_REPO_NOTLOCKED";
    
    /**
     * STS attribute-finder keys. The chain-info, token, call and parsing texts take no argument.
     * The config-missing text takes {0}, the absent attribute, and the response-error text takes
     * {0}, the returned response.
     */
    public static final String AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID = "AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID";
    
    public static final String AUTHZ_STS_ATTRFINDER_CONFIG_MISSING = "AUTHZ_STS_ATTRFINDER_CONFIG_MISSING";
    
    public static final String AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR = "AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR";
    
    public static final String AUTHZ_STS_ERROR = "AUTHZ_STS_ERROR";
    
    public static final String AUTHZ_STS_RESPONSE_ERROR = "AUTHZ_STS_RESPONSE_ERROR";
    
    public static final String AUTHZ_STS_SAML_TOKEN_PARSING_ERROR = "AUTHZ_STS_SAML_TOKEN_PARSING_ERROR";

    /**
     * Takes {0}, the attribute value, and {1}, the XACML data type named in the policy. The
     * argument order matches AUTHZ_XACML_CONVERSION.
     */
    public static final String AUTHZ_STS_ATTRFINDER_XACML_CONVERSION = "AUTHZ_STS_ATTRFINDER_XACML_CONVERSION";
    
    /**
     * The CAFF keys follow the same six-step shape as the matching EAS and OBL keys. Each has a
     * distinct message ID in its text, so a translator editing one group should not copy IDs
     * across from another.
     */
    public static final String AUTHZ_CAFF_NO_OSGI_REGISTRY = "AUTHZ_CAFF_NO_OSGI_REGISTRY";

	public static final String AUTHZ_CAFF_NO_EXTENSION_POINT = "AUTHZ_CAFF_NO_EXTENSION_POINT";

	public static final String AUTHZ_CAFF_IMPL_ID_NOT_FOUND = "AUTHZ_CAFF_IMPL_ID_NOT_FOUND";

	public static final String AUTHZ_CAFF_IMPL_CREATE_ERROR = "AUTHZ_CAFF_IMPL_CREATE_ERROR";
	
	public static final String AUTHZ_CAFF_MISSING_CONFIG_WARNING = "AUTHZ_CAFF_MISSING_CONFIG_WARNING";
	
	public static final String AUTHZ_CAFF_MISSING_CONFIG_PARAM = "AUTHZ_CAFF_MISSING_CONFIG_PARAM";
	
	/**
	 * Attribute data-type keys. The null case has no placeholder. The unsupported case takes {0},
	 * the supplied type.
	 */
	public static final String AUTHZ_NULL_ATTRIBUTE_DATATYPE = "AUTHZ_NULL_ATTRIBUTE_DATATYPE";
	
	public static final String AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE = "AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE";
	
	/**
	 * JNDI attribute-finder keys. The connect text takes {0}, the host, and the null-error text
	 * takes {0}, the missing attribute.
	 */
	public static final String JNDI_ATTR_FINDER_INVALID_ARGS_ERROR = "JNDI_ATTR_FINDER_INVALID_ARGS_ERROR";

	public static final String JNDI_ATTR_FINDER_CONNECT_ERROR = "JNDI_ATTR_FINDER_CONNECT_ERROR";

	public static final String JNDI_ATTR_FINDER_NULL_ERROR = "JNDI_ATTR_FINDER_NULL_ERROR";

	/**
	 * The text takes four arguments in order: search string, server, base context, issuer.
	 * Formatting with "uid=x", "ldap1", "dc=ex" and "iss" yields "...procura \"uid=x\" não foi
	 * localizada no servidor \"ldap1\" com contexto base \"dc=ex\" para o localizador com Emissor
	 * \"iss\"."
	 */
	public static final String JNDI_ATTR_FINDER_QUERY_EMPTY = "JNDI_ATTR_FINDER_QUERY_EMPTY";

	/**
	 * The text takes {0}, the AttributeId being retrieved, and {1}, its issuer.
	 */
	public static final String JNDI_ATTR_FINDER_QUERY_ERROR = "JNDI_ATTR_FINDER_QUERY_ERROR";
	
	/**
	 * OBL handler keys, which mirror the EAS and CAFF groups for registry access, extension point,
	 * plug-in id, instantiation and configuration. Each of their texts takes at most one {0}.
	 */
	public static final String AUTHZ_OBL_NO_OSGI_REGISTRY = "AUTHZ_OBL_NO_OSGI_REGISTRY";

	public static final String AUTHZ_OBL_NO_EXTENSION_POINT = "AUTHZ_OBL_NO_EXTENSION_POINT";

	public static final String AUTHZ_OBL_IMPL_ID_NOT_FOUND = "AUTHZ_OBL_IMPL_ID_NOT_FOUND";

	public static final String AUTHZ_OBL_IMPL_CREATE_ERROR = "AUTHZ_OBL_IMPL_CREATE_ERROR";
	
	public static final String AUTHZ_OBL_MISSING_CONFIG_WARNING = "AUTHZ_OBL_MISSING_CONFIG_WARNING";
	
	public static final String AUTHZ_OBL_NAME_LOAD_ERROR = "AUTHZ_OBL_NAME_LOAD_ERROR";
	
	/**
	 * This key sits among the OBL keys but belongs to the RTSSPLUGIN group. Its text has the same
	 * missing-property wording as the other MISSING_CONFIG_PARAM keys, with {0} as the property
	 * name.
	 */
	public static final String AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM = "AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM";
	
	/**
	 * The text takes {0}, the handler id, and {1}, the error it returned. The closing quote is
	 * followed by a trailing space, which stays in the formatted message.
	 */
	public static final String AUTHZ_OBL_HANDLER_ERROR = "AUTHZ_OBL_HANDLER_ERROR";
	
	/**
	 * The text takes {0}, the handler class, and {1}, the obligation id for which it returned
	 * false.
	 */
	public static final String AUTHZ_OBL_HANDLER_RETURN_FALSE = "AUTHZ_OBL_HANDLER_RETURN_FALSE";
	
	public static final String AUTHZ_OBL_CANNOT_CONVERT_ATTR = "AUTHZ_OBL_CANNOT_CONVERT_ATTR";
	
    /**
     * The text takes three arguments: {0} is the obligation ID, {1} is the handler ID it is
     * already mapped to, and {2} is the name of the handler whose creation failed.
     */
    public static final String AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS = "AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS";
    
    /**
     * Client configuration keys. The directory and file texts take {0}, the path. The
     * system-directory and credential texts take no argument and name the required properties
     * inside the text itself.
     */
    public static final String AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS = "AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS";
    
    public static final String AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS = "AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS";
    
    public static final String AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED = "AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED";
    
    public static final String AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR = "AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR";
    
    /**
     * Multi-line usage text. The \n escapes put each parameter description on its own line. There
     * are no placeholders, so the text can be printed with or without MessageFormat.
     */
    public static final String AUTHZ_CLN_IMPORT_UTIL_USAGE = "AUTHZ_CLN_IMPORT_UTIL_USAGE";
    
    /**
     * Certificate-import keys. The URL, trust-store path, new-store, load-error, loaded and saved
     * texts each take {0}, a URL or a path. The loaded and saved texts put {0} without surrounding
     * quotes.
     */
    public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_URL = "AUTHZ_CLN_IMPORT_UTIL_INVALID_URL";
    
    public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH = "AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH";
    
    public static final String AUTHZ_CLN_IMPORT_NEW_TRUST_STORE = "AUTHZ_CLN_IMPORT_NEW_TRUST_STORE";
    
    public static final String AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR = "AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR";
    
    public static final String AUTHZ_CLN_IMPORT_KEYSTORE_LOADED = "AUTHZ_CLN_IMPORT_KEYSTORE_LOADED";
    
    public static final String AUTHZ_CLN_IMPORT_KEYSTORE_SAVED = "AUTHZ_CLN_IMPORT_KEYSTORE_SAVED";
    
    /**
     * The text takes {0}, the host, and {1}, the port, of the server whose certificate chain could
     * not be read.
     */
    public static final String AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY = "AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY";
    
    /**
     * The prompt text has no message ID. It takes {0} and {1}, joined by a slash, and {2}, shown
     * in parentheses after the question.
     */
    public static final String ACCEPT_CERT_KEY = "ACCEPT_CERT_KEY";
    
    /**
     * From here through AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED, the texts carry no message ID prefix.
     * Only the configuration-write text takes an argument, {0}, the file path.
     */
    public static final String AUTHZ_CLN_IMPORT_FAILED = "AUTHZ_CLN_IMPORT_FAILED";
    
    public static final String AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE = "AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE";
    
    public static final String AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED = "AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED";
    
    /**
     * RTSSPLUGIN extension keys. The registry text has no placeholder, and the extension-point
     * text takes {0}, the extension point id.
     */
    public static final String AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY = "AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY";
    
    public static final String AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT = "AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT";
    
    public static final String AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD = "AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD";
    
    /**
     * Console labels for displaying a received certificate and asking for the trust-store
     * password. None has a placeholder or a message ID.
     */
    public static final String LABEL_RECEIVE_CERT = "LABEL_RECEIVE_CERT";
    
    public static final String LABEL_ISSUER = "LABEL_ISSUER";
    
    public static final String LABEL_SUBJECTDN = "LABEL_SUBJECTDN";
    
    public static final String LABEL_SERIALNUMBER = "LABEL_SERIALNUMBER";
    
    public static final String LABEL_PUBLICKEY = "LABEL_PUBLICKEY";
    
    public static final String LABEL_SIGNATURE = "LABEL_SIGNATURE";
    
    /**
     * The answer labels come in pairs: LABEL_NO with LABEL_N, and LABEL_YES with LABEL_Y, each
     * pair holding a full word and a short form.
     */
    public static final String LABEL_NO = "LABEL_NO";
    
    public static final String LABEL_N = "LABEL_N";
    
    public static final String LABEL_YES = "LABEL_YES";
    
    public static final String LABEL_Y = "LABEL_Y";
    
    public static final String LABEL_PASSWORD = "LABEL_PASSWORD";

	/**
	 * ListResourceBundle calls this to obtain the key/value pairs and builds its lookup map from
	 * them. It returns the same static array on every call, not a copy.
	 */
	public Object[][] getContents() {	
		return CONTENTS;
	}
	
	/**
	 * Each row is {key, text}. The key must be a non-null String and the text a non-null object,
	 * as ListResourceBundle requires. The key constants are compile-time constants, so referring
	 * to them here is valid even though the table is declared after getContents. In MessageFormat,
	 * a single quote starts a quoted literal section, and {n} is filled from the argument array by
	 * position. Edits to these texts must respect both rules.
	 */
	static final private Object[][] CONTENTS = {
		{ POLICY_LOAD_ERROR,    "CTGVS2001E Ocorreu um erro ao carregar a política com o identificador \"  {0}  \" ." },
		{ POLICY_NOT_FOUND,	"CTGVS2002E A política identificada pelo identificador \"  {0}  \" não foi localizada." },
		{ POLICYSET_LOAD_ERROR,   "CTGVS2003E Ocorreu um erro ao carregar a política identificada pelo identificador de políticas \"  {0}  \" ." },
		{ POLICYSET_NOT_FOUND,		"CTGVS2004E O conjunto de políticas identificado pelo identificador \"  {0}  \" não foi localizado." },
		{ POLICYSET_VERSION_NOT_FOUND,   "CTGVS2005E O conjunto de políticas identificado pelo identificador \"  {0}  \" não foi localizado." },
		{ POLICY_VERSION_NOT_FOUND,   "CTGVS2006E A versão de política especificada pelo identificador \"  {0}  \" não foi localizada." },
		{ VERSION_NOT_FOUND,   "CTGVS2007E A versão para o identificador \"  {0}  \" não foi localizada." },
		{ SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR,   "CTGVS2008E Ocorreu um erro ao tentar serializar um objeto do pedido para XML." },
		{ CREATE_RESP_OBJ_FROM_XML_ERROR,   "CTGVS2009E Ocorreu um erro ao criar um objeto de resposta do XML recebido." },
		{ FIND_NO_XACML_RESP_IN_MSG,   "CTGVS2010E Os dados de resposta XACML (eXtensible Access Control Markup Language) esperados não foram localizados na mensagem retornada." },
		{ HTTPAUTH_BUT_NO_USER_AND_OR_PWD,   "CTGVS2011W A autenticação HTTP foi especificada, mas não pôde ser concluída, por que o nome de usuário necessário e/ou a senha não foram especificados." },
		{ WRONG_SAML_VERSION,   "CTGVS2012E A Security Assertion Markup Language (SAML) não está na versão necessária \"  {0}  \" ." },
		{ WRONG_SAML_ELEMENT,   "CTGVS2013E O elemento Required Security Assertion Markup Language (SAML) \"  {0}  \" não foi localizado, em vez disso, foi localizado o elemento SAML \"  {1}  \"." },
		{ NO_XACML_DEFAULT_CONTEXT,   "CTGVS2014E O pedido XACML (eXtensible Access Control Markup Language) de entrada não possui contexto especificado e nenhum contexto padrão foi configurado." },
		{ EVAL_XACML_REQ_ERROR,   "CTGVS2015E Ocorreu um erro ao avaliar o pedido XACML (eXtensible Access Control Markup Language)." },
		{ NO_NS_HANDLER_FOR_SAML_QUERY,   "CTGVS2016E O pedido de Security Assertions Markup Language (SAML) não pode ser concluído devido a um manipulador de token não localizado para o espaço de nomes \"  {0}  \"." },
		{ XACML_REQ_ERROR,   "CTGVS2017E Ocorreu um erro ao avaliar o pedido XACML (eXtensible Access Control Markup Language)." },
		{ NO_XACML_REQ_IN_SAML_QUERY,   "CTGVS2018E Nenhum pedido XACML (eXtensible Access Control Markup Language) localizado no pedido SAML (Security Assertion Markup Language)." },
		{ AUTHZ_RESPONSE_ID_UNMATCH,   "CTGVS2019E O ID 'InResponseTo' do objeto de resposta \"  {0}  \" não corresponde ao ID esperado \"  {1}  \" ." },
		{ AUTHZ_RESPONSE_ID_NOT_FOUND,   "CTGVS2020W O ID 'InResponseTo' do objeto de resposta não foi localizado na resposta." },
		{ AUTHZ_SAML_STATEMENT_NOT_EXPECTED,   "CTGVS2021W A instrução SAML (Security Assertion Markup Language) localizada não é do tipo \"  {0}  \" ." },
		{ AUTHZ_NO_SAML_STAT_IN_ASSERT,   "CTGVS2022W A instrução SAML (Security Assertion Markup Language) não foi localizada na asserção SAML" },
		{ AUTHZ_NO_SAML_ASSERT_IN_STAT,   "CTGVS2023W A instrução SAML (Security Assertion Markup Language) não foi localizada na asserção SAML" },
		{ AUTHZ_NO_SAML_ASSERT_IN_RESP,   "CTGVS2024W A instrução SAML (Security Assertion Markup Language) não foi localizada na resposta SAML." },
		{ AUTHZ_ERROR_INIT_EAS,   "CTGVS2025W Ocorreu um erro ao inicializar o sistema External Rule." },
        { AUTHZ_EAS_ID_NOT_FOUND,   "CTGVS2026E O External Rule com o identificador \"{0}\" não pôde ser localizado." },
        { AUTHZ_EAS_NAME_LOAD_ERROR,   "CTGVS2027W O External Rule com o nome \"{0}\" não pôde ser carregado." },
        { AUTHZ_EAS_NO_OSGI_REGISTRY,   "CTGVS2028E Não foi possível obter uma instância do OSGi Extension Registry." },
        { AUTHZ_EAS_NO_EXTENSION_POINT,   "CTGVS2029E O ponto de extensão de External Rule \"{0}\" não pôde ser localizado." },
        { AUTHZ_EAS_IMPL_ID_NOT_FOUND,   "CTGVS2030E A implementação de External Rule com o identificador de plug-ins \"{0}\" não pôde ser localizada." },
        { AUTHZ_EAS_IMPL_CREATE_ERROR,   "CTGVS2031E Ocorreu um erro ao instanciar a implementação de External Rule \"{0}\"." },
        { AUTHZ_EAS_MISSING_CONFIG_WARNING,   "CTGVS2032W Não foi possível criar o External Rule com o ID \"{0}\" visto que um ou mais parâmetros de configuração necessários estão ausentes." },
        { AUTHZ_EAS_MISSING_CONFIG_PARAM,   "CTGVS2033E A propriedade necessária \"{0}\" não foi localizada na configuração." },
		{ AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR,   "CTGVS2034E Uma configuração inválida foi fornecida para um localizador de atributos IdAS. O valor da propriedade obrigatório \"{0}\". estava ausente ou inválido."},
		{ AUTHZ_INVALID_URI_VALUE,   "CTGVS2035E O valor da propriedade do localizador de atributos IdAS para \"{0}\" não está formatado corretamente para as especificações RFC 2732."},
		{ AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED,   "CTGVS2036E O registro de IdAS não foi configurado para ser executado. Assim, o localizador do atributo IdAS não consegue utilizar o Provedor de Contexto do IdAS \"{0}\" e não consegue inicializar."},
		{ AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING,   "CTGVS2037E O registro IdAS não reconhece o provedor de contexto \"{0}\"= \"{1}\". O Localizador de atributos IdAS não pode ser inicializado."},
		{ AUTHZ_IDAS_ENTITY_EXISTS,   "CTGVS2038W Um erro inesperado foi gerado ao procurar o contexto de IdAS para a entidade contendo o atributo para a avaliação de política. A chave utilizada para a procura foi \"{0}\"."},
		{ AUTHZ_IDAS_MULTIPLE_ENTITIES,   "CTGVS2039W Várias entidades corresponderam ao valor de chave \"{0}\". em uma procura do contexto de IdAS. Todas as entidades serão ignoradas."},
		{ AUTHZ_IDAS_AUTHENTICATION_ERROR,   "CTGVS2040W O contexto de IdAS relatou um erro ao tentar autenticar."},
		{ AUTHZ_IDAS_NO_SUCH_ENTITY,   "CTGVS2041W Nenhuma entidade foi localizada utilizando o valor de chave \"{0}\". durante uma procura do contexto de IdAS."},
		{ AUTHZ_IDAS_GENERAL_ERROR,   "CTGVS2042W Um erro inesperado foi gerado ao procurar o contexto de IdAS para a entidade contendo o atributo para a avaliação de política. O valor-chave utilizado para a procura foi \"{0}\"."},
		{ AUTHZ_IDAS_ATTR_GENERAL_ERROR,   "CTGVS2043W Foi gerado um erro inesperado ao extrair o atributo de política da entidade de IdAS. O valor-chave utilizado para a procura foi \"{0}\"."},
		{ AUTHZ_IDAS_CREATE_OPEN,   "CTGVS2044W O contexto de IdAS, \"{0}\", não foi criado ou não abriu. Assegure-se de que o nome do host, as informações da porta e do login estejam corretas para o servidor de destino."},
		{ AUTHZ_IDAS_ATTR_PROCESSING,   "CTGVS2045W Foi gerado um erro inesperado ao processar o atributo de política da entidade de IdAS. O nome do atributo IdAS é \"{0}\"."},
		{ AUTHZ_IDAS_CONTEXT_CLOSE,   "CTGVS2046W Um erro inesperado foi gerado ao fechar o contexto \"{0}\"."},
		{ AUTHZ_UNSUPPORTED_XACML_TYPE,   "CTGVS2047W O tipo de atributo de retorno XACML \"{0}\" configurado para a opção \"{1}\" não é suportado."},
		{ AUTHZ_XACML_CONVERSION,   "CTGVS2048W Impossível converter o valor de atributo, \"{0}\" , retornado do contexto de IdAS no tipo de dados XACML, \"{1}\"."},
		{ AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE,   "CTGVS2049E Impossível configurar o Registro IdAS a partir do arquivo \"{0}\"/\"{1}\"."},
		{ AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE,   "CTGVS2050E Impossível configurar o Registro IdAS a partir da cadeia fornecida, \"{0}\"."},
		{ AUTHZ_STORAGE_SERVICE_TO_STRING,   "CTGVS2051E Impossível converter a configuração do registro IdAS armazenada no serviço de armazenamento em uma Cadeia XML. O local da configuração no serviço de armazenamento era \"{0}\", \"{1}\", \"{2}\"."},
		{ EAS_FUNCTION_RETURNED_ERROR,   "CTGVS2052E Foi retornado um erro de External Rule com o nome \"{0}\"."},
		{ EAS_FUNCTION_INVALID_ARGUMENTS,   "CTGVS2053E Foram localizados argumentos inválidos para a função \"{0}\". Pelo menos um argumento, do tipo \"{1}\", deve ser especificado."},
		{ AUTHZ_DIRECTORY_NOT_CREATED,   "CTGVS2054E O diretório \"{0}\", especificado na propriedade \"{1}\", não existe e não pôde ser criado."},
		{ AUTHZ_XMT_DEPLOY_EXCEPTION,   "CTGVS2055E Ocorreu um erro ao implementar o arquivo XMT que especifica a funções XACML customizadas para a funcionalidade External Rule."},
		{ AUTHZ_XMT_FILE_NO_LOAD,   "CTGVS2056E Ocorreu um erro ao carregar o arquivo XMT que especifica as funções XACML customizadas para a funcionalidade External Rule."},		
		{ PIP_REGISTER_FAILURE,   "CTGVS2057E Ocorreu um erro ao registrar a entrada Policy Information Point (PIP) \"{0}\"."},
		{ AUTHZ_NO_HTTP_URL,   "CTGVS2058E Uma URL para o serviço de autorização remoto não foi fornecida."},
        { AUTHZ_NO_HTTP_USER,   "CTGVS2059W A autenticação HTTP foi ativada, mas um nome de usuário não foi fornecido."},
        { AUTHZ_NO_HTTP_PASSWORD,   "CTGVS2060W A autenticação HTTP foi ativada, mas uma senha não foi fornecida."},
        { AUTHZ_NO_XACML_RESPONSE,   "CTGVS2061E Uma Resposta de XACML é esperada, mas não foi localizada na mensagem de resposta."},
        { AUTHZ_BOTH_MUST_BE,   "CTGVS2062E ldapsearch.prefix e ldapsearch.baseDn devem ser especificados, mas apenas um dos atributos foi localizado pelo localizador de atributo \"{0}\"."},
        { AUTHZ_CONTEXT_CREATE_FAIL,   "CTGVS2063E Impossível criar dinamicamente um Contexto de JNDI IdAS para o localizador de atributo \"{0}\". O erro relatado era \"{1}\"."},
        { AUTHZ_SUBSTRING_MATCH,   "CTGVS2064E A correspondência de subcadeia (*) não é suportada nos filtros de procura para o Localizador de Atributo \"{0}\"."},
        { AUTHZ_APPROXIMATE_MATCH,   "CTGVS2065E A correspondência aproximada (~=) não é suportada nos filtros de procura para o localizador de atributo \"{0}\"."},
        { AUTHZ_EXTENSIBLE_MATCH,   "CTGVS2066E Correspondências extensíveis não são suportadas nos filtros de procura pelo localizador de atributo \"{0}\"."},
        { AUTHZ_UNKNOWN_ELEMENT,   "CTGVS2067E Um tipo de elemento desconhecido \"{0}\" foi encontrado no filtro de procura pelo localizador de atributo \"{1}\"."},
        { AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED,   "CTGVS2068E O método getEvaluationTarget() não é suportado pela classe RTSSProviderImpl."},
        { AUTHZ_REPO_ALREADYLOCKED,   "CTGVS2069E Um encadeamento já tem um bloqueio neste repositório."},
        { AUTHZ_REPO_NOTLOCKED,   "CTGVS2070E O encadeamento não tem um bloqueio neste repositório para o release."},
        { AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID,   "CTGVS2071E Uma configuração inválida foi fornecida ao localizador de atributo STS. Uma URI de tipo de pedido e um emissor ou um appliesTo ou ambos devem ser especificados para poderem construir um pedido de STS válido."},
		{ AUTHZ_STS_ATTRFINDER_CONFIG_MISSING,   "CTGVS2072E Uma configuração inválida foi fornecida ao localizador de atributo STS. O atributo necessário \"{0}\" está ausente."},
		{ AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR,   "CTGVS2073E Não é possível analisar o token de segurança a partir do pedido XACML. Nenhum atributo será retornado da procura."},
		{ AUTHZ_STS_ERROR,   "CTGVS2074E Ocorreu um erro ao chamar o STS a partir do localizador de atributo."},
		{ AUTHZ_STS_RESPONSE_ERROR,   "CTGVS2075E O status de resposta de STS indica que ele não é valido. A resposta retornada é \"{0}\"."},
		{ AUTHZ_STS_SAML_TOKEN_PARSING_ERROR,   "CTGVS2076E Ocorreu uma violação no protocolo ao analisar o token SAML."},
		{ AUTHZ_STS_ATTRFINDER_XACML_CONVERSION,   "CTGVS2077W Não é possível converter o valor de atributo \"{0}\" no tipo de dado XACML, \"{1}\", conforme especificado na política."},
		{ AUTHZ_CAFF_NO_OSGI_REGISTRY,   "CTGVS2078E Não foi possível obter uma instância do OSGi Extension Registry."},
		{ AUTHZ_CAFF_NO_EXTENSION_POINT,   "CTGVS2079E O ponto de extensão do Localizador de Atributo Customizado \"{0}\" não pôde ser localizado."},
		{ AUTHZ_CAFF_IMPL_ID_NOT_FOUND,   "CTGVS2080E A implementação do Localizador de Atributo Customizado com identificador de plug-in \"{0}\" não pôde ser localizada."},
		{ AUTHZ_CAFF_IMPL_CREATE_ERROR,   "CTGVS2081E Ocorreu um erro ao instanciar a implementação do Localizador de Atributo Customizado \"{0}\"."},
		{ AUTHZ_CAFF_MISSING_CONFIG_WARNING,   "CTGVS2082W Não foi possível criar o Localizador de Atributo Customizado com ID \"{0}\" porque um ou mais parâmetros de configuração necessários estão ausentes."},
		{ AUTHZ_CAFF_MISSING_CONFIG_PARAM,   "CTGVS2083E A propriedade necessária \"{0}\" não foi localizada na configuração."},
		{ AUTHZ_NULL_ATTRIBUTE_DATATYPE,   "CTGVS2084E O tipo de dado fornecido para a instanciação do atributo foi nulo."},
		{ AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE,   "CTGVS2085E O tipo de dado fornecido \"{0}\" não é um tipo de atributo suportado."},
		{ JNDI_ATTR_FINDER_INVALID_ARGS_ERROR,   "CTGVS2086E O prefixo de procura o o DN base devem ser especificados, mas apenas um do par foi localizado."},
		{ JNDI_ATTR_FINDER_CONNECT_ERROR,   "CTGVS2087E Ocorreu um erro ao conectar ao servidor LDAP no host \"{0}\". Certifique-se de que o endereço e as credenciais de autenticação estejam corretas."},
		{ JNDI_ATTR_FINDER_NULL_ERROR,   "CTGVS2088E Uma configuração inválida foi fornecida para um localizador de atributos LDAP. O atributo obrigatório \"{0}\". estava ausente ou inválido."},
		{ JNDI_ATTR_FINDER_QUERY_EMPTY,   "CTGVS2089E A cadeia de procura \"{0}\" não foi localizada no servidor \"{1}\" com contexto base \"{2}\" para o localizador com Emissor \"{3}\"."},
		{ JNDI_ATTR_FINDER_QUERY_ERROR,   "CTGVS2090E Ocorreu um erro ao recuperar o AttributeId \"{0}\" com Emissor \"{1}\"."},
		{ AUTHZ_OBL_NO_OSGI_REGISTRY,   "CTGVS2091E Não é possível obter uma instância do OSGi Extension Registry."},
		{ AUTHZ_OBL_NO_EXTENSION_POINT,   "CTGVS2092E Não é possível localizar o ponto de extensão do Manipulador de Obrigações \"{0}\"."},
		{ AUTHZ_OBL_IMPL_ID_NOT_FOUND,   "CTGVS2093E Não é possível localizar a implementação do Manipulador de Obrigações com o identificador de plug-in \"{0}\"."},
		{ AUTHZ_OBL_IMPL_CREATE_ERROR,   "CTGVS2094E Ocorreu um erro ao instanciar a implementação do Manipulador de Obrigações \"{0}\"."},
		{ AUTHZ_OBL_MISSING_CONFIG_WARNING,   "CTGVS2095W Não é possível criar o Manipulador de Obrigações com o ID \"{0}\" porque um ou mais parâmetros de configuração estão ausente."},		
		{ AUTHZ_OBL_NAME_LOAD_ERROR,   "CTGVS2096W Não é possível carregar o Manipulador de Obrigações com o nome \"{0}\"."},
		{ AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM,   "CTGVS2097E A propriedade necessária \"{0}\" não foi localizada na configuração."},
		{ AUTHZ_OBL_HANDLER_ERROR,   "CTGVS2098W O Manipulador de Obrigações com o ID \"{0}\" retornou o erro a seguir: \"{1}\" "},
		{ AUTHZ_OBL_HANDLER_RETURN_FALSE,   "CTGVS2099W A classe do Manipulador de Obrigações \"{0}\" retornou um valor FALSE para o passado no ID da obrigação \"{1}\". A obrigação retornará para o Ponto de Execução de Política."},		
		{ AUTHZ_OBL_CANNOT_CONVERT_ATTR,   "CTGVS2100W O atributo a seguir não pode ser convertido para um formato adequado \"{0}\"."},
		{ AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS,   "CTGVS2101W O ID da Obrigação \"{0}\" já foi mapeado para o ID do Manipulador de Obrigações \"{1}\". Falha ao criar um novo Manipulador de Obrigações porque o Manipulador de Obrigações com nome \"{2}\" está configurado com um ID da Obrigação que já está mapeado para um Manipulador existente."},
		{ AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS,   "CTGVS2200E Falha ao carregar a configuração do diretório \"{0}\" porque o diretório não existe."},
		{ AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS,   "CTGVS2201E Falha ao carregar a configuração do arquivo de propriedades \"{0}\"."},
		{ AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED,   "CTGVS2202E Falha ao carregar a configuração porque a propriedade de sistema com.ibm.tscc.rtss.dir não foi especificada."},	
		{ AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR,   "CTGVS2203E Falha ao carregar a configuração porque o nome de usuário de autenticação básica (propriedade authz.http.user) ou a senha (propriedade authz.http.password) não está especificada no arquivo de propriedades."},	
		{ AUTHZ_CLN_IMPORT_UTIL_USAGE,   "CTGVS2204I \nUso: java -classpath RTSS-SDK-PATH/lib/com.ibm.tscc.rtss.client_7.1.0.jar com.ibm.tscc.rtss.thinclient.ssl.ImportRTSSCert rtssEndpoint trustStore [trustStorePassword]\nwhere\nrtssEndpoint (obrigatório) - terminal SSL que hospeda o serviço de autorização. A URL especificada deve iniciar com https. Por exemplo, https://rtss-host:9443/.\ntrustStore (obrigatório - Caminho de armazenamento confiável e totalmente qualificado. Por exemplo, /opt/IBM/RTSS/rtssclient.jks. Um armazenamento confiável JKS pode ser especificado. Se o armazenamento confiável especificado não existir, então um novo armazenamento confiável JKS será criado.\ntrustStorePassword (opcional) - A senha do arquivo de armazenamento confiável. Se um valor para o trustStorePassword não tiver passado na linha de comandos, o usuário recebe um aviso para inserir a senha."},	
		{ AUTHZ_CLN_IMPORT_UTIL_INVALID_URL,   "CTGVS2205E Falha ao validar a URL \"{0}\" rtssEndpoint especificada."},	
		{ AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH,   "CTGVS2206E Falha ao validar o caminho do armazenamento confiável \"{0}\" especificado."},	
		{ AUTHZ_CLN_IMPORT_NEW_TRUST_STORE,   "CTGVS2207W Um novo arquivo de armazenamento confiável será criado porque o armazenamento confiável \"{0}\" especificado não existe."},
		{ AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR,   "CTGVS2208E Falha ao carregar o armazenamento confiável \"{0}\" especificado."},
		{ AUTHZ_CLN_IMPORT_KEYSTORE_LOADED,   "CTGVS2209I O armazenamento confiável em: {0} foi carregado com sucesso."},	
		{ AUTHZ_CLN_IMPORT_KEYSTORE_SAVED,   "CTGVS2210I O certificado foi importado com sucesso no arquivo de armazenamento confiável em: {0}."},	
		{ AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY,   "CTGVS2211E Falha ao obter uma cadeia de certificados do servidor do host {0} e porta {1} ."},
		{ ACCEPT_CERT_KEY,   "Aceite o certificado {0}/{1}? ({2})"},	
		{ AUTHZ_CLN_IMPORT_FAILED,   "O programa falhou em importar o certificado."},	
		{ AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE,   "Falha ao gravar o arquivo de propriedades de configuração \"{0}\"."},	
		{ AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED,   "As informações locais do cliente remoto não puderam ser incluídas no contexto de solicitação."},		
		{ AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY,   "CTGVS2216E Não foi possível acessar o registro de extensão OSGi."},
		{ AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT,   "CTGVS2217E O ponto de extensão \"{0}\" não pôde ser localizado."},
		{ AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD,   "Falha ao ofuscar a senha no arquivo de propriedades de configuração \"{0}\"."},
		{ LABEL_RECEIVE_CERT,   "Certificado recebido:"},
		{ LABEL_ISSUER,   "Emissor"},
		{ LABEL_SUBJECTDN,   "DN do assunto"},
		{ LABEL_SERIALNUMBER,   "Número de série"},
		{ LABEL_PUBLICKEY,   "Chave pública"},
		{ LABEL_SIGNATURE,   "Assinatura"},
		{ LABEL_NO,   "NO"},
		{ LABEL_N,   "v"},
		{ LABEL_YES,   "SIM"},
		{ LABEL_Y,   "S"},
		{ LABEL_PASSWORD,   "Senha do Truststore:"}
	};
	
}
