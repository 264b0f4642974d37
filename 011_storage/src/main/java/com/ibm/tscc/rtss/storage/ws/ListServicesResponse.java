package com.ibm.tscc.rtss.storage.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for listServicesResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listServicesResponse", namespace = "http://ws.storage.rtss.tscc.ibm.com/", propOrder = { "services" })
public class ListServicesResponse {

    protected List<String> services;

    /**
     * Gets the value of the services property: the live list, created on first use.
     *
     */
    public List<String> getServices() {
        // Created on first call so the getter never returns null; there is no setter, so service
        // names are added to the returned list itself.
        if (services == null) {
            services = new ArrayList<String>();
        }
        return this.services;
    }

}
