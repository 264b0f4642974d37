/*
 * Supplies the Hungarian texts for the security authorization messages as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value equals its
 * own name, and CONTENTS pairs each key with its translated text. The ResourceBundle machinery
 * calls getContents to build its key map, then answers getString lookups from that map. Most texts
 * begin with a message identifier and carry positional {n} markers in java.text.MessageFormat
 * syntax, which are filled from arguments the caller supplies when it formats the text.
 */
package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle reaches this class for a Hungarian locale through the _hu suffix of its
 * name. It creates the instance through the implicit public no-argument constructor, so declaring
 * only constructors with parameters would stop the bundle from loading. Keys missing here are
 * looked up in the parent bundle chain, when one exists.
 */
public class SecurityAuthzMessages_hu extends ListResourceBundle {
	/**
	 * Holds the fully qualified name of this class, including the _hu suffix. It is built from two
	 * literals joined at compile time, so it stays a constant expression. Nothing ties it to the
	 * real package or class name, so it must be edited by hand if either is renamed.
	 */
	public static final String CLASS_NAME = "com.ibm.tscc.rtss." +
	 "i18n.msgs.SecurityAuthzMessages_hu";

	/**
	 * Each key constant's value is identical to its identifier, and CONTENTS refers to the
	 * constants rather than repeating literals. Changing a value therefore changes the lookup key
	 * itself. A caller or bundle still using the old string would then miss here, and getString
	 * throws MissingResourceException unless a parent bundle has that key.
	 */
	public static final String POLICY_LOAD_ERROR = "POLICY_LOAD_ERROR";
	/**
	 * Its text takes one argument in {0}. As with the other policy texts, the argument sits inside
	 * double quotes padded by two spaces, so an argument p1 appears as "  p1  ".
	 */
	public static final String POLICY_NOT_FOUND = "POLICY_NOT_FOUND";
	/**
	 * Takes one padded {0} argument, like the two keys above. Keys are matched by exact string, so
	 * the similar names POLICYSET_LOAD_ERROR and POLICY_LOAD_ERROR never collide.
	 */
	public static final String POLICYSET_LOAD_ERROR =
	 "POLICYSET_LOAD_ERROR"; 
	/**
	 * In CONTENTS the texts for this first run of keys carry identifiers that rise one by one from
	 * 2001 through 2101, in the same order as the constants are declared here. Lookup goes through
	 * a map, so that order only aids reading.
	 */
	public static final String POLICYSET_NOT_FOUND = "POLICYSET_NOT_FOUND";
	/**
	 * Its text takes one padded {0} argument.
	 */
	public static final String POLICYSET_VERSION_NOT_FOUND =
	 "POLICYSET_VERSION_NOT_FOUND"; 
	/**
	 * Its text takes one padded {0} argument.
	 */
	public static final String POLICY_VERSION_NOT_FOUND =
	 "POLICY_VERSION_NOT_FOUND"; 
	/**
	 * Takes a single argument. If MessageFormat receives fewer arguments than a text uses, it
	 * leaves the literal marker in place: formatting this text with no arguments prints {0}
	 * itself. Surplus arguments are ignored.
	 */
	public static final String VERSION_NOT_FOUND = "VERSION_NOT_FOUND"; 
	/**
	 * This text and the next two have no placeholder, so any arguments passed when formatting them
	 * are dropped.
	 */
	public static final String SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR =
	 "SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR";
	public static final String CREATE_RESP_OBJ_FROM_XML_ERROR =
	 "CREATE_RESP_OBJ_FROM_XML_ERROR";
	public static final String FIND_NO_XACML_RESP_IN_MSG = 
	 "FIND_NO_XACML_RESP_IN_MSG";
	/**
	 * The text has no placeholder. AUTHZ_NO_HTTP_USER and AUTHZ_NO_HTTP_PASSWORD further down have
	 * their own argument-free texts under separate keys.
	 */
	public static final String HTTPAUTH_BUT_NO_USER_AND_OR_PWD= 
	 "HTTPAUTH_BUT_NO_USER_AND_OR_PWD";
	/**
	 * Takes one padded {0} argument.
	 */
	public static final String WRONG_SAML_VERSION= 
		"WRONG_SAML_VERSION";
	/**
	 * Takes two padded arguments, {0} and then {1}, in that order in the text. Formatting with
	 * ("A", "B") places A first and B second, each inside quotes with two spaces of padding.
	 */
	public static final String WRONG_SAML_ELEMENT=
		"WRONG_SAML_ELEMENT";
	/**
	 * The text has no placeholder.
	 */
	public static final String NO_XACML_DEFAULT_CONTEXT=
		"NO_XACML_DEFAULT_CONTEXT";
	public static final String EVAL_XACML_REQ_ERROR=
		"EVAL_XACML_REQ_ERROR";
	/**
	 * Takes one padded {0} argument.
	 */
	public static final String NO_NS_HANDLER_FOR_SAML_QUERY=
		"NO_NS_HANDLER_FOR_SAML_QUERY";
	public static final String XACML_REQ_ERROR=
		"XACML_REQ_ERROR";
	public static final String NO_XACML_REQ_IN_SAML_QUERY=
		"NO_XACML_REQ_IN_SAML_QUERY";
	/**
	 * Takes two padded arguments. In the text, {0} is the identifier found in the response object
	 * and {1} is the identifier that was expected, so swapping the arguments reverses the meaning
	 * of the message.
	 */
	public static final String AUTHZ_RESPONSE_ID_UNMATCH=
		"AUTHZ_RESPONSE_ID_UNMATCH";
	/**
	 * No placeholder. This text and the next four each end their identifier with W rather than E.
	 */
	public static final String AUTHZ_RESPONSE_ID_NOT_FOUND=
		"AUTHZ_RESPONSE_ID_NOT_FOUND";
	/**
	 * Takes one padded {0} argument. It is the last padded text; from AUTHZ_EAS_ID_NOT_FOUND on,
	 * arguments are written as "{0}" with no extra spaces.
	 */
	public static final String AUTHZ_SAML_STATEMENT_NOT_EXPECTED=
		"AUTHZ_SAML_STATEMENT_NOT_EXPECTED";		
	public static final String AUTHZ_NO_SAML_STAT_IN_ASSERT=
		"AUTHZ_NO_SAML_STAT_IN_ASSERT";
	public static final String AUTHZ_NO_SAML_ASSERT_IN_STAT=
		"AUTHZ_NO_SAML_ASSERT_IN_STAT";
	public static final String AUTHZ_NO_SAML_ASSERT_IN_RESP=
		"AUTHZ_NO_SAML_ASSERT_IN_RESP";
	/**
	 * This text has no placeholder. Most of the EAS keys after it take one unpadded "{0}"
	 * argument.
	 */
	public static final String AUTHZ_ERROR_INIT_EAS=
		"AUTHZ_ERROR_INIT_EAS";
	public static final String AUTHZ_EAS_ID_NOT_FOUND=
		"AUTHZ_EAS_ID_NOT_FOUND";
	public static final String AUTHZ_EAS_NAME_LOAD_ERROR=
		"AUTHZ_EAS_NAME_LOAD_ERROR";
	/**
	 * Its text has no placeholder. Apart from the identifier, it matches the texts of
	 * AUTHZ_CAFF_NO_OSGI_REGISTRY and AUTHZ_OBL_NO_OSGI_REGISTRY, so the three differ in output
	 * only by their identifiers.
	 */
	public static final String AUTHZ_EAS_NO_OSGI_REGISTRY=
		"AUTHZ_EAS_NO_OSGI_REGISTRY";
	public static final String AUTHZ_EAS_NO_EXTENSION_POINT=
		"AUTHZ_EAS_NO_EXTENSION_POINT";
	public static final String AUTHZ_EAS_IMPL_ID_NOT_FOUND=
		"AUTHZ_EAS_IMPL_ID_NOT_FOUND";
	public static final String AUTHZ_EAS_IMPL_CREATE_ERROR=
		"AUTHZ_EAS_IMPL_CREATE_ERROR";
	/**
	 * This key and the next one each take one {0} argument. The warning and the parameter texts
	 * are kept under separate keys.
	 */
	public static final String AUTHZ_EAS_MISSING_CONFIG_WARNING=
		"AUTHZ_EAS_MISSING_CONFIG_WARNING";
	public static final String AUTHZ_EAS_MISSING_CONFIG_PARAM =
		"AUTHZ_EAS_MISSING_CONFIG_PARAM";
	/**
	 * Takes one {0} argument. This starts the IdAS keys, most of which take one argument.
	 */
	public static final String AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR=
		"AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR";
	/**
	 * Takes one {0} argument, the value of the attribute finder property.
	 */
	public static final String AUTHZ_INVALID_URI_VALUE=
		"AUTHZ_INVALID_URI_VALUE";
	/**
	 * Takes one {0} argument.
	 */
	public static final String AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED=
		"AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED";
	/**
	 * Takes two arguments, printed as a pair in the form "{0}"= "{1}". For example, ("k", "v")
	 * yields "k"= "v" inside the sentence.
	 */
	public static final String AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING=
		"AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING";
	public static final String AUTHZ_IDAS_ENTITY_EXISTS=
		"AUTHZ_IDAS_ENTITY_EXISTS";
	/**
	 * Takes one {0} argument, the key value that matched more than one entry.
	 */
	public static final String AUTHZ_IDAS_MULTIPLE_ENTITIES=
		"AUTHZ_IDAS_MULTIPLE_ENTITIES";
	/**
	 * The text has no placeholder.
	 */
	public static final String AUTHZ_IDAS_AUTHENTICATION_ERROR=
		"AUTHZ_IDAS_AUTHENTICATION_ERROR";
	/**
	 * Takes one {0} argument, the key value that was looked up.
	 */
	public static final String AUTHZ_IDAS_NO_SUCH_ENTITY=
		"AUTHZ_IDAS_NO_SUCH_ENTITY";
	public static final String AUTHZ_IDAS_GENERAL_ERROR=
		"AUTHZ_IDAS_GENERAL_ERROR";
	public static final String AUTHZ_IDAS_ATTR_GENERAL_ERROR=
		"AUTHZ_IDAS_ATTR_GENERAL_ERROR";
	/**
	 * Takes one {0} argument. The text goes on to a second sentence after the quoted name.
	 */
	public static final String AUTHZ_IDAS_CREATE_OPEN=
		"AUTHZ_IDAS_CREATE_OPEN";
	public static final String AUTHZ_IDAS_ATTR_PROCESSING=
		"AUTHZ_IDAS_ATTR_PROCESSING";
	public static final String AUTHZ_IDAS_CONTEXT_CLOSE=
		"AUTHZ_IDAS_CONTEXT_CLOSE";
	/**
	 * The text places {1} before {0}. Arguments are indexed by position, not by order of
	 * appearance: with ("t", "s"), s appears first in the Hungarian sentence and t second.
	 */
	public static final String AUTHZ_UNSUPPORTED_XACML_TYPE=
		"AUTHZ_UNSUPPORTED_XACML_TYPE";
	/**
	 * Takes two arguments: {0} is the attribute value and {1} is the XACML data type.
	 */
	public static final String AUTHZ_XACML_CONVERSION=
		"AUTHZ_XACML_CONVERSION";
	/**
	 * Takes two arguments joined by a slash between their quotes. With ("a", "b"), the output
	 * reads "a"/"b".
	 */
	public static final String AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE=
		"AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE";
	/**
	 * Takes one {0} argument.
	 */
	public static final String AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE=
		"AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE";
	/**
	 * Takes three arguments, {0}, {1} and {2}, listed in order and separated by commas at the end
	 * of the text.
	 */
	public static final String AUTHZ_STORAGE_SERVICE_TO_STRING=
		"AUTHZ_STORAGE_SERVICE_TO_STRING";
	/**
	 * Takes one {0} argument.
	 */
	public static final String EAS_FUNCTION_RETURNED_ERROR=
		"EAS_FUNCTION_RETURNED_ERROR";
	/**
	 * Takes two arguments: {0} names the function and {1} names the argument type.
	 */
	public static final String EAS_FUNCTION_INVALID_ARGUMENTS =
		"EAS_FUNCTION_INVALID_ARGUMENTS";
	/**
	 * The text uses {1} before {0}. With ("/var/x", "dir.prop"), the sentence first names the
	 * property dir.prop and then the directory /var/x.
	 */
	public static final String AUTHZ_DIRECTORY_NOT_CREATED =
		"AUTHZ_DIRECTORY_NOT_CREATED";
	/**
	 * This text and the next have no placeholder.
	 */
	public static final String AUTHZ_XMT_DEPLOY_EXCEPTION =
		"AUTHZ_XMT_DEPLOY_EXCEPTION";
	public static final String AUTHZ_XMT_FILE_NO_LOAD =
		"AUTHZ_XMT_FILE_NO_LOAD";
	/**
	 * Takes one {0} argument.
	 */
	public static final String PIP_REGISTER_FAILURE =
		"PIP_REGISTER_FAILURE";
	/**
	 * This key and the three after it have texts with no placeholder.
	 */
	public static final String AUTHZ_NO_HTTP_URL =
		"AUTHZ_NO_HTTP_URL";
	public static final String AUTHZ_NO_HTTP_USER =
		"AUTHZ_NO_HTTP_USER";
	public static final String AUTHZ_NO_HTTP_PASSWORD=
		"AUTHZ_NO_HTTP_PASSWORD";
	public static final String AUTHZ_NO_XACML_RESPONSE =
		"AUTHZ_NO_XACML_RESPONSE";
	/**
	 * Takes one {0} argument. The property names ldapsearch.prefix and ldapsearch.baseDn are
	 * written literally in the text, so renaming those properties elsewhere also requires editing
	 * this text.
	 */
	public static final String AUTHZ_BOTH_MUST_BE =
		"AUTHZ_BOTH_MUST_BE";
	/**
	 * Takes two arguments: {0} is the attribute finder and {1} is the reported error.
	 */
	public static final String AUTHZ_CONTEXT_CREATE_FAIL =
		"AUTHZ_CONTEXT_CREATE_FAIL";
	/**
	 * This key and the next two each take one {0} argument, the attribute finder. The operator
	 * symbols written in the texts are plain characters, not MessageFormat syntax.
	 */
	public static final String AUTHZ_SUBSTRING_MATCH =
		"AUTHZ_SUBSTRING_MATCH";
	public static final String AUTHZ_APPROXIMATE_MATCH =
		"AUTHZ_APPROXIMATE_MATCH";
	public static final String AUTHZ_EXTENSIBLE_MATCH =
		"AUTHZ_EXTENSIBLE_MATCH";
	/**
	 * Takes two arguments: {0} is the element type and {1} is the attribute finder.
	 */
	public static final String AUTHZ_UNKNOWN_ELEMENT =
		"AUTHZ_UNKNOWN_ELEMENT";
	/**
	 * The text has no placeholder. It names getEvaluationTarget() and RTSSProviderImpl literally,
	 * so renaming either leaves this text out of date.
	 */
	public static final String AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED =
		"AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED";
	/**
	 * This text and the next have no placeholder.
	 */
	public static final String AUTHZ_REPO_ALREADYLOCKED = 
		"AUTHZ_REPO_ALREADYLOCKED";
	public static final String AUTHZ_REPO_NOTLOCKED = 
		"AUTHZ_REPO_NOTLOCKED";
	/**
	 * The text has no placeholder.
	 */
	public static final String AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID =
			"AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID";
	/**
	 * Takes one {0} argument, the missing attribute.
	 */
	public static final String AUTHZ_STS_ATTRFINDER_CONFIG_MISSING =
			"AUTHZ_STS_ATTRFINDER_CONFIG_MISSING";
	/**
	 * This text and the next have no placeholder.
	 */
	public static final String AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR =
		"AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR";
	public static final String AUTHZ_STS_ERROR =
		"AUTHZ_STS_ERROR";
	/**
	 * Takes one {0} argument, the response that was received.
	 */
	public static final String AUTHZ_STS_RESPONSE_ERROR =
			"AUTHZ_STS_RESPONSE_ERROR";
	/**
	 * The text has no placeholder.
	 */
	public static final String AUTHZ_STS_SAML_TOKEN_PARSING_ERROR =
			"AUTHZ_STS_SAML_TOKEN_PARSING_ERROR";
	/**
	 * Takes two arguments: {0} is the attribute value and {1} is the XACML data type.
	 */
	public static final String AUTHZ_STS_ATTRFINDER_XACML_CONVERSION =
			"AUTHZ_STS_ATTRFINDER_XACML_CONVERSION";
	/**
	 * CAFF keys, with identifiers 2078 to 2083. This first text has no placeholder, and each of
	 * the five after it takes one {0} argument.
	 */
	public static final String AUTHZ_CAFF_NO_OSGI_REGISTRY = 
		"AUTHZ_CAFF_NO_OSGI_REGISTRY";
	public static final String AUTHZ_CAFF_NO_EXTENSION_POINT = 
		"AUTHZ_CAFF_NO_EXTENSION_POINT";
	public static final String AUTHZ_CAFF_IMPL_ID_NOT_FOUND = 
		"AUTHZ_CAFF_IMPL_ID_NOT_FOUND";
	public static final String AUTHZ_CAFF_IMPL_CREATE_ERROR = 
		"AUTHZ_CAFF_IMPL_CREATE_ERROR";
	public static final String AUTHZ_CAFF_MISSING_CONFIG_WARNING = 
		"AUTHZ_CAFF_MISSING_CONFIG_WARNING";
	public static final String AUTHZ_CAFF_MISSING_CONFIG_PARAM =
		"AUTHZ_CAFF_MISSING_CONFIG_PARAM";
	/**
	 * The text has no placeholder.
	 */
	public static final String AUTHZ_NULL_ATTRIBUTE_DATATYPE =
		"AUTHZ_NULL_ATTRIBUTE_DATATYPE";
	/**
	 * Takes one {0} argument, the data type that was given.
	 */
	public static final String AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE =
		"AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE";
	/**
	 * The text has no placeholder.
	 */
	public static final String JNDI_ATTR_FINDER_INVALID_ARGS_ERROR = 
		"JNDI_ATTR_FINDER_INVALID_ARGS_ERROR";
	/**
	 * Takes one {0} argument, the host. If a non-String value is passed, MessageFormat formats it
	 * by its type, so a Number gets locale digit grouping.
	 */
	public static final String JNDI_ATTR_FINDER_CONNECT_ERROR = 
		"JNDI_ATTR_FINDER_CONNECT_ERROR";
	/**
	 * Takes one {0} argument.
	 */
	public static final String JNDI_ATTR_FINDER_NULL_ERROR = 
		"JNDI_ATTR_FINDER_NULL_ERROR";
	/**
	 * Takes four arguments, {0} through {3}, which is the most of any text here. A caller passing
	 * fewer arguments leaves the literal markers for the missing ones in the output.
	 */
	public static final String JNDI_ATTR_FINDER_QUERY_EMPTY = 
		"JNDI_ATTR_FINDER_QUERY_EMPTY";
	/**
	 * Takes two arguments, with {1} appearing before {0} in the text: {0} is the AttributeId and
	 * {1} is the issuer.
	 */
	public static final String JNDI_ATTR_FINDER_QUERY_ERROR = 
		"JNDI_ATTR_FINDER_QUERY_ERROR";
	/**
	 * OBL keys, with identifiers 2091 to 2101. This text has no placeholder, and each of the next
	 * five takes one {0} argument.
	 */
	public static final String AUTHZ_OBL_NO_OSGI_REGISTRY = 
		"AUTHZ_OBL_NO_OSGI_REGISTRY"; 
	public static final String AUTHZ_OBL_NO_EXTENSION_POINT = 
		"AUTHZ_OBL_NO_EXTENSION_POINT";
	public static final String AUTHZ_OBL_IMPL_ID_NOT_FOUND = 
		"AUTHZ_OBL_IMPL_ID_NOT_FOUND";
	public static final String AUTHZ_OBL_IMPL_CREATE_ERROR = 
		"AUTHZ_OBL_IMPL_CREATE_ERROR";
	public static final String AUTHZ_OBL_MISSING_CONFIG_WARNING = 
		"AUTHZ_OBL_MISSING_CONFIG_WARNING";
	public static final String AUTHZ_OBL_NAME_LOAD_ERROR= 
		"AUTHZ_OBL_NAME_LOAD_ERROR";
	/**
	 * It is declared among the OBL keys, and its text identifier, 2097, falls inside the OBL run.
	 * It takes one {0} argument.
	 */
	public static final String AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM =
		"AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM";
	/**
	 * Takes two arguments: {0} is the handler identifier and {1} is the returned error. The text
	 * ends with a space after the closing quote, and that space appears in the output.
	 */
	public static final String AUTHZ_OBL_HANDLER_ERROR= 
		"AUTHZ_OBL_HANDLER_ERROR";
	/**
	 * Takes two arguments: {0} is the handler class and {1} is the obligation identifier.
	 */
	public static final String AUTHZ_OBL_HANDLER_RETURN_FALSE =
		"AUTHZ_OBL_HANDLER_RETURN_FALSE";
	/**
	 * Takes one {0} argument.
	 */
	public static final String AUTHZ_OBL_CANNOT_CONVERT_ATTR =
		"AUTHZ_OBL_CANNOT_CONVERT_ATTR";
	/**
	 * Takes three arguments: the obligation identifier, the handler identifier it is already
	 * mapped to, and the name of the new handler, in that order.
	 */
	public static final String AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS =
		"AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS";
	/**
	 * CLN keys, with identifiers 2200 to 2211. This key and the next each take one {0} argument.
	 */
	public static final String AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS =
		"AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS";
	public static final String AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS =
		"AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS";
	/**
	 * The text has no placeholder. It names the system property com.ibm.tscc.rtss.dir literally.
	 */
	public static final String AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED =
		"AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED";
	/**
	 * The text has no placeholder. It names the properties authz.http.user and authz.http.password
	 * literally.
	 */
	public static final String AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR =
		"AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR";
	/**
	 * A multi-line usage text with no placeholder. Its newline escapes split it into lines when
	 * printed, and it contains no braces or quotes that MessageFormat would interpret.
	 */
	public static final String AUTHZ_CLN_IMPORT_UTIL_USAGE =
		"AUTHZ_CLN_IMPORT_UTIL_USAGE";
	/**
	 * This key and the next three each take one {0} argument.
	 */
	public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_URL =
		"AUTHZ_CLN_IMPORT_UTIL_INVALID_URL";
	public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH =
		"AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH";
	public static final String AUTHZ_CLN_IMPORT_NEW_TRUST_STORE =
		"AUTHZ_CLN_IMPORT_NEW_TRUST_STORE";
	public static final String AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR =
		"AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR";
	/**
	 * This key and the next write {0} without surrounding quotes, so the path appears bare in the
	 * text.
	 */
	public static final String AUTHZ_CLN_IMPORT_KEYSTORE_LOADED =
		"AUTHZ_CLN_IMPORT_KEYSTORE_LOADED";
	public static final String AUTHZ_CLN_IMPORT_KEYSTORE_SAVED =
		"AUTHZ_CLN_IMPORT_KEYSTORE_SAVED";
	/**
	 * Takes two unquoted arguments: {0} is the host and {1} is the port. An Integer port goes
	 * through locale number formatting and gains a grouping separator, while the String "9443"
	 * prints as is.
	 */
	public static final String AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY =
		"AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY";
	/**
	 * The text has no message identifier. It takes three arguments, printed as {0}/{1} followed by
	 * {2} in parentheses.
	 */
	public static final String ACCEPT_CERT_KEY =
		"ACCEPT_CERT_KEY";
	/**
	 * The text has no identifier and no placeholder.
	 */
	public static final String AUTHZ_CLN_IMPORT_FAILED =
		"AUTHZ_CLN_IMPORT_FAILED";
	/**
	 * The text has no identifier and takes one {0} argument.
	 */
	public static final String AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE =
		"AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE";
	/**
	 * The text has no identifier and no placeholder.
	 */
	public static final String AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED =
		"AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED";
	/**
	 * Its identifier, 2216, continues after the CLN run. The text has no placeholder.
	 */
	public static final String AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY =
		"AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY";
	/**
	 * Identifier 2217. Takes one {0} argument.
	 */
	public static final String AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT =
		"AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT";
	/**
	 * The text has no identifier and takes one {0} argument, the properties file.
	 */
	public static final String AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD =
		"AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD";
	/**
	 * The label keys map to short texts with no identifier and no placeholder.
	 */
	public static final String LABEL_RECEIVE_CERT = "LABEL_RECEIVE_CERT";
	public static final String LABEL_ISSUER = "LABEL_ISSUER";
	public static final String LABEL_SUBJECTDN = "LABEL_SUBJECTDN";
	public static final String LABEL_SERIALNUMBER = "LABEL_SERIALNUMBER";
	public static final String LABEL_PUBLICKEY = "LABEL_PUBLICKEY";
	public static final String LABEL_SIGNATURE = "LABEL_SIGNATURE";
	/**
	 * LABEL_NO and LABEL_N map to NEM and N, while LABEL_YES and LABEL_Y map to IGEN and I. Under
	 * this locale, any comparison of typed input against these texts expects I, not Y.
	 */
	public static final String LABEL_NO = "LABEL_NO";
	public static final String LABEL_N = "LABEL_N";
	public static final String LABEL_YES = "LABEL_YES";
	public static final String LABEL_Y = "LABEL_Y";
	/**
	 * The prompt text ends with a colon and no trailing space.
	 */
	public static final String LABEL_PASSWORD = "LABEL_PASSWORD";
	/**
	 * Unlike the keys above, this value is a long notice, not its own name. It has no row in
	 * CONTENTS, so lookup in this bundle never returns it; it is reachable only as a compile-time
	 * constant.
	 */
	public static final String COPYRIGHT = "Licenc hat\u00e1ly al\u00e1 tartoz\u00f3 anyag - Az IBM tulajdona 5724-S24 (C) Copyright IBM Corp. 2008. Minden jog fenntartva Az Egyes\u00fclt \u00c1llamok korm\u00e1nyzati felhaszn\u00e1l\u00f3inak korl\u00e1tozott joga - A haszn\u00e1latot, m\u00e1sol\u00e1st vagy k\u00f6zz\u00e9t\u00e9telt az IBM v\u00e1llalattal k\u00f6t\u00f6tt GSA ADP Schedule Contract szab\u00e1lyozza.";

