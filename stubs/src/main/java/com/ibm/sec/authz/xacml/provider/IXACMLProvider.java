/*
 * Stand-in for the XACML provider interface: a provider decides XACML requests for one policy
 * context.
 */
package com.ibm.sec.authz.xacml.provider;

import com.ibm.sec.authz.xacml.policy.EvaluationTarget;

public interface IXACMLProvider {

    Response evaluateRequest(Request request);

    String getIdentifier();

    String getContext();

    EvaluationTarget getEvaluationTarget();

    boolean isActive();

    boolean refresh();

    void lockPolicy();

    void unlockPolicy();

    void close();
}
