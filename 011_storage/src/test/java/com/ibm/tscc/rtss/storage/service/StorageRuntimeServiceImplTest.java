/*
 * Checks the storage runtime service against an empty repository folder for each test. Each add
 * under a service, dialect and identifier becomes a new numbered version. Removing by identifier
 * and then by dialect prunes each emptied level until no service remains. An add with an empty
 * identifier must fail with RTSSRuntimeException.
 */
package com.ibm.tscc.rtss.storage.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.tscc.rtss.common.util.XMLUtil;
import com.ibm.tscc.rtss.exception.RTSSRuntimeException;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

/** The storage rules: versions, identifiers and removal. */
public class StorageRuntimeServiceImplTest {

    static final String XACML = "urn:oasis:names:tc:xacml:2.0:policy:schema:os";
    static final String HIGGINS = "http://higgins.eclipse.org/Configuration";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StorageRuntimeServiceImpl storage;

    @Before
    public void start() {
        // Points the repository root property at this test's temporary folder before the service
        // is built and started.
        System.setProperty("was.repository.root", tmp.getRoot().getPath());
        storage = new StorageRuntimeServiceImpl();
        storage.startup();
    }

    /**
     * Builds a minimal XACML Policy element whose PolicyId is the given text, so a stored version
     * can be told apart by reading that attribute back.
     */
    static Element policy(String id) throws Exception {
        String xml = "<Policy xmlns='" + XACML + "' PolicyId='" + id + "'/>";
        return XMLUtil.parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement();
    }

    @Test
    public void eachAddIsANewLatestVersionListedOldestFirst() throws Exception {
        // Eleven adds make versions 1 to 11, which reaches the two-digit versions where text order
        // and number order differ.
        for (int i = 1; i <= 11; i++) {
            storage.addPolicy("svc", XACML, "p", policy("v" + i));
        }
        List<String> versions = storage.getVersions("svc", XACML, "p");
        // numeric order: as text "10" and "11" would come before "2"
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"), versions);
        // Without a version, getPolicy answers the latest, here the eleventh add. Version 12 was
        // never made and an unknown identifier was never added, so both give null.
        assertEquals("v11", storage.getPolicy("svc", XACML, "p").getAttribute("PolicyId"));
        assertEquals("v2", storage.getPolicy("svc", XACML, "p", "2").getAttribute("PolicyId"));
        assertNull(storage.getPolicy("svc", XACML, "p", "12"));
        assertNull(storage.getPolicy("svc", XACML, "other"));
        assertFalse(storage.containsPolicy("svc", XACML, "other"));
    }

    @Test
    public void removalByIdentifierThenByDialectLeavesNoEmptyService() throws Exception {
        storage.addPolicy("svc", XACML, "p1", policy("p1"));
        storage.addPolicy("svc", XACML, "p2", policy("p2"));
        // Under the Higgins dialect the identifier equals the service name. This dialect only has
        // to outlive the XACML removals.
        storage.addPolicy("svc", HIGGINS, "svc", policy("h"));

        storage.removePolicy("svc", XACML, "p1");
        assertEquals(Collections.singletonList("p2"), storage.getIdentifiers("svc", XACML));
        assertFalse(storage.containsPolicy("svc", XACML, "p1"));

        // Removing by dialect alone drops every identifier under it, so the dialect disappears
        // from getDialects.
        storage.removePolicy("svc", XACML);
        assertEquals(Collections.singletonList(HIGGINS), storage.getDialects("svc"));
        assertTrue(storage.getIdentifiers("svc", XACML).isEmpty());

        // Removing the last dialect empties the service, which then no longer shows in
        // getServices.
        storage.removePolicy("svc", HIGGINS);
        assertTrue(storage.getServices().isEmpty());
    }

    @Test(expected = RTSSRuntimeException.class)
    public void aPolicyWithoutIdentifierIsRefused() throws Exception {
        storage.addPolicy("svc", XACML, "", policy(""));
    }
}
