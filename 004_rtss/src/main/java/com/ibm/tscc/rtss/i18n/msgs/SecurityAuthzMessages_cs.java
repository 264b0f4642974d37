package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * The class holds no instance state, and every lookup result comes from the static CONTENTS array,
 * so all instances serve the same texts. The superclass turns the key/value pairs into a map once,
 * on first use. A key missing from that map is looked up in the parent bundle when getBundle has
 * set one; otherwise getString throws MissingResourceException.
 */
public class SecurityAuthzMessages_cs extends ListResourceBundle {

    /**
     * Joined from string literals with +, so the compiler folds it into one compile-time constant.
     * It is a plain static field, not a CONTENTS entry, so code reads it directly from the class
     * and never through getString or getObject.
     */
    public static final String COPYRIGHT =
        "Licencované materiály - vlastnictví Example 5724-S24 " + "(C) Copyright Example Corp. 2008. Všechna práva vyhrazena " + "US Government Users Restricted Rights - Use, "
            + "duplication, or disclosure restricted by " + "GSA ADP Schedule Contract with Example Corp.";

    public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages_cs";

    /**
     * From here on, each key constant's value is the same text as its name, and CONTENTS refers to
     * the constant rather than repeating a literal. A lookup with either the constant or an equal
     * string therefore finds the same entry. ResourceBundle keys are case-sensitive, so a
     * differently cased string finds nothing in this bundle.
     */
    public static final String POLICY_LOAD_ERROR = "POLICY_LOAD_ERROR";
    public static final String POLICY_NOT_FOUND = "POLICY_NOT_FOUND";
    public static final String POLICYSET_LOAD_ERROR = "POLICYSET_LOAD_ERROR";
    public static final String POLICYSET_NOT_FOUND = "POLICYSET_NOT_FOUND";
    /**
     * Its text takes the identifier in {0}, like POLICYSET_NOT_FOUND above it. Because the two
     * keys are separate entries, a caller chooses between them by key, and the identifier at the
     * start of the text shows which one was used.
     */
    public static final String POLICYSET_VERSION_NOT_FOUND = "POLICYSET_VERSION_NOT_FOUND";
    public static final String POLICY_VERSION_NOT_FOUND = "POLICY_VERSION_NOT_FOUND";
    public static final String VERSION_NOT_FOUND = "VERSION_NOT_FOUND";
    public static final String SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR = "SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR";
    public static final String CREATE_RESP_OBJ_FROM_XML_ERROR = "CREATE_RESP_OBJ_FROM_XML_ERROR";
    public static final String FIND_NO_XACML_RESP_IN_MSG = "FIND_NO_XACML_RESP_IN_MSG";
    /**
     * Its identifier ends in W, and its text has no placeholder, so it needs no arguments. The
     * later AUTHZ_NO_HTTP_USER and AUTHZ_NO_HTTP_PASSWORD keys report a missing user name and a
     * missing password as separate messages.
     */
    public static final String HTTPAUTH_BUT_NO_USER_AND_OR_PWD = "HTTPAUTH_BUT_NO_USER_AND_OR_PWD";
    public static final String WRONG_SAML_VERSION = "WRONG_SAML_VERSION";
    /**
     * Takes two arguments: the required SAML element name fills {0} and the element actually found
     * fills {1}. For example, the arguments Assertion and Response give a text naming Assertion as
     * the required element and Response as the one found in its place. Swapping the arguments
     * swaps the names.
     */
    public static final String WRONG_SAML_ELEMENT = "WRONG_SAML_ELEMENT";
    public static final String NO_XACML_DEFAULT_CONTEXT = "NO_XACML_DEFAULT_CONTEXT";
    public static final String EVAL_XACML_REQ_ERROR = "EVAL_XACML_REQ_ERROR";
    public static final String NO_NS_HANDLER_FOR_SAML_QUERY = "NO_NS_HANDLER_FOR_SAML_QUERY";
    public static final String XACML_REQ_ERROR = "XACML_REQ_ERROR";
    public static final String NO_XACML_REQ_IN_SAML_QUERY = "NO_XACML_REQ_IN_SAML_QUERY";
    /**
     * {0} receives the InResponseTo value taken from the response, and {1} receives the identifier
     * that was expected, following the order in which the text names them.
     */
    public static final String AUTHZ_RESPONSE_ID_UNMATCH = "AUTHZ_RESPONSE_ID_UNMATCH";
    public static final String AUTHZ_RESPONSE_ID_NOT_FOUND = "AUTHZ_RESPONSE_ID_NOT_FOUND";
    public static final String AUTHZ_SAML_STATEMENT_NOT_EXPECTED = "AUTHZ_SAML_STATEMENT_NOT_EXPECTED";
    public static final String AUTHZ_NO_SAML_STAT_IN_ASSERT = "AUTHZ_NO_SAML_STAT_IN_ASSERT";
    public static final String AUTHZ_NO_SAML_ASSERT_IN_STAT = "AUTHZ_NO_SAML_ASSERT_IN_STAT";
    public static final String AUTHZ_NO_SAML_ASSERT_IN_RESP = "AUTHZ_NO_SAML_ASSERT_IN_RESP";
    /**
     * This key precedes the external rule group comment but reports on initializing the external
     * rule system; its text has no placeholder and its identifier ends in W.
     */
    public static final String AUTHZ_ERROR_INIT_EAS = "AUTHZ_ERROR_INIT_EAS";

    // External rule (EAS) messages

