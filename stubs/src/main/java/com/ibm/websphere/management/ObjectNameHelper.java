// Stand-in for the application server's ObjectNameHelper: reads the cell, node and process
// keys of a runtime MBean name.
package com.ibm.websphere.management;

import javax.management.ObjectName;

public class ObjectNameHelper {

    private ObjectNameHelper() {
    }

    public static String getCellName(ObjectName name) {
        return name.getKeyProperty("cell");
    }

    public static String getNodeName(ObjectName name) {
        return name.getKeyProperty("node");
    }

    public static String getProcessName(ObjectName name) {
        return name.getKeyProperty("process");
    }
}
