/*
 * Parses XML streams with a namespace-aware DOM builder, serializes an element back to text
 * without an XML declaration, and collects direct child elements by local name. The policy test
 * parses with it and the admin notification handling walks messages with getChildElements.
 */
package com.ibm.tscc.rtss.common.util;

import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads and writes XML documents.
 */
public class XMLUtil {

    private XMLUtil() {
    }

    /**
     * A new namespace-aware document builder.
     */
    public static DocumentBuilder newDocumentBuilder() throws Exception {
        // A new factory is made on each call. Namespace awareness is needed because
        // getChildElements matches on getLocalName, which is null for elements parsed without it,
        // so nothing would match.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder();
    }

    public static Document parse(InputStream in) throws Exception {
        return newDocumentBuilder().parse(in);
    }

    /**
     * The element and its content as XML text.
     */
    public static String getString(Element element) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // Without this the output would start with an XML declaration before the element.
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter writer = new StringWriter();
        transformer.transform(new DOMSource(element), new StreamResult(writer));
        return writer.toString();
    }

    /**
     * The child elements of the parent with the local name, in document order; none for a null parent.
     */
    public static List<Element> getChildElements(Element parent, String localName) {
        List<Element> result = new ArrayList<Element>();
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Only direct children are checked and only the local name is compared, so any prefix
            // or namespace matches; both AdminParameter and a:AdminParameter are collected.
            if (n instanceof Element && localName.equals(n.getLocalName())) {
                result.add((Element) n);
            }
        }
        return result;
    }
}
