/*
 * Supplies the Polish-locale texts for authorization, attribute-finder, obligation-handler and
 * client-certificate-import messages through the standard ListResourceBundle mechanism. The public
 * String constants are the lookup keys, and each one's value is identical to its own field name.
 * The private CONTENTS table pairs every key with a message pattern or label. getContents hands
 * that table to ListResourceBundle, which builds its key-to-value lookup from it the first time
 * the bundle is queried. Callers fetch a pattern by key through ResourceBundle and then fill in
 * its numbered placeholders. Nothing here changes after class initialisation, so one loaded
 * instance can serve any number of lookups.
 */
package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the pl locale because its name is the base name
 * plus the _pl suffix, and it instantiates it reflectively. The class must therefore keep its
 * implicit public no-argument constructor, and its name and package must not change. Keys that are
 * absent here are looked up in the parent bundle that getBundle links in, if there is one.
 */
public class SecurityAuthzMessages_pl extends ListResourceBundle {

    /** Copyright string. */
    public static final String COPYRIGHT = "Materia\u0142y licencjonowane - w\u0142asno\u015b\u0107 firmy IBM 5724-S24 (C) Copyright IBM Corp. 2008. Wszelkie prawa zastrze\u017cone U\u017cytkownik\u00f3w z instytucji rz\u0105dowych USA obowi\u0105zuj\u0105 warunki umowy GSA ADP Schedule Contract z IBM Corp.";

    /** Class name. */
    public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages_pl";
    
