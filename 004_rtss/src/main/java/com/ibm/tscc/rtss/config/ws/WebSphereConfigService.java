package com.ibm.tscc.rtss.config.ws;

import com.ibm.tscc.rtss.common.util.WASHelper;
import com.ibm.tscc.rtss.exception.RTSSRuntimeException;
import com.ibm.tscc.rtss.i18n.msgs.SecurityConfigMessages;

import java.io.File;

/**
 * Where RTSS keeps its configuration inside the application server's configuration repository:
 * the root comes from was.repository.root, or user.install.root + /config, and RTSS files sit
 * under cells/&lt;cell&gt;.
 */
public class WebSphereConfigService {

    /**
     * Defaults to the JVM's temporary folder until setTempPath replaces it.
     */
    private static String _tempPath = System.getProperty("java.io.tmpdir");

    private WebSphereConfigService() {
    }

    public static void setTempPath(String tempPath) {
        _tempPath = tempPath;
    }

    /**
     * The root of the configuration repository.
     */
    public static String getConfigRoot() {
        // was.repository.root wins over user.install.root when both are set.
        String root = System.getProperty("was.repository.root");
        if (root == null && System.getProperty("user.install.root") != null) {
            // For example, user.install.root /opt/was gives /opt/was/config.
            root = System.getProperty("user.install.root") + File.separator + "config";
        }
        if (root == null) {
            // With neither property set, there is no root to fall back to.
            throw new RTSSRuntimeException(SecurityConfigMessages.CLASS_NAME, "CONFIG_ROOT_NOT_SPECIFIED", null);
        }
        return root;
    }

    /**
     * The folder of this server's cell in the configuration repository.
     */
    public static File getCellDirectory() {
        // For example, root /opt/was/config and cell c1 give /opt/was/config/cells/c1.
        return new File(getConfigRoot() + File.separator + "cells" + File.separator + WASHelper.getCellName());
    }
}
