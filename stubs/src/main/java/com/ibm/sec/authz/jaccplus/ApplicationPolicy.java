/*
 * Stand-in for the JACC+ application policy. implies and getPermissions build a XACML request from
 * the evaluation context: the access subject from the javax Subject container (the security name
 * of its WSCredential, else its principals' names, as subject-id) and the subject attributes
 * container; the requesting-machine subject from the map in the handler data; the resource from
 * the permission's name (resource-id), its content and the resource attributes container; the
 * action from the permission's actions (action-id) and the action attributes container; the
 * environment from the environment attributes container. The request goes to the XACML provider
 * of the policy context, created once per context by the XACML provider factory from the
 * container properties (ApplicationPropertiesExtension); the provider is RTSSRemoteClient unless
 * they name another. Only Permit allows; an error denies.
 */
package com.ibm.sec.authz.jaccplus;

import com.ibm.sec.authz.jaccplus.internal.ApplicationPropertiesExtension;
import com.ibm.sec.authz.xacml.provider.Attribute;
import com.ibm.sec.authz.xacml.provider.Decision;
import com.ibm.sec.authz.xacml.provider.Entitlement;
import com.ibm.sec.authz.xacml.provider.EntitlementRequest;
import com.ibm.sec.authz.xacml.provider.EntitlementResponse;
import com.ibm.sec.authz.xacml.provider.IXACMLEntitlementsProvider;
import com.ibm.sec.authz.xacml.provider.IXACMLProvider;
import com.ibm.sec.authz.xacml.provider.Request;
import com.ibm.sec.authz.xacml.provider.Resource;
import com.ibm.sec.authz.xacml.provider.Response;
import com.ibm.sec.authz.xacml.provider.Result;
import com.ibm.sec.authz.xacml.provider.Subject;
import com.ibm.sec.authz.xacml.provider.XACMLProviderFactory;
import com.ibm.websphere.security.cred.WSCredential;
import com.ibm.ws.security.auth.SubjectHelper;

import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Principal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.jacc.PolicyContextException;

public class ApplicationPolicy {

    public static final String DEFAULT_PROVIDER = "com.ibm.tscc.rtss.authz.thinclient.RTSSRemoteClient";

    public static final String REQUESTING_MACHINE = "urn:oasis:names:tc:xacml:1.0:subject-category:requesting-machine";

    static final String RESOURCE_ATTRIBUTES = "com.ibm.sec.auth.subjectx.ResourceAttributes.container";

    static final String ACTION_ATTRIBUTES = "com.ibm.sec.auth.subjectx.ActionAttributes.container";

    static final String ENVIRONMENT_ATTRIBUTES = "com.ibm.sec.auth.subjectx.EnvironmentAttributes.container";

    private static final String SUBJECT_ID = "urn:oasis:names:tc:xacml:1.0:subject:subject-id";

    private static final String RESOURCE_ID = "urn:oasis:names:tc:xacml:1.0:resource:resource-id";

    private static final String ACTION_ID = "urn:oasis:names:tc:xacml:1.0:action:action-id";

    private static final String STRING = "http://www.w3.org/2001/XMLSchema#string";

    private static final String ANY_URI = "http://www.w3.org/2001/XMLSchema#anyURI";

    private static final Logger _logger = Logger.getLogger(ApplicationPolicy.class.getName());

    private static final ApplicationPolicy _policy = new ApplicationPolicy();

    private final ConcurrentMap<String, IXACMLProvider> _providers = new ConcurrentHashMap<String, IXACMLProvider>();

    private final XACMLProviderFactory _factory = new XACMLProviderFactory();

    private ApplicationPolicy() {
    }

    public static ApplicationPolicy getPolicy() {
        return _policy;
    }

    /** True only when the context's provider permits the permission for the evaluation context. */
    public boolean implies(String contextId, EvaluationContext context, Permission permission) {
        try {
            IXACMLProvider provider = provider(contextId);
            Request request = createRequest(context, permission);
            Response response;
            synchronized (provider) {
                response = provider.evaluateRequest(request);
            }
            boolean permit = false;
            for (Result result : response.getResults()) {
                Decision decision = result.getDecision();
                if (decision == Decision.DENY || decision == Decision.INDETERMINATE) {
                    _logger.fine(contextId + ": " + decision + " " + result.getStatus() + " for " + permission);
                    return false;
                }
                permit |= decision == Decision.PERMIT;
            }
            return permit;
        } catch (Exception e) {
            _logger.log(Level.WARNING, "No decision for " + permission + " in the policy context " + contextId + "; denied", e);
            return false;
        }
    }

