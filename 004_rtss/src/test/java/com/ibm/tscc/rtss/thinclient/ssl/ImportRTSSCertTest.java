/*
 * Checks ImportRTSSCert's argument handling in two ways: in-process with System.out captured, and
 * by launching its main in a child JVM. Each case expects a result of 1. The in-process calls
 * cover a lone https URL, an http URL with truststore arguments, and an https URL with truststore
 * arguments whose truststore file must still not exist afterwards.
 */
package com.ibm.tscc.rtss.thinclient.ssl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The arguments are checked and the usage is printed; a valid call stops where the source
 * hides its keystore type, before any connection or truststore is made.
 */
public class ImportRTSSCertTest {

    /**
     * Swaps System.out for a buffer so the printed text can be searched, and asserts the return
     * value. The real stream is restored in finally, so a failed assertion does not leave later
     * output going into the buffer.
     */
    private static String run(int expected, String... args) {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            assertEquals(expected, new ImportRTSSCert().run(args));
        } finally {
            System.setOut(stdout);
        }
        return out.toString();
    }

    @Test
    public void argumentsAreCheckedThenItStopsAtTheHiddenKeystoreType() throws Exception {
        assertTrue(run(1, "https://localhost:9443/").contains("CTGVS2204I"));
        File trustStore = new File(Files.createTempDirectory("rtss-cert").toFile(), "rtssclient.jks");
        assertTrue(run(1, "http://localhost:9443/", trustStore.getPath(), "secret").contains("CTGVS2204I"));
        run(1, "https://localhost:9443/", trustStore.getPath(), "secret");
        assertFalse(trustStore.exists());
    }

    @Test
    public void mainExitsWithTheRunsFailure() throws Exception {
        // Runs main with no arguments in a fresh JVM on the same class path, so System.exit ends
        // only the child and the test reads its exit code.
        Process main = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), ImportRTSSCert.class.getName()).start();
        assertEquals(1, main.waitFor());
    }
}
