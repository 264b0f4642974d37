/*
 * Supplies Spanish text for authorization-service messages through Java's ResourceBundle
 * mechanism. Public string constants name the lookup keys, and a private two-column table pairs
 * each key with its message. getContents hands that table to ListResourceBundle, which reads it
 * when a key is first requested and answers later getString calls from it. Most messages open with
 * a CTGVS identifier and contain positional placeholders such as {0} and {1}. A group of prompt
 * and label entries at the end of the table has no identifier.
 */
package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle when the resolved locale matches the _es suffix on the base
 * name. Keys missing from this table are looked up in the parent bundle the platform chains in,
 * such as the one for the suffix-free base name if that class exists. ListResourceBundle does all
 * the lookup work, so this class only has to supply data.
 */
public class SecurityAuthzMessages_es extends ListResourceBundle {

    /**
     * Holds a Spanish legal notice as a plain public constant. It is not a row of CONTENTS, so no
     * getString or getObject call on this bundle returns it, and adding it to the table would
     * require a key of its own.
     */
    public static final java.lang.String COPYRIGHT = "Materiales bajo licencia - Propiedad de Acme " +
    		"5724-S24 (C) Copyright Acme Inc. 2008. Reservados todos los derechos Derechos restringidos para los usuarios" +
    		" del Gobierno de Estados Unidos - El uso, la duplicaci\u00f3n o la divulgaci\u00f3n quedan " +
    		"restringidos por el GSA ADP Schedule Contract con Acme Inc.";

    /**
     * Name of this class.
     */
    public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages_es";
    
