/*
 * Defines a public class with no members, so instances carry no state or behavior.
 */
package org.oasis_open.docs.wsn.b_2;

public class Renew_Helper
{
}
