/*
 * Stand-in for the XACML provider factory: creates the provider class that the property
 * PROP_PROVIDER names, through its (context, identifier, factory, properties) constructor.
 */
package com.ibm.sec.authz.xacml.provider;

import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

public class XACMLProviderFactory {

    /** The property whose value is the class name of the provider. */
    public static final String PROP_PROVIDER = "xacml.provider.class";

    /**
     * A new provider for the policy context. A failure of the provider's constructor is thrown as
     * it is when unchecked; any other failure to create it is wrapped in an IllegalStateException.
     */
    public IXACMLProvider createProvider(String context, String identifier, Properties props) {
        String className = props.getProperty(PROP_PROVIDER);
        if (className == null) {
            throw new IllegalStateException("The property " + PROP_PROVIDER + " names no provider class");
        }
        try {
            return (IXACMLProvider) Class.forName(className)
                    .getConstructor(String.class, String.class, XACMLProviderFactory.class, Properties.class)
                    .newInstance(context, identifier, this, props);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can not create the provider " + className, e);
        }
    }
}
