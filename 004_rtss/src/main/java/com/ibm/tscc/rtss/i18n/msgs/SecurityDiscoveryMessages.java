/*
 * Resource bundle of the discovery messages. getContents pairs each key constant, whose value is
 * its own name, with a CTGVS text. The placeholders {0} and {1} take the command, parameter,
 * service or service type named in the text.
 */
package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * List Resource bundle.
 */
public class SecurityDiscoveryMessages extends ListResourceBundle {

  public static final String COPYRIGHT ="Licensed Materials - Property of Examplesoft "
        + "5724-S24 (C) Copyright Examplesoft 2008. All Rights Reserved "
        + "US Government Users Restricted Rights - Use, duplication, or disclosure "
        + "restricted by GSA ADP Schedule "
        + "Contract with Examplesoft.";

  public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.SecurityDiscoveryMessages";

  public static final String ERROR_PERFORMING_DISCOVERY_COMMAND = "ERROR_PERFORMING_DISCOVERY_COMMAND";

  public static final String UNKNOWN_SERVICE_TYPE = "UNKNOWN_SERVICE_TYPE";

  /**
   * {0} is the command and {1} the parameter that must have exactly one value.
   */
  public static final String INVALID_PARAMETER_COUNT_TO_COMMAND = "INVALID_PARAMETER_COUNT_TO_COMMAND";

  public static final String XML_SERIALIZE_ERROR = "XML_SERIALIZE_ERROR";

  public static final String ERROR_LOADING_DISCOVERY_CHANNELS = "ERROR_LOADING_DISCOVERY_CHANNELS";

  /**
   * Differs from UNKNOWN_SERVICE_TYPE: here {0} is the service and {1} the channel type it was
   * looked up in, while UNKNOWN_SERVICE_TYPE takes only the type.
   */
  public static final String UNKNOWN_SERVICE = "UNKNOWN_SERVICE";

  protected Object[][] getContents() {
    return contents;
  }

  /**
   * Set during class initialization, before getContents can be called.
   */
  private static final Object[][] contents = {

      { ERROR_PERFORMING_DISCOVERY_COMMAND, "CTGVS3301E An error occurred while performing the discovery command {0}." },
      { UNKNOWN_SERVICE_TYPE, "CTGVS3302E The service type {0} is not known to any discovery channel." },
      { INVALID_PARAMETER_COUNT_TO_COMMAND, "CTGVS3303E The command {0} requires exactly one value of the parameter {1}." },
      { XML_SERIALIZE_ERROR, "CTGVS3304W The discovery result could not be serialized to XML." },
      { ERROR_LOADING_DISCOVERY_CHANNELS, "CTGVS3305W The discovery channels could not be loaded: {0}" },
      { UNKNOWN_SERVICE, "CTGVS3306E The service {0} is not known to the discovery channel of type {1}." },
  };
}
