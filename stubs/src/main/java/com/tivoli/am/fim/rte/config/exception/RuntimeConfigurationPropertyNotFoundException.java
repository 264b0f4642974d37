// Stand-in for the identity product's runtime-configuration failure RuntimeConfigurationPropertyNotFoundException.
package com.tivoli.am.fim.rte.config.exception;

public class RuntimeConfigurationPropertyNotFoundException extends Exception {
    private static final long serialVersionUID = 1L;

    public RuntimeConfigurationPropertyNotFoundException(String message) {
        super(message);
    }
}
