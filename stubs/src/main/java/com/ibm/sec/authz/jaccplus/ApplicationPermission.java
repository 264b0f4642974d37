/*
 * Stand-in for the JACC+ application permission: a resource (the name) and an action, with the
 * request content (e.g. a SOAP body) the policy may look at. It implies a permission of the same
 * resource and action; its collection implies what one of its members implies.
 */
package com.ibm.sec.authz.jaccplus;

import java.security.Permission;
import java.security.PermissionCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.w3c.dom.Element;

public class ApplicationPermission extends Permission {

    private static final long serialVersionUID = 1L;

    private final String _actions;

    private transient Element _content;

    public ApplicationPermission(String name, String actions) {
        super(name);
        _actions = actions;
    }

    public void setContent(Element content) {
        _content = content;
    }

    public Element getContent() {
        return _content;
    }

    public String getActions() {
        return _actions;
    }

    public boolean implies(Permission permission) {
        return equals(permission);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ApplicationPermission)) {
            return false;
        }
        ApplicationPermission other = (ApplicationPermission) obj;
        return same(getName(), other.getName()) && same(_actions, other._actions);
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public int hashCode() {
        return (getName() == null ? 0 : getName().hashCode()) * 31 + (_actions == null ? 0 : _actions.hashCode());
    }

    public PermissionCollection newPermissionCollection() {
        return new Collection();
    }

    private static final class Collection extends PermissionCollection {

        private static final long serialVersionUID = 1L;

        private final List<Permission> _permissions = new ArrayList<Permission>();

        public void add(Permission permission) {
            if (isReadOnly()) {
                throw new SecurityException("read-only permission collection");
            }
            _permissions.add(permission);
        }

        public boolean implies(Permission permission) {
            for (Permission p : _permissions) {
                if (p.implies(permission)) {
                    return true;
                }
            }
            return false;
        }

        public Enumeration<Permission> elements() {
            return Collections.enumeration(_permissions);
        }
    }
}
