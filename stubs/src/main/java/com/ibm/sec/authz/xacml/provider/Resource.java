/*
 * Stand-in for the XACML provider model's resource: its attributes and the XML content carried
 * as ResourceContent.
 */
package com.ibm.sec.authz.xacml.provider;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class Resource {

    private final List<Attribute> _attributes = new ArrayList<Attribute>();

    private final List<Element> _content = new ArrayList<Element>();

    public void addAttribute(Attribute attribute) {
        _attributes.add(attribute);
    }

    public List<Attribute> getAttributes() {
        return _attributes;
    }

    public void addResourceContent(Element content) {
        _content.add(content);
    }

    public List<Element> getResourceContent() {
        return _content;
    }

    public String toString() {
        return "Resource[" + _attributes + (_content.isEmpty() ? "" : " +content") + "]";
    }
}
