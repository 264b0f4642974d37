/*
 * Resource bundle of the authorization tag library's messages. getContents returns a table pairing
 * each key constant, whose value is its own name, with a text carrying a CTGVS code from 3401 to
 * 3425. Most progress texts of an authorization check name the context or service as {0}, the
 * resource as {1} and the action as {2}. The remaining texts report tags nested in the wrong
 * place, duplicate attributes, unknown or repeated context ids and empty or invalid attribute
 * values.
 */
package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * List Resource bundle.
 */
public class TagLibMessages extends ListResourceBundle {

  public static final String COPYRIGHT ="Licensed Materials - Property of Examplesoft "
        + "5724-S24 (C) Copyright Examplesoft 2008. All Rights Reserved "
        + "US Government Users Restricted Rights - Use, duplication, or disclosure "
        + "restricted by GSA ADP Schedule "
        + "Contract with Examplesoft.";

  public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.TagLibMessages";

  /**
   * With SERVICEID_NOT_FOUND_ERROR and EXISTING_CONTEXTID_ERROR, one of the error messages that
   * names the context id as {0}.
   */
  public static final String CONTEXT_NOT_FOUND_ERROR = "CONTEXT_NOT_FOUND_ERROR";

  public static final String SERVICEID_NOT_FOUND_ERROR = "SERVICEID_NOT_FOUND_ERROR";

  public static final String USING_ENTITLEMENT = "USING_ENTITLEMENT";

  public static final String ENTITLEMENT_NOT_FOUND = "ENTITLEMENT_NOT_FOUND";

  public static final String ENTITLEMENT_FOUND = "ENTITLEMENT_FOUND";

  public static final String USING_RTSS_CLIENT = "USING_RTSS_CLIENT";

  /**
   * The text uses {2} before {1}, yet the arguments still go in the order service, resource,
   * action. For service S, resource R and action A it reads: Service S permits action A on
   * resource R.
   */
  public static final String AUTHORIZATION_PERMITTED = "AUTHORIZATION_PERMITTED";

  public static final String AUTHORIZATION_DENIED = "AUTHORIZATION_DENIED";

  public static final String EXISTING_CONTEXTID_ERROR = "EXISTING_CONTEXTID_ERROR";

  /**
   * The one progress message with a different order: {0} is the service and {1} the context.
   */
  public static final String RETRIEVING_ENTITLEMENT = "RETRIEVING_ENTITLEMENT";

  /**
   * This key and the ones down to VALUE_ATTR_EMPTY_ERROR have texts without placeholders, so they
   * need no arguments.
   */
  public static final String NESTED_CONTEXT_ERROR = "NESTED_CONTEXT_ERROR";

  public static final String NESTED_CONTEXT_AUTHZ_ERROR = "NESTED_CONTEXT_AUTHZ_ERROR";

  public static final String NESTED_ATTRIBUTE_ERROR = "NESTED_ATTRIBUTE_ERROR";

  public static final String ACTIONS_MISSING_CONTEXT_ERROR = "ACTIONS_MISSING_CONTEXT_ERROR";

  public static final String RESOURCES_MISSING_CONTEXT_ERROR = "RESOURCES_MISSING_CONTEXT_ERROR";

  public static final String SUBJECTS_MISSING_CONTEXT_ERROR = "SUBJECTS_MISSING_CONTEXT_ERROR";

  public static final String ENV_MISSING_CONTEXT_ERROR = "ENV_MISSING_CONTEXT_ERROR";

  public static final String DUPLICATE_ATTR_ERROR = "DUPLICATE_ATTR_ERROR";

  public static final String ACTION_ATTR_EMPTY_ERROR = "ACTION_ATTR_EMPTY_ERROR";

  public static final String RES_ATTR_EMPTY_ERROR = "RES_ATTR_EMPTY_ERROR";

  public static final String CTXID_ATTR_EMPTY_ERROR = "CTXID_ATTR_EMPTY_ERROR";

