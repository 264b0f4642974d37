/*
 * Stand-in for the JACC+ evaluation context: the containers (subject, attributes) that a policy
 * decision reads, found by key, and the handler data that the enforcement point fills for the
 * request being decided.
 */
package com.ibm.sec.authz.jaccplus;

import java.util.Map;

import javax.security.jacc.PolicyContextException;

public interface EvaluationContext {

    /** The container registered under the key, or null. */
    Object getContext(String key) throws PolicyContextException;

    /** The same live map on every call. */
    Map<String, Object> getHandlerData();
}
