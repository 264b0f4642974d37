/*
 * German-language message table for the authorization component, supplied as a ListResourceBundle.
 * Each public key constant names one lookup key, and the private two-column array pairs that key
 * with German text, often with positional placeholders such as {0}. ResourceBundle.getBundle picks
 * this class for a German locale through the _de suffix and calls getContents to build its key
 * map. A key missing here is looked up in the parent bundles of the same family, and if none has
 * it the lookup throws MissingResourceException. A constant and its row must carry the same
 * string, or the lookup never reaches the row.
 */
package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup, key enumeration and parent fallback itself, so this subclass
 * only overrides getContents. ResourceBundle.getBundle matches the _de suffix of the class name
 * against a German locale. Renaming or moving the class therefore stops it being chosen, even if
 * every key and row stays the same.
 */
public class SecurityAuthzMessages_de extends ListResourceBundle {

	/**
	 * Public constant kept out of the CONTENTS table, so getString or getObject on this bundle
	 * never returns it; it is reachable only as a static field.
	 */
	public static final String COPYRIGHT = "Lizenziertes Material - Eigentum der IBM 5724-S24 (C) Copyright IBM Corp. 2008. Alle Rechte vorbehalten.";

	/**
	 * Holds this class's fully qualified name as text, matching the package and class declarations
	 * above. It is a literal, so it does not follow the class if the class is renamed or moved.
	 */
	public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages_de";

	/**
	 * Each key constant's value is identical to its own field name, so POLICY_LOAD_ERROR holds
	 * "POLICY_LOAD_ERROR". ResourceBundle compares the string value, not the field. Changing a
	 * value here without changing the matching row leaves that row unreachable. These are
	 * compile-time constants, so calling classes inline them and must be recompiled if a value
	 * changes.
	 */
	public static final String POLICY_LOAD_ERROR = "POLICY_LOAD_ERROR";
	public static final String POLICY_NOT_FOUND = "POLICY_NOT_FOUND";
	public static final String POLICYSET_LOAD_ERROR = "POLICYSET_LOAD_ERROR";
	public static final String POLICYSET_NOT_FOUND = "POLICYSET_NOT_FOUND";
	public static final String POLICYSET_VERSION_NOT_FOUND = "POLICYSET_VERSION_NOT_FOUND";
	public static final String POLICY_VERSION_NOT_FOUND = "POLICY_VERSION_NOT_FOUND";
	/**
	 * Its row takes one argument, the ID. Unlike the two keys above it, the German text does not
	 * say whether the ID belongs to a policy or a policy set.
	 */
	public static final String VERSION_NOT_FOUND = "VERSION_NOT_FOUND";

	/**
	 * The rows for these four keys contain no placeholder, so callers need not pass arguments. If
	 * a caller formats them with java.text.MessageFormat anyway, any surplus arguments are ignored
	 * rather than causing an error.
	 */
	public static final String SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR = "SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR";
	public static final String CREATE_RESP_OBJ_FROM_XML_ERROR = "CREATE_RESP_OBJ_FROM_XML_ERROR";
	public static final String FIND_NO_XACML_RESP_IN_MSG = "FIND_NO_XACML_RESP_IN_MSG";
	/**
	 * Its row is a warning-coded entry, CTGVS2011W, with no placeholders. It covers a missing user
	 * name, a missing password, or both, in one sentence.
	 */
	public static final String HTTPAUTH_BUT_NO_USER_AND_OR_PWD = "HTTPAUTH_BUT_NO_USER_AND_OR_PWD";

	/**
	 * In this block of rows the placeholders sit inside escaped double quotes padded with two
	 * spaces, and that padding reaches the output. For example, WRONG_SAML_VERSION formatted with
	 * "2.0" gives a version shown as "  2.0  " in the text.
	 */
	public static final String WRONG_SAML_VERSION = "WRONG_SAML_VERSION";
	/**
	 * Takes two arguments in order: {0} is the required element and {1} the element found instead.
	 * Formatting with ("Response", "Assertion") yields "Das erforderliche SAML-Element "  Response
	 * " wurde nicht gefunden; stattdessen wurde das SAML-Element "  Assertion  " gefunden.", after
	 * the CTGVS2013E code.
	 */
	public static final String WRONG_SAML_ELEMENT = "WRONG_SAML_ELEMENT";
	public static final String NO_XACML_DEFAULT_CONTEXT = "NO_XACML_DEFAULT_CONTEXT";
	public static final String EVAL_XACML_REQ_ERROR = "EVAL_XACML_REQ_ERROR";
	public static final String NO_NS_HANDLER_FOR_SAML_QUERY = "NO_NS_HANDLER_FOR_SAML_QUERY";
	public static final String XACML_REQ_ERROR = "XACML_REQ_ERROR";
	public static final String NO_XACML_REQ_IN_SAML_QUERY = "NO_XACML_REQ_IN_SAML_QUERY";
	/**
	 * The row takes {0}, the InResponseTo ID found, then {1}, the expected ID. Under
	 * java.text.MessageFormat the single-quoted 'InResponseTo' is copied literally and its quotes
	 * are dropped. A placeholder placed between such quotes would not be substituted, so new
	 * arguments must stay outside them.
	 */
	public static final String AUTHZ_RESPONSE_ID_UNMATCH = "AUTHZ_RESPONSE_ID_UNMATCH";
	public static final String AUTHZ_RESPONSE_ID_NOT_FOUND = "AUTHZ_RESPONSE_ID_NOT_FOUND";
	public static final String AUTHZ_SAML_STATEMENT_NOT_EXPECTED = "AUTHZ_SAML_STATEMENT_NOT_EXPECTED";
	public static final String AUTHZ_NO_SAML_STAT_IN_ASSERT = "AUTHZ_NO_SAML_STAT_IN_ASSERT";
	public static final String AUTHZ_NO_SAML_ASSERT_IN_STAT = "AUTHZ_NO_SAML_ASSERT_IN_STAT";
	public static final String AUTHZ_NO_SAML_ASSERT_IN_RESP = "AUTHZ_NO_SAML_ASSERT_IN_RESP";