    public static final String AUTHZ_EAS_ID_NOT_FOUND = "AUTHZ_EAS_ID_NOT_FOUND";
    /**
     * Keys in this group parallel those in the custom attribute finder and obligation handler
     * groups: registry, extension point, implementation ID, instance creation and missing
     * configuration. Several texts are word for word alike across the groups; only the message
     * identifier at their start tells them apart in output.
     */
    public static final String AUTHZ_EAS_NAME_LOAD_ERROR = "AUTHZ_EAS_NAME_LOAD_ERROR";
    public static final String AUTHZ_EAS_NO_OSGI_REGISTRY = "AUTHZ_EAS_NO_OSGI_REGISTRY";
    public static final String AUTHZ_EAS_NO_EXTENSION_POINT = "AUTHZ_EAS_NO_EXTENSION_POINT";
    public static final String AUTHZ_EAS_IMPL_ID_NOT_FOUND = "AUTHZ_EAS_IMPL_ID_NOT_FOUND";
    public static final String AUTHZ_EAS_IMPL_CREATE_ERROR = "AUTHZ_EAS_IMPL_CREATE_ERROR";
    /**
     * The warning names the rule ID in {0}. The AUTHZ_EAS_MISSING_CONFIG_PARAM text that follows
     * names the missing property instead, so a full report uses both keys with different
     * arguments.
     */
    public static final String AUTHZ_EAS_MISSING_CONFIG_WARNING = "AUTHZ_EAS_MISSING_CONFIG_WARNING";
    public static final String AUTHZ_EAS_MISSING_CONFIG_PARAM = "AUTHZ_EAS_MISSING_CONFIG_PARAM";

    // IdAS attribute finder messages

    public static final String AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR = "AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR";
    /**
     * The text cites RFC 2732 as the format the value failed to follow, and {0} takes the name of
     * the IdAS attribute finder property that held the bad value.
     */
    public static final String AUTHZ_INVALID_URI_VALUE = "AUTHZ_INVALID_URI_VALUE";
    /**
     * {0} is the IdAS context provider that cannot be used because the IdAS registry was not
     * configured. The text states that the attribute finder cannot then be initialized.
     */
    public static final String AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED = "AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED";
    /**
     * Takes two arguments, printed as "{0}"= "{1}", so a provider property name and its value
     * appear side by side, for example "p"= "v" for the arguments p and v.
     */
    public static final String AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING = "AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING";
    /**
     * The text reports an unexpected error while searching an IdAS context for the entity that
     * holds a policy attribute, with the search key in {0}. AUTHZ_IDAS_GENERAL_ERROR carries
     * almost the same wording under its own identifier.
     */
    public static final String AUTHZ_IDAS_ENTITY_EXISTS = "AUTHZ_IDAS_ENTITY_EXISTS";
    /**
     * The text states that all matching entities are ignored when more than one entity matches key
     * {0}. A single match is the only case that yields attribute data; zero matches have their own
     * key, AUTHZ_IDAS_NO_SUCH_ENTITY.
     */
    public static final String AUTHZ_IDAS_MULTIPLE_ENTITIES = "AUTHZ_IDAS_MULTIPLE_ENTITIES";
    public static final String AUTHZ_IDAS_AUTHENTICATION_ERROR = "AUTHZ_IDAS_AUTHENTICATION_ERROR";
    public static final String AUTHZ_IDAS_NO_SUCH_ENTITY = "AUTHZ_IDAS_NO_SUCH_ENTITY";
    public static final String AUTHZ_IDAS_GENERAL_ERROR = "AUTHZ_IDAS_GENERAL_ERROR";
    public static final String AUTHZ_IDAS_ATTR_GENERAL_ERROR = "AUTHZ_IDAS_ATTR_GENERAL_ERROR";
    /**
     * {0} is the IdAS context name. The text asks the reader to check host name, port and login
     * details for the target server, so it has no placeholders for those values.
     */
    public static final String AUTHZ_IDAS_CREATE_OPEN = "AUTHZ_IDAS_CREATE_OPEN";
    public static final String AUTHZ_IDAS_ATTR_PROCESSING = "AUTHZ_IDAS_ATTR_PROCESSING";
    public static final String AUTHZ_IDAS_CONTEXT_CLOSE = "AUTHZ_IDAS_CONTEXT_CLOSE";
    /**
     * Two arguments: {0} is the XACML return type that is not supported, and {1} is the configured
     * option that requested it.
     */
    public static final String AUTHZ_UNSUPPORTED_XACML_TYPE = "AUTHZ_UNSUPPORTED_XACML_TYPE";
    /**
     * {0} is the attribute value returned from the IdAS context and {1} is the XACML data type it
     * could not be converted to. AUTHZ_STS_ATTRFINDER_XACML_CONVERSION reports the same kind of
     * failure for values from the STS finder.
     */
    public static final String AUTHZ_XACML_CONVERSION = "AUTHZ_XACML_CONVERSION";
    /**
     * Each argument is quoted and a slash sits between them. For example, the arguments conf and
     * idas.xml print as "conf"/"idas.xml" in the message.
     */
    public static final String AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE = "AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE";
    public static final String AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE = "AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE";
    /**
     * Takes three arguments, {0}, {1} and {2}, printed one after another and separated by commas.
     * Together they give the location of the IdAS registry configuration in the storage service.
     */
    public static final String AUTHZ_STORAGE_SERVICE_TO_STRING = "AUTHZ_STORAGE_SERVICE_TO_STRING";

