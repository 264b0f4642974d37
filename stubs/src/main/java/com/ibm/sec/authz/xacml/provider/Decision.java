/*
 * Stand-in for the XACML provider model's decision.
 */
package com.ibm.sec.authz.xacml.provider;

public enum Decision {
    PERMIT, DENY, INDETERMINATE, NOT_APPLICABLE
}
