/*
 * Supplies Traditional Chinese (Taiwan) text for the authorization service's log, error and
 * console messages as a java.util.ListResourceBundle. Each public String constant is a lookup key
 * whose value equals its own name, and CONTENTS pairs every key with a translated pattern.
 * getContents hands that table to the ListResourceBundle machinery, which builds its lookup map
 * from it on first use. Most patterns begin with a message ID and carry numbered placeholders such
 * as {0}, which a caller fills at format time. A few entries without an ID, together with the
 * LABEL_ keys, hold prompts and labels for a certificate-import console dialog.
 */
package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class when the requested locale resolves to zh_TW, by the
 * standard rule of base name plus locale suffix. A key missing here is looked up in the parent
 * bundle chain before MissingResourceException is thrown. The class has no instance state, so
 * every instance serves the same static table.
 */
public class SecurityAuthzMessages_zh_TW extends ListResourceBundle {

    /**
     * Holds a legal notice as a compile-time constant. It plays no part in lookups because it is
     * not among the CONTENTS keys, and any class that reads it gets the value inlined at compile
     * time.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-S24 © Copyright IBM Corp. 2008. All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Fully qualified name of this class, written as a literal, so it stays correct only while the
     * package and class name are unchanged; a move or rename must update it by hand.
     */
    public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages_zh_TW";

