/*
 * Stand-in for the XACML provider model's entitlement request: the request whose subject the
 * entitlements are asked for (and, if it names any, the resources and actions to consider).
 */
package com.ibm.sec.authz.xacml.provider;

public class EntitlementRequest {

    private final Request _request;

    public EntitlementRequest(Request request) {
        _request = request;
    }

    public Request getRequest() {
        return _request;
    }
}
