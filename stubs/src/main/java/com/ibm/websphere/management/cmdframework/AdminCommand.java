// Stand-in for the application server's admin command API (AdminTask commands).
package com.ibm.websphere.management.cmdframework;

import com.ibm.websphere.management.Session;

public interface AdminCommand {
    void setConfigSession(Session session);

    void setTargetObject(Object target);

    void setParameter(String name, Object value);

    /** Runs the command; the outcome (result or failure) is in getCommandResult. */
    void execute();

    CommandResult getCommandResult();
}
