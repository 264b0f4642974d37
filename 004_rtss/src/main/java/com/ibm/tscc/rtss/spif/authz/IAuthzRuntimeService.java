package com.ibm.tscc.rtss.spif.authz;

import com.ibm.sec.authz.xacml.provider.Request;
import com.ibm.tscc.rtss.exception.RTSSException;
import com.ibm.tscc.rtss.spif.IRuntimeService;

import org.w3c.dom.Element;

/**
 * The Authorization runtime service: decides XACML requests against the policies of a context.
 */
public interface IAuthzRuntimeService extends IRuntimeService {

    /** A new, empty XACML request. */
    public Object createRequest();

    /** Decides the request against the policies of the context; returns the XACML Response. */
    public Object evaluate(String contextId, Request request);

    /** Decides a XACML 2.0 context Request; returns the context Response. */
    public Element evaluateXACML(Element request) throws RTSSException;

    /** Decides a SAML 2.0 XACMLAuthzDecisionQuery; returns the SAML Response. */
    public Element evaluateSAML(Element query) throws RTSSException;

    /** Lists the resource/action pairs that the context's policies permit for the request's subject. */
    public Element evaluateEntitlements(Element request) throws RTSSException;
}