    /**
     * The lookup matches the string value, not the field name, so editing a value breaks every
     * lookup that still uses the old string. These are compile-time constants, so classes that
     * reference them carry the value inlined and keep the old text until they are recompiled. This
     * key's message takes one argument, {0}, the identifier. Each placeholder in these messages
     * has two spaces of padding inside the quotes, so an argument p1 prints as a quoted value with
     * that padding around it.
     */
    public static final String POLICY_LOAD_ERROR = "POLICY_LOAD_ERROR";
    /**
     * One placeholder, {0}, the identifier that was looked up. It is padded inside its quotes in
     * the same way as the previous key's placeholder.
     */
    public static final String POLICY_NOT_FOUND = "POLICY_NOT_FOUND";
    /**
     * This is a separate key with its own entry and identifier token (2003E, against 2001E for the
     * previous load key), even though the wording of the two entries is alike. In formatted
     * output, only the leading token tells the two apart. The message takes one argument, {0}.
     */
    public static final String POLICYSET_LOAD_ERROR = "POLICYSET_LOAD_ERROR";
    /**
     * Takes one argument, {0}, the identifier of the policy set that was not found.
     */
    public static final String POLICYSET_NOT_FOUND = "POLICYSET_NOT_FOUND";
    /**
     * This key has its own entry, with token 2005E, although its wording matches the previous
     * not-found entry. The leading token is what separates the two in logs. The message takes one
     * argument, {0}.
     */
    public static final String POLICYSET_VERSION_NOT_FOUND = "POLICYSET_VERSION_NOT_FOUND";
    /**
     * Takes one argument, {0}, the identifier whose version was requested.
     */
    public static final String POLICY_VERSION_NOT_FOUND = "POLICY_VERSION_NOT_FOUND";
    /**
     * One padded argument, {0}. If formatted with the argument v1, the quoted part of the output
     * becomes the text v1 with two spaces on each side.
     */
    public static final String VERSION_NOT_FOUND = "VERSION_NOT_FOUND";
    /**
     * This message and the next two have no placeholders. If formatted with
     * java.text.MessageFormat, any arguments passed are simply ignored and the text comes out
     * unchanged.
     */
    public static final String SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR = "SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR";
    public static final String CREATE_RESP_OBJ_FROM_XML_ERROR = "CREATE_RESP_OBJ_FROM_XML_ERROR";
    public static final String FIND_NO_XACML_RESP_IN_MSG = "FIND_NO_XACML_RESP_IN_MSG";
    /**
     * No placeholders. This is a warning-level entry, marked by its trailing W token, that stands
     * apart from the two single-cause HTTP keys later in the list.
     */
    public static final String HTTPAUTH_BUT_NO_USER_AND_OR_PWD = "HTTPAUTH_BUT_NO_USER_AND_OR_PWD";
    /**
     * Takes one padded argument, {0}, the SAML version that is required.
     */
    public static final String WRONG_SAML_VERSION = "WRONG_SAML_VERSION";
    /**
     * Takes two arguments, and their order matters: {0} is the element that was expected and {1}
     * is the element that was actually found. Swapping them would print a misleading message.
     */
    public static final String WRONG_SAML_ELEMENT = "WRONG_SAML_ELEMENT";
    /**
     * No placeholders. The next three keys follow the same pattern, except for the namespace key,
     * which takes a single padded {0}.
     */
    public static final String NO_XACML_DEFAULT_CONTEXT = "NO_XACML_DEFAULT_CONTEXT";
    public static final String EVAL_XACML_REQ_ERROR = "EVAL_XACML_REQ_ERROR";
    public static final String NO_NS_HANDLER_FOR_SAML_QUERY = "NO_NS_HANDLER_FOR_SAML_QUERY";
    public static final String XACML_REQ_ERROR = "XACML_REQ_ERROR";
    public static final String NO_XACML_REQ_IN_SAML_QUERY = "NO_XACML_REQ_IN_SAML_QUERY";
    /**
     * Takes two arguments: {0} is the identifier that was received and {1} is the one that was
     * expected. Under MessageFormat quoting rules, the single quotes around InResponseTo form a
     * quoted span. The quote marks are consumed and the word is printed without them, while {0}
     * and {1}, which sit outside that span, are still substituted.
     */
    public static final String AUTHZ_RESPONSE_ID_UNMATCH = "AUTHZ_RESPONSE_ID_UNMATCH";
    /**
     * No placeholders. If this text goes through MessageFormat, the single quotes around
     * InResponseTo disappear. If it is printed raw from the bundle, they stay.
     */
    public static final String AUTHZ_RESPONSE_ID_NOT_FOUND = "AUTHZ_RESPONSE_ID_NOT_FOUND";
    /**
     * Takes one padded argument, {0}, the expected statement type. The three keys that follow have
     * no placeholders, and each has its own token.
     */
    public static final String AUTHZ_SAML_STATEMENT_NOT_EXPECTED = "AUTHZ_SAML_STATEMENT_NOT_EXPECTED";
    public static final String AUTHZ_NO_SAML_STAT_IN_ASSERT = "AUTHZ_NO_SAML_STAT_IN_ASSERT";
    public static final String AUTHZ_NO_SAML_ASSERT_IN_STAT = "AUTHZ_NO_SAML_ASSERT_IN_STAT";
    public static final String AUTHZ_NO_SAML_ASSERT_IN_RESP = "AUTHZ_NO_SAML_ASSERT_IN_RESP";
    /**
     * No placeholders. The external-rule keys after it each take a single {0}, the rule
     * identifier, name or plug-in identifier, except for the registry key, which takes none.
     */
    public static final String AUTHZ_ERROR_INIT_EAS = "AUTHZ_ERROR_INIT_EAS";
    public static final String AUTHZ_EAS_ID_NOT_FOUND = "AUTHZ_EAS_ID_NOT_FOUND";
    public static final String AUTHZ_EAS_NAME_LOAD_ERROR = "AUTHZ_EAS_NAME_LOAD_ERROR";
    public static final String AUTHZ_EAS_NO_OSGI_REGISTRY = "AUTHZ_EAS_NO_OSGI_REGISTRY";
    public static final String AUTHZ_EAS_NO_EXTENSION_POINT = "AUTHZ_EAS_NO_EXTENSION_POINT";
    public static final String AUTHZ_EAS_IMPL_ID_NOT_FOUND = "AUTHZ_EAS_IMPL_ID_NOT_FOUND";
    public static final String AUTHZ_EAS_IMPL_CREATE_ERROR = "AUTHZ_EAS_IMPL_CREATE_ERROR";
    public static final String AUTHZ_EAS_MISSING_CONFIG_WARNING = "AUTHZ_EAS_MISSING_CONFIG_WARNING";
    /**
     * Takes one argument, {0}, the name of the missing configuration property. Its wording is the
     * same as that of the CAFF and plug-in missing-parameter keys further down, but each has a
     * different token.
     */
    public static final String AUTHZ_EAS_MISSING_CONFIG_PARAM = "AUTHZ_EAS_MISSING_CONFIG_PARAM";
    /**
     * Takes one argument, {0}, the property that is missing or invalid. The IdAS keys after it
     * take one argument each unless noted.
     */
    public static final String AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR = "AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR";
    public static final String AUTHZ_INVALID_URI_VALUE = "AUTHZ_INVALID_URI_VALUE";
    public static final String AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED = "AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED";
    /**
     * Takes two arguments, printed as a quoted name, an equals sign and a quoted value: {0} is the
     * provider setting and {1} is its value.
     */
    public static final String AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING = "AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING";
    public static final String AUTHZ_IDAS_ENTITY_EXISTS = "AUTHZ_IDAS_ENTITY_EXISTS";
    public static final String AUTHZ_IDAS_MULTIPLE_ENTITIES = "AUTHZ_IDAS_MULTIPLE_ENTITIES";
    /**
     * This is the only IdAS lookup key in this run with no placeholder. The failure is reported
     * without the search key.
     */
    public static final String AUTHZ_IDAS_AUTHENTICATION_ERROR = "AUTHZ_IDAS_AUTHENTICATION_ERROR";
    public static final String AUTHZ_IDAS_NO_SUCH_ENTITY = "AUTHZ_IDAS_NO_SUCH_ENTITY";
    public static final String AUTHZ_IDAS_GENERAL_ERROR = "AUTHZ_IDAS_GENERAL_ERROR";
    public static final String AUTHZ_IDAS_ATTR_GENERAL_ERROR = "AUTHZ_IDAS_ATTR_GENERAL_ERROR";
    public static final String AUTHZ_IDAS_CREATE_OPEN = "AUTHZ_IDAS_CREATE_OPEN";
    public static final String AUTHZ_IDAS_ATTR_PROCESSING = "AUTHZ_IDAS_ATTR_PROCESSING";
    public static final String AUTHZ_IDAS_CONTEXT_CLOSE = "AUTHZ_IDAS_CONTEXT_CLOSE";
    /**
     * This key and the next take two arguments each: {0} is the type or the attribute value, and
     * {1} is the option or the target XACML data type.
     */
    public static final String AUTHZ_UNSUPPORTED_XACML_TYPE = "AUTHZ_UNSUPPORTED_XACML_TYPE";
    public static final String AUTHZ_XACML_CONVERSION = "AUTHZ_XACML_CONVERSION";
    /**
     * Takes two arguments, printed as two quoted parts joined by a slash. For example, the
     * arguments dir and reg.xml print as "dir"/"reg.xml".
     */
    public static final String AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE = "AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE";
    /**
     * Takes one argument, {0}, the configuration string that could not be applied.
     */
    public static final String AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE = "AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE";
    /**
     * Takes three arguments, {0} to {2}, printed as a comma-separated list of quoted parts that
     * describe the storage location.
     */
    public static final String AUTHZ_STORAGE_SERVICE_TO_STRING = "AUTHZ_STORAGE_SERVICE_TO_STRING";
    /**
     * Takes one argument, {0}, the rule name. The next key takes two: {0} is the function and {1}
     * is the argument type that is required.
     */
    public static final String EAS_FUNCTION_RETURNED_ERROR = "EAS_FUNCTION_RETURNED_ERROR";
    public static final String EAS_FUNCTION_INVALID_ARGUMENTS = "EAS_FUNCTION_INVALID_ARGUMENTS";
    /**
     * Takes two arguments: {0} is the directory and {1} is the property that named it.
     */
    public static final String AUTHZ_DIRECTORY_NOT_CREATED = "AUTHZ_DIRECTORY_NOT_CREATED";
    /**
     * This key and the next have no placeholders. The PIP key after them takes {0}, the entry that
     * failed to register.
     */
    public static final String AUTHZ_XMT_DEPLOY_EXCEPTION = "AUTHZ_XMT_DEPLOY_EXCEPTION";
    public static final String AUTHZ_XMT_FILE_NO_LOAD = "AUTHZ_XMT_FILE_NO_LOAD";
    public static final String PIP_REGISTER_FAILURE = "PIP_REGISTER_FAILURE";
    /**
     * These four HTTP keys have no placeholders. Each one names a single missing setting, whereas
     * the earlier combined HTTP authentication key covers a missing user or password together.
     */
    public static final String AUTHZ_NO_HTTP_URL = "AUTHZ_NO_HTTP_URL";
    public static final String AUTHZ_NO_HTTP_USER = "AUTHZ_NO_HTTP_USER";
    public static final String AUTHZ_NO_HTTP_PASSWORD = "AUTHZ_NO_HTTP_PASSWORD";
    public static final String AUTHZ_NO_XACML_RESPONSE = "AUTHZ_NO_XACML_RESPONSE";
    /**
     * Takes one argument, {0}, the attribute finder. The property names ldapsearch.prefix and
     * ldapsearch.baseDn are literal text and are not substituted.
     */
    public static final String AUTHZ_BOTH_MUST_BE = "AUTHZ_BOTH_MUST_BE";
    /**
     * Takes two arguments: {0} is the attribute finder and {1} is the error text that was
     * reported.
     */
    public static final String AUTHZ_CONTEXT_CREATE_FAIL = "AUTHZ_CONTEXT_CREATE_FAIL";
    /**
     * This key and the next two each take one argument, {0}, the attribute finder. The symbols (*)
     * and (~=) in the texts are literal, because MessageFormat treats only braces and single
     * quotes as special.
     */
    public static final String AUTHZ_SUBSTRING_MATCH = "AUTHZ_SUBSTRING_MATCH";
    public static final String AUTHZ_APPROXIMATE_MATCH = "AUTHZ_APPROXIMATE_MATCH";
    public static final String AUTHZ_EXTENSIBLE_MATCH = "AUTHZ_EXTENSIBLE_MATCH";
    /**
     * The placeholder indexes appear in reverse order in this text: {1} is the attribute finder
     * and {0} is the element type. For example, the arguments {"and2", "finderA"} print finder
     * finderA and element and2. The positions in the argument array follow the indexes, not the
     * order in which the placeholders appear in the text.
     */
    public static final String AUTHZ_UNKNOWN_ELEMENT = "AUTHZ_UNKNOWN_ELEMENT";
    /**
     * No placeholders. The method and class names in the text are literal.
     */
    public static final String AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED = "AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED";
    /**
     * This key and the next have no placeholders. They cover a thread setting a repository lock
     * twice and a thread releasing a lock it never set.
     */
    public static final String AUTHZ_REPO_ALREADYLOCKED = "AUTHZ_REPO_ALREADYLOCKED";
    public static final String AUTHZ_REPO_NOTLOCKED = "AUTHZ_REPO_NOTLOCKED";
    /**
     * Among the STS keys, the config-missing key takes {0}, the response-error key takes {0} with
     * the response, and the conversion key takes {0} for the value and {1} for the data type. The
     * rest have no placeholders.
     */
    public static final String AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID = "AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID";
    public static final String AUTHZ_STS_ATTRFINDER_CONFIG_MISSING = "AUTHZ_STS_ATTRFINDER_CONFIG_MISSING";
    public static final String AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR = "AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR";
    public static final String AUTHZ_STS_ERROR = "AUTHZ_STS_ERROR";
    public static final String AUTHZ_STS_RESPONSE_ERROR = "AUTHZ_STS_RESPONSE_ERROR";
    public static final String AUTHZ_STS_SAML_TOKEN_PARSING_ERROR = "AUTHZ_STS_SAML_TOKEN_PARSING_ERROR";
    public static final String AUTHZ_STS_ATTRFINDER_XACML_CONVERSION = "AUTHZ_STS_ATTRFINDER_XACML_CONVERSION";
    /**
     * The CAFF keys repeat the external-rule set with their own tokens. This key has no
     * placeholders, and the others take one {0}.
     */
    public static final String AUTHZ_CAFF_NO_OSGI_REGISTRY = "AUTHZ_CAFF_NO_OSGI_REGISTRY";
    public static final String AUTHZ_CAFF_NO_EXTENSION_POINT = "AUTHZ_CAFF_NO_EXTENSION_POINT";
    public static final String AUTHZ_CAFF_IMPL_ID_NOT_FOUND = "AUTHZ_CAFF_IMPL_ID_NOT_FOUND";
    public static final String AUTHZ_CAFF_IMPL_CREATE_ERROR = "AUTHZ_CAFF_IMPL_CREATE_ERROR";
    public static final String AUTHZ_CAFF_MISSING_CONFIG_WARNING = "AUTHZ_CAFF_MISSING_CONFIG_WARNING";
    public static final String AUTHZ_CAFF_MISSING_CONFIG_PARAM = "AUTHZ_CAFF_MISSING_CONFIG_PARAM";
    /**
     * No placeholders. The next key takes {0}, the data type that was rejected.
     */
    public static final String AUTHZ_NULL_ATTRIBUTE_DATATYPE = "AUTHZ_NULL_ATTRIBUTE_DATATYPE";
    public static final String AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE = "AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE";
    /**
     * No placeholders. The connect key takes {0}, the host, and the null-error key takes {0}, the
     * attribute.
     */
    public static final String JNDI_ATTR_FINDER_INVALID_ARGS_ERROR = "JNDI_ATTR_FINDER_INVALID_ARGS_ERROR";
    public static final String JNDI_ATTR_FINDER_CONNECT_ERROR = "JNDI_ATTR_FINDER_CONNECT_ERROR";
    public static final String JNDI_ATTR_FINDER_NULL_ERROR = "JNDI_ATTR_FINDER_NULL_ERROR";
    /**
     * Takes four arguments, {0} to {3}: the search string, the server, the base context and the
     * issuer, in that order.
     */
    public static final String JNDI_ATTR_FINDER_QUERY_EMPTY = "JNDI_ATTR_FINDER_QUERY_EMPTY";
    /**
     * Takes two arguments: {0} is the attribute identifier and {1} is the issuer.
     */
    public static final String JNDI_ATTR_FINDER_QUERY_ERROR = "JNDI_ATTR_FINDER_QUERY_ERROR";
    /**
     * The obligation-handler keys start here. This key has no placeholders, and the next five each
     * take one {0}.
     */
    public static final String AUTHZ_OBL_NO_OSGI_REGISTRY = "AUTHZ_OBL_NO_OSGI_REGISTRY";
    public static final String AUTHZ_OBL_NO_EXTENSION_POINT = "AUTHZ_OBL_NO_EXTENSION_POINT";
    public static final String AUTHZ_OBL_IMPL_ID_NOT_FOUND = "AUTHZ_OBL_IMPL_ID_NOT_FOUND";
    public static final String AUTHZ_OBL_IMPL_CREATE_ERROR = "AUTHZ_OBL_IMPL_CREATE_ERROR";
    public static final String AUTHZ_OBL_MISSING_CONFIG_WARNING = "AUTHZ_OBL_MISSING_CONFIG_WARNING";
    public static final String AUTHZ_OBL_NAME_LOAD_ERROR = "AUTHZ_OBL_NAME_LOAD_ERROR";
    public static final String AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM = "AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM";
    /**
     * Takes two arguments: {0} is the handler identifier and {1} is the error it returned. The
     * stored text ends with a trailing space after the closing quote.
     */
    public static final String AUTHZ_OBL_HANDLER_ERROR = "AUTHZ_OBL_HANDLER_ERROR";
    /**
     * Takes two arguments: {0} is the handler class and {1} is the obligation identifier that was
     * passed in.
     */
    public static final String AUTHZ_OBL_HANDLER_RETURN_FALSE = "AUTHZ_OBL_HANDLER_RETURN_FALSE";
    /**
     * Takes one argument, {0}, the attribute that could not be converted.
     */
    public static final String AUTHZ_OBL_CANNOT_CONVERT_ATTR = "AUTHZ_OBL_CANNOT_CONVERT_ATTR";
    /**
     * Takes three arguments: {0} is the obligation identifier, {1} is the handler identifier it is
     * already mapped to, and {2} is the name of the handler that failed to be created.
     */
    public static final String AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS = "AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS";
    /**
     * This key and the next take one argument each, {0}, the directory or the properties file. The
     * following two keys have none. The property names in their texts are literal.
     */
    public static final String AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS = "AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS";
    public static final String AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS = "AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS";
    public static final String AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED = "AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED";
    public static final String AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR = "AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR";
    /**
     * This is a multi-line text built with embedded newline escapes, starting with the token
     * followed by a line break. It has no placeholders and no single quotes, so formatting it
     * leaves it unchanged.
     */
    public static final String AUTHZ_CLN_IMPORT_UTIL_USAGE = "AUTHZ_CLN_IMPORT_UTIL_USAGE";
    /**
     * This key and the next three each take one quoted argument, {0}, the URL, the path or the
     * trust store.
     */
    public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_URL = "AUTHZ_CLN_IMPORT_UTIL_INVALID_URL";
    public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH = "AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH";
    public static final String AUTHZ_CLN_IMPORT_NEW_TRUST_STORE = "AUTHZ_CLN_IMPORT_NEW_TRUST_STORE";
    public static final String AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR = "AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR";
    /**
     * This key and the next take one argument, {0}, the location of the trust store. Here it is
     * not wrapped in quotes.
     */
    public static final String AUTHZ_CLN_IMPORT_KEYSTORE_LOADED = "AUTHZ_CLN_IMPORT_KEYSTORE_LOADED";
    public static final String AUTHZ_CLN_IMPORT_KEYSTORE_SAVED = "AUTHZ_CLN_IMPORT_KEYSTORE_SAVED";
    /**
     * Takes two arguments: {0} is the host and {1} is the port. If the port is passed as a number
     * and formatted through MessageFormat, locale number grouping is applied, so 9443 gets a
     * grouping separator. Passed as a String, it prints as 9443.
     */
    public static final String AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY = "AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY";
    /**
     * A prompt with no leading token. It takes three arguments, printed as {0}/{1} followed by {2}
     * in parentheses.
     */
    public static final String ACCEPT_CERT_KEY = "ACCEPT_CERT_KEY";
    /**
     * This key and the two after it have no leading token. Only the write-file key takes an
     * argument, {0}, the properties file.
     */
    public static final String AUTHZ_CLN_IMPORT_FAILED = "AUTHZ_CLN_IMPORT_FAILED";
    public static final String AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE = "AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE";
    public static final String AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED = "AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED";
    /**
     * No placeholders. The next key takes {0}, the extension point that was not found.
     */
    public static final String AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY = "AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY";
    public static final String AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT = "AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT";
    /**
     * No leading token. Takes one argument, {0}, the properties file.
     */
    public static final String AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD = "AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD";
    /**
     * The label keys map to plain text with no placeholders, for use in prompts and certificate
     * displays.
     */
    public static final String LABEL_RECEIVE_CERT = "LABEL_RECEIVE_CERT";
    public static final String LABEL_ISSUER = "LABEL_ISSUER";
    public static final String LABEL_SUBJECTDN = "LABEL_SUBJECTDN";
    public static final String LABEL_SERIALNUMBER = "LABEL_SERIALNUMBER";
    public static final String LABEL_PUBLICKEY = "LABEL_PUBLICKEY";
    public static final String LABEL_SIGNATURE = "LABEL_SIGNATURE";
    /**
     * The short answer values follow the locale: LABEL_Y maps to T here. This means the expected
     * answer text has to come from the bundle, not from the key names.
     */
    public static final String LABEL_NO = "LABEL_NO";
    public static final String LABEL_N = "LABEL_N";
    public static final String LABEL_YES = "LABEL_YES";
    public static final String LABEL_Y = "LABEL_Y";
    public static final String LABEL_PASSWORD = "LABEL_PASSWORD";

