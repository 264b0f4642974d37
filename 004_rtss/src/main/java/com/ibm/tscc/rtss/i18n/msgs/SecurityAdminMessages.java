/*
 * Resource bundle of the admin and policy-storage messages. Each key constant's value equals its
 * own name, and getContents returns the table that pairs each key with a text starting with a
 * CTGVS code. The texts use numbered placeholders such as {0} and {1} for values supplied when a
 * message is formatted.
 */
package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * List Resource bundle.
 */
public class SecurityAdminMessages extends ListResourceBundle {

  public static final String COPYRIGHT ="Licensed Materials - Property of Examplesoft "
        + "5724-S24 (C) Copyright Examplesoft 2008. All Rights Reserved "
        + "US Government Users Restricted Rights - Use, duplication, or disclosure "
        + "restricted by GSA ADP Schedule "
        + "Contract with Examplesoft.";

  /**
   * Equals this class's fully qualified name, which is the base name under which
   * ResourceBundle.getBundle finds this bundle.
   */
  public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.SecurityAdminMessages";

  public static final String ADMIN_PARAMETER_MISSING = "ADMIN_PARAMETER_MISSING";

  public static final String ADMIN_AUTHZ_FAILED = "ADMIN_AUTHZ_FAILED";

  public static final String ADMIN_UNKNOWN_COMMAND = "ADMIN_UNKNOWN_COMMAND";

  public static final String ADMIN_SERVICE_NOT_FOUND = "ADMIN_SERVICE_NOT_FOUND";

  public static final String ADMIN_SERVICE_CREATE_FAILED = "ADMIN_SERVICE_CREATE_FAILED";

  public static final String STORAGE_NAME_MISSING = "STORAGE_NAME_MISSING";

  public static final String STORAGE_ACCESS_FAILED = "STORAGE_ACCESS_FAILED";

  protected Object[][] getContents() {
    return contents;
  }

  /**
   * This field is static and final, so it is set when the class is initialized even though it is
   * declared after getContents. The trailing comma after the last row is legal Java and adds no
   * row.
   */
  private static final Object[][] contents = {

      { ADMIN_PARAMETER_MISSING, "CTGVS3001E A required parameter of the administrative request is missing." },
      { ADMIN_AUTHZ_FAILED, "CTGVS3002E The user {0} is not in the role {1} that the administrative request requires." },
      { ADMIN_UNKNOWN_COMMAND, "CTGVS3003E The command {0} is not known to the security service {1}." },
      { ADMIN_SERVICE_NOT_FOUND, "CTGVS3004E No security service with the id {0} is registered." },
      { ADMIN_SERVICE_CREATE_FAILED, "CTGVS3005W The security service {0} could not be created: {1}" },
      { STORAGE_NAME_MISSING, "CTGVS3020E The policy storage request has no {0}." },
      { STORAGE_ACCESS_FAILED, "CTGVS3021E The policy storage file {0} could not be read or written." },
  };
}
