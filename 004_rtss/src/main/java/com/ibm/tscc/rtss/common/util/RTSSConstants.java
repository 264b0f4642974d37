package com.ibm.tscc.rtss.common.util;

import javax.xml.namespace.QName;

/**
 * Constants shared by the RTSS components.
 */
public class RTSSConstants {

    /** Namespace of the policy distribution attributes, such as the context id. */
    public static final String POLICY_DISTRIBUTION_NS = "http://security.tivoli.ibm.com/policy/distribution";

    /** The WS-Addressing reference parameter that carries the policy context id. */
    public static final QName CONTEXT_PARAMETER = new QName(POLICY_DISTRIBUTION_NS, "ContextId");

    /**
     * Holds only constants, and the private constructor keeps it from being instantiated.
     */
    private RTSSConstants() {
    }
}
