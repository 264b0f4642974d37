package org.xmlsoap.schemas.ws._2004._09.mex;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for the Java content interface and Java element interface
 * generated in the org.xmlsoap.schemas.ws._2004._09.mex package.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * A context built from this registry knows GetMetadata, the only element in the package.
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetMetadata }
     * 
     */
    public GetMetadata createGetMetadata() {
        return new GetMetadata();
    }

}
