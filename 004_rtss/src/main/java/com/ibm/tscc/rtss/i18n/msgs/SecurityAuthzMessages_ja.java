/*
 * Supplies the Japanese text of the authorization service's messages as a
 * java.util.ListResourceBundle. Public string constants name the keys, and one static two-column
 * table pairs each key with its translated text. ResourceBundle.getBundle selects this class
 * through the _ja suffix when a Japanese locale is requested, then serves getString and getObject
 * calls from the table. A key that is absent here falls back to the parent bundle in the locale
 * chain. Lookup matches only on a key's string value, so that value must stay the same wherever
 * the key is used.
 */
package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents when a key is first looked up and builds its own map from
 * the rows. Each row's first element must therefore be a String key. If a key appeared twice, the
 * later row would silently replace the earlier one.
 */
public class SecurityAuthzMessages_ja extends ListResourceBundle {

	// Property Key Definition
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-S24 (C) Copyright IBM Corp. 2008. All Rights Reserved";
	/**
	 * Holds this class's own fully qualified name, including the _ja suffix. It is not a key in
	 * the table, so it has to be edited by hand if the class is moved or renamed.
	 */
	public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages_ja";
	/**
	 * Each key constant's value is identical to its identifier, so the string that lookup matches
	 * equals the name used in code. The POLICY_ and POLICYSET_ messages that follow each take one
	 * argument, {0}, which the text quotes as the policy or policy-set ID.
	 */
	public static final String POLICY_LOAD_ERROR = "POLICY_LOAD_ERROR";
	public static final String POLICY_NOT_FOUND = "POLICY_NOT_FOUND";
	public static final String POLICYSET_LOAD_ERROR = "POLICYSET_LOAD_ERROR";
	public static final String POLICYSET_NOT_FOUND = "POLICYSET_NOT_FOUND";
	public static final String POLICYSET_VERSION_NOT_FOUND = "POLICYSET_VERSION_NOT_FOUND";
	public static final String POLICY_VERSION_NOT_FOUND = "POLICY_VERSION_NOT_FOUND";
	public static final String VERSION_NOT_FOUND = "VERSION_NOT_FOUND";
	/**
	 * The serialization, response-creation and missing-response messages contain no placeholders,
	 * so callers pass no arguments for them.
	 */
	public static final String SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR = "SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR";
	public static final String CREATE_RESP_OBJ_FROM_XML_ERROR = "CREATE_RESP_OBJ_FROM_XML_ERROR";
	public static final String FIND_NO_XACML_RESP_IN_MSG = "FIND_NO_XACML_RESP_IN_MSG";
	/**
	 * This warning has no placeholders. Its text reports that HTTP authentication was requested
	 * but could not finish because a user name, a password or both were absent.
	 */
	public static final String HTTPAUTH_BUT_NO_USER_AND_OR_PWD = "HTTPAUTH_BUT_NO_USER_AND_OR_PWD";
	/**
	 * WRONG_SAML_VERSION takes the required version as {0}. WRONG_SAML_ELEMENT takes two
	 * arguments: {0} is the element that was required and {1} is the element actually found. For
	 * example, arguments ("X", "Y") produce text that names X as expected and Y as found, so
	 * swapping them inverts the meaning.
	 */
	public static final String WRONG_SAML_VERSION = "WRONG_SAML_VERSION";
	public static final String WRONG_SAML_ELEMENT = "WRONG_SAML_ELEMENT";
	/**
	 * NO_XACML_DEFAULT_CONTEXT, EVAL_XACML_REQ_ERROR, XACML_REQ_ERROR and
	 * NO_XACML_REQ_IN_SAML_QUERY take no arguments. NO_NS_HANDLER_FOR_SAML_QUERY takes the
	 * namespace that has no token handler as {0}.
	 */
	public static final String NO_XACML_DEFAULT_CONTEXT = "NO_XACML_DEFAULT_CONTEXT";
	public static final String EVAL_XACML_REQ_ERROR = "EVAL_XACML_REQ_ERROR";
	public static final String NO_NS_HANDLER_FOR_SAML_QUERY = "NO_NS_HANDLER_FOR_SAML_QUERY";
	public static final String XACML_REQ_ERROR = "XACML_REQ_ERROR";
	public static final String NO_XACML_REQ_IN_SAML_QUERY = "NO_XACML_REQ_IN_SAML_QUERY";
	/**
	 * {0} is the InResponseTo ID read from the response and {1} is the ID that was expected. The
	 * other messages in this SAML response group take no arguments, except
	 * AUTHZ_SAML_STATEMENT_NOT_EXPECTED, which takes the expected statement type as {0}.
	 */
	public static final String AUTHZ_RESPONSE_ID_UNMATCH = "AUTHZ_RESPONSE_ID_UNMATCH";
	public static final String AUTHZ_RESPONSE_ID_NOT_FOUND = "AUTHZ_RESPONSE_ID_NOT_FOUND";
	public static final String AUTHZ_SAML_STATEMENT_NOT_EXPECTED = "AUTHZ_SAML_STATEMENT_NOT_EXPECTED";
	public static final String AUTHZ_NO_SAML_STAT_IN_ASSERT = "AUTHZ_NO_SAML_STAT_IN_ASSERT";
	public static final String AUTHZ_NO_SAML_ASSERT_IN_STAT = "AUTHZ_NO_SAML_ASSERT_IN_STAT";
	public static final String AUTHZ_NO_SAML_ASSERT_IN_RESP = "AUTHZ_NO_SAML_ASSERT_IN_RESP";
	/**
	 * The AUTHZ_EAS_ keys cover loading external rules through the OSGi extension registry.
	 * Depending on the message, {0} is a rule ID, a rule name, an extension point or a plugin ID.
	 * AUTHZ_ERROR_INIT_EAS and AUTHZ_EAS_NO_OSGI_REGISTRY take no arguments.
	 */
	public static final String AUTHZ_ERROR_INIT_EAS = "AUTHZ_ERROR_INIT_EAS";
	public static final String AUTHZ_EAS_ID_NOT_FOUND = "AUTHZ_EAS_ID_NOT_FOUND";
	public static final String AUTHZ_EAS_NAME_LOAD_ERROR = "AUTHZ_EAS_NAME_LOAD_ERROR";
	public static final String AUTHZ_EAS_NO_OSGI_REGISTRY = "AUTHZ_EAS_NO_OSGI_REGISTRY";
	public static final String AUTHZ_EAS_NO_EXTENSION_POINT = "AUTHZ_EAS_NO_EXTENSION_POINT";
	public static final String AUTHZ_EAS_IMPL_ID_NOT_FOUND = "AUTHZ_EAS_IMPL_ID_NOT_FOUND";
	public static final String AUTHZ_EAS_IMPL_CREATE_ERROR = "AUTHZ_EAS_IMPL_CREATE_ERROR";
	public static final String AUTHZ_EAS_MISSING_CONFIG_WARNING = "AUTHZ_EAS_MISSING_CONFIG_WARNING";
	public static final String AUTHZ_EAS_MISSING_CONFIG_PARAM = "AUTHZ_EAS_MISSING_CONFIG_PARAM";
	/**
	 * The AUTHZ_IDAS_ keys report configuration and lookup problems of the IdAS attribute finder.
	 * Most take a single {0}, such as a property name, a search key, a context or an attribute
	 * name. AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING takes two arguments and prints them as "{0}"=
	 * "{1}". AUTHZ_IDAS_AUTHENTICATION_ERROR takes none.
	 */
	public static final String AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR = "AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR";
	public static final String AUTHZ_INVALID_URI_VALUE = "AUTHZ_INVALID_URI_VALUE";
	public static final String AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED = "AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED";
	public static final String AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING = "AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING";
	public static final String AUTHZ_IDAS_ENTITY_EXISTS = "AUTHZ_IDAS_ENTITY_EXISTS";
	public static final String AUTHZ_IDAS_MULTIPLE_ENTITIES = "AUTHZ_IDAS_MULTIPLE_ENTITIES";
	public static final String AUTHZ_IDAS_AUTHENTICATION_ERROR = "AUTHZ_IDAS_AUTHENTICATION_ERROR";
	public static final String AUTHZ_IDAS_NO_SUCH_ENTITY = "AUTHZ_IDAS_NO_SUCH_ENTITY";
	public static final String AUTHZ_IDAS_GENERAL_ERROR = "AUTHZ_IDAS_GENERAL_ERROR";
	public static final String AUTHZ_IDAS_ATTR_GENERAL_ERROR = "AUTHZ_IDAS_ATTR_GENERAL_ERROR";
	public static final String AUTHZ_IDAS_CREATE_OPEN = "AUTHZ_IDAS_CREATE_OPEN";
	public static final String AUTHZ_IDAS_ATTR_PROCESSING = "AUTHZ_IDAS_ATTR_PROCESSING";
	public static final String AUTHZ_IDAS_CONTEXT_CLOSE = "AUTHZ_IDAS_CONTEXT_CLOSE";
	/**
	 * {0} is the configured XACML return type and {1} is the option it was configured for.
	 * AUTHZ_XACML_CONVERSION on the next line takes the attribute value as {0} and the target
	 * XACML data type as {1}.
	 */
	public static final String AUTHZ_UNSUPPORTED_XACML_TYPE = "AUTHZ_UNSUPPORTED_XACML_TYPE";
	public static final String AUTHZ_XACML_CONVERSION = "AUTHZ_XACML_CONVERSION";
	/**
	 * Takes two arguments that the text joins with a slash, as "{0}"/"{1}".
	 * AUTHZ_STORAGE_SERVICE_TO_STRING takes three, {0} to {2}, listed as the location of the
	 * configuration in the storage service.
	 */
	public static final String AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE = "AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE";
	public static final String AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE = "AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE";
	public static final String AUTHZ_STORAGE_SERVICE_TO_STRING = "AUTHZ_STORAGE_SERVICE_TO_STRING";
	public static final String EAS_FUNCTION_RETURNED_ERROR = "EAS_FUNCTION_RETURNED_ERROR";
	public static final String EAS_FUNCTION_INVALID_ARGUMENTS = "EAS_FUNCTION_INVALID_ARGUMENTS";
	/**
	 * {0} is the directory and {1} is the property that named it, so the text shows the directory
	 * first. The two XMT messages after it take no arguments.
	 */
	public static final String AUTHZ_DIRECTORY_NOT_CREATED = "AUTHZ_DIRECTORY_NOT_CREATED";
	public static final String AUTHZ_XMT_DEPLOY_EXCEPTION = "AUTHZ_XMT_DEPLOY_EXCEPTION";
	public static final String AUTHZ_XMT_FILE_NO_LOAD = "AUTHZ_XMT_FILE_NO_LOAD";
	/**
	 * Takes the policy information point item that failed to register as {0}.
	 */
	public static final String PIP_REGISTER_FAILURE = "PIP_REGISTER_FAILURE";
	/**
	 * These three messages take no arguments. The user and password variants concern HTTP
	 * authentication that is enabled but has no user name or password set.
	 */
	public static final String AUTHZ_NO_HTTP_URL = "AUTHZ_NO_HTTP_URL";
	public static final String AUTHZ_NO_HTTP_USER = "AUTHZ_NO_HTTP_USER";
	public static final String AUTHZ_NO_HTTP_PASSWORD = "AUTHZ_NO_HTTP_PASSWORD";
	public static final String AUTHZ_NO_XACML_RESPONSE = "AUTHZ_NO_XACML_RESPONSE";
	/**
	 * The text names the properties ldapsearch.prefix and ldapsearch.baseDn literally and takes
	 * the attribute finder as {0}. If those property names change, this text must change with
	 * them. AUTHZ_CONTEXT_CREATE_FAIL takes the finder as {0} and the reported error as {1}.
	 */
	public static final String AUTHZ_BOTH_MUST_BE = "AUTHZ_BOTH_MUST_BE";
	public static final String AUTHZ_CONTEXT_CREATE_FAIL = "AUTHZ_CONTEXT_CREATE_FAIL";
	/**
	 * The three filter-match messages each take the finder name as {0}. AUTHZ_UNKNOWN_ELEMENT
	 * reverses that order: the unknown element type is {0} and the finder is {1}.
	 */
	public static final String AUTHZ_SUBSTRING_MATCH = "AUTHZ_SUBSTRING_MATCH";
	public static final String AUTHZ_APPROXIMATE_MATCH = "AUTHZ_APPROXIMATE_MATCH";
	public static final String AUTHZ_EXTENSIBLE_MATCH = "AUTHZ_EXTENSIBLE_MATCH";
	public static final String AUTHZ_UNKNOWN_ELEMENT = "AUTHZ_UNKNOWN_ELEMENT";
	/**
	 * The text names the class RTSSProviderImpl and its method getEvaluationTarget() literally and
	 * takes no arguments.
	 */
	public static final String AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED = "AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED";
	/**
	 * The two repository-lock messages take no arguments. One covers a lock requested when another
	 * thread already holds it; the other covers a release by a thread that holds no lock.
	 */
	public static final String AUTHZ_REPO_ALREADYLOCKED = "AUTHZ_REPO_ALREADYLOCKED";
	public static final String AUTHZ_REPO_NOTLOCKED = "AUTHZ_REPO_NOTLOCKED";
	/**
	 * The AUTHZ_STS_ keys belong to the STS attribute finder. AUTHZ_STS_ATTRFINDER_CONFIG_MISSING
	 * and AUTHZ_STS_RESPONSE_ERROR take one argument each. AUTHZ_STS_ATTRFINDER_XACML_CONVERSION
	 * takes the value as {0} and the data type as {1}. The rest take no arguments.
	 */
	public static final String AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID = "AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID";
	public static final String AUTHZ_STS_ATTRFINDER_CONFIG_MISSING = "AUTHZ_STS_ATTRFINDER_CONFIG_MISSING";
	public static final String AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR = "AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR";
	public static final String AUTHZ_STS_ERROR = "AUTHZ_STS_ERROR";
	public static final String AUTHZ_STS_RESPONSE_ERROR = "AUTHZ_STS_RESPONSE_ERROR";
	public static final String AUTHZ_STS_SAML_TOKEN_PARSING_ERROR = "AUTHZ_STS_SAML_TOKEN_PARSING_ERROR";
	public static final String AUTHZ_STS_ATTRFINDER_XACML_CONVERSION = "AUTHZ_STS_ATTRFINDER_XACML_CONVERSION";
	/**
	 * The AUTHZ_CAFF_ keys follow the same shape as the AUTHZ_EAS_ keys, applied to custom
	 * attribute finders. The registry message takes no arguments; the other five take one {0}
	 * each.
	 */
	public static final String AUTHZ_CAFF_NO_OSGI_REGISTRY = "AUTHZ_CAFF_NO_OSGI_REGISTRY";
	public static final String AUTHZ_CAFF_NO_EXTENSION_POINT = "AUTHZ_CAFF_NO_EXTENSION_POINT";
	public static final String AUTHZ_CAFF_IMPL_ID_NOT_FOUND = "AUTHZ_CAFF_IMPL_ID_NOT_FOUND";
	public static final String AUTHZ_CAFF_IMPL_CREATE_ERROR = "AUTHZ_CAFF_IMPL_CREATE_ERROR";
	public static final String AUTHZ_CAFF_MISSING_CONFIG_WARNING = "AUTHZ_CAFF_MISSING_CONFIG_WARNING";
	public static final String AUTHZ_CAFF_MISSING_CONFIG_PARAM = "AUTHZ_CAFF_MISSING_CONFIG_PARAM";
	/**
	 * The null-datatype message takes no arguments. The unsupported-datatype message takes the
	 * rejected data type as {0}.
	 */
	public static final String AUTHZ_NULL_ATTRIBUTE_DATATYPE = "AUTHZ_NULL_ATTRIBUTE_DATATYPE";
	public static final String AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE = "AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE";
	/**
	 * The JNDI_ATTR_FINDER_ keys belong to the LDAP attribute finder. QUERY_EMPTY takes four
	 * arguments: {0} the search string, {1} the server, {2} the base context and {3} the issuer.
	 * QUERY_ERROR takes the AttributeId as {0} and the issuer as {1}. Some of these texts wrap
	 * placeholders in 「」 instead of escaped double quotes.
	 */
	public static final String JNDI_ATTR_FINDER_INVALID_ARGS_ERROR = "JNDI_ATTR_FINDER_INVALID_ARGS_ERROR";
	public static final String JNDI_ATTR_FINDER_CONNECT_ERROR = "JNDI_ATTR_FINDER_CONNECT_ERROR";
	public static final String JNDI_ATTR_FINDER_NULL_ERROR = "JNDI_ATTR_FINDER_NULL_ERROR";
	public static final String JNDI_ATTR_FINDER_QUERY_EMPTY = "JNDI_ATTR_FINDER_QUERY_EMPTY";
	public static final String JNDI_ATTR_FINDER_QUERY_ERROR = "JNDI_ATTR_FINDER_QUERY_ERROR";
	/**
	 * The AUTHZ_OBL_ keys cover obligation handlers loaded through the OSGi extension registry.
	 * AUTHZ_OBL_HANDLER_ERROR and AUTHZ_OBL_HANDLER_RETURN_FALSE take two arguments each.
	 * AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS takes three: the obligation ID, the handler it is
	 * already mapped to, and the name of the handler that could not be created.
	 */
	public static final String AUTHZ_OBL_NO_OSGI_REGISTRY = "AUTHZ_OBL_NO_OSGI_REGISTRY";
	public static final String AUTHZ_OBL_NO_EXTENSION_POINT = "AUTHZ_OBL_NO_EXTENSION_POINT";
	public static final String AUTHZ_OBL_IMPL_ID_NOT_FOUND = "AUTHZ_OBL_IMPL_ID_NOT_FOUND";
	public static final String AUTHZ_OBL_IMPL_CREATE_ERROR = "AUTHZ_OBL_IMPL_CREATE_ERROR";
	public static final String AUTHZ_OBL_MISSING_CONFIG_WARNING = "AUTHZ_OBL_MISSING_CONFIG_WARNING";
	public static final String AUTHZ_OBL_NAME_LOAD_ERROR = "AUTHZ_OBL_NAME_LOAD_ERROR";
	/**
	 * Belongs with the AUTHZ_RTSSPLUGIN_ keys declared further down even though it sits among the
	 * obligation keys. It takes the missing property as {0}.
	 */
	public static final String AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM = "AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM";
	public static final String AUTHZ_OBL_HANDLER_ERROR = "AUTHZ_OBL_HANDLER_ERROR";
	public static final String AUTHZ_OBL_HANDLER_RETURN_FALSE = "AUTHZ_OBL_HANDLER_RETURN_FALSE";
	public static final String AUTHZ_OBL_CANNOT_CONVERT_ATTR = "AUTHZ_OBL_CANNOT_CONVERT_ATTR";
	public static final String AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS = "AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS";
	/**
	 * The AUTHZ_CLN_CONFIG_ and AUTHZ_CLN_SYS_ messages report failures to load client
	 * configuration. The directory and file variants take a path as {0}. The SYS variants take no
	 * arguments and name the system property com.ibm.tscc.rtss.dir and the properties
	 * authz.http.user and authz.http.password literally.
	 */
	public static final String AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS = "AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS";
	public static final String AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS = "AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS";
	public static final String AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED = "AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED";
	public static final String AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR = "AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR";
	/**
	 * This entry is a multi-line usage text. Its embedded \n escapes break it into lines that
	 * describe the required rtssEndpoint and trustStore arguments and the optional
	 * trustStorePassword. It names a jar path and the class ImportRTSSCert literally, so those
	 * references must be updated if either moves.
	 */
	public static final String AUTHZ_CLN_IMPORT_UTIL_USAGE = "AUTHZ_CLN_IMPORT_UTIL_USAGE";
	/**
	 * Each of the following import-tool messages takes one {0}: the endpoint URL, the truststore
	 * path or the truststore location. The exception is
	 * AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY, which takes the host as {0} and the port
	 * as {1}.
	 */
	public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_URL = "AUTHZ_CLN_IMPORT_UTIL_INVALID_URL";
	public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH = "AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH";
	public static final String AUTHZ_CLN_IMPORT_NEW_TRUST_STORE = "AUTHZ_CLN_IMPORT_NEW_TRUST_STORE";
	public static final String AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR = "AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR";
	public static final String AUTHZ_CLN_IMPORT_KEYSTORE_LOADED = "AUTHZ_CLN_IMPORT_KEYSTORE_LOADED";
	public static final String AUTHZ_CLN_IMPORT_KEYSTORE_SAVED = "AUTHZ_CLN_IMPORT_KEYSTORE_SAVED";
	public static final String AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY = "AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY";
	public static final String ACCEPT_CERT_KEY = "ACCEPT_CERT_KEY";
	public static final String AUTHZ_CLN_IMPORT_FAILED = "AUTHZ_CLN_IMPORT_FAILED";
	public static final String AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE = "AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE";
	public static final String AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED = "AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED";
	/**
	 * Both plugin messages carry identifiers; the registry message takes no arguments and the
	 * extension-point message takes the point name as {0}.
	 */
	public static final String AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY = "AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY";
	public static final String AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT = "AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT";
	public static final String AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD = "AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD";
	/**
	 * The LABEL_ keys hold short display strings such as field names and a password prompt. They
	 * carry no message identifier and no placeholders.
	 */
	public static final String LABEL_RECEIVE_CERT = "LABEL_RECEIVE_CERT";
	public static final String LABEL_ISSUER = "LABEL_ISSUER";
	public static final String LABEL_SUBJECTDN = "LABEL_SUBJECTDN";
	public static final String LABEL_SERIALNUMBER = "LABEL_SERIALNUMBER";
	public static final String LABEL_PUBLICKEY = "LABEL_PUBLICKEY";
	public static final String LABEL_SIGNATURE = "LABEL_SIGNATURE";
	/**
	 * LABEL_N and LABEL_Y keep the same Latin letters as their key names, while LABEL_NO and
	 * LABEL_YES hold Japanese words. Changing the single letters changes the text they supply
	 * wherever they are used.
	 */
	public static final String LABEL_NO = "LABEL_NO";
	public static final String LABEL_N = "LABEL_N";
	public static final String LABEL_YES = "LABEL_YES";
	public static final String LABEL_Y = "LABEL_Y";
	public static final String LABEL_PASSWORD = "LABEL_PASSWORD";

