/*
 * Supplies a fixed table of English message texts for the authorization enforcement code, keyed by
 * the string constants declared here. Each key constant's value equals its own name, and the same
 * constant is used both by callers and as the key inside the contents table, so a lookup key and
 * its table entry cannot drift apart through a typo. ListResourceBundle answers getString or
 * getObject by searching the pairs that getContents returns. Texts holding {0} or {1} expect an
 * argument array, such as the one the bundle, key and argument constructors of the exception
 * classes carry.
 */
package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * List Resource bundle.
 */
public class SecurityPEPMessages extends ListResourceBundle {

  /**
   * Notice text only; it is not one of the bundle's keys and is never placed in the contents
   * table.
   */
  public static final String COPYRIGHT ="Licensed Materials - Property of Examplesoft "
        + "5724-S24 (C) Copyright Examplesoft 2008. All Rights Reserved "
        + "US Government Users Restricted Rights - Use, duplication, or disclosure "
        + "restricted by GSA ADP Schedule "
        + "Contract with Examplesoft.";

  /**
   * Equals this class's fully qualified name, the form ResourceBundle.getBundle takes as a base
   * name; as the bundle without a locale suffix, this class is the one used when no
   * locale-specific variant for that name is found.
   */
  public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.SecurityPEPMessages";

  public static final String PEP_EVAL_EXCEP = "PEP_EVAL_EXCEP";

  public static final String PEP_CREATE_REQUEST_EXCEP =
      "PEP_CREATE_REQUEST_EXCEP";

  public static final String PEP_EVAL_POLICY_EXCEP = "PEP_EVAL_POLICY_EXCEP";

  public static final String JAXRPC_ALLOW_EXCEP = "JAXRPC_ALLOW_EXCEP";

  public static final String WSSECURITY_EXCEPTION = "WSSECURITY_EXCEPTION";

  /**
   * The SOAP_BODY_MISSING text tells the reader that the request continues without the body, so it
   * reports a condition rather than a stopped request.
   */
  public static final String SOAP_BODY_MISSING = "SOAP_BODY_MISSING";

  public static final String USER_NOT_ALLOWED = "USER_NOT_ALLOWED";

  public static final String CONTENT_NOT_SOAP = "CONTENT_NOT_SOAP";

  /**
   * These three keys cover the subject's credential and the user registry; none of their texts
   * takes an argument.
   */
  public static final String PEP_SUBJECT_CRED_EXCEPTION =
      "PEP_SUBJECT_CRED_EXCEPTION";

  public static final String PEP_QUERY_CXT_EXCEPTION =
      "PEP_QUERY_CXT_EXCEPTION";

  public static final String PEP_GET_CXT_EXCEPTION = "PEP_GET_CXT_EXCEPTION";

  public static final String PEP_CLOSE_JNDI_WARNING =
      "PEP_CLOSE_JNDI_WARNING";

  public static final String PEP_CACHE_TRIPKEY_WARNING =
      "PEP_CACHE_TRIPKEY_WARNING";

  /**
   * The keys from here through PEP_REFRESH_POLICY_CONFIG_EXCEP cover creating, committing,
   * deleting and refreshing policy, and only the commit and security-check texts take a {0}
   * argument.
   */
  public static final String PEP_CREATE_XACML_POL_EXCEP =
      "PEP_CREATE_XACML_POL_EXCEP";

  public static final String PEP_COMMIT_POL_OPEN_STATE_EXCEP =
      "PEP_COMMIT_POL_OPEN_STATE_EXCEP";

  public static final String PEP_DEPLOY_POLICY_EXCEP =
      "PEP_DEPLOY_POLICY_EXCEP";

  /**
   * One placeholder, the context ID; formatted with java.text.MessageFormat and the arguments
   * {"ctx1"}, the text reads ... for context ID "  ctx1  " ., keeping the two spaces on each side
   * of the value.
   */
  public static final String PEP_COMMIT_POL_EXCEP =
      "PEP_COMMIT_POL_EXCEP";

  public static final String PEP_DELETE_POL_EXCEP =
      "PEP_DELETE_POL_EXCEP";

  public static final String PEP_SEC_CHECK_EXCEP =
      "PEP_SEC_CHECK_EXCEP";

  public static final String PEP_OPEN_STATE_CHECK_EXCEP =
      "PEP_OPEN_STATE_CHECK_EXCEP";

  public static final String PEP_REFRESH_POLICY_CONFIG_EXCEP =
      "PEP_REFRESH_POLICY_CONFIG_EXCEP";

