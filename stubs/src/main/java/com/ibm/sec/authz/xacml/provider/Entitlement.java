/*
 * Stand-in for the XACML provider model's entitlement: a resource and an action that the
 * policies permit.
 */
package com.ibm.sec.authz.xacml.provider;

public class Entitlement {

    private final String _resourceId;

    private final String _actionId;

    public Entitlement(String resourceId, String actionId) {
        _resourceId = resourceId;
        _actionId = actionId;
    }

    public String getResourceId() {
        return _resourceId;
    }

    public String getActionId() {
        return _actionId;
    }

    public String toString() {
        return _resourceId + " " + _actionId;
    }
}
