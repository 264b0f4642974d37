/*
 * Supplies Korean text for the authorization service's error, warning and informational messages,
 * and for a few labels, through the standard ResourceBundle mechanism. Each public String constant
 * is a lookup key whose value is its own name. CONTENTS pairs each key with a Korean template.
 * getContents hands that table to ListResourceBundle, which builds its lookup map from it. Callers
 * obtain text with getString(key) and fill the numbered {n} placeholders themselves. Most
 * templates begin with a CTGVS-prefixed message code. The LABEL_ rows and a handful of client-side
 * messages carry none.
 */
package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _ko suffix to the base name when the
 * Korean locale is requested, so the class name must keep that suffix and the class must stay
 * public with a no-argument constructor, here the implicit default one. Keys missing from this
 * table are looked up in the parent bundle chain that getBundle attaches, and getString throws
 * MissingResourceException when no bundle in the chain has the key.
 */
public class SecurityAuthzMessages_ko extends ListResourceBundle {
    /**
     * A plain constant that is not listed in CONTENTS, so getString never returns it. Being a
     * compile-time constant, its text is inlined into any class that references it.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Sample Works 5724-S24 (C) Copyright Sample Works 2008. All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Sample Works.";

    /**
     * A literal copy of this class's fully qualified name. Nothing links it to the real class, so
     * it has to be edited by hand if the class is renamed or moved to another package.
     */
    public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages_ko";

