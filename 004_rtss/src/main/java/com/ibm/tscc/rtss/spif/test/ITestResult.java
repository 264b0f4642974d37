package com.ibm.tscc.rtss.spif.test;

/**
 * The outcome of a test run.
 */
public interface ITestResult {

    /**
     * The report text, in the output format the run was asked for.
     */
    public String getReport();
}
