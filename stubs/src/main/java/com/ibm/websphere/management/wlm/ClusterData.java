// Stand-in for the application server's cluster data record (the stand-in server is a single
// server and has no cluster manager, so none is ever returned).
package com.ibm.websphere.management.wlm;

import java.io.Serializable;

import javax.management.ObjectName;

public class ClusterData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String clusterName;
    public ObjectName clusterObjectName;
    public ClusterMemberData[] clusterMembers;
}