    /**
     * Every key constant's value is identical to its own identifier, and that exact string is what
     * the lookup map is keyed on. The same strings have to appear in the sibling bundles for other
     * locales, or lookups will silently fall back to the parent bundle. These are compile-time
     * constants, so callers inline them, and changing a value requires recompiling every caller.
     */
    public static final String POLICY_LOAD_ERROR = "POLICY_LOAD_ERROR";
    /**
     * Worked example: if the template is passed to java.text.MessageFormat with the argument p1,
     * the output is CTGVS2002E ID "  p1  "(으)로 식별된 정책이 없습니다. The two spaces on each side of {0}
     * sit inside the quotes and therefore appear in the output.
     */
    public static final String POLICY_NOT_FOUND = "POLICY_NOT_FOUND";
    public static final String POLICYSET_LOAD_ERROR = "POLICYSET_LOAD_ERROR";
    public static final String POLICYSET_NOT_FOUND = "POLICYSET_NOT_FOUND";
    public static final String POLICYSET_VERSION_NOT_FOUND = "POLICYSET_VERSION_NOT_FOUND";
    public static final String POLICY_VERSION_NOT_FOUND = "POLICY_VERSION_NOT_FOUND";
    public static final String VERSION_NOT_FOUND = "VERSION_NOT_FOUND";
    public static final String SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR = "SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR";
    public static final String CREATE_RESP_OBJ_FROM_XML_ERROR = "CREATE_RESP_OBJ_FROM_XML_ERROR";
    public static final String FIND_NO_XACML_RESP_IN_MSG = "FIND_NO_XACML_RESP_IN_MSG";
    public static final String HTTPAUTH_BUT_NO_USER_AND_OR_PWD = "HTTPAUTH_BUT_NO_USER_AND_OR_PWD";
    public static final String WRONG_SAML_VERSION = "WRONG_SAML_VERSION";
    /**
     * This template takes two arguments: {0} is the SAML element that was required and {1} is the
     * element actually found. Callers must pass them in that order.
     */
    public static final String WRONG_SAML_ELEMENT = "WRONG_SAML_ELEMENT";
    public static final String NO_XACML_DEFAULT_CONTEXT = "NO_XACML_DEFAULT_CONTEXT";
    public static final String EVAL_XACML_REQ_ERROR = "EVAL_XACML_REQ_ERROR";
    public static final String NO_NS_HANDLER_FOR_SAML_QUERY = "NO_NS_HANDLER_FOR_SAML_QUERY";
    public static final String XACML_REQ_ERROR = "XACML_REQ_ERROR";
    public static final String NO_XACML_REQ_IN_SAML_QUERY = "NO_XACML_REQ_IN_SAML_QUERY";
    /**
     * The template for this key takes {0}, the ID received, and {1}, the expected ID. The template
     * also wraps InResponseTo in single quotes. If the template goes through MessageFormat, those
     * quotes are consumed as its quoting characters rather than printed. Placeholders outside the
     * quoted span are still substituted. The same applies to AUTHZ_RESPONSE_ID_NOT_FOUND, which
     * takes no arguments.
     */
    public static final String AUTHZ_RESPONSE_ID_UNMATCH = "AUTHZ_RESPONSE_ID_UNMATCH";
    public static final String AUTHZ_RESPONSE_ID_NOT_FOUND = "AUTHZ_RESPONSE_ID_NOT_FOUND";
    public static final String AUTHZ_SAML_STATEMENT_NOT_EXPECTED = "AUTHZ_SAML_STATEMENT_NOT_EXPECTED";
    public static final String AUTHZ_NO_SAML_STAT_IN_ASSERT = "AUTHZ_NO_SAML_STAT_IN_ASSERT";
    public static final String AUTHZ_NO_SAML_ASSERT_IN_STAT = "AUTHZ_NO_SAML_ASSERT_IN_STAT";
    public static final String AUTHZ_NO_SAML_ASSERT_IN_RESP = "AUTHZ_NO_SAML_ASSERT_IN_RESP";
    /**
     * Keys from here through AUTHZ_EAS_MISSING_CONFIG_PARAM belong to the external-rule group.
     * Their templates take at most one argument: an ID, a name, an extension-point identifier or a
     * property name. AUTHZ_ERROR_INIT_EAS and AUTHZ_EAS_NO_OSGI_REGISTRY take none.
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
     * Keys from here through AUTHZ_STORAGE_SERVICE_TO_STRING concern the IdAS attribute finder and
     * its registry. Most take one argument. AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING renders two
     * arguments joined as "{0}"= "{1}". AUTHZ_IDAS_AUTHENTICATION_ERROR takes none.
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
     * Placeholders are bound by index, not by position in the sentence. In the Korean template {1}
     * comes first, yet a caller passing ("string", "decision") still gets string substituted for
     * {0}, the unsupported type, and decision for {1}, the option name.
     */
    public static final String AUTHZ_UNSUPPORTED_XACML_TYPE = "AUTHZ_UNSUPPORTED_XACML_TYPE";
    public static final String AUTHZ_XACML_CONVERSION = "AUTHZ_XACML_CONVERSION";
    /**
     * The template for this key joins two arguments as "{0}"/"{1}". The next key,
     * AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE, takes only the configuration string.
     */
    public static final String AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE = "AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE";
    public static final String AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE = "AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE";
    /**
     * This template takes three arguments, {0} through {2}, which are the storage-service location
     * parts listed in sequence. Passing fewer leaves the unused placeholders printed literally by
     * MessageFormat.
     */
    public static final String AUTHZ_STORAGE_SERVICE_TO_STRING = "AUTHZ_STORAGE_SERVICE_TO_STRING";
    public static final String EAS_FUNCTION_RETURNED_ERROR = "EAS_FUNCTION_RETURNED_ERROR";
    public static final String EAS_FUNCTION_INVALID_ARGUMENTS = "EAS_FUNCTION_INVALID_ARGUMENTS";
    public static final String AUTHZ_DIRECTORY_NOT_CREATED = "AUTHZ_DIRECTORY_NOT_CREATED";
    public static final String AUTHZ_XMT_DEPLOY_EXCEPTION = "AUTHZ_XMT_DEPLOY_EXCEPTION";
    public static final String AUTHZ_XMT_FILE_NO_LOAD = "AUTHZ_XMT_FILE_NO_LOAD";
    public static final String PIP_REGISTER_FAILURE = "PIP_REGISTER_FAILURE";
    public static final String AUTHZ_NO_HTTP_URL = "AUTHZ_NO_HTTP_URL";
    public static final String AUTHZ_NO_HTTP_USER = "AUTHZ_NO_HTTP_USER";
    public static final String AUTHZ_NO_HTTP_PASSWORD = "AUTHZ_NO_HTTP_PASSWORD";
    public static final String AUTHZ_NO_XACML_RESPONSE = "AUTHZ_NO_XACML_RESPONSE";
    /**
     * The template for this key takes the attribute finder's name as {0}. The similarly worded
     * JNDI_ATTR_FINDER_INVALID_ARGS_ERROR further down takes no arguments at all.
     */
    public static final String AUTHZ_BOTH_MUST_BE = "AUTHZ_BOTH_MUST_BE";
    public static final String AUTHZ_CONTEXT_CREATE_FAIL = "AUTHZ_CONTEXT_CREATE_FAIL";
    /**
     * These search-filter templates take the finder name as {0}. AUTHZ_UNKNOWN_ELEMENT reverses
     * that: the element type is {0} and the finder name is {1}.
     */
    public static final String AUTHZ_SUBSTRING_MATCH = "AUTHZ_SUBSTRING_MATCH";
    public static final String AUTHZ_APPROXIMATE_MATCH = "AUTHZ_APPROXIMATE_MATCH";
    public static final String AUTHZ_EXTENSIBLE_MATCH = "AUTHZ_EXTENSIBLE_MATCH";
    public static final String AUTHZ_UNKNOWN_ELEMENT = "AUTHZ_UNKNOWN_ELEMENT";
    public static final String AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED = "AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED";
    public static final String AUTHZ_REPO_ALREADYLOCKED = "AUTHZ_REPO_ALREADYLOCKED";
    public static final String AUTHZ_REPO_NOTLOCKED = "AUTHZ_REPO_NOTLOCKED";
    /**
     * Keys from here through AUTHZ_STS_ATTRFINDER_XACML_CONVERSION cover the STS attribute finder.
     * AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID, AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR,
     * AUTHZ_STS_ERROR and AUTHZ_STS_SAML_TOKEN_PARSING_ERROR take no arguments. The conversion
     * message takes a value and a data type.
     */
    public static final String AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID = "AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID";
    public static final String AUTHZ_STS_ATTRFINDER_CONFIG_MISSING = "AUTHZ_STS_ATTRFINDER_CONFIG_MISSING";
    public static final String AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR = "AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR";
    public static final String AUTHZ_STS_ERROR = "AUTHZ_STS_ERROR";
    public static final String AUTHZ_STS_RESPONSE_ERROR = "AUTHZ_STS_RESPONSE_ERROR";
    public static final String AUTHZ_STS_SAML_TOKEN_PARSING_ERROR = "AUTHZ_STS_SAML_TOKEN_PARSING_ERROR";
    public static final String AUTHZ_STS_ATTRFINDER_XACML_CONVERSION = "AUTHZ_STS_ATTRFINDER_XACML_CONVERSION";
    /**
     * The custom attribute finder keys repeat the shape of the external-rule keys: registry,
     * extension point, implementation ID, instantiation, missing configuration and missing
     * property. Each has its own message code, so the two groups can be told apart in logs even
     * where the wording matches.
     */
    public static final String AUTHZ_CAFF_NO_OSGI_REGISTRY = "AUTHZ_CAFF_NO_OSGI_REGISTRY";
    public static final String AUTHZ_CAFF_NO_EXTENSION_POINT = "AUTHZ_CAFF_NO_EXTENSION_POINT";
    public static final String AUTHZ_CAFF_IMPL_ID_NOT_FOUND = "AUTHZ_CAFF_IMPL_ID_NOT_FOUND";
    public static final String AUTHZ_CAFF_IMPL_CREATE_ERROR = "AUTHZ_CAFF_IMPL_CREATE_ERROR";
    public static final String AUTHZ_CAFF_MISSING_CONFIG_WARNING = "AUTHZ_CAFF_MISSING_CONFIG_WARNING";
    public static final String AUTHZ_CAFF_MISSING_CONFIG_PARAM = "AUTHZ_CAFF_MISSING_CONFIG_PARAM";
    public static final String AUTHZ_NULL_ATTRIBUTE_DATATYPE = "AUTHZ_NULL_ATTRIBUTE_DATATYPE";
    public static final String AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE = "AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE";
    public static final String JNDI_ATTR_FINDER_INVALID_ARGS_ERROR = "JNDI_ATTR_FINDER_INVALID_ARGS_ERROR";
    public static final String JNDI_ATTR_FINDER_CONNECT_ERROR = "JNDI_ATTR_FINDER_CONNECT_ERROR";
    public static final String JNDI_ATTR_FINDER_NULL_ERROR = "JNDI_ATTR_FINDER_NULL_ERROR";
    /**
     * This template takes four arguments. {0} is the search string, {1} the server, {2} the base
     * context and {3} the issuer. In the Korean sentence they appear in the order {0}, {3}, {2},
     * {1}, but callers still pass them by index.
     */
    public static final String JNDI_ATTR_FINDER_QUERY_EMPTY = "JNDI_ATTR_FINDER_QUERY_EMPTY";
    public static final String JNDI_ATTR_FINDER_QUERY_ERROR = "JNDI_ATTR_FINDER_QUERY_ERROR";
    /**
     * Keys from here through AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS describe obligation handlers.
     * AUTHZ_OBL_HANDLER_ERROR and AUTHZ_OBL_HANDLER_RETURN_FALSE take two arguments.
     * AUTHZ_OBL_NO_OSGI_REGISTRY takes none.
     */
    public static final String AUTHZ_OBL_NO_OSGI_REGISTRY = "AUTHZ_OBL_NO_OSGI_REGISTRY";
    public static final String AUTHZ_OBL_NO_EXTENSION_POINT = "AUTHZ_OBL_NO_EXTENSION_POINT";
    public static final String AUTHZ_OBL_IMPL_ID_NOT_FOUND = "AUTHZ_OBL_IMPL_ID_NOT_FOUND";
    public static final String AUTHZ_OBL_IMPL_CREATE_ERROR = "AUTHZ_OBL_IMPL_CREATE_ERROR";
    public static final String AUTHZ_OBL_MISSING_CONFIG_WARNING = "AUTHZ_OBL_MISSING_CONFIG_WARNING";
    public static final String AUTHZ_OBL_NAME_LOAD_ERROR = "AUTHZ_OBL_NAME_LOAD_ERROR";
    public static final String AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM = "AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM";
    public static final String AUTHZ_OBL_HANDLER_ERROR = "AUTHZ_OBL_HANDLER_ERROR";
    public static final String AUTHZ_OBL_HANDLER_RETURN_FALSE = "AUTHZ_OBL_HANDLER_RETURN_FALSE";
    public static final String AUTHZ_OBL_CANNOT_CONVERT_ATTR = "AUTHZ_OBL_CANNOT_CONVERT_ATTR";
    /**
     * This template takes three arguments: the obligation ID as {0}, the handler ID it is already
     * mapped to as {1}, and the name of the handler that could not be created as {2}.
     */
    public static final String AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS = "AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS";
    public static final String AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS = "AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS";
    public static final String AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS = "AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS";
    public static final String AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED = "AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED";
    public static final String AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR = "AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR";
    /**
     * The usage template has no placeholders. It embeds \n escapes, so it prints as several lines,
     * with the argument descriptions each starting on a new line.
     */
    public static final String AUTHZ_CLN_IMPORT_UTIL_USAGE = "AUTHZ_CLN_IMPORT_UTIL_USAGE";
    public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_URL = "AUTHZ_CLN_IMPORT_UTIL_INVALID_URL";
    public static final String AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH = "AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH";
    public static final String AUTHZ_CLN_IMPORT_NEW_TRUST_STORE = "AUTHZ_CLN_IMPORT_NEW_TRUST_STORE";
    public static final String AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR = "AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR";
    public static final String AUTHZ_CLN_IMPORT_KEYSTORE_LOADED = "AUTHZ_CLN_IMPORT_KEYSTORE_LOADED";
    public static final String AUTHZ_CLN_IMPORT_KEYSTORE_SAVED = "AUTHZ_CLN_IMPORT_KEYSTORE_SAVED";
    public static final String AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY = "AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY";
    /**
     * Unlike most entries, this template and a few of the other client-side ones below have no
     * message code. It takes three arguments, and the third is shown inside parentheses at the end
     * of the question.
     */
    public static final String ACCEPT_CERT_KEY = "ACCEPT_CERT_KEY";
    public static final String AUTHZ_CLN_IMPORT_FAILED = "AUTHZ_CLN_IMPORT_FAILED";
    public static final String AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE = "AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE";
    public static final String AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED = "AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED";
    public static final String AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY = "AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY";
    public static final String AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT = "AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT";
    public static final String AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD = "AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD";

