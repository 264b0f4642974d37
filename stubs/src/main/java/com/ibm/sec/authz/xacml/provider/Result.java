/*
 * Stand-in for the XACML provider model's result: the decision on one resource, its status and
 * obligations.
 */
package com.ibm.sec.authz.xacml.provider;

import com.ibm.sec.authz.xacml.policy.Obligation;

import java.util.List;

public interface Result {

    void addObligation(Obligation obligation);

    Decision getDecision();

    List<Obligation> getObligations();

    String getResourceId();

    Status getStatus();

    void setDecision(Decision decision);

    void setResourceId(String resourceId);

    void setStatus(Status status);

    Result copy();
}
