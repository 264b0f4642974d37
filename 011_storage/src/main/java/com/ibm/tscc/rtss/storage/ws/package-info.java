/**
 * Sets the default XML namespace for the JAXB types in this package.
 */
@XmlSchema(namespace = "http://ws.storage.rtss.tscc.ibm.com/")
package com.ibm.tscc.rtss.storage.ws;

import javax.xml.bind.annotation.XmlSchema;
