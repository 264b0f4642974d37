/*
 * Stand-in for the XACML provider model's entitlement response.
 */
package com.ibm.sec.authz.xacml.provider;

import java.util.List;

public interface EntitlementResponse {

    List<Entitlement> getEntitlements();

    Status getStatus();
}
