// Stand-in for the application server's task command (an admin command made of steps).
package com.ibm.websphere.management.cmdframework;

public interface TaskCommand extends AdminCommand {
    String[] listCommandSteps();

    CommandStep getCommandStep(String name);
}
