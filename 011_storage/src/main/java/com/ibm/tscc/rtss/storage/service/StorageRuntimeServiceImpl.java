/*
 * Stores XML documents as versioned files under a root folder inside the cell directory. Each call
 * turns the service, dialect and identifier names into encoded folder names and then lists, reads,
 * writes or deletes files directly. Nothing is cached between calls. addPolicy writes the next
 * version number after the highest one present, and getPolicy without a version reads the highest.
 * startup sets the root that every path is built from, so it must run before any other call; the
 * methods that use the root are synchronized on the instance.
 */
package com.ibm.tscc.rtss.storage.service;

import com.ibm.tscc.rtss.common.util.XMLUtil;
import com.ibm.tscc.rtss.config.ws.WebSphereConfigService;
import com.ibm.tscc.rtss.exception.RTSSRuntimeException;
import com.ibm.tscc.rtss.i18n.msgs.SecurityAdminMessages;
import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.storage.IStorageRuntimeService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

/**
 * The Storage runtime service. XML documents are kept in &lt;cell&gt;/rtss/storage, one folder per
 * service, dialect and identifier and one file per version: &lt;version&gt;.xml, versions being 1, 2,
 * 3... Folder names are the names URL-encoded, so that any name is a safe file name.
 */
public class StorageRuntimeServiceImpl implements IStorageRuntimeService {

    /**
     * The extension of every version file, for example "3.xml".
     */
    private static final String SUFFIX = ".xml";

    private static final Logger _logger = Logger.getLogger(StorageRuntimeServiceImpl.class.getName());

    /**
     * Set by startup and reset by reloadConfiguration; read under the instance lock.
     */
    private File _root;

    public synchronized void startup() {
        _root = new File(WebSphereConfigService.getCellDirectory(), "rtss" + File.separator + "storage");
        // Creates the folder and its parents when they are missing; an existing folder is left as
        // it is.
        _root.mkdirs();
        _logger.info("Policy storage in " + _root);
    }

    public void shutdown() {
    }

    /** Nothing is cached: the folder is read on every call. */
    public void reloadConfiguration() {
        // Rebuilds the root from the current cell directory.
        startup();
    }

    public void refresh(ISecurityServiceContext ssContext) {
        reloadConfiguration();
    }

    public synchronized void addPolicy(String service, String dialect, String identifier, Element policy) {
        // The label "identifier" is what the error message names if any of the three names is
        // missing.
        File dir = folder("identifier", service, dialect, identifier);
        List<String> versions = versions(dir);
        // The new version is the highest existing number plus one: with 1.xml, 2.xml and 10.xml
        // present the sorted list is [1, 2, 10], so 11.xml is written; with no files, 1.xml is
        // written.
        String version = String.valueOf(versions.isEmpty() ? 1 : Integer.parseInt(versions.get(versions.size() - 1)) + 1);
        File file = new File(dir, version + SUFFIX);
        try {
            // The folder is only created here, so the versions lookup above does not create
            // folders for identifiers that were never stored.
            dir.mkdirs();
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            OutputStream out = new FileOutputStream(file);
            try {
                transformer.transform(new DOMSource(policy), new StreamResult(out));
            } finally {
                // The stream is closed in finally so the file handle is released even when
                // transform fails.
                out.close();
            }
        } catch (Exception e) {
            // Any failure, whether creating the transformer, opening the file or writing to it, is
            // reported with the file's path.
            throw new RTSSRuntimeException(SecurityAdminMessages.CLASS_NAME, SecurityAdminMessages.STORAGE_ACCESS_FAILED,
                    new Object[] { file }, e);
        }
        _logger.fine("Stored " + file);
    }

    public synchronized List<String> getVersions(String service, String dialect, String identifier) {
        // A missing folder gives an empty list, because versions() treats a null listing as empty.
        return versions(folder("identifier", service, dialect, identifier));
    }

    public synchronized List<String> getIdentifiers(String service, String dialect) {
        // Identifiers are the decoded names of the dialect folder's subfolders, in sorted order.
        return names(folder("dialect", service, dialect));
    }

    public synchronized Element getPolicy(String service, String dialect, String identifier) {
        List<String> versions = getVersions(service, dialect, identifier);
        // The last entry in the numerically sorted list is the newest version; an identifier with
        // no versions gives null instead of an exception.
        return versions.isEmpty() ? null : getPolicy(service, dialect, identifier, versions.get(versions.size() - 1));
    }

