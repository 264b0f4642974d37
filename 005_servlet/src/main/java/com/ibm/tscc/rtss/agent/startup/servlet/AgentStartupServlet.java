package com.ibm.tscc.rtss.agent.startup.servlet;

import com.ibm.tscc.pep.common.RTSSEmbedded;

import java.util.logging.Logger;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

/**
 * This servlet is used to initialize the agent side components of RTSS at server startup using the Load-on-Startup
 * property. The servlet serves no requests; it is just a place holder that lets the Servlet lifecycle kick off the
 * initialization.
 */
public class AgentStartupServlet extends HttpServlet implements Servlet {

    private static final long serialVersionUID = 1L;

    final String AgentStartupServlet_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";

    public static final String AgentStartupServlet_java_copyright = "Licensed Materials - Property of Example Corp\n5724-S24\n(C) Copyright Example Corp 2008. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";

    public static final Logger _logger = Logger.getLogger(AgentStartupServlet.class.getName());

    public AgentStartupServlet() {
        super();
    }

    /* (non-Javadoc)
     * @see javax.servlet.Servlet#destroy()
     */
    @Override
    public void destroy() {

        super.destroy();
    }

    /* (non-Javadoc)
     * @see javax.servlet.Servlet#init()
     */
    @Override
    public void init() throws ServletException {

        // The no-argument init is called by GenericServlet.init(ServletConfig) after the config is
        // stored, so getServletConfig is usable here.
        super.init();

        try {
            // Any exception from initialize is wrapped in a ServletException, so the container
            // sees init fail and does not put this servlet into service.
            RTSSEmbedded.initialize();
        } catch (Exception ex) {
            ServletException se = new ServletException(ex);
            // Logger.throwing records at FINER level, so the failure is visible only when that
            // level is enabled for this logger.
            _logger.throwing(AgentStartupServlet.class.getName(), "init()", se);
            throw se;
        }
    }
}
