/*
 * Builds test case names from the security services that the factory's manager lists, plus one
 * fixed preferences case, and runs a chosen subset to a plain-text report. getTestCases builds its
 * list afresh on every call, so getTestsSuites and runTestCases see the services registered at
 * that moment. runTestCases resolves its targets to cases, then calls run on each. run returns a
 * line of detail on success and throws on failure, and each throw becomes a FAIL line rather than
 * ending the run. The lifecycle methods do nothing because the class keeps no state between calls.
 */
package com.ibm.tscc.rtss.testsvc.spif;

import com.ibm.tscc.rtss.config.ComponentInfo;
import com.ibm.tscc.rtss.exception.GeneralRTSSException;
import com.ibm.tscc.rtss.exception.RTSSException;
import com.ibm.tscc.rtss.spif.IRuntimeService;
import com.ibm.tscc.rtss.spif.ISecurityService;
import com.ibm.tscc.rtss.spif.ISecurityServiceContext;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.prefs.IPreferencesRuntimeService;
import com.ibm.tscc.rtss.spif.test.IRuntimeTestSvc;
import com.ibm.tscc.rtss.spif.test.ITestResult;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The Test runtime service. A test case is named &lt;suite&gt;.&lt;case&gt;: the suite Services
 * holds one case for each registered service (it answers with a runtime service), the suite Prefs
 * checks that the configuration is there and readable.
 */
public class TestRuntimeServiceImpl implements IRuntimeTestSvc {

    /**
     * The only format runTestCases accepts; any other value, null included, is refused before a
     * single case runs.
     */
    public static final String OUTPUT_PLAINTEXT = "plaintext";

    private static final String SERVICES_SUITE = "Services";

    private static final String PREFS_CONFIGURATION = "Prefs.Configuration";

    public List<String> getTestCases() {
        List<String> testCases = new ArrayList<String>();
        for (ISecurityService service : SecurityServiceFactory.getSvcManager().getSecurityServices()) {
            // Each case name is the suite, a dot and then the service ID, for example
            // Services.com.ibm.tscc.rtss.testsvc; run later strips that prefix back off.
            testCases.add(SERVICES_SUITE + "." + service.getServiceID());
        }
        testCases.add(PREFS_CONFIGURATION);
        return testCases;
    }

    public List<String> getTestsSuites() {
        Set<String> suites = new LinkedHashSet<String>();
        for (String testCase : getTestCases()) {
            // The suite is the text before the first dot, so Services.com.ibm.tscc.rtss.testsvc
            // gives Services even though the service ID holds dots of its own. The LinkedHashSet
            // drops repeats and keeps first-seen order.
            suites.add(testCase.substring(0, testCase.indexOf('.')));
        }
        return new ArrayList<String>(suites);
    }

    public ITestResult runTestCases(List<String> targets, String outputFormat) throws RTSSException {
        if (!OUTPUT_PLAINTEXT.equals(outputFormat)) {
            throw new GeneralRTSSException("Unsupported output format: " + outputFormat);
        }
        List<String> testCases = getTestCases();
        Set<String> toRun = new LinkedHashSet<String>();
        for (String target : targets) {
            boolean matched = false;
            for (String testCase : testCases) {
                // A target either names a case exactly or is a prefix that ends at a dot. Services
                // selects every Services case, and Services.com also selects
                // Services.com.ibm.tscc.rtss.testsvc, while Serv matches nothing. Overlapping
                // targets add a case once, in the order it was first selected.
                if (testCase.equals(target) || testCase.startsWith(target + ".")) {
                    toRun.add(testCase);
                    matched = true;
                }
            }
            if (!matched) {
                // One unknown target ends the call before any case runs, so no partial report is
                // produced.
                throw new GeneralRTSSException("No test case or suite is named " + target);
            }
        }
        StringBuilder lines = new StringBuilder();
        int failed = 0;
        for (String testCase : toRun) {
            try {
                lines.append("PASS ").append(testCase).append(": ").append(run(testCase)).append('\n');
            } catch (Exception e) {
                failed++;
                lines.append("FAIL ").append(testCase).append(": ").append(e).append('\n');
            }
        }
        // With 3 cases and 1 failure the first line reads "Ran 3 test cases: 2 passed, 1 failed".
        // An empty target list gives "Ran 0 test cases: 0 passed, 0 failed".
        final String report = "Ran " + toRun.size() + " test cases: " + (toRun.size() - failed) + " passed, "
                + failed + " failed\n" + lines;
        return new ITestResult() {
            public String getReport() {
                return report;
            }
        };
    }

    private String run(String testCase) throws Exception {
        if (PREFS_CONFIGURATION.equals(testCase)) {
            IPreferencesRuntimeService prefs = (IPreferencesRuntimeService) SecurityServiceFactory
                    .getRuntimeService("com.ibm.tscc.rtss.prefs.Prefs");
            File configDir = new File(prefs.getConfigurationPath());
            // An unreadable configuration folder fails the case before any items are listed.
            if (!configDir.canRead()) {
                throw new IllegalStateException("configuration folder " + configDir + " can not be read");
            }
            ComponentInfo[] items = prefs.listSubComponents(new ComponentInfo("Enforcement", "WebServices"));
            return items.length + " Enforcement.WebServices item(s) in " + configDir;
        }
        // Every case other than Prefs.Configuration is a Services case; skipping the suite name
        // and its dot, 9 characters, leaves the service ID.
        String serviceId = testCase.substring(SERVICES_SUITE.length() + 1);
        IRuntimeService runtime = SecurityServiceFactory.getRegisteredService(serviceId).getRuntimeService();
        if (runtime == null) {
            throw new IllegalStateException(serviceId + " has no runtime service");
        }
        return "runtime service " + runtime.getClass().getName();
    }

    public void startup() {
    }

    public void shutdown() {
    }

    public void reloadConfiguration() {
    }

    public void refresh(ISecurityServiceContext ssContext) {
    }
}
