/*
 * Hooks the bundle into the OSGi lifecycle only to log: the framework creates the activator, then
 * calls start and later stop, and each step writes one FINE record and does nothing else, with no
 * services registered and no state kept.
 */
package com.ibm.tscc.enforce.was.jaxws;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	public static final String Activator_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
	
	public static final String Activator_java_copyright = 
		"Licensed Materials - Property of Northwind Systems\n" +
		"5724-S24\n" + 
		"(C) Copyright Northwind Systems 2010. All Rights Reserved.\n" +
		"U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
      	"restricted by GSA ADP Schedule Contract with Northwind Systems.\n";

	/**
	 * The three log calls share this logger; it takes the class name, so its level can be set on
	 * its own.
	 */
	public static final Logger _logger = Logger.getLogger(Activator.class.getName());
	
	@Override
	@SuppressWarnings("unused")
	public void start(BundleContext context) throws Exception {
		// The isLoggable check skips the log call whenever FINE is off for this logger.
		if (_logger.isLoggable(Level.FINE)) {
			_logger.log(Level.FINE,"JAX-WS PEP bundle starting");
			}

	}

	@Override
	@SuppressWarnings("unused")
	public void stop(BundleContext context) throws Exception {
		if (_logger.isLoggable(Level.FINE)) {			
			_logger.log(Level.FINE,"JAX-WS PEP bundle stopping.");
			}
	}

	public Activator() {
		if (_logger.isLoggable(Level.FINE)) {
			_logger.log(Level.FINE,"JAX-WS PEP bundle loading.");
			}
	}
}