	/**
	 * Keys for the external-rule machinery. Each row that has a placeholder takes one argument,
	 * which its text identifies as a rule ID, rule name, extension-point ID, plug-in ID,
	 * implementation class or property name. AUTHZ_ERROR_INIT_EAS takes none.
	 */
	public static final String AUTHZ_ERROR_INIT_EAS = "AUTHZ_ERROR_INIT_EAS";
	public static final String AUTHZ_EAS_ID_NOT_FOUND = "AUTHZ_EAS_ID_NOT_FOUND";
	public static final String AUTHZ_EAS_NAME_LOAD_ERROR = "AUTHZ_EAS_NAME_LOAD_ERROR";
	public static final String AUTHZ_EAS_NO_OSGI_REGISTRY = "AUTHZ_EAS_NO_OSGI_REGISTRY";
	public static final String AUTHZ_EAS_NO_EXTENSION_POINT = "AUTHZ_EAS_NO_EXTENSION_POINT";
	public static final String AUTHZ_EAS_IMPL_ID_NOT_FOUND = "AUTHZ_EAS_IMPL_ID_NOT_FOUND";
	public static final String AUTHZ_EAS_IMPL_CREATE_ERROR = "AUTHZ_EAS_IMPL_CREATE_ERROR";
	/**
	 * This pair is used together. The warning row reports the rule ID that could not be created,
	 * and the error row reports the missing property name, each in {0}.
	 */
	public static final String AUTHZ_EAS_MISSING_CONFIG_WARNING = "AUTHZ_EAS_MISSING_CONFIG_WARNING";
	public static final String AUTHZ_EAS_MISSING_CONFIG_PARAM = "AUTHZ_EAS_MISSING_CONFIG_PARAM";

	/**
	 * IdAS attribute-finder keys. AUTHZ_INVALID_URI_VALUE's text requires the property value to
	 * follow RFC 2732. AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING takes two arguments shown as "{0}"=
	 * "{1}", so both must be supplied or the second pair of quotes prints the literal placeholder.
	 */
	public static final String AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR = "AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR";
	public static final String AUTHZ_INVALID_URI_VALUE = "AUTHZ_INVALID_URI_VALUE";
	public static final String AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED = "AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED";
	public static final String AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING = "AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING";
	/**
	 * The rows for these lookup keys each take one argument, the key value used for the search.
	 * AUTHZ_IDAS_AUTHENTICATION_ERROR takes none.
	 */
	public static final String AUTHZ_IDAS_ENTITY_EXISTS = "AUTHZ_IDAS_ENTITY_EXISTS";
	public static final String AUTHZ_IDAS_MULTIPLE_ENTITIES = "AUTHZ_IDAS_MULTIPLE_ENTITIES";
	public static final String AUTHZ_IDAS_AUTHENTICATION_ERROR = "AUTHZ_IDAS_AUTHENTICATION_ERROR";
	public static final String AUTHZ_IDAS_NO_SUCH_ENTITY = "AUTHZ_IDAS_NO_SUCH_ENTITY";
	public static final String AUTHZ_IDAS_GENERAL_ERROR = "AUTHZ_IDAS_GENERAL_ERROR";
	
	/**
	 * Each row here takes one argument: the search key value for ATTR_GENERAL_ERROR, the context
	 * name for CREATE_OPEN and CONTEXT_CLOSE, and the IdAS attribute name for ATTR_PROCESSING.
	 */
	public static final String AUTHZ_IDAS_ATTR_GENERAL_ERROR = "AUTHZ_IDAS_ATTR_GENERAL_ERROR";
	public static final String AUTHZ_IDAS_CREATE_OPEN = "AUTHZ_IDAS_CREATE_OPEN";
	public static final String AUTHZ_IDAS_ATTR_PROCESSING = "AUTHZ_IDAS_ATTR_PROCESSING";
	public static final String AUTHZ_IDAS_CONTEXT_CLOSE = "AUTHZ_IDAS_CONTEXT_CLOSE";

	/**
	 * Placeholders are matched by index, not by where they appear in the text. The German sentence
	 * shows {1} before {0}, so arguments ("int", "opt.type") give "Der für die Option "opt.type"
	 * konfigurierte XACML-Rückgabeattributtyp "int" wird nicht unterstützt." Callers still pass
	 * the type first and the option second.
	 */
	public static final String AUTHZ_UNSUPPORTED_XACML_TYPE = "AUTHZ_UNSUPPORTED_XACML_TYPE";
	/**
	 * Takes {0}, the attribute value returned by the IdAS context, and {1}, the target XACML data
	 * type.
	 */
	public static final String AUTHZ_XACML_CONVERSION = "AUTHZ_XACML_CONVERSION";

	/**
	 * FILE_CONFIGURE prints its two arguments joined by a slash as "{0}"/"{1}". STRING_CONFIGURE
	 * takes the configuration string itself. STORAGE_SERVICE_TO_STRING takes three arguments, {0}
	 * to {2}, giving the configuration's location in the storage service.
	 */
	public static final String AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE = "AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE";
	public static final String AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE = "AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE";
	public static final String AUTHZ_STORAGE_SERVICE_TO_STRING = "AUTHZ_STORAGE_SERVICE_TO_STRING";

	/**
	 * RETURNED_ERROR takes the external rule's name. INVALID_ARGUMENTS takes {0}, the function,
	 * and {1}, the argument type that must appear at least once.
	 */
	public static final String EAS_FUNCTION_RETURNED_ERROR = "EAS_FUNCTION_RETURNED_ERROR";
	public static final String EAS_FUNCTION_INVALID_ARGUMENTS = "EAS_FUNCTION_INVALID_ARGUMENTS";

	/**
	 * DIRECTORY_NOT_CREATED takes {0}, the directory, and {1}, the property naming it. The two
	 * XMT-file rows take no arguments.
	 */
	public static final String AUTHZ_DIRECTORY_NOT_CREATED = "AUTHZ_DIRECTORY_NOT_CREATED";
	public static final String AUTHZ_XMT_DEPLOY_EXCEPTION = "AUTHZ_XMT_DEPLOY_EXCEPTION";
	public static final String AUTHZ_XMT_FILE_NO_LOAD = "AUTHZ_XMT_FILE_NO_LOAD";

	/**
	 * Its row takes one argument, the PIP entry that failed to register.
	 */
	public static final String PIP_REGISTER_FAILURE = "PIP_REGISTER_FAILURE";

	/**
	 * None of these rows takes an argument. The URL and response rows carry E codes, while the
	 * user and password rows carry W codes.
	 */
	public static final String AUTHZ_NO_HTTP_URL = "AUTHZ_NO_HTTP_URL";
	public static final String AUTHZ_NO_HTTP_USER = "AUTHZ_NO_HTTP_USER";
	public static final String AUTHZ_NO_HTTP_PASSWORD = "AUTHZ_NO_HTTP_PASSWORD";
	public static final String AUTHZ_NO_XACML_RESPONSE = "AUTHZ_NO_XACML_RESPONSE";

