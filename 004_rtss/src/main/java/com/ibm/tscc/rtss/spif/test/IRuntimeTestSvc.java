package com.ibm.tscc.rtss.spif.test;

import com.ibm.tscc.rtss.exception.RTSSException;
import com.ibm.tscc.rtss.spif.IRuntimeService;

import java.util.List;

/**
 * The Test runtime service: test cases over the registered services, grouped in suites.
 */
public interface IRuntimeTestSvc extends IRuntimeService {

    /**
     * Names have the form suite.case; the suite is the part before the first dot.
     */
    public List<String> getTestCases();

    public List<String> getTestsSuites();

    /**
     * Runs the named suites and test cases and reports in the given output format.
     */
    public ITestResult runTestCases(List<String> targets, String outputFormat) throws RTSSException;
}