    public static final String EAS_FUNCTION_RETURNED_ERROR = "EAS_FUNCTION_RETURNED_ERROR";
    /**
     * {0} is the function name and {1} the argument type it needs. The text states that at least
     * one argument of that type must be supplied.
     */
    public static final String EAS_FUNCTION_INVALID_ARGUMENTS = "EAS_FUNCTION_INVALID_ARGUMENTS";
    /**
     * {0} is the directory path and {1} the property that named it. The same text covers both a
     * missing directory and one that cannot be created.
     */
    public static final String AUTHZ_DIRECTORY_NOT_CREATED = "AUTHZ_DIRECTORY_NOT_CREATED";
    public static final String AUTHZ_XMT_DEPLOY_EXCEPTION = "AUTHZ_XMT_DEPLOY_EXCEPTION";
    public static final String AUTHZ_XMT_FILE_NO_LOAD = "AUTHZ_XMT_FILE_NO_LOAD";
    public static final String PIP_REGISTER_FAILURE = "PIP_REGISTER_FAILURE";
    public static final String AUTHZ_NO_HTTP_URL = "AUTHZ_NO_HTTP_URL";
    public static final String AUTHZ_NO_HTTP_USER = "AUTHZ_NO_HTTP_USER";
    public static final String AUTHZ_NO_HTTP_PASSWORD = "AUTHZ_NO_HTTP_PASSWORD";
    public static final String AUTHZ_NO_XACML_RESPONSE = "AUTHZ_NO_XACML_RESPONSE";
    /**
     * The text names the ldapsearch.prefix and ldapsearch.baseDn properties literally, so renaming
     * those properties leaves this text stale. {0} is the attribute finder name.
     */
    public static final String AUTHZ_BOTH_MUST_BE = "AUTHZ_BOTH_MUST_BE";
    public static final String AUTHZ_CONTEXT_CREATE_FAIL = "AUTHZ_CONTEXT_CREATE_FAIL";
    /**
     * This key and the next two report search filter forms the attribute finder does not support.
     * Each takes the finder name in {0}; the operator shown in brackets is fixed text, not a
     * placeholder.
     */
    public static final String AUTHZ_SUBSTRING_MATCH = "AUTHZ_SUBSTRING_MATCH";
    public static final String AUTHZ_APPROXIMATE_MATCH = "AUTHZ_APPROXIMATE_MATCH";
    public static final String AUTHZ_EXTENSIBLE_MATCH = "AUTHZ_EXTENSIBLE_MATCH";
    /**
     * Unlike its neighbours, this text puts the attribute finder name in {1}, while {0} holds the
     * unknown element type. Arguments must be passed in that order.
     */
    public static final String AUTHZ_UNKNOWN_ELEMENT = "AUTHZ_UNKNOWN_ELEMENT";
    /**
     * The text names the method getEvaluationTarget() and the class RTSSProviderImpl as fixed
     * words and takes no arguments.
     */
    public static final String AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED = "AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED";
    /**
     * This key and the next cover a thread that already holds a lock on the repository and a
     * thread that has no lock to release. Neither text has a placeholder.
     */
    public static final String AUTHZ_REPO_ALREADYLOCKED = "AUTHZ_REPO_ALREADYLOCKED";
    public static final String AUTHZ_REPO_NOTLOCKED = "AUTHZ_REPO_NOTLOCKED";

    // STS attribute finder messages

    public static final String AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID = "AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID";
    /**
     * {0} is the required attribute missing from the STS attribute finder configuration. The key
     * just before it instead reports missing request type, issuer or appliesTo values and takes no
     * arguments.
     */
    public static final String AUTHZ_STS_ATTRFINDER_CONFIG_MISSING = "AUTHZ_STS_ATTRFINDER_CONFIG_MISSING";
    public static final String AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR = "AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR";
    public static final String AUTHZ_STS_ERROR = "AUTHZ_STS_ERROR";
    /**
     * {0} receives the response returned by the STS, which is printed inside the message.
     */
    public static final String AUTHZ_STS_RESPONSE_ERROR = "AUTHZ_STS_RESPONSE_ERROR";
    public static final String AUTHZ_STS_SAML_TOKEN_PARSING_ERROR = "AUTHZ_STS_SAML_TOKEN_PARSING_ERROR";
    /**
     * {0} is the attribute value and {1} the XACML data type named in the policy. The identifier
     * ends in W rather than E.
     */
    public static final String AUTHZ_STS_ATTRFINDER_XACML_CONVERSION = "AUTHZ_STS_ATTRFINDER_XACML_CONVERSION";

    // Custom attribute finder (CAFF) messages

    public static final String AUTHZ_CAFF_NO_OSGI_REGISTRY = "AUTHZ_CAFF_NO_OSGI_REGISTRY";
    public static final String AUTHZ_CAFF_NO_EXTENSION_POINT = "AUTHZ_CAFF_NO_EXTENSION_POINT";
    public static final String AUTHZ_CAFF_IMPL_ID_NOT_FOUND = "AUTHZ_CAFF_IMPL_ID_NOT_FOUND";
    public static final String AUTHZ_CAFF_IMPL_CREATE_ERROR = "AUTHZ_CAFF_IMPL_CREATE_ERROR";
    public static final String AUTHZ_CAFF_MISSING_CONFIG_WARNING = "AUTHZ_CAFF_MISSING_CONFIG_WARNING";
    public static final String AUTHZ_CAFF_MISSING_CONFIG_PARAM = "AUTHZ_CAFF_MISSING_CONFIG_PARAM";
    /**
     * Its text has no placeholder, because the data type it reports is null. The next key, for a
     * data type that is present but not supported, takes that type in {0}.
     */
    public static final String AUTHZ_NULL_ATTRIBUTE_DATATYPE = "AUTHZ_NULL_ATTRIBUTE_DATATYPE";
    public static final String AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE = "AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE";

    // JNDI (LDAP) attribute finder messages

    public static final String JNDI_ATTR_FINDER_INVALID_ARGS_ERROR = "JNDI_ATTR_FINDER_INVALID_ARGS_ERROR";
    /**
     * {0} is the LDAP host. The text asks the reader to check the address and credentials but does
     * not print them.
     */
    public static final String JNDI_ATTR_FINDER_CONNECT_ERROR = "JNDI_ATTR_FINDER_CONNECT_ERROR";
    public static final String JNDI_ATTR_FINDER_NULL_ERROR = "JNDI_ATTR_FINDER_NULL_ERROR";
    /**
     * Takes four arguments in order: {0} the search string, {1} the server, {2} the base context
     * and {3} the finder's issuer. For example, the arguments s, h, b and i fill the quoted slots
     * left to right in exactly that order.
     */
    public static final String JNDI_ATTR_FINDER_QUERY_EMPTY = "JNDI_ATTR_FINDER_QUERY_EMPTY";
    /**
     * {0} is the attribute ID being fetched and {1} the issuer used for the lookup.
     */
    public static final String JNDI_ATTR_FINDER_QUERY_ERROR = "JNDI_ATTR_FINDER_QUERY_ERROR";
    // Obligation handler messages
    public static final String AUTHZ_OBL_NO_OSGI_REGISTRY = "AUTHZ_OBL_NO_OSGI_REGISTRY";
    /**
     * The obligation handler keys repeat the registry, extension point, implementation and
     * configuration pattern of the external rule and custom attribute finder groups, each with its
     * own message identifier.
     */
    public static final String AUTHZ_OBL_NO_EXTENSION_POINT = "AUTHZ_OBL_NO_EXTENSION_POINT";
    public static final String AUTHZ_OBL_IMPL_ID_NOT_FOUND = "AUTHZ_OBL_IMPL_ID_NOT_FOUND";
    public static final String AUTHZ_OBL_IMPL_CREATE_ERROR = "AUTHZ_OBL_IMPL_CREATE_ERROR";
    public static final String AUTHZ_OBL_MISSING_CONFIG_WARNING = "AUTHZ_OBL_MISSING_CONFIG_WARNING";
    public static final String AUTHZ_OBL_NAME_LOAD_ERROR = "AUTHZ_OBL_NAME_LOAD_ERROR";
    /**
     * This key sits among the obligation handler keys but uses the RTSSPLUGIN prefix. Its text
     * matches the external rule and custom attribute finder missing-property texts apart from the
     * identifier.
     */
    public static final String AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM = "AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM";
    /**
     * {0} is the handler ID and {1} the error it returned. The text ends in a trailing space after
     * the closing quote.
     */
    public static final String AUTHZ_OBL_HANDLER_ERROR = "AUTHZ_OBL_HANDLER_ERROR";
    /**
     * {0} is the handler class and {1} the obligation ID. The text states that the obligation is
     * then returned to the policy enforcement point.
     */
    public static final String AUTHZ_OBL_HANDLER_RETURN_FALSE = "AUTHZ_OBL_HANDLER_RETURN_FALSE";
    public static final String AUTHZ_OBL_CANNOT_CONVERT_ATTR = "AUTHZ_OBL_CANNOT_CONVERT_ATTR";
    /**
     * Takes three arguments: {0} the obligation ID, {1} the handler ID it is already mapped to,
     * and {2} the name of the handler that could not be created because it is configured with that
     * obligation ID.
     */
    public static final String AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS = "AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS";

