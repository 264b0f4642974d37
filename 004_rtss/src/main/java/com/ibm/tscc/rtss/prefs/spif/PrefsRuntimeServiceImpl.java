/*
 * Keeps the parsed Preferences configuration as one DOM element and answers lookups against it.
 * startup() resolves the cell's rtss/config folder and copies the bundled default file there only
 * when none exists. It then parses the file through reloadConfiguration(), which refresh() and the
 * REFRESHCONFIG command also call. Lookups walk Component, SubComponent and Item elements,
 * matching each by its name attribute. startup() must run first, because it alone sets the folder
 * that the other methods use.
 */
package com.ibm.tscc.rtss.prefs.spif;

import com.ibm.tscc.rtss.common.util.XMLUtil;
import com.ibm.tscc.rtss.config.ComponentInfo;
import com.ibm.tscc.rtss.config.ws.WebSphereConfigService;
import com.ibm.tscc.rtss.exception.RTSSRuntimeException;
import com.ibm.tscc.rtss.i18n.msgs.SecurityConfigMessages;
import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.prefs.IPreferencesRuntimeService;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

import org.w3c.dom.Element;

/**
 * The Preferences runtime service. The configuration is the file rtss-config.xml in
 * &lt;cell&gt;/rtss/config: Component elements holding SubComponent elements holding Item
 * elements holding Property name/value elements. A default configuration is written there when
 * the folder holds none.
 */
public class PrefsRuntimeServiceImpl implements IPreferencesRuntimeService {

    public static final String CONFIG_FILE = "rtss-config.xml";

    /**
     * Class path resource copied out as the initial configuration.
     */
    private static final String DEFAULT_CONFIG = "/com/ibm/tscc/rtss/prefs/" + CONFIG_FILE;

    private static final Logger _logger = Logger.getLogger(PrefsRuntimeServiceImpl.class.getName());

    /**
     * Set only in startup(); reloadConfiguration() and getConfigurationPath() depend on it.
     */
    private File _configDir;

    /**
     * Null until the first successful parse and again after shutdown().
     */
    private Element _config;

    public void startup() {
        _configDir = new File(WebSphereConfigService.getCellDirectory(), "rtss" + File.separator + "config");
        File configFile = new File(_configDir, CONFIG_FILE);
        try {
            // An existing file is never overwritten, so edits made in the folder survive restarts.
            if (!configFile.exists()) {
                _configDir.mkdirs();
                InputStream in = PrefsRuntimeServiceImpl.class.getResourceAsStream(DEFAULT_CONFIG);
                try {
                    Files.copy(in, configFile.toPath());
                } finally {
                    in.close();
                }
                _logger.info("Wrote the default configuration to " + configFile);
            }
        } catch (Exception e) {
            // A failed copy and a failed parse both raise the same CONFIG_READ_FAILURE error,
            // naming the file.
            throw new RTSSRuntimeException(SecurityConfigMessages.CLASS_NAME, "CONFIG_READ_FAILURE",
                    new Object[] { configFile }, e);
        }
        reloadConfiguration();
    }

    public synchronized void reloadConfiguration() {
        File configFile = new File(_configDir, CONFIG_FILE);
        try {
            InputStream in = new FileInputStream(configFile);
            try {
                // The field is assigned only after parsing succeeds, so a malformed file on reload
                // throws and leaves the previous configuration in place.
                _config = XMLUtil.parse(in).getDocumentElement();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            throw new RTSSRuntimeException(SecurityConfigMessages.CLASS_NAME, "CONFIG_READ_FAILURE",
                    new Object[] { configFile }, e);
        }
    }

    public void shutdown() {
        _config = null;
    }

    public void refresh(ISecurityServiceContext ssContext) {
        reloadConfiguration();
    }

    public synchronized Element getConfiguration() {
        return _config;
    }

    public String getConfigurationPath() {
        return _configDir.getAbsolutePath();
    }

    public synchronized ComponentInfo[] listSubComponents(ComponentInfo componentInfo) {
        List<ComponentInfo> items = new ArrayList<ComponentInfo>();
        for (Element item : XMLUtil.getChildElements(subComponent(componentInfo), "Item")) {
            // Each result copies the queried component and subcomponent and adds the item name, so
            // it can be passed straight to getProperties().
            ComponentInfo itemInfo = new ComponentInfo(componentInfo.getComponent(), componentInfo.getSubComponent());
            itemInfo.setItemName(item.getAttribute("name"));
            items.add(itemInfo);
        }
        return items.toArray(new ComponentInfo[0]);
    }

    public synchronized Properties getProperties(ComponentInfo componentInfo) {
        Properties properties = new Properties();
        for (Element item : XMLUtil.getChildElements(subComponent(componentInfo), "Item")) {
            // Every Item with the requested name is merged, and a later Property with the same
            // name overwrites an earlier one; an unknown item gives empty Properties.
            if (item.getAttribute("name").equals(componentInfo.getItemName())) {
                for (Element property : XMLUtil.getChildElements(item, "Property")) {
                    properties.setProperty(property.getAttribute("name"), property.getAttribute("value"));
                }
            }
        }
        return properties;
    }

    private Element subComponent(ComponentInfo componentInfo) {
        // Components are searched in document order; the first matching SubComponent under any
        // Component of that name is returned, and null when none matches.
        for (Element component : XMLUtil.getChildElements(_config, "Component")) {
            if (component.getAttribute("name").equals(componentInfo.getComponent())) {
                for (Element subComponent : XMLUtil.getChildElements(component, "SubComponent")) {
                    if (subComponent.getAttribute("name").equals(componentInfo.getSubComponent())) {
                        return subComponent;
                    }
                }
            }
        }
        return null;
    }
}
