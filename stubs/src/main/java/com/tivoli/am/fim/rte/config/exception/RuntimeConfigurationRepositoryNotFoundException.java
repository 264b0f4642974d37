// Stand-in for the identity product's runtime-configuration failure RuntimeConfigurationRepositoryNotFoundException.
package com.tivoli.am.fim.rte.config.exception;

public class RuntimeConfigurationRepositoryNotFoundException extends Exception {
    private static final long serialVersionUID = 1L;

    public RuntimeConfigurationRepositoryNotFoundException(String message) {
        super(message);
    }
}