    /** Array of key/value pairs. */
    private static final Object[][] CONTENTS = {
        // START OF MESSAGES
        {POLICY_LOAD_ERROR, "CTGVS2001E Wyst\u0105pi\u0142 b\u0142\u0105d przy \u0142adowaniu strategii o identyfikatorze \"  {0}  \" ."},
        {POLICY_NOT_FOUND, "CTGVS2002E Strategia o identyfikatorze \"  {0}  \" nie zosta\u0142a znaleziona."},
        {POLICYSET_LOAD_ERROR, "CTGVS2003E Wyst\u0105pi\u0142 b\u0142\u0105d przy \u0142adowaniu strategii o identyfikatorze \"  {0}  \" ."},
        {POLICYSET_NOT_FOUND, "CTGVS2004E Zestaw strategii o identyfikatorze \"  {0}  \" nie zosta\u0142 znaleziony."},
        {POLICYSET_VERSION_NOT_FOUND, "CTGVS2005E Zestaw strategii o identyfikatorze \"  {0}  \" nie zosta\u0142 znaleziony."},
        {POLICY_VERSION_NOT_FOUND, "CTGVS2006E Wersja strategii podana przez identyfikator \"  {0}  \" nie zosta\u0142a znaleziona."},
        {VERSION_NOT_FOUND, "CTGVS2007E Wersja dla identyfikatora \"  {0}  \" nie zosta\u0142a znaleziona."},
        {SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR, "CTGVS2008E Wyst\u0105pi\u0142 b\u0142\u0105d przy pr\u00f3bie szeregowania obiektu \u017c\u0105dania do postaci XML."},
        {CREATE_RESP_OBJ_FROM_XML_ERROR, "CTGVS2009E Wyst\u0105pi\u0142 b\u0142\u0105d przy tworzeniu obiektu odpowiedzi z otrzymanego XML."},
        {FIND_NO_XACML_RESP_IN_MSG, "CTGVS2010E W zwr\u00f3conym komunikacie nie znaleziono danych odpowiedzi XACML (eXtensible Access Control Markup Language)."},
        {HTTPAUTH_BUT_NO_USER_AND_OR_PWD, "CTGVS2011W Podano uwierzytelnianie HTTP, ale nie mo\u017cna by\u0142o go wykona\u0107, poniewa\u017c nie podano wymaganej nazwy u\u017cytkownika lub has\u0142a."},
        {WRONG_SAML_VERSION, "CTGVS2012E J\u0119zyk SAML (Security Assertion Markup Language) nie jest w wymaganej wersji \"  {0}  \" ."},
        {WRONG_SAML_ELEMENT, "CTGVS2013E Wymagany element SAML (Security Assertion Markup Language) \"  {0}  \" nie zosta\u0142 znaleziony, a zamiast niego znaleziono element \"  {1}  \"."},
        {NO_XACML_DEFAULT_CONTEXT, "CTGVS2014E Nadchodz\u0105ce \u017c\u0105danie XACML (eXtensible Access Control Markup Language) nie ma podanego kontekstu, a nie skonfigurowano domy\u015blnego kontekstu."},
        {EVAL_XACML_REQ_ERROR, "CTGVS2015E Wyst\u0105pi\u0142 b\u0142\u0105d przy sprawdzaniu \u017c\u0105dania XACML (eXtensible Access Control Markup Language)."},
        {NO_NS_HANDLER_FOR_SAML_QUERY, "CTGVS2016E \u017b\u0105danie SAML (Security Assertions Markup Language) nie mog\u0142o zosta\u0107 zako\u0144czone wskutek nieznalezienia procedury obs\u0142ugi tokenu dla przestrzeni nazw \"  {0}  \"."},
        {XACML_REQ_ERROR, "CTGVS2017E Wyst\u0105pi\u0142 b\u0142\u0105d przy sprawdzaniu \u017c\u0105dania XACML (eXtensible Access Control Markup Language)."},
        {NO_XACML_REQ_IN_SAML_QUERY, "CTGVS2018E W \u017c\u0105daniu SAML (Security Assertion Markup Language) nie znaleziono \u017c\u0105dania XACML (eXtensible Access Control Markup Language)."},
        {AUTHZ_RESPONSE_ID_UNMATCH, "CTGVS2019E Identyfikator obiektu odpowiedzi 'InResponseTo' ID \"{0}\" nie jest zgodny z oczekiwanym identyfikatorem \"{1}\"."},
        {AUTHZ_RESPONSE_ID_NOT_FOUND, "CTGVS2020W W odpowiedzi nie znaleziono identyfikatora 'InResponseTo' obiektu odpowiedzi."},
        {AUTHZ_SAML_STATEMENT_NOT_EXPECTED, "CTGVS2021W Znaleziona instrukcja SAML (Security Assertion Markup Language) nie jest typu \"  {0}  \" ."},
        {AUTHZ_NO_SAML_STAT_IN_ASSERT, "CTGVS2022W W asercji SAML nie znaleziono instrukcji SAML."},
        {AUTHZ_NO_SAML_ASSERT_IN_STAT, "CTGVS2023W W asercji SAML nie znaleziono instrukcji SAML."},
        {AUTHZ_NO_SAML_ASSERT_IN_RESP, "CTGVS2024W W odpowiedzi SAML nie znaleziono instrukcji SAML."},
        {AUTHZ_ERROR_INIT_EAS, "CTGVS2025W Wyst\u0105pi\u0142 b\u0142\u0105d podczas inicjowania systemu regu\u0142 zewn\u0119trznych."},
        {AUTHZ_EAS_ID_NOT_FOUND, "CTGVS2026E Nie mo\u017cna by\u0142o znale\u017a\u0107 regu\u0142y zewn\u0119trznej o identyfikatorze \"{0}\"."},
        {AUTHZ_EAS_NAME_LOAD_ERROR, "CTGVS2027W Nie mo\u017cna za\u0142adowa\u0107 regu\u0142y zewn\u0119trznej o nazwie \"{0}\"."},
        {AUTHZ_EAS_NO_OSGI_REGISTRY, "CTGVS2028E Nie mo\u017cna uzyska\u0107 instancji OSGi Extension Registry."},
        {AUTHZ_EAS_NO_EXTENSION_POINT, "CTGVS2029E Nie mo\u017cna by\u0142o znale\u017a\u0107 punktu rozszerzenia regu\u0142y zewn\u0119trznej \"{0}\"."},
        {AUTHZ_EAS_IMPL_ID_NOT_FOUND, "CTGVS2030E Nie mo\u017cna by\u0142o znale\u017a\u0107 implementacji zewn\u0119trznej regu\u0142y o identyfikatorze wtyczki \"{0}\"."},
        {AUTHZ_EAS_IMPL_CREATE_ERROR, "CTGVS2031E Wyst\u0105pi\u0142 b\u0142\u0105d podczas tworzenia instancji implementacji regu\u0142y zewn\u0119trznej \"{0}\"."},
        {AUTHZ_EAS_MISSING_CONFIG_WARNING, "CTGVS2032W Nie mo\u017cna utworzy\u0107 zewn\u0119trznej regu\u0142y o identyfikatorze \"{0}\", poniewa\u017c brakuje jednego lub wi\u0119cej parametr\u00f3w konfiguracyjnych."},
        {AUTHZ_EAS_MISSING_CONFIG_PARAM, "CTGVS2033E W konfiguracji RTSS nie znaleziono wymaganej w\u0142a\u015bciwo\u015bci \"{0}\"."},
        {AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR, "CTGVS2034E Program wyszukuj\u0105cy atrybut IdAS zosta\u0142 niepoprawnie skonfigurowany. Brak obowi\u0105zkowej w\u0142a\u015bciwo\u015bci \"{0}\" lub jest ona niepoprawna."},
        {AUTHZ_INVALID_URI_VALUE, "CTGVS2035E Warto\u015b\u0107 w\u0142a\u015bciwo\u015bci programu wyszukuj\u0105cego atrybutu IdAS dla \"{0}\" nie jest sformatowana poprawnie ze specyfikacj\u0105 RFC 2732."},
        {AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED, "CTGVS2036E Rejestr IdAS nie zosta\u0142 skonfigurowany do uruchamiania. Z tego powodu program wyszukuj\u0105cy atrybuty IdAS nie mo\u017ce u\u017cywa\u0107 dostawcy kontekstu IdAS \"{0}\" i nie mo\u017cna go zainicjowa\u0107."},
        {AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING, "CTGVS2037E Rejestr IdAS nie rozpoznaje dostawcy kontekstu \"{0}\"= \"{1}\". Program wyszukuj\u0105cy atrybuty IdAS nie mo\u017ce zosta\u0107 zainicjowany."},
        {AUTHZ_IDAS_ENTITY_EXISTS, "CTGVS2038W Wygenerowano nieoczekiwany b\u0142\u0105d przy przeszukiwaniu kontekstu IdAS dla obiektu zawieraj\u0105cego atrybut dla sprawdzania strategii. Do wyszukiwania zosta\u0142 u\u017cyty klucz \"{0}\"."},
        {AUTHZ_IDAS_MULTIPLE_ENTITIES, "CTGVS2039W Wiele obiekt\u00f3w pasuje do warto\u015bci klucza \"{0}\" przy wyszukiwaniu kontekstu IdAS. Wszystkie te obiekty zostan\u0105 zignorowane."},
        {AUTHZ_IDAS_AUTHENTICATION_ERROR, "CTGVS2040W Kontekst IdAS zg\u0142osi\u0142 b\u0142\u0105d przy pr\u00f3bie uwierzytelnienia."},
        {AUTHZ_IDAS_NO_SUCH_ENTITY, "CTGVS2041W Nie zlokalizowano obiektu przy u\u017cyciu warto\u015bci klucza \"{0}\" podczas przeszukiwania kontekstu IdAS."},
        {AUTHZ_IDAS_GENERAL_ERROR, "CTGVS2042W Wygenerowano nieoczekiwany b\u0142\u0105d przy przeszukiwaniu kontekstu IdAS dla obiektu zawieraj\u0105cego atrybut dla sprawdzania strategii. Do wyszukiwania zosta\u0142a u\u017cyta warto\u015b\u0107 klucza \"{0}\"."},
        {AUTHZ_IDAS_ATTR_GENERAL_ERROR, "CTGVS2043W Wygenerowany zosta\u0142 nieoczekiwany b\u0142\u0105d przy wyodr\u0119bnianiu atrybutu strategii z obiektu IdAS. Do wyszukiwania zosta\u0142a u\u017cyta warto\u015b\u0107 klucza \"{0}\"."},
        {AUTHZ_IDAS_CREATE_OPEN, "CTGVS2044W Kontekst IdAS \"{0}\" nie zosta\u0142 utworzony lub otwarty. Sprawd\u017a, czy podano poprawnie informacje dotycz\u0105ce nazwy hosta, portu i nazwy konta dla serwera docelowego."},
        {AUTHZ_IDAS_ATTR_PROCESSING, "CTGVS2045W Wygenerowany zosta\u0142 nieoczekiwany b\u0142\u0105d przy przetwarzaniu atrybutu strategii z obiektu IdAS. Nazwa atrybutu IdAS: \"{0}\"."},
        {AUTHZ_IDAS_CONTEXT_CLOSE, "CTGVS2046W Wyst\u0105pi\u0142 nieoczekiwany b\u0142\u0105d podczas zamykania kontekstu \"{0}\"."},
        {AUTHZ_UNSUPPORTED_XACML_TYPE, "CTGVS2047W Typ zwr\u00f3conego atrybutu XACML \"{0}\" skonfigurowany dla opcji \"{1}\" nie jest obs\u0142ugiwany."},
        {AUTHZ_XACML_CONVERSION, "CTGVS2048W Nie mo\u017cna przekszta\u0142ci\u0107 warto\u015bci atrybutu \"{0}\", zwr\u00f3conej przez kontekst IdAS do typu danych XACML, \"{1}\"."},
        {AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE, "CTGVS2049E Nie mo\u017cna skonfigurowa\u0107 rejestru IdAS z pliku \"{0}\"/\"{1}\"."},
        {AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE, "CTGVS2050E Nie mo\u017cna skonfigurowa\u0107 rejestru IdAS z podanego \u0142a\u0144cucha: \"{0}\"."},
        {AUTHZ_STORAGE_SERVICE_TO_STRING, "CTGVS2051E Nie mo\u017cna przekszta\u0142ci\u0107 konfiguracji rejestru IdAS registry przechowywanej w us\u0142udze pami\u0119ci masowej do \u0142a\u0144cucha XML. Lokalizacja us\u0142ugi pami\u0119ci masowej: \"{0}\", \"{1}\", \"{2}\"."},
        {EAS_FUNCTION_RETURNED_ERROR, "CTGVS2052E Zewn\u0119trzna regu\u0142a o nazwie \"{0}\" zwr\u00f3ci\u0142a b\u0142\u0105d."},
        {EAS_FUNCTION_INVALID_ARGUMENTS, "CTGVS2053E Znaleziono niepoprawne argumenty dla funkcji \"{0}\". Nale\u017cy poda\u0107 przynajmniej jeden argument typu \"{1}\"."},
        {AUTHZ_DIRECTORY_NOT_CREATED, "CTGVS2054E Katalog \"{0}\", kt\u00f3ry zosta\u0142 podany we w\u0142a\u015bciwo\u015bci \"{1}\", nie istnieje i nie mo\u017cna by\u0142o go utworzy\u0107."},
        {AUTHZ_XMT_DEPLOY_EXCEPTION, "CTGVS2055E Wyst\u0105pi\u0142 b\u0142\u0105d przy wdra\u017caniu pliku XMT, kt\u00f3ry okre\u015bla niestandardowe funkcje XACML dla funkcjonalno\u015bci zewn\u0119trznej roli."},
        {AUTHZ_XMT_FILE_NO_LOAD, "CTGVS2056E Wyst\u0105pi\u0142 b\u0142\u0105d przy \u0142adowaniu pliku XMT, kt\u00f3ry okre\u015bla niestandardowe funkcje XACML dla funkcjonalno\u015bci zewn\u0119trznej roli."},
        {PIP_REGISTER_FAILURE, "CTGVS2057E Wyst\u0105pi\u0142 b\u0142\u0105d przy rejestrowaniu pozycji PIP (Policy Information Point) \"{0}\"."},
        {AUTHZ_NO_HTTP_URL, "CTGVS2058E Nie podano adresu URL dla us\u0142ugi zdalnej autoryzacji."},
        {AUTHZ_NO_HTTP_USER, "CTGVS2059W W\u0142\u0105czono uwierzytelnianie HTTP, ale nie podano nazwy u\u017cytkownika."},
        {AUTHZ_NO_HTTP_PASSWORD, "CTGVS2060W W\u0142\u0105czono uwierzytelnianie HTTP, ale nie podano has\u0142a."},
        {AUTHZ_NO_XACML_RESPONSE, "CTGVS2061E Oczekiwano odpowiedzi XACML, ale nie znaleziono w komunikacie odpowiedzi."},
        {AUTHZ_BOTH_MUST_BE, "CTGVS2062E Nale\u017cy poda\u0107 dwie w\u0142a\u015bciwo\u015bci ldapsearch.prefix i ldapsearch.baseDn, ale dla programu wyszukuj\u0105cego atrybuty \"{0}\" znaleziono tylko jeden z nich."},
        {AUTHZ_CONTEXT_CREATE_FAIL, "CTGVS2063E Nie mo\u017cna dynamicznie utworzy\u0107 kontekstu JNDI IdAS dla programu wyszukuj\u0105cego atrybuty \"{0}\". Zg\u0142oszony b\u0142\u0105d to \"{1}\"."},
        {AUTHZ_SUBSTRING_MATCH, "CTGVS2064E W filtrach wyszukiwania dla programu wyszukuj\u0105cego atrybuty \"{0}\" nie jest obs\u0142ugiwana zgodno\u015b\u0107 pod\u0142a\u0144cuch\u00f3w (*)."},
        {AUTHZ_APPROXIMATE_MATCH, "CTGVS2065E W filtrach wyszukiwania dla programu wyszukuj\u0105cego atrybuty \"{0}\" nie jest obs\u0142ugiwana zgodno\u015b\u0107 przybli\u017cona (~=)."},
        {AUTHZ_EXTENSIBLE_MATCH, "CTGVS2066E W filtrach wyszukiwania dla programu wyszukuj\u0105cego atrybuty \"{0}\" nie jest obs\u0142ugiwana zgodno\u015b\u0107 rozszerzalna."},
        {AUTHZ_UNKNOWN_ELEMENT, "CTGVS2067E W filtrze wyszukiwania dla programu wyszukuj\u0105cego atrybuty \"{1}\" wyst\u0105pi\u0142 nieznany typ elementu \"{0}\"."},
        {AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED, "CTGVS2068E Metoda getEvaluationTarget() nie jest obs\u0142ugiwana przez klas\u0119 RTSSProviderImpl."},
        {AUTHZ_REPO_ALREADYLOCKED, "CTGVS2069E W\u0105tek ju\u017c ustawi\u0142 blokad\u0119 dla tego repozytorium."},
        {AUTHZ_REPO_NOTLOCKED, "CTGVS2070E W\u0105tek nie ustawi\u0142 dla tego repozytorium blokady, kt\u00f3r\u0105 mo\u017cna zwolni\u0107."},
        {AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID, "CTGVS2071E Do programu wyszukuj\u0105cego atrybuty STS przekazano niepoprawn\u0105 konfiguracj\u0119. Aby utworzy\u0107 poprawne \u017c\u0105danie STS, nale\u017cy poda\u0107 URI typu \u017c\u0105dania zawieraj\u0105cy wystawc\u0119 lub appliesTo."},
        {AUTHZ_STS_ATTRFINDER_CONFIG_MISSING, "CTGVS2072E Do programu wyszukuj\u0105cego atrybuty STS przekazano niepoprawn\u0105 konfiguracj\u0119. Brakuje wymaganego atrybutu \"{0}\"."},
        {AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR, "CTGVS2073E Nie mo\u017cna przeanalizowa\u0107 tokenu bezpiecze\u0144stwa z \u017c\u0105dania XACML. Wyszukiwanie nie zwr\u00f3ci \u017cadnych atrybut\u00f3w."},
        {AUTHZ_STS_ERROR, "CTGVS2074E Wyst\u0105pi\u0142 b\u0142\u0105d przy wywo\u0142ywaniu STS z programu wyszukuj\u0105cego atrybuty."},
        {AUTHZ_STS_RESPONSE_ERROR, "CTGVS2075E Status odpowiedzi STS wskazuje, \u017ce nie jest ona poprawna. Zwr\u00f3cona odpowied\u017a: \"{0}\"."},
        {AUTHZ_STS_SAML_TOKEN_PARSING_ERROR, "CTGVS2076E Przy analizowaniu tokenu SAML wyst\u0105pi\u0142o naruszenie protoko\u0142u."},
        {AUTHZ_STS_ATTRFINDER_XACML_CONVERSION, "CTGVS2077W Nie mo\u017cna przekszta\u0142ci\u0107 warto\u015bci atrybutu \"{0}\" do typu danych XACML, \"{1}\", kt\u00f3ry zosta\u0142 podany w strategii."},
        {AUTHZ_CAFF_NO_OSGI_REGISTRY, "CTGVS2078E Nie mo\u017cna uzyska\u0107 instancji OSGi Extension Registry."},
        {AUTHZ_CAFF_NO_EXTENSION_POINT, "CTGVS2079E Nie mo\u017cna by\u0142o znale\u017a\u0107 punktu rozszerzenia wyszukiwarki niestandardowych atrybut\u00f3w \"{0}\"."},
        {AUTHZ_CAFF_IMPL_ID_NOT_FOUND, "CTGVS2080E Nie mo\u017cna by\u0142o znale\u017a\u0107 implementacji wyszukiwarki atrybut\u00f3w niestandardowych o identyfikatorze wtyczki \"{0}\"."},
        {AUTHZ_CAFF_IMPL_CREATE_ERROR, "CTGVS2081E Wyst\u0105pi\u0142 b\u0142\u0105d podczas tworzenia instancji implementacji wyszukiwarki atrybut\u00f3w niestandardowych \"{0}\"."},
        {AUTHZ_CAFF_MISSING_CONFIG_WARNING, "CTGVS2082W Nie mo\u017cna utworzy\u0107 wyszukiwarki atrybut\u00f3w niestandardowych o identyfikatorze \"{0}\", poniewa\u017c brakuje jednego lub wi\u0119cej parametr\u00f3w konfiguracyjnych."},
        {AUTHZ_CAFF_MISSING_CONFIG_PARAM, "CTGVS2083E W konfiguracji RTSS nie znaleziono wymaganej w\u0142a\u015bciwo\u015bci \"{0}\"."},
        {AUTHZ_NULL_ATTRIBUTE_DATATYPE, "CTGVS2084E Typ danych podany w celu utworzenia instancji atrybutu by\u0142 pusty."},
        {AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE, "CTGVS2085E Podany typ danych \"{0}\" nie jest obs\u0142ugiwanym typem atrybutu."},
        {JNDI_ATTR_FINDER_INVALID_ARGS_ERROR, "CTGVS2086E Nale\u017cy poda\u0107 zar\u00f3wno prefiks, jak i podstawow\u0105 nazw\u0119 wyr\u00f3\u017cniaj\u0105c\u0105, ale znaleziono tylko jedn\u0105 par\u0119."},
        {JNDI_ATTR_FINDER_CONNECT_ERROR, "CTGVS2087E Wyst\u0105pi\u0142 b\u0142\u0105d przy \u0142\u0105czeniu si\u0119 z serwerem LDAP na ho\u015bcie \"{0}\". Upewnij si\u0119, \u017ce podano poprawny adres i informacje uwierzytelniaj\u0105ce."},
        {JNDI_ATTR_FINDER_NULL_ERROR, "CTGVS2088E Program wyszukuj\u0105cy atrybut LDAP zosta\u0142 niepoprawnie skonfigurowany. Brak atrybutu obowi\u0105zkowego \"{0}\" lub jest on niepoprawny."},
        {JNDI_ATTR_FINDER_QUERY_EMPTY, "CTGVS2089E \u0141a\u0144cuch wyszukiwania \"{0}\" nie zosta\u0142 znaleziony na serwerze \"{1}\" z u\u017cyciem kontekstu podstawowego \"{2}\" dla programu wyszukuj\u0105cego z wystawc\u0105 \"{3}\"."},
        {JNDI_ATTR_FINDER_QUERY_ERROR, "CTGVS2090E Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania atrybutu o ID \"{0}\" i wystawcy \"{1}\"."},
        {AUTHZ_OBL_NO_OSGI_REGISTRY, "CTGVS2091E Nie mo\u017cna uzyska\u0107 instancji OSGi Extension Registry."},
        {AUTHZ_OBL_NO_EXTENSION_POINT, "CTGVS2092E Nie mo\u017cna znale\u017a\u0107 punktu rozszerzenia procedury obs\u0142ugi zobowi\u0105zania \"{0}\"."},
        {AUTHZ_OBL_IMPL_ID_NOT_FOUND, "CTGVS2093E Nie mo\u017cna znale\u017a\u0107 implementacji procedury obs\u0142ugi zobowi\u0105zania o identyfikatorze wtyczki \"{0}\"."},
        {AUTHZ_OBL_IMPL_CREATE_ERROR, "CTGVS2094E Wyst\u0105pi\u0142 b\u0142\u0105d podczas tworzenia instancji implementacji procedury obs\u0142ugi zobowi\u0105zania \"{0}\"."},
        {AUTHZ_OBL_MISSING_CONFIG_WARNING, "CTGVS2095W Nie mo\u017cna utworzy\u0107 procedury obs\u0142ugi zobowi\u0105zania o identyfikatorze \"{0}\", poniewa\u017c brakuje przynajmniej jednego parametru konfiguracyjnego."},
        {AUTHZ_OBL_NAME_LOAD_ERROR, "CTGVS2096W Nie mo\u017cna za\u0142adowa\u0107 procedury obs\u0142ugi zobowi\u0105zania o nazwie \"{0}\"."},
        {AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM, "CTGVS2097E W konfiguracji RTSS nie znaleziono wymaganej w\u0142a\u015bciwo\u015bci \"{0}\"."},
        {AUTHZ_OBL_HANDLER_ERROR, "CTGVS2098W Procedura obs\u0142ugi zobowi\u0105zania o identyfikatorze \"{0}\" zwr\u00f3ci\u0142a nast\u0119puj\u0105cy b\u0142\u0105d: \"{1}\" "},
        {AUTHZ_OBL_HANDLER_RETURN_FALSE, "CTGVS2099W Klasa procedury obs\u0142ugi zobowi\u0105zania \"{0}\" zwr\u00f3ci\u0142a warto\u015b\u0107 FALSE dla przekazanego identyfikatora zobowi\u0105zania \"{1}\". To zobowi\u0105zanie zostanie zwr\u00f3cone do punktu wymuszania strategii."},
        {AUTHZ_OBL_CANNOT_CONVERT_ATTR, "CTGVS2100W Podanego atrybutu nie mo\u017cna przekszta\u0142ci\u0107 do w\u0142a\u015bciwego formatu: \"{0}\"."},
        {AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS, "CTGVS2101W Identyfikator zobowi\u0105zania \"{0}\" jest ju\u017c odwzorowany na identyfikator procedury obs\u0142ugi zobowi\u0105zania \"{1}\". Utworzenie nowej procedury obs\u0142ugi zobowi\u0105zania nie powiod\u0142o si\u0119, poniewa\u017c procedura obs\u0142ugi zobowi\u0105zania o nazwie \"{2}\" jest skonfigurowana z identyfikatorem zobowi\u0105zania, kt\u00f3ry jest ju\u017c odwzorowany na istniej\u0105c\u0105 procedur\u0119 obs\u0142ugi."},
        {AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS, "CTGVS2200E Za\u0142adowanie konfiguracji z katalogu \"{0}\" nie powiod\u0142o si\u0119, poniewa\u017c ten katalog nie istnieje."},
        {AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS, "CTGVS2201E Za\u0142adowanie konfiguracji z pliku w\u0142a\u015bciwo\u015bci \"{0}\" nie powiod\u0142o si\u0119."},
        {AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED, "CTGVS2202E Za\u0142adowanie konfiguracji nie powiod\u0142o si\u0119, poniewa\u017c nie podano w\u0142a\u015bciwo\u015bci systemowej com.ibm.tscc.rtss.dir."},
        {AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR, "CTGVS2203E Za\u0142adowanie konfiguracji nie powiod\u0142o si\u0119, poniewa\u017c nazwa u\u017cytkownika (w\u0142a\u015bciwo\u015b\u0107 authz.http.user) lub has\u0142o (w\u0142a\u015bciwo\u015b\u0107 authz.http.password) uwierzytelniania podstawowego nie jest okre\u015blone w pliku w\u0142a\u015bciwo\u015bci."},
        {AUTHZ_CLN_IMPORT_UTIL_USAGE, "CTGVS2204I \nSk\u0142adnia: java -classpath RTSS-SDK-PATH/lib/com.ibm.tscc.rtss.client_7.1.0.jar com.ibm.tscc.rtss.thinclient.ssl.ImportRTSSCert punkt_ko\u0144cowy_rtss magazyn_zaufanych_certyfikat\u00f3w [has\u0142o_do_magazynu_zaufanych_certyfikat\u00f3w]\ngdzie:\npunkt_ko\u0144cowy_rtss (wymagany) - punkt ko\u0144cowy SSL obs\u0142uguj\u0105cy us\u0142ug\u0119 autoryzacji. Podany adres URL musi rozpoczyna\u0107 si\u0119 \u0142a\u0144cuchem https. Przyk\u0142ad: https://rtss-host:9443/.\nmagazyn_zaufanych_certyfikat\u00f3w (wymagany) - pe\u0142na \u015bcie\u017cka do magazynu zaufanych certyfikat\u00f3w. Przyk\u0142ad: /opt/IBM/RTSS/rtssclient.jks. Mo\u017cna poda\u0107 istniej\u0105cy magazyn zaufanych certyfikat\u00f3w JKS. Je\u015bli podany magazyn zaufanych certyfikat\u00f3w nie istnieje, zostanie utworzony nowy magazyn zaufanych certyfikat\u00f3w JKS.\nhas\u0142o_do_magazynu_zaufanych_certyfikat\u00f3w (opcjonalne) - has\u0142o do pliku zaufanych certyfikat\u00f3w. Je\u015bli warto\u015b\u0107 has\u0142o_do_magazynu_zaufanych_certyfikat\u00f3w nie zostanie podana w wierszu komend, u\u017cytkownik zostanie poproszony o podanie has\u0142a."},
        {AUTHZ_CLN_IMPORT_UTIL_INVALID_URL, "CTGVS2205E Sprawdzenie poprawno\u015bci podanego adresu URL \"{0}\" dla punktu ko\u0144cowego rtss nie powiod\u0142o si\u0119."},
        {AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH, "CTGVS2206E Sprawdzenie poprawno\u015bci podanej \u015bcie\u017cki magazynu zaufanych certyfikat\u00f3w \"{0}\" nie powiod\u0142o si\u0119."},
        {AUTHZ_CLN_IMPORT_NEW_TRUST_STORE, "CTGVS2207W Zostanie utworzony nowy plik zaufanych certyfikat\u00f3w, poniewa\u017c podany magazyn zaufanych certyfikat\u00f3w \"{0}\" nie istnieje."},
        {AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR, "CTGVS2208E Za\u0142adowanie podanego magazynu zaufanych certyfikat\u00f3w \"{0}\" nie powiod\u0142o si\u0119."},
        {AUTHZ_CLN_IMPORT_KEYSTORE_LOADED, "CTGVS2209I Magazyn zaufanych certyfikat\u00f3w umieszczony w: {0} zosta\u0142 pomy\u015blnie za\u0142adowany."},
        {AUTHZ_CLN_IMPORT_KEYSTORE_SAVED, "CTGVS2210I Certyfikat zosta\u0142 pomy\u015blnie zaimportowany do pliku zaufanych certyfikat\u00f3w umieszczonego w: {0}."},
        {AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY, "CTGVS2211E Uzyskanie \u0142a\u0144cucha certyfikat\u00f3w serwera z hosta {0} i portu {1} nie powiod\u0142o si\u0119."},
        {ACCEPT_CERT_KEY, "Zaakceptowa\u0107 certyfikat {0}/{1}? ({2})"},
        {AUTHZ_CLN_IMPORT_FAILED, "Zaimportowanie certyfikatu przez program nie powiod\u0142o si\u0119."},
        {AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE, "Zapisanie pliku w\u0142a\u015bciwo\u015bci konfiguracji \"{0}\" nie powiod\u0142o si\u0119."},
        {AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED, "Nie mo\u017cna doda\u0107 informacji o po\u0142o\u017ceniu klienta zdalnego do kontekstu \u017c\u0105dania."},
        {AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY, "CTGVS2216E Nie mo\u017cna uzyska\u0107 dost\u0119pu do OSGi Extension Registry."},
        {AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT, "CTGVS2217E Nie znaleziono punktu rozszerzenia \"{0}\"."},
        {AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD, "Zaciemnienie has\u0142a w pliku w\u0142a\u015bciwo\u015bci konfiguracji \"{0}\" nie powiod\u0142o si\u0119."},
        {LABEL_RECEIVE_CERT, "Odebrano certyfikat:"},
        {LABEL_ISSUER, "Wystawca"},
        {LABEL_SUBJECTDN, "Nazwa wyr\u00f3\u017cniaj\u0105ca podmiotu"},
        {LABEL_SERIALNUMBER, "Numer seryjny"},
        {LABEL_PUBLICKEY, "Klucz publiczny"},
        {LABEL_SIGNATURE, "Podpis"},
        {LABEL_NO, "NIE"},
        {LABEL_N, "N"},
        {LABEL_YES, "TAK"},
        {LABEL_Y, "T"},
        {LABEL_PASSWORD, "Has\u0142o do magazynu zaufanych certyfikat\u00f3w:"},
        
        // END OF MESSAGES

    };

    /**
     * ListResourceBundle calls this when it builds its lookup table. Each row must be a String key
     * followed by its value, because a null key or value makes that build fail. If the same key
     * appeared twice, only one of the two values would stay reachable.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy. The rows seen by the lookup are
        // therefore the same objects as those held in CONTENTS.
        return CONTENTS;
    }
}
