// Stand-in for the application server's configuration Session: an id naming a workspace.
package com.ibm.websphere.management;

import java.io.Serializable;

public class Session implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String _id;
    private final boolean _shareWorkspace;

    public Session() {
        this(Long.toString(System.nanoTime()), true);
    }

    public Session(String id, boolean shareWorkspace) {
        _id = id;
        _shareWorkspace = shareWorkspace;
    }

    @Override
    public String toString() {
        return "Session[" + _id + (_shareWorkspace ? ", shared" : "") + "]";
    }
}
