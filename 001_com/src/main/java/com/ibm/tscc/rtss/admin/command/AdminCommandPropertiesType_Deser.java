/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.ibm.tscc.rtss.admin.command;

public class AdminCommandPropertiesType_Deser {}