    /**
     * The permissions of the given class (only ApplicationPermission) that the context's provider
     * entitles the evaluation context to; null when there are none or they can not be had.
     */
    public PermissionCollection getPermissions(String contextId, EvaluationContext context, Class<?> permissionClass) {
        if (permissionClass != ApplicationPermission.class) {
            _logger.warning("Permission class " + permissionClass + " does not have a registered handler to convert it to XACML");
            return null;
        }
        try {
            IXACMLProvider provider = provider(contextId);
            if (!(provider instanceof IXACMLEntitlementsProvider)) {
                _logger.warning("The provider of " + contextId + " gives no entitlements");
                return null;
            }
            EntitlementRequest request = new EntitlementRequest(createRequest(context, null));
            EntitlementResponse response;
            synchronized (provider) {
                response = ((IXACMLEntitlementsProvider) provider).getEntitlements(request);
            }
            if (response.getEntitlements().isEmpty()) {
                _logger.fine(contextId + ": no entitlements " + response.getStatus());
                return null;
            }
            PermissionCollection permissions = new ApplicationPermission(null, null).newPermissionCollection();
            for (Entitlement e : response.getEntitlements()) {
                permissions.add(new ApplicationPermission(e.getResourceId(), e.getActionId()));
            }
            permissions.setReadOnly();
            return permissions;
        } catch (Exception e) {
            _logger.log(Level.WARNING, "No entitlements in the policy context " + contextId, e);
            return null;
        }
    }

    private IXACMLProvider provider(String contextId) {
        IXACMLProvider provider = _providers.get(contextId);
        if (provider == null) {
            Properties props = new Properties();
            props.setProperty(XACMLProviderFactory.PROP_PROVIDER, DEFAULT_PROVIDER);
            props.putAll(ApplicationPropertiesExtension.getProperties());
            provider = _factory.createProvider(contextId, "jaccplus", props);
            IXACMLProvider existing = _providers.putIfAbsent(contextId, provider);
            if (existing != null) {
                provider.close();
                provider = existing;
            }
        }
        return provider;
    }

    /** The XACML request for the evaluation context and permission (a null permission: no resource-id, action-id). */
    static Request createRequest(EvaluationContext context, Permission permission) throws PolicyContextException {
        Request request = new Request();
        Subject subject = new Subject();
        Object caller = context.getContext(ContainerEvaluationContext.SUBJECT_CONTAINER);
        if (caller instanceof javax.security.auth.Subject) {
            WSCredential credential = SubjectHelper.getWSCredentialFromSubject((javax.security.auth.Subject) caller);
            if (credential != null) {
                subject.addAttribute(new Attribute(SUBJECT_ID, STRING, credential.getSecurityName()));
            } else {
                for (Principal p : ((javax.security.auth.Subject) caller).getPrincipals()) {
                    subject.addAttribute(new Attribute(SUBJECT_ID, STRING, p.getName()));
                }
            }
        }
        for (Attribute a : attributes(context, ContainerEvaluationContext.SUBJECT_ATTRIBUTES)) {
            subject.addAttribute(a);
        }
        request.addSubject(subject);

        Object machine = context.getHandlerData().get(REQUESTING_MACHINE);
        if (machine instanceof Map) {
            Subject requestingMachine = new Subject(REQUESTING_MACHINE);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) machine).entrySet()) {
                requestingMachine.addAttribute(new Attribute(e.getKey().toString(), STRING, e.getValue()));
            }
            request.addSubject(requestingMachine);
        }

        Resource resource = new Resource();
        if (permission != null && permission.getName() != null) {
            resource.addAttribute(new Attribute(RESOURCE_ID, ANY_URI, permission.getName()));
        }
        for (Attribute a : attributes(context, RESOURCE_ATTRIBUTES)) {
            resource.addAttribute(a);
        }
        if (permission instanceof ApplicationPermission && ((ApplicationPermission) permission).getContent() != null) {
            resource.addResourceContent(((ApplicationPermission) permission).getContent());
        }
        request.addResource(resource);

        if (permission != null && permission.getActions() != null && permission.getActions().length() > 0) {
            request.addActionAttribute(new Attribute(ACTION_ID, ANY_URI, permission.getActions()));
        }
        for (Attribute a : attributes(context, ACTION_ATTRIBUTES)) {
            request.addActionAttribute(a);
        }
        for (Attribute a : attributes(context, ENVIRONMENT_ATTRIBUTES)) {
            request.addEnvironmentAttribute(a);
        }
        return request;
    }

    /** One string attribute per (non-null) value of each attribute in the container under the key. */
    private static List<Attribute> attributes(EvaluationContext context, String key) throws PolicyContextException {
        List<Attribute> attributes = new ArrayList<Attribute>();
        Object container = context.getContext(key);
        if (container instanceof ApplicationAttributes) {
            for (Map.Entry<String, List<Object>> e : ((ApplicationAttributes) container).getAttributes(context).entrySet()) {
                for (Object value : e.getValue()) {
                    if (value != null) {
                        attributes.add(new Attribute(e.getKey(), STRING, value));
                    }
                }
            }
        }
        return attributes;
    }
}
