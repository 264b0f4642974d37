// Stand-in for the identity product's runtime-configuration repository API: files kept under ids
// such as "cells/<cell>/tspm/x.xml" in the application server's configuration repository.
package com.tivoli.am.fim.rte.config;

import com.tivoli.am.fim.rte.config.exception.RuntimeConfigurationPropertyNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface RuntimeConfiguration {

    /** The local folder that holds the repository. */
    String getConfigurationRepositoryPath();

    /** Stores a file under id; an existing one is replaced only when overwrite is set. */
    void putConfiguration(String id, byte[] data, boolean overwrite) throws IOException;

    File getConfigurationPath(String id, boolean sync);

    InputStream getConfiguration(String id, boolean sync) throws RuntimeConfigurationPropertyNotFoundException;

    /** Removes the file or folder at uri; one that is not there is already removed. */
    void deleteConfigurationFullUri(String uri, boolean sync) throws RuntimeConfigurationPropertyNotFoundException;
}
