/*
 * Stand-in for the XACML provider model's status code: the status code URI.
 */
package com.ibm.sec.authz.xacml.provider;

public class StatusCode {

    private final String _value;

    private StatusCode(String value) {
        _value = value;
    }

    public static StatusCode createStatusCode(String uri) {
        return new StatusCode(uri);
    }

    public String getValue() {
        return _value;
    }

    public String toString() {
        return _value;
    }
}
