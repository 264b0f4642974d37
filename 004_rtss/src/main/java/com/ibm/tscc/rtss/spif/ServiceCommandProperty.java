package com.ibm.tscc.rtss.spif;

import java.util.Properties;

/**
 * Properties of a {@link ServiceCommand}, kept with the namespace the runtime service uses to
 * categorize them.
 */
public class ServiceCommandProperty {

    private final String _namespace;

    private final Properties _properties;

    /**
     * The Properties object is kept as given, so later changes to it show through.
     */
    public ServiceCommandProperty(String namespace, Properties properties) {
        _namespace = namespace;
        _properties = properties;
    }

    public String getNamespace() {
        return _namespace;
    }

    public Properties getProperties() {
        return _properties;
    }
}
