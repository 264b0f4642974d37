package com.ibm.tscc.rtss.taglib;

import com.ibm.sec.authz.jaccplus.ApplicationAttributes;
import com.ibm.sec.authz.jaccplus.IEvaluationContextHandler;

import java.util.Map;

/**
 * <p>Evaluation context handler that exposes application attributes under a single context key.</p>
 */
public class AttributeContextHandler implements IEvaluationContextHandler {
    /** life of code sample: start of sourceID ------------------------------- */
    private static final String AttributeContextHandler_java_sourceCodeID = "" +
            "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    private static final String AttributeContextHandler_java_copyright = "" +
            "Licensed Materials - Property of Example Vendor\n" +
            "5724-S24\n" +
            "(C) Copyright Example Vendor 2009. All Rights Reserved.\n" +
            "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
            "restricted by GSA ADP Schedule Contract with Example Vendor.\n";
    /** life of code sample: end of sourceID --------------------------------- */

    private final String _context;
    /**
     * One attribute store per handler, returned for its single key on every call.
     */
    private final ApplicationAttributes _attrs = new ApplicationAttributes();

    /**
     * @param context
     *            the context key this handler answers for
     */
    public AttributeContextHandler (final String context) {
        _context = context;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sec.authz.jaccplus.IEvaluationContextHandler#getContext(java.lang.String, java.util.Map)
     */
    public Object getContext (final String key, final Map<String, Object> handlerData) {
        // Only the one configured key is answered; any other key yields null, matching supports
        // and getKeys.
        if (_context.equals(key)) {
            return _attrs;
        }
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sec.authz.jaccplus.IEvaluationContextHandler#getKeys()
     */
    public String[] getKeys () {
        // Exactly one key, the one passed to the constructor.
        return new String[] {
            _context
        };
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sec.authz.jaccplus.IEvaluationContextHandler#supports(java. lang.String)
     */
    public boolean supports (final String key) {
        return _context.equals(key);
    }
}
