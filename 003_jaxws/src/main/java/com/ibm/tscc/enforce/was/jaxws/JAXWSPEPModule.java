/*
 * Plugs into Axis2 as a module whose callbacks all do nothing: init, engageNotify, applyPolicy and
 * shutdown have empty bodies and canSupportAssertion turns every assertion down, so the module
 * keeps no state and needs no call order.
 */
package com.ibm.tscc.enforce.was.jaxws;

import java.util.logging.Logger;

import org.apache.axis2.AxisFault;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.description.AxisDescription;
import org.apache.axis2.description.AxisModule;
import org.apache.axis2.modules.Module;
import org.apache.neethi.Assertion;
import org.apache.neethi.Policy;

public class JAXWSPEPModule implements Module {

	public static final String JAXWSPEPModule_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
	
	public static final String JAXWSPEPModule_java_copyright = 
		"Licensed Materials - Property of Northwind Systems\n" +
		"5724-S24\n" + 
		"(C) Copyright Northwind Systems 2010. All Rights Reserved.\n" +
		"U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
      	"restricted by GSA ADP Schedule Contract with Northwind Systems.\n";

	public static final Logger _logger = Logger.getLogger(JAXWSPEPModule.class.getName());
	
	/**
	 * Returning false for any argument tells Axis2 that this module handles no policy assertion.
	 */
	@Override
	@SuppressWarnings("unused")
	public boolean canSupportAssertion(Assertion assertion) {
		return false;
	}

	/**
	 * Returning without an AxisFault lets engagement on any service or operation go ahead.
	 */
	@Override
	@SuppressWarnings("unused")
	public void engageNotify(AxisDescription axisDescription) throws AxisFault {

	}

	@Override
	@SuppressWarnings("unused")
	public void init(ConfigurationContext context, AxisModule module)
			throws AxisFault {

	}

	/**
	 * There is nothing to release, because init sets nothing up.
	 */
	@Override
	@SuppressWarnings("unused")
	public void shutdown(ConfigurationContext context) throws AxisFault {

	}

	@Override
	@SuppressWarnings("unused")
	public void applyPolicy(Policy policy, AxisDescription description)
			throws AxisFault {

	}

}
