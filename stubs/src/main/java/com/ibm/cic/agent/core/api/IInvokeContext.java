// Stand-in for the installer host's invoke context, handed to an action's
// run(IInvokeContext, String[], PrintWriter).
package com.ibm.cic.agent.core.api;

public interface IInvokeContext {
    /** The installation profile being worked on, or null. */
    IProfile getProfile();
}