	/**
	 * The text of this row names ldapsearch.prefix and ldapsearch.baseDn literally. Renaming those
	 * properties elsewhere does not change this message. It takes {0}, the attribute finder's
	 * name, while CONTEXT_CREATE_FAIL below adds {1} for the reported error.
	 */
	public static final String AUTHZ_BOTH_MUST_BE = "AUTHZ_BOTH_MUST_BE";
	public static final String AUTHZ_CONTEXT_CREATE_FAIL = "AUTHZ_CONTEXT_CREATE_FAIL";
	/**
	 * The three match rows each take {0}, the attribute finder. AUTHZ_UNKNOWN_ELEMENT takes the
	 * element type as {0} and the finder as {1}. The rows show the filter operators (*) and (~=)
	 * literally.
	 */
	public static final String AUTHZ_SUBSTRING_MATCH = "AUTHZ_SUBSTRING_MATCH";
	public static final String AUTHZ_APPROXIMATE_MATCH = "AUTHZ_APPROXIMATE_MATCH";
	public static final String AUTHZ_EXTENSIBLE_MATCH = "AUTHZ_EXTENSIBLE_MATCH";
	public static final String AUTHZ_UNKNOWN_ELEMENT = "AUTHZ_UNKNOWN_ELEMENT";
	/**
	 * Its row names a method and a class as plain text and takes no arguments, so renaming that
	 * method or class in code leaves this text unchanged.
	 */
	public static final String AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED = "AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED";

	/**
	 * Both lock rows take no arguments. One is for a second lock by a thread, the other for
	 * releasing a lock the thread does not hold.
	 */
	public static final String AUTHZ_REPO_ALREADYLOCKED = "AUTHZ_REPO_ALREADYLOCKED";
	public static final String AUTHZ_REPO_NOTLOCKED = "AUTHZ_REPO_NOTLOCKED";

	/**
	 * STS attribute-finder keys. CHAIN_INFO_INVALID, SECTOKEN_ERROR, STS_ERROR and
	 * SAML_TOKEN_PARSING_ERROR take no arguments. CONFIG_MISSING and RESPONSE_ERROR take one.
	 * XACML_CONVERSION takes the value as {0} and the XACML data type as {1}.
	 */
	public static final String AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID = "AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID";
	public static final String AUTHZ_STS_ATTRFINDER_CONFIG_MISSING = "AUTHZ_STS_ATTRFINDER_CONFIG_MISSING";
	public static final String AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR = "AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR";
	public static final String AUTHZ_STS_ERROR = "AUTHZ_STS_ERROR";
	public static final String AUTHZ_STS_RESPONSE_ERROR = "AUTHZ_STS_RESPONSE_ERROR";
	public static final String AUTHZ_STS_SAML_TOKEN_PARSING_ERROR = "AUTHZ_STS_SAML_TOKEN_PARSING_ERROR";
	public static final String AUTHZ_STS_ATTRFINDER_XACML_CONVERSION = "AUTHZ_STS_ATTRFINDER_XACML_CONVERSION";

	/**
	 * These keys follow the same pattern as the external-rule keys, applied to custom attribute
	 * finders. Each row takes one argument, which the text identifies as an extension point,
	 * plug-in ID, implementation class, finder ID or property name, except NO_OSGI_REGISTRY, which
	 * takes none.
	 */
	public static final String AUTHZ_CAFF_NO_OSGI_REGISTRY = "AUTHZ_CAFF_NO_OSGI_REGISTRY";
	public static final String AUTHZ_CAFF_NO_EXTENSION_POINT = "AUTHZ_CAFF_NO_EXTENSION_POINT";
	public static final String AUTHZ_CAFF_IMPL_ID_NOT_FOUND = "AUTHZ_CAFF_IMPL_ID_NOT_FOUND";
	public static final String AUTHZ_CAFF_IMPL_CREATE_ERROR = "AUTHZ_CAFF_IMPL_CREATE_ERROR";
	public static final String AUTHZ_CAFF_MISSING_CONFIG_WARNING = "AUTHZ_CAFF_MISSING_CONFIG_WARNING";
	public static final String AUTHZ_CAFF_MISSING_CONFIG_PARAM = "AUTHZ_CAFF_MISSING_CONFIG_PARAM";

	/**
	 * The null-datatype row takes no argument. The unsupported row takes the rejected data type as
	 * {0}.
	 */
	public static final String AUTHZ_NULL_ATTRIBUTE_DATATYPE = "AUTHZ_NULL_ATTRIBUTE_DATATYPE";
	public static final String AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE = "AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE";

	/**
	 * QUERY_EMPTY takes four arguments: search term, server, base context and issuer. For example,
	 * ("cn", "host1", "o=org", "iss1") gives "Der Suchbegriff "cn" wurde auf Server "host1" mit
	 * Basiskontext "o=org" für den Finder mit Aussteller "iss1" nicht gefunden." CONNECT_ERROR and
	 * NULL_ERROR take one argument, and QUERY_ERROR takes two.
	 */
	public static final String JNDI_ATTR_FINDER_INVALID_ARGS_ERROR = "JNDI_ATTR_FINDER_INVALID_ARGS_ERROR";
	public static final String JNDI_ATTR_FINDER_CONNECT_ERROR = "JNDI_ATTR_FINDER_CONNECT_ERROR";
	public static final String JNDI_ATTR_FINDER_NULL_ERROR = "JNDI_ATTR_FINDER_NULL_ERROR";
	public static final String JNDI_ATTR_FINDER_QUERY_EMPTY = "JNDI_ATTR_FINDER_QUERY_EMPTY";
	public static final String JNDI_ATTR_FINDER_QUERY_ERROR = "JNDI_ATTR_FINDER_QUERY_ERROR";

	/**
	 * Obligation-handler keys. The registry row takes no argument. The other rows in this run take
	 * one, which is a handler ID, name, plug-in ID, class or property, according to each text.
	 */
	public static final String AUTHZ_OBL_NO_OSGI_REGISTRY = "AUTHZ_OBL_NO_OSGI_REGISTRY";
	public static final String AUTHZ_OBL_NO_EXTENSION_POINT = "AUTHZ_OBL_NO_EXTENSION_POINT";
	public static final String AUTHZ_OBL_IMPL_ID_NOT_FOUND = "AUTHZ_OBL_IMPL_ID_NOT_FOUND";
	public static final String AUTHZ_OBL_IMPL_CREATE_ERROR = "AUTHZ_OBL_IMPL_CREATE_ERROR";
	public static final String AUTHZ_OBL_MISSING_CONFIG_WARNING = "AUTHZ_OBL_MISSING_CONFIG_WARNING";
	public static final String AUTHZ_OBL_NAME_LOAD_ERROR = "AUTHZ_OBL_NAME_LOAD_ERROR";
	public static final String AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM = "AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM";
	/**
	 * HANDLER_ERROR takes the handler ID and the returned error text. RETURN_FALSE takes the
	 * handler class as {0} and the obligation ID as {1}. Its text states that the obligation is
	 * passed back to the enforcement point.
	 */
	public static final String AUTHZ_OBL_HANDLER_ERROR = "AUTHZ_OBL_HANDLER_ERROR";
	public static final String AUTHZ_OBL_HANDLER_RETURN_FALSE = "AUTHZ_OBL_HANDLER_RETURN_FALSE";
	public static final String AUTHZ_OBL_CANNOT_CONVERT_ATTR = "AUTHZ_OBL_CANNOT_CONVERT_ATTR";

