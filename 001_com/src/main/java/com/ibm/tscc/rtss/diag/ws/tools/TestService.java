/*
 * Exposes the runtime test service over HTTP. GET writes the names of the available suites and
 * test cases as brace-delimited text, and POST runs the chosen targets and writes the service's
 * report. Both look up the registered test service by ID and cast its runtime service, turning
 * lookup failures into IOExceptions that carry only the message. POST targets come either from
 * comma-separated path info or from repeated "suite" and "testCase" parameters, and "outputFormat"
 * selects the report format, defaulting to "plaintext".
 */
package com.ibm.tscc.rtss.diag.ws.tools;

import com.ibm.tscc.rtss.diag.ws.AbstractAdminServlet;
import com.ibm.tscc.rtss.exception.RTSSException;
import com.ibm.tscc.rtss.spif.ISecurityService;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.test.IRuntimeTestSvc;
import com.ibm.tscc.rtss.spif.test.ITestResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A convenience servlet to list and execute the tests of the test service
 */
public class TestService extends AbstractAdminServlet {
	private static final long serialVersionUID = 1L;

	private final String TestService_java_sourceCodeID = "$Id: %Z%%M% %I% %W% %G% %U% $";
	  private static final String TestService_java_copyright = "Licensed Materials - Property of IBM\n" +
	    "5724-S24\n" + 
	    "(C) Copyright IBM Corporation 2010. All Rights Reserved.\n" +
	    "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
	    "restricted by GSA ADP Schedule Contract with IBM Corp.\n";
	  
	  
	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	    ISecurityService testSvc = null;
	    IRuntimeTestSvc testSvcRuntime = null;

	    response.setContentType("text/html");
		
		ServletOutputStream out = response.getOutputStream();
		
		try {
			testSvc = SecurityServiceFactory.getRegisteredService("com.ibm.tscc.rtss.testsvc");
            testSvcRuntime = (IRuntimeTestSvc)testSvc.getRuntimeService();

        	List<String> testCases = testSvcRuntime.getTestCases();
        	List<String> testSuites = testSvcRuntime.getTestsSuites();
        	// The lists are printed with their toString, so suites [A, B] and case [c1] give
        	// "{testSuites:[A, B] testCases:[c1]}", with the names unquoted.
        	String output = "{testSuites:" + testSuites.toString() + " testCases:" + testCases.toString() + "}";

        	// encodeURL may add a session ID to the text when the session is not tracked by
        	// cookies.
        	output = response.encodeURL(output);
	  		out.print(output);
		}
		catch (Throwable e){
			// Every Throwable, errors included, becomes an IOException that keeps only the message
			// and drops the cause.
			throw new IOException(e.getMessage());
		}
        
		
	}

    /* (non-Javadoc)
     * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        ISecurityService testSvc = null;
        IRuntimeTestSvc testSvcRuntime = null;

		response.setContentType("text/html");
		
		ServletOutputStream out = response.getOutputStream();

        // Grab the service
		try {
			testSvc = SecurityServiceFactory.getRegisteredService("com.ibm.tscc.rtss.testsvc");
            testSvcRuntime = (IRuntimeTestSvc)testSvc.getRuntimeService();

        	// This IOException is thrown inside the try, so the catch below wraps it again with
        	// the same message.
        	if (testSvcRuntime == null) {
        		throw new IOException("Unable to get a handle to the runtime service");
        	}
		}
		catch (Throwable e){
			throw new IOException(e.getMessage());
		}
		
	    ITestResult result = null;
		// Target selection runs before any test; when no target is given it throws
		// ServletException and nothing is written.
		List<String> executionTargets = getExecutionTargets(request);
        
		try {
			String responseType = getEncodedRequestParameter(request, "outputFormat");
			if (responseType == null){
				responseType = "plaintext";
			}
			// run tests.
			result = testSvcRuntime.runTestCases(executionTargets, responseType);

		} catch (RTSSException e) {
            throw new ServletException(e.getMessage());
		}
	
		// A null result leaves the response body empty.
		if (result != null){
			out.print(result.getReport());
		}
	}

    
	/**
	 * Non-empty path info takes priority and the suite and testCase parameters are then ignored.
	 * Each comma-separated piece is trimmed and loses one leading slash, so "/suiteA, caseB" gives
	 * ["suiteA", "caseB"].
	 */
	private List<String> getExecutionTargets(HttpServletRequest request)
			throws ServletException {
		List<String> executionTargets = Collections.emptyList();

		String pathInfo = request.getPathInfo();
		if (pathInfo == null || pathInfo.length() == 0){
			List<String> suitesToRun = getSuites(getEncodedRequestParameterValues(request, "suite"));
			List<String> testCasesToRun = getTestCases(getEncodedRequestParameterValues(request, "testCase"));

			// Both parameter lists empty is an error. Otherwise suites come first, then test
			// cases, each in request order.
			if (suitesToRun.size() == 0 && testCasesToRun.size() == 0) {
				throw new ServletException("No tests or suites were passed, cannot execute.");
			}
			
			executionTargets = new ArrayList<String>();
			executionTargets.addAll(suitesToRun);
			executionTargets.addAll(testCasesToRun);
			
		} else {
			String[] targets = pathInfo.split(",");
			// String.split drops trailing empty strings, so path info made only of commas, such as
			// ",", gives an empty array and reaches this error.
			if (targets.length == 0)
				throw new ServletException("No tests or suites were passed, cannot execute.");
			executionTargets = new ArrayList<String>();
			for (int i=0; i<targets.length; i++){
				String target = targets[i].trim();
				if (target.charAt(0) == '/'){
					target = target.substring(1);
				}
				executionTargets.add(target);
			}
		}
		
		return executionTargets;
	}

    /**
     * A null or empty array gives the immutable empty list; otherwise it gives a fixed-size list
     * backed by the array.
     */
    private List<String> getSuites(String[] suites) {
        List<String> suitesToRun = Collections.emptyList();
        
        if (suites != null && suites.length > 0){
        	suitesToRun = Arrays.asList(suites);
        }

        return suitesToRun;
    }

    /**
     * Works like getSuites: a null or empty array gives the immutable empty list, and anything
     * else a fixed-size list backed by the array.
     */
    private List<String> getTestCases(String[] testCases) {
        List<String> testCasesToRun = Collections.emptyList();
    	
        if (testCases != null && testCases.length > 0){
        	testCasesToRun = Arrays.asList(testCases);
        }
        
        return testCasesToRun;
    }
 }
