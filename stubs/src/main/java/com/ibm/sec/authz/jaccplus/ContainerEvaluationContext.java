/*
 * Stand-in for the JACC+ container evaluation context: containers by key from the registered
 * handlers, with the container's defaults: the caller's javax Subject (from JACC when it has one,
 * else the application server's caller subject) and the subject attributes container.
 */
package com.ibm.sec.authz.jaccplus;

import com.ibm.websphere.security.WSSecurityException;
import com.ibm.websphere.security.auth.WSSubject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.security.jacc.PolicyContext;
import javax.security.jacc.PolicyContextException;

public class ContainerEvaluationContext implements EvaluationContext {

    public static final String SUBJECT_CONTAINER = "javax.security.auth.Subject.container";

    public static final String SUBJECT_ATTRIBUTES = "com.ibm.sec.auth.subjectx.SubjectAttributes.container";

    private final Map<String, IEvaluationContextHandler> _handlers = new ConcurrentHashMap<String, IEvaluationContextHandler>();

    private final Map<String, Object> _handlerData = Collections.synchronizedMap(new HashMap<String, Object>());

    private final ApplicationAttributes _subjectAttributes = new ApplicationAttributes();

    public ContainerEvaluationContext() throws PolicyContextException {
    }

    /** Registers the handler for the key; an existing one is kept unless replace is true. */
    public void registerHandler(String key, IEvaluationContextHandler handler, boolean replace) throws PolicyContextException {
        if (replace || !_handlers.containsKey(key)) {
            _handlers.put(key, handler);
        }
    }

    public Object getContext(String key) throws PolicyContextException {
        IEvaluationContextHandler handler = _handlers.get(key);
        if (handler != null) {
            return handler.getContext(key, _handlerData);
        }
        if (SUBJECT_ATTRIBUTES.equals(key)) {
            return _subjectAttributes;
        }
        if (PolicyContext.getHandlerKeys().contains(key)) {
            return PolicyContext.getContext(key);
        }
        if (SUBJECT_CONTAINER.equals(key)) {
            try {
                return WSSubject.getCallerSubject();
            } catch (WSSecurityException e) {
                throw new PolicyContextException(e);
            }
        }
        return null;
    }

    public Map<String, Object> getHandlerData() {
        return _handlerData;
    }
}