	/**
	 * Takes three arguments: {0} the obligation ID, {1} the handler ID it is already mapped to,
	 * and {2} the name of the handler that could not be created.
	 */
	public static final String AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS = "AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS";

	/**
	 * Client-side configuration keys, whose codes start at CTGVS2200E. SYS_DIR_NOT_SPECIFIED names
	 * the required system property literally. USERNAME_PASSWORD_ERROR names authz.http.user and
	 * authz.http.password literally, so renaming those properties elsewhere leaves these texts
	 * unchanged.
	 */
	public static final String AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS = "AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS";
	public static final String AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS = "AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS";
	public static final String AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED = "AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED";
	public static final String AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR = "AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR";
	/**
	 * The usage row is a single compile-time constant joined from several literals. Its embedded
	 * \n breaks put the syntax line, each parameter description and the intro on lines of their
	 * own. It contains no placeholders, and its single-quoted words would lose their quotes if run
	 * through MessageFormat.
	 */
	public static final String AUTHZ_CLN_IMPORT_UTIL_USAGE = "AUTHZ_CLN_IMPORT_UTIL_USAGE";
	public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_URL= "AUTHZ_CLN_IMPORT_UTIL_INVALID_URL";
	public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH = "AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH";
	/**
	 * NEW_TRUST_STORE and TRUST_STORE_LOAD_ERROR each take the given trust-store path as {0}.
	 */
	public static final String AUTHZ_CLN_IMPORT_NEW_TRUST_STORE="AUTHZ_CLN_IMPORT_NEW_TRUST_STORE";
	public static final String AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR = "AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR";
	/**
	 * The loaded and saved rows take the trust-store path as {0}. It is printed without
	 * surrounding quotes, unlike most rows.
	 */
	public static final String AUTHZ_CLN_IMPORT_KEYSTORE_LOADED="AUTHZ_CLN_IMPORT_KEYSTORE_LOADED";
	public static final String AUTHZ_CLN_IMPORT_KEYSTORE_SAVED="AUTHZ_CLN_IMPORT_KEYSTORE_SAVED";
	/**
	 * Takes {0}, the host, and {1}, the port. If MessageFormat formats the port as a Number under
	 * a German default locale, grouping applies, so 9443 prints as "9.443". Passing it as a String
	 * keeps "9443".
	 */
	public static final String AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY = "AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY";
	/**
	 * Prompt row with three positional arguments, printed as {0}/{1} followed by {2} in
	 * parentheses. Like the next few rows, its text has no leading message code.
	 */
	public static final String ACCEPT_CERT_KEY = "ACCEPT_CERT_KEY";
	public static final String AUTHZ_CLN_IMPORT_FAILED = "AUTHZ_CLN_IMPORT_FAILED";
	/**
	 * Takes the properties file path as {0}. The row for ADD_REMOTE_WEB_CLIENT_FAILED below takes
	 * no argument.
	 */
	public static final String AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE = "AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE";
	public static final String AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED = "AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED";
	/**
	 * The registry row takes no argument. The extension-point row takes the extension-point ID as
	 * {0}, with codes CTGVS2216E and CTGVS2217E.
	 */
	public static final String AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY = "AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY";
	public static final String AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT = "AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT";
	public static final String AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD = "AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD";
	/**
	 * Label keys map to plain German captions with no placeholders, so callers can use getString
	 * output directly without formatting.
	 */
	public static final String LABEL_RECEIVE_CERT = "LABEL_RECEIVE_CERT";
	public static final String LABEL_ISSUER ="LABEL_ISSUER";
	public static final String LABEL_SUBJECTDN = "LABEL_SUBJECTDN";
	public static final String LABEL_SERIALNUMBER = "LABEL_SERIALNUMBER";
	public static final String LABEL_PUBLICKEY = "LABEL_PUBLICKEY";
	public static final String LABEL_SIGNATURE = "LABEL_SIGNATURE";
	/**
	 * The German answers are "NEIN" and "N" for no and "JA" and "J" for yes. Code that compares
	 * typed input with these labels must read the bundle values. With this bundle a hard-coded Y
	 * would not match the German short answer J.
	 */
	public static final String LABEL_NO = "LABEL_NO";
	public static final String LABEL_N = "LABEL_N";
	public static final String LABEL_YES = "LABEL_YES";
	public static final String LABEL_Y = "LABEL_Y";
	/**
	 * Maps to the German trust-store password prompt, which ends with a colon and no trailing
	 * space.
	 */
	public static final String LABEL_PASSWORD = "LABEL_PASSWORD";

