/*
 * Holds a fixed component and sub-component plus a settable item name, and joins them with dots in
 * toString.
 */
package com.ibm.tscc.rtss.config;

/**
 * The address of a configuration section: component, sub-component and item.
 */
public class ComponentInfo {

    private final String _component;

    private final String _subComponent;

    private String _itemName;

    public ComponentInfo(String component, String subComponent) {
        _component = component;
        _subComponent = subComponent;
    }

    public String getComponent() {
        return _component;
    }

    public String getSubComponent() {
        return _subComponent;
    }

    public String getItemName() {
        return _itemName;
    }

    public void setItemName(String itemName) {
        _itemName = itemName;
    }

    public String toString() {
        // For component rtss and sub-component storage this gives rtss.storage, and rtss.storage.p
        // once the item name is p.
        return _component + "." + _subComponent + (_itemName == null ? "" : "." + _itemName);
    }
}
