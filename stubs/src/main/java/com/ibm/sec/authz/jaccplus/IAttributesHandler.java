/*
 * Stand-in for the JACC+ attributes handler: supplies the values of its attribute ids for the
 * request being decided (an empty list when the attribute is absent).
 */
package com.ibm.sec.authz.jaccplus;

import java.util.List;

import javax.security.jacc.PolicyContextException;

public interface IAttributesHandler {

    List<Object> getAttribute(String attributeId, EvaluationContext context) throws PolicyContextException;

    String[] getSupportedAttributes();

    boolean supports(String attributeId);
}
