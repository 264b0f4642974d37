/*
 * Stand-in for the XACML provider model's status: a status code and an optional message.
 */
package com.ibm.sec.authz.xacml.provider;

public class Status {

    private final StatusCode _code;

    private String _message;

    public Status(StatusCode code) {
        _code = code;
    }

    public StatusCode getStatusCode() {
        return _code;
    }

    public String getMessage() {
        return _message;
    }

    public void setMessage(String message) {
        _message = message;
    }

    public String toString() {
        return "Status[" + _code + (_message == null ? "" : ": " + _message) + "]";
    }
}
