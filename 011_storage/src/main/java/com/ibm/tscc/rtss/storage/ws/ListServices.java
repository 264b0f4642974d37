package com.ibm.tscc.rtss.storage.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Java class for listServices complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listServices", namespace = "http://ws.storage.rtss.tscc.ibm.com/")
public class ListServices {

}
