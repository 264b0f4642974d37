/*
 * Stand-in for the XACML provider model's evaluation target: the policy a provider evaluates
 * against. Only the type is used (as a return type).
 */
package com.ibm.sec.authz.xacml.policy;

public interface EvaluationTarget {
}
