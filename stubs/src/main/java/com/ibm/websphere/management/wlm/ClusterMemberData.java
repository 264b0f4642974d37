// Stand-in for the application server's cluster member record.
package com.ibm.websphere.management.wlm;

import java.io.Serializable;

public class ClusterMemberData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String memberName;
}