	/**
	 * Key and text pairs, one {key, text} row each, handed to ListResourceBundle through
	 * getContents. The rows go into a map, so their order does not affect lookup, and if two rows
	 * share a key the later one replaces the earlier. A null key or value makes that map building
	 * throw NullPointerException. The accented letters are written as Unicode escape sequences,
	 * which the compiler decodes.
	 */
	static private final Object[][] CONTENTS = {

		{POLICY_LOAD_ERROR, "CTGVS2001E Hiba t\u00f6rt\u00e9nt \"  {0}  \" azonos\u00edt\u00f3j\u00fa h\u00e1zirend bet\u00f6lt\u00e9se sor\u00e1n."},
		{POLICY_NOT_FOUND, "CTGVS2002E Nem tal\u00e1lhat\u00f3 \"  {0}  \" azonos\u00edt\u00f3j\u00fa h\u00e1zirend."},
		{POLICYSET_LOAD_ERROR, "CTGVS2003E Hiba t\u00f6rt\u00e9nt \"  {0}  \" azonos\u00edt\u00f3j\u00fa h\u00e1zirend bet\u00f6lt\u00e9se sor\u00e1n."},
		{POLICYSET_NOT_FOUND, "CTGVS2004E Nem tal\u00e1lhat\u00f3 \"  {0}  \" azonos\u00edt\u00f3j\u00fa h\u00e1zirendk\u00e9szlet."},
		{POLICYSET_VERSION_NOT_FOUND, "CTGVS2005E Nem tal\u00e1lhat\u00f3 \"  {0}  \" azonos\u00edt\u00f3j\u00fa h\u00e1zirendk\u00e9szlet."},
		{POLICY_VERSION_NOT_FOUND, "CTGVS2006E A(z) \"  {0}  \" azonos\u00edt\u00f3hoz megadott h\u00e1zirendv\u00e1ltozat nem tal\u00e1lhat\u00f3."},
		{VERSION_NOT_FOUND, "CTGVS2007E A(z) \"  {0}  \" azonos\u00edt\u00f3hoz nem tal\u00e1lhat\u00f3 a v\u00e1ltozat."},
		{SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR, "CTGVS2008E Hiba t\u00f6rt\u00e9nt a k\u00e9r\u00e9sobjektum soros\u00edt\u00e1sakor XML f\u00e1jlba."},
		{CREATE_RESP_OBJ_FROM_XML_ERROR, "CTGVS2009E Hiba t\u00f6rt\u00e9nt a v\u00e1laszobjektum l\u00e9trehoz\u00e1sakor a kapott XML f\u00e1jlb\u00f3l."},
		{FIND_NO_XACML_RESP_IN_MSG, "CTGVS2010E A v\u00e1rt eXtensible Access Control Markup Language (XACML) v\u00e1laszadatok nem tal\u00e1lhat\u00f3k a visszaadott \u00fczenetben."},
		{HTTPAUTH_BUT_NO_USER_AND_OR_PWD, "CTGVS2011W HTTP hiteles\u00edt\u00e9s volt megadva, de azt nem lehetett v\u00e9grehajtani, mert a sz\u00fcks\u00e9ges felhaszn\u00e1l\u00f3n\u00e9v \u00e9s/vagy jelsz\u00f3 nem volt megadva."},
		{WRONG_SAML_VERSION, "CTGVS2012E A Security Assertion Markup Language (SAML) nem a sz\u00fcks\u00e9ges \"  {0}  \" v\u00e1ltozat\u00fa."},
		{WRONG_SAML_ELEMENT, "CTGVS2013E Nem tal\u00e1lhat\u00f3 a k\u00f6telez\u0151 \"  {0}  \" Security Assertion Markup Language (SAML) elem, helyette \"  {1}  \" SAML elem fordult el\u0151."},
		{NO_XACML_DEFAULT_CONTEXT, "CTGVS2014E A bej\u00f6v\u0151 eXtensible Access Control Markup Language (XACML) k\u00e9r\u00e9sben nem volt megadva k\u00f6rnyezet \u00e9s nem volt alap\u00e9rtelmezett k\u00f6rnyezet be\u00e1ll\u00edtva."},
		{EVAL_XACML_REQ_ERROR, "CTGVS2015E Hiba t\u00f6rt\u00e9nt az eXtensible Access Control Markup Language (XACML) k\u00e9r\u00e9s ki\u00e9rt\u00e9kel\u00e9se sor\u00e1n."},
		{NO_NS_HANDLER_FOR_SAML_QUERY, "CTGVS2016E A Security Assertions Markup Language (SAML) k\u00e9r\u00e9st nem lehet v\u00e9grehajtani, mert nem tal\u00e1lhat\u00f3 a(z) \"  {0}  \" n\u00e9vt\u00e9r tokenkezel\u0151je."},
		{XACML_REQ_ERROR, "CTGVS2017E Hiba t\u00f6rt\u00e9nt az eXtensible Access Control Markup Language (XACML) k\u00e9r\u00e9s ki\u00e9rt\u00e9kel\u00e9se sor\u00e1n."},
		{NO_XACML_REQ_IN_SAML_QUERY, "CTGVS2018E Nem tal\u00e1lhat\u00f3 eXtensible Access Control Markup Language (XACML) k\u00e9r\u00e9s a Security Assertion Markup Language (SAML) k\u00e9r\u00e9sben."},
		{AUTHZ_RESPONSE_ID_UNMATCH, "CTGVS2019E A v\u00e1laszobjektum 'InResponseTo' azonos\u00edt\u00f3ja \"  {0}  \" nem egyezik a v\u00e1rt \"  {1}  \" azonos\u00edt\u00f3val."},
		{AUTHZ_RESPONSE_ID_NOT_FOUND, "CTGVS2020W A v\u00e1laszobjektum 'InResponseTo' azonos\u00edt\u00f3ja nem tal\u00e1lhat\u00f3 a v\u00e1laszban."},
		{AUTHZ_SAML_STATEMENT_NOT_EXPECTED, "CTGVS2021W Az el\u0151fordul\u00f3 Security Assertion Markup Language (SAML) utas\u00edt\u00e1s nem \"  {0}  \" t\u00edpus\u00fa."},		
		{AUTHZ_NO_SAML_STAT_IN_ASSERT, "CTGVS2022W A Security Assertion Markup Language (SAML) utas\u00edt\u00e1s nem tal\u00e1lhat\u00f3 az SAML igazol\u00e1sban."},
		{AUTHZ_NO_SAML_ASSERT_IN_STAT, "CTGVS2023W A Security Assertion Markup Language (SAML) utas\u00edt\u00e1s nem tal\u00e1lhat\u00f3 az SAML igazol\u00e1sban."},
		{AUTHZ_NO_SAML_ASSERT_IN_RESP, "CTGVS2024W A Security Assertion Markup Language (SAML) utas\u00edt\u00e1s nem tal\u00e1lhat\u00f3 az SAML v\u00e1laszban."},
		{AUTHZ_ERROR_INIT_EAS, "CTGVS2025W Hiba t\u00f6rt\u00e9nt a k\u00fcls\u0151 szab\u00e1lyrendszer inicializ\u00e1l\u00e1sakor."},
		{AUTHZ_EAS_ID_NOT_FOUND, "CTGVS2026E A(z) \"{0}\" azonos\u00edt\u00f3j\u00fa k\u00fcls\u0151 szab\u00e1ly nem tal\u00e1lhat\u00f3."},
		{AUTHZ_EAS_NAME_LOAD_ERROR, "CTGVS2027W Nem t\u00f6lthet\u0151 be a(z) \"{0}\" k\u00fcls\u0151 szab\u00e1ly."},
		{AUTHZ_EAS_NO_OSGI_REGISTRY, "CTGVS2028E Nem siker\u00fclt az OSGi b\u0151v\u00edtm\u00e9ny-nyilv\u00e1ntart\u00e1s p\u00e9ld\u00e1ny\u00e1nak beolvas\u00e1sa."},
		{AUTHZ_EAS_NO_EXTENSION_POINT, "CTGVS2029E Nem tal\u00e1lhat\u00f3 a k\u00fcls\u0151 szab\u00e1ly a(z) \"{0}\" kiterjeszt\u00e9si pontja."},
		{AUTHZ_EAS_IMPL_ID_NOT_FOUND, "CTGVS2030E Nem tal\u00e1lhat\u00f3 a(z) \"{0}\" b\u0151v\u00edtm\u00e9nyazonos\u00edt\u00f3j\u00fa k\u00fcls\u0151 szab\u00e1ly megval\u00f3s\u00edt\u00e1s."},
		{AUTHZ_EAS_IMPL_CREATE_ERROR, "CTGVS2031E Hiba t\u00f6rt\u00e9nt a k\u00fcls\u0151 szab\u00e1ly \"{0}\" megval\u00f3s\u00edt\u00e1s\u00e1nak p\u00e9ld\u00e1nyos\u00edt\u00e1sakor."},
		{AUTHZ_EAS_MISSING_CONFIG_WARNING, "CTGVS2032W Nem siker\u00fclt a(z) \"{0}\" azonos\u00edt\u00f3j\u00fa k\u00fcls\u0151 szab\u00e1ly l\u00e9trehoz\u00e1sa, mert n\u00e9h\u00e1ny k\u00f6telez\u0151 konfigur\u00e1ci\u00f3s param\u00e9ter hi\u00e1nyzik."},
		{AUTHZ_EAS_MISSING_CONFIG_PARAM, "CTGVS2033E A(z) \"{0}\" k\u00f6telez\u0151 tulajdons\u00e1g nem tal\u00e1lhat\u00f3 a konfigur\u00e1ci\u00f3ban."},
		{AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR, "CTGVS2034E \u00c9rv\u00e9nytelen konfigur\u00e1ci\u00f3 volt megadva az IdAS attrib\u00fatumkeres\u0151 sz\u00e1m\u00e1ra. A(z) \"{0}\" k\u00f6telez\u0151 tulajdons\u00e1g\u00e9rt\u00e9k hi\u00e1nyzott vagy \u00e9rv\u00e9nytelen volt."},
		{AUTHZ_INVALID_URI_VALUE, "CTGVS2035E A(z) \"{0}\" IdAS attrib\u00fatumkeres\u0151 tulajdons\u00e1g\u00e9rt\u00e9ke nem megfelel\u0151en form\u00e1zott az RFC 2732 specifik\u00e1ci\u00f3hoz."},
		{AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED, "CTGVS2036E Az IdAS nyilv\u00e1ntart\u00e1s nem lett be\u00e1ll\u00edtva futtat\u00e1shoz. Az IdAS attrib\u00fatumkeres\u0151 ez\u00e9rt nem tudja haszn\u00e1lni a(z) \"{0}\" IdAS k\u00f6rnyezetszolg\u00e1ltat\u00f3t \u00e9s nem k\u00e9pes az inicializ\u00e1l\u00e1sra."},
		{AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING, "CTGVS2037E Az IdAS nyilv\u00e1ntart\u00e1s nem ismeri fel a k\u00f6vetkez\u0151 k\u00f6rnyezetszolg\u00e1ltat\u00f3t: \"{0}\"= \"{1}\". Az IdAS attrib\u00fatumkeres\u0151t nem lehet inicializ\u00e1lni."},
		{AUTHZ_IDAS_ENTITY_EXISTS, "CTGVS2038W V\u00e1ratlan hiba t\u00f6rt\u00e9nt a h\u00e1zirend-ki\u00e9rt\u00e9kel\u00e9s attrib\u00fatum\u00e1t tartalmaz\u00f3 p\u00e9ld\u00e1ny IdAS k\u00f6rnyezet\u00e9nek keres\u00e9sekor. A keres\u00e9shez haszn\u00e1lt kulcs: \"{0}\"."},
		{AUTHZ_IDAS_MULTIPLE_ENTITIES, "CTGVS2039W T\u00f6bb bejegyz\u00e9s is megfelel a k\u00f6vetkez\u0151 kulcs\u00e9rt\u00e9knek: \"{0}\" az IdAS k\u00f6rnyezet keres\u00e9sekor. Minden entit\u00e1s figyelmen k\u00edv\u00fcl marad."},
		{AUTHZ_IDAS_AUTHENTICATION_ERROR, "CTGVS2040W Az IdAS k\u00f6rnyezet hib\u00e1t jelzett a hiteles\u00edt\u00e9si k\u00eds\u00e9rlet sor\u00e1n."},
		{AUTHZ_IDAS_NO_SUCH_ENTITY, "CTGVS2041W Nem tal\u00e1lhat\u00f3 entit\u00e1s \"{0}\" kulcs\u00e9rt\u00e9kkel az IdAS k\u00f6rnyezet keres\u00e9sekor."},
		{AUTHZ_IDAS_GENERAL_ERROR, "CTGVS2042W V\u00e1ratlan hiba t\u00f6rt\u00e9nt a h\u00e1zirend-ki\u00e9rt\u00e9kel\u00e9s attrib\u00fatum\u00e1t tartalmaz\u00f3 p\u00e9ld\u00e1ny IdAS k\u00f6rnyezet\u00e9nek keres\u00e9sekor. A keres\u00e9shez haszn\u00e1lt kulcs\u00e9rt\u00e9k: \"{0}\"."},
		{AUTHZ_IDAS_ATTR_GENERAL_ERROR, "CTGVS2043W Nem v\u00e1rt hiba t\u00f6rt\u00e9nt a h\u00e1zirend attrib\u00fatum kinyer\u00e9sekor az IdAS entit\u00e1sb\u00f3l. A keres\u00e9shez haszn\u00e1lt kulcs\u00e9rt\u00e9k: \"{0}\"."},
		{AUTHZ_IDAS_CREATE_OPEN, "CTGVS2044W A(z) \"{0}\" IdAS k\u00f6rnyezet nem j\u00f6tt l\u00e9tre vagy ny\u00edlt meg. Gy\u0151z\u0151dj\u00f6n meg r\u00f3la, hogy a gazdan\u00e9v, a port \u00e9s a bejelentkez\u00e9si inform\u00e1ci\u00f3k helyesek a c\u00e9lkiszolg\u00e1l\u00f3 sz\u00e1m\u00e1ra."},
		{AUTHZ_IDAS_ATTR_PROCESSING, "CTGVS2045W Nem v\u00e1rt hiba t\u00f6rt\u00e9nt a h\u00e1zirend attrib\u00fatum feldolgoz\u00e1sakor az IdAS entit\u00e1sb\u00f3l. Az IdAS attrib\u00fatum neve \"{0}\"."},
		{AUTHZ_IDAS_CONTEXT_CLOSE, "CTGVS2046W Nem v\u00e1rt hiba t\u00f6rt\u00e9nt a(z) \"{0}\" k\u00f6rnyezet bez\u00e1r\u00e1sakor."},
		{AUTHZ_UNSUPPORTED_XACML_TYPE, "CTGVS2047W A(z) \"{1}\" be\u00e1ll\u00edt\u00e1shoz konfigur\u00e1lt \"{0}\" XACML visszat\u00e9r\u00e9si attrib\u00fatumt\u00edpus nem t\u00e1mogatott."},
		{AUTHZ_XACML_CONVERSION, "CTGVS2048W Nem lehet \u00e1talak\u00edtani az IdAS k\u00f6rnyezetb\u0151l visszaadott \"{0}\" attrib\u00fatum\u00e9rt\u00e9ket \"{1}\" XACML adatt\u00edpusra."},
		{AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE, "CTGVS2049E Nem lehet be\u00e1ll\u00edtani az IdAS nyilv\u00e1ntart\u00e1st a(z) \"{0}\"/\"{1}\" f\u00e1jlb\u00f3l."},
		{AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE, "CTGVS2050E Nem lehet be\u00e1ll\u00edtani az IdAS nyilv\u00e1ntart\u00e1st a megadott \"{0}\" karaktersorozatb\u00f3l."},
		{AUTHZ_STORAGE_SERVICE_TO_STRING, "CTGVS2051E Nem lehet \u00e1talak\u00edtani az IdAS nyilv\u00e1ntart\u00e1s t\u00e1rol\u00e1si szolg\u00e1ltat\u00e1sban t\u00e1rolt konfigur\u00e1ci\u00f3j\u00e1t XML karaktersorozatt\u00e1. A konfigur\u00e1ci\u00f3 helye a t\u00e1rol\u00e1si szolg\u00e1ltat\u00e1sban: \"{0}\", \"{1}\", \"{2}\"."},
		{EAS_FUNCTION_RETURNED_ERROR, "CTGVS2052E Hib\u00e1t adott vissza a(z) \"{0}\" k\u00fcls\u0151 szab\u00e1ly."},
		{EAS_FUNCTION_INVALID_ARGUMENTS, "CTGVS2053E A(z) \"{0}\" f\u00fcggv\u00e9ny eset\u00e9n \u00e9rv\u00e9nytelen argumentumok tal\u00e1lhat\u00f3k. Legal\u00e1bb egy \"{1}\" t\u00edpus\u00fa argumentumot meg kell adni."},
		{AUTHZ_DIRECTORY_NOT_CREATED, "CTGVS2054E A(z) \"{1}\" tulajdons\u00e1gban megadott \"{0}\" k\u00f6nyvt\u00e1r nem l\u00e9tezik \u00e9s nem lehet l\u00e9trehozni."},
		{AUTHZ_XMT_DEPLOY_EXCEPTION, "CTGVS2055E Hiba t\u00f6rt\u00e9nt a k\u00fcls\u0151 szab\u00e1ly funkcionalit\u00e1s\u00e1hoz egy\u00e9ni XACML f\u00fcggv\u00e9nyeket megad\u00f3 XMT f\u00e1jl telep\u00edt\u00e9sekor."},
		{AUTHZ_XMT_FILE_NO_LOAD, "CTGVS2056E Hiba t\u00f6rt\u00e9nt a k\u00fcls\u0151 szab\u00e1ly funkcionalit\u00e1s\u00e1hoz egy\u00e9ni XACML f\u00fcggv\u00e9nyeket megad\u00f3 XMT f\u00e1jl beolvas\u00e1sakor."},
		{PIP_REGISTER_FAILURE, "CTGVS2057E Hiba t\u00f6rt\u00e9nt a(z) \"{0}\" h\u00e1zirend-inform\u00e1ci\u00f3s pont (PIP) bejegyz\u00e9s regisztr\u00e1l\u00e1sakor."},
		{AUTHZ_NO_HTTP_URL, "CTGVS2058E Nem ker\u00fclt megad\u00e1sra URL a t\u00e1voli jogosults\u00e1gi szolg\u00e1ltat\u00e1s sz\u00e1m\u00e1ra."},
		{AUTHZ_NO_HTTP_USER, "CTGVS2059W A HTTP hiteles\u00edt\u00e9s enged\u00e9lyezett, de nem ker\u00fclt megad\u00e1sra felhaszn\u00e1l\u00f3n\u00e9v."},
		{AUTHZ_NO_HTTP_PASSWORD, "CTGVS2060W A HTTP hiteles\u00edt\u00e9s enged\u00e9lyezett, de nem ker\u00fclt megad\u00e1sra jelsz\u00f3."},
		{AUTHZ_NO_XACML_RESPONSE, "CTGVS2061E A rendszer XACML v\u00e1laszt v\u00e1rt, de nem tal\u00e1lt ilyet a v\u00e1lasz\u00fczenetben."},
		{AUTHZ_BOTH_MUST_BE, "CTGVS2062E Meg kell adni mind az ldapsearch.prefix, mind pedig az ldapsearch.baseDn attrib\u00fatumot is, de csak az egyik attrib\u00fatumot tal\u00e1lta meg a rendszer a(z) \"{0}\" attrib\u00fatumkeres\u0151 sz\u00e1m\u00e1ra."},
		{AUTHZ_CONTEXT_CREATE_FAIL, "CTGVS2063E Nem lehet dinamikusan l\u00e9trehozni IdAS JNDI k\u00f6rnyezetet a(z) \"{0}\" attrib\u00fatumkeres\u0151 sz\u00e1m\u00e1ra. A jelentett hiba: \"{1}\"."},
		{AUTHZ_SUBSTRING_MATCH, "CTGVS2064E A r\u00e9sz-karaktersorozat illeszt\u00e9s (*) nem t\u00e1mogatott a(z) \"{0}\" attrib\u00fatumkeres\u0151 keres\u00e9si sz\u0171r\u0151iben."},
		{AUTHZ_APPROXIMATE_MATCH, "CTGVS2065E A k\u00f6zel\u00edt\u0151 illeszt\u00e9s (~=) nem t\u00e1mogatott a(z) \"{0}\" attrib\u00fatumkeres\u0151 keres\u00e9si sz\u0171r\u0151iben."},
		{AUTHZ_EXTENSIBLE_MATCH, "CTGVS2066E A b\u0151v\u00edthet\u0151 illeszt\u00e9s nem t\u00e1mogatott a(z) \"{0}\" attrib\u00fatumkeres\u0151 keres\u00e9si sz\u0171r\u0151iben."},
		{AUTHZ_UNKNOWN_ELEMENT, "CTGVS2067E A rendszer egy ismeretlen elemt\u00edpust (\"{0}\") tal\u00e1lt a(z) \"{1}\" attrib\u00fatumkeres\u0151 keres\u00e9si sz\u0171r\u0151j\u00e9ben."},
		{AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED, "CTGVS2068E A getEvaluationTarget() met\u00f3dust nem t\u00e1mogatja az RTSSProviderImpl oszt\u00e1ly."},
		{AUTHZ_REPO_ALREADYLOCKED, "CTGVS2069E Egy sz\u00e1l m\u00e1r rendelkezik z\u00e1rol\u00e1ssal ezen a lerakaton."},
		{AUTHZ_REPO_NOTLOCKED, "CTGVS2070E A sz\u00e1l nem rendelkezik z\u00e1rol\u00e1ssal ezen a lerakaton, amelyet feloldhatna."},
		{AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID, "CTGVS2071E \u00c9rv\u00e9nytelen konfigur\u00e1ci\u00f3 ker\u00fclt megad\u00e1sra az STS attrib\u00fatumkeres\u0151 sz\u00e1m\u00e1ra. Az \u00e9rv\u00e9nyes STS k\u00e9r\u00e9s \u00f6ssze\u00e1ll\u00edt\u00e1s\u00e1hoz egy k\u00e9r\u00e9st\u00edpus URI-t, \u00e9s vagy egy kibocs\u00e1t\u00f3t vagy egy appliesTo elemet (illetve mindkett\u0151t) meg kell adni."},
		{AUTHZ_STS_ATTRFINDER_CONFIG_MISSING, "CTGVS2072E \u00c9rv\u00e9nytelen konfigur\u00e1ci\u00f3 ker\u00fclt megad\u00e1sra az STS attrib\u00fatumkeres\u0151 sz\u00e1m\u00e1ra. A(z) \"{0}\" k\u00f6telez\u0151 attrib\u00fatum hi\u00e1nyzik."},
		{AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR, "CTGVS2073E A biztons\u00e1gi jelsor nem \u00e9rtelmezhet\u0151 az XACML k\u00e9r\u00e9sb\u0151l. A keres\u00e9s nem fog attrib\u00fatumokat visszaadni."},
		{AUTHZ_STS_ERROR, "CTGVS2074E Hiba t\u00f6rt\u00e9nt az STS h\u00edv\u00e1sakor az attrib\u00fatumkeres\u0151b\u0151l."},
		{AUTHZ_STS_RESPONSE_ERROR, "CTGVS2075E Az STS v\u00e1lasz \u00e1llapota azt jelzi, hogy az \u00e9rv\u00e9nytelen. A visszakapott v\u00e1lasz: \"{0}\"."},
		{AUTHZ_STS_SAML_TOKEN_PARSING_ERROR, "CTGVS2076E Az SAML jelsor \u00e9rtelmez\u00e9se sor\u00e1n protokolls\u00e9rt\u00e9s t\u00f6rt\u00e9nt."},
		{AUTHZ_STS_ATTRFINDER_XACML_CONVERSION, "CTGVS2077W A(z) \"{0}\" attrib\u00fatum\u00e9rt\u00e9k nem alak\u00edthat\u00f3 \u00e1t a(z) \"{1}\" XACML adatt\u00edpusra a h\u00e1zirendben megadott m\u00f3don."},
		{AUTHZ_CAFF_NO_OSGI_REGISTRY, "CTGVS2078E Nem siker\u00fclt az OSGi b\u0151v\u00edtm\u00e9ny-nyilv\u00e1ntart\u00e1s p\u00e9ld\u00e1ny\u00e1nak beolvas\u00e1sa."},
		{AUTHZ_CAFF_NO_EXTENSION_POINT, "CTGVS2079E Nem tal\u00e1lhat\u00f3 az Egy\u00e9niattrib\u00fatum-keres\u0151 \"{0}\" kiterjeszt\u00e9si pontja."},
		{AUTHZ_CAFF_IMPL_ID_NOT_FOUND, "CTGVS2080E Nem tal\u00e1lhat\u00f3 a(z) \"{0}\" b\u0151v\u00edtm\u00e9nyazonos\u00edt\u00f3j\u00fa Egy\u00e9niattrib\u00fatum-keres\u0151i megval\u00f3s\u00edt\u00e1s."},
		{AUTHZ_CAFF_IMPL_CREATE_ERROR, "CTGVS2081E Hiba t\u00f6rt\u00e9nt az Egy\u00e9niattrib\u00fatum-keres\u0151 \"{0}\" megval\u00f3s\u00edt\u00e1s\u00e1nak p\u00e9ld\u00e1nyos\u00edt\u00e1sakor."},
		{AUTHZ_CAFF_MISSING_CONFIG_WARNING, "CTGVS2082W Nem siker\u00fclt a(z) \"{0}\" azonos\u00edt\u00f3j\u00fa Egy\u00e9niattrib\u00fatum-keres\u0151 l\u00e9trehoz\u00e1sa, mert n\u00e9h\u00e1ny k\u00f6telez\u0151 konfigur\u00e1ci\u00f3s param\u00e9ter hi\u00e1nyzik."},
		{AUTHZ_CAFF_MISSING_CONFIG_PARAM, "CTGVS2083E A(z) \"{0}\" k\u00f6telez\u0151 tulajdons\u00e1g nem tal\u00e1lhat\u00f3 a konfigur\u00e1ci\u00f3ban."},
		{AUTHZ_NULL_ATTRIBUTE_DATATYPE, "CTGVS2084E Az attrib\u00fatum p\u00e9ld\u00e1nyos\u00edt\u00e1sa sz\u00e1m\u00e1ra megadott adatt\u00edpus null\u00e9rt\u00e9k\u0171 volt."},
		{AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE, "CTGVS2085E A megadott \"{0}\" adatt\u00edpus nem tartozik a t\u00e1mogatott attrib\u00fatumt\u00edpusok k\u00f6z\u00e9."},
		{JNDI_ATTR_FINDER_INVALID_ARGS_ERROR, "CTGVS2086E A keres\u00e9si el\u0151tagot \u00e9s az alap megk\u00fcl\u00f6nb\u00f6ztetett nevet is meg kell adni, de ezek k\u00f6z\u00fcl csak az egyik tal\u00e1lhat\u00f3."},
		{JNDI_ATTR_FINDER_CONNECT_ERROR, "CTGVS2087E Hiba t\u00f6rt\u00e9nt, mik\u00f6zben megpr\u00f3b\u00e1lt a(z) \"{0}\" gazdag\u00e9pen tal\u00e1lhat\u00f3 LDAP kiszolg\u00e1l\u00f3hoz csatlakozni. Gy\u0151z\u0151dj\u00f6n meg r\u00f3la, hogy a c\u00edm \u00e9s a hiteles\u00edt\u00e9si adatok helyesek."},
		{JNDI_ATTR_FINDER_NULL_ERROR, "CTGVS2088E \u00c9rv\u00e9nytelen konfigur\u00e1ci\u00f3 volt megadva az LDAP attrib\u00fatumkeres\u0151 sz\u00e1m\u00e1ra. A k\u00f6telez\u0151 \"{0}\" attrib\u00fatum hi\u00e1nyzik vagy \u00e9rv\u00e9nytelen."},
		{JNDI_ATTR_FINDER_QUERY_EMPTY, "CTGVS2089E A keresett \"{0}\" karaktersorozat nem tal\u00e1lhat\u00f3 a(z) \"{1}\", amennyiben a keres\u0151 alapk\u00f6rnyezete \"{2}\" \u00e9s Kibocs\u00e1t\u00f3ja \"{3}\"."},
		{JNDI_ATTR_FINDER_QUERY_ERROR, "CTGVS2090E Hiba t\u00f6rt\u00e9nt a(z) \"{1}\" kibocs\u00e1t\u00f3j\u00fa \"{0}\" AttributeId lek\u00e9r\u00e9se k\u00f6zben."},
		{AUTHZ_OBL_NO_OSGI_REGISTRY, "CTGVS2091E Nem siker\u00fclt az OSGi b\u0151v\u00edtm\u00e9ny-nyilv\u00e1ntart\u00e1s p\u00e9ld\u00e1ny\u00e1nak beolvas\u00e1sa."},
		{AUTHZ_OBL_NO_EXTENSION_POINT, "CTGVS2092E A(z) \"{0}\" k\u00f6telezetts\u00e9gkezel\u0151-kiterjeszt\u00e9si pont nem tal\u00e1lhat\u00f3."},
		{AUTHZ_OBL_IMPL_ID_NOT_FOUND, "CTGVS2093E A(z) \"{0}\" bedolgoz\u00f3azonos\u00edt\u00f3val rendelkez\u0151 k\u00f6telezetts\u00e9gkezel\u0151-megval\u00f3s\u00edt\u00e1s nem tal\u00e1lhat\u00f3."},
		{AUTHZ_OBL_IMPL_CREATE_ERROR, "CTGVS2094E Hiba t\u00f6rt\u00e9nt a(z) \"{0}\" k\u00f6telezetts\u00e9gkezel\u0151-megval\u00f3s\u00edt\u00e1s p\u00e9ld\u00e1nyos\u00edt\u00e1sa sor\u00e1n."},
		{AUTHZ_OBL_MISSING_CONFIG_WARNING, "CTGVS2095W A(z) \"{0}\" azonos\u00edt\u00f3val rendelkez\u0151 k\u00f6telezetts\u00e9gkezel\u0151 nem hozhat\u00f3 l\u00e9tre, mivel legal\u00e1bb egy k\u00f6telez\u0151 konfigur\u00e1ci\u00f3s param\u00e9ter hi\u00e1nyzik."},
		{AUTHZ_OBL_NAME_LOAD_ERROR, "CTGVS2096W A(z) \"{0}\" nev\u0171 k\u00f6telezetts\u00e9gkezel\u0151 nem t\u00f6lthet\u0151 be."},
		{AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM, "CTGVS2097E A(z) \"{0}\" k\u00f6telez\u0151 tulajdons\u00e1g nem tal\u00e1lhat\u00f3 a konfigur\u00e1ci\u00f3ban."},
		{AUTHZ_OBL_HANDLER_ERROR, "CTGVS2098W Az) \"{0}\" azonos\u00edt\u00f3val rendelkez\u0151 k\u00f6telezetts\u00e9gkezel\u0151 a k\u00f6vetkez\u0151 hib\u00e1t adta vissza - \"{1}\" "},
		{AUTHZ_OBL_HANDLER_RETURN_FALSE, "CTGVS2099W A(z) \"{0}\" k\u00f6telezetts\u00e9gkezel\u0151-oszt\u00e1ly HAMIS \u00e9rt\u00e9ket adott vissza az \u00e1tadott \"{1}\" k\u00f6telezetts\u00e9gazonos\u00edt\u00f3hoz. A k\u00f6telezetts\u00e9g visszak\u00fcld\u00e9sre ker\u00fcl a h\u00e1zirend-kik\u00e9nyszer\u00edt\u00e9si ponthoz (PEP)."},
		{AUTHZ_OBL_CANNOT_CONVERT_ATTR, "CTGVS2100W A k\u00f6vetkez\u0151 attrib\u00fatum nem alak\u00edthat\u00f3 \u00e1t megfelel\u0151 form\u00e1tumra: \"{0}\"."},
		{AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS, "CTGVS2101W A(z) \"{0}\" k\u00f6telezetts\u00e9gazonos\u00edt\u00f3 m\u00e1r lek\u00e9pez\u00e9sre ker\u00fclt a(z) \"{1}\" k\u00f6telezetts\u00e9gkezel\u0151-azonos\u00edt\u00f3ra. Nem siker\u00fclt \u00faj k\u00f6telezetts\u00e9gkezel\u0151t l\u00e9trehozni, mivel a(z) \"{2}\" nev\u0171 k\u00f6telezetts\u00e9gkezel\u0151 olyan k\u00f6telezetts\u00e9gazonos\u00edt\u00f3val van be\u00e1ll\u00edtva, amely m\u00e1r lek\u00e9pez\u00e9sre ker\u00fclt egy megl\u00e9v\u0151 kezel\u0151re."},
		{AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS, "CTGVS2200E A konfigur\u00e1ci\u00f3t nem siker\u00fclt a(z) \"{0}\" k\u00f6nyvt\u00e1rb\u00f3l bet\u00f6lteni, mivel a k\u00f6nyvt\u00e1r nem l\u00e9tezik."},
		{AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS, "CTGVS2201E A konfigur\u00e1ci\u00f3t nem siker\u00fclt bet\u00f6lteni a(z) \"{0}\" tulajdons\u00e1gf\u00e1jlb\u00f3l."},
		{AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED, "CTGVS2202E A konfigur\u00e1ci\u00f3t nem siker\u00fclt bet\u00f6lteni, mivel a com.ibm.tscc.rtss.dir rendszertulajdons\u00e1g nem ker\u00fclt megad\u00e1sra."},
		{AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR, "CTGVS2203E A konfigur\u00e1ci\u00f3t nem siker\u00fclt bet\u00f6lteni, mivel az alapszint\u0171 hiteles\u00edt\u00e9s felhaszn\u00e1l\u00f3neve (az authz.http.user tulajdons\u00e1g) vagy jelszava (authz.http.password tulajdons\u00e1g) nincs megadva a tulajdons\u00e1gf\u00e1jlban."},
		{AUTHZ_CLN_IMPORT_UTIL_USAGE, "CTGVS2204I \nHaszn\u00e1lat: java -classpath RTSS-SDK-PATH/lib/com.ibm.tscc.rtss.client_7.1.0.jar com.ibm.tscc.rtss.thinclient.ssl.ImportRTSSCert rtss_v\u00e9gpont tan\u00fas\u00edtv\u00e1nyt\u00e1rol\u00f3 [tan\u00fas\u00edtv\u00e1nyt\u00e1rol\u00f3_jelszava]\nahol\nrtss_v\u00e9gpont (k\u00f6telez\u0151) - A jogosults\u00e1gi szolg\u00e1ltat\u00e1st befogad\u00f3 SSL v\u00e9gpont. A megadott URL k\u00f6telez\u0151 el\u0151tagja: https. P\u00e9ld\u00e1ul: https://rtss-gazdagep:9443/.\ntan\u00fas\u00edtv\u00e1nyt\u00e1rol\u00f3 (k\u00f6telez\u0151) - Teljes k\u00e9pz\u00e9s\u0171 tan\u00fas\u00edtv\u00e1nyt\u00e1rol\u00f3-\u00fatvonal. P\u00e9ld\u00e1ul: /opt/IBM/RTSS/rtssclient.jks. Megl\u00e9v\u0151 JKS tan\u00fas\u00edtv\u00e1nyt\u00e1rol\u00f3 is megadhat\u00f3. Ha a megadott tan\u00fas\u00edtv\u00e1nyt\u00e1rol\u00f3 nem l\u00e9tezik, akkor egy \u00faj JKS tan\u00fas\u00edtv\u00e1nyt\u00e1rol\u00f3 ker\u00fcl l\u00e9trehoz\u00e1sra.\ntan\u00fas\u00edtv\u00e1nyt\u00e1rol\u00f3_jelszava (elhagyhat\u00f3) - A tan\u00fas\u00edtv\u00e1nyt\u00e1rol\u00f3-f\u00e1jl jelszava. Ha a tan\u00fas\u00edtv\u00e1nyt\u00e1rol\u00f3_jelszava \u00e9rt\u00e9k nem a parancssorban ker\u00fcl \u00e1tad\u00e1sra, akkor a rendszer felsz\u00f3l\u00edtja a felhaszn\u00e1l\u00f3t a jelsz\u00f3 megad\u00e1s\u00e1ra."},
		{AUTHZ_CLN_IMPORT_UTIL_INVALID_URL, "CTGVS2205E A megadott rtss_v\u00e9gpont URL c\u00edm\u00e9t (\"{0}\") nem siker\u00fclt \u00e9rv\u00e9nyes\u00edteni."},
		{AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH, "CTGVS2206E A megadott \"{0}\" tan\u00fas\u00edtv\u00e1nyt\u00e1rol\u00f3-\u00fatvonalat nem siker\u00fclt \u00e9rv\u00e9nyes\u00edteni."},
		{AUTHZ_CLN_IMPORT_NEW_TRUST_STORE, "CTGVS2207W A rendszer \u00faj tan\u00fas\u00edtv\u00e1nyt\u00e1rol\u00f3-f\u00e1jlt hoz l\u00e9tre, mivel a megadott \"{0}\" tan\u00fas\u00edtv\u00e1nyt\u00e1rol\u00f3 nem l\u00e9tezik."},
		{AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR, "CTGVS2208E A megadott \"{0}\" tan\u00fas\u00edtv\u00e1nyt\u00e1rol\u00f3t nem siker\u00fclt bet\u00f6lteni."},
		{AUTHZ_CLN_IMPORT_KEYSTORE_LOADED, "CTGVS2209I A(z) {0} \u00fatvonalon tal\u00e1lhat\u00f3 tan\u00fas\u00edtv\u00e1nyt\u00e1rol\u00f3 sikeresen bet\u00f6lt\u00e9sre ker\u00fclt."},
		{AUTHZ_CLN_IMPORT_KEYSTORE_SAVED, "CTGVS2210I A tan\u00fas\u00edtv\u00e1ny sikeresen import\u00e1l\u00e1sra ker\u00fclt a k\u00f6vetkez\u0151 helyen l\u00e9v\u0151 tan\u00fas\u00edtv\u00e1nyt\u00e1rol\u00f3-f\u00e1jlba: {0}."},
		{AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY, "CTGVS2211E Nem siker\u00fclt lek\u00e9rdezni a kiszolg\u00e1l\u00f3tan\u00fas\u00edtv\u00e1ny-l\u00e1ncot a(z) {0} gazdag\u00e9pr\u0151l \u00e9s {1} portr\u00f3l."},
		{ACCEPT_CERT_KEY, "Elfogadja a(z) {0}/{1} tan\u00fas\u00edtv\u00e1nyt? ({2})"},
		{AUTHZ_CLN_IMPORT_FAILED, "A programnak nem siker\u00fclt import\u00e1lnia a tan\u00fas\u00edtv\u00e1nyt."},
		{AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE, "A(z) \"{0}\" konfigur\u00e1ci\u00f3s tulajdons\u00e1gf\u00e1jlt nem siker\u00fclt ki\u00edrni."},
		{AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED, "A t\u00e1voli \u00fcgyf\u00e9l helyinform\u00e1ci\u00f3i nem adhat\u00f3k hozz\u00e1 a k\u00e9r\u00e9s kontextus\u00e1hoz."},
		{AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY, "CTGVS2216E Az OSGi b\u0151v\u00edtm\u00e9ny-nyilv\u00e1ntart\u00e1s ben \u00e9rhet\u0151 el."},
		{AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT, "CTGVS2217E A(z) \"{0}\" kiterjeszt\u00e9si pont nem tal\u00e1lhat\u00f3."},
		{AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD, "Nem siker\u00fclt rejtjelezni a(z) \"{0}\" konfigur\u00e1ci\u00f3s tulajdons\u00e1gf\u00e1jlban tal\u00e1lhat\u00f3 jelsz\u00f3t."},
		{LABEL_RECEIVE_CERT, "Fogadott tan\u00fas\u00edtv\u00e1ny:"},
		{LABEL_ISSUER, "Kibocs\u00e1t\u00f3"},
		{LABEL_SUBJECTDN, "T\u00e1rgy DN"},
		{LABEL_SERIALNUMBER, "Sorozatsz\u00e1m"},
		{LABEL_PUBLICKEY, "Nyilv\u00e1nos kulcs"},
		{LABEL_SIGNATURE, "Al\u00e1\u00edr\u00e1s"},
		{LABEL_NO, "NEM"},
		{LABEL_N, "N"},
		{LABEL_YES, "IGEN"},
		{LABEL_Y, "I"},
		{LABEL_PASSWORD, "Tan\u00fas\u00edtv\u00e1nyt\u00e1rol\u00f3 jelszava:"}
	};
	/*
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the same static array on every call. ListResourceBundle reads it when it first
		// needs a lookup and keeps its own map afterwards.
		return CONTENTS;
	}
}
