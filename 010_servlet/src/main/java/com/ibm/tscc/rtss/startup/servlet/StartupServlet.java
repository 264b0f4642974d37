/*
 * Boots the security service layer when the container initializes this servlet and shuts it down
 * when the container destroys it. init gives the container's temp directory to the config service,
 * initializes the stub services manager singleton, and passes it to the security service factory
 * with a non-embedded services description named rtss. destroy terminates the factory, then stops
 * the controller singleton.
 */
package com.ibm.tscc.rtss.startup.servlet;

import com.ibm.tscc.rtss.config.ws.WebSphereConfigService;
import com.ibm.tscc.rtss.osgi.EclipseController;
import com.ibm.tscc.rtss.osgi.StubServicesManager;
import com.ibm.tscc.rtss.spif.IServicesManager;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.ServicesInfo;

import java.io.File;
import java.util.logging.Logger;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

public class StartupServlet extends HttpServlet implements Servlet {

    private static final long serialVersionUID = 1L;

    final String SPIFException_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $"; //$NON-NLS-1$

    public static final String SPIFException_java_copyright = "Licensed Materials - Property of Examplecorp\n5724-S24\n(C) Copyright Examplecorp Corporation 2008. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Examplecorp Corp.\n";

    public static final Logger _logger =
            Logger.getLogger(StartupServlet.class.getName());

    public StartupServlet() {
        super();
    }

    public void init() throws ServletException {
        super.init();
        try {
            ServletContext context = this.getServletConfig().getServletContext();
            // The standard javax.servlet.context.tempdir attribute is the container's scratch
            // directory; if it is absent, the null dereference below lands in the catch and init
            // fails.
            File tempDir = (File)context.getAttribute("javax.servlet.context.tempdir");
            // The temp path is set before the manager is initialized and the factory starts.
            WebSphereConfigService.setTempPath(tempDir.getAbsolutePath());
            IServicesManager ssm = StubServicesManager.getInstance();
            ssm.init();
            ServicesInfo ss =
                    new ServicesInfo(
                            "rtss");
            ss.setEmbedded(false);
            SecurityServiceFactory.initialize(ssm, ss);
        } catch (Exception ex) {
            // Any failure is wrapped so the container sees init fail; throwing logs it at FINER
            // level only.
            ServletException se = new ServletException(ex);
            _logger.throwing(StartupServlet.class.getName(), "init", se);
            throw se;
        }
    }

    public void destroy() {
        // Each shutdown step has its own empty catch, so a failure in one does not skip the next
        // step or super.destroy.
        try {
            SecurityServiceFactory.terminate();
        } catch (Exception e) {
        }
        try {
            EclipseController.getInstance().stop();
        } catch (Exception ex) {
        }
        super.destroy();
    }

}