  /**
   * The keys from here through PEP_REMOVE_ROLE_MAPPING_EXCEP cover role mapping; only the add and
   * remove texts take arguments.
   */
  public static final String PEP_ROLE_MAPPING_INIT_EXCEP =
      "PEP_ROLE_MAPPING_INIT_EXCEP";

  /**
   * Takes two arguments in order, {0} the role and {1} the context ID, so the argument array must
   * list the role first.
   */
  public static final String PEP_ADD_ROLE_MAPPING_EXCEP =
      "PEP_ADD_ROLE_MAPPING_EXCEP";

  public static final String PEP_COMMIT_ROLE_MAPPING_EXCEP =
      "PEP_COMMIT_ROLE_MAPPING_EXCEP";

  public static final String PEP_DELETE_ROLE_MAPPING_EXCEP =
      "PEP_DELETE_ROLE_MAPPING_EXCEP";

  public static final String PEP_REMOVE_ROLE_MAPPING_EXCEP =
      "PEP_REMOVE_ROLE_MAPPING_EXCEP";

  /**
   * The group and user extraction texts each take, as {0}, a description of the input that arrived
   * instead of the expected object.
   */
  public static final String PEP_EXTRACT_GROUP_NAME_EXCEP =
      "PEP_EXTRACT_GROUP_NAME_EXCEP";

  public static final String PEP_EXTRACT_USER_NAME_EXCEP =
      "PEP_EXTRACT_USER_NAME_EXCEP";

  /**
   * The keys from here through PEP_CANT_CONVERT_PERM_EXCEP each take one {0} naming the resource
   * type, URL pattern, action or permission that could not be turned into policy.
   */
  public static final String PEP_CANT_CREATE_RES_EXCEP =
      "PEP_CANT_CREATE_RES_EXCEP";

  public static final String PEP_CANT_CREATE_COND_EXCEP =
      "PEP_CANT_CREATE_COND_EXCEP";

  public static final String PEP_CANT_CREATE_URL_PATTERN_EXCEP =
      "PEP_CANT_CREATE_URL_PATTERN_EXCEP";

  public static final String PEP_CANT_CREATE_ACTION_EXCEP =
      "PEP_CANT_CREATE_ACTION_EXCEP";

  public static final String PEP_CANT_CONVERT_PERM_EXCEP =
      "PEP_CANT_CONVERT_PERM_EXCEP";

  public static final String PEP_CANT_LOAD_LINKED_CONTEXT_FILE_EXCEP =
      "PEP_CANT_LOAD_LINKED_CONTEXT_FILE_EXCEP";

  public static final String PEP_POLICY_CXT_NOT_FOUND_ERROR =
      "PEP_POLICY_CXT_NOT_FOUND_ERROR";

  public static final String PEP_NO_PERM_CLASS_ERROR =
      "PEP_NO_PERM_CLASS_ERROR";

  /**
   * The text for this key also states the rule behind the error: a permission with more than one
   * HTTP action is refused for the runtime check.
   */
  public static final String PEP_INVALID_PERM_ERROR =
      "PEP_INVALID_PERM_ERROR";

  public static final String PEP_CANT_READ_ROLE_MAP_FR_POLICY_EXCEP =
      "PEP_CANT_READ_ROLE_MAP_FR_POLICY_EXCEP";

  public static final String PEP_CANT_LOCATE_POLICYSET_ID_ERROR =
      "PEP_CANT_LOCATE_POLICYSET_ID_ERROR";

  public static final String PEP_CANT_CREATE_TARGET_FOR_ROLE_EXCEP =
      "PEP_CANT_CREATE_TARGET_FOR_ROLE_EXCEP";

  /**
   * Takes two arguments in order, {0} the principal or group ID and {1} the target it could not be
   * added to.
   */
  public static final String PEP_CANT_ADD_SUBJ_TO_TARGET_EXCEP =
      "PEP_CANT_ADD_SUBJ_TO_TARGET_EXCEP";

  /**
   * The JAX-RPC initialization keys come as a pair with JAX_RPC_PEP_INIT_SUCCESSFUL below, one
   * text for the start and one for the completed step.
   */
  public static final String JAX_RPC_PEP_INIT = "JAX_RPC_PEP_INIT";

  public static final String JAX_RPC_PEP_NO_AUTHZ_SERVICE = "JAX_RPC_PEP_NO_AUTHZ_SERVICE";

  public static final String ERROR_CREATING_AUDIT_SUBJECT = "ERROR_CREATING_AUDIT_SUBJECT";
  
