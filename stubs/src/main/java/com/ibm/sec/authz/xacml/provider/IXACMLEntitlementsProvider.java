/*
 * Stand-in for the XACML entitlements provider interface.
 */
package com.ibm.sec.authz.xacml.provider;

public interface IXACMLEntitlementsProvider {

    EntitlementResponse getEntitlements(EntitlementRequest entitlementRequest);
}