    /**
     * Returns the listing of available messages.
     * 
     * @return Object[][] with key / message pairings
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table itself rather than building a new one.
        // ListResourceBundle calls this when a lookup first needs data and loads the pairs into
        // its own map. Messages should therefore be changed in CONTENTS. A change made to the
        // returned array after that first load would not show up in lookups.
        return CONTENTS;
    }
    
    /**
     * Each key constant's value is exactly its own name, so callers may pass either the constant
     * or the literal string. The key text must match the key used in the other locale bundles for
     * this base name; otherwise the lookup misses here and falls through to the parent bundle.
     * These two policy keys take the policy identifier as argument {0}, which the text wraps in
     * quotes and spaces.
     */
    public static final String POLICY_LOAD_ERROR = "POLICY_LOAD_ERROR";
    public static final String POLICY_NOT_FOUND = "POLICY_NOT_FOUND";
    /**
     * The policy-set keys also take the identifier as {0}. The two NOT_FOUND variants map to
     * separate keys, so callers choose between them by key and not by the text returned.
     */
    public static final String POLICYSET_LOAD_ERROR = "POLICYSET_LOAD_ERROR";
    public static final String POLICYSET_NOT_FOUND = "POLICYSET_NOT_FOUND";
    public static final String POLICYSET_VERSION_NOT_FOUND = "POLICYSET_VERSION_NOT_FOUND";
    public static final String POLICY_VERSION_NOT_FOUND = "POLICY_VERSION_NOT_FOUND";
    /**
     * The message for this key takes only the identifier as {0}. It carries no separate policy or
     * policy-set wording.
     */
    public static final String VERSION_NOT_FOUND = "VERSION_NOT_FOUND";
    /**
     * The two message templates for this key and the next take no arguments, so callers get the
     * same fixed sentence whatever request or response was being handled.
     */
    public static final String SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR = "SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR";
    public static final String CREATE_RESP_OBJ_FROM_XML_ERROR = "CREATE_RESP_OBJ_FROM_XML_ERROR";
    /**
     * Like the neighbouring serialization keys, the message for this key takes no placeholder. The
     * returned text spells out the XACML acronym inside the sentence itself.
     */
    public static final String FIND_NO_XACML_RESP_IN_MSG = "FIND_NO_XACML_RESP_IN_MSG";
    /**
     * The identifier for this message ends in W, not E. Across the table, the letter after the
     * four-digit number is E, W or I, and callers that sort by severity can read it from the start
     * of the returned string.
     */
    public static final String HTTPAUTH_BUT_NO_USER_AND_OR_PWD = "HTTPAUTH_BUT_NO_USER_AND_OR_PWD";
    /**
     * WRONG_SAML_ELEMENT uses two positions: {0} is the element that was required and {1} is the
     * one found. For example, arguments "Assertion" and "Response" yield text that names Assertion
     * as missing and Response as what was seen instead. Swapping the arguments silently reverses
     * the meaning.
     */
    public static final String WRONG_SAML_VERSION = "WRONG_SAML_VERSION";
    public static final String WRONG_SAML_ELEMENT = "WRONG_SAML_ELEMENT";
    /**
     * The message for this key takes no arguments. It states that the incoming request named no
     * context and that no default context is configured.
     */
    public static final String NO_XACML_DEFAULT_CONTEXT = "NO_XACML_DEFAULT_CONTEXT";
    public static final String EVAL_XACML_REQ_ERROR = "EVAL_XACML_REQ_ERROR";
    /**
     * The namespace that had no handler is argument {0}. The two XACML request keys that follow
     * take no arguments.
     */
    public static final String NO_NS_HANDLER_FOR_SAML_QUERY = "NO_NS_HANDLER_FOR_SAML_QUERY";
    public static final String XACML_REQ_ERROR = "XACML_REQ_ERROR";
    public static final String NO_XACML_REQ_IN_SAML_QUERY = "NO_XACML_REQ_IN_SAML_QUERY";
    /**
     * The message for this key puts the ID found in the response object at {0} and the expected ID
     * at {1}. The NOT_FOUND variant that follows takes no arguments and is graded W rather than E.
     */
    public static final String AUTHZ_RESPONSE_ID_UNMATCH = "AUTHZ_RESPONSE_ID_UNMATCH";
    public static final String AUTHZ_RESPONSE_ID_NOT_FOUND = "AUTHZ_RESPONSE_ID_NOT_FOUND";
    /**
     * This group covers missing or unexpected SAML statements and assertions, all graded W. Only
     * AUTHZ_SAML_STATEMENT_NOT_EXPECTED takes an argument: the expected statement type as {0}. Its
     * template leaves a space before the final period.
     */
    public static final String AUTHZ_SAML_STATEMENT_NOT_EXPECTED = "AUTHZ_SAML_STATEMENT_NOT_EXPECTED";
    public static final String AUTHZ_NO_SAML_STAT_IN_ASSERT = "AUTHZ_NO_SAML_STAT_IN_ASSERT";
    public static final String AUTHZ_NO_SAML_ASSERT_IN_STAT = "AUTHZ_NO_SAML_ASSERT_IN_STAT";
    public static final String AUTHZ_NO_SAML_ASSERT_IN_RESP = "AUTHZ_NO_SAML_ASSERT_IN_RESP";
    /**
     * The AUTHZ_EAS_ keys report failures, in order, in initializing, locating, loading and
     * configuring external rules. Apart from the first, each takes a single identifier, name,
     * extension point or property as {0}. The first message has no placeholder.
     */
    public static final String AUTHZ_ERROR_INIT_EAS = "AUTHZ_ERROR_INIT_EAS";
    public static final String AUTHZ_EAS_ID_NOT_FOUND = "AUTHZ_EAS_ID_NOT_FOUND";
    public static final String AUTHZ_EAS_NAME_LOAD_ERROR = "AUTHZ_EAS_NAME_LOAD_ERROR";
    /**
     * The message for this key has no placeholder. It only reports that the OSGi extension
     * registry instance could not be obtained.
     */
    public static final String AUTHZ_EAS_NO_OSGI_REGISTRY = "AUTHZ_EAS_NO_OSGI_REGISTRY";
    public static final String AUTHZ_EAS_NO_EXTENSION_POINT = "AUTHZ_EAS_NO_EXTENSION_POINT";
    public static final String AUTHZ_EAS_IMPL_ID_NOT_FOUND = "AUTHZ_EAS_IMPL_ID_NOT_FOUND";
    public static final String AUTHZ_EAS_IMPL_CREATE_ERROR = "AUTHZ_EAS_IMPL_CREATE_ERROR";
    /**
     * The W-graded warning here names the rule ID that could not be created. The E-graded message
     * after it names the specific property that was not found. The texts suggest the two are meant
     * to be used together, one per missing property and one per rule.
     */
    public static final String AUTHZ_EAS_MISSING_CONFIG_WARNING = "AUTHZ_EAS_MISSING_CONFIG_WARNING";
    public static final String AUTHZ_EAS_MISSING_CONFIG_PARAM = "AUTHZ_EAS_MISSING_CONFIG_PARAM";
    /**
     * The AUTHZ_IDAS_ keys cover configuring the IdAS attribute finder and running lookups against
     * it. Most take one value as {0}: a property name, a context provider, a lookup key value or
     * an attribute name. AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING needs two values, written in the text
     * as {0}= {1}.
     */
    public static final String AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR = "AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR";
    /**
     * The message for this key refers to RFC 2732 for the expected format of the property named in
     * {0}.
     */
    public static final String AUTHZ_INVALID_URI_VALUE = "AUTHZ_INVALID_URI_VALUE";
    public static final String AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED = "AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED";
    public static final String AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING = "AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING";
    /**
     * Several IdAS lookup keys from here on are graded W. Their texts describe errors during
     * policy evaluation that affect only the entity or attribute concerned.
     */
    public static final String AUTHZ_IDAS_ENTITY_EXISTS = "AUTHZ_IDAS_ENTITY_EXISTS";
    /**
     * The message for this key states that every entity matching the key value {0} is skipped, not
     * just the extra ones.
     */
    public static final String AUTHZ_IDAS_MULTIPLE_ENTITIES = "AUTHZ_IDAS_MULTIPLE_ENTITIES";
    /**
     * The message for this key takes no argument, unlike the other IdAS lookup messages around it.
     */
    public static final String AUTHZ_IDAS_AUTHENTICATION_ERROR = "AUTHZ_IDAS_AUTHENTICATION_ERROR";
    public static final String AUTHZ_IDAS_NO_SUCH_ENTITY = "AUTHZ_IDAS_NO_SUCH_ENTITY";
    public static final String AUTHZ_IDAS_GENERAL_ERROR = "AUTHZ_IDAS_GENERAL_ERROR";
    public static final String AUTHZ_IDAS_ATTR_GENERAL_ERROR = "AUTHZ_IDAS_ATTR_GENERAL_ERROR";
    /**
     * The message for this key names the context as {0} and tells the reader to check host name,
     * port and login details. It does not echo those values itself.
     */
    public static final String AUTHZ_IDAS_CREATE_OPEN = "AUTHZ_IDAS_CREATE_OPEN";
    public static final String AUTHZ_IDAS_ATTR_PROCESSING = "AUTHZ_IDAS_ATTR_PROCESSING";
    public static final String AUTHZ_IDAS_CONTEXT_CLOSE = "AUTHZ_IDAS_CONTEXT_CLOSE";
    /**
     * Both keys take two values. For AUTHZ_UNSUPPORTED_XACML_TYPE, {0} is the configured return
     * type and {1} is the option it was set for. For AUTHZ_XACML_CONVERSION, {0} is the attribute
     * value and {1} is the target XACML data type.
     */
    public static final String AUTHZ_UNSUPPORTED_XACML_TYPE = "AUTHZ_UNSUPPORTED_XACML_TYPE";
    public static final String AUTHZ_XACML_CONVERSION = "AUTHZ_XACML_CONVERSION";
    /**
     * The file variant splits its location across {0} and {1}, which the text prints separated by
     * a slash. The string variant echoes the supplied string as {0}.
     * AUTHZ_STORAGE_SERVICE_TO_STRING needs three location parts as {0}, {1} and {2}.
     */
    public static final String AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE = "AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE";
    public static final String AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE = "AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE";
    public static final String AUTHZ_STORAGE_SERVICE_TO_STRING = "AUTHZ_STORAGE_SERVICE_TO_STRING";
    /**
     * EAS_FUNCTION_INVALID_ARGUMENTS takes the function name as {0} and the required argument type
     * as {1}. Its text says at least one argument of that type must be given.
     */
    public static final String EAS_FUNCTION_RETURNED_ERROR = "EAS_FUNCTION_RETURNED_ERROR";
    public static final String EAS_FUNCTION_INVALID_ARGUMENTS = "EAS_FUNCTION_INVALID_ARGUMENTS";
    /**
     * In the message for this key, {0} is the directory path and {1} is the property that
     * specified it. Callers must pass them in that order.
     */
    public static final String AUTHZ_DIRECTORY_NOT_CREATED = "AUTHZ_DIRECTORY_NOT_CREATED";
    /**
     * The two XMT messages take no arguments. One covers deploying the file and the other covers
     * loading it.
     */
    public static final String AUTHZ_XMT_DEPLOY_EXCEPTION = "AUTHZ_XMT_DEPLOY_EXCEPTION";
    public static final String AUTHZ_XMT_FILE_NO_LOAD = "AUTHZ_XMT_FILE_NO_LOAD";
    /**
     * Argument {0} is the policy information point entry whose registration failed.
     */
    public static final String PIP_REGISTER_FAILURE = "PIP_REGISTER_FAILURE";
    /**
     * A missing remote URL is graded E, while a missing user or password with HTTP authentication
     * enabled is graded W. Each of the three messages is a fixed sentence with no placeholders.
     */
    public static final String AUTHZ_NO_HTTP_URL = "AUTHZ_NO_HTTP_URL";
    public static final String AUTHZ_NO_HTTP_USER = "AUTHZ_NO_HTTP_USER";
    public static final String AUTHZ_NO_HTTP_PASSWORD = "AUTHZ_NO_HTTP_PASSWORD";
    /**
     * The message for this key takes no arguments. It reports that a response message held no
     * XACML response.
     */
    public static final String AUTHZ_NO_XACML_RESPONSE = "AUTHZ_NO_XACML_RESPONSE";
    /**
     * The message for this key names ldapsearch.prefix and ldapsearch.baseDn literally. If those
     * configuration names change, this Spanish text has to be edited by hand. Argument {0} is the
     * attribute finder.
     */
    public static final String AUTHZ_BOTH_MUST_BE = "AUTHZ_BOTH_MUST_BE";
    /**
     * Argument {0} is the attribute finder and {1} is the reported error text.
     */
    public static final String AUTHZ_CONTEXT_CREATE_FAIL = "AUTHZ_CONTEXT_CREATE_FAIL";
    /**
     * Each search-filter message names the attribute finder as {0}. The substring text shows an
     * asterisk as the unsupported operator, and the approximate text shows a tilde-equals sign.
     */
    public static final String AUTHZ_SUBSTRING_MATCH = "AUTHZ_SUBSTRING_MATCH";
    public static final String AUTHZ_APPROXIMATE_MATCH = "AUTHZ_APPROXIMATE_MATCH";
    /**
     * The extensible-match message prints the same tilde-equals operator as the approximate-match
     * message above.
     */
    public static final String AUTHZ_EXTENSIBLE_MATCH = "AUTHZ_EXTENSIBLE_MATCH";
    /**
     * For this key the element type comes first as {0} and the finder comes second as {1}. This is
     * the reverse of the order used by the message for AUTHZ_CONTEXT_CREATE_FAIL.
     */
    public static final String AUTHZ_UNKNOWN_ELEMENT = "AUTHZ_UNKNOWN_ELEMENT";
    /**
     * The message for this key names the method getEvaluationTarget() and the class
     * RTSSProviderImpl literally. Renaming either leaves this text stale.
     */
    public static final String AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED = "AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED";
    /**
     * The two lock messages are paired. One reports that a thread already holds a lock on this
     * repository, and the other reports that the calling thread has no lock to release. Neither
     * takes arguments.
     */
    public static final String AUTHZ_REPO_ALREADYLOCKED = "AUTHZ_REPO_ALREADYLOCKED";
    public static final String AUTHZ_REPO_NOTLOCKED = "AUTHZ_REPO_NOTLOCKED";
    /**
     * This STS group covers configuring and invoking the STS attribute finder. The chain-info
     * message states that a request type URI is required along with an issuer or an appliesTo.
     * AUTHZ_STS_ATTRFINDER_CONFIG_MISSING names the missing attribute as {0}.
     */
    public static final String AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID = "AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID";
    public static final String AUTHZ_STS_ATTRFINDER_CONFIG_MISSING = "AUTHZ_STS_ATTRFINDER_CONFIG_MISSING";
    /**
     * The message for this key states that no attributes are returned when the security token
     * cannot be parsed.
     */
    public static final String AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR = "AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR";
    public static final String AUTHZ_STS_ERROR = "AUTHZ_STS_ERROR";
    /**
     * Argument {0} carries the returned STS response. The parsing-error message after it takes no
     * arguments.
     */
    public static final String AUTHZ_STS_RESPONSE_ERROR = "AUTHZ_STS_RESPONSE_ERROR";
    public static final String AUTHZ_STS_SAML_TOKEN_PARSING_ERROR = "AUTHZ_STS_SAML_TOKEN_PARSING_ERROR";
    /**
     * This key is graded W and takes the attribute value as {0} and the XACML data type named in
     * the policy as {1}.
     */
    public static final String AUTHZ_STS_ATTRFINDER_XACML_CONVERSION = "AUTHZ_STS_ATTRFINDER_XACML_CONVERSION";
    /**
     * The AUTHZ_CAFF_ keys cover the custom attribute finder. Their wording and placeholders
     * follow the same sequence as the AUTHZ_EAS_ group: registry, extension point, plug-in ID,
     * instance creation, missing-configuration warning and missing property. Each takes at most
     * one argument, {0}.
     */
    public static final String AUTHZ_CAFF_NO_OSGI_REGISTRY = "AUTHZ_CAFF_NO_OSGI_REGISTRY";
    public static final String AUTHZ_CAFF_NO_EXTENSION_POINT = "AUTHZ_CAFF_NO_EXTENSION_POINT";
    public static final String AUTHZ_CAFF_IMPL_ID_NOT_FOUND = "AUTHZ_CAFF_IMPL_ID_NOT_FOUND";
    public static final String AUTHZ_CAFF_IMPL_CREATE_ERROR = "AUTHZ_CAFF_IMPL_CREATE_ERROR";
    public static final String AUTHZ_CAFF_MISSING_CONFIG_WARNING = "AUTHZ_CAFF_MISSING_CONFIG_WARNING";
    public static final String AUTHZ_CAFF_MISSING_CONFIG_PARAM = "AUTHZ_CAFF_MISSING_CONFIG_PARAM";
    /**
     * The null-datatype message takes no argument. The unsupported variant names the supplied type
     * as {0}.
     */
    public static final String AUTHZ_NULL_ATTRIBUTE_DATATYPE = "AUTHZ_NULL_ATTRIBUTE_DATATYPE";
    public static final String AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE = "AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE";
    /**
     * The JNDI_ATTR_FINDER_ keys describe an LDAP attribute finder. JNDI_ATTR_FINDER_QUERY_EMPTY
     * needs four values in order: search string {0}, server {1}, base context {2} and issuer {3}.
     * JNDI_ATTR_FINDER_QUERY_ERROR takes the attribute ID {0} and issuer {1}.
     */
    public static final String JNDI_ATTR_FINDER_INVALID_ARGS_ERROR = "JNDI_ATTR_FINDER_INVALID_ARGS_ERROR";
    /**
     * Argument {0} is the LDAP host. The text asks the reader to check the address and
     * authentication credentials.
     */
    public static final String JNDI_ATTR_FINDER_CONNECT_ERROR = "JNDI_ATTR_FINDER_CONNECT_ERROR";
    public static final String JNDI_ATTR_FINDER_NULL_ERROR = "JNDI_ATTR_FINDER_NULL_ERROR";
    public static final String JNDI_ATTR_FINDER_QUERY_EMPTY = "JNDI_ATTR_FINDER_QUERY_EMPTY";
    public static final String JNDI_ATTR_FINDER_QUERY_ERROR = "JNDI_ATTR_FINDER_QUERY_ERROR";
    /**
     * The AUTHZ_OBL_ keys cover obligation handlers. The first five follow the same registry,
     * extension point, plug-in ID, creation and configuration sequence as the other plug-in
     * groups.
     */
    public static final String AUTHZ_OBL_NO_OSGI_REGISTRY = "AUTHZ_OBL_NO_OSGI_REGISTRY";
    public static final String AUTHZ_OBL_NO_EXTENSION_POINT = "AUTHZ_OBL_NO_EXTENSION_POINT";
    public static final String AUTHZ_OBL_IMPL_ID_NOT_FOUND = "AUTHZ_OBL_IMPL_ID_NOT_FOUND";
    public static final String AUTHZ_OBL_IMPL_CREATE_ERROR = "AUTHZ_OBL_IMPL_CREATE_ERROR";
    public static final String AUTHZ_OBL_MISSING_CONFIG_WARNING = "AUTHZ_OBL_MISSING_CONFIG_WARNING";
    public static final String AUTHZ_OBL_NAME_LOAD_ERROR = "AUTHZ_OBL_NAME_LOAD_ERROR";
    /**
     * The message for this key shares its wording with the other missing-property messages but has
     * its own number and key. Callers can therefore tell which component raised it.
     */
    public static final String AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM = "AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM";
    /**
     * The handler error message takes the handler ID {0} and the error text {1}. Its template ends
     * with a space after the closing quote.
     */
    public static final String AUTHZ_OBL_HANDLER_ERROR = "AUTHZ_OBL_HANDLER_ERROR";
    /**
     * Argument {0} is the handler class and {1} is the obligation ID. The text states that the
     * obligation will be returned to the policy enforcement point.
     */
    public static final String AUTHZ_OBL_HANDLER_RETURN_FALSE = "AUTHZ_OBL_HANDLER_RETURN_FALSE";
    /**
     * Argument {0} is the format the attribute could not be converted to, printed at the end of
     * the sentence.
     */
    public static final String AUTHZ_OBL_CANNOT_CONVERT_ATTR = "AUTHZ_OBL_CANNOT_CONVERT_ATTR";
    /**
     * The message for this key takes three values: the obligation ID {0}, the handler ID it is
     * already mapped to {1}, and the name of the new handler that could not be created {2}.
     */
    public static final String AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS = "AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS";
    /**
     * The AUTHZ_CLN_ configuration keys are numbered from 2200 rather than continuing the 2100
     * sequence. The system-directory and user/password messages name the system and configuration
     * property keys literally, so renaming those properties means editing this text.
     */
    public static final String AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS = "AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS";
    public static final String AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS = "AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS";
    public static final String AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED = "AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED";
    public static final String AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR = "AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR";
    public static final String AUTHZ_CLN_IMPORT_UTIL_USAGE = "AUTHZ_CLN_IMPORT_UTIL_USAGE";
    /**
     * The invalid-URL and invalid-path messages each echo the rejected input as {0}.
     */
    public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_URL = "AUTHZ_CLN_IMPORT_UTIL_INVALID_URL";
    public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH = "AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH";
    /**
     * The message for this key is a W warning that a new trust store file will be created because
     * the named store {0} does not exist.
     */
    public static final String AUTHZ_CLN_IMPORT_NEW_TRUST_STORE = "AUTHZ_CLN_IMPORT_NEW_TRUST_STORE";
    /**
     * The message for this key takes the trust store that failed to load as {0}.
     */
    public static final String AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR = "AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR";
    public static final String AUTHZ_CLN_IMPORT_KEYSTORE_LOADED = "AUTHZ_CLN_IMPORT_KEYSTORE_LOADED";
    public static final String AUTHZ_CLN_IMPORT_KEYSTORE_SAVED = "AUTHZ_CLN_IMPORT_KEYSTORE_SAVED";
    /**
     * Argument {0} is the host and {1} is the port from which no server certificate chain could be
     * obtained.
     */
    public static final String AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY = "AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY";
    /**
     * The prompt has no CTGVS identifier and takes three values. {0} and {1} are printed with a
     * slash between them, and {2} is printed inside parentheses at the end.
     */
    public static final String ACCEPT_CERT_KEY = "ACCEPT_CERT_KEY";
    /**
     * The messages for this key and the next two carry no CTGVS identifier. Code that parses the
     * identifier from the start of a message cannot rely on one being present here.
     */
    public static final String AUTHZ_CLN_IMPORT_FAILED = "AUTHZ_CLN_IMPORT_FAILED";
    public static final String AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE = "AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE";
    public static final String AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED = "AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED";
    /**
     * These two plug-in messages use numbers 2216 and 2217, after the unnumbered entries above
     * them in the table. AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT names the missing point as {0}.
     */
    public static final String AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY = "AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY";
    public static final String AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT = "AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT";
    /**
     * This unnumbered message takes the configuration properties file name as {0}.
     */
    public static final String AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD = "AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD";
    /**
     * The label keys supply fixed words for printing certificate details and reading answers in
     * the certificate import prompts. None of them takes arguments.
     */
    public static final String LABEL_RECEIVE_CERT = "LABEL_RECEIVE_CERT";
    public static final String LABEL_ISSUER = "LABEL_ISSUER";
    public static final String LABEL_SUBJECTDN = "LABEL_SUBJECTDN";
    public static final String LABEL_SERIALNUMBER = "LABEL_SERIALNUMBER";
    public static final String LABEL_PUBLICKEY = "LABEL_PUBLICKEY";
    public static final String LABEL_SIGNATURE = "LABEL_SIGNATURE";
    /**
     * Each answer comes in a full form and a one-letter form. In this locale LABEL_Y maps to S
     * rather than Y, and LABEL_YES carries an accented capital I.
     */
    public static final String LABEL_NO = "LABEL_NO";
    public static final String LABEL_N = "LABEL_N";
    public static final String LABEL_YES = "LABEL_YES";
    public static final String LABEL_Y = "LABEL_Y";
    /**
     * The label text ends with a colon because it is printed as a prompt just before the password
     * is read.
     */
    public static final String LABEL_PASSWORD = "LABEL_PASSWORD";