  /**
   * Neither of these two texts takes an argument, so callers can pass a null or empty argument
   * array for them.
   */
  public static final String RT_COULD_NOT_DETERMINE_CELLNAME = "RT_COULD_NOT_DETERMINE_CELLNAME";
  public static final String PEP_ACCESS_DENIED_FAULT = "PEP_ACCESS_DENIED_FAULT";
  
  public static final String JAX_RPC_PEP_INIT_SUCCESSFUL = "JAX_RPC_PEP_INIT_SUCCESSFUL";
  
  public static final String ADD_SOAP_BODY_FAIL = "ADD_SOAP_BODY_FAIL";
  
  public static final String CONTEXT_INIT_FAIL = "CONTEXT_INIT_FAIL";
  
  /**
   * Mirrors the JAX-RPC pair for JAX-WS: one text for the start of initialization and one for its
   * success.
   */
  public static final String JAX_WS_PEP_INIT = "JAX_WS_PEP_INIT";
  
  public static final String JAX_WS_PEP_INIT_SUCCESSFUL = "JAX_WS_PEP_INIT_SUCCESSFUL";
  
  /**
   * Last key constant; any new key needs both a constant here and a matching row in contents, or
   * lookups by that key find no text.
   */
  public static final String SHARED_TARGET_NAMESPACE_ENABLED = "SHARED_TARGET_NAMESPACE_ENABLED";
  
