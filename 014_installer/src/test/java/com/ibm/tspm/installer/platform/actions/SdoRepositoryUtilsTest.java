package com.ibm.tspm.installer.platform.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class SdoRepositoryUtilsTest extends InstallerFixture {

    private void run(String action, String restricted) throws Exception {
        new SdoRepositoryUtils().run(new String[] { action, root, restricted }, log);
    }

    @Test
    public void installsDataSourceAndApplicationOnceAndRefusesHalfAnInstall() throws Exception {
        // With restricted set to "true", install creates no data source.
        run("install", "true");
        assertEquals(0, count("DataSource"));
        run("install", "false");
        assertNotNull(server.named("DataSource", "SDO Repository Data Source"));
        assertNotNull(server.named("EJBModuleDeployment", "SdoRepositoryEJB.jar"));
        // A repeated install with both parts present must create nothing more.
        run("install", "false");
        assertEquals(1, count("DataSource"));
        // Removing only the application leaves half an install, which the next install must refuse
        // rather than repair.
        server.delete(server.application("SDO Repository"));
        server.save();
        fails("Only one of the SDO Repository data source and application exists", () -> {
            run("install", "false");
            return null;
        });
    }
}