  public static final String SERVICEID_ATTR_EMPTY_ERROR = "SERVICEID_ATTR_EMPTY_ERROR";

  /**
   * Unlike the other attribute keys, this one reports a value other than true or false, not an
   * empty one.
   */
  public static final String ENTITLEMENT_ATTR_ERROR = "ENTITLEMENT_ATTR_ERROR";

  public static final String ID_ATTR_EMPTY_ERROR = "ID_ATTR_EMPTY_ERROR";

  public static final String VALUE_ATTR_EMPTY_ERROR = "VALUE_ATTR_EMPTY_ERROR";

  protected Object[][] getContents() {
    return contents;
  }

  /**
   * The codes run from 3401 to 3425 in the order of the key constants. The table, not the
   * constants, decides what the bundle holds, so a new message needs both a key constant and a row
   * here.
   */
  private static final Object[][] contents = {

      { CONTEXT_NOT_FOUND_ERROR, "CTGVS3401E No authorization context with the id {0} is defined on this page." },
      { SERVICEID_NOT_FOUND_ERROR, "CTGVS3402E The authorization context {0} has no service id." },
      { USING_ENTITLEMENT, "CTGVS3403I Using the entitlements of context {0} for resource {1} and action {2}." },
      { ENTITLEMENT_NOT_FOUND, "CTGVS3404I Context {0} holds no entitlement for resource {1} and action {2}." },
      { ENTITLEMENT_FOUND, "CTGVS3405I Context {0} holds an entitlement for resource {1} and action {2}." },
      { USING_RTSS_CLIENT, "CTGVS3406I Asking the authorization service of {0} about resource {1} and action {2}." },
      { AUTHORIZATION_PERMITTED, "CTGVS3407I Service {0} permits action {2} on resource {1}." },
      { AUTHORIZATION_DENIED, "CTGVS3408I Service {0} denies action {2} on resource {1}." },
      { EXISTING_CONTEXTID_ERROR, "CTGVS3409E An authorization context with the id {0} is already defined on this page." },
      { RETRIEVING_ENTITLEMENT, "CTGVS3410I Retrieving the entitlements of service {0} for context {1}." },
      { NESTED_CONTEXT_ERROR, "CTGVS3411E A context tag can not be nested in another context tag." },
      { NESTED_CONTEXT_AUTHZ_ERROR, "CTGVS3412E A context tag can not be nested in an authorize or deny tag." },
      { NESTED_ATTRIBUTE_ERROR, "CTGVS3413E An attribute tag must be nested in a subjects, resources, actions or env tag." },
      { ACTIONS_MISSING_CONTEXT_ERROR, "CTGVS3414E An actions tag must be nested in a context tag." },
      { RESOURCES_MISSING_CONTEXT_ERROR, "CTGVS3415E A resources tag must be nested in a context tag." },
      { SUBJECTS_MISSING_CONTEXT_ERROR, "CTGVS3416E A subjects tag must be nested in a context tag." },
      { ENV_MISSING_CONTEXT_ERROR, "CTGVS3417E An env tag must be nested in a context tag." },
      { DUPLICATE_ATTR_ERROR, "CTGVS3418E An attribute with this id is already defined in the context." },
      { ACTION_ATTR_EMPTY_ERROR, "CTGVS3419E The action attribute must not be empty." },
      { RES_ATTR_EMPTY_ERROR, "CTGVS3420E The resourceId attribute must not be empty." },
      { CTXID_ATTR_EMPTY_ERROR, "CTGVS3421E The contextId attribute must not be empty." },
      { SERVICEID_ATTR_EMPTY_ERROR, "CTGVS3422E The serviceId attribute must not be empty." },
      { ENTITLEMENT_ATTR_ERROR, "CTGVS3423E The entitlement attribute must be true or false." },
      { ID_ATTR_EMPTY_ERROR, "CTGVS3424E The id attribute must not be empty." },
      { VALUE_ATTR_EMPTY_ERROR, "CTGVS3425E The value attribute must not be empty." },
  };
}