  /**
   * Returns the shared static array itself, not a copy; ListResourceBundle reads it once, on the
   * first lookup, into its own map and serves later lookups from that map, so changes made to the
   * array after that point are not seen.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, text} pair; ListResourceBundle throws NullPointerException for a null key
   * or text when it builds its map, and a repeated key would leave only the later row's text. Rows
   * follow the order of the constants above, and the number in each text's prefix rises by one per
   * row, from 8001 to 8052.
   */
  private static final Object[][] contents = {

      { PEP_EVAL_EXCEP, "CTGVS8001E While evaluating an authorization request an error occurred." },
      { PEP_CREATE_REQUEST_EXCEP, "CTGVS8002E While creating an authorization request an error occurred." },
      { PEP_EVAL_POLICY_EXCEP, "CTGVS8003E The authorization server encountered an error while evaluating the policy for this request." },
      { JAXRPC_ALLOW_EXCEP, "CTGVS8004E While performing an authorization check, an error occurred." },
      { WSSECURITY_EXCEPTION, "CTGVS8005E While processing an authorization request, an error occurred when extracting the subject or the subject's groups." },
      { SOAP_BODY_MISSING, "CTGVS8006W The authorization request could not access the request message body. The request continues without this data." },
      { USER_NOT_ALLOWED, "CTGVS8007I Authorization for the requested operation is denied." },
      { CONTENT_NOT_SOAP, "CTGVS8008E The authorization request could not complete because the context was not in the expected format." },
      { PEP_SUBJECT_CRED_EXCEPTION, "CTGVS8009E The subject's credential can not be retrieved." },
      { PEP_QUERY_CXT_EXCEPTION, "CTGVS8010E Querying the user registry failed." },
      { PEP_GET_CXT_EXCEPTION, "CTGVS8011E Cannot acquire a reference to the user registry." },
      { PEP_CLOSE_JNDI_WARNING, "CTGVS8012W The JNDI connection could not be closed." },
      { PEP_CACHE_TRIPKEY_WARNING, "CTGVS8013W Cannot construct a key to be used to cache an authorization decision." },
      { PEP_CREATE_XACML_POL_EXCEP, "CTGVS8014E Creating a skeleton policy failed." },
      { PEP_COMMIT_POL_OPEN_STATE_EXCEP, "CTGVS8015E The policy state can not be set to OPEN." },
      { PEP_DEPLOY_POLICY_EXCEP, "CTGVS8016E An error occurred while creating policy from J2EE Permissions." },
      { PEP_COMMIT_POL_EXCEP, "CTGVS8017E An error occurred while committing policy for context ID \"  {0}  \" ." },
      { PEP_DELETE_POL_EXCEP, "CTGVS8018E The policy cannot be deleted." },
      { PEP_SEC_CHECK_EXCEP, "CTGVS8019E Security permission check for method \"  {0}  \" failed." },
      { PEP_OPEN_STATE_CHECK_EXCEP, "CTGVS8020E The policy configuration should be in the OPEN state." },
      { PEP_REFRESH_POLICY_CONFIG_EXCEP, "CTGVS8021E Cannot refresh the policy configuration." },
      { PEP_ROLE_MAPPING_INIT_EXCEP, "CTGVS8022E The initialization of the role mapping failed." },
      { PEP_ADD_ROLE_MAPPING_EXCEP, "CTGVS8023E An attempt to add principal or group to role \"  {0}  \" for context ID \"  {1}  \" failed." },
      { PEP_COMMIT_ROLE_MAPPING_EXCEP, "CTGVS8024E An attempt to commit change to role mappings in the RoleConfiguration failed." },
      { PEP_DELETE_ROLE_MAPPING_EXCEP, "CTGVS8025E An attempt to delete the role-mapping configuration failed." },
      { PEP_REMOVE_ROLE_MAPPING_EXCEP, "CTGVS8026E An attempt to remove principal(s) or group(s) from role \"  {0}  \" failed ." },
      { PEP_EXTRACT_GROUP_NAME_EXCEP, "CTGVS8027E The expected type of input is \"Group\" object. Instead, \"  {0}  \" is presented as the input." },
      { PEP_EXTRACT_USER_NAME_EXCEP, "CTGVS8028E The expected type of input is \"User\" object. Instead, \"  {0}  \" is presented as the input." },
      { PEP_CANT_CREATE_RES_EXCEP, "CTGVS8029E Cannot create a resource element for the resource type \"  {0}  \" ." },
      { PEP_CANT_CREATE_COND_EXCEP, "CTGVS8030E Cannot create a condition element representing the URL pattern matching semantics for \"  {0}  \" ." },
      { PEP_CANT_CREATE_URL_PATTERN_EXCEP, "CTGVS8031E Cannot create a resource matching the URL pattern \"  {0}  \" ." },
      { PEP_CANT_CREATE_ACTION_EXCEP, "CTGVS8032E Cannot create an action matching for \"  {0}  \" ." },
      { PEP_CANT_CONVERT_PERM_EXCEP, "CTGVS8033E The permission \"  {0}  \" cannot be converted to a rule." },
      { PEP_CANT_LOAD_LINKED_CONTEXT_FILE_EXCEP, "CTGVS8034E The linked context file cannot be loaded." },
      { PEP_POLICY_CXT_NOT_FOUND_ERROR, "CTGVS8035E No policy contexts found were for role context \"  {0}  \" ." },
      { PEP_NO_PERM_CLASS_ERROR, "CTGVS8036E The Permission class \"  {0}  \" does not have a registered handler to convert it to eXtensible Access Control Markup Language (XACML)." },
      { PEP_INVALID_PERM_ERROR, "CTGVS8037E The permission \"  {0}  \" is not valid. Having more than one HTTP action specified for runtime check is not allowing." },
      { PEP_CANT_READ_ROLE_MAP_FR_POLICY_EXCEP, "CTGVS8038E Cannot read existing role-mappings from the policy." },
      { PEP_CANT_LOCATE_POLICYSET_ID_ERROR, "CTGVS8039E The PolicySetId \"  {0}  \" cannot be located." },
      { PEP_CANT_CREATE_TARGET_FOR_ROLE_EXCEP, "CTGVS8040E Cannot create target for the role \"  {0}  \" ." },
      { PEP_CANT_ADD_SUBJ_TO_TARGET_EXCEP, "CTGVS8041E The principal or group ID \"  {0}  \" cannot be added to the target \"  {1}  \" ." },
      { JAX_RPC_PEP_INIT, "CTGVS8042I Initializing JAX-RPC Web services enforcement." },
      { JAX_RPC_PEP_NO_AUTHZ_SERVICE, "CTGVS8043E An error occurred while getting a reference to the authorization service." },
      { ERROR_CREATING_AUDIT_SUBJECT, "CTGVS8044W An error occurred while building an XACML Subject containing audit information."},
      { RT_COULD_NOT_DETERMINE_CELLNAME, "CTGVS8045E The cell name could not be determined." },
      { PEP_ACCESS_DENIED_FAULT, "CTGVS8046E Access denied. Please consult the authorization policy for this service." },
      { JAX_RPC_PEP_INIT_SUCCESSFUL, "CTGVS8047I JAX-RPC Web services enforcement successfully initialized." },
      { ADD_SOAP_BODY_FAIL, "CTGVS8048W The request message body could not be added to the permission content."},
      { CONTEXT_INIT_FAIL, "CTGVS8049E The authorization container context could not be initialized." },
      { JAX_WS_PEP_INIT, "CTGVS8050I Initializing JAX-WS Web services enforcement." },
      { JAX_WS_PEP_INIT_SUCCESSFUL, "CTGVS8051I JAX-WS Web services enforcement successfully initialized." },
      { SHARED_TARGET_NAMESPACE_ENABLED, "CTGVS8052I Support for a shared target namespace between multiple web services is enabled." }
      

  };
}
