/*
 * Exercises PropertiesManager on files under a temporary folder. Writing creates the missing etc
 * folder and replaces an existing file only when overwrite is set. Updating merges the new keys
 * over the kept ones and creates a missing file only when asked. Loading a missing file throws
 * FileNotFoundException.
 */
package com.ibm.tspm.installer.invoke.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PropertiesManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A null writer is accepted, since the constructor keeps nothing from it.
     */
    private final PropertiesManager pm = new PropertiesManager(null);

    /**
     * Takes alternating keys and values, so props("a","1","b","2") gives a=1 and b=2. An odd count
     * throws on the missing last value.
     */
    private static Properties props(String... kv) {
        Properties p = new Properties();
        for (int i = 0; i < kv.length; i += 2) {
            p.setProperty(kv[i], kv[i + 1]);
        }
        return p;
    }

    @Test
    public void writeCreatesTheFolderAndReplacesAFileOnlyWhenAsked() throws Exception {
        String path = new File(tmp.getRoot(), "etc/admin.client.properties").getPath();
        pm.writePropertiesToFile(path, props("host", "localhost"), "comment", false);
        assertEquals(props("host", "localhost"), pm.loadPropertiesFromFile(path));
        try {
            pm.writePropertiesToFile(path, props("host", "other"), "comment", false);
            fail("an existing file was replaced");
        } catch (IOException expected) {
            // The refused write must leave the first contents untouched.
            assertEquals(props("host", "localhost"), pm.loadPropertiesFromFile(path));
        }
        pm.writePropertiesToFile(path, props("port", "8880"), "comment", true);
        assertEquals(props("port", "8880"), pm.loadPropertiesFromFile(path));
    }

    @Test
    public void updateKeepsTheOtherPropertiesAndCreatesAFileOnlyWhenAsked() throws Exception {
        String path = new File(tmp.getRoot(), "etc/queried.app.svr.properties").getPath();
        try {
            pm.updateExistingProperties(props("a", "1"), path, false);
            fail("a missing file was updated");
        } catch (FileNotFoundException expected) {
            // A refused update must not create the file.
            assertEquals(false, new File(path).exists());
        }
        pm.updateExistingProperties(props("a", "1", "b", "2"), path, true);
        // b is replaced by 3 while a=1 from the earlier update is kept, so the file ends as a=1
        // and b=3.
        pm.updateExistingProperties(props("b", "3"), path, false);
        assertEquals(props("a", "1", "b", "3"), pm.loadPropertiesFromFile(path));
    }

    @Test(expected = FileNotFoundException.class)
    public void loadingAMissingFileFails() throws Exception {
        pm.loadPropertiesFromFile(new File(tmp.getRoot(), "none.properties").getPath());
    }
}
