/*
 * Stand-in for the XACML provider model's obligation: the ObligationId, the decision it is
 * fulfilled on and its attribute assignments, as read from a XACML response.
 */
package com.ibm.sec.authz.xacml.policy;

import com.ibm.sec.authz.xacml.provider.Attribute;
import com.ibm.sec.authz.xacml.provider.Decision;

import java.util.List;

public class Obligation {

    private final String _obligationId;

    private final Decision _fulfillOn;

    private final List<Attribute> _assignments;

    public Obligation(String obligationId, Decision fulfillOn, List<Attribute> assignments) {
        _obligationId = obligationId;
        _fulfillOn = fulfillOn;
        _assignments = assignments;
    }

    public String toString() {
        return "Obligation[" + _obligationId + " on " + _fulfillOn + " " + _assignments + "]";
    }
}
