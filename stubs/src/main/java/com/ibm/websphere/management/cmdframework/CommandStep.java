// Stand-in for one step of the application server's task commands.
package com.ibm.websphere.management.cmdframework;

public interface CommandStep {
    String getName();

    void setParameter(String name, Object value);
}