	// Property Value Definition
	@Override
    public Object[][] getContents() {
		// Returns the static table itself, not a copy. ListResourceBundle reads it on the first
		// lookup and answers later lookups from its own cached map.
		return contents;
	}

	/**
	 * Each row is {key, text}. Most texts begin with a message identifier followed by the
	 * translated sentence. Placeholders {0}, {1} and so on are zero-based positions for arguments
	 * supplied when the text is formatted, so a caller must pass them in the order each text
	 * expects. Row order does not affect lookup.
	 */
	private final static Object[][] contents = {
			{POLICY_LOAD_ERROR, "CTGVS2001E ID が \"  {0}  \" のポリシーのロード中にエラーが発生しました。"},
			{POLICY_NOT_FOUND, "CTGVS2002E ID \"  {0}  \" で識別されるポリシーが見つかりませんでした。"},
			{POLICYSET_LOAD_ERROR, "CTGVS2003E ポリシー ID \"  {0}  \" で識別されるポリシーのロード中にエラーが発生しました。"},
			{POLICYSET_NOT_FOUND, "CTGVS2004E ID \"  {0}  \" で識別されるポリシー・セットが見つかりませんでした。"},
			{POLICYSET_VERSION_NOT_FOUND, "CTGVS2005E ID \"  {0}  \" で識別されるポリシー・セットが見つかりませんでした。"},
			{POLICY_VERSION_NOT_FOUND, "CTGVS2006E ID \"  {0}  \" に指定されたポリシー・バージョンが見つかりませんでした。"},
			{VERSION_NOT_FOUND, "CTGVS2007E ID \"  {0}  \" のバージョンが見つかりませんでした。"},
			{SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR, "CTGVS2008E 要求オブジェクトを XML にシリアライズしようとしてエラーが発生しました。"},
			{CREATE_RESP_OBJ_FROM_XML_ERROR, "CTGVS2009E 受信した XML からの応答オブジェクトの作成中にエラーが発生しました。"},
			{FIND_NO_XACML_RESP_IN_MSG, "CTGVS2010E 必要な eXtensible Access Control Markup Language (XACML) 応答データが、 リターンされたメッセージ内で見つかりませんでした。"},
			{HTTPAUTH_BUT_NO_USER_AND_OR_PWD, "CTGVS2011W HTTP 認証が指定されましたが、必要なユーザー名および/またはパスワードが 指定されていなかったために完了できませんでした。"},
			{WRONG_SAML_VERSION, "CTGVS2012E Security Assertion Markup Language (SAML) のバージョンが、 必要なバージョン \"  {0}  \" になっていません。"},
			{WRONG_SAML_ELEMENT, "CTGVS2013E 必要な Security Assertion Markup Language (SAML) エレメント \"  {0}  \" が見つからず、 \"  {1}  \" SAML エレメントが見つかりました。"},

			{NO_XACML_DEFAULT_CONTEXT, "CTGVS2014E 受信 eXtensible Access Control Markup Language (XACML) 要求にコンテキストが 指定されておらず、デフォルトのコンテキストも構成されていません。"},
			{EVAL_XACML_REQ_ERROR, "CTGVS2015E eXtensible Access Control Markup Language (XACML) 要求の評価中に エラーが発生しました。"},
			{NO_NS_HANDLER_FOR_SAML_QUERY, "CTGVS2016E ネーム・スペース \"  {0}  \" のトークン・ハンドラーが見つからないため、 Security Assertions Markup Language (SAML) 要求を完了できません。"},
			{XACML_REQ_ERROR, "CTGVS2017E eXtensible Access Control Markup Language (XACML) 要求の評価中に エラーが発生しました。"},
			{NO_XACML_REQ_IN_SAML_QUERY, "CTGVS2018E Security Assertion Markup Language (SAML) 要求内で eXtensible Access Control Markup Language (XACML) 要求が見つかりませんでした。"},
			{AUTHZ_RESPONSE_ID_UNMATCH, "CTGVS2019E 応答オブジェクトの 'InResponseTo' ID \"  {0}  \" が、予期される ID \"  {1}  \" と一致しません。"},
			{AUTHZ_RESPONSE_ID_NOT_FOUND, "CTGVS2020W 応答オブジェクトの 'InResponseTo' ID が要求内で見つかりませんでした。"},
			{AUTHZ_SAML_STATEMENT_NOT_EXPECTED, "CTGVS2021W 検出された Security Assertion Markup Language (SAML) ステートメントのタイプが、 \"  {0}  \" ではありません。"},
			{AUTHZ_NO_SAML_STAT_IN_ASSERT, "CTGVS2022W Security Assertion Markup Language (SAML) ステートメントが SAML アサーション内で 見つかりません。"},
			{AUTHZ_NO_SAML_ASSERT_IN_STAT, "CTGVS2023W Security Assertion Markup Language (SAML) ステートメントが SAML アサーション内で 見つかりません。"},
			{AUTHZ_NO_SAML_ASSERT_IN_RESP, "CTGVS2024W Security Assertion Markup Language (SAML) ステートメントが SAML 応答内で 見つかりません。("},
			{AUTHZ_ERROR_INIT_EAS, "CTGVS2025W 外部ルール・システムの初期化中にエラーが発生しました。"},
			{AUTHZ_EAS_ID_NOT_FOUND, "CTGVS2026E ID が \"{0}\" の外部ルールが 見つかりませんでした。"},
			{AUTHZ_EAS_NAME_LOAD_ERROR, "CTGVS2027W 外部ルール \"{0}\" をロードできませんでした。"},
			{AUTHZ_EAS_NO_OSGI_REGISTRY, "CTGVS2028E OSGi 拡張レジストリーのインスタンスを取得できませんでした。"},
			{AUTHZ_EAS_NO_EXTENSION_POINT, "CTGVS2029E 外部ルール拡張ポイント \"{0}\" が 見つかりませんでした。"},
			{AUTHZ_EAS_IMPL_ID_NOT_FOUND, "CTGVS2030E プラグイン ID が \"{0}\" の 外部ルール・インプリメンテーションが見つかりませんでした。"},
			{AUTHZ_EAS_IMPL_CREATE_ERROR, "CTGVS2031E 外部ルール・インプリメンテーション \"{0}\" のインスタンス化中に エラーが発生しました。"},
			{AUTHZ_EAS_MISSING_CONFIG_WARNING, "CTGVS2032W 1 つ以上の必須の構成パラメーターがないため、ID が \"{0}\" の 外部ルールを作成できませんでした。"},
			{AUTHZ_EAS_MISSING_CONFIG_PARAM, "CTGVS2033E 必須プロパティー \"{0}\" が 構成内で見つかりませんでした。"},
			{AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR, "CTGVS2034E 無効な構成が IdAS 属性ファインダーに提供されました。必須プロパティー値 \"{0}\" が存在しないか、無効です。"},
			{AUTHZ_INVALID_URI_VALUE, "CTGVS2035E \"{0}\" の IdAS 属性ファインダーのプロパティー値が、RFC 2732 仕様に従って 正しくフォーマットされていません。"},
			{AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED, "CTGVS2036E IdAS レジストリーは実行するように構成されていません。したがって、 IdAS 属性ファインダーは IdAS コンテキスト・プロバイダー \"{0}\" を 使用することができないため、初期化することができません。"},
			{AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING, "CTGVS2037E IdAS レジストリーは、コンテキスト・プロバイダー \"{0}\"= \"{1}\" を認識しません。 IdAS 属性ファインダーを初期化することができません。"},
			{AUTHZ_IDAS_ENTITY_EXISTS, "CTGVS2038W ポリシー評価用の属性を含むエンティティーの IdAS コンテキストを 検索している間に予期しないエラーが生成されました。 検索で使用されたキーは \"{0}\" です。"},
			{AUTHZ_IDAS_MULTIPLE_ENTITIES, "CTGVS2039W IdAS コンテキストの検索で、複数のエンティティーがキー値 \"{0}\" と一致しました。 すべてのエンティティーが無視されます。"},
			{AUTHZ_IDAS_AUTHENTICATION_ERROR, "CTGVS2040W 認証しようとしているときに IdAS コンテキストがエラーを報告しました。"},
			{AUTHZ_IDAS_NO_SUCH_ENTITY, "CTGVS2041W IdAS コンテキストの検索中に、キー値 \"{0}\" を使用して、エンティティーを見つけることができませんでした。"},
			{AUTHZ_IDAS_GENERAL_ERROR, "CTGVS2042W ポリシー評価用の属性を含むエンティティーの IdAS コンテキストを 検索している間に予期しないエラーが生成されました。 検索で使用されたキー値は \"{0}\" です。"},
			{AUTHZ_IDAS_ATTR_GENERAL_ERROR, "CTGVS2043W IdAS エンティティーからポリシー属性を取り出している間に予期しない エラーが生成されました。 検索で使用されたキー値は \"{0}\" です。"},
			{AUTHZ_IDAS_CREATE_OPEN, "CTGVS2044W IdAS コンテキスト \"{0}\" は、作成されなかったか、開きませんでした。 ターゲット・サーバー用のホスト名、ポートおよびログイン情報が正しいことを確認してください。"},
			{AUTHZ_IDAS_ATTR_PROCESSING, "CTGVS2045W IdAS エンティティーのポリシー属性を処理している間に予期しないエラーが 生成されました。IdAS 属性名は \"{0}\" です。"},
			{AUTHZ_IDAS_CONTEXT_CLOSE, "CTGVS2046W コンテキスト \"{0}\" を閉じている間に予期しないエラーが発生しました。"},
			{AUTHZ_UNSUPPORTED_XACML_TYPE, "CTGVS2047W オプション \"{1}\" 用に 構成された XACML リターン属性タイプ \"{0}\" は サポートされていません。"},
			{AUTHZ_XACML_CONVERSION, "CTGVS2048W IdAS コンテキストからリターンされた属性値 \"{0}\" を XACML データ・タイプ \"{1}\" に変換できません。"},
			{AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE, "CTGVS2049E ファイル \"{0}\"/\"{1}\" から IDAS レジストリーを構成することができません。"},
			{AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE, "CTGVS2050E 提供されたストリング \"{0}\" から IdAS レジストリーを構成することができません。"},
			{AUTHZ_STORAGE_SERVICE_TO_STRING, "CTGVS2051E ストレージ・サービスに保管されている IdAS レジストリー構成を XML ストリングに変換できません。ストレージ・サービス内の 構成の場所は、 \"{0}\"、 \"{1}\"、 \"{2}\" でした。"},
			{EAS_FUNCTION_RETURNED_ERROR, "CTGVS2052E 外部ルール\u3000\"{0}\" から エラーが返されました。"},
			{EAS_FUNCTION_INVALID_ARGUMENTS, "CTGVS2053E 関数 \"{0}\" の引数が無効です。タイプが \"{1}\" の引数が 少なくとも 1 つ指定されている必要があります。"},
			{AUTHZ_DIRECTORY_NOT_CREATED, "CTGVS2054E プロパティー \"{1}\" に 指定されているディレクトリー \"{0}\" が存在せず、 作成することもできませんでした。"},
			{AUTHZ_XMT_DEPLOY_EXCEPTION, "CTGVS2055E 外部ルール機能のカスタム XACML 関数を指定する XMT ファイルのデプロイ中に エラーが発生しました。"},
			{AUTHZ_XMT_FILE_NO_LOAD, "CTGVS2056E 外部ルール機能のカスタム XACML 関数を指定する XMT ファイルのロード中に エラーが発生しました。"},
			{PIP_REGISTER_FAILURE, "CTGVS2057E ポリシー情報ポイント (PIP) 項目 \"{0}\" の登録中にエラーが発生しました。"},
			{AUTHZ_NO_HTTP_URL, "CTGVS2058E リモート許可サービスの URL が指定されませんでした。"},
			{AUTHZ_NO_HTTP_USER, "CTGVS2059W HTTP 認証は使用可能になっていますが、ユーザー名が指定されませんでした。"},
			{AUTHZ_NO_HTTP_PASSWORD, "CTGVS2060W HTTP 認証は使用可能になっていますが、パスワードが指定されませんでした。"},
			{AUTHZ_NO_XACML_RESPONSE, "CTGVS2061E 応答メッセージには、期待された XACML 応答が見つかりませんでした。"},
			{AUTHZ_BOTH_MUST_BE, "CTGVS2062E ldapsearch.prefix と ldapsearch.baseDn の両方を指定する必要がありますが、属性ファインダー \"{0}\" に対して一方の属性しか見つかりませんでした。"},
			{AUTHZ_CONTEXT_CREATE_FAIL, "CTGVS2063E 属性ファインダー \"{0}\" の IdAS JNDI コンテキストを動的に作成することができません。報告されたエラーは、\"{1}\" でした。"},
			{AUTHZ_SUBSTRING_MATCH, "CTGVS2064E 属性ファインダー \"{0}\" の検索フィルターでは、サブストリングのマッチング (*) はサポートされません。"},
			{AUTHZ_APPROXIMATE_MATCH, "CTGVS2065E 属性ファインダー \"{0}\" の検索フィルターでは、近似一致 (~=) はサポートされません。"},
			{AUTHZ_EXTENSIBLE_MATCH, "CTGVS2066E 属性ファインダー \"{0}\" の検索フィルターでは、拡張可能一致はサポートされません。"},
			{AUTHZ_UNKNOWN_ELEMENT, "CTGVS2067E 属性ファインダー \"{1}\" の検索フィルターで、不明のエレメント・タイプ \"{0}\" が検出されました。"},
			{AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED, "CTGVS2068E RTSSProviderImpl クラスでは getEvaluationTarget() メソッドはサポートされません。"},
			{AUTHZ_REPO_ALREADYLOCKED, "CTGVS2069E このリポジトリー上で既にロックを取得しているスレッドがあります。"},
			{AUTHZ_REPO_NOTLOCKED, "CTGVS2070E そのスレッドは、このリポジトリー上にリリースするロックを取得していません。"},
			{AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID, "CTGVS2071E 無効な構成が STS 属性ファインダーに提供されました。有効な STS 要求を 構成するには、要求タイプ URI、および発行者か適用先 (あるいはその両方) を 指定する必要があります。"},
			{AUTHZ_STS_ATTRFINDER_CONFIG_MISSING, "CTGVS2072E 無効な構成が STS 属性ファインダーに提供されました。必須属性 \"{0}\" が指定されていません。"},
			{AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR, "CTGVS2073E XACML 要求からのセキュリティー・トークンを構文解析できません。この検索から属性は返されません。"},
			{AUTHZ_STS_ERROR, "CTGVS2074E 属性ファインダーから STS を呼び出し中にエラーが発生しました。"},
			{AUTHZ_STS_RESPONSE_ERROR, "CTGVS2075E STS 応答状況は、それが無効であることを示しています。戻された応答は \"{0}\" です。"},
			{AUTHZ_STS_SAML_TOKEN_PARSING_ERROR, "CTGVS2076E SAML トークンの構文解析中にプロトコル違反が起きました。"},
			{AUTHZ_STS_ATTRFINDER_XACML_CONVERSION, "CTGVS2077W 属性値 \"{0}\" を、ポリシーに指定されているように XACML データ・タイプ \"{1}\" に変換できません。"},
			{AUTHZ_CAFF_NO_OSGI_REGISTRY, "CTGVS2078E OSGi 拡張レジストリーのインスタンスを取得できませんでした。"},
			{AUTHZ_CAFF_NO_EXTENSION_POINT, "CTGVS2079E カスタム属性ファインダー拡張ポイント \"{0}\" が見つかりませんでした。"},
			{AUTHZ_CAFF_IMPL_ID_NOT_FOUND, "CTGVS2080E プラグイン ID が \"{0}\" であるカスタム属性ファインダー・インプリメンテーションが見つかりませんでした。"},
			{AUTHZ_CAFF_IMPL_CREATE_ERROR, "CTGVS2081E カスタム属性ファインダー・インプリメンテーション \"{0}\" のインスタンス化中にエラーが発生しました。"},
			{AUTHZ_CAFF_MISSING_CONFIG_WARNING, "CTGVS2082W 1 つ以上の必須構成パラメーターがないため、ID が \"{0}\" であるカスタム属性ファインダーを作成できませんでした。"},
			{AUTHZ_CAFF_MISSING_CONFIG_PARAM, "CTGVS2083E 必須プロパティー \"{0}\" が 構成内で見つかりませんでした。"},
			{AUTHZ_NULL_ATTRIBUTE_DATATYPE, "CTGVS2084E 属性のインスタンス化のために指定されたデータ型が NULL でした。"},
			{AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE, "CTGVS2085E 指定されたデータ型 \"{0}\" は、サポートされている属性タイプではありません。"},
			{JNDI_ATTR_FINDER_INVALID_ARGS_ERROR, "CTGVS2086E 検索プレフィックスとベース DN の両方を指定する必要がありますが、その一方しか見つかりませんでした。"},
			{JNDI_ATTR_FINDER_CONNECT_ERROR, "CTGVS2087E ホスト 「{0}」 の LDAP サーバーに接続しているときにエラーが発生しました。アドレスおよび認証資格情報が正しいことを確認してください。"},
			{JNDI_ATTR_FINDER_NULL_ERROR, "CTGVS2088E 無効な構成が LDAP 属性ファインダーに提供されました。必須属性 「{0}」 が欠落しているか、無効です。"},
			{JNDI_ATTR_FINDER_QUERY_EMPTY, "CTGVS2089E 検索ストリング \"{0}\" が、発行者 \"{3}\" のファインダーのベース・コンテキスト \"{2}\" でサーバー \"{1}\" に見つかりませんでした。"},
			{JNDI_ATTR_FINDER_QUERY_ERROR, "CTGVS2090E 発行者 「{1}」 によって AttributeId 「{0}」 を取得しているときにエラーが発生しました。"},
			{AUTHZ_OBL_NO_OSGI_REGISTRY, "CTGVS2091E OSGi 拡張レジストリーのインスタンスを取得できません。"},
			{AUTHZ_OBL_NO_EXTENSION_POINT, "CTGVS2092E 責務ハンドラー拡張ポイント \"{0}\" が見つかりません。"},
			{AUTHZ_OBL_IMPL_ID_NOT_FOUND, "CTGVS2093E プラグイン ID が \"{0}\" の責務ハンドラー・インプリメンテーションが見つかりません。"},
			{AUTHZ_OBL_IMPL_CREATE_ERROR, "CTGVS2094E 責務ハンドラー・インプリメンテーション \"{0}\" をインスタンス化しているときにエラーが発生しました。"},
			{AUTHZ_OBL_MISSING_CONFIG_WARNING, "CTGVS2095W 必要な構成パラメーターが 1 つ以上足りないため、ID が \"{0}\" の責務ハンドラーを作成できません。"},
			{AUTHZ_OBL_NAME_LOAD_ERROR, "CTGVS2096W 名前が \"{0}\" の責務ハンドラーをロードできません。"},
			{AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM, "CTGVS2097E 必須プロパティー \"{0}\" が 構成内で見つかりませんでした。"},
			{AUTHZ_OBL_HANDLER_ERROR, "CTGVS2098W ID が \"{0}\" の責務ハンドラーがエラー \"{1}\" を返しました。"},
			{AUTHZ_OBL_HANDLER_RETURN_FALSE, "CTGVS2099W 責務ハンドラー・クラス \"{0}\" が、渡された責務 ID \"{1}\" に対して値 FALSE を返しました。この責務は、ポリシー実施ポイントに返されます。"},
			{AUTHZ_OBL_CANNOT_CONVERT_ATTR, "CTGVS2100W 属性 \"{0}\" を適切な形式に変換できません。"},
			{AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS, "CTGVS2101W 責務 ID \"{0}\" は、既に責務ハンドラー ID \"{1}\" にマップされています。 名前が \"{2}\" の責務ハンドラーは、既存のハンドラーに既にマップされている責務 ID で構成されているため、新規の責務ハンドラーを作成できませんでした。"},
			{AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS, "CTGVS2200E ディレクトリー \"{0}\" は存在しないため、このディレクトリーから構成をロードできませんでした。"},
			{AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS, "CTGVS2201E プロパティー・ファイル \"{0}\" から構成をロードできませんでした。"},
			{AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED, "CTGVS2202E システム・プロパティー com.ibm.tscc.rtss.dir が指定されていないために、構成をロードできませんでした。"},
			{AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR, "CTGVS2203E 基本認証のユーザー名 (authz.http.user プロパティー) またはパスワード (authz.http.password プロパティー) がプロパティー・ファイルに指定されていないために、構成をロードできませんでした。"},
			{AUTHZ_CLN_IMPORT_UTIL_USAGE, "CTGVS2204I \n使用法: java -classpath RTSS-SDK-PATH/lib/com.ibm.tscc.rtss.client_7.1.0.jar com.ibm.tscc.rtss.thinclient.ssl.ImportRTSSCert rtssEndpoint trustStore [trustStorePassword]\nここで、\nrtssEndpoint (必須) - 許可サービスをホストする SSL エンドポイント。指定する URL は https で始まっている必要があります。例えば、https://rtss-host:9443/ のように指定します。\ntrustStore (必須) - 完全に修飾されたトラストストア・パス。例えば、/opt/IBM/RTSS/rtssclient.jks のように指定します。既存の JKS トラストストアを指定できます。指定したトラストストアが存在しない場合は、新しい JKS トラストストアが作成されます。\ntrustStorePassword (オプション) - トラストストア・ファイルのパスワード。コマンド行で trustStorePassword の値が渡されなかった場合は、ユーザーにパスワードの入力を求めるプロンプトが出されます。"},
			{AUTHZ_CLN_IMPORT_UTIL_INVALID_URL, "CTGVS2205E 指定された rtssEndpoint URL \"{0}\" の検証に失敗しました。"},
			{AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH, "CTGVS2206E 指定されたトラストストア・パス \"{0}\" の検証に失敗しました。"},
			{AUTHZ_CLN_IMPORT_NEW_TRUST_STORE, "CTGVS2207W 指定されたトラストストア \"{0}\" が存在しないため、新しいトラストストア・ファイルが作成されます。"},
			{AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR, "CTGVS2208E 指定されたトラストストア \"{0}\" のロードに失敗しました。"},
			{AUTHZ_CLN_IMPORT_KEYSTORE_LOADED, "CTGVS2209I {0} にあるトラストストアが 正常にロードされました。"},
			{AUTHZ_CLN_IMPORT_KEYSTORE_SAVED, "CTGVS2210I {0} にあるトラストストア・ファイルに 証明書が正常にインポートされました。"},
			{AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY, "CTGVS2211E ホスト {0} およびポート {1} からサーバー証明書チェーンを取得できませんでした。"},
			{ACCEPT_CERT_KEY, "証明書 {0}/{1} を受け入れますか。 ({2})"},
			{AUTHZ_CLN_IMPORT_FAILED, "プログラムが証明書のインポートに失敗しました。"},
			{AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE, "構成プロパティー・ファイル \"{0}\" の書き込みに失敗しました。"},
			{AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED, "リモート・クライアントのロケーション情報を、要求コンテキストに追加できませんでした。"},
			{AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY, "CTGVS2216E OSGi 拡張レジストリーにアクセスできませんでした。"},
			{AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT, "CTGVS2217E 拡張ポイント \"{0}\" が見つかりませんでした。"},
			{AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD, "構成プロパティー・ファイル \"{0}\" 内のパスワードの難読化に失敗しました。"},
			{LABEL_RECEIVE_CERT, "受信した証明書:"},
			{LABEL_ISSUER, "発行者"},
			{LABEL_SUBJECTDN, "サブジェクト DN"},
			{LABEL_SERIALNUMBER, "シリアル番号"},
			{LABEL_PUBLICKEY, "公開鍵"},
			{LABEL_SIGNATURE, "署名"},
			{LABEL_NO, "いいえ"},
			{LABEL_N, "N"},
			{LABEL_YES, "はい"},
			{LABEL_Y, "Y"},
			{LABEL_PASSWORD, "トラストストアのパスワード:"}
	};
}