    public synchronized Element getPolicy(String service, String dialect, String identifier, String version) {
        // The version is encoded in the same way as the names, and a file that does not exist
        // gives null.
        File file = new File(folder("identifier", service, dialect, identifier), encode(version) + SUFFIX);
        if (!file.isFile()) {
            return null;
        }
        try {
            InputStream in = new FileInputStream(file);
            try {
                return XMLUtil.parse(in).getDocumentElement();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            throw new RTSSRuntimeException(SecurityAdminMessages.CLASS_NAME, SecurityAdminMessages.STORAGE_ACCESS_FAILED,
                    new Object[] { file }, e);
        }
    }

    public synchronized boolean containsPolicy(String service, String dialect, String identifier) {
        // A policy exists when its folder has at least one version file.
        return !getVersions(service, dialect, identifier).isEmpty();
    }

    public synchronized List<String> getDialects(String service) {
        return names(folder("service", service));
    }

    public synchronized List<String> getServices() {
        // Services are the subfolders directly under the root.
        return names(_root);
    }

    public synchronized void removePolicy(String service, String dialect) {
        // Removes every identifier and version under this dialect, then any parent folders left
        // empty.
        delete(folder("dialect", service, dialect));
    }

    public synchronized void removePolicy(String service, String dialect, String identifier) {
        delete(folder("identifier", service, dialect, identifier));
    }

    /**
     * The folder of the names, each encoded; what is named last is given for the message when a
     * name is missing.
     */
    private File folder(String what, String... names) {
        // For example, folder("identifier", "orders", "urn:x", "a b") gives
        // _root/orders/urn%3Ax/a+b.
        File dir = _root;
        for (String name : names) {
            // A null or empty name at any position throws STORAGE_NAME_MISSING, naming what.
            if (name == null || name.length() == 0) {
                throw new RTSSRuntimeException(SecurityAdminMessages.CLASS_NAME,
                        SecurityAdminMessages.STORAGE_NAME_MISSING, new Object[] { what });
            }
            dir = new File(dir, encode(name));
        }
        return dir;
    }

    /** The versions in the folder, oldest (lowest number) first. */
    private static List<String> versions(File dir) {
        List<Integer> numbers = new ArrayList<Integer>();
        // list() returns null for a folder that does not exist, which gives an empty result.
        String[] files = dir.list();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].endsWith(SUFFIX)) {
                // Every .xml file name must be a decimal integer before the suffix; any other name
                // would throw NumberFormatException.
                numbers.add(Integer.valueOf(files[i].substring(0, files[i].length() - SUFFIX.length())));
            }
        }
        // Sorting as numbers puts 10 after 9, whereas sorting as strings would put "10" before
        // "9".
        Collections.sort(numbers);
        List<String> versions = new ArrayList<String>();
        for (Integer n : numbers) {
            versions.add(n.toString());
        }
        return versions;
    }

    /** The decoded names of the sub-folders, sorted. */
    private static List<String> names(File dir) {
        List<String> names = new ArrayList<String>();
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            // Only subfolders count; plain files at this level are ignored.
            if (files[i].isDirectory()) {
                names.add(decode(files[i].getName()));
            }
        }
        // Sorting happens after decoding, so the order follows the decoded names rather than the
        // encoded folder names.
        Collections.sort(names);
        return names;
    }

    /** Deletes the folder, then its parents up to the root while they are empty. */
    private void delete(File dir) {
        deleteTree(dir);
        // Walks upward deleting each parent folder; File.delete fails on a folder that is not
        // empty, which ends the loop, and the loop never deletes the root itself.
        for (File parent = dir.getParentFile(); !parent.equals(_root) && parent.delete(); parent = parent.getParentFile()) {
            _logger.fine("Removed empty folder " + parent);
        }
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            deleteTree(children[i]);
        }
        // The children are deleted first, because a folder can only be deleted once it is empty.
        file.delete();
    }

    /** URL encoding, with '*' and a leading '.' encoded too: "." and ".." are no folder names here. */
    private static String encode(String name) {
        try {
            // URLEncoder leaves '*' and '.' unchanged, so '*' is encoded by hand and a leading dot
            // becomes %2E: "a*b" becomes "a%2Ab" and ".." becomes "%2E.".
            String encoded = URLEncoder.encode(name, "UTF-8").replace("*", "%2A");
            return encoded.startsWith(".") ? "%2E" + encoded.substring(1) : encoded;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by Java, so this branch can only be reached if that
            // guarantee is broken.
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String name) {
        try {
            // Decoding turns %2A and %2E back into '*' and '.', and '+' back into a space.
            return URLDecoder.decode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
