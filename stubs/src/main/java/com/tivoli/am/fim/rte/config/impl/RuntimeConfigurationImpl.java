// Stand-in for the identity product's runtime-configuration repository: the configuration root of
// the stand-in server that the admin client properties connect to.
package com.tivoli.am.fim.rte.config.impl;

import com.ibm.websphere.management.AdminClientFactory;
import com.ibm.websphere.management.stub.StubServer;
import com.tivoli.am.fim.rte.config.RuntimeConfiguration;
import com.tivoli.am.fim.rte.config.exception.RuntimeConfigurationPropertyNotFoundException;
import com.tivoli.am.fim.rte.config.exception.RuntimeConfigurationRepositoryNotFoundException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.util.logging.Logger;

public class RuntimeConfigurationImpl implements RuntimeConfiguration {

    private static final Logger _logger = Logger.getLogger(RuntimeConfigurationImpl.class.getName());

    private final File _root;

    public RuntimeConfigurationImpl(java.util.Properties adminClientProps)
            throws RuntimeConfigurationRepositoryNotFoundException {
        try {
            AdminClientFactory.createAdminClient(adminClientProps);
        } catch (Exception e) {
            throw new RuntimeConfigurationRepositoryNotFoundException("No configuration repository: " + e.getMessage());
        }
        _root = StubServer.get().configRoot();
    }

    public String getConfigurationRepositoryPath() {
        return _root.getPath();
    }

    public File getConfigurationPath(String id, boolean sync) {
        return new File(_root, id);
    }

    public void putConfiguration(String id, byte[] data, boolean overwrite) throws IOException {
        File file = getConfigurationPath(id, false);
        if (file.exists() && !overwrite) {
            throw new FileAlreadyExistsException(file.getPath());
        }
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        _logger.fine("Stored " + id);
    }

    public java.io.InputStream getConfiguration(String id, boolean sync)
            throws RuntimeConfigurationPropertyNotFoundException {
        try {
            return new FileInputStream(getConfigurationPath(id, sync));
        } catch (FileNotFoundException e) {
            throw new RuntimeConfigurationPropertyNotFoundException("No configuration " + id);
        }
    }

    public void deleteConfigurationFullUri(String uri, boolean sync) throws RuntimeConfigurationPropertyNotFoundException {
        File file = getConfigurationPath(uri, sync);
        if (file.exists()) {
            delete(file);
            _logger.fine("Deleted " + uri);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
        }
        file.delete();
    }
}