    //Simple strings
    public static final String LABEL_RECEIVE_CERT = "LABEL_RECEIVE_CERT";
    /**
     * The label rows have neither placeholders nor message codes. The single-letter yes and no
     * labels keep the Latin letters Y and N alongside the Korean full words.
     */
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
     * Hands ListResourceBundle the table it reads when it first builds its key-to-value map. The
     * shared static array is returned directly, with no per-call copy. Each row must be a
     * two-element {key, value} pair. A null key or value makes the lookup build throw
     * NullPointerException. If a key is listed twice, the later row replaces the earlier one.
     */
    @Override
    public Object[][] getContents() {
        // CONTENTS is declared below this method, but static initialization finishes before any
        // instance exists, so the reference is never null here.
        return CONTENTS;
    }

    /**
     * Row order has no effect on lookup, because ListResourceBundle copies the rows into a map
     * keyed by the first element. The array initializer can refer to the key constants declared
     * above because they are compile-time constants. Each value is a raw template whose {n}
     * placeholders are numbered from zero, to be filled by the caller.
     */
    private static final Object[][] CONTENTS = {
            { POLICY_LOAD_ERROR, "CTGVS2001E ID가 \"  {0}인 \" 정책을 로드하는 중에 오류가 발생했습니다." },
            { POLICY_NOT_FOUND, "CTGVS2002E ID \"  {0}  \"(으)로 식별된 정책이 없습니다." },
            { POLICYSET_LOAD_ERROR, "CTGVS2003E 정책 ID \"  {0}  \"(으)로 식별된 정책을 로드하는 중에 오류가 발생했습니다." },
            { POLICYSET_NOT_FOUND, "CTGVS2004E ID \"  {0}  \"(으)로 식별된 정책 세트가 없습니다." },
            { POLICYSET_VERSION_NOT_FOUND, "CTGVS2005E ID \"  {0}  \"(으)로 식별된 정책 세트가 없습니다." },
            { POLICY_VERSION_NOT_FOUND, "CTGVS2006E ID \"  {0}  \"에 지정된 정책 버전이 없습니다." },
            { VERSION_NOT_FOUND, "CTGVS2007E ID \"  {0}  \"에 대한 버전이 없습니다." },
            { SERIALIZE_XACML_REQ_OBJ_TO_XML_ERROR, "CTGVS2008E 요청 오브젝트를 XML로 직렬화하려는 중에 오류가 발생했습니다." },
            { CREATE_RESP_OBJ_FROM_XML_ERROR, "CTGVS2009E 수신된 XML에서 응답 오브젝트를 작성하는 중에 오류가 발생했습니다." },
            { FIND_NO_XACML_RESP_IN_MSG, "CTGVS2010E 예상되는 XACML(eXtensible Access Control Markup Language) 응답 데이터가 리턴된 메시지에 없습니다." },
            { HTTPAUTH_BUT_NO_USER_AND_OR_PWD, "CTGVS2011W HTTP 인증이 지정되었으나 필수 사용자 이름 및/또는 암호가 지정되지 않아 완료되지 못했습니다." },
            { WRONG_SAML_VERSION, "CTGVS2012E SAML(Security Assertion Markup Language)이 필수 버전 \"  {0}  \"에 없습니다." },
            { WRONG_SAML_ELEMENT, "CTGVS2013E 필수 SAML(Security Assertion Markup Language) 요소 \"  {0}  \"은(는) 없었지만 대신 \"  {1}  \" SAML 요소가 발견되었습니다." },
            { NO_XACML_DEFAULT_CONTEXT, "CTGVS2014E 들어오는 XACML(eXtensible Access Control Markup Language) 요청에 지정된 컨텍스트가 없고 기본 컨텍스트가 구성되지 않았습니다." },
            { EVAL_XACML_REQ_ERROR, "CTGVS2015E XACML(eXtensible Access Control Markup Language) 요청을 평가하는 중에 오류가 발생했습니다." },
            { NO_NS_HANDLER_FOR_SAML_QUERY, "CTGVS2016E \"  {0}  \" 이름 공간의 토큰 핸들러를 찾지 못해서 SAML(Security Assertions Markup Language) 요청을 완료할 수 없습니다." },
            { XACML_REQ_ERROR, "CTGVS2017E XACML(eXtensible Access Control Markup Language) 요청을 평가하는 중에 오류가 발생했습니다." },
            { NO_XACML_REQ_IN_SAML_QUERY, "CTGVS2018E XACML(eXtensible Access Control Markup Language) 요청이 SAML(Security Assertion Markup Language) 요청에 없습니다." },
            { AUTHZ_RESPONSE_ID_UNMATCH, "CTGVS2019E 응답 오브젝트의 'InResponseTo' ID \"  {0}  \" 이(가) 예상되는 ID \"  {1}  \" 과(와) 일치하지 않습니다." },
            { AUTHZ_RESPONSE_ID_NOT_FOUND, "CTGVS2020W 요청 오브젝트의 'InResponseTo' Id가 응답에 없습니다." },
            { AUTHZ_SAML_STATEMENT_NOT_EXPECTED, "CTGVS2021W 찾은 SAML(Security Assertion Markup Language) 문이 \"  {0}  \" 유형이 아닙니다." },
            { AUTHZ_NO_SAML_STAT_IN_ASSERT, "CTGVS2022W SAML(Security Assertion Markup Language) 문이 SAML 권한 정보에 없습니다." },
            { AUTHZ_NO_SAML_ASSERT_IN_STAT, "CTGVS2023W SAML(Security Assertion Markup Language) 문이 SAML 권한 정보에 없습니다." },
            { AUTHZ_NO_SAML_ASSERT_IN_RESP, "CTGVS2024W SAML(Security Assertion Markup Language) 문이 SAML 응답에 없습니다." },
            { AUTHZ_ERROR_INIT_EAS, "CTGVS2025W 외부 규칙 시스템을 초기화하는 중에 오류가 발생했습니다." },
            { AUTHZ_EAS_ID_NOT_FOUND, "CTGVS2026E ID가 \"{0}\"인 외부 규칙을 찾을 수 없습니다." },
            { AUTHZ_EAS_NAME_LOAD_ERROR, "CTGVS2027W 이름이 \"{0}\"인 외부 규칙을 로드할 수 없습니다." },
            { AUTHZ_EAS_NO_OSGI_REGISTRY, "CTGVS2028E OSGi 확장 레지스트리의 인스턴스를 가져올 수 없습니다." },
            { AUTHZ_EAS_NO_EXTENSION_POINT, "CTGVS2029E 외부 규칙 확장점 \"{0}\"을(를) 찾을 수 없습니다." },
            { AUTHZ_EAS_IMPL_ID_NOT_FOUND, "CTGVS2030E 플러그인 ID가 \"{0}\"인 외부 규칙 구현을 찾을 수 없습니다." },
            { AUTHZ_EAS_IMPL_CREATE_ERROR, "CTGVS2031E 외부 규칙 구현 \"{0}\"의 인스턴스를 생성하는 중에 오류가 발생했습니다." },
            { AUTHZ_EAS_MISSING_CONFIG_WARNING, "CTGVS2032W 하나 이상의 필수 구성 매개변수가 누락되어 있어서 id가 \"{0}\"인 외부 규칙을 작성할 수 없습니다." },
            { AUTHZ_EAS_MISSING_CONFIG_PARAM, "CTGVS2033E 필수 특성 \"{0}\"이(가) 구성에 없습니다." },
            { AUTHZ_IDAS_ATTR_FINDER_NULL_ERROR, "CTGVS2034E 올바르지 않은 구성이 IdAS 속성 파인더에 제공되었습니다. 필수 특성 값 \"{0}\"이(가) 누락되었거나 올바르지 않습니다." },
            { AUTHZ_INVALID_URI_VALUE, "CTGVS2035E \"{0}\"의 IdAS 속성 파인더 특성 값이 RFC 2732 스펙으로 올바르게 형식화되지 않았습니다." },
            { AUTHZ_IDAS_REGISTRY_NOT_CONFIGURED, "CTGVS2036E IdAS 레지스트리가 구성되지 않아 실행되지 않았습니다. 따라서 IdAS 속성 파인더가 IdAS 컨텍스트 제공자 \"{0}\"을(를) 사용할 수 없으며 초기화할 수 없습니다." },
            { AUTHZ_IDAS_CONTEXT_PROVIDER_MISSING, "CTGVS2037E IdAS 레지스트리가 컨텍스트 제공자 \"{0}\"= \"{1}\"을(를) 인식하지 않습니다. IdAS 속성 파인더가 초기화할 수 없습니다." },
            { AUTHZ_IDAS_ENTITY_EXISTS, "CTGVS2038W 정책 평가 속성을 포함하는 엔티티에 대한 IdAS 컨텍스트를 검색하는 중에 예기치 않은 오류가 생성되었습니다. 검색에 사용된 키는 \"{0}\"입니다." },
            { AUTHZ_IDAS_MULTIPLE_ENTITIES, "CTGVS2039W 다중 엔티티가 IdAS 컨텍스트 검색에서 키 값 \"{0}\"과(와) 일치했습니다. 모든 엔티티가 무시됩니다." },
            { AUTHZ_IDAS_AUTHENTICATION_ERROR, "CTGVS2040W 인증 중에 IdAS 컨텍스트가 오류를 보고했습니다." },
            { AUTHZ_IDAS_NO_SUCH_ENTITY, "CTGVS2041W IdAS 컨텍스트 검색 중 키 값 \"{0}\"을(를) 사용하여 엔티티를 찾지 못했습니다." },
            { AUTHZ_IDAS_GENERAL_ERROR, "CTGVS2042W 정책 평가 속성을 포함하는 엔티티에 대한 IdAS 컨텍스트를 검색하는 중에 예기치 않은 오류가 생성되었습니다. 검색에 사용된 키 값은 \"{0}\"입니다." },
            { AUTHZ_IDAS_ATTR_GENERAL_ERROR, "CTGVS2043W IdAS 엔티티에서 정책 속성을 추출하는 중에 예기치 않은 오류가 생성되었습니다. 검색에 사용된 키 값은 \"{0}\"입니다." },
            { AUTHZ_IDAS_CREATE_OPEN, "CTGVS2044W IdAS 컨텍스트 \"{0}\"을(를) 작성하지 못했거나 열지 못했습니다. 대상 서버의 호스트 이름, 포트 및 로그인 정보가 올바른지 확인하십시오." },
            { AUTHZ_IDAS_ATTR_PROCESSING, "CTGVS2045W IdAS 엔티티에서 정책 속성을 처리하는 중에 예기치 않은 오류가 생성되었습니다. IdAS 속성 이름은 \"{0}\"입니다." },
            { AUTHZ_IDAS_CONTEXT_CLOSE, "CTGVS2046W \"{0}\" 컨텍스트를 닫는 중에 예기치 않은 오류가 생성되었습니다." },
            { AUTHZ_UNSUPPORTED_XACML_TYPE, "CTGVS2047W \"{1}\" 옵션에 대해 구성된 XACML 리턴 속성 유형 \"{0}\"은(는) 지원되지 않습니다." },
            { AUTHZ_XACML_CONVERSION, "CTGVS2048W IdAS 컨텍스트에서 리턴된 속성 값 \"{0}\"을(를) XACML 데이터 유형 \"{1}\"(으)로 변환할 수 없습니다." },
            { AUTHZ_IDAS_REGISTRY_FILE_CONFIGURE, "CTGVS2049E \"{0}\"/\"{1}\" 파일에서 IdAS 레지스트리를 구성할 수 없습니다." },
            { AUTHZ_IDAS_REGISTRY_STRING_CONFIGURE, "CTGVS2050E 제공된 문자열 \"{0}\"에서 IdAS 레지스트리를 구성할 수 없습니다." },
            { AUTHZ_STORAGE_SERVICE_TO_STRING, "CTGVS2051E 스토리지 서비스에 저장된 IdAS 레지스트리 구성을 XML 문자열로 변환할 수 없습니다. 스토리지 서비스의 구성 위치는 \"{0}\", \"{1}\", \"{2}\"입니다." },
            { EAS_FUNCTION_RETURNED_ERROR, "CTGVS2052E 이름이 \"{0}\"인 외부 규칙에서 오류가 리턴되었습니다." },
            { EAS_FUNCTION_INVALID_ARGUMENTS, "CTGVS2053E \"{0}\" 함수의 올바르지 않은 인수가 발견되었습니다. \"{1}\" 유형에 대해 최소 한 개의 인수가 지정되어야 합니다." },
            { AUTHZ_DIRECTORY_NOT_CREATED, "CTGVS2054E \"{1}\" 특성에 지정된 \"{0}\" 디렉토리가 존재하지 않고 작성되지도 않습니다." },
            { AUTHZ_XMT_DEPLOY_EXCEPTION, "CTGVS2055E 외부 규칙 기능성에 대해 사용자 정의 XACML 함수를 지정하는 XMT 파일을 배치하는 중에 오류가 발생했습니다." },
            { AUTHZ_XMT_FILE_NO_LOAD, "CTGVS2056E 외부 규칙 기능성에 대해 사용자 정의 XACML 함수를 지정하는 XMT 파일을 로드하는 중에 오류가 발생했습니다." },
            { PIP_REGISTER_FAILURE, "CTGVS2057E PIP(Policy Information Point) 항목 \"{0}\"을(를) 등록하는 중에 오류가 발생했습니다." },
            { AUTHZ_NO_HTTP_URL, "CTGVS2058E 원격 인증 서비스에 필요한 URL이 제공되지 않았습니다." },
            { AUTHZ_NO_HTTP_USER, "CTGVS2059W HTTP 인증이 사용 가능하도록 설정되었으나 사용자 이름이 제공되지 않았습니다." },
            { AUTHZ_NO_HTTP_PASSWORD, "CTGVS2060W HTTP 인증이 사용 가능하도록 설정되었으나 암호가 제공되지 않았습니다." },
            { AUTHZ_NO_XACML_RESPONSE, "CTGVS2061E XACML 응답을 예상했으나 응답 메시지에서 찾을 수 없습니다." },
            { AUTHZ_BOTH_MUST_BE, "CTGVS2062E ldapsearch.prefix 및 ldapsearch.baseDn을 둘 다 지정해야 하나 속성 파인더 \"{0}\"에 적합한 속성이 하나만 있습니다." },
            { AUTHZ_CONTEXT_CREATE_FAIL, "CTGVS2063E 속성 파인더 \"{0}\"에 적합한 IdAS JNDI 컨텍스트를 동적으로 작성할 수 없습니다. 보고된 오류는 \"{1}\"입니다." },
            { AUTHZ_SUBSTRING_MATCH, "CTGVS2064E 속성 파인더 \"{0}\"의 검색 필터에서 서브스트링 일치(*)는 지원되지 않습니다." },
            { AUTHZ_APPROXIMATE_MATCH, "CTGVS2065E 속성 파인더 \"{0}\"의 검색 필터에서 근사 일치(~=)는 지원되지 않습니다." },
            { AUTHZ_EXTENSIBLE_MATCH, "CTGVS2066E 속성 파인더 \"{0}\"의 검색 필터에서 확장 가능 일치는 지원되지 않습니다." },
            { AUTHZ_UNKNOWN_ELEMENT, "CTGVS2067E 알 수 없는 요소 유형 \"{0}\"을(를) 속성 파인더 \"{1}\"의 검색 필터에서 발견했습니다." },
            { AUTHZ_GETEVALUATIONTARGET_UNSUPPORTED, "CTGVS2068E RTSSProviderImpl 클래스에서 getEvaluationTarget() 메소드를 지원하지 않습니다." },
            { AUTHZ_REPO_ALREADYLOCKED, "CTGVS2069E 스레드에 이 저장소에 대한 잠금이 이미 있습니다." },
            { AUTHZ_REPO_NOTLOCKED, "CTGVS2070E 스레드에 해제할 이 저장소에 대한 잠금이 없습니다." },
            { AUTHZ_STS_ATTRFINDER_CHAIN_INFO_INVALID, "CTGVS2071E 올바르지 않은 구성이 STS 속성 파인더에 제공되었습니다. 올바른 STS 요청을 구성하려면 요청 유형 URI와 발급자, appliesTo 또는 둘 다를 지정해야 합니다." },
            { AUTHZ_STS_ATTRFINDER_CONFIG_MISSING, "CTGVS2072E 올바르지 않은 구성이 STS 속성 파인더에 제공되었습니다. 필수 속성 \"{0}\"이(가) 누락되었습니다." },
            { AUTHZ_STS_ATTRFINDER_SECTOKEN_ERROR, "CTGVS2073E XACML 요청에서 보안 토큰을 구문분석할 수 없습니다. 검색에서 리턴되는 속성이 없습니다." },
            { AUTHZ_STS_ERROR, "CTGVS2074E 속성 파인더에서 STS를 호출할 때 오류가 발생했습니다." },
            { AUTHZ_STS_RESPONSE_ERROR, "CTGVS2075E STS 응답 상태가 올바르지 않음을 나타냅니다. 리턴되는 응답은 \"{0}\"입니다." },
            { AUTHZ_STS_SAML_TOKEN_PARSING_ERROR, "CTGVS2076E SAML 토큰을 구문분석하는 중에 프로토콜 위반이 발생했습니다." },
            { AUTHZ_STS_ATTRFINDER_XACML_CONVERSION, "CTGVS2077W 정책에 지정된 대로 속성 값 \"{0}\"을(를) XACML 데이터 유형 \"{1}\"(으)로 변환할 수 없습니다." },
            { AUTHZ_CAFF_NO_OSGI_REGISTRY, "CTGVS2078E OSGi 확장 레지스트리의 인스턴스를 가져올 수 없습니다." },
            { AUTHZ_CAFF_NO_EXTENSION_POINT, "CTGVS2079E 사용자 정의 속성 파인더 확장점 \"{0}\"을(를) 찾을 수 없습니다." },
            { AUTHZ_CAFF_IMPL_ID_NOT_FOUND, "CTGVS2080E 플러그인 ID가 \"{0}\"인 사용자 정의 속성 파인더 구현을 찾을 수 없습니다." },
            { AUTHZ_CAFF_IMPL_CREATE_ERROR, "CTGVS2081E 사용자 정의 속성 파인더 구현 \"{0}\"을(를) 인스턴스화하는 중에 오류가 발생했습니다." },
            { AUTHZ_CAFF_MISSING_CONFIG_WARNING, "CTGVS2082W 하나 이상의 필수 구성 매개변수가 누락되었으므로 ID \"{0}\"(으)로 사용자 정의 속성 파인더를 작성할 수 없습니다." },
            { AUTHZ_CAFF_MISSING_CONFIG_PARAM, "CTGVS2083E 필수 특성 \"{0}\"이(가) 구성에 없습니다." },
            { AUTHZ_NULL_ATTRIBUTE_DATATYPE, "CTGVS2084E 속성 인스턴스화를 위해 제공된 데이터 유형이 널입니다." },
            { AUTHZ_UNSUPPORTED_ATTRIBUTE_DATATYPE, "CTGVS2085E 제공된 데이터 유형 \"{0}\"이(가) 지원되는 속성 유형이 아닙니다." },
            { JNDI_ATTR_FINDER_INVALID_ARGS_ERROR, "CTGVS2086E 검색 접두어와 기반 DN을 둘 다 지정해야 하지만 둘 중 하나만 찾을 수 있습니다." },
            { JNDI_ATTR_FINDER_CONNECT_ERROR, "CTGVS2087E 호스트 \"{0}\"에서 LDAP 서버에 연결하는 중 오류가 발생했습니다. 주소와 인증 권한 정보가 올바른지 확인하십시오." },
            { JNDI_ATTR_FINDER_NULL_ERROR, "CTGVS2088E 올바르지 않은 구성이 LDAP 속성 파인더에 제공되었습니다. 필수 속성 \"{0}\". 누락되었거나 올바르지 않습니다." },
            { JNDI_ATTR_FINDER_QUERY_EMPTY, "CTGVS2089E 검색 문자열 \"{0}\"을(를) 발급자가 \"{3}\"인 파인더에 해당하는 기반 컨텍스트가 \"{2}\"인 서버 \"{1}\"에서 찾을 수 없습니다." },
            { JNDI_ATTR_FINDER_QUERY_ERROR, "CTGVS2090E 발급자 \"{1}\"(으)로 AttributeId \"{0}\"을(를) 검색하는 중에 오류가 발생했습니다." },
            { AUTHZ_OBL_NO_OSGI_REGISTRY, "CTGVS2091E OSGi 확장 레지스트리의 인스턴스를 가져올 수 없습니다." },
            { AUTHZ_OBL_NO_EXTENSION_POINT, "CTGVS2092E 의무 핸들러 확장점 \"{0}\"을(를) 찾을 수 없습니다." },
            { AUTHZ_OBL_IMPL_ID_NOT_FOUND, "CTGVS2093E 플러그인 ID가 \"{0}\"인 의무 핸들러 구현을 찾을 수 없습니다." },
            { AUTHZ_OBL_IMPL_CREATE_ERROR, "CTGVS2094E 의무 핸들러 구현 \"{0}\"을(를) 인스턴스화하는 중에 오류가 발생했습니다." },
            { AUTHZ_OBL_MISSING_CONFIG_WARNING, "CTGVS2095W 하나 이상의 필수 구성 매개변수가 누락되어 ID가 \"{0}\"인 의무 핸들러를 작성할 수 없습니다." },
            { AUTHZ_OBL_NAME_LOAD_ERROR, "CTGVS2096W 이름이 \"{0}\"인 의무 핸들러를 로드할 수 없습니다." },
            { AUTHZ_RTSSPLUGIN_MISSING_CONFIG_PARAM, "CTGVS2097E 필수 특성 \"{0}\"이(가) 구성에 없습니다." },
            { AUTHZ_OBL_HANDLER_ERROR, "CTGVS2098W ID가 \"{0}\"인 의무 핸들러가 다음 오류를 리턴했습니다. \"{1}\" " },
            { AUTHZ_OBL_HANDLER_RETURN_FALSE, "CTGVS2099W 의무 핸들러 클래스 \"{0}\"이(가) 의무 ID \"{1}\"에 전달되는 FALSE 값을 리턴했습니다. 의무가 정책 적용점에 리턴됩니다." },
            { AUTHZ_OBL_CANNOT_CONVERT_ATTR, "CTGVS2100W 다음 속성을 올바른 형식인 \"{0}\"(으)로 변환할 수 없습니다." },
            { AUTHZ_OBL_ID_HANDLER_MAPPING_EXISTS, "CTGVS2101W 의무 ID \"{0}\"이(가) 의무 핸들러 ID \"{1}\"에 이미 맵핑되었습니다. 이름이 \"{2}\"인 의무 핸들러가 기존 핸들러에 이미 맵핑된 의무 ID로 구성되었기 때문에 새 의무 핸들러를 작성하지 못했습니다." },
            { AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS, "CTGVS2200E 디렉토리가 존재하지 않아 \"{0}\" 디렉토리에서 구성을 로드하지 못했습니다." },
            { AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS, "CTGVS2201E 특성 파일 \"{0}\"에서 구성을 로드하지 못했습니다." },
            { AUTHZ_CLN_SYS_DIR_NOT_SPECIFIED, "CTGVS2202E 시스템 특성 com.ibm.tscc.rtss.dir이 지정되지 않았기 때문에 구성을 로드하지 못했습니다." },
            { AUTHZ_CLN_SYS_USERNAME_PASSWORD_ERROR, "CTGVS2203E 기본 인증 사용자 이름(authz.http.user 특성) 또는 비밀번호(authz.http.password 특성)가 특성 파일에 지정되지 않아 구성을 로드하지 못했습니다." },
            { AUTHZ_CLN_IMPORT_UTIL_USAGE, "CTGVS2204I \n사용법: java -classpath RTSS-SDK-PATH/lib/com.ibm.tscc.rtss.client_7.1.0.jar com.ibm.tscc.rtss.thinclient.ssl.ImportRTSSCert rtssEndpoint trustStore [trustStorePassword]\n여기서\nrtssEndpoint(필수) - 인증 서비스를 호스트하는 SSL 엔드포인트. 지정된 URL은 https로 시작되어야 합니다. 예: https://rtss-host:9443/\ntrustStore(필수) - 완전한 신뢰 저장소 경로. 예: /opt/SampleWorks/RTSS/rtssclient.jks. 기존 JKS 신뢰 저장소를 지정할 수 있습니다. 지정된 신뢰 저장소가 없을 경우 새 JKS 신뢰 저장소가 작성됩니다.\ntrustStorePassword(선택사항) - 신뢰 저장소 파일의 비밀번호. trustStorePassword 값이 명령행에 전달되지 않으면 비밀번호를 입력하라는 메시지가 표시됩니다." },
            { AUTHZ_CLN_IMPORT_UTIL_INVALID_URL, "CTGVS2205E 지정된 rtssEndpoint URL \"{0}\"의 유효성을 검증하는 데 실패했습니다." },
            { AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH, "CTGVS2206E 지정된 신뢰 저장소 경로 \"{0}\"의 유효성을 검증하는 데 실패했습니다." },
            { AUTHZ_CLN_IMPORT_NEW_TRUST_STORE, "CTGVS2207W 지정된 신뢰 저장소 \"{0}\"이(가) 없기 때문에 새 신뢰 저장소 파일이 작성됩니다." },
            { AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR, "CTGVS2208E 지정된 신뢰 저장소 \"{0}\"을(를) 로드하지 못했습니다." },
            { AUTHZ_CLN_IMPORT_KEYSTORE_LOADED, "CTGVS2209I {0}에 있는 신뢰 저장소가 로드되었습니다." },
            { AUTHZ_CLN_IMPORT_KEYSTORE_SAVED, "CTGVS2210I {0}에 있는 신뢰 저장소에 인증서를 성공적으로 가져왔습니다." },
            { AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY, "CTGVS2211E 호스트 {0} 및 포트 {1}에서 서버 인증서 체인을 가져오지 못했습니다." },
            { ACCEPT_CERT_KEY, "{0}/{1} 인증서를 채택하시겠습니까? ({2})" },
            { AUTHZ_CLN_IMPORT_FAILED, "프로그램이 인증서를 가져오지 못했습니다." },
            { AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE, "구성 특성 파일 \"{0}\" 쓰기에 실패했습니다." },
            { AUTHZ_ADD_REMOTE_WEB_CLIENT_FAILED, "원격 클라이언트 위치 정보를 요청 컨텍스트에 추가할 수 없습니다." },
            { AUTHZ_RTSSPLUGIN_NO_OSGI_REGISTRY, "CTGVS2216E OSGi 확장 레지스트리에 액세스할 수 없습니다." },
            { AUTHZ_RTSSPLUGIN_NO_EXTENSION_POINT, "CTGVS2217E 확장점 \"{0}\"을(를) 찾을 수 없습니다." },
            { AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD, "구성 특성 파일 \"{0}\"에서 비밀번호 숨기기에 실패했습니다." },

            { LABEL_RECEIVE_CERT, "수신된 인증서:" },
            { LABEL_ISSUER, "발행자" }, { LABEL_SUBJECTDN, "주제 DN" },
            { LABEL_SERIALNUMBER, "일련 번호" }, { LABEL_PUBLICKEY, "공용 키" },
            { LABEL_SIGNATURE, "서명" }, { LABEL_NO, "아니오" }, { LABEL_N, "N" },
            { LABEL_YES, "예" }, { LABEL_Y, "Y" },
            { LABEL_PASSWORD, "신뢰 저장소 비밀번호:" } };
}