	/**
	 * Each row is {key, German text}. ListResourceBundle builds its lookup map from these rows on
	 * first use. A null key or value throws NullPointerException at that point, and a repeated key
	 * keeps the later row's text. Row order does not affect lookup. Placeholders {n} refer to
	 * caller-supplied arguments by index.
	 */
	private static final Object[][] CONTENTS = new Object[][]{
		{POLICY_LOAD_ERROR, "CTGVS2001E Beim Laden der Richtlinie mit der ID \"  {0}  \" ist ein Fehler aufgetreten."},
		{POLICY_NOT_FOUND, "CTGVS2002E Die durch die ID \"  {0}  \" angegebene Richtlinie wurde nicht gefunden."},
		{POLICYSET_LOAD_ERROR, "CTGVS2003E Beim Laden der durch die Richtlinien-ID \"  {0}  \" angegebene Richtlinie ist ein Fehler aufgetreten."},
		{POLICYSET_NOT_FOUND, "CTGVS2004E Der durch die ID \"  {0}  \" angegebene Richtliniensatz wurde nicht gefunden."},
		{POLICYSET_VERSION_NOT_FOUND, "CTGVS2005E Der durch die ID \"  {0}  \" angegebene Richtliniensatz wurde nicht gefunden."},
		{POLICY_VERSION_NOT_FOUND, "CTGVS2006E Die für die ID \"  {0}  \" angegebene Richtlinienversion wurde nicht gefunden."},
		{VERSION_NOT_FOUND, "CTGVS2007E Die Version für die ID \"  {0}  \" wurde nicht gefunden."},
		{SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR, "CTGVS2008E Bei dem Versuch, ein Anforderungsobjekt für XML zu serialisieren, ist ein Fehler aufgetreten."},
		{CREATE_RESP_OBJ_FROM_XML_ERROR, "CTGVS2009E Beim Erstellen eines Antwortobjekts aus den empfangenen XML-Daten ist ein Fehler aufgetreten."},
		{FIND_NO_XACML_RESP_IN_MSG, "CTGVS2010E Die erwarteten XACML-Antwortdaten wurden in der zurückgegebenen Nachricht nicht gefunden."},
		{HTTPAUTH_BUT_NO_USER_AND_OR_PWD, "CTGVS2011W HTTP-Authentifizierung wurde angegeben, konnte aber nicht ausgeführt werden, da der erforderliche Benutzername und/oder das erforderliche Kennwort nicht angegeben wurde/n."},
		{WRONG_SAML_VERSION, "CTGVS2012E Security Assertion Markup Language (SAML) hat nicht die erforderliche Version \"  {0}  \" ."},
        {WRONG_SAML_ELEMENT, "CTGVS2013E Das erforderliche SAML-Element \"  {0}  \" wurde nicht gefunden; stattdessen wurde das SAML-Element \"  {1}  \" gefunden."},
        {NO_XACML_DEFAULT_CONTEXT, "CTGVS2014E Für die eingehende XACML-Anforderung wurde kein Kontext angegeben und es war kein Standardkontext konfiguriert."},
        {EVAL_XACML_REQ_ERROR, "CTGVS2015E Beim Auswerten der XACML-Anforderung ist ein Fehler aufgetreten."},
        {NO_NS_HANDLER_FOR_SAML_QUERY, "CTGVS2016E Die SAML-Anforderung kann aufgrund eines nicht gefundenen Token-Handlers für Namespace \"  {0}  \" nicht ausgeführt werden."},
        {XACML_REQ_ERROR, "CTGVS2017E Beim Auswerten der XACML-Anforderung ist ein Fehler aufgetreten."},
        {NO_XACML_REQ_IN_SAML_QUERY, "CTGVS2018E In der SAML-Anforderung wurde keine XACML-Anforderung gefunden."},
        {AUTHZ_RESPONSE_ID_UNMATCH, "CTGVS2019E Die 'InResponseTo'-ID \"  {0}  \" des Antwortobjekts stimmt nicht mit der erwarteten ID \"  {1}  \" überein."},
        {AUTHZ_RESPONSE_ID_NOT_FOUND, "CTGVS2020W 'InResponseTo'-ID des Antwortobjekts wurde in der Antwort nicht gefunden."},
        {AUTHZ_SAML_STATEMENT_NOT_EXPECTED, "CTGVS2021W Die gefundene SAML-Anweisung hat nicht den Typ \"  {0}  \" ."},
        {AUTHZ_NO_SAML_STAT_IN_ASSERT, "CTGVS2022W Die SAML-Anweisung wurde in der SAML-Zusicherung nicht gefunden."},
        {AUTHZ_NO_SAML_ASSERT_IN_STAT, "CTGVS2023W Die SAML-Anweisung wurde in der SAML-Zusicherung nicht gefunden."},
        {AUTHZ_NO_SAML_ASSERT_IN_RESP, "CTGVS2024W Die SAML-Anweisung wurde in der SAML-Antwort nicht gefunden."},
        {AUTHZ_ERROR_INIT_EAS, "CTGVS2025W Beim Initialisieren des Systems für externe Regeln ist ein Fehler aufgetreten."},
        {AUTHZ_EAS_ID_NOT_FOUND, "CTGVS2026E Die externe Regel mit der ID \"{0}\" konnte nicht gefunden werden."},
        {AUTHZ_EAS_NAME_LOAD_ERROR, "CTGVS2027W Die externe Regel mit dem Namen \"{0}\" konnte nicht geladen werden."},
        {AUTHZ_EAS_NO_OSGI_REGISTRY, "CTGVS2028E Eine Instanz der OSGi-Erweiterungsregistry konnte nicht abgerufen werden."},
        {AUTHZ_EAS_NO_EXTENSION_POINT, "CTGVS2029E Der Erweiterungspunkt \"{0}\" für die externe Regel konnte nicht gefunden werden."},
        {AUTHZ_EAS_IMPL_ID_NOT_FOUND, "CTGVS2030E Die Implementierung externer Regeln mit der Plug-in-ID \"{0}\" konnte nicht gefunden werden."},
        {AUTHZ_EAS_IMPL_CREATE_ERROR, "CTGVS2031E Beim Instanziieren der Implementierung externer Regeln mit der Klasse \"{0}\" ist ein Fehler aufgetreten."},
        {AUTHZ_EAS_MISSING_CONFIG_WARNING, "CTGVS2032W Die externe Regel mit ID \"{0}\" konnte nicht erstellt werden, da mindestens einer der erforderlichen Konfigurationsparameter fehlt."},
        {AUTHZ_EAS_MISSING_CONFIG_PARAM, "CTGVS2033E Die erforderliche Eigenschaft \"{0}\" wurde in der Konfiguration nicht gefunden."},
        {AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR, "CTGVS2034E Für einen IdAS-Attributfinder wurde eine ungültige Konfiguration angegeben. Der obligatorische Eigenschaftswert \"{0}\" fehlte oder war ungültig."},
        {AUTHZ_INVALID_URI_VALUE, "CTGVS2035E Der Eigenschaftswert \"{0}\" des IdAS-Attributfinders wurde nicht korrekt gemäß den Spezifikationen für RFC 2732 formatiert."},
        {AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED, "CTGVS2036E Die IdAS-Registry wurde nicht für die Ausführung konfiguriert. Daher kann der IdAS-Attributfinder den IdAS-Kontextprovider \"{0}\" nicht verwenden und nicht initialisiert werden."},
        {AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING, "CTGVS2037E Die IdAS-Registry erkennt nicht den Kontextprovider \"{0}\"= \"{1}\". Der IdAS-Attributfinder kann nicht initialisiert werden."},
        {AUTHZ_IDAS_ENTITY_EXISTS, "CTGVS2038W Bei der Suche im IdAS-Kontext nach der Entität, die das Attribut für die Richtlinienauswertung enthält, wurde ein unerwarteter Fehler generiert. Der für die Suche verwendete Schlüssel war \"{0}\"."},
        {AUTHZ_IDAS_MULTIPLE_ENTITIES, "CTGVS2039W Mehrere Entitäten bei einer Suche im IdAS-Kontext stimmten mit dem Schlüsselwert \"{0}\" überein. Alle Entitäten werden ignoriert."},
        {AUTHZ_IDAS_AUTHENTICATION_ERROR, "CTGVS2040W Bei einem Authentifizierungsversuch hat der IdAS-Kontext einen Fehler zurückgemeldet."},
        {AUTHZ_IDAS_NO_SUCH_ENTITY, "CTGVS2041W Während einer Suche im IdAS-Kontext konnte mit Hilfe des Schlüsselwerts \"{0}\" keine Entität lokalisiert werden."},
        {AUTHZ_IDAS_GENERAL_ERROR, "CTGVS2042W Bei der Suche im IdAS-Kontext nach der Entität, die das Attribut für die Richtlinienauswertung enthält, wurde ein unerwarteter Fehler generiert. Der für die Suche verwendete Schlüsselwert war \"{0}\"."},
        {AUTHZ_IDAS_ATTR_GENERAL_ERROR, "CTGVS2043W Beim Extrahieren des Richtlinienattributs aus der IdAS-Entität wurde ein unerwarteter Fehler generiert. Der für die Suche verwendete Schlüsselwert war \"{0}\"."},
        {AUTHZ_IDAS_CREATE_OPEN, "CTGVS2044W Der IdAS-Kontext \"{0}\" wurde entweder nicht erstellt oder nicht geöffnet. Stellen Sie sicher, dass der Hostname, der Port und die Anmeldeinformationen für den Zielserver korrekt sind."},
        {AUTHZ_IDAS_ATTR_PROCESSING, "CTGVS2045W Beim Verarbeiten des Richtlinienattributs aus der IdAS-Entität wurde ein unerwarteter Fehler generiert. Der Name des IdAS-Attributs ist \"{0}\"."},
        {AUTHZ_IDAS_CONTEXT_CLOSE, "CTGVS2046W Beim Schließen des Kontextes \"{0}\" wurde ein unerwarteter Fehler generiert."},
        {AUTHZ_UNSUPPORTED_XACML_TYPE, "CTGVS2047W Der für die Option \"{1}\" konfigurierte XACML-Rückgabeattributtyp \"{0}\" wird nicht unterstützt."},
        {AUTHZ_XACML_CONVERSION, "CTGVS2048W Der Attributwert \"{0}\" , der vom IdAS-Kontext in den XACML-Datentyp \"{1}\" zurückgegeben wurde, kann nicht konvertiert werden."},
        {AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE, "CTGVS2049E Konfigurieren der IdAS-Registry aus der Datei \"{0}\"/\"{1}\" nicht möglich."},
        {AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE, "CTGVS2050E Konfigurieren der IdAS-Registry aus der bereitgestellten Zeichenfolge \"{0}\" nicht möglich."},
        {AUTHZ_STORAGE_SERVICE_TO_STRING, "CTGVS2051E Im Speicherservice gespeicherte IdAS-Registry-Konfiguration kann nicht in eine XML-Zeichenfolge konvertiert werden. Die Position der Konfiguration im Speicherservice war \"{0}\", \"{1}\", \"{2}\"."},
        {EAS_FUNCTION_RETURNED_ERROR, "CTGVS2052E Von der externen Regel mit dem Namen \"{0}\" wurde ein Fehler zurückgegeben."},
        {EAS_FUNCTION_INVALID_ARGUMENTS, "CTGVS2053E Für die Funktion \"{0}\" wurden ungültige Argumente gefunden. Mindestens ein Argument des Typs \"{1}\" muss angegeben werden."},
        {AUTHZ_DIRECTORY_NOT_CREATED, "CTGVS2054E Das Verzeichnis \"{0}\", das in der Eigenschaft \"{1}\" angegeben wurde, ist nicht vorhanden und konnte nicht erstellt werden."},
        {AUTHZ_XMT_DEPLOY_EXCEPTION, "CTGVS2055E Beim Implementieren der XMT-Datei, die die angepassten XACML-Funktionen für die Funktionalität der externen Regeln angibt, ist ein Fehler aufgetreten."},
        {AUTHZ_XMT_FILE_NO_LOAD, "CTGVS2056E Beim Laden der XMT-Datei, die die angepassten XACML-Funktionen für die Funktionalität der externen Regeln angibt, ist ein Fehler aufgetreten."},
        {PIP_REGISTER_FAILURE, "CTGVS2057E Beim Registrieren des PIP-Eintrags \"{0}\" ist ein Fehler aufgetreten."},
        {AUTHZ_NO_HTTP_URL, "CTGVS2058E Es wurde keine URL für den fernen Berechtigungsservice angegeben."},
        {AUTHZ_NO_HTTP_USER, "CTGVS2059W HTTP-Authentifizierung wurde aktiviert, es wurde aber kein Benutzername angegeben."},
        {AUTHZ_NO_HTTP_PASSWORD, "CTGVS2060W HTTP-Authentifizierung wurde aktiviert, es wurde aber kein Kennwort angegeben."},
        {AUTHZ_NO_XACML_RESPONSE, "CTGVS2061E In der Antwortnachricht wird eine XACML-Antwort erwartet, aber nicht gefunden."},
        {AUTHZ_BOTH_MUST_BE, "CTGVS2062E Sowohl ldapsearch.prefix als auch ldapsearch.baseDn müssen angegeben werden; für den Attributfinder \"{0}\" wurde jedoch nur eines der Attribute gefunden."},
        {AUTHZ_CONTEXT_CREATE_FAIL, "CTGVS2063E Dynamisches Erstellen eines IdAS-JNDI-Kontextes für Attributfinder \"{0}\" nicht möglich. Der zurückgemeldete Fehler war: \"{1}\"."},
        {AUTHZ_SUBSTRING_MATCH, "CTGVS2064E Der Abgleich von Unterzeichenfolgen (*) wird in Suchfiltern für den Attributfinder \"{0}\" nicht unterstützt."},
        {AUTHZ_APPROXIMATE_MATCH, "CTGVS2065E Die Suche nach ähnlichen Übereinstimmungen (~=) wird in Suchfiltern für den Attributfinder \"{0}\" nicht unterstützt."},
        {AUTHZ_EXTENSIBLE_MATCH, "CTGVS2066E Der erweiterbare Abgleich wird in Suchfiltern für den Attributfinder \"{0}\" nicht unterstützt."},
        {AUTHZ_UNKNOWN_ELEMENT, "CTGVS2067E Ein unbekannter Elementtyp \"{0}\" wurde in dem Suchfilter für den Attributfinder \"{1}\" gefunden."},
        {AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED, "CTGVS2068E Methode getEvaluationTarget() nicht von Klasse RTSSProviderImpl unterstützt."},
        {AUTHZ_REPO_ALREADYLOCKED, "CTGVS2069E Ein Thread verfügt bereits über eine Sperre für dieses Repository."},
        {AUTHZ_REPO_NOTLOCKED, "CTGVS2070E Der Thread verfügt für dieses Repository nicht über eine Sperre, die freigegeben werden könnte."},
        {AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID, "CTGVS2071E Eine ungültige Konfiguration wurde für den STS-Attributfinder bereitgestellt. Ein RequestType-URI sowie ein Element 'Issuer' und/oder ein Element 'AppliesTo' müssen angegeben werden, um eine gültige STS-Anforderung erstellen zu können."},
        {AUTHZ_STS_ATTRFINDER_CONFIG_MISSING, "CTGVS2072E Eine ungültige Konfiguration wurde für den STS-Attributfinder bereitgestellt. Das erforderliche Attribut \"{0}\" fehlt."},
        {AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR, "CTGVS2073E Sicherheitstoken aus der XACML-Anforderung kann nicht geparst werden. Von der Suche werden keine Attribute zurückgegeben."},
        {AUTHZ_STS_ERROR, "CTGVS2074E Beim Aufrufen des STS vom Attributfinder ist ein Fehler aufgetreten."},
        {AUTHZ_STS_RESPONSE_ERROR, "CTGVS2075E Der STS-Antwortstatus gibt an, dass der Status ungültig ist. Die zurückgegebene Antwort ist \"{0}\"."},
        {AUTHZ_STS_SAML_TOKEN_PARSING_ERROR, "CTGVS2076E Beim Parsen des SAML-Tokens wurde ein fehlerhaftes Protokoll gefunden."},
        {AUTHZ_STS_ATTRFINDER_XACML_CONVERSION, "CTGVS2077W Der Attributwert \"{0}\" kann nicht, wie in der Richtlinie angegeben, in den XACML-Datentyp \"{1}\" konvertiert werden."},
        {AUTHZ_CAFF_NO_OSGI_REGISTRY, "CTGVS2078E Eine Instanz der OSGi-Erweiterungsregistry konnte nicht abgerufen werden."},
        {AUTHZ_CAFF_NO_EXTENSION_POINT, "CTGVS2079E Der Erweiterungspunkt \"{0}\" für angepasste Attributfinder konnte nicht gefunden werden."},
        {AUTHZ_CAFF_IMPL_ID_NOT_FOUND, "CTGVS2080E Die Implementierung für den angepassten Attributfinder mit Plug-in-ID \"{0}\" konnte nicht gefunden werden."},
        {AUTHZ_CAFF_IMPL_CREATE_ERROR, "CTGVS2081E Beim Instanziieren der \"{0}\"-Implementierung für den angepassten Attributfinder ist ein Fehler aufgetreten."},
        {AUTHZ_CAFF_MISSING_CONFIG_WARNING, "CTGVS2082W Der angepasste Attributfinder mit ID \"{0}\" konnte nicht erstellt werden, da mindestens einer der erforderlichen Konfigurationsparameter fehlt."},
        {AUTHZ_CAFF_MISSING_CONFIG_PARAM, "CTGVS2083E Die erforderliche Eigenschaft \"{0}\" wurde in der Konfiguration nicht gefunden."},
        {AUTHZ_NULL_ATTRIBUTE_DATATYPE, "CTGVS2084E Der für die Attributinstanziierung angegebene Datentyp war null."},
        {AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE, "CTGVS2085E Der angegebene Datentyp \"{0}\" ist kein unterstützter Attributtyp."},
        {JNDI_ATTR_FINDER_INVALID_ARGS_ERROR, "CTGVS2086E Sowohl Suchpräfix als auch Basis-DN müssen angegeben werden; es wurde jedoch nur eine dieser Angaben gefunden."},
        {JNDI_ATTR_FINDER_CONNECT_ERROR, "CTGVS2087E Beim Herstellen einer Verbindung zu dem LDAP-Server auf Host \"{0}\" ist ein Fehler aufgetreten. Stellen Sie sicher, dass die Adresse und Authentifizierungsnachweise korrekt sind."},
        {JNDI_ATTR_FINDER_NULL_ERROR, "CTGVS2088E Für einen LDAP-Attributfinder wurde eine ungültige Konfiguration bereitgestellt. Das obligatorische Attribut \"{0}\" fehlte oder war ungültig."},
        {JNDI_ATTR_FINDER_QUERY_EMPTY, "CTGVS2089E Der Suchbegriff \"{0}\" wurde auf Server \"{1}\" mit Basiskontext \"{2}\" für den Finder mit Aussteller \"{3}\" nicht gefunden."},
        {JNDI_ATTR_FINDER_QUERY_ERROR, "CTGVS2090E Beim Abrufen der Attribut-ID \"{0}\" mit Aussteller \"{1}\" ist ein Fehler aufgetreten."},
        {AUTHZ_OBL_NO_OSGI_REGISTRY, "CTGVS2091E Eine Instanz der OSGi-Erweiterungsregistry kann nicht abgerufen werden."},
        {AUTHZ_OBL_NO_EXTENSION_POINT, "CTGVS2092E Der Erweiterungspunkt \"{0}\" für den Verpflichtungshandler kann nicht gefunden werden."},
        {AUTHZ_OBL_IMPL_ID_NOT_FOUND, "CTGVS2093E Die Implementierung des Verpflichtungshandlers mit der Plug-in-ID \"{0}\" kann nicht gefunden werden."},
        {AUTHZ_OBL_IMPL_CREATE_ERROR, "CTGVS2094E Beim Instanziieren der Implementierung des Verpflichtungshandlers mit der Klasse \"{0}\" ist ein Fehler aufgetreten."},
        {AUTHZ_OBL_MISSING_CONFIG_WARNING, "CTGVS2095W Der Verpflichtungshandler mit ID \"{0}\" kann nicht erstellt werden, da mindestens einer der erforderlichen Konfigurationsparameter fehlt."},
        {AUTHZ_OBL_NAME_LOAD_ERROR, "CTGVS2096W Der Verpflichtungshandler mit dem Namen \"{0}\" kann nicht geladen werden."},
        {AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM, "CTGVS2097E Die erforderliche Eigenschaft \"{0}\" wurde in der Konfiguration nicht gefunden."},
        {AUTHZ_OBL_HANDLER_ERROR, "CTGVS2098W Der Verpflichtungshandler mit ID \"{0}\" hat den folgenden Fehler zurückgegeben - \"{1}\" "},
        {AUTHZ_OBL_HANDLER_RETURN_FALSE, "CTGVS2099W Die Verpflichtungshandlerklasse \"{0}\" hat den Wert FALSE für die übergebene Verpflichtungs-ID \"{1}\" zurückgegeben. Die Verpflichtung wird an den Richtliniendurchsetzungspunkt zurückgegeben."},
        {AUTHZ_OBL_CANNOT_CONVERT_ATTR, "CTGVS2100W Das folgende Attribut kann nicht in ein korrektes Format konvertiert werden: \"{0}\"."},
        {AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS, "CTGVS2101W Die Verpflichtungs-ID \"{0}\" ist bereits der Verpflichtungshandler-ID \"{1}\" zugeordnet. Es konnte kein neuer Verpflichtungshandler erstellt werden, da der Verpflichtungshandler mit dem Namen \"{2}\" mit einer Verpflichtungs-ID konfiguriert ist, die bereits einem vorhandenen Handler zugeordnet ist."},

        {AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS, "CTGVS2200E Die Konfiguration konnte nicht aus dem Verzeichnis \"{0}\" geladen werden, da das Verzeichnis nicht vorhanden ist."},
        {AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS, "CTGVS2201E Die Konfiguration konnte nicht aus der Eigenschaftendatei \"{0}\" geladen werden."},
        {AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED, "CTGVS2202E Die Konfiguration konnte nicht geladen werden, da die Systemeigenschaft com.ibm.tscc.rtss.dir nicht angegeben wurde."},
        {AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR, "CTGVS2203E Die Konfiguration konnte nicht geladen werden, da der Benutzername (Eigenschaft authz.http.user) oder das Kennwort (Eigenschaft authz.http.password) für die Basisauthentifizierung nicht in der Eigenschaftendatei angegeben wurde."},
        {AUTHZ_CLN_IMPORT_UTIL_USAGE, "CTGVS2204I \nSyntax: java -classpath RTSS-SDK-PATH/lib/com.ibm.tscc.rtss.client_7.1.0.jar " + //$NON-NLS-1$
                                      "com.ibm.tscc.rtss.thinclient.ssl.ImportRTSSCert rtssEndpoint trustStore [trustStorePassword]\n" + //$NON-NLS-1$
                                      "Dabei sind:\n" + //$NON-NLS-1$
                                      "rtssEndpoint (erforderlich) - SSL-Endpunkt, an dem sich der Berechtigungsservice befindet. Die angegebene URL muss mit 'https' beginnen. Beispiel: https://rtss-host:9443/.\n" + //$NON-NLS-1$
                                      "trustStore (erforderlich) - Vollständig qualifizierter Truststore-Pfad. Beispiel: /opt/IBM/RTSS/rtssclient.jks. Ein vorhandener JKS-Truststore kann angegeben werden. Wenn der angegebene Truststore nicht vorhanden ist, wird ein neuer JKS-Truststore erstellt.\n" + //$NON-NLS-1$
                                      "trustStorePassword (optional) - Das Kennwort für die Truststore-Datei. Wenn in der Befehlszeile kein Wert für 'trustStorePassword' übergeben wird, wird der Benutzer zur Eingabe des Kennworts aufgefordert." //$NON-NLS-1$
        },
        {AUTHZ_CLN_IMPORT_UTIL_INVALID_URL, "CTGVS2205E Die angegebene 'rtssEndpoint'-URL \"{0}\" konnte nicht ausgewertet werden."},
        {AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH, "CTGVS2206E Der angegebene Truststore-Pfad \"{0}\" konnte nicht ausgewertet werden."},
        {AUTHZ_CLN_IMPORT_NEW_TRUST_STORE, "CTGVS2207W Eine neue Truststore-Datei wird erstellt, da der angegebene Truststore \"{0}\" nicht vorhanden ist."},
        {AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR, "CTGVS2208E Der angegebene Truststore \"{0}\" konnte nicht geladen werden."},
        {AUTHZ_CLN_IMPORT_KEYSTORE_LOADED, "CTGVS2209I Truststore bei: {0} erfolgreich geladen."},
        {AUTHZ_CLN_IMPORT_KEYSTORE_SAVED, "CTGVS2210I Das Zertifikat wurde erfolgreich in die Truststore-Datei bei {0} importiert."},
        {AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY, "CTGVS2211E Eine Serverzertifikatskette konnte nicht vom Host {0} und Port {1} abgerufen werden."},
        {ACCEPT_CERT_KEY, "Zertifikat {0}/{1} akzeptieren? ({2})" },
        {AUTHZ_CLN_IMPORT_FAILED, "Das Programm konnte das Zertifikat nicht importieren." },
        {AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE, "Die Konfigurationseigenschaftendatei \"{0}\" konnte nicht geschrieben werden." },
        {AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED, "Die Adressinformationen für den fernen Client konnten nicht dem Anforderungskontext hinzugefügt werden."},
        {AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY, "CTGVS2216E Auf die OSGi-Erweiterungsregistry konnte nicht zugegriffen werden."},
        {AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT, "CTGVS2217E Der Erweiterungspunkt \"{0}\" konnte nicht gefunden werden."},
        {AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD, "Das Kennwort konnte in der Konfigurationseigenschaftendatei \"{0}\" nicht verschlüsselt werden."},

        {LABEL_RECEIVE_CERT, "Empfangenes Zertifikat:" },
        {LABEL_ISSUER, "Aussteller" },
        {LABEL_SUBJECTDN, "Registrierter Name des Zertifikatsinhabers" },
        {LABEL_SERIALNUMBER, "Fortlaufende Nummer" },
        {LABEL_PUBLICKEY, "Öffentlicher Schlüssel" },
        {LABEL_SIGNATURE, "Signatur" },
        {LABEL_NO, "NEIN" },
        {LABEL_N, "N" },
        {LABEL_YES, "JA" },
        {LABEL_Y, "J" },
        {LABEL_PASSWORD, "Truststore-Kennwort:" }
	};

	/**
	 * {@inheritDoc}
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static table itself rather than a copy. ListResourceBundle reads it when it
		// first builds its lookup map and answers later lookups from that map.
		return CONTENTS;
	}
}
