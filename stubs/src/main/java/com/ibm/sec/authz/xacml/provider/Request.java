/*
 * Stand-in for the XACML provider model's request: subjects, resources, action attributes and
 * environment attributes, as in a XACML 2.0 context Request.
 */
package com.ibm.sec.authz.xacml.provider;

import java.util.ArrayList;
import java.util.List;

public class Request {

    private final List<Subject> _subjects = new ArrayList<Subject>();

    private final List<Resource> _resources = new ArrayList<Resource>();

    private final List<Attribute> _action = new ArrayList<Attribute>();

    private final List<Attribute> _environment = new ArrayList<Attribute>();

    /** A null subject is not added. */
    public void addSubject(Subject subject) {
        if (subject != null) {
            _subjects.add(subject);
        }
    }

    public List<Subject> getSubjects() {
        return _subjects;
    }

    public void addResource(Resource resource) {
        _resources.add(resource);
    }

    public List<Resource> getResources() {
        return _resources;
    }

    public void addActionAttribute(Attribute attribute) {
        _action.add(attribute);
    }

    public List<Attribute> getActionAttributes() {
        return _action;
    }

    public void addEnvironmentAttribute(Attribute attribute) {
        _environment.add(attribute);
    }

    public List<Attribute> getEnvironmentAttributes() {
        return _environment;
    }

    /** The environment attributes with this id; a null data type or issuer matches any. Never null. */
    public List<Attribute> getEnvironmentAttributes(String attributeId, String dataType, String issuer) {
        return Attribute.select(_environment, attributeId, dataType, issuer);
    }

    /** The attributes with this id of every resource; a null data type or issuer matches any. Never null. */
    public List<Attribute> getResourceAttributes(String attributeId, String dataType, String issuer) {
        List<Attribute> found = new ArrayList<Attribute>();
        for (Resource r : _resources) {
            found.addAll(Attribute.select(r.getAttributes(), attributeId, dataType, issuer));
        }
        return found;
    }

    public String toString() {
        return "Request[" + _subjects + " " + _resources + " Action" + _action + " Environment" + _environment + "]";
    }
}
