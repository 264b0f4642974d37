/*
 * Stand-in for the XACML provider model's response: its results.
 */
package com.ibm.sec.authz.xacml.provider;

import java.util.List;

public interface Response {

    List<Result> getResults();

    void addResult(Result result);
}