    /**
     * Each row is a key and its message, and ListResourceBundle rejects a null in either position
     * when it loads the table. Only one message per key can ever be returned, so each key should
     * appear once. Accented characters are written as Unicode escapes, which the compiler resolves
     * before anything else. This keeps the text correct whatever encoding the source file is read
     * with, so new entries should use the same form.
     */
    private static final Object[][] CONTENTS = {
    	
	{ POLICY_LOAD_ERROR, "CTGVS2001E Se ha producido un error al cargar la pol\u00edtica con el identificador \"  {0}  \"."},
	{ POLICY_NOT_FOUND, "CTGVS2002E No se ha encontrado la pol\u00edtica identificada por el identificador \"  {0}  \"."},
	{ POLICYSET_LOAD_ERROR, "CTGVS2003E Se ha producido un error al cargar la pol\u00edtica identificada por el identificador de pol\u00edtica \"  {0}  \"."},
	{ POLICYSET_NOT_FOUND, "CTGVS2004E No se ha encontrado el conjunto de pol\u00edticas identificado por el identificador \"  {0}  \"."},
	{ POLICYSET_VERSION_NOT_FOUND, "CTGVS2005E No se ha encontrado el conjunto de pol\u00edticas identificado por el identificador \"  {0}  \"."},
	{ POLICY_VERSION_NOT_FOUND, "CTGVS2006E No se ha encontrado la versi\u00f3n de pol\u00edtica especificada para el identificador \"  {0}  \"."},
	{ VERSION_NOT_FOUND, "CTGVS2007E No se ha encontrado la versi\u00f3n del identificador \"  {0}  \"."},
	{ SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR, "CTGVS2008E Se ha producido un error al intentar serializar un objeto de solicitud en XML."},
	{ CREATE_RESP_OBJ_FROM_XML_ERROR, "CTGVS2009E Se ha producido un error al crear un objeto de respuesta a partir del XML recibido."},
	{ FIND_NO_XACML_RESP_IN_MSG, "CTGVS2010E No se han encontrado los datos de respuesta XACML (eXtensible Access Control Markup Language) esperados en el mensaje devuelto."},
	{ HTTPAUTH_BUT_NO_USER_AND_OR_PWD, "CTGVS2011W Se ha especificado la autenticaci\u00f3n HTTP, pero no se ha podido completar porque no se han especificado el nombre de usuario y/o la contrase\u00f1a necesarios."},
	{ WRONG_SAML_VERSION, "CTGVS2012E SAML (Security Assertion Markup Language) no tiene la versi\u00f3n necesaria \"  {0}  \"."},
	{ WRONG_SAML_ELEMENT, "CTGVS2013E No se ha encontrado el elemento SAML (Security Assertion Markup Language) necesario \"  {0}  \"; en su lugar, se ha encontrado el elemento SAML \"  {1}  \"."},
	{ NO_XACML_DEFAULT_CONTEXT, "CTGVS2014E La solicitud XACML (eXtensible Access Control Markup Language) entrante no tiene ning\u00fan contexto especificado y no hay configurado ning\u00fan contexto predeterminado."},
	{ EVAL_XACML_REQ_ERROR, "CTGVS2015E Se ha producido un error al evaluar la solicitud XACML (eXtensible Access Control Markup Language)."},
	{ NO_NS_HANDLER_FOR_SAML_QUERY, "CTGVS2016E La solicitud SAML (Security Assertions Markup Language) no puede completarse porque no se ha encontrado un manejador de se\u00f1ales para el espacio de nombres \"  {0}  \"."},
	{ XACML_REQ_ERROR, "CTGVS2017E Se ha producido un error al evaluar la solicitud XACML (eXtensible Access Control Markup Language)."},
	{ NO_XACML_REQ_IN_SAML_QUERY, "CTGVS2018E No se ha encontrado ninguna solicitud XACML (eXtensible Access Control Markup Language) en la solicitud SAML (Security Assertion Markup Language)."},
	{ AUTHZ_RESPONSE_ID_UNMATCH, "CTGVS2019E El ID 'InResponseTo' del objeto de respuesta \"  {0}  \" no coincide con el ID esperado \"  {1}  \"."},
	{ AUTHZ_RESPONSE_ID_NOT_FOUND, "CTGVS2020W No se ha encontrado en la respuesta el ID 'InResponseTo' del objeto de respuesta."},
	{ AUTHZ_SAML_STATEMENT_NOT_EXPECTED, "CTGVS2021W La sentencia SAML (Security Assertion Markup Language) no es del tipo \"  {0}  \" ."},
	{ AUTHZ_NO_SAML_STAT_IN_ASSERT, "CTGVS2022W La sentencia SAML (Security Assertion Markup Language) no se ha encontrado en la aserci\u00f3n SAML"},
	{ AUTHZ_NO_SAML_ASSERT_IN_STAT, "CTGVS2023W La sentencia SAML (Security Assertion Markup Language) no se ha encontrado en la aserci\u00f3n SAML"},
	{ AUTHZ_NO_SAML_ASSERT_IN_RESP, "CTGVS2024W La sentencia SAML (Security Assertion Markup Language) no se ha encontrado en la respuesta SAML."},
	{ AUTHZ_ERROR_INIT_EAS, "CTGVS2025W Se ha producido un error al inicializar el sistema de reglas externas."},
	{ AUTHZ_EAS_ID_NOT_FOUND, "CTGVS2026E No se ha podido encontrar la regla externa con el identificador \"{0}\"."},
	{ AUTHZ_EAS_NAME_LOAD_ERROR, "CTGVS2027W No se ha podido cargar la regla externa con el nombre \"{0}\"."},
	{ AUTHZ_EAS_NO_OSGI_REGISTRY, "CTGVS2028E No se ha podido obtener una instancia del registro de ampliaci\u00f3n OSGi."},
	{ AUTHZ_EAS_NO_EXTENSION_POINT, "CTGVS2029E No se ha podido encontrar el punto de ampliaci\u00f3n de regla externa \"{0}\"."},
	{ AUTHZ_EAS_IMPL_ID_NOT_FOUND, "CTGVS2030E No se ha podido encontrar la implementaci\u00f3n de regla externa con el identificador de plug-in \"{0}\"."},
	{ AUTHZ_EAS_IMPL_CREATE_ERROR, "CTGVS2031E Se ha producido un error al crear una instancia de la implementaci\u00f3n de regla externa \"{0}\"."},
	{ AUTHZ_EAS_MISSING_CONFIG_WARNING, "CTGVS2032W No se ha podido crear la regla externa con el ID \"{0}\" ya que faltan uno o varios par\u00e1metros de configuraci\u00f3n necesarios."},
	{ AUTHZ_EAS_MISSING_CONFIG_PARAM, "CTGVS2033E No se ha encontrado la propiedad necesaria \"{0}\" en la configuraci\u00f3n."},
	{ AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR, "CTGVS2034E Se ha proporcionado una configuraci\u00f3n no v\u00e1lida para un buscador de atributos IdAS. Falta el valor de propiedad obligatorio \"{0}\" o no es v\u00e1lido."},
	{ AUTHZ_INVALID_URI_VALUE, "CTGVS2035E El valor de propiedad del buscador de atributos IdAS para \"{0}\" no tiene el formato correcto seg\u00fan las especificaciones RFC 2732."},
	{ AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED, "CTGVS2036E El registro IdAS no se ha configurado para ejecutarse. Por lo tanto, el buscador de atributos IdAS no puede utilizar el proveedor de contexto IdAS \"{0}\" y no puede inicializarse."},
	{ AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING, "CTGVS2037E El registro IdAS no reconoce el proveedor de contexto \"{0}\"= \"{1}\". No se ha podido inicializar el buscador de atributos IdAS."},
	{ AUTHZ_IDAS_ENTITY_EXISTS, "CTGVS2038W Se ha generado un error inesperado al buscar el contexto IdAS de la entidad que contiene el atributo de la evaluaci\u00f3n de pol\u00edtica. La clave utilizada para la b\u00fasqueda era \"{0}\"."},
	{ AUTHZ_IDAS_MULTIPLE_ENTITIES, "CTGVS2039W Varias entidades coinciden con el valor de clave \"{0}\" en una b\u00fasqueda del contexto IdAS. Todas las entidades se omitir\u00e1n."},
	{ AUTHZ_IDAS_AUTHENTICATION_ERROR, "CTGVS2040W El contexto IdAS ha notificado un error al intentar autenticarse."},
	{ AUTHZ_IDAS_NO_SUCH_ENTITY, "CTGVS2041W No se ha localizado ninguna entidad al utilizar el valor de clave \"{0}\" durante una b\u00fasqueda del contexto IdAS."},
	{ AUTHZ_IDAS_GENERAL_ERROR, "CTGVS2042W Se ha generado un error inesperado al buscar el contexto IdAS de la entidad que contiene el atributo de la evaluaci\u00f3n de pol\u00edtica. El valor de clave utilizado para la b\u00fasqueda era \"{0}\"."},
	{ AUTHZ_IDAS_ATTR_GENERAL_ERROR, "CTGVS2043W Se ha generado un error inesperado al extraer el atributo de pol\u00edtica de la entidad IdAS. El valor de clave utilizado para la b\u00fasqueda era \"{0}\"."},
	{ AUTHZ_IDAS_CREATE_OPEN, "CTGVS2044W El contexto IdAS, \"{0}\", no ha podido crearse o abrirse. Aseg\u00farese de que el nombre de host, el puerto y la informaci\u00f3n de inicio de sesi\u00f3n sean correctos para el servidor de destino."},
	{ AUTHZ_IDAS_ATTR_PROCESSING, "CTGVS2045W Se ha generado un error inesperado al procesar el atributo de pol\u00edtica de la entidad IdAS. El nombre del atributo IdAS es \"{0}\"."},
	{ AUTHZ_IDAS_CONTEXT_CLOSE, "CTGVS2046W Se ha generado un error inesperado al cerrar el contexto \"{0}\"."},
	{ AUTHZ_UNSUPPORTED_XACML_TYPE, "CTGVS2047W El tipo de atributo de retorno XACML \"{0}\" configurado para la opci\u00f3n \"{1}\" no est\u00e1 soportado."},
	{ AUTHZ_XACML_CONVERSION, "CTGVS2048W No se ha podido convertir el valor de atributo \"{0}\" devuelto del contexto IdAS en el tipo de datos XACML \"{1}\"."},
	{ AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE, "CTGVS2049E No se ha podido configurar el registro IdAS a partir del archivo \"{0}\"/\"{1}\"."},
	{ AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE, "CTGVS2050E No se ha podido configurar el registro IdAS a partir de la serie proporcionada, \"{0}\"."},
	{ AUTHZ_STORAGE_SERVICE_TO_STRING, "CTGVS2051E No se ha podido convertir la configuraci\u00f3n del registro IdAS almacenada en el servicio de almacenamiento en una serie XML. La ubicaci\u00f3n de la configuraci\u00f3n en el servicio de almacenamiento era \"{0}\", \"{1}\", \"{2}\"."},
	{ EAS_FUNCTION_RETURNED_ERROR, "CTGVS2052E Se ha devuelto un error desde la regla externa con el nombre \"{0}\"."},
	{ EAS_FUNCTION_INVALID_ARGUMENTS, "CTGVS2053E Se han encontrado argumentos no v\u00e1lidos para la funci\u00f3n \"{0}\". Debe especificarse al menos un argumento del tipo \"{1}\"."},
	{ AUTHZ_DIRECTORY_NOT_CREATED, "CTGVS2054E El directorio \"{0}\" que se ha especificado en la propiedad \"{1}\" no existe y no ha podido crearse."},
	{ AUTHZ_XMT_DEPLOY_EXCEPTION, "CTGVS2055E Se ha producido un error al desplegar el archivo XMT que especifica las funciones XACML personalizadas de la funcionalidad de la regla externa."},
	{ AUTHZ_XMT_FILE_NO_LOAD, "CTGVS2056E Se ha producido un error al cargar el archivo XMT que especifica las funciones XACML personalizadas de la funcionalidad de la regla externa."},
	{ PIP_REGISTER_FAILURE, "CTGVS2057E Se ha producido un error al registrar la entrada del punto de informaci\u00f3n de pol\u00edtica (PIP) \"{0}\"."},
	{ AUTHZ_NO_HTTP_URL, "CTGVS2058E No se ha proporcionado un URL para el servicio de autorizaci\u00f3n remota."},
	{ AUTHZ_NO_HTTP_USER, "CTGVS2059W Se ha habilitado la autenticaci\u00f3n HTTP, pero no se ha proporcionado un nombre de usuario."},
	{ AUTHZ_NO_HTTP_PASSWORD, "CTGVS2060W Se ha habilitado la autenticaci\u00f3n HTTP, pero no se ha proporcionado una contrase\u00f1a."},
	{ AUTHZ_NO_XACML_RESPONSE, "CTGVS2061E Se espera una respuesta XACML, pero no se ha encontrado en el mensaje de respuesta."},
	{ AUTHZ_BOTH_MUST_BE, "CTGVS2062E Deben especificarse tanto ldapsearch.prefix como ldapsearch.baseDn, pero s\u00f3lo se ha encontrado uno de los atributos para el buscador de atributos \"{0}\"."},
	{ AUTHZ_CONTEXT_CREATE_FAIL, "CTGVS2063E No se puede crear din\u00e1micamente un contexto JNDI de IdAS para el buscador de atributos \"{0}\". El error notificado era \"{1}\"."},
	{ AUTHZ_SUBSTRING_MATCH, "CTGVS2064E La coincidencia de subserie (*) no est\u00e1 soportada en filtros de b\u00fasqueda para el buscador de atributos \"{0}\"."},
	{ AUTHZ_APPROXIMATE_MATCH, "CTGVS2065E La coincidencia aproximada (~=) no est\u00e1 soportada en filtros de b\u00fasqueda para el buscador de atributos \"{0}\"."},
	{ AUTHZ_EXTENSIBLE_MATCH, "CTGVS2066E Las coincidencias ampliables (~=) no est\u00e1n soportadas en filtros de b\u00fasqueda para el buscador de atributos \"{0}\"."},
	{ AUTHZ_UNKNOWN_ELEMENT, "CTGVS2067E Se ha encontrado un tipo de elemento desconocido \"{0}\" en el filtro de b\u00fasqueda para el buscador de atributos \"{1}\"."},
	{ AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED, "CTGVS2068E El m\u00e9todo getEvaluationTarget() no est\u00e1 soportado por la clase RTSSProviderImpl."},
	{ AUTHZ_REPO_ALREADYLOCKED, "CTGVS2069E Una hebra ya tiene un bloqueo en este repositorio."},
	{ AUTHZ_REPO_NOTLOCKED, "CTGVS2070E La hebra no tiene un bloqueo que liberar en este repositorio."},
	{ AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID, "CTGVS2071E Se ha proporcionado una configuraci\u00f3n que no es v\u00e1lida al buscador de atributos STS. Deben especificarse un URI de tipo de solicitud y un emisor o un appliesTo para poder construir una solicitud STS v\u00e1lida."},
	{ AUTHZ_STS_ATTRFINDER_CONFIG_MISSING, "CTGVS2072E Se ha proporcionado una configuraci\u00f3n que no es v\u00e1lida al buscador de atributos STS. Falta el atributo necesario \"{0}\"."},
	{ AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR, "CTGVS2073E No se puede analizar la se\u00f1al de seguridad de la solicitud XACML. No se ha devuelto ning\u00fan atributo de la b\u00fasqueda."},
	{ AUTHZ_STS_ERROR, "CTGVS2074E Se ha producido un error al invocar el STS del buscador de atributos."},
	{ AUTHZ_STS_RESPONSE_ERROR, "CTGVS2075E El estado de respuesta STS indica que no es v\u00e1lido. La respuesta devuelta es \"{0}\"."},
	{ AUTHZ_STS_SAML_TOKEN_PARSING_ERROR, "CTGVS2076E Se ha producido una violaci\u00f3n de protocolo al analizar la se\u00f1al SAML."},
	{ AUTHZ_STS_ATTRFINDER_XACML_CONVERSION, "CTGVS2077W No se ha podido convertir el valor de atributo \"{0}\" en el tipo de datos XACML \"{1}\", tal como se especifica en la pol\u00edtica."},
	{ AUTHZ_CAFF_NO_OSGI_REGISTRY, "CTGVS2078E No se ha podido obtener una instancia del registro de ampliaci\u00f3n OSGi."},
	{ AUTHZ_CAFF_NO_EXTENSION_POINT, "CTGVS2079E No se ha podido encontrar el punto de ampliaci\u00f3n del buscador de atributos personalizados \"{0}\"."},
	{ AUTHZ_CAFF_IMPL_ID_NOT_FOUND, "CTGVS2080E No se ha podido encontrar la implementaci\u00f3n de buscador de atributos personalizados con el identificador de plug-in \"{0}\"."},
	{ AUTHZ_CAFF_IMPL_CREATE_ERROR, "CTGVS2081E Se ha producido un error al crear una instancia de la implementaci\u00f3n de buscador de atributos personalizado \"{0}\"."},
	{ AUTHZ_CAFF_MISSING_CONFIG_WARNING, "CTGVS2082W No se ha podido crear el buscador de atributos personalizado con el ID \"{0}\" debido a que faltan uno o varios par\u00e1metros de configuraci\u00f3n necesarios."},
	{ AUTHZ_CAFF_MISSING_CONFIG_PARAM, "CTGVS2083E No se ha encontrado la propiedad necesaria \"{0}\" en la configuraci\u00f3n."},
	{ AUTHZ_NULL_ATTRIBUTE_DATATYPE, "CTGVS2084E El tipo de datos se que ha proporcionado para el atributo de instalaci\u00f3n es nulo."},
	{ AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE, "CTGVS2085E El tipo de datos suministrados \"{0}\" no es un tipo de atributos soportado."},
	{ JNDI_ATTR_FINDER_INVALID_ARGS_ERROR, "CTGVS2086E Se deben especificar tanto el prefijo como el DN base, pero s\u00f3lo se ha especificado uno de los dos."},
	{ JNDI_ATTR_FINDER_CONNECT_ERROR, "CTGVS2087E Se ha producido un error al conectar con el servidor LDAP en el host \"{0}\". Aseg\u00farese de que la direcci\u00f3n y las credenciales de autenticaci\u00f3n son correctas."},
	{ JNDI_ATTR_FINDER_NULL_ERROR, "CTGVS2088E Se ha proporcionado una configuraci\u00f3n no v\u00e1lida para un buscador de atributos LDAP. Falta el atributo obligatorio \"{0}\" o no es v\u00e1lido."},
	{ JNDI_ATTR_FINDER_QUERY_EMPTY, "CTGVS2089E No se ha encontrado la serie de b\u00fasqueda \"{0}\" en el servidor \"{1}\" con el contexto base \"{2}\" para el buscador con el emisor \"{3}\"."},
	{ JNDI_ATTR_FINDER_QUERY_ERROR, "CTGVS2090E Se ha producido un error al recuperar el ID de atributo \"{0}\" con el emisor \"{1}\"."},
	{ AUTHZ_OBL_NO_OSGI_REGISTRY, "CTGVS2091E No se puede obtener una instancia del registro de ampliaci\u00f3n OSGi."},
	{ AUTHZ_OBL_NO_EXTENSION_POINT, "CTGVS2092E No se puede encontrar el punto de ampliaci\u00f3n del manejador de obligaci\u00f3n \"{0}\"."},
	{ AUTHZ_OBL_IMPL_ID_NOT_FOUND, "CTGVS2093E No se puede encontrar la implementaci\u00f3n del manejador de obligaci\u00f3n con el identificador de plugin \"{0}\"."},
	{ AUTHZ_OBL_IMPL_CREATE_ERROR, "CTGVS2094E Se ha producido un error al crear una instancia de la implementaci\u00f3n del manejador de obligaci\u00f3n \"{0}\"."},
	{ AUTHZ_OBL_MISSING_CONFIG_WARNING, "CTGVS2095W No se puede crear el manejador de obligaci\u00f3n con ID \"{0}\" porque faltan uno o varios par\u00e1metros de configuraci\u00f3n necesarios."},
	{ AUTHZ_OBL_NAME_LOAD_ERROR, "CTGVS2096W No se puede cargar el manejador de obligaci\u00f3n con el nombre \"{0}\"."},
	{ AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM, "CTGVS2097E No se ha encontrado la propiedad necesaria \"{0}\" en la configuraci\u00f3n."},
	{ AUTHZ_OBL_HANDLER_ERROR, "CTGVS2098W El manejador de obligaci\u00f3n con ID \"{0}\" ha devuelto el error siguiente: \"{1}\" "},
	{ AUTHZ_OBL_HANDLER_RETURN_FALSE, "CTGVS2099W La clase de manejador de obligaci\u00f3n \"{0}\" ha devuelto un valor de FALSE para lo ocurrido en ID de obligaci\u00f3n \"{1}\". Se devolver\u00e1 la obligaci\u00f3n al punto de imposici\u00f3n de pol\u00edticas (PEP)."},
	{ AUTHZ_OBL_CANNOT_CONVERT_ATTR, "CTGVS2100W El atributo siguiente no se puede convertir al formato adecuado \"{0}\"."},
	{ AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS, "CTGVS2101W El ID de obligaci\u00f3n \"{0}\" ya est\u00e1 correlacionado al ID de manejador de obligaci\u00f3n \"{1}\". No se ha podido crear un manejador de obligaci\u00f3n nuevo porque el manejador de obligaci\u00f3n con el nombre \"{2}\" est\u00e1 configurado con un ID de obligaci\u00f3n que ya est\u00e1 correlacionado con un manejador existente."},
	{ AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS, "CTGVS2200E No se ha podido cargar la configuraci\u00f3n desde el directorio \"{0}\" porque este directorio ya no existe."},
	{ AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS, "CTGVS2201E No se ha podido cargar la configuraci\u00f3n desde archivo de propiedades \"{0}\"."},
	{ AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED, "CTGVS2202E No se ha podido cargar la configuraci\u00f3n porque la propiedad del sistema com.ibm.tscc.rtss.dir no estaba especificada."},
	{ AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR, "CTGVS2203E No se ha podido cargar la configuraci\u00f3n porque el nombre de usuario de autenticaci\u00f3n b\u00e1sica (propiedad authz.http.user) o la contrase\u00f1a (propiedad authz.http.password) no est\u00e1n especificados en el archivo de propiedades."},
	{ AUTHZ_CLN_IMPORT_UTIL_USAGE, "CTGVS2204I \nUso: java -classpath RTSS-SDK-PATH/lib/com.ibm.tscc.rtss.client_7.1.0.jar com.ibm.tscc.rtss.thinclient.ssl.ImportRTSSCert rtssEndpoint trustStore [trustStorePassword]\ndonde\nrtssEndpoint (necesario) - Punto final SSL que aloja al servicio de autorizaci\u00f3n. El URL especificado debe empezar por https. Por ejemplo, https://rtss-host:9443/.\ntrustStore (necesario - V\u00eda de acceso del almac\u00e9n de confianza totalmente cualificado. Por ejemplo, /opt/Acme/RTSS/rtssclient.jks. Se puede especificar un almac\u00e9n de confianza JKS existente. Si el almac\u00e9n de confianza no existe, se crear\u00e1 un almac\u00e9n de confianza JKS nuevo.\ntrustStorePassword (opcional) - La contrase\u00f1a del archivo de almac\u00e9n de confianza. Si un valor para trustStorePassword no ha pasado por la l\u00ednea de mandatos, se le solicita la contrase\u00f1a al usuario."},
	{ AUTHZ_CLN_IMPORT_UTIL_INVALID_URL, "CTGVS2205E No se ha podido validar el URL de rtssEndpoint especificado \"{0}\"."},
	{ AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH, "CTGVS2206E No se ha podido validar la v\u00eda de acceso del almac\u00e9n de confianza especificada \"{0}\"."},
	{ AUTHZ_CLN_IMPORT_NEW_TRUST_STORE, "CTGVS2207W Se va a crear un archivo de almac\u00e9n de confianza nuevo porque el almac\u00e9n de confianza especificado \"{0}\" no existe."},
	{ AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR, "CTGVS2208E No se ha podido cargar el almac\u00e9n de confianza especificado \"{0}\"."},
	{ AUTHZ_CLN_IMPORT_KEYSTORE_LOADED, "CTGVS2209I El almac\u00e9n de confianza en: {0} se ha cargado correctamente."},
	{ AUTHZ_CLN_IMPORT_KEYSTORE_SAVED, "CTGVS2210I El certificado se ha importado correctamente en el archivo de almac\u00e9n de confianza en: {0}."},
	{ AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY, "CTGVS2211E No se ha podido obtener una cadena del certificado de servidor desde el host {0} y el puerto {1} ."},
	{ ACCEPT_CERT_KEY, "\u00bfAcepta el certificado {0}/{1}? ({2})"},
	{ AUTHZ_CLN_IMPORT_FAILED, "El programa no ha podido importar el certificado."},
	{ AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE, "No se ha podido escribir el archivo de propiedades de configuraci\u00f3n \"{0}\"."},
	{ AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED, "No se ha podido a\u00f1adir la informaci\u00f3n de ubicaci\u00f3n de cliente al contexto de solicitud."},
	{ AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY, "CTGVS2216E No se ha podido acceder al registro de ampliaci\u00f3n OSGi."},
	{ AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT, "CTGVS2217E No se ha podido encontrar el punto de ampliaci\u00f3n \"{0}\"."},
	{ AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD, "No se ha podido ofuscar la contrase\u00f1a en el archivo de propiedades de configuraci\u00f3n \"{0}\"."},
    
	/* strings for ImportRTSSCert prompts */
	{LABEL_RECEIVE_CERT, "Certificado recibido:"},
	{LABEL_ISSUER, "Emisor"},
	{LABEL_SUBJECTDN, "Nombre distinguido de sujeto"},
	{LABEL_SERIALNUMBER, "N\u00famero de serie"},
	{LABEL_PUBLICKEY, "Clave p\u00fablica"},
	{LABEL_SIGNATURE, "Firma"},
	{LABEL_NO, "NO"},
	{LABEL_N, "N"},
	{LABEL_YES, "S\u00cd"},
	{LABEL_Y, "S"},
	{LABEL_PASSWORD, "Contrase\u00f1a del almac\u00e9n de confianza:"}
    };
}
