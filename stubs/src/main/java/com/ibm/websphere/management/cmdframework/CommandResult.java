// Stand-in for the outcome of an application server admin command.
package com.ibm.websphere.management.cmdframework;

public interface CommandResult {
    boolean isSuccessful();

    Object getResult();

    Throwable getException();
}
