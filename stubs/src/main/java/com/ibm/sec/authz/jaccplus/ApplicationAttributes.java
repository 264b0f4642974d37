/*
 * Stand-in for the JACC+ application attributes container: attribute ids to the handlers that
 * supply their values.
 */
package com.ibm.sec.authz.jaccplus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.security.jacc.PolicyContextException;

public class ApplicationAttributes {

    private final Map<String, IAttributesHandler> _handlers = new LinkedHashMap<String, IAttributesHandler>();

    /** Registers the handler for each of its supported attributes. */
    public synchronized void registerHandler(IAttributesHandler handler) throws PolicyContextException {
        for (String attributeId : handler.getSupportedAttributes()) {
            _handlers.put(attributeId, handler);
        }
    }

    public synchronized void registerHandler(String attributeId, IAttributesHandler handler) throws PolicyContextException {
        _handlers.put(attributeId, handler);
    }

    /** Each registered attribute id with its values for the request; ids without values are left out. */
    synchronized Map<String, List<Object>> getAttributes(EvaluationContext context) throws PolicyContextException {
        Map<String, List<Object>> attributes = new LinkedHashMap<String, List<Object>>();
        for (Map.Entry<String, IAttributesHandler> e : _handlers.entrySet()) {
            List<Object> values = e.getValue().getAttribute(e.getKey(), context);
            if (values != null && !values.isEmpty()) {
                attributes.put(e.getKey(), new ArrayList<Object>(values));
            }
        }
        return attributes;
    }
}
