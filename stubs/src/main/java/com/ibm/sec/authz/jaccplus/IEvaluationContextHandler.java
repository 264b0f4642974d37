/*
 * Stand-in for the JACC+ evaluation context handler: supplies the containers of its keys.
 */
package com.ibm.sec.authz.jaccplus;

import java.util.Map;

import javax.security.jacc.PolicyContextException;

public interface IEvaluationContextHandler {

    Object getContext(String key, Map<String, Object> handlerData) throws PolicyContextException;

    String[] getKeys();

    boolean supports(String key);
}
