// Stand-in for one task of an installed application's deployment data (a table whose first row
// names the columns), e.g. MapRolesToUsers or MapWebModToVH.
package com.ibm.websphere.management.application.client;

import java.io.Serializable;

public class AppDeploymentTask implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String _name;
    private String[][] _taskData;

    public AppDeploymentTask(String name, String[][] taskData) {
        _name = name;
        _taskData = taskData;
    }

    public String getName() {
        return _name;
    }

    public String[][] getTaskData() {
        return _taskData;
    }

    public void setTaskData(String[][] taskData) throws AppDeploymentException {
        if (taskData == null || taskData.length == 0) {
            throw new AppDeploymentException("Task " + _name + " needs its column row");
        }
        _taskData = taskData;
    }
}