    /**
     * ListResourceBundle calls this to get the key/value table and loads every pair into its
     * internal map. It throws NullPointerException if a key or value is null, and the order of
     * rows does not affect lookups.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance of the bundle
        // reads the same rows.
        return CONTENTS;
    }

    /**
     * Each key value repeats its field name, so the compiler inlines an identical string wherever
     * a caller names the constant, and a mistyped key becomes a compile error rather than a
     * missing-resource failure at run time. Because these are compile-time constants, CONTENTS can
     * use them wherever they sit relative to it. The first seven keys cover loading and finding
     * policies, policy sets and versions, and each of their patterns takes one argument, the
     * identifier, in {0}.
     */
    public static final String POLICY_LOAD_ERROR = "POLICY_LOAD_ERROR";
    /**
     * In the policy patterns the placeholder sits inside escaped quotes with two spaces on each
     * side. An argument such as P1 therefore prints as a quote, two spaces, P1, two spaces and a
     * quote, because the spaces are part of the stored text.
     */
    public static final String POLICY_NOT_FOUND = "POLICY_NOT_FOUND";
    public static final String POLICYSET_LOAD_ERROR = "POLICYSET_LOAD_ERROR";
    /**
     * POLICYSET_NOT_FOUND and POLICYSET_VERSION_NOT_FOUND map to the same translated sentence and
     * differ only in their IDs, CTGVS2004E and CTGVS2005E, so a reader of the log can tell the two
     * cases apart only by the ID.
     */
    public static final String POLICYSET_NOT_FOUND = "POLICYSET_NOT_FOUND";
    public static final String POLICYSET_VERSION_NOT_FOUND = "POLICYSET_VERSION_NOT_FOUND";
    public static final String POLICY_VERSION_NOT_FOUND = "POLICY_VERSION_NOT_FOUND";
    public static final String VERSION_NOT_FOUND = "VERSION_NOT_FOUND";
    /**
     * These three keys cover XACML request and response handling, and their patterns take no
     * arguments. They report that the request could not be serialized to XML, that the response
     * object could not be built from the received XML, or that the returned message held no XACML
     * response.
     */
    public static final String SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR = "SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR";
    public static final String CREATE_RESP_OBJ_FROM_XML_ERROR = "CREATE_RESP_OBJ_FROM_XML_ERROR";
    public static final String FIND_NO_XACML_RESP_IN_MSG = "FIND_NO_XACML_RESP_IN_MSG";
    /**
     * Its pattern, CTGVS2011W, has no placeholder and does not say whether the user name or the
     * password was absent. AUTHZ_NO_HTTP_USER and AUTHZ_NO_HTTP_PASSWORD further down report each
     * case on its own.
     */
    public static final String HTTPAUTH_BUT_NO_USER_AND_OR_PWD = "HTTPAUTH_BUT_NO_USER_AND_OR_PWD";
    public static final String WRONG_SAML_VERSION = "WRONG_SAML_VERSION";
    /**
     * WRONG_SAML_ELEMENT expects two arguments: {0} is the element that was required and {1} the
     * element actually found. WRONG_SAML_VERSION takes only the required version in {0}.
     */
    public static final String WRONG_SAML_ELEMENT = "WRONG_SAML_ELEMENT";
    public static final String NO_XACML_DEFAULT_CONTEXT = "NO_XACML_DEFAULT_CONTEXT";
    /**
     * EVAL_XACML_REQ_ERROR (CTGVS2015E) and XACML_REQ_ERROR (CTGVS2017E) carry the same translated
     * sentence, so only the ID distinguishes them in output. NO_XACML_DEFAULT_CONTEXT covers a
     * request that names no context when no default context is configured.
     */
    public static final String EVAL_XACML_REQ_ERROR = "EVAL_XACML_REQ_ERROR";
    /**
     * Takes the namespace in {0}; the text says the SAML request cannot be completed because no
     * token handler exists for that namespace.
     */
    public static final String NO_NS_HANDLER_FOR_SAML_QUERY = "NO_NS_HANDLER_FOR_SAML_QUERY";
    public static final String XACML_REQ_ERROR = "XACML_REQ_ERROR";
    public static final String NO_XACML_REQ_IN_SAML_QUERY = "NO_XACML_REQ_IN_SAML_QUERY";
    /**
     * AUTHZ_RESPONSE_ID_UNMATCH takes the received InResponseTo value in {0} and the expected one
     * in {1}. The ID-not-found key next to it takes no arguments and its ID ends in W rather than
     * E.
     */
    public static final String AUTHZ_RESPONSE_ID_UNMATCH = "AUTHZ_RESPONSE_ID_UNMATCH";
    public static final String AUTHZ_RESPONSE_ID_NOT_FOUND = "AUTHZ_RESPONSE_ID_NOT_FOUND";
    public static final String AUTHZ_SAML_STATEMENT_NOT_EXPECTED = "AUTHZ_SAML_STATEMENT_NOT_EXPECTED";
    /**
     * AUTHZ_NO_SAML_STAT_IN_ASSERT (CTGVS2022W) and AUTHZ_NO_SAML_ASSERT_IN_STAT (CTGVS2023W)
     * share one sentence, and unlike most entries neither ends with a full stop.
     */
    public static final String AUTHZ_NO_SAML_STAT_IN_ASSERT = "AUTHZ_NO_SAML_STAT_IN_ASSERT";
    public static final String AUTHZ_NO_SAML_ASSERT_IN_STAT = "AUTHZ_NO_SAML_ASSERT_IN_STAT";
    public static final String AUTHZ_NO_SAML_ASSERT_IN_RESP = "AUTHZ_NO_SAML_ASSERT_IN_RESP";
    /**
     * These keys cover loading the plugins that the translated text calls external rules, through
     * an OSGi extension registry. They report initialization, lookup by ID or name, a missing
     * registry or extension point, a missing implementation or a creation failure, and missing
     * configuration. Each pattern that has an argument takes the ID, name, extension point or
     * property in {0}.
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
     * These keys belong to the IdAS attribute finder and cover configuration checks, registry and
     * context-provider setup, entity searches, attribute extraction and conversion, and context
     * closing. The search-related patterns put the key value used for the search in {0}.
     */
    public static final String AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR = "AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR";
    /**
     * Its pattern names RFC 2732, the format for literal IPv6 addresses in URLs, as the rule the
     * configured property value failed to follow.
     */
    public static final String AUTHZ_INVALID_URI_VALUE = "AUTHZ_INVALID_URI_VALUE";
    public static final String AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED = "AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED";
    /**
     * AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING prints its two arguments as a quoted pair joined by an
     * equals sign, "{0}"= "{1}". AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED takes only the context
     * provider in {0}.
     */
    public static final String AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING = "AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING";
    public static final String AUTHZ_IDAS_ENTITY_EXISTS = "AUTHZ_IDAS_ENTITY_EXISTS";
    /**
     * When more than one entity matches the key, the CTGVS2039W text states that all of the
     * matching entities are ignored. The neighbouring ENTITY_EXISTS and GENERAL_ERROR patterns use
     * almost the same sentence and differ mainly in their IDs.
     */
    public static final String AUTHZ_IDAS_MULTIPLE_ENTITIES = "AUTHZ_IDAS_MULTIPLE_ENTITIES";
    public static final String AUTHZ_IDAS_AUTHENTICATION_ERROR = "AUTHZ_IDAS_AUTHENTICATION_ERROR";
    public static final String AUTHZ_IDAS_NO_SUCH_ENTITY = "AUTHZ_IDAS_NO_SUCH_ENTITY";
    public static final String AUTHZ_IDAS_GENERAL_ERROR = "AUTHZ_IDAS_GENERAL_ERROR";
    public static final String AUTHZ_IDAS_ATTR_GENERAL_ERROR = "AUTHZ_IDAS_ATTR_GENERAL_ERROR";
    /**
     * AUTHZ_IDAS_CREATE_OPEN takes the context in {0} and asks the reader to check the target
     * server's host name, port and login details. AUTHZ_IDAS_ATTR_PROCESSING takes an IdAS
     * attribute name rather than a search key.
     */
    public static final String AUTHZ_IDAS_CREATE_OPEN = "AUTHZ_IDAS_CREATE_OPEN";
    public static final String AUTHZ_IDAS_ATTR_PROCESSING = "AUTHZ_IDAS_ATTR_PROCESSING";
    public static final String AUTHZ_IDAS_CONTEXT_CLOSE = "AUTHZ_IDAS_CONTEXT_CLOSE";
    /**
     * AUTHZ_UNSUPPORTED_XACML_TYPE places {1} before {0} in the sentence. Arguments are matched by
     * index, not by position, so the caller still passes the type first and the option name
     * second.
     */
    public static final String AUTHZ_UNSUPPORTED_XACML_TYPE = "AUTHZ_UNSUPPORTED_XACML_TYPE";
    /**
     * AUTHZ_XACML_CONVERSION takes the value in {0} and the target XACML data type in {1}.
     * AUTHZ_STS_ATTRFINDER_XACML_CONVERSION further down uses the same order.
     */
    public static final String AUTHZ_XACML_CONVERSION = "AUTHZ_XACML_CONVERSION";
    /**
     * AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE prints its two arguments joined by a slash.
     * AUTHZ_STORAGE_SERVICE_TO_STRING takes three arguments, {0} to {2}, that together give the
     * location of the configuration in the storage service.
     */
    public static final String AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE = "AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE";
    public static final String AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE = "AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE";
    public static final String AUTHZ_STORAGE_SERVICE_TO_STRING = "AUTHZ_STORAGE_SERVICE_TO_STRING";
    /**
     * EAS_FUNCTION_RETURNED_ERROR takes the rule name in {0}. EAS_FUNCTION_INVALID_ARGUMENTS takes
     * the function name in {0} and the required argument type in {1}, and its text says at least
     * one argument of that type is needed.
     */
    public static final String EAS_FUNCTION_RETURNED_ERROR = "EAS_FUNCTION_RETURNED_ERROR";
    public static final String EAS_FUNCTION_INVALID_ARGUMENTS = "EAS_FUNCTION_INVALID_ARGUMENTS";
    /**
     * AUTHZ_DIRECTORY_NOT_CREATED reverses the visual order: the property name is {1} and the
     * directory is {0}. For directory d named by property p, the caller passes (d, p).
     */
    public static final String AUTHZ_DIRECTORY_NOT_CREATED = "AUTHZ_DIRECTORY_NOT_CREATED";
    /**
     * Both XMT keys take no arguments; one reports deploying and the other loading the file that
     * declares custom XACML functions for the external rule feature.
     */
    public static final String AUTHZ_XMT_DEPLOY_EXCEPTION = "AUTHZ_XMT_DEPLOY_EXCEPTION";
    public static final String AUTHZ_XMT_FILE_NO_LOAD = "AUTHZ_XMT_FILE_NO_LOAD";
    /**
     * PIP_REGISTER_FAILURE takes the policy information point entry in {0}. The three HTTP keys
     * after it report a missing URL for the remote authorization service (E) and, when HTTP
     * authentication is on, a missing user name or password (W).
     */
    public static final String PIP_REGISTER_FAILURE = "PIP_REGISTER_FAILURE";
    public static final String AUTHZ_NO_HTTP_URL = "AUTHZ_NO_HTTP_URL";
    public static final String AUTHZ_NO_HTTP_USER = "AUTHZ_NO_HTTP_USER";
    public static final String AUTHZ_NO_HTTP_PASSWORD = "AUTHZ_NO_HTTP_PASSWORD";
    public static final String AUTHZ_NO_XACML_RESPONSE = "AUTHZ_NO_XACML_RESPONSE";
    /**
     * AUTHZ_BOTH_MUST_BE names the settings ldapsearch.prefix and ldapsearch.baseDn literally in
     * its text and takes only the attribute finder name in {0}. AUTHZ_CONTEXT_CREATE_FAIL takes
     * the finder in {0} and the reported error in {1}.
     */
    public static final String AUTHZ_BOTH_MUST_BE = "AUTHZ_BOTH_MUST_BE";
    public static final String AUTHZ_CONTEXT_CREATE_FAIL = "AUTHZ_CONTEXT_CREATE_FAIL";
    /**
     * The three match keys and AUTHZ_UNKNOWN_ELEMENT cover search-filter parts that an attribute
     * finder rejects. Substring (*), approximate (~=) and extensible matches each take the finder
     * name in {0}. The unknown element takes its type in {0} and the finder in {1}.
     */
    public static final String AUTHZ_SUBSTRING_MATCH = "AUTHZ_SUBSTRING_MATCH";
    public static final String AUTHZ_APPROXIMATE_MATCH = "AUTHZ_APPROXIMATE_MATCH";
    public static final String AUTHZ_EXTENSIBLE_MATCH = "AUTHZ_EXTENSIBLE_MATCH";
    public static final String AUTHZ_UNKNOWN_ELEMENT = "AUTHZ_UNKNOWN_ELEMENT";
    /**
     * Its text names RTSSProviderImpl and getEvaluationTarget() literally and takes no arguments,
     * so renaming that class or method would not be reflected here.
     */
    public static final String AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED = "AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED";
    /**
     * These repository lock keys take no arguments: one reports a lock already held by a thread,
     * the other a thread releasing a lock it does not hold.
     */
    public static final String AUTHZ_REPO_ALREADYLOCKED = "AUTHZ_REPO_ALREADYLOCKED";
    public static final String AUTHZ_REPO_NOTLOCKED = "AUTHZ_REPO_NOTLOCKED";
    /**
     * These keys belong to the STS attribute finder. The chain-info pattern states that a valid
     * STS request needs a request type URI plus issuer and/or appliesTo. The config-missing
     * pattern takes the absent attribute in {0}, and the response-error pattern takes the returned
     * response in {0}.
     */
    public static final String AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID = "AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID";
    public static final String AUTHZ_STS_ATTRFINDER_CONFIG_MISSING = "AUTHZ_STS_ATTRFINDER_CONFIG_MISSING";
    public static final String AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR = "AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR";
    public static final String AUTHZ_STS_ERROR = "AUTHZ_STS_ERROR";
    public static final String AUTHZ_STS_RESPONSE_ERROR = "AUTHZ_STS_RESPONSE_ERROR";
    public static final String AUTHZ_STS_SAML_TOKEN_PARSING_ERROR = "AUTHZ_STS_SAML_TOKEN_PARSING_ERROR";
    public static final String AUTHZ_STS_ATTRFINDER_XACML_CONVERSION = "AUTHZ_STS_ATTRFINDER_XACML_CONVERSION";
    /**
     * The custom attribute finder plugin keys mirror the external rule keys above, with the same
     * argument positions. The three NO_OSGI_REGISTRY patterns for EAS, CAFF and OBL share one
     * sentence, as do the three missing-config-param patterns, so only the ID shows which
     * subsystem raised them.
     */
    public static final String AUTHZ_CAFF_NO_OSGI_REGISTRY = "AUTHZ_CAFF_NO_OSGI_REGISTRY";
    public static final String AUTHZ_CAFF_NO_EXTENSION_POINT = "AUTHZ_CAFF_NO_EXTENSION_POINT";
    public static final String AUTHZ_CAFF_IMPL_ID_NOT_FOUND = "AUTHZ_CAFF_IMPL_ID_NOT_FOUND";
    public static final String AUTHZ_CAFF_IMPL_CREATE_ERROR = "AUTHZ_CAFF_IMPL_CREATE_ERROR";
    public static final String AUTHZ_CAFF_MISSING_CONFIG_WARNING = "AUTHZ_CAFF_MISSING_CONFIG_WARNING";
    public static final String AUTHZ_CAFF_MISSING_CONFIG_PARAM = "AUTHZ_CAFF_MISSING_CONFIG_PARAM";
    /**
     * AUTHZ_NULL_ATTRIBUTE_DATATYPE takes no argument, while AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE
     * takes the rejected type in {0}.
     */
    public static final String AUTHZ_NULL_ATTRIBUTE_DATATYPE = "AUTHZ_NULL_ATTRIBUTE_DATATYPE";
    public static final String AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE = "AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE";
    /**
     * These keys belong to the JNDI (LDAP) attribute finder. JNDI_ATTR_FINDER_QUERY_EMPTY has the
     * most arguments in the table, four: search string {0}, server {1}, base context {2} and
     * issuer {3}. QUERY_ERROR takes the AttributeId in {0} and the issuer in {1}, and
     * CONNECT_ERROR takes the host in {0}.
     */
    public static final String JNDI_ATTR_FINDER_INVALID_ARGS_ERROR = "JNDI_ATTR_FINDER_INVALID_ARGS_ERROR";
    public static final String JNDI_ATTR_FINDER_CONNECT_ERROR = "JNDI_ATTR_FINDER_CONNECT_ERROR";
    public static final String JNDI_ATTR_FINDER_NULL_ERROR = "JNDI_ATTR_FINDER_NULL_ERROR";
    public static final String JNDI_ATTR_FINDER_QUERY_EMPTY = "JNDI_ATTR_FINDER_QUERY_EMPTY";
    public static final String JNDI_ATTR_FINDER_QUERY_ERROR = "JNDI_ATTR_FINDER_QUERY_ERROR";
    /**
     * The obligation handler keys follow the same plugin pattern as the external rule and custom
     * attribute finder groups, each taking the extension point, plugin ID, implementation or name
     * in {0}.
     */
    public static final String AUTHZ_OBL_NO_OSGI_REGISTRY = "AUTHZ_OBL_NO_OSGI_REGISTRY";
    public static final String AUTHZ_OBL_NO_EXTENSION_POINT = "AUTHZ_OBL_NO_EXTENSION_POINT";
    public static final String AUTHZ_OBL_IMPL_ID_NOT_FOUND = "AUTHZ_OBL_IMPL_ID_NOT_FOUND";
    public static final String AUTHZ_OBL_IMPL_CREATE_ERROR = "AUTHZ_OBL_IMPL_CREATE_ERROR";
    public static final String AUTHZ_OBL_MISSING_CONFIG_WARNING = "AUTHZ_OBL_MISSING_CONFIG_WARNING";
    public static final String AUTHZ_OBL_NAME_LOAD_ERROR = "AUTHZ_OBL_NAME_LOAD_ERROR";
    public static final String AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM = "AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM";
    /**
     * AUTHZ_OBL_HANDLER_ERROR takes the handler ID and the error text, and its stored pattern ends
     * in a space. AUTHZ_OBL_HANDLER_RETURN_FALSE takes the handler class and the obligation ID,
     * and its text says the obligation goes back to the policy enforcement point.
     */
    public static final String AUTHZ_OBL_HANDLER_ERROR = "AUTHZ_OBL_HANDLER_ERROR";
    public static final String AUTHZ_OBL_HANDLER_RETURN_FALSE = "AUTHZ_OBL_HANDLER_RETURN_FALSE";
    /**
     * Takes the attribute that could not be converted in {0}; the text places it after the word
     * for format.
     */
    public static final String AUTHZ_OBL_CANNOT_CONVERT_ATTR = "AUTHZ_OBL_CANNOT_CONVERT_ATTR";
    /**
     * AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS uses three arguments: the obligation ID {0}, the handler
     * ID it is already mapped to {1}, and the name of the new handler that could not be created
     * {2}.
     */
    public static final String AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS = "AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS";
    /**
     * These keys serve the thin client, covering configuration loading, the certificate import
     * utility and its console prompts. Their IDs start again at CTGVS2200.
     */
    public static final String AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS = "AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS";
    public static final String AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS = "AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS";
    /**
     * The AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED and AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR texts name the
     * system property and the authz.http.user and authz.http.password properties literally, so
     * renaming those properties in code leaves these messages out of step.
     */
    public static final String AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED = "AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED";
    public static final String AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR = "AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR";
    /**
     * The usage pattern's ID is followed by a space, and its text begins with a newline; embedded
     * newline escapes break it into lines for the console. It lists rtssEndpoint and trustStore as
     * required and trustStorePassword as optional, with a password prompt when the password is not
     * given on the command line.
     */
    public static final String AUTHZ_CLN_IMPORT_UTIL_USAGE = "AUTHZ_CLN_IMPORT_UTIL_USAGE";
    public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_URL = "AUTHZ_CLN_IMPORT_UTIL_INVALID_URL";
    public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH = "AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH";
    public static final String AUTHZ_CLN_IMPORT_NEW_TRUST_STORE = "AUTHZ_CLN_IMPORT_NEW_TRUST_STORE";
    public static final String AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR = "AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR";
    public static final String AUTHZ_CLN_IMPORT_KEYSTORE_LOADED = "AUTHZ_CLN_IMPORT_KEYSTORE_LOADED";
    public static final String AUTHZ_CLN_IMPORT_KEYSTORE_SAVED = "AUTHZ_CLN_IMPORT_KEYSTORE_SAVED";
    /**
     * Takes the host in {0} and the port in {1}. If a caller formats with java.text.MessageFormat
     * and passes the port as a number, default number formatting applies digit grouping, so 9443
     * prints as 9,443; passing the port as a String avoids this.
     */
    public static final String AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY = "AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY";
    /**
     * ACCEPT_CERT_KEY and the three keys after it, up to AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED, carry
     * no message ID, so their text appears bare. The accept prompt takes three arguments, shown as
     * {0}/{1} followed by {2} in parentheses.
     */
    public static final String ACCEPT_CERT_KEY = "ACCEPT_CERT_KEY";
    public static final String AUTHZ_CLN_IMPORT_FAILED = "AUTHZ_CLN_IMPORT_FAILED";
    public static final String AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE = "AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE";
    public static final String AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED = "AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED";
    /**
     * The two RTSS plugin registry keys resume the numbering at CTGVS2216E and CTGVS2217E; the
     * extension point key takes the point name in {0}.
     */
    public static final String AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY = "AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY";
    public static final String AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT = "AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT";

