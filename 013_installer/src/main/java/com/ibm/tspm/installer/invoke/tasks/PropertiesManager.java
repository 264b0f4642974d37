package com.ibm.tspm.installer.invoke.tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Loads, writes and updates the installer's properties files (etc/admin.client.properties,
 * etc/queried.app.svr.properties, ...).
 */
public class PropertiesManager {

    private static final String MYCLASS = PropertiesManager.class.getName();

    /** The install logger; callers attach the installer's writer to it. */
    private static final Logger _logger = Logger.getLogger("InstallLogger");

    /**
     * @param writer the caller's installer log writer (may be null); messages go through the
     *            install logger, which writes to it once the caller has attached it.
     */
    public PropertiesManager(PrintWriter writer) {
    }

    /**
     * Reads a properties file.
     *
     * @throws FileNotFoundException if the file does not exist
     */
    public Properties loadPropertiesFromFile(String path) throws IOException {
        _logger.entering(MYCLASS, "loadPropertiesFromFile", path);
        Properties properties = new Properties();
        // The stream is closed even when load fails; a missing file raises FileNotFoundException
        // from the FileInputStream constructor.
        try (InputStream in = new FileInputStream(path)) {
            properties.load(in);
        }
        _logger.exiting(MYCLASS, "loadPropertiesFromFile", properties.size() + " properties");
        return properties;
    }

    /**
     * Writes the properties to a new file, creating its folder.
     *
     * @param overwrite whether an existing file is replaced; if not, an existing file is an error
     */
    public void writePropertiesToFile(String path, Properties properties, String comments, boolean overwrite)
            throws IOException {
        _logger.entering(MYCLASS, "writePropertiesToFile", path);
        File file = new File(path);
        // Checked before anything is written, so with overwrite false an existing file is left
        // untouched.
        if (file.exists() && !overwrite) {
            throw new IOException("Properties file " + path + " already exists");
        }
        store(file, properties, comments);
    }

    /**
     * Sets the given properties in an existing file, keeping its other properties.
     *
     * @param create whether a missing file is created; if not, a missing file is an error
     */
    public void updateExistingProperties(Properties properties, String path, boolean create) throws IOException {
        _logger.entering(MYCLASS, "updateExistingProperties", path);
        File file = new File(path);
        // Starting empty means a missing file with create true ends up holding only the given
        // properties.
        Properties merged = new Properties();
        if (file.exists()) {
            merged = loadPropertiesFromFile(path);
        } else if (!create) {
            throw new FileNotFoundException("Properties file " + path + " does not exist");
        }
        // Given values replace existing ones with the same key; keys found only in the file stay.
        merged.putAll(properties);
        // The whole file is rewritten, so comments of the old file and its key order are not kept.
        store(file, merged, "Updated properties");
    }

    private void store(File file, Properties properties, String comments) throws IOException {
        // getAbsoluteFile gives even a bare file name a parent folder, the working directory,
        // where getParentFile would return null.
        File folder = file.getAbsoluteFile().getParentFile();
        // Only an error when the folder is missing and cannot be created.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create folder " + folder);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Properties.store escapes keys and values and writes the comments and a timestamp
            // line at the top.
            properties.store(out, comments);
        }
        _logger.finest("Wrote " + properties.size() + " properties to " + file);
    }
}
