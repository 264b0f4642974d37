/*
 * Supplies the display text for the authorization service's error, warning and prompt messages as
 * a ListResourceBundle. The public constants from POLICY_LOAD_ERROR to LABEL_PASSWORD are lookup
 * keys, and each holds its own name as its value. CONTENTS pairs each key with its text. A caller
 * passes a key constant to a ResourceBundle lookup such as getString. ListResourceBundle calls
 * getContents when the first lookup needs its table, builds a key-to-text map from the rows, and
 * answers later lookups from that map. Most texts begin with a message code and carry numbered
 * {0}, {1} slots for arguments, while the LABEL_ entries and a few others are plain prompt or
 * label text.
 */
package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * Has no constructor of its own, so the implicit public no-argument one lets
 * ResourceBundle.getBundle create it reflectively. All behaviour beyond getContents comes from
 * ListResourceBundle: handleGetObject returns null for an unknown key, and getObject or getString
 * then throws MissingResourceException if no parent bundle holds the key either. Adding a message
 * takes two edits: a key constant below and a row with the same key in CONTENTS. Without the row,
 * a lookup of the new key fails at run time, not at compile time.
 */
public class SecurityAuthzMessages_C
        extends ListResourceBundle {

    /**
     * A plain constant, not a row of CONTENTS, so getString cannot return it and it never shows up
     * among the bundle's keys.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-S24 (C) Copyright Example Corp 2008. All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Holds this class's fully qualified name as a literal. It must be edited by hand if the class
     * is renamed or moved, because nothing ties the string to the class.
     */
    public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages_C";

    /**
     * Each key's value matches its constant name, so a caller can write the constant and have a
     * misspelling caught by the compiler, which a bare string would not give. These are
     * compile-time constants, so the compiler inlines their values into calling classes. Changing
     * a value here without recompiling those callers leaves them looking up the old key, and the
     * lookup then throws MissingResourceException.
     */
    public static final String POLICY_LOAD_ERROR = "POLICY_LOAD_ERROR";
    /**
     * Its text quotes the argument with two spaces on each side, as the first group of policy
     * texts do. If the text is formatted with java.text.MessageFormat and the argument "p7", the
     * result ends in: identifier "  p7  " was not found. The padding is part of the stored text
     * and appears in every formatted message.
     */
    public static final String POLICY_NOT_FOUND = "POLICY_NOT_FOUND";
    public static final String POLICYSET_LOAD_ERROR = "POLICYSET_LOAD_ERROR";
    public static final String POLICYSET_NOT_FOUND = "POLICYSET_NOT_FOUND";
    public static final String POLICYSET_VERSION_NOT_FOUND = "POLICYSET_VERSION_NOT_FOUND";
    public static final String POLICY_VERSION_NOT_FOUND = "POLICY_VERSION_NOT_FOUND";
    /**
     * Takes one argument, the identifier whose version was asked for, in the single {0} slot.
     */
    public static final String VERSION_NOT_FOUND = "VERSION_NOT_FOUND";
    /**
     * This key and the two after it have no argument slots. If their texts go through
     * MessageFormat with arguments anyway, those arguments are ignored and the text comes out
     * unchanged.
     */
    public static final String SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR = "SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR";
    public static final String CREATE_RESP_OBJ_FROM_XML_ERROR = "CREATE_RESP_OBJ_FROM_XML_ERROR";
    public static final String FIND_NO_XACML_RESP_IN_MSG = "FIND_NO_XACML_RESP_IN_MSG";
    /**
     * Has no slots. Its text names neither the user nor the password, so a caller cannot say which
     * of the two was missing through this message.
     */
    public static final String HTTPAUTH_BUT_NO_USER_AND_OR_PWD = "HTTPAUTH_BUT_NO_USER_AND_OR_PWD";
    /**
     * Takes one argument, the SAML version the text names as required, in slot {0}.
     */
    public static final String WRONG_SAML_VERSION = "WRONG_SAML_VERSION";
    /**
     * Takes two arguments in a fixed order: {0} is the element that was required and {1} is the
     * element found. For example, the arguments "Response" and "Assertion" give: element "
     * Response  " was not found, instead found "  Assertion  " SAML element. Swapping them
     * reverses the meaning of the message.
     */
    public static final String WRONG_SAML_ELEMENT = "WRONG_SAML_ELEMENT";
    public static final String NO_XACML_DEFAULT_CONTEXT = "NO_XACML_DEFAULT_CONTEXT";
    public static final String EVAL_XACML_REQ_ERROR = "EVAL_XACML_REQ_ERROR";
    /**
     * Slot {0} receives the namespace for which no token handler was found.
     */
    public static final String NO_NS_HANDLER_FOR_SAML_QUERY = "NO_NS_HANDLER_FOR_SAML_QUERY";
    public static final String XACML_REQ_ERROR = "XACML_REQ_ERROR";
    public static final String NO_XACML_REQ_IN_SAML_QUERY = "NO_XACML_REQ_IN_SAML_QUERY";
    /**
     * Slot {0} is the ID read from the response and {1} is the expected ID. With "a1" and "b2" the
     * text says "  a1  " does not match "  b2  ", so callers must pass the received value first.
     */
    public static final String AUTHZ_RESPONSE_ID_UNMATCH = "AUTHZ_RESPONSE_ID_UNMATCH";
    /**
     * Has no slots, unlike the mismatch message above, because no ID was found to print.
     */
    public static final String AUTHZ_RESPONSE_ID_NOT_FOUND = "AUTHZ_RESPONSE_ID_NOT_FOUND";
    /**
     * Slot {0} is the statement type the caller expected to find.
     */
    public static final String AUTHZ_SAML_STATEMENT_NOT_EXPECTED = "AUTHZ_SAML_STATEMENT_NOT_EXPECTED";
    public static final String AUTHZ_NO_SAML_STAT_IN_ASSERT = "AUTHZ_NO_SAML_STAT_IN_ASSERT";
    public static final String AUTHZ_NO_SAML_ASSERT_IN_STAT = "AUTHZ_NO_SAML_ASSERT_IN_STAT";
    public static final String AUTHZ_NO_SAML_ASSERT_IN_RESP = "AUTHZ_NO_SAML_ASSERT_IN_RESP";
    /**
     * The AUTHZ_EAS_ keys cover loading and creating External Rule plug-ins through the OSGi
     * extension registry. Their texts use plain "{0}" with no padding spaces. Several share
     * wording with the AUTHZ_CAFF_ and AUTHZ_OBL_ groups but keep their own message codes, so the
     * code in a logged message shows which component raised it.
     */
    public static final String AUTHZ_ERROR_INIT_EAS = "AUTHZ_ERROR_INIT_EAS";
    public static final String AUTHZ_EAS_ID_NOT_FOUND = "AUTHZ_EAS_ID_NOT_FOUND";
    public static final String AUTHZ_EAS_NAME_LOAD_ERROR = "AUTHZ_EAS_NAME_LOAD_ERROR";
    /**
     * Has no slots. The same wording appears under the AUTHZ_CAFF_ and AUTHZ_OBL_ groups with
     * different codes, so pick the key of the group that is reporting.
     */
    public static final String AUTHZ_EAS_NO_OSGI_REGISTRY = "AUTHZ_EAS_NO_OSGI_REGISTRY";
    public static final String AUTHZ_EAS_NO_EXTENSION_POINT = "AUTHZ_EAS_NO_EXTENSION_POINT";
    public static final String AUTHZ_EAS_IMPL_ID_NOT_FOUND = "AUTHZ_EAS_IMPL_ID_NOT_FOUND";
    public static final String AUTHZ_EAS_IMPL_CREATE_ERROR = "AUTHZ_EAS_IMPL_CREATE_ERROR";
    /**
     * Slot {0} here is the ID of the rule that could not be created. Its companion below takes the
     * name of the missing property instead, so the two messages can be logged together to show
     * both.
     */
    public static final String AUTHZ_EAS_MISSING_CONFIG_WARNING = "AUTHZ_EAS_MISSING_CONFIG_WARNING";
    /**
     * Slot {0} is the property name that was missing.
     */
    public static final String AUTHZ_EAS_MISSING_CONFIG_PARAM = "AUTHZ_EAS_MISSING_CONFIG_PARAM";
    /**
     * The AUTHZ_IDAS_ keys report configuration and search failures of the IdAS attribute finder.
     * Most take a single {0} that carries a property name, a context or provider name, or the key
     * value used in a search.
     */
    public static final String AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR = "AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR";
    public static final String AUTHZ_INVALID_URI_VALUE = "AUTHZ_INVALID_URI_VALUE";
    public static final String AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED = "AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED";
    /**
     * Takes two arguments rendered as "{0}"= "{1}", so with "provider" and "x" the text reads
     * "provider"= "x"; the first is shown as a property name and the second as its value.
     */
    public static final String AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING = "AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING";
    public static final String AUTHZ_IDAS_ENTITY_EXISTS = "AUTHZ_IDAS_ENTITY_EXISTS";
    /**
     * Slot {0} is the key value that matched more than one entity. Its text has a full stop after
     * the closing quote, followed by more text.
     */
    public static final String AUTHZ_IDAS_MULTIPLE_ENTITIES = "AUTHZ_IDAS_MULTIPLE_ENTITIES";
    public static final String AUTHZ_IDAS_AUTHENTICATION_ERROR = "AUTHZ_IDAS_AUTHENTICATION_ERROR";
    public static final String AUTHZ_IDAS_NO_SUCH_ENTITY = "AUTHZ_IDAS_NO_SUCH_ENTITY";
    public static final String AUTHZ_IDAS_GENERAL_ERROR = "AUTHZ_IDAS_GENERAL_ERROR";
    public static final String AUTHZ_IDAS_ATTR_GENERAL_ERROR = "AUTHZ_IDAS_ATTR_GENERAL_ERROR";
    public static final String AUTHZ_IDAS_CREATE_OPEN = "AUTHZ_IDAS_CREATE_OPEN";
    public static final String AUTHZ_IDAS_ATTR_PROCESSING = "AUTHZ_IDAS_ATTR_PROCESSING";
    public static final String AUTHZ_IDAS_CONTEXT_CLOSE = "AUTHZ_IDAS_CONTEXT_CLOSE";
    /**
     * Slot {0} is the XACML type as configured and {1} is the option that configured it.
     */
    public static final String AUTHZ_UNSUPPORTED_XACML_TYPE = "AUTHZ_UNSUPPORTED_XACML_TYPE";
    /**
     * Slot {0} is the value that failed conversion and {1} is the target XACML data type. The same
     * order is used by the STS conversion key further down.
     */
    public static final String AUTHZ_XACML_CONVERSION = "AUTHZ_XACML_CONVERSION";
    /**
     * Prints its two arguments as "{0}"/"{1}", so the arguments "a" and "b" appear as "a"/"b", two
     * quoted values joined by a slash.
     */
    public static final String AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE = "AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE";
    public static final String AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE = "AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE";
    /**
     * Takes three arguments, each quoted and separated by commas, that together give the
     * storage-service location of the stored configuration.
     */
    public static final String AUTHZ_STORAGE_SERVICE_TO_STRING = "AUTHZ_STORAGE_SERVICE_TO_STRING";
    /**
     * Slot {0} is the name of the External Rule that returned the error.
     */
    public static final String EAS_FUNCTION_RETURNED_ERROR = "EAS_FUNCTION_RETURNED_ERROR";
    /**
     * Slot {0} is the function name and {1} the argument type the text says must be supplied at
     * least once.
     */
    public static final String EAS_FUNCTION_INVALID_ARGUMENTS = "EAS_FUNCTION_INVALID_ARGUMENTS";
    /**
     * Slot {0} is the directory path and {1} the property it came from, in that order.
     */
    public static final String AUTHZ_DIRECTORY_NOT_CREATED = "AUTHZ_DIRECTORY_NOT_CREATED";
    /**
     * This key and the next have no slots; they tell deploying the XMT file apart from loading it.
     */
    public static final String AUTHZ_XMT_DEPLOY_EXCEPTION = "AUTHZ_XMT_DEPLOY_EXCEPTION";
    public static final String AUTHZ_XMT_FILE_NO_LOAD = "AUTHZ_XMT_FILE_NO_LOAD";
    /**
     * Slot {0} is the entry being registered.
     */
    public static final String PIP_REGISTER_FAILURE = "PIP_REGISTER_FAILURE";
    /**
     * This key and the next three have no slots, so the message text alone shows which HTTP
     * setting was missing.
     */
    public static final String AUTHZ_NO_HTTP_URL = "AUTHZ_NO_HTTP_URL";
    public static final String AUTHZ_NO_HTTP_USER = "AUTHZ_NO_HTTP_USER";
    public static final String AUTHZ_NO_HTTP_PASSWORD = "AUTHZ_NO_HTTP_PASSWORD";
    public static final String AUTHZ_NO_XACML_RESPONSE = "AUTHZ_NO_XACML_RESPONSE";
    /**
     * Its text names the ldapsearch.prefix and ldapsearch.baseDn properties literally. If those
     * property names change, this text has to change as well. Slot {0} is the attribute finder's
     * name.
     */
    public static final String AUTHZ_BOTH_MUST_BE = "AUTHZ_BOTH_MUST_BE";
    /**
     * Slot {0} is the attribute finder and {1} the error text reported when the context was
     * created.
     */
    public static final String AUTHZ_CONTEXT_CREATE_FAIL = "AUTHZ_CONTEXT_CREATE_FAIL";
    /**
     * This key and the next two reject filter features for the finder named in {0}. The literal
     * "(*)" and "(~=)" in the texts need no escaping for MessageFormat, because only braces and
     * single quotes are special there.
     */
    public static final String AUTHZ_SUBSTRING_MATCH = "AUTHZ_SUBSTRING_MATCH";
    public static final String AUTHZ_APPROXIMATE_MATCH = "AUTHZ_APPROXIMATE_MATCH";
    public static final String AUTHZ_EXTENSIBLE_MATCH = "AUTHZ_EXTENSIBLE_MATCH";
    /**
     * Slot {0} is the element type found and {1} the finder whose filter held it.
     */
    public static final String AUTHZ_UNKNOWN_ELEMENT = "AUTHZ_UNKNOWN_ELEMENT";
    /**
     * Has no slots; its text names the unsupported method and class literally.
     */
    public static final String AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED = "AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED";
    /**
     * This key and the next have no slots and describe the two lock-state errors of a repository:
     * locking again, and releasing without holding the lock.
     */
    public static final String AUTHZ_REPO_ALREADYLOCKED = "AUTHZ_REPO_ALREADYLOCKED";
    public static final String AUTHZ_REPO_NOTLOCKED = "AUTHZ_REPO_NOTLOCKED";
    /**
     * The AUTHZ_STS_ keys report configuration, call and parsing failures of the STS attribute
     * finder. This key has no slots because its text lists the whole required combination of
     * settings.
     */
    public static final String AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID = "AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID";
    public static final String AUTHZ_STS_ATTRFINDER_CONFIG_MISSING = "AUTHZ_STS_ATTRFINDER_CONFIG_MISSING";
    public static final String AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR = "AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR";
    public static final String AUTHZ_STS_ERROR = "AUTHZ_STS_ERROR";
    /**
     * Slot {0} carries the response the STS returned.
     */
    public static final String AUTHZ_STS_RESPONSE_ERROR = "AUTHZ_STS_RESPONSE_ERROR";
    public static final String AUTHZ_STS_SAML_TOKEN_PARSING_ERROR = "AUTHZ_STS_SAML_TOKEN_PARSING_ERROR";
    public static final String AUTHZ_STS_ATTRFINDER_XACML_CONVERSION = "AUTHZ_STS_ATTRFINDER_XACML_CONVERSION";
    /**
     * The AUTHZ_CAFF_ keys mirror the AUTHZ_EAS_ loading keys for custom attribute finder
     * plug-ins, with their own codes and the same slot meanings: {0} is an extension point,
     * plug-in ID, implementation, finder ID or property name.
     */
    public static final String AUTHZ_CAFF_NO_OSGI_REGISTRY = "AUTHZ_CAFF_NO_OSGI_REGISTRY";
    public static final String AUTHZ_CAFF_NO_EXTENSION_POINT = "AUTHZ_CAFF_NO_EXTENSION_POINT";
    public static final String AUTHZ_CAFF_IMPL_ID_NOT_FOUND = "AUTHZ_CAFF_IMPL_ID_NOT_FOUND";
    public static final String AUTHZ_CAFF_IMPL_CREATE_ERROR = "AUTHZ_CAFF_IMPL_CREATE_ERROR";
    public static final String AUTHZ_CAFF_MISSING_CONFIG_WARNING = "AUTHZ_CAFF_MISSING_CONFIG_WARNING";
    public static final String AUTHZ_CAFF_MISSING_CONFIG_PARAM = "AUTHZ_CAFF_MISSING_CONFIG_PARAM";
    /**
     * This key has no slots because the data type was null; the next key takes the rejected type
     * in {0}.
     */
    public static final String AUTHZ_NULL_ATTRIBUTE_DATATYPE = "AUTHZ_NULL_ATTRIBUTE_DATATYPE";
    public static final String AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE = "AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE";
    /**
     * The JNDI_ATTR_FINDER_ keys report LDAP attribute finder failures. This first one has no
     * slots and says the same as AUTHZ_BOTH_MUST_BE, without the finder's name.
     */
    public static final String JNDI_ATTR_FINDER_INVALID_ARGS_ERROR = "JNDI_ATTR_FINDER_INVALID_ARGS_ERROR";
    public static final String JNDI_ATTR_FINDER_CONNECT_ERROR = "JNDI_ATTR_FINDER_CONNECT_ERROR";
    public static final String JNDI_ATTR_FINDER_NULL_ERROR = "JNDI_ATTR_FINDER_NULL_ERROR";
    /**
     * Takes four arguments: {0} the search string, {1} the server, {2} the base context and {3}
     * the finder's issuer. For example, "uid=x", "h1", "o=org" and "iss" give: The search string
     * "uid=x" was not found on server "h1" with base context "o=org" for the finder with Issuer
     * "iss".
     */
    public static final String JNDI_ATTR_FINDER_QUERY_EMPTY = "JNDI_ATTR_FINDER_QUERY_EMPTY";
    /**
     * Slot {0} is the attribute ID and {1} the issuer.
     */
    public static final String JNDI_ATTR_FINDER_QUERY_ERROR = "JNDI_ATTR_FINDER_QUERY_ERROR";
    /**
     * The AUTHZ_OBL_ keys cover loading obligation handler plug-ins and the results they return.
     * The registry and plug-in keys follow the AUTHZ_EAS_ pattern with their own codes.
     */
    public static final String AUTHZ_OBL_NO_OSGI_REGISTRY = "AUTHZ_OBL_NO_OSGI_REGISTRY";
    public static final String AUTHZ_OBL_NO_EXTENSION_POINT = "AUTHZ_OBL_NO_EXTENSION_POINT";
    public static final String AUTHZ_OBL_IMPL_ID_NOT_FOUND = "AUTHZ_OBL_IMPL_ID_NOT_FOUND";
    public static final String AUTHZ_OBL_IMPL_CREATE_ERROR = "AUTHZ_OBL_IMPL_CREATE_ERROR";
    public static final String AUTHZ_OBL_MISSING_CONFIG_WARNING = "AUTHZ_OBL_MISSING_CONFIG_WARNING";
    public static final String AUTHZ_OBL_NAME_LOAD_ERROR = "AUTHZ_OBL_NAME_LOAD_ERROR";
    /**
     * Uses the same wording as the two other missing-property keys but its own code, so the log
     * shows which component reported the missing property.
     */
    public static final String AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM = "AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM";
    /**
     * Slot {0} is the handler ID and {1} the error text it returned.
     */
    public static final String AUTHZ_OBL_HANDLER_ERROR = "AUTHZ_OBL_HANDLER_ERROR";
    /**
     * Slot {0} is the handler class and {1} the obligation ID it was given.
     */
    public static final String AUTHZ_OBL_HANDLER_RETURN_FALSE = "AUTHZ_OBL_HANDLER_RETURN_FALSE";
    public static final String AUTHZ_OBL_CANNOT_CONVERT_ATTR = "AUTHZ_OBL_CANNOT_CONVERT_ATTR";
    /**
     * Takes three arguments: {0} the obligation ID, {1} the handler it is already mapped to, and
     * {2} the name of the handler whose creation failed.
     */
    public static final String AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS = "AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS";
    /**
     * The AUTHZ_CLN_ keys are used while loading client configuration and importing a server
     * certificate into a truststore. Slot {0} here is the directory that was not found.
     */
    public static final String AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS = "AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS";
    public static final String AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS = "AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS";
    /**
     * Names the system property com.ibm.tscc.rtss.dir literally, so a change to that property name
     * must also be made here.
     */
    public static final String AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED = "AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED";
    /**
     * Names the authz.http.user and authz.http.password property keys literally, so this text has
     * to change along with those keys.
     */
    public static final String AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR = "AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR";
    /**
     * Its value is a usage screen joined with + from literals. The compiler folds these into a
     * single constant, so the lookup returns the whole text at once. The embedded \n characters
     * give its line breaks, and it has no argument slots.
     */
    public static final String AUTHZ_CLN_IMPORT_UTIL_USAGE = "AUTHZ_CLN_IMPORT_UTIL_USAGE";
    /**
     * Slot {0} is the endpoint URL as the user supplied it.
     */
    public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_URL = "AUTHZ_CLN_IMPORT_UTIL_INVALID_URL";
    public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH = "AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH";
    /**
     * Slot {0} is the truststore path; the message reports that the store does not exist and will
     * be created.
     */
    public static final String AUTHZ_CLN_IMPORT_NEW_TRUST_STORE = "AUTHZ_CLN_IMPORT_NEW_TRUST_STORE";
    public static final String AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR = "AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR";
    /**
     * This key and the next take the truststore path in {0}, unquoted, unlike most texts in this
     * bundle.
     */
    public static final String AUTHZ_CLN_IMPORT_KEYSTORE_LOADED = "AUTHZ_CLN_IMPORT_KEYSTORE_LOADED";
    public static final String AUTHZ_CLN_IMPORT_KEYSTORE_SAVED = "AUTHZ_CLN_IMPORT_KEYSTORE_SAVED";
    /**
     * Slot {0} is the host and {1} the port. If the port is passed to MessageFormat as an Integer,
     * locale number formatting applies, so 9443 prints as 9,443 in an English locale; passing it
     * as a String keeps 9443.
     */
    public static final String AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY = "AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY";
    /**
     * Takes three slots and no message code, laid out as {0}/{1}? ({2}), with the third argument
     * in parentheses at the end of the prompt.
     */
    public static final String ACCEPT_CERT_KEY = "ACCEPT_CERT_KEY";
    /**
     * This key and the next carry no message code; the next takes a file path in {0}.
     */
    public static final String AUTHZ_CLN_IMPORT_FAILED = "AUTHZ_CLN_IMPORT_FAILED";
    public static final String AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE = "AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE";

    /**
     * Carries no message code and no slots.
     */
    public static final String AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED = "AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED";
    /**
     * This key and the next carry their own codes, and the second takes the missing extension
     * point in {0}.
     */
    public static final String AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY = "AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY";
    public static final String AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT = "AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT";
    /**
     * Slot {0} is the properties file whose password could not be processed; no message code is
     * attached.
     */
    public static final String AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD = "AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD";

    /**
     * The LABEL_ keys hold short plain words for printing a certificate and prompting the user.
     * None has a code or a slot, so they can be read with getString and shown without formatting.
     */
    public static final String LABEL_RECEIVE_CERT = "LABEL_RECEIVE_CERT";
    public static final String LABEL_ISSUER = "LABEL_ISSUER";
    public static final String LABEL_SUBJECTDN = "LABEL_SUBJECTDN";
    public static final String LABEL_SERIALNUMBER = "LABEL_SERIALNUMBER";
    public static final String LABEL_PUBLICKEY = "LABEL_PUBLICKEY";
    public static final String LABEL_SIGNATURE = "LABEL_SIGNATURE";
    /**
     * LABEL_NO and LABEL_YES hold whole words, and LABEL_N and LABEL_Y hold one-letter forms of
     * them.
     */
    public static final String LABEL_NO = "LABEL_NO";
    public static final String LABEL_N = "LABEL_N";
    public static final String LABEL_YES = "LABEL_YES";
    public static final String LABEL_Y = "LABEL_Y";
    /**
     * Holds the prompt text shown before the truststore password is read.
     */
    public static final String LABEL_PASSWORD = "LABEL_PASSWORD";

    /**
     * Each row must hold exactly two elements, the key first and the text second.
     * ListResourceBundle reads index 0 as a String key and index 1 as the value, and throws
     * NullPointerException for a null key or value. If a key appears in two rows, the later row
     * replaces the earlier one in the lookup map. Row order does not affect lookups. Every value
     * here is a String, so getString can return it without a ClassCastException.
     */
    private static final Object[][] CONTENTS = {
            { POLICY_LOAD_ERROR, "CTGVS2001E An error occurred while loading the policy with identifier \"  {0}  \" ." },
            { POLICY_NOT_FOUND, "CTGVS2002E The policy identified by identifier \"  {0}  \" was not found." },
            { POLICYSET_LOAD_ERROR,
                    "CTGVS2003E An error occurred while loading the policy identified by policy identifier \"  {0}  \" ." },
            { POLICYSET_NOT_FOUND, "CTGVS2004E The policy set identified by identifier \"  {0}  \" was not found." },
            { POLICYSET_VERSION_NOT_FOUND,
                    "CTGVS2005E The policy set identified by identifier \"  {0}  \" was not found." },
            { POLICY_VERSION_NOT_FOUND,
                    "CTGVS2006E The policy version specified for identifier \"  {0}  \" was not found." },
            { VERSION_NOT_FOUND, "CTGVS2007E The version for identifier \"  {0}  \" was not found." },
            { SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR,
                    "CTGVS2008E An error occurred while trying to serialize a request object to XML." },
            { CREATE_RESP_OBJ_FROM_XML_ERROR,
                    "CTGVS2009E An error occurred while creating a response object from the received XML." },
            { FIND_NO_XACML_RESP_IN_MSG,
                    "CTGVS2010E The expected eXtensible Access Control Markup Language (XACML) response data was not found in the returned message." },
            { HTTPAUTH_BUT_NO_USER_AND_OR_PWD,
                    "CTGVS2011W HTTP authentication was specified but could not complete because the required username and/or password were not specified." },
            { WRONG_SAML_VERSION,
                    "CTGVS2012E The Security Assertion Markup Language (SAML) is not at the required version \"  {0}  \" ." },
            { WRONG_SAML_ELEMENT,
                    "CTGVS2013E The Required Security Assertion Markup Language (SAML) element \"  {0}  \" was not found, instead found \"  {1}  \" SAML element." },
            { NO_XACML_DEFAULT_CONTEXT,
                    "CTGVS2014E The incoming eXtensible Access Control Markup Language (XACML) request has no context specified and no default context was configured." },
            { EVAL_XACML_REQ_ERROR,
                    "CTGVS2015E An error occurred while evaluating the eXtensible Access Control Markup Language (XACML) request." },
            { NO_NS_HANDLER_FOR_SAML_QUERY,
                    "CTGVS2016E The Security Assertions Markup Language (SAML) request cannot complete due to an unfound token handler for namespace \"  {0}  \"." },
            { XACML_REQ_ERROR,
                    "CTGVS2017E An error occurred while evaluating the eXtensible Access Control Markup Language (XACML) request." },
            { NO_XACML_REQ_IN_SAML_QUERY,
                    "CTGVS2018E No eXtensible Access Control Markup Language (XACML) request found in Security Assertion Markup Language (SAML) request." },
            { AUTHZ_RESPONSE_ID_UNMATCH,
                    "CTGVS2019E Response object's 'InResponseTo' ID \"  {0}  \" does not match the expected ID \"  {1}  \" ." },
            { AUTHZ_RESPONSE_ID_NOT_FOUND,
                    "CTGVS2020W Response object's 'InResponseTo' Id was not found in the response." },
            { AUTHZ_SAML_STATEMENT_NOT_EXPECTED,
                    "CTGVS2021W The found Security Assertion Markup Language (SAML) statement is not of the type \"  {0}  \" ." },
            { AUTHZ_NO_SAML_STAT_IN_ASSERT,
                    "CTGVS2022W The Security Assertion Markup Language (SAML) statement is not found in the SAML assertion" },
            { AUTHZ_NO_SAML_ASSERT_IN_STAT,
                    "CTGVS2023W The Security Assertion Markup Language (SAML) statement is not found in the SAML assertion" },
            { AUTHZ_NO_SAML_ASSERT_IN_RESP,
                    "CTGVS2024W The Security Assertion Markup Language (SAML) statement is not found in the SAML response." },
            { AUTHZ_ERROR_INIT_EAS, "CTGVS2025W An error occurred while initializing the External Rule system." },
            { AUTHZ_EAS_ID_NOT_FOUND,
                    "CTGVS2026E The External Rule with the identifier \"{0}\" could not be found." },
            { AUTHZ_EAS_NAME_LOAD_ERROR, "CTGVS2027W The External Rule with name \"{0}\" could not be loaded." },
            { AUTHZ_EAS_NO_OSGI_REGISTRY, "CTGVS2028E Could not get an instance of the OSGi Extension Registry." },
            { AUTHZ_EAS_NO_EXTENSION_POINT,
                    "CTGVS2029E The External Rule extension point \"{0}\" could not be found." },
            { AUTHZ_EAS_IMPL_ID_NOT_FOUND,
                    "CTGVS2030E The External Rule implementation with plugin identifier \"{0}\" could not be found." },
            { AUTHZ_EAS_IMPL_CREATE_ERROR,
                    "CTGVS2031E An error occurred while instantiating the External Rule implementation \"{0}\"." },
            { AUTHZ_EAS_MISSING_CONFIG_WARNING,
                    "CTGVS2032W Could not create the External Rule with id \"{0}\" as one or more required configuration parameters are missing." },
            { AUTHZ_EAS_MISSING_CONFIG_PARAM,
                    "CTGVS2033E The required property \"{0}\" was not found in the configuration." },
            { AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR,
                    "CTGVS2034E An invalid configuration was provided for an IdAS attribute finder. The mandatory property value \"{0}\". was missing or not valid." },
            { AUTHZ_INVALID_URI_VALUE,
                    "CTGVS2035E The IdAS attribute finder property value for \"{0}\" not correctly formated to RFC 2732 specifications." },
            { AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED,
                    "CTGVS2036E The IdAS registry has not been configured to run. Thus the IdAS attribute finder is unable to use the IdAS Context Provider \"{0}\" and is unable to initialize." },
            { AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING,
                    "CTGVS2037E The IdAS registry does not recognize the context provider \"{0}\"= \"{1}\". The IdAS Attribute Finder is unable to initialize." },
            { AUTHZ_IDAS_ENTITY_EXISTS,
                    "CTGVS2038W An unexpected error was generated while searching the IdAS context for the entity containing the attribute for the policy evaluation. The key used for the search was \"{0}\"." },
            { AUTHZ_IDAS_MULTIPLE_ENTITIES,
                    "CTGVS2039W Multiple entities matched the key value \"{0}\". in a search of the IdAS context. All of the entities will be ignored." },
            { AUTHZ_IDAS_AUTHENTICATION_ERROR,
                    "CTGVS2040W The IdAS context reported a error while attempting to authenticate." },
            { AUTHZ_IDAS_NO_SUCH_ENTITY,
                    "CTGVS2041W No entity was located using the key value \"{0}\". during a search of the IdAS context." },
            { AUTHZ_IDAS_GENERAL_ERROR,
                    "CTGVS2042W An unexpected error was generated while searching the IdAS context for the entity containing the attribute for the policy evaluation. The key value used for the search was \"{0}\"." },
            { AUTHZ_IDAS_ATTR_GENERAL_ERROR,
                    "CTGVS2043W An unexpected error was generated while extracting the policy attribute from the IdAS entity. The key value used for the search was \"{0}\"." },
            { AUTHZ_IDAS_CREATE_OPEN,
                    "CTGVS2044W The IdAS Context, \"{0}\", either did not get created or did not open. Ensure that the hostname, port and login information is correct for the target server." },
            { AUTHZ_IDAS_ATTR_PROCESSING,
                    "CTGVS2045W An unexpected error was generated while processing the policy attribute from the IdAS entity. The IdAS attribute name is \"{0}\"." },
            { AUTHZ_IDAS_CONTEXT_CLOSE,
                    "CTGVS2046W An unexpected error was generated while closing the context \"{0}\"." },
            { AUTHZ_UNSUPPORTED_XACML_TYPE,
                    "CTGVS2047W The XACML return attribute type \"{0}\" configured for option \"{1}\" is not supported." },
            { AUTHZ_XACML_CONVERSION,
                    "CTGVS2048W Unable to convert the attribute value, \"{0}\" , returned from the IdAS context into the XACML data type, \"{1}\"." },
            { AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE,
                    "CTGVS2049E Unable to configure the IdAS Registry from the file \"{0}\"/\"{1}\"." },
            { AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE,
                    "CTGVS2050E Unable to configure the IdAS Registry from the string supplied, \"{0}\"." },
            { AUTHZ_STORAGE_SERVICE_TO_STRING,
                    "CTGVS2051E Unable to convert the IdAS registry configuration stored in the storage service into a XML String. The location of the configuration in the storage service was \"{0}\", \"{1}\", \"{2}\"." },
            { EAS_FUNCTION_RETURNED_ERROR,
                    "CTGVS2052E An error was returned from the External Rule with name \"{0}\"." },
            { EAS_FUNCTION_INVALID_ARGUMENTS,
                    "CTGVS2053E Invalid arguments for the function \"{0}\" were found. At least one argument, of type \"{1}\" must be specified." },
            { AUTHZ_DIRECTORY_NOT_CREATED,
                    "CTGVS2054E The directory \"{0}\" which was specified in the property \"{1}\" does not exist and could not be created." },
            { AUTHZ_XMT_DEPLOY_EXCEPTION,
                    "CTGVS2055E An error occurred while deploying the XMT file that specifies the custom XACML functions for the External Rule functionality." },
            { AUTHZ_XMT_FILE_NO_LOAD,
                    "CTGVS2056E An error occurred while loading the XMT file that specifies the custom XACML functions for the External Rule functionality." },
            { PIP_REGISTER_FAILURE,
                    "CTGVS2057E An error occurred while registering Policy Information Point (PIP) entry \"{0}\"." },
            { AUTHZ_NO_HTTP_URL, "CTGVS2058E A URL for the remote authorization service was not provided." },
            { AUTHZ_NO_HTTP_USER,
                    "CTGVS2059W HTTP authentication has been enabled, but a user name was not provided." },
            { AUTHZ_NO_HTTP_PASSWORD,
                    "CTGVS2060W HTTP authentication has been enabled, but a password was not provided." },
            { AUTHZ_NO_XACML_RESPONSE,
                    "CTGVS2061E An XACML Response is expected but not found in the response message." },
            { AUTHZ_BOTH_MUST_BE,
                    "CTGVS2062E Both ldapsearch.prefix and ldapsearch.baseDn must be specified, but only one of the attributes was found for attribute finder \"{0}\"." },
            { AUTHZ_CONTEXT_CREATE_FAIL,
                    "CTGVS2063E Unable to dynamically create an IdAS JNDI Context for attribute finder \"{0}\". The error reported was \"{1}\"." },
            { AUTHZ_SUBSTRING_MATCH,
                    "CTGVS2064E Substring match (*) is not supported in search filters for Attribute Finder \"{0}\"." },
            { AUTHZ_APPROXIMATE_MATCH,
                    "CTGVS2065E Approximate match (~=) is not supported in search filters for attribute finder \"{0}\"." },
            { AUTHZ_EXTENSIBLE_MATCH,
                    "CTGVS2066E Extensible matches are not supported in search filters for attribute finder \"{0}\"." },
            { AUTHZ_UNKNOWN_ELEMENT,
                    "CTGVS2067E An unknown element type \"{0}\" was encountered in the search filter for attribute finder \"{1}\"." },
            { AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED,
                    "CTGVS2068E getEvaluationTarget() method not supported by RTSSProviderImpl class." },
            { AUTHZ_REPO_ALREADYLOCKED, "CTGVS2069E A thread already has a lock on this repository." },
            { AUTHZ_REPO_NOTLOCKED, "CTGVS2070E The thread does not have a lock on this repository to release." },
            { AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID,
                    "CTGVS2071E A configuration that is not valid was supplied to the STS attribute finder. A request type URI, and either an issuer or a appliesTo or both must be specified to be able to construct a valid STS request." },
            { AUTHZ_STS_ATTRFINDER_CONFIG_MISSING,
                    "CTGVS2072E A configuration that is not valid was supplied to the STS attribute finder. The required attribute \"{0}\" is missing." },
            { AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR,
                    "CTGVS2073E Unable to parse the security token from the XACML request. No attributes will be returned from the search." },
            { AUTHZ_STS_ERROR, "CTGVS2074E An error occurred when calling the STS from the attribute finder." },
            { AUTHZ_STS_RESPONSE_ERROR,
                    "CTGVS2075E The STS response status indicates that it is not valid. The response returned is \"{0}\"." },
            { AUTHZ_STS_SAML_TOKEN_PARSING_ERROR, "CTGVS2076E A protocol violation occurred parsing the SAML token." },
            { AUTHZ_STS_ATTRFINDER_XACML_CONVERSION,
                    "CTGVS2077W Unable to convert the attribute value, \"{0}\" into the XACML data type, \"{1}\" , as specified in the policy." },
            { AUTHZ_CAFF_NO_OSGI_REGISTRY, "CTGVS2078E Could not get an instance of the OSGi Extension Registry." },
            { AUTHZ_CAFF_NO_EXTENSION_POINT,
                    "CTGVS2079E The Custom Attribute Finder extension point \"{0}\" could not be found." },
            { AUTHZ_CAFF_IMPL_ID_NOT_FOUND,
                    "CTGVS2080E The Custom Attribute Finder implementation with plug-in identifier \"{0}\" could not be found." },
            { AUTHZ_CAFF_IMPL_CREATE_ERROR,
                    "CTGVS2081E An error occurred while instantiating the Custom Attribute Finder implementation \"{0}\"." },
            { AUTHZ_CAFF_MISSING_CONFIG_WARNING,
                    "CTGVS2082W Could not create the Custom Attribute Finder with ID \"{0}\" because one or more required configuration parameters are missing." },
            { AUTHZ_CAFF_MISSING_CONFIG_PARAM,
                    "CTGVS2083E The required property \"{0}\" was not found in the configuration." },
            { AUTHZ_NULL_ATTRIBUTE_DATATYPE,
                    "CTGVS2084E The data type supplied for attribute instantiation was null." },
            { AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE,
                    "CTGVS2085E The supplied data type \"{0}\" is not a supported attribute type." },
            { JNDI_ATTR_FINDER_INVALID_ARGS_ERROR,
                    "CTGVS2086E Both search prefix and base DN must be specified, but only one of the pair was found." },
            { JNDI_ATTR_FINDER_CONNECT_ERROR,
                    "CTGVS2087E An error occurred while connecting to the LDAP server at host \"{0}\". Ensure the address and authentication credentials are correct." },
            { JNDI_ATTR_FINDER_NULL_ERROR,
                    "CTGVS2088E An invalid configuration was provided for an LDAP attribute finder. The mandatory attribute \"{0}\". was missing or invalid." },
            { JNDI_ATTR_FINDER_QUERY_EMPTY,
                    "CTGVS2089E The search string \"{0}\" was not found on server \"{1}\" with base context \"{2}\" for the finder with Issuer \"{3}\"." },
            { JNDI_ATTR_FINDER_QUERY_ERROR,
                    "CTGVS2090E An error occurred while retrieving AttributeId \"{0}\" with Issuer\"{1}\"." },
            { AUTHZ_OBL_NO_OSGI_REGISTRY, "CTGVS2091E Cannot get an instance of the OSGi Extension Registry." },
            { AUTHZ_OBL_NO_EXTENSION_POINT, "CTGVS2092E Cannot find the Obligation Handler extension point \"{0}\"." },
            { AUTHZ_OBL_IMPL_ID_NOT_FOUND,
                    "CTGVS2093E Cannot find the Obligation Handler implementation with plugin identifier \"{0}\"." },
            { AUTHZ_OBL_IMPL_CREATE_ERROR,
                    "CTGVS2094E An error occurred while instantiating the Obligation Handler implementation \"{0}\"." },
            { AUTHZ_OBL_MISSING_CONFIG_WARNING,
                    "CTGVS2095W Cannot create the Obligation Handler with ID \"{0}\" because one or more required configuration parameters are missing." },
            { AUTHZ_OBL_NAME_LOAD_ERROR, "CTGVS2096W Cannot load the Obligation Handler with name \"{0}\"." },
            { AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM,
                    "CTGVS2097E The required property \"{0}\" was not found in the configuration." },
            { AUTHZ_OBL_HANDLER_ERROR,
                    "CTGVS2098W Obligation Handler with ID \"{0}\" returned the following error - \"{1}\" " },
            { AUTHZ_OBL_HANDLER_RETURN_FALSE,
                    "CTGVS2099W The Obligation Handler class \"{0}\" returned a value of FALSE for the passed in obligation ID \"{1}\". The obligation will be returned to the Policy Enforcement Point." },
            { AUTHZ_OBL_CANNOT_CONVERT_ATTR, "CTGVS2100W The following attribute cannot be converted to a proper format \"{0}\"." },
            { AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS, "CTGVS2101W Obligation ID \"{0}\" is already mapped to the Obligation Handler ID \"{1}\". Failed to create a new Obligation Handler because the Obligation Handler with name \"{2}\" is configured with an Obligation ID that is already mapped to an existing Handler." },
            { AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS, "CTGVS2200E Failed to load the configuration from the directory \"{0}\" because the directory does not exist." },
            { AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS, "CTGVS2201E Failed to load the configuration from the properties file \"{0}\"." },
            { AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED, "CTGVS2202E Failed to load the configuration because the system property com.ibm.tscc.rtss.dir was not specified." },
            { AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR, "CTGVS2203E Failed to load the configuration because the basic authentication username (authz.http.user property) or the password (authz.http.password property) is not specified in the properties file." },
            { AUTHZ_CLN_IMPORT_UTIL_USAGE,
                    "CTGVS2204I \nUsage: java -classpath RTSS-SDK-PATH/lib/com.ibm.tscc.rtss.client_7.1.0.jar com.ibm.tscc.rtss.thinclient.ssl.ImportRTSSCert rtssEndpoint trustStore [trustStorePassword]\n" +
                            "where\n" +
                            "rtssEndpoint (required) - SSL endpoint that hosts the authorization service. The specified URL must begin with https. For example, https://rtss-host:9443/.\n" +
                            "trustStore (required - Fully qualified truststore path. For example, /opt/IBM/RTSS/rtssclient.jks. An existing JKS truststore can be specified. If the specified truststore does not exist, then a new JKS truststore will be created.\n" +
                            "trustStorePassword (optional) - The password of the truststore file. If a value for the trustStorePassword is not passed in the command line, the user is prompted for the password." },
            { AUTHZ_CLN_IMPORT_UTIL_INVALID_URL, "CTGVS2205E Failed to validate the specified rtssEndpoint URL \"{0}\"." },
            { AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH, "CTGVS2206E Failed to validate the specified truststore path \"{0}\"." },
            { AUTHZ_CLN_IMPORT_NEW_TRUST_STORE, "CTGVS2207W A new truststore file will be created because the specified truststore \"{0}\" does not exist." },
            { AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR, "CTGVS2208E Failed to load the specified truststore \"{0}\"." },
            { AUTHZ_CLN_IMPORT_KEYSTORE_LOADED, "CTGVS2209I Truststore at: {0} successfully loaded." },
            { AUTHZ_CLN_IMPORT_KEYSTORE_SAVED, "CTGVS2210I Certificate was successfully imported into the truststore file at: {0}." },
            { AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY, "CTGVS2211E Failed to obtain a server certificate chain from host {0} and port {1} ." },
            { ACCEPT_CERT_KEY, "Accept certificate {0}/{1}? ({2})" },
            { AUTHZ_CLN_IMPORT_FAILED, "The program failed to import the certificate."},
            { AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE, "Failed to write the configuration properties file \"{0}\"."},
            { AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED, "The remote client location information could not be added to the request context."},
            { AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY, "CTGVS2216E Could not access the OSGi extension registry."},
            { AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT, "CTGVS2217E The extension point \"{0}\" could not be found."},
            { AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD, "Failed to obfuscate the password in configuration properties file \"{0}\"."},
            { LABEL_RECEIVE_CERT, "Received certificate:" },
            { LABEL_ISSUER, "Issuer" },
            { LABEL_SUBJECTDN, "Subject DN" },
            { LABEL_SERIALNUMBER, "Serial number" },
            { LABEL_PUBLICKEY, "Public key" },
            { LABEL_SIGNATURE, "Signature" },
            { LABEL_NO, "NO" },
            { LABEL_N, "N" },
            { LABEL_YES, "YES" },
            { LABEL_Y, "Y" },
            { LABEL_PASSWORD, "Truststore Password:" }
    };

    /**
     * Hands ListResourceBundle the key/text pairs it turns into a lookup map. It is called when
     * that map is first needed, not on every getString call.
     */
    @Override
    public Object[][] getContents() {
        // Returns the single static array, not a copy, so every call and every instance of this
        // class share the same rows.
        return CONTENTS;
    }

}
