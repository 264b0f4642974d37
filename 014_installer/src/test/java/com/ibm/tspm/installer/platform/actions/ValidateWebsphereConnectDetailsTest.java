/*
 * Runs ValidateWebsphereConnectDetails with the SIMPLE_VALIDATE_CONNECT_PROPS argument over the
 * fixture's root, then over a new folder whose client properties name SOAP on localhost:8881, a
 * run handed to fails with that address.
 */
package com.ibm.tspm.installer.platform.actions;

import java.io.File;

import org.junit.Test;

public class ValidateWebsphereConnectDetailsTest extends InstallerFixture {

    @Test
    public void connectsWithTheSavedPropertiesAndRefusesAWrongPort() throws Exception {
        new ValidateWebsphereConnectDetails().run(new String[] { root, "SIMPLE_VALIDATE_CONNECT_PROPS" }, log);
        final File other = tmp.newFolder("other");
        write(new File(other, "etc/admin.client.properties"), "host=localhost\nport=8881\ntype=SOAP\n");
        fails("localhost:8881", () -> {
            new ValidateWebsphereConnectDetails().run(new String[] { other.getPath(), "SIMPLE_VALIDATE_CONNECT_PROPS" }, log);
            return null;
        });
    }
}
