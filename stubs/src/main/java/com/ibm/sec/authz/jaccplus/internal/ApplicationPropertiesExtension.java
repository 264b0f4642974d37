/*
 * Stand-in for the JACC+ container properties extension: the container's properties, read from
 * the properties file that the setting com.ibm.sec.authz.jaccplus.properties names (none when it
 * is not set). They configure the XACML provider of each policy context (see ApplicationPolicy).
 */
package com.ibm.sec.authz.jaccplus.internal;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ApplicationPropertiesExtension {

    /** The setting (system property) naming the properties file. */
    public static final String CONFIG_FILE_PROPERTY = "com.ibm.sec.authz.jaccplus.properties";

    private static final Logger _logger = Logger.getLogger(ApplicationPropertiesExtension.class.getName());

    private ApplicationPropertiesExtension() {
    }

    /** A new copy of the file's properties; empty when the setting is absent or the file can not be read. */
    public static Properties getProperties() {
        Properties props = new Properties();
        String file = System.getProperty(CONFIG_FILE_PROPERTY);
        if (file == null) {
            _logger.warning("The setting " + CONFIG_FILE_PROPERTY + " names no container properties file");
            return props;
        }
        try {
            InputStream in = new FileInputStream(file);
            try {
                props.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            _logger.log(Level.SEVERE, "The container properties file " + file + " can not be read", e);
        }
        return props;
    }
}
