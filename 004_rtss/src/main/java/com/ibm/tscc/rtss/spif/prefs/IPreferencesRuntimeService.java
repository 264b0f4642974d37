package com.ibm.tscc.rtss.spif.prefs;

import com.ibm.tscc.rtss.config.ComponentInfo;
import com.ibm.tscc.rtss.spif.IRuntimeService;

import java.util.Properties;

/**
 * The Preferences runtime service: the RTSS configuration, addressed by component, sub-component
 * and item.
 */
public interface IPreferencesRuntimeService extends IRuntimeService {

    /** The path of the configuration folder. */
    public String getConfigurationPath();

    /** The items under the component and sub-component of the given address. */
    public ComponentInfo[] listSubComponents(ComponentInfo componentInfo);

    /** The properties of the item at the given address; empty when there is none. */
    public Properties getProperties(ComponentInfo componentInfo);
}
