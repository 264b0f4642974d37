/*
 * Keeps one Eclipse extension registry for the process in the single instance returned by
 * getInstance(). start() creates the registry with a private token and installs a provider so that
 * RegistryFactory.getRegistry() returns it. It then adds, as a contribution, every plugin.xml that
 * the class loader can see. stop() passes the same token to stop the registry and releases the
 * default provider. Both methods lock the instance, and start() must run before stop() has
 * anything to do.
 */
package com.ibm.tscc.rtss.osgi;

import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.internal.registry.RegistryProviderFactory;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.IRegistryProvider;

/**
 * Runs the Eclipse extension registry without an OSGi framework: start() creates the registry,
 * makes it the default one and adds every plugin.xml on the class path; stop() releases it.
 */
public class EclipseController {

    private static final Logger _logger = Logger.getLogger(EclipseController.class.getName());

    private static final EclipseController _instance = new EclipseController();

    /**
     * The registry is created with this object as its master token, so the calls that need that
     * right (addContribution and stop) must pass this same object.
     */
    private final Object _masterToken = new Object();

    private IExtensionRegistry _registry;

    private EclipseController() {
    }

    public static EclipseController getInstance() {
        return _instance;
    }

    public synchronized void start() throws Exception {
        // Returns early when this controller already started or some other registry is already the
        // default, so calling start() again neither replaces nor reloads a registry.
        if (_registry != null || RegistryFactory.getRegistry() != null) {
            return;
        }
        final IExtensionRegistry registry = RegistryFactory.createRegistry(null, _masterToken, null);
        // From here on, code that looks the registry up through RegistryFactory gets this
        // instance.
        RegistryFactory.setDefaultRegistryProvider(new IRegistryProvider() {
            public IExtensionRegistry getRegistry() {
                return registry;
            }
        });
        _registry = registry;
        ClassLoader loader = EclipseController.class.getClassLoader();
        // getResources yields one URL per plugin.xml on the class path, for instance one from each
        // jar that carries such a file.
        Enumeration<URL> plugins = loader.getResources("plugin.xml");
        while (plugins.hasMoreElements()) {
            URL plugin = plugins.nextElement();
            InputStream in = plugin.openStream();
            try {
                // The contributor is named by the file's URL, which keeps contributions from
                // different jars apart; false marks the contribution as not persisted.
                registry.addContribution(in, ContributorFactorySimple.createContributor(plugin.toString()), false,
                        plugin.toString(), null, _masterToken);
                _logger.fine("Added contribution " + plugin);
            } finally {
                // Closing in finally releases the stream even when parsing fails; the exception
                // still leaves start(), and the contributions added before it stay.
                in.close();
            }
        }
    }

    public synchronized void stop() {
        // Nothing to do when start() never created a registry or stop() already ran.
        if (_registry == null) {
            return;
        }
        try {
            _registry.stop(_masterToken);
            RegistryProviderFactory.releaseDefault();
            _logger.info("Stopped the extension registry");
        } catch (RuntimeException e) {
            _logger.log(Level.WARNING, "Could not stop the extension registry", e);
        }
        _registry = null;
    }
}
