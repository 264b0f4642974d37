/*
 * Checks ValidateKeyStore against a JKS key store written to the fixture's temporary folder.
 * validate with the store's own password must return true. genericValidator with another password
 * is handed to the fixture's fails helper together with the text about an incorrect password.
 */
package com.ibm.tspm.installer.platform.actions;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.KeyStore;

import org.junit.Test;

public class ValidateKeyStoreTest extends InstallerFixture {

    @Test
    public void loadsAKeystoreWithItsPasswordOnly() throws Exception {
        final File file = new File(tmp.getRoot(), "trust.jks");
        KeyStore ks = KeyStore.getInstance("JKS");
        // Loading with null initialises an empty key store; without this step, store throws
        // KeyStoreException.
        ks.load(null, null);
        try (OutputStream out = new FileOutputStream(file)) {
            ks.store(out, "store-pw".toCharArray());
        }
        assertTrue(new ValidateKeyStore().validate(file.getPath(), "store-pw"));
        fails("password was incorrect", () -> {
            new ValidateKeyStore().genericValidator(file, "wrong", true);
            return null;
        });
    }
}
