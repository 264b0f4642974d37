/*
 * Runs Utils tasks by name: UNZIP extracts an archive, DELETE_FILES removes matches of a wildcard,
 * and UNPACK leaves the target unchanged. UNZIP of a missing archive must fail.
 */
package com.ibm.tspm.installer.platform.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

public class UtilsTest extends InstallerFixture {

    @Test
    public void unzipsDeletesByWildcardOnlyLogsAnUnknownTaskAndFailsOnAMissingArchive() throws Exception {
        File archive = zip(new File(tmp.getRoot(), "payload.zip"), "lib/a.txt", "a", "lib/b.tmp", "b");
        File target = new File(tmp.getRoot(), "out");
        new Utils().run(new String[] { "UNZIP", archive.getPath(), target.getPath() }, log);
        assertTrue(new File(target, "lib/b.tmp").isFile());
        // The wildcard *.tmp matches b.tmp but not a.txt in the same folder.
        new Utils().run(new String[] { "DELETE_FILES", target + "/lib/*.tmp" }, log);
        assertFalse(new File(target, "lib/b.tmp").exists());
        assertTrue(new File(target, "lib/a.txt").isFile());
        // UNPACK with the same arguments as UNZIP changes nothing; it would have brought b.tmp
        // back if it had extracted the archive.
        new Utils().run(new String[] { "UNPACK", archive.getPath(), target.getPath() }, log);
        assertEquals(Arrays.asList("a.txt"), Arrays.asList(new File(target, "lib").list())); // nothing unpacked
        fails("does not exist", () -> {
            new Utils().run(new String[] { "UNZIP", archive.getPath() + ".gone", target.getPath() }, log);
            return null;
        });
    }
}