    public static final String AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD = "AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD";
    /**
     * These label keys serve printing a received certificate and asking the user to accept it.
     * LABEL_N and LABEL_Y keep the Latin letters N and Y, whereas LABEL_NO and LABEL_YES hold
     * translated words. LABEL_PASSWORD is the trust store password prompt.
     */
    public static final String LABEL_RECEIVE_CERT = "LABEL_RECEIVE_CERT";
    public static final String LABEL_ISSUER = "LABEL_ISSUER";
    public static final String LABEL_SUBJECTDN = "LABEL_SUBJECTDN";
    public static final String LABEL_SERIALNUMBER = "LABEL_SERIALNUMBER";
    public static final String LABEL_PUBLICKEY = "LABEL_PUBLICKEY";
    public static final String LABEL_SIGNATURE = "LABEL_SIGNATURE";
    public static final String LABEL_NO = "LABEL_NO";
    public static final String LABEL_N = "LABEL_N";
    public static final String LABEL_YES = "LABEL_YES";
    public static final String LABEL_Y = "LABEL_Y";
    public static final String LABEL_PASSWORD = "LABEL_PASSWORD";

    /**
     * Each row is a two-element array of key and value. A value with an ID is built with + from
     * two string literals, and as a constant expression it is joined at compile time, so the
     * stored string is the ID, a space and the translated text. Keys must be unique within the
     * table, because the lookup map keeps only one value per key.
     */
    private static final Object[][] CONTENTS = {
		
		    {    POLICY_LOAD_ERROR,
					    "CTGVS2001E" +
				             " 載入 ID 為 \"  {0}  \" 的原則時發生錯誤。"
           },
		   {     POLICY_NOT_FOUND,
					    "CTGVS2002E" +
					     " 找不到以 ID \"  {0}  \" 識別的原則。"
           },
		   {     POLICYSET_LOAD_ERROR,
					    "CTGVS2003E" +
				              " 載入以原則 ID \"  {0}  \" 識別的原則時發生錯誤。"
           },
		   {     POLICYSET_NOT_FOUND,
					    "CTGVS2004E" +
					     " 找不到以 ID \"  {0}  \" 識別的原則集。"
           },
		   {     POLICYSET_VERSION_NOT_FOUND,
					    "CTGVS2005E" +
					     " 找不到以 ID \"  {0}  \" 識別的原則集。"
           },
		   {     POLICY_VERSION_NOT_FOUND,
					    "CTGVS2006E"  +
					     " 找不到針對 ID \"  {0}  \" 而指定的原則版本。"
           },
		     {    VERSION_NOT_FOUND,
					    "CTGVS2007E"  +
					     " 找不到 ID \"  {0}  \" 的版本。"
           },
		      {   SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR,
					    "CTGVS2008E"  +
					     " 嘗試將要求物件序列化成 XML 時發生錯誤。"
           },
		      {    CREATE_RESP_OBJ_FROM_XML_ERROR,
					    "CTGVS2009E"  +
					     " 從接收到的 XML 建立回應物件時發生錯誤。"
           },
		      {   FIND_NO_XACML_RESP_IN_MSG,
					    "CTGVS2010E"  +
					     " 在傳回的訊息中，找不到預期的 eXtensible Access Control Markup Language (XACML) 回應資料。"
           },
		      {   HTTPAUTH_BUT_NO_USER_AND_OR_PWD,
					    "CTGVS2011W"  +
					     " 已指定 HTTP 鑑別，但因為未指定所需的使用者名稱及/或密碼而無法完成鑑別。"
           },
		   {     WRONG_SAML_VERSION,
					    "CTGVS2012E"   +
		                         " 「安全主張標記語言 (SAML)」不是所需的版本 \"  {0}  \" 。"
           },
		      {   WRONG_SAML_ELEMENT,
					    "CTGVS2013E"   +
		                         " 找不到必要的「安全主張標記語言 (SAML)」元素 \"  {0}  \" ，但找到 \"  {1}  \" SAML 元素。"
           },
		   {     NO_XACML_DEFAULT_CONTEXT,
					    "CTGVS2014E"  +
		                         " 收到的 eXtensible Access Control Markup Language (XACML) 要求未指定環境定義，且未配置預設的環境定義。"
           },
		   {     EVAL_XACML_REQ_ERROR,
					    "CTGVS2015E"  +
		                         " 評估 eXtensible Access Control Markup Language (XACML) 要求時發生錯誤。"
           },
		       {   NO_NS_HANDLER_FOR_SAML_QUERY,
					    "CTGVS2016E"    +
					     " 找不到名稱空間 \"  {0}  \" 的記號處理程式，所以無法完成「安全主張標記語言 (SAML)」要求。"
           },
		   {     XACML_REQ_ERROR,
					    "CTGVS2017E"   +
		                         " 評估 eXtensible Access Control Markup Language (XACML) 要求時發生錯誤。"
           },
		    {    NO_XACML_REQ_IN_SAML_QUERY,
					    "CTGVS2018E"    +
		                         " 在「安全主張標記語言 (SAML)」要求中，找不到任何 eXtensible Access Control Markup Language (XACML) 要求。"
           },
		    {  AUTHZ_RESPONSE_ID_UNMATCH,
					    "CTGVS2019E"    +
					     " 回應物件的 'InResponseTo' ID \"  {0}  \" 不符合預期的 ID \"  {1}  \" 。"
           },
		   {     AUTHZ_RESPONSE_ID_NOT_FOUND,
					    "CTGVS2020W" +
					     " 在回應中找不到回應物件的 'InResponseTo' ID。"
           },
		   {     AUTHZ_SAML_STATEMENT_NOT_EXPECTED,
					    "CTGVS2021W"     +
		                         " 找到的「安全主張標記語言 (SAML)」陳述式類型不是 \"  {0}  \" 。"
           },
		   {     AUTHZ_NO_SAML_STAT_IN_ASSERT,
					    "CTGVS2022W"     +
		                         " 在 SAML 主張中找不到「安全主張標記語言 (SAML)」陳述式"
           },
		   {     AUTHZ_NO_SAML_ASSERT_IN_STAT,
					    "CTGVS2023W"     +
		                         " 在 SAML 主張中找不到「安全主張標記語言 (SAML)」陳述式"
           },
		   {     AUTHZ_NO_SAML_ASSERT_IN_RESP,
					    "CTGVS2024W"     +
		                         " 在 SAML 回應中找不到「安全主張標記語言 (SAML)」陳述式。"
           },
		 {       AUTHZ_ERROR_INIT_EAS,
			                 "CTGVS2025W" +
				          " 起始設定「外部規則」系統時，發生錯誤。"
           },
		{        AUTHZ_EAS_ID_NOT_FOUND,
				                "CTGVS2026E" +
					         " 找不到 ID 為 \"{0}\" 的「外部規則」。"
           },
		  {      AUTHZ_EAS_NAME_LOAD_ERROR,
				                "CTGVS2027W" +
					         " 無法載入名稱為 \"{0}\" 的「外部規則」。"
           },
		 {       AUTHZ_EAS_NO_OSGI_REGISTRY,
			                 "CTGVS2028E" +
					         " 無法取得「OSGi 延伸登錄」的實例。"
           },
		{        AUTHZ_EAS_NO_EXTENSION_POINT,
				                "CTGVS2029E" +
					         " 找不到「外部規則」延伸點 \"{0}\"。"
           },
		{        AUTHZ_EAS_IMPL_ID_NOT_FOUND,
				                "CTGVS2030E" +
					         " 找不到具有外掛程式 ID \"{0}\" 的「外部規則」實作。"
           },
		  {      AUTHZ_EAS_IMPL_CREATE_ERROR,
				                "CTGVS2031E" +
					         " 在「外部規則」實作 \"{0}\" 進行實例化時，發生錯誤。"
           },
		{        AUTHZ_EAS_MISSING_CONFIG_WARNING,
				                "CTGVS2032W" +
					         " 因為遺漏一或多個必要的配置參數，所以無法建立 ID 為\"{0}\" 的「外部規則」。"
           },
		{        AUTHZ_EAS_MISSING_CONFIG_PARAM,
				                "CTGVS2033E" +
					         " 在配置中，找不到必要的內容 \"{0}\"。"
           },
		{        AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR,
				                "CTGVS2034E" +
					         " 提供給 IdAS 屬性搜尋器的配置無效。必要的內容值 \"{0}\" 遺漏或無效。"
           },
		{        AUTHZ_INVALID_URI_VALUE,
				                "CTGVS2035E" +
                  " \"{0}\" 的 IdAS 屬性搜尋器內容值未正確格式化成 RFC 2732 規格。"
           },
		{        AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED,
                         "CTGVS2036E" +
                         " 未配置 IdAS 登錄以開始執行。因此，IdAS 屬性搜尋器無法使用「IdAS 環境定義提供者」\"{0}\"，且無法起始設定。"
           },
		{        AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING,
                         "CTGVS2037E" +
                         " IdAS 登錄無法辨識環境定義提供者 \"{0}\"= \"{1}\"。「IdAS 屬性搜尋器」無法起始設定。"
           },
		 {       AUTHZ_IDAS_ENTITY_EXISTS,
                         "CTGVS2038W" +
                         " 在 IdAS 環境定義中搜尋包含要用於原則評估之屬性的實體時，產生了一個非預期的錯誤。用於搜尋的索引鍵為 \"{0}\"。"
           },
		 {       AUTHZ_IDAS_MULTIPLE_ENTITIES,
                         "CTGVS2039W" +
                         " 在 IdAS 環境定義的搜尋中，有多個實體符合索引鍵值 \"{0}\"。所有實體都會被忽略。"
           },
	           {       AUTHZ_IDAS_AUTHENTICATION_ERROR,
                         "CTGVS2040W" +
                         " 試圖進行鑑別時，IdAS 環境定義報告了一個錯誤。"
           },
		 {       AUTHZ_IDAS_NO_SUCH_ENTITY,
                         "CTGVS2041W" +
                         " 在 IdAS 環境定義搜尋期間，利用索引鍵值 \"{0}\" 未找到任何實體。"
           },
		 {       AUTHZ_IDAS_GENERAL_ERROR,
                         "CTGVS2042W" +
                         " 在 IdAS 環境定義中搜尋包含要用於原則評估之屬性的實體時，產生了一個非預期的錯誤。用於搜尋的索引鍵值為 \"{0}\"。"
           },
		 {       AUTHZ_IDAS_ATTR_GENERAL_ERROR,
                         "CTGVS2043W" +
                         " 從 IdAS 實體中擷取原則屬性時，產生了非預期的錯誤。用於搜尋的索引鍵值為 \"{0}\"。"
           },
		 {       AUTHZ_IDAS_CREATE_OPEN,
                         "CTGVS2044W" +
                         " 未建立或開啟 IdAS 環境定義 \"{0}\"。 請確定目標伺服器的主機名稱、埠和登入資訊是正確的。"
           },
		 {       AUTHZ_IDAS_ATTR_PROCESSING,
                         "CTGVS2045W" +
                         " 處理來自 IdAS 實體的原則屬性時，產生了非預期的錯誤。IdAS 屬性名稱為 \"{0}\"。"
           },
		 {       AUTHZ_IDAS_CONTEXT_CLOSE,
                         "CTGVS2046W" +
                         " 關閉環境定義 \"{0}\" 時，產生非預期的錯誤。"
           },
		 {       AUTHZ_UNSUPPORTED_XACML_TYPE,
                         "CTGVS2047W" +
                         " 不支援針對選項 \"{1}\" 所配置的 XACML 傳回屬性類型 \"{0}\"。"
           },
		 {       AUTHZ_XACML_CONVERSION,
                         "CTGVS2048W" +
                         " 無法將從 IdAS 環境定義傳回的屬性值 \"{0}\" 轉換成 XACML 資料類型 \"{1}\"。"
           },
		 {       AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE,
                         "CTGVS2049E" +
                         " 無法從 \"{0}\"/\"{1}\" 檔配置 IdAS 登錄。"
           },
		 {       AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE,
                         "CTGVS2050E" +
                         " 無法從提供的字串 \"{0}\" 配置 IdAS 登錄。"
           },
		 {       AUTHZ_STORAGE_SERVICE_TO_STRING,
                         "CTGVS2051E" +
                         " 無法將儲存在儲存體服務中的 IdAS 登錄配置轉換成 XML 字串。配置在儲存體服務中的位置為 \"{0}\"、\"{1}\"、\"{2}\"。"
           },
		 {       EAS_FUNCTION_RETURNED_ERROR,
                         "CTGVS2052E" +
                         " 名稱為 \"{0}\" 的「外部規則」傳回一個錯誤。"
           },
		 {       EAS_FUNCTION_INVALID_ARGUMENTS,
                         "CTGVS2053E" +
                         " 找到 \"{0}\" 函數的無效引數。必須指定至少一個引數，類型為 \"{1}\"。"
           },
		 {       AUTHZ_DIRECTORY_NOT_CREATED,
                         "CTGVS2054E" +
                         " 內容 \"{1}\" 中所指定的目錄 \"{0}\" 不存在，且無法建立。"
           },
		 {       AUTHZ_XMT_DEPLOY_EXCEPTION,
                         "CTGVS2055E" +
                         " 部署針對「外部規則」功能指定自訂 XACML 函數的 XMT 檔時，發生錯誤。"
           },
		 {       AUTHZ_XMT_FILE_NO_LOAD,
                         "CTGVS2056E" +
                         " 載入針對「外部規則」功能指定自訂 XACML 函數的 XMT 檔時，發生錯誤。"
           },
		 {       PIP_REGISTER_FAILURE,
                         "CTGVS2057E" +
                         " 登錄「原則資訊點 (PIP)」項目 \"{0}\" 時，發生錯誤。"
           },
		 {       AUTHZ_NO_HTTP_URL,
                         "CTGVS2058E" +
                         " 未提供遠端授權服務的 URL。"
           },
		 {       AUTHZ_NO_HTTP_USER,
                         "CTGVS2059W" +
                         " 已啟用 HTTP 鑑別，但未提供使用者名稱。"
           },
		 {       AUTHZ_NO_HTTP_PASSWORD,
                         "CTGVS2060W" +
                         " 已啟用 HTTP 鑑別，但未提供密碼。"
           },
		 {       AUTHZ_NO_XACML_RESPONSE,
                         "CTGVS2061E" +
                         " 原預期 XACML 回應，但在回應訊息中找不到。"
           },
		 {       AUTHZ_BOTH_MUST_BE,
                         "CTGVS2062E" +
                         " 必須同時指定 ldapsearch.prefix 和 ldapsearch.baseDn，但針對屬性搜尋器 \"{0}\"，只找到其中一個屬性。"
           },
		 {       AUTHZ_CONTEXT_CREATE_FAIL,
                         "CTGVS2063E" +
                         " 無法動態建立屬性搜尋器 \"{0}\" 的 IdAS JNDI 環境定義。報告的錯誤是 \"{1}\"。"
           },
		 {       AUTHZ_SUBSTRING_MATCH,
                         "CTGVS2064E" +
                         " 在屬性搜尋器 \"{0}\" 的搜尋過濾器中，不支援子字串比對 (*)。"
           },
		 {       AUTHZ_APPROXIMATE_MATCH,
                         "CTGVS2065E" +
                         " 在屬性搜尋器 \"{0}\" 的搜尋過濾器中，不支援近似比對 (~=)。"
           },
		 {       AUTHZ_EXTENSIBLE_MATCH,
                         "CTGVS2066E" +
                         " 在屬性搜尋器 \"{0}\" 的搜尋過濾器中，不支援延伸比對。"
           },
		 {       AUTHZ_UNKNOWN_ELEMENT,
                         "CTGVS2067E" +
                         " 在屬性搜尋器 \"{1}\" 的搜尋過濾器中，找到不明的元素類型 \"{0}\"。"
           },
		 {       AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED,
                         "CTGVS2068E" +
                         " RTSSProviderImpl 類別不支援 getEvaluationTarget() 方法。"
           },
		 {       AUTHZ_REPO_ALREADYLOCKED,
                         "CTGVS2069E" +
                         " 已有執行緒鎖定這個儲存庫。"
           },
		 {       AUTHZ_REPO_NOTLOCKED,
                         "CTGVS2070E" +
                         " 執行緒在這個儲存庫沒有可釋放的鎖定。"
           },
		 {       AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID,
                         "CTGVS2071E" +
                         " 提供給 STS 屬性搜尋器的配置無效。必須指定要求類型 URI 以及 issuer 及/或 appliesTo，才能建構有效的 STS 要求。"
           },
		 {       AUTHZ_STS_ATTRFINDER_CONFIG_MISSING,
                         "CTGVS2072E" +
                         " 提供給 STS 屬性搜尋器的配置無效。遺漏必要的屬性 \"{0}\"。"
           },
		 {       AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR,
                         "CTGVS2073E" +
                         " 無法從 XACML 要求剖析安全記號。搜尋不會傳回任何屬性。"
           },
		 {       AUTHZ_STS_ERROR,
                         "CTGVS2074E" +
                         " 從屬性搜尋器呼叫 STS 時發生錯誤。"
           },
		 {       AUTHZ_STS_RESPONSE_ERROR,
                         "CTGVS2075E" +
                         " STS 回應狀態指出狀態無效。傳回的回應是 \"{0}\"。"
           },
		 {       AUTHZ_STS_SAML_TOKEN_PARSING_ERROR,
                         "CTGVS2076E" +
                         " 剖析 SAML 記號時發生通訊協定違規。"
           },
		 {       AUTHZ_STS_ATTRFINDER_XACML_CONVERSION,
                         "CTGVS2077W" +
                         " 無法將屬性值 \"{0}\" 轉換成原則中指定的 XACML 資料類型 \"{1}\" 。"
           },
		 {       AUTHZ_CAFF_NO_OSGI_REGISTRY,
                         "CTGVS2078E" +
                         " 無法取得「OSGi 延伸登錄」的實例。"
           },
		 {       AUTHZ_CAFF_NO_EXTENSION_POINT,
                         "CTGVS2079E" +
                         " 找不到「自訂屬性搜尋器」延伸點 \"{0}\"。"
           },
		 {       AUTHZ_CAFF_IMPL_ID_NOT_FOUND,
                         "CTGVS2080E" +
                         " 找不到具有外掛程式 ID \"{0}\" 的「自訂屬性搜尋器」實作。"
           },
		 {       AUTHZ_CAFF_IMPL_CREATE_ERROR,
                         "CTGVS2081E" +
                         " 在實例化「自訂屬性搜尋器」實作 \"{0}\" 時發生錯誤。"
           },
		 {       AUTHZ_CAFF_MISSING_CONFIG_WARNING,
                         "CTGVS2082W" +
                         " 因為遺漏一或多個必要的配置參數，所以無法建立 ID 為 \"{0}\" 的「自訂屬性搜尋器」。"
           },
		 {       AUTHZ_CAFF_MISSING_CONFIG_PARAM,
                         "CTGVS2083E" +
                         " 在配置中，找不到必要的內容 \"{0}\"。"
           },
		 {       AUTHZ_NULL_ATTRIBUTE_DATATYPE,
                         "CTGVS2084E" +
                         " 提供給屬性實例化的資料類型是空值。"
           },
		 {       AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE,
                         "CTGVS2085E" +
                         " 提供的資料類型 \"{0}\" 不是支援的屬性類型。"
           },
		 {       JNDI_ATTR_FINDER_INVALID_ARGS_ERROR,
                         "CTGVS2086E" +
                         " 搜尋字首和基本 DN 兩者都必須指定，但是只找到其中一對。"
           },
		 {       JNDI_ATTR_FINDER_CONNECT_ERROR,
                         "CTGVS2087E" +
                         " 連接位於主機 \"{0}\" 的 LDAP 伺服器時發生錯誤。請確定位址和鑑別認證正確。"
           },
		 {       JNDI_ATTR_FINDER_NULL_ERROR,
                         "CTGVS2088E" +
                         " 提供給 LDAP 屬性搜尋器的配置無效。必要的屬性 \"{0}\" 遺漏或無效。"
           },
		 {       JNDI_ATTR_FINDER_QUERY_EMPTY,
                         "CTGVS2089E" +
                         " 在伺服器 \"{1}\" 上找不到發行機構為 \"{3}\" 的搜尋器的基本環境定義 \"{2}\" 的搜尋字串 \"{0}\"。"
           },
		 {       JNDI_ATTR_FINDER_QUERY_ERROR,
                         "CTGVS2090E" +
                         " 擷取發行機構為 \"{1}\" 的 AttributeId \"{0}\" 時發生錯誤。"
           },
		 {       AUTHZ_OBL_NO_OSGI_REGISTRY,
                         "CTGVS2091E" +
                         " 無法取得「OSGi 延伸登錄」的實例。"
           },
		 {       AUTHZ_OBL_NO_EXTENSION_POINT,
                         "CTGVS2092E" +
                         " 找不到「義務處理程式」延伸點 \"{0}\"。"
           },
		 {       AUTHZ_OBL_IMPL_ID_NOT_FOUND,
                         "CTGVS2093E" +
                         " 找不到具有外掛程式 ID \"{0}\" 的「義務處理程式」實作。"
           },
		 {       AUTHZ_OBL_IMPL_CREATE_ERROR,
                         "CTGVS2094E" +
                         " 在「義務處理程式」實作 \"{0}\" 進行實例化時，發生錯誤。"
           },
		 {       AUTHZ_OBL_MISSING_CONFIG_WARNING,
                         "CTGVS2095W" +
                         " 因為遺漏一或多個必要的配置參數，所以無法建立 ID 為 \"{0}\" 的「義務處理程式」。"
           },
		 {       AUTHZ_OBL_NAME_LOAD_ERROR,
                         "CTGVS2096W" +
                         " 無法載入名稱為 \"{0}\" 的「義務處理程式」。"
           },
		 {       AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM,
                         "CTGVS2097E" +
                         " 在配置中，找不到必要的內容 \"{0}\"。"
           },
		 {       AUTHZ_OBL_HANDLER_ERROR,
                         "CTGVS2098W" +
                         " 具有 ID \"{0}\" 的「義務處理程式」傳回下列錯誤 - \"{1}\" "
           },
		 {       AUTHZ_OBL_HANDLER_RETURN_FALSE,
                         "CTGVS2099W" +
                         " 「義務處理程式」類別 \"{0}\" 針對傳入義務 ID \"{1}\" 傳回值 FALSE。義務將回到「原則強制執行點」。"
           },
		 {       AUTHZ_OBL_CANNOT_CONVERT_ATTR,
                         "CTGVS2100W" +
                         " 下列屬性無法轉換為適當的格式 \"{0}\"。"
           },
		 {       AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS,
                         "CTGVS2101W" +
                         " 義務 ID \"{0}\" 已對映至「義務處理程式」ID \"{1}\"。無法建立新的「義務處理程式」，因為具有名稱 \"{2}\" 的「義務處理程式」是使用已對映至現有「處理程式」之「義務 ID」配置的。"
           },
		 { AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS,
			                 "CTGVS2200E" +
					             " 無法從目錄 \"{0}\" 中載入配置，因為該目錄不存在。"
            },
		 { AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS,
			                  "CTGVS2201E" +
					                " 無法從檔案路徑 \"{0}\" 中載入配置。"
            },
		 { AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED,
			                  "CTGVS2202E" +
					                 " 無法載入配置，因為未指定系統內容 com.ibm.tscc.rtss.dir。"
            },
		 { AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR,
			                  "CTGVS2203E" +
					                " 無法載入配置，因為在內容檔中未指定基本鑑別使用者名稱（authz.http.user 內容）或密碼（authz.http.password 內容）。"
            },
		 { AUTHZ_CLN_IMPORT_UTIL_USAGE,
			                  "CTGVS2204I " +
                                  "\n用法：java -classpath RTSS-SDK-PATH/lib/com.ibm.tscc.rtss.client_7.1.0.jar com.ibm.tscc.rtss.thinclient.ssl.ImportRTSSCert rtssEndpoint trustStore [trustStorePassword]\n其中\nrtssEndpoint（必要項）- 管理授權服務的 SSL 端點。指定的 URL 必須以 https 開頭。例如，https://rtss-host:9443/。\ntrustStore（必要項）- 完整的信任儲存庫路徑。例如，/opt/IBM/RTSS/rtssclient.jks。可以指定現有的 JKS 信任儲存庫。如果指定的信任儲存庫不存在，則將建立新的 JKS 信任儲存庫。\ntrustStorePassword（選用）- 信任儲存庫檔案的密碼。如果 trustStorePassword 的值沒有在指令行中傳入，則會提示使用者輸入密碼。"
            },
		 {AUTHZ_CLN_IMPORT_UTIL_INVALID_URL,
			                  "CTGVS2205E" +
                                  " 無法驗證指定的 rtssEndpoint URL \"{0}\"。"
            },
		 {AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH,
			                  "CTGVS2206E" +
                                  " 無法驗證指定的信任儲存庫路徑 \"{0}\"。"
            },
		 {AUTHZ_CLN_IMPORT_NEW_TRUST_STORE,
			                  "CTGVS2207W" +
                                  " 因為指定的信任儲存庫 \"{0}\" 不存在，所以將建立新的信任儲存庫檔案。"
            },
		 {AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR,
			                  "CTGVS2208E" +
                                  " 無法載入指定的信任儲存庫 \"{0}\"。"
            },
		 {AUTHZ_CLN_IMPORT_KEYSTORE_LOADED,
			                  "CTGVS2209I" +
                                  " 信任儲存庫位置： {0} 已成功載入。"
            },
		 {AUTHZ_CLN_IMPORT_KEYSTORE_SAVED,
			                  "CTGVS2210I" +
                                  " 憑證已成功匯入信任儲存庫檔案，位置為：{0}。"
            },
		 {AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY ,
			                  "CTGVS2211E" +
                                  " 無法從主機 {0} 及埠 {1} 中取得伺服器憑證鏈。"
            },
		 {ACCEPT_CERT_KEY,
			                  "是否接受 {0}/{1}？ ({2})"
            },
		 {AUTHZ_CLN_IMPORT_FAILED,
			                  "程式無法匯入憑證。"
            },
		 {AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE,
                                 "無法寫入配置內容檔 \"{0}\"。"
            },
		 {AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED,
			                  "遠端用戶端位置資訊無法新增至要求環境定義。"
            },
		 {AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY,
			                  "CTGVS2216E" +
                                  " 無法存取 OSGi 延伸登錄。"
            },
		 {AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT,
			                  "CTGVS2217E" +
                                  " 找不到延伸點 \"{0}\"。"
            },
		 {AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD,
                          "無法模糊配置內容檔 \"{0}\" 中的密碼。"
        },
		 {LABEL_RECEIVE_CERT,
            "收到的憑證："
        },
		 {LABEL_ISSUER,
            "發行機構"
        },
		 {LABEL_SUBJECTDN,
            "主旨 DN"
        },
		 {LABEL_SERIALNUMBER,
            "序號"
        },
		 {LABEL_PUBLICKEY,
            "公開金鑰"
        },
		 {LABEL_SIGNATURE,
            "簽章"
        },
		 {LABEL_NO,
            "否"
        },
		 {LABEL_N,
            "N"
        },
		 {LABEL_YES,
            "是"
        },
		 {LABEL_Y,
            "Y"
        },
		 {LABEL_PASSWORD,
            "信任儲存庫密碼："
        }
};
}
