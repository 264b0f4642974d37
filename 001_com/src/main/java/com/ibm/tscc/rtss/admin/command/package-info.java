/**
 * Binds this package's JAXB types to the admin command XML namespace.
 */
@XmlSchema(namespace = "http://command.admin.rtss.tscc.ibm.com")
package com.ibm.tscc.rtss.admin.command;

import javax.xml.bind.annotation.XmlSchema;
