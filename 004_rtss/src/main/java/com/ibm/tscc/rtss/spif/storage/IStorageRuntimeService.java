package com.ibm.tscc.rtss.spif.storage;

import com.ibm.tscc.rtss.exception.RTSSException;
import com.ibm.tscc.rtss.spif.IRuntimeService;

import java.util.List;

import org.w3c.dom.Element;

/**
 * The Storage runtime service: XML documents kept by service, dialect, identifier and version.
 * Versions are listed oldest first.
 */
public interface IStorageRuntimeService extends IRuntimeService {

    /** Stores the policy as the new latest version of its identifier. */
    public void addPolicy(String service, String dialect, String identifier, Element policy);

    /**
     * Oldest first, so the last entry is the version that getPolicy without a version returns.
     */
    public List<String> getVersions(String service, String dialect, String identifier) throws RTSSException;

    /**
     * The Authorization service reads a context's policies through these identifiers.
     */
    public List<String> getIdentifiers(String service, String dialect) throws RTSSException;

    /** The latest version, or null when there is none. */
    public Element getPolicy(String service, String dialect, String identifier) throws RTSSException;

    public Element getPolicy(String service, String dialect, String identifier, String version) throws RTSSException;

    public boolean containsPolicy(String service, String dialect, String identifier) throws RTSSException;

    public List<String> getDialects(String service) throws RTSSException;

    public List<String> getServices() throws RTSSException;

    /** Removes every identifier of the service and dialect. */
    public void removePolicy(String service, String dialect) throws RTSSException;

    /**
     * Removes a single identifier; the two-argument form removes every identifier of the dialect.
     */
    public void removePolicy(String service, String dialect, String identifier) throws RTSSException;
}
