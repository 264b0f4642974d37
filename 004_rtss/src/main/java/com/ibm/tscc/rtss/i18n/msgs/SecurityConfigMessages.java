/*
 * Resource bundle of the configuration messages, keyed by constants whose values equal their
 * names; only the read failure takes an argument, the configuration as {0}.
 */
package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * List Resource bundle.
 */
public class SecurityConfigMessages extends ListResourceBundle {

  public static final String COPYRIGHT ="Licensed Materials - Property of Examplesoft "
        + "5724-S24 (C) Copyright Examplesoft 2008. All Rights Reserved "
        + "US Government Users Restricted Rights - Use, duplication, or disclosure "
        + "restricted by GSA ADP Schedule "
        + "Contract with Examplesoft.";

  public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.SecurityConfigMessages";

  public static final String CONFIG_OBFUSCATE_FAILURE = "CONFIG_OBFUSCATE_FAILURE";

  public static final String CONFIG_READ_FAILURE = "CONFIG_READ_FAILURE";

  /**
   * WebSphereConfigService.getConfigRoot throws an RTSSRuntimeException with this class's
   * CLASS_NAME and this key when neither was.repository.root nor user.install.root is set. It
   * passes the key as a literal, which works because this constant's value is the same text.
   */
  public static final String CONFIG_ROOT_NOT_SPECIFIED = "CONFIG_ROOT_NOT_SPECIFIED";

  protected Object[][] getContents() {
    return contents;
  }

  private static final Object[][] contents = {

      { CONFIG_OBFUSCATE_FAILURE, "CTGVS3101E A configuration value could not be obfuscated." },
      { CONFIG_READ_FAILURE, "CTGVS3102E The configuration {0} could not be read." },
      { CONFIG_ROOT_NOT_SPECIFIED, "CTGVS3103E The configuration root is not set: set was.repository.root or user.install.root." },
  };
}
