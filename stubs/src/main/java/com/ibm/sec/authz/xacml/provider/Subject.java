/*
 * Stand-in for the XACML provider model's subject: a subject category and its attributes.
 */
package com.ibm.sec.authz.xacml.provider;

import java.util.ArrayList;
import java.util.List;

public class Subject {

    public static final String ACCESS_SUBJECT = "urn:oasis:names:tc:xacml:1.0:subject-category:access-subject";

    private final String _category;

    private final List<Attribute> _attributes = new ArrayList<Attribute>();

    /** An access-subject. */
    public Subject() {
        this(ACCESS_SUBJECT);
    }

    public Subject(String subjectCategory) {
        _category = subjectCategory;
    }

    public String getSubjectCategory() {
        return _category;
    }

    public void addAttribute(Attribute attribute) {
        _attributes.add(attribute);
    }

    public List<Attribute> getAttributes() {
        return _attributes;
    }

    public String toString() {
        return "Subject[" + _category + " " + _attributes + "]";
    }
}
