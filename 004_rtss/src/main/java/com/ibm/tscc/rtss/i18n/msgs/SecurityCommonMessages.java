/*
 * Resource bundle of two common messages, a detected fault and a missing policy context in a
 * message header, keyed by constants whose values equal their names; neither text has a
 * placeholder.
 */
package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * List Resource bundle.
 */
public class SecurityCommonMessages extends ListResourceBundle {

  public static final String COPYRIGHT ="Licensed Materials - Property of Examplesoft "
        + "5724-S24 (C) Copyright Examplesoft 2008. All Rights Reserved "
        + "US Government Users Restricted Rights - Use, duplication, or disclosure "
        + "restricted by GSA ADP Schedule "
        + "Contract with Examplesoft.";

  /**
   * Matches the class's fully qualified name, so it can serve as the bundle's base name.
   */
  public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.SecurityCommonMessages";

  public static final String FAULT_DETECTED = "FAULT_DETECTED";

  public static final String NO_CONTEXT_IN_HEADER = "NO_CONTEXT_IN_HEADER";

  protected Object[][] getContents() {
    return contents;
  }

  private static final Object[][] contents = {

      { FAULT_DETECTED, "CTGVS3201E A fault was detected while processing the request." },
      { NO_CONTEXT_IN_HEADER, "CTGVS3202E The message header carries no policy context." },
  };
}