    // Client configuration messages
    public static final String AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS = "AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS";
    /**
     * {0} is the properties file that could not be read. The previous key covers a configuration
     * directory that does not exist.
     */
    public static final String AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS = "AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS";
    /**
     * The text names the system property com.ibm.tscc.rtss.dir as fixed words, so it must change
     * if that property is renamed. The message takes no arguments.
     */
    public static final String AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED = "AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED";
    /**
     * The text names authz.http.user and authz.http.password as the properties that must be set in
     * the properties file. It reports either one missing with the same message.
     */
    public static final String AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR = "AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR";

    // Certificate import utility messages
    public static final String AUTHZ_CLN_IMPORT_UTIL_USAGE = "AUTHZ_CLN_IMPORT_UTIL_USAGE";
    /**
     * {0} is the rtssEndpoint value that failed validation. The usage entry just before this key
     * says that value must begin with https. That usage text holds embedded newlines and no
     * placeholders, so it prints as several lines as it stands.
     */
    public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_URL = "AUTHZ_CLN_IMPORT_UTIL_INVALID_URL";
    public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH = "AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH";
    /**
     * The identifier ends in W, and {0} is the trust store path that does not exist. The text
     * states that a new trust store file will be created there.
     */
    public static final String AUTHZ_CLN_IMPORT_NEW_TRUST_STORE = "AUTHZ_CLN_IMPORT_NEW_TRUST_STORE";
    public static final String AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR = "AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR";
    /**
     * This key and the next are informational texts, with identifiers ending in I, that take the
     * trust store path in {0}. This one follows a successful load and the next one follows a
     * successful import of the certificate.
     */
    public static final String AUTHZ_CLN_IMPORT_KEYSTORE_LOADED = "AUTHZ_CLN_IMPORT_KEYSTORE_LOADED";
    public static final String AUTHZ_CLN_IMPORT_KEYSTORE_SAVED = "AUTHZ_CLN_IMPORT_KEYSTORE_SAVED";
    /**
     * {0} is the host and {1} the port from which the server certificate chain could not be
     * obtained.
     */
    public static final String AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY = "AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY";
    /**
     * A prompt with no message identifier and three placeholders: {0} and {1} are printed with a
     * slash between them and {2} inside parentheses. For example, the arguments a, b and c give
     * "Přijmout certifikát a/b? (c)".
     */
    public static final String ACCEPT_CERT_KEY = "ACCEPT_CERT_KEY";
    /**
     * This text and the two that follow carry no message identifier, unlike the surrounding error
     * messages. Only AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE takes an argument, the file name in {0}.
     */
    public static final String AUTHZ_CLN_IMPORT_FAILED = "AUTHZ_CLN_IMPORT_FAILED";

    public static final String AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE = "AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE";
    public static final String AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED = "AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED";

    /**
     * The identifiers of this key and the next continue the client-side range, after the numbers
     * left without identifier texts.
     */
    public static final String AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY = "AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY";
    public static final String AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT = "AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT";

    // Password obfuscation error
    public static final String AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD = "AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD";

    // Labels for the received certificate prompt
    public static final String LABEL_RECEIVE_CERT = "LABEL_RECEIVE_CERT";
    /**
     * The label texts are single words or short phrases for the certificate prompt, with no
     * identifiers or placeholders.
     */
    public static final String LABEL_ISSUER = "LABEL_ISSUER";
    public static final String LABEL_SUBJECTDN = "LABEL_SUBJECTDN";
    public static final String LABEL_SERIALNUMBER = "LABEL_SERIALNUMBER";
    public static final String LABEL_PUBLICKEY = "LABEL_PUBLICKEY";
    public static final String LABEL_SIGNATURE = "LABEL_SIGNATURE";
    public static final String LABEL_NO = "LABEL_NO";
    /**
     * The one-letter answers are the first letters of LABEL_NO and LABEL_YES in this locale: N
     * from NE here and A from ANO under LABEL_Y. In Czech the short yes answer is therefore A, not
     * the Y in the key name.
     */
    public static final String LABEL_N = "LABEL_N";
    public static final String LABEL_YES = "LABEL_YES";
    public static final String LABEL_Y = "LABEL_Y";
    /**
     * The text asks for the trust store password. It matches the optional trustStorePassword
     * argument described in the usage entry.
     */
    public static final String LABEL_PASSWORD = "LABEL_PASSWORD";

