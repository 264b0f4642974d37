package com.ibm.tspm.installer.platform.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ConfigReposUtilsTest extends InstallerFixture {

    private String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    @Test
    public void pushesTheFolderHoldsBackListedFilesOnUpdateAndRemovesOnUninstall() throws Exception {
        File source = tmp.newFolder("runtime");
        write(new File(source, "a.properties"), "a=1\n");
        write(new File(source, "policies/b.xml"), "<b/>\n");
        File repo = new File(server.configRoot(), "cells/rtssCell01/tspm");
        new ConfigReposUtils().run(new String[] { "install", root, source.getPath(), "CELL", "tspm" }, log);
        assertEquals("<b/>\n", read(new File(repo, "policies/b.xml")));

        write(new File(source, "a.properties"), "a=2\n");
        write(new File(source, "policies/b.xml"), "<b v='2'/>\n");
        // An Update run with a.properties listed copies the new b.xml into the repository. It
        // leaves the repository's a.properties at the installed a=1, while the source copy keeps
        // a=2.
        new ConfigReposUtils().run(new String[] { "install", root, source.getPath(), "CELL", "tspm", "Update",
                "a.properties" }, log);
        assertEquals("a=1\n", read(new File(repo, "a.properties")));
        assertEquals("a=2\n", read(new File(source, "a.properties")));
        assertEquals("<b v='2'/>\n", read(new File(repo, "policies/b.xml")));

        // Uninstall empties the repository folder and deletes the source folder itself.
        new ConfigReposUtils().run(new String[] { "uninstall", root, source.getPath(), "CELL", "tspm" }, log);
        assertEquals(0, repo.list().length);
        assertFalse(source.exists());
        // an uninstall whose folder is already gone ends without error
        new ConfigReposUtils().run(new String[] { "uninstall", root, source.getPath(), "CELL", "tspm" }, log);
    }
}