    /**
     * Each inner array is one key/value pair, in that order; the order of the pairs does not
     * affect lookup. ListResourceBundle throws NullPointerException when it builds its map if any
     * key or value is null, and a key listed twice keeps its later value. getString returns the
     * raw text, so the {n} slots are only filled if the caller formats it, for example with
     * java.text.MessageFormat. A key constant with no pair here is not found in this bundle.
     */
    private static final Object[][] CONTENTS = { { POLICY_LOAD_ERROR, "CTGVS2001E Vyskytla se chyba při načítání zásady s identifikátorem \"  {0}  \" ." }, { POLICY_NOT_FOUND, "CTGVS2002E Zásada identifikovaná identifikátorem \"  {0}  \" nebyla nalezena." },
        { POLICYSET_LOAD_ERROR, "CTGVS2003E Vyskytla se chyba během při načítání zásady identifikované identifikátorem zásady \"  {0}  \" ." }, { POLICYSET_NOT_FOUND, "CTGVS2004E Sada zásad identifikovaná identifikátorem \"  {0}  \" nebyla nalezena." },
        { POLICYSET_VERSION_NOT_FOUND, "CTGVS2005E Sada zásad identifikovaná identifikátorem \"  {0}  \" nebyla nalezena." }, { POLICY_VERSION_NOT_FOUND, "CTGVS2006E Verze zásady uvedená identifikátorem \"  {0}  \" nebyla nalezena." },
        { VERSION_NOT_FOUND, "CTGVS2007E Verze pro identifikátor \"  {0}  \" nebyla nalezena." }, { SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR, "CTGVS2008E Vyskytla se chyba během pokusu o serializaci objektu požadavku do XML." },
        { CREATE_RESP_OBJ_FROM_XML_ERROR, "CTGVS2009E Vyskytla se chyba během vytváření objektu odezvy z přijatého XML." }, { FIND_NO_XACML_RESP_IN_MSG, "CTGVS2010E Očekávaná data odezvy XACML (eXtensible Access Control Markup Language) nebyla ve vrácené zprávě nalezena." },
        { HTTPAUTH_BUT_NO_USER_AND_OR_PWD, "CTGVS2011W Bylo uvedeno ověření HTTP, ale nebylo dokončeno, protože nebylo uvedeno požadované jméno uživatele nebo heslo." }, { WRONG_SAML_VERSION, "CTGVS2012E SAML (Security Assertion Markup Language) nemá požadovanou verzi \"  {0}  \" ." },
        { WRONG_SAML_ELEMENT, "CTGVS2013E Požadovaný prvek SAML (Security Assertion Markup Language) \"  {0}  \" nebyl nalezen; místo něj byl nalezen prvek SAML \"  {1}  \"." }, { NO_XACML_DEFAULT_CONTEXT, "CTGVS2014E Příchozí požadavek XACML (eXtensible Access Control Markup Language) nemá uvedený kontext a nebyla konfigurována žádná předvolba kontextu." },
        { EVAL_XACML_REQ_ERROR, "CTGVS2015E Vyskytla se chyba při vyhodnocování požadavku XACML (eXtensible Access Control Markup Language)." }, { NO_NS_HANDLER_FOR_SAML_QUERY, "CTGVS2016E Požadavek protokolu SAML (Security Assertions Markup Language) nebyl dokončen, protože nebyl nalezen popisovač tokenu pro obor názvů \"  {0}  \"." },
        { XACML_REQ_ERROR, "CTGVS2017E Vyskytla se chyba při vyhodnocování požadavku XACML (eXtensible Access Control Markup Language)." }, { NO_XACML_REQ_IN_SAML_QUERY, "CTGVS2018E Nebyl nalezen žádný požadavek XACML (eXtensible Access Control Markup Language) v požadavku protokolu SAML (Security Assertion Markup Language)." },
        { AUTHZ_RESPONSE_ID_UNMATCH, "CTGVS2019E ID objektu odezvy 'InResponseTo' \"  {0}  \" neodpovídá očekávanému ID \"  {1}  \" ." }, { AUTHZ_RESPONSE_ID_NOT_FOUND, "CTGVS2020W ID objektu odezvy 'InResponseTo' nebylo v odezvě nalezeno." },
        { AUTHZ_SAML_STATEMENT_NOT_EXPECTED, "CTGVS2021W Nalezený příkaz protokolu SAML (Security Assertion Markup Language) není typu \"  {0}  \" ." }, { AUTHZ_NO_SAML_STAT_IN_ASSERT, "CTGVS2022W Příkaz protokolu SAML (Security Assertion Markup Language) nebyl nalezen ve výroku protokolu SAML." },
        { AUTHZ_NO_SAML_ASSERT_IN_STAT, "CTGVS2023W Příkaz protokolu SAML (Security Assertion Markup Language) nebyl nalezen ve výroku protokolu SAML." }, { AUTHZ_NO_SAML_ASSERT_IN_RESP, "CTGVS2024W Příkaz protokolu SAML (Security Assertion Markup Language) nebyl nalezen v odezvě protokolu SAML." },
        { AUTHZ_ERROR_INIT_EAS, "CTGVS2025W Vyskytl se chyba při inicializaci systému externího pravidla." }, { AUTHZ_EAS_ID_NOT_FOUND, "CTGVS2026E Externí pravidlo s identifikátorem \"{0}\" nebylo nalezeno." },
        { AUTHZ_EAS_NAME_LOAD_ERROR, "CTGVS2027W Nelze načíst externí pravidlo s názvem \"{0}\"." }, { AUTHZ_EAS_NO_OSGI_REGISTRY, "CTGVS2028E Nelze získat instanci registru rozšíření OSGi." },
        { AUTHZ_EAS_NO_EXTENSION_POINT, "CTGVS2029E Nebyl nalezen bod rozšíření externího pravidla s názvem \"{0}\"." }, { AUTHZ_EAS_IMPL_ID_NOT_FOUND, "CTGVS2030E Nelze najít implementaci externího pravidla s identifikátorem modulu plug-in \"{0}\"." },
        { AUTHZ_EAS_IMPL_CREATE_ERROR, "CTGVS2031E Vyskytla se chyba při vytváření instance implementace externího pravidla \"{0}\"." },
        { AUTHZ_EAS_MISSING_CONFIG_WARNING, "CTGVS2032W Nelze vytvořit externí pravidlo s ID \"{0}\", protože chybí jeden nebo více požadovaných konfiguračních parametrů." },
        { AUTHZ_EAS_MISSING_CONFIG_PARAM, "CTGVS2033E Požadovaná vlastnost \"{0}\" nebyla v konfiguraci nalezena." }, { AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR, "CTGVS2034E Pro vyhledávač atributů IdAS byla poskytnuta neplatná konfigurace. Povinná hodnota vlastnosti \"{0}\" chyběla nebo byla neplatná." },
        { AUTHZ_INVALID_URI_VALUE, "CTGVS2035E Hodnota vlastnosti vyhledávače atributů IdAS pro \"{0}\" nebyla správně formátovaná na specifikace RFC 2732." }, { AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED, "CTGVS2036E Spuštění registru IdAS nebylo nakonfigurováno. Vyhledávač atributů IdAS tak nemůže použít poskytovatele kontextu IdAS \"{0}\" a nelze ho inicializovat." },
        { AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING, "CTGVS2037E Registr IdAS nerozpoznává poskytovatele kontextu \"{0}\"= \"{1}\". Nelze inicializovat vyhledávač atributů IdAS." },
        { AUTHZ_IDAS_ENTITY_EXISTS, "CTGVS2038W Vyskytla se neočekávaná chyba při vyhledávání entity obsahující atribut pro vyhodnocení zásady v kontextu IdAS. Klíč použitý pro vyhledávání byl \"{0}\"." },
        { AUTHZ_IDAS_MULTIPLE_ENTITIES, "CTGVS2039W Při vyhledávání v kontextu IdAS vyhovovalo hodnotě klíče \"{0}\" několik entit. Všechny entity budou ignorovány." },
        { AUTHZ_IDAS_AUTHENTICATION_ERROR, "CTGVS2040W Kontext IdAS vykázal chybu při pokusu o autentizaci." }, { AUTHZ_IDAS_NO_SUCH_ENTITY, "CTGVS2041W Pomocí hodnoty klíče \"{0}\" nebyla při prohledávání kontextu IdAS nalezena žádná entita." },
        { AUTHZ_IDAS_GENERAL_ERROR, "CTGVS2042W Vyskytla se neočekávaná chyba při vyhledávání entity obsahující atribut pro vyhodnocení zásady v kontextu IdAS. Hodnota klíče použitá pro vyhledávání byla \"{0}\"." },
        { AUTHZ_IDAS_ATTR_GENERAL_ERROR, "CTGVS2043W Při extrahování atributu zásady z entity IdAS byla generována neočekávaná chyba. Hodnota klíče použitá pro vyhledávání byla \"{0}\"." },
        { AUTHZ_IDAS_CREATE_OPEN, "CTGVS2044W Kontext IdAS, \"{0}\", se buď nezdařilo vytvořit, nebo otevřít. Ujistěte se, že informace o názvu hostitele, portu a přihlášení jsou správné pro cílový server." },
        { AUTHZ_IDAS_ATTR_PROCESSING, "CTGVS2045W Při zpracování atributu zásady z entity IdAS byla generována neočekávaná chyba. Název atributu IdAS je \"{0}\"." },
        { AUTHZ_IDAS_CONTEXT_CLOSE, "CTGVS2046W Při zavírání kontextu \"{0}\" byla generována neočekávaná chyba." }, { AUTHZ_UNSUPPORTED_XACML_TYPE, "CTGVS2047W Návratový typ atributu XACML \"{0}\" konfigurovaný pro volbu \"{1}\" není podporován." },
        { AUTHZ_XACML_CONVERSION, "CTGVS2048W Nelze převést hodnotu atributu, \"{0}\", vrácenou z kontextu IdAS na datový typ XACML, \"{1}\"." }, { AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE, "CTGVS2049E Nelze konfigurovat registr IdAS ze souboru \"{0}\"/\"{1}\"." },
        { AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE, "CTGVS2050E Nelze konfigurovat registr IdAS z poskytnutého řetězce, \"{0}\"." }, { AUTHZ_STORAGE_SERVICE_TO_STRING, "CTGVS2051E Nelze převést konfiguraci registru IdAS uloženou ve službě úložiště na řetězec XML. Umístění konfigurace ve službě úložiště bylo \"{0}\", \"{1}\", \"{2}\"." },
        { EAS_FUNCTION_RETURNED_ERROR, "CTGVS2052E Z externího pravidla s názvem \"{0}\" byla vrácena chyba." },
        { EAS_FUNCTION_INVALID_ARGUMENTS, "CTGVS2053E Byly nalezeny neplatné argumenty pro funkci \"{0}\". Musí být uveden alespoň jeden argument typu \"{1}\"." }, { AUTHZ_DIRECTORY_NOT_CREATED, "CTGVS2054E Adresář \"{0}\", který byl uveden ve vlastnosti \"{1}\", buď neexistuje, nebo ho nelze vytvořit." },
        { AUTHZ_XMT_DEPLOY_EXCEPTION, "CTGVS2055E Vyskytla se chyba při implementaci souboru XMT, který uvádí přizpůsobené funkce XACML pro funkčnost externího pravidla." },
        { AUTHZ_XMT_FILE_NO_LOAD, "CTGVS2056E Vyskytla se chyba při načítání souboru XMT, který uvádí přizpůsobené funkce XACML pro funkčnost externího pravidla." },
        { PIP_REGISTER_FAILURE, "CTGVS2057E Vyskytla se chyba při registraci záznamu PIP s názvem \"{0}\"." }, { AUTHZ_NO_HTTP_URL, "CTGVS2058E Adresa URL pro vzdálenou autorizační službu nebyla poskytnuta." },
        { AUTHZ_NO_HTTP_USER, "CTGVS2059W Ověření prostřednictvím HTTP bylo povoleno, ale nebylo uvedeno jméno uživatele." }, { AUTHZ_NO_HTTP_PASSWORD, "CTGVS2060W Ověření prostřednictvím HTTP bylo povoleno, ale nebylo uvedeno heslo." },
        { AUTHZ_NO_XACML_RESPONSE, "CTGVS2061E Odezva XACML se očekává, ale nebyla nalezena ve zprávě s odpovědí." }, { AUTHZ_BOTH_MUST_BE, "CTGVS2062E Musí být uvedeno ldapsearch.prefix i ldapsearch.baseDn, ale pro vyhledávač atributů \"{0}\" byl nalezen pouze jeden atribut." },
        { AUTHZ_CONTEXT_CREATE_FAIL, "CTGVS2063E Nelze dynamicky vytvořit kontext JNDI IdAS pro vyhledávač atributů \"{0}\". Hlášená chyba je \"{1}\"." },
        { AUTHZ_SUBSTRING_MATCH, "CTGVS2064E Shoda podřetězců (*) není podporovaná ve filtrech hledání pro vyhledávač atributů \"{0}\"." }, { AUTHZ_APPROXIMATE_MATCH, "CTGVS2065E Přibližná shoda (~=) není podporovaná ve filtrech hledání pro vyhledávač atributů \"{0}\"." },
        { AUTHZ_EXTENSIBLE_MATCH, "CTGVS2066E Rozšířená shoda (~=) není podporovaná ve filtrech hledání pro vyhledávač atributů \"{0}\"." }, { AUTHZ_UNKNOWN_ELEMENT, "CTGVS2067E Neznámý typ prvku \"{0}\" byl zjištěn ve filtru vyhledávání pro vyhledávač atributů \"{1}\"." },
        { AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED, "CTGVS2068E Metoda getEvaluationTarget() není podporovaná třídou RTSSProviderImpl." }, { AUTHZ_REPO_ALREADYLOCKED, "CTGVS2069E Podproces již má zámek na tomto úložišti." },
        { AUTHZ_REPO_NOTLOCKED, "CTGVS2070E Podproces nemá zámek na tomto úložišti, který lze uvolnit." }, { AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID, "CTGVS2071E Vyhledávači atributů STS byla dodána konfigurace, která je neplatná. Musí být zadán identifikátor URI typu žádosti a vydavatel a/nebo hodnota appliesTo, aby bylo možné vytvořit platnou žádost STS." },
        { AUTHZ_STS_ATTRFINDER_CONFIG_MISSING, "CTGVS2072E Vyhledávači atributů STS byla dodána konfigurace, která je neplatná. Chybí požadovaný atribut \"{0}\"." },
        { AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR, "CTGVS2073E Nelze analyzovat token zabezpečení z požadavku XACML. V hledání se nevrátí žádné atributy." },
        { AUTHZ_STS_ERROR, "CTGVS2074E Vyskytla se chyba při volání STS z vyhledávače atributů." }, { AUTHZ_STS_RESPONSE_ERROR, "CTGVS2075E Stav odpovědi STS označuje, že je neplatná. Vrácená odpověď je \"{0}\"." },
        { AUTHZ_STS_SAML_TOKEN_PARSING_ERROR, "CTGVS2076E Při syntaktické analýze tokenu specifikace SAML se vyskytlo narušení protokolu." },
        { AUTHZ_STS_ATTRFINDER_XACML_CONVERSION, "CTGVS2077W Nelze převést hodnotu atributu \"{0}\" na datový typ XACML \"{1}\" uváděný v zásadě." }, { AUTHZ_CAFF_NO_OSGI_REGISTRY, "CTGVS2078E Nelze získat instanci registru rozšíření OSGi." },
        { AUTHZ_CAFF_NO_EXTENSION_POINT, "CTGVS2079E Bod rozšíření vyhledávače vlastních atributů \"{0}\" nebyl nalezen." }, { AUTHZ_CAFF_IMPL_ID_NOT_FOUND, "CTGVS2080E Implementace vyhledávače vlastních atributů s identifikátorem modulu plug-in \"{0}\" nebyla nalezena." },
        { AUTHZ_CAFF_IMPL_CREATE_ERROR, "CTGVS2081E Vyskytla se chyba během vytváření instance implementace vyhledávače vlastních atributů \"{0}\"." },
        { AUTHZ_CAFF_MISSING_CONFIG_WARNING, "CTGVS2082W Nelze vytvořit vyhledávač vlastních atributů s ID \"{0}\", protože chybí jeden nebo více požadovaných konfiguračních parametrů." },
        { AUTHZ_CAFF_MISSING_CONFIG_PARAM, "CTGVS2083E Požadovaná vlastnost \"{0}\" nebyla v konfiguraci nalezena." }, { AUTHZ_NULL_ATTRIBUTE_DATATYPE, "CTGVS2084E Datový typ dodaný pro vytvoření instance atributu byla hodnota Null." },
        { AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE, "CTGVS2085E Dodaný datový typ \"{0}\" není podporovaný typ atributu." }, { JNDI_ATTR_FINDER_INVALID_ARGS_ERROR, "CTGVS2086E Musí být uvedena jak předpona pro hledání, tak DN báze, ale byla nalezena pouze jedna část dvojice." },
        { JNDI_ATTR_FINDER_CONNECT_ERROR, "CTGVS2087E Vyskytla se chyba během připojení k serveru LDAP na hostiteli \"{0}\". Ujistěte se, že adresa a pověření jsou správné." }, { JNDI_ATTR_FINDER_NULL_ERROR, "CTGVS2088E Pro vyhledávač atributu LDAP byla uvedena neplatná konfigurace. Povinný atribut \"{0}\" chybí nebo je neplatný." },
        { JNDI_ATTR_FINDER_QUERY_EMPTY, "CTGVS2089E Hledaný řetězec \"{0}\" nebyl nalezen na serveru \"{1}\" se základním kontextem \"{2}\" pro vyhledávač s Vydavatelem \"{3}\"." },
        { JNDI_ATTR_FINDER_QUERY_ERROR, "CTGVS2090E Vyskytla se chyba během načítání ID atributu \"{0}\" pomocí Vydavatele \"{1}\"." },
        { AUTHZ_OBL_NO_OSGI_REGISTRY, "CTGVS2091E Nelze získat instanci registru rozšíření OSGi." }, { AUTHZ_OBL_NO_EXTENSION_POINT, "CTGVS2092E Nelze najít bod rozšíření popisovače závazku \"{0}\"." },
        { AUTHZ_OBL_IMPL_ID_NOT_FOUND, "CTGVS2093E Nelze najít implementaci popisovače závazku s identifikátorem modulu plug-in \"{0}\"." }, { AUTHZ_OBL_IMPL_CREATE_ERROR, "CTGVS2094E Vyskytla se chyba při vytváření instance implementace popisovače závazku \"{0}\"." },
        { AUTHZ_OBL_MISSING_CONFIG_WARNING, "CTGVS2095W Nelze vytvořit popisovače závazku s ID \"{0}\", protože chybí jeden nebo více povinných konfiguračních parametrů." },
        { AUTHZ_OBL_NAME_LOAD_ERROR, "CTGVS2096W Nelze načíst popisovač závazku s názvem \"{0}\"." }, { AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM, "CTGVS2097E Požadovaná vlastnost \"{0}\" nebyla v konfiguraci nalezena." },
        { AUTHZ_OBL_HANDLER_ERROR, "CTGVS2098W Popisovač závazku s ID \"{0}\" vrátil následující chybu - \"{1}\" " },
        { AUTHZ_OBL_HANDLER_RETURN_FALSE, "CTGVS2099W Třída popisovače závazku \"{0}\" vrátila hodnotu FALSE pro předané ID závazku \"{1}\". Závazek bude vrácen do bodu vynucení zásady." },
        { AUTHZ_OBL_CANNOT_CONVERT_ATTR, "CTGVS2100W Následující atribut nelze převést na vhodný formát \"{0}\"." },
        { AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS, "CTGVS2101W ID závazku \"{0}\" je již mapované na ID popisovače závazku \"{1}\". Nezdařilo se vytvořit nový popisovač závazku, protože popisovač závazku s názvem \"{2}\" je konfigurovaný s ID závazku, které je již mapované na existující popisovač." },
        { AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS, "CTGVS2200E Nezdařilo se načíst konfiguraci z adresáře \"{0}\", protože adresář neexistuje." },
        { AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS, "CTGVS2201E Nezdařilo se načíst konfiguraci ze souboru vlastností \"{0}\"." },
        { AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED, "CTGVS2202E Nezdařilo se načíst konfiguraci, protože systémová vlastnost com.ibm.tscc.rtss.dir nebyla určena." },
        { AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR, "CTGVS2203E Nezdařilo se načíst konfiguraci, protože jméno uživatele základního ověření (vlastnost authz.http.user) nebo heslo (vlastnost authz.http.password) nejsou určeny v souboru vlastností." },
        { AUTHZ_CLN_IMPORT_UTIL_USAGE, "CTGVS2204I \nPoužití: java -classpath RTSS-SDK-PATH/lib/com.ibm.tscc.rtss.client_7.1.0.jar com.ibm.tscc.rtss.thinclient.ssl.ImportRTSSCert rtssEndpoint trustStore [trustStorePassword]\nkde\nrtssEndpoint (povinný) - Koncový bod SSL, který hostuje autorizační službu. Určená adresa URL musí začínat s https. Například, https://rtss-host:9443/.\ntrustStore (povinný - Úplná cesta úložiště údajů o důvěryhodnosti. Například, /opt/Example/RTSS/rtssclient.jks. Existující úložiště údajů o důvěryhodnosti JKS lze určit. Pokud určené úložiště údajů o důvěryhodnosti neexistuje, pak se vytvoří nové úložiště údajů o důvěryhodnosti JKS.\ntrustStorePassword (volitelný) - Heslo souboru úložiště údajů o důvěryhodnosti. Pokud hodnota pro trustStorePassword není schválena v příkazovém řádku, uživatel je vyzván k zadání hesla." },
        { AUTHZ_CLN_IMPORT_UTIL_INVALID_URL, "CTGVS2205E Nezdařilo se ověřit určenou adresu URL rtssEndpoint \"{0}\"." },
        { AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH, "CTGVS2206E Nezdařilo se ověřit určenou cestu k úložišti údajů o důvěryhodnosti \"{0}\"." },
        { AUTHZ_CLN_IMPORT_NEW_TRUST_STORE, "CTGVS2207W Nový soubor úložiště údajů o důvěryhodnosti bude vytvořen, protože určené úložiště údajů o důvěryhodnosti \"{0}\" neexistuje." },
        { AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR, "CTGVS2208E Nezdařilo se načíst určené úložiště údajů o důvěryhodnosti \"{0}\"." }, { AUTHZ_CLN_IMPORT_KEYSTORE_LOADED, "CTGVS2209I Úložiště údajů o důvěryhodnosti v: {0} bylo úspěšně načteno." },
        { AUTHZ_CLN_IMPORT_KEYSTORE_SAVED, "CTGVS2210I Certifikát byl úspěšně importován do souboru úložiště údajů o důvěryhodnosti v: {0}." }, { AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY, "CTGVS2211E Nezdařilo se získat řetězec certifikátů serveru od hostitele {0} a portu {1} ." },
        { ACCEPT_CERT_KEY, "Přijmout certifikát {0}/{1}? ({2})" }, { AUTHZ_CLN_IMPORT_FAILED, "Programu se nezdařilo naimportovat certifikát." },
        { AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE, "Nezdařilo se zapsat soubor konfiguračních vlastností \"{0}\"." }, { AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED, "Informace o umístění vzdáleného klienta nebylo možné přidat do kontextu požadavku." },
        { AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY, "CTGVS2216E Nelze získat přístup k registru rozšíření OSGi." }, { AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT, "CTGVS2217E Bod rozšíření \"{0}\" nebyl nalezen." },
        { AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD, "Nezdařilo se zamlžit heslo v souboru konfiguračních vlastností \"{0}\"." }, { LABEL_RECEIVE_CERT, "Obdržen certifikát:" }, { LABEL_ISSUER, "Vydavatel" },
        { LABEL_SUBJECTDN, "Název domény subjektu" }, { LABEL_SERIALNUMBER, "Sériové číslo" }, { LABEL_PUBLICKEY, "Veřejný klíč" }, { LABEL_SIGNATURE, "Podpis" }, { LABEL_NO, "NE" }, { LABEL_N, "N" }, { LABEL_YES, "ANO" },
        { LABEL_Y, "A" }, { LABEL_PASSWORD, "Heslo úložiště údajů o důvěryhodnosti:" } };

    /**
     * ListResourceBundle calls this when it first builds its lookup table and copies the pairs
     * into its own map. The static array itself is returned rather than a copy, so changes made to
     * it after that point are not seen by lookups on an already loaded bundle.
     */
    @Override
    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
