package com.ibm.tspm.installer.platform.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.websphere.management.stub.ConfigObject;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyStore;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.management.Attribute;
import javax.management.AttributeList;

import org.junit.Test;

/** The in-process (AdminTask) security configuration; WS-Notification and Tyto are switched off. */
public class ConfigureTytoResourcesTest extends InstallerFixture {

    private void run(String action, String skip) throws Exception {
        new ConfigureTytoResources().run(new String[] { action, root, "ks-pw", "30", "true", skip }, log);
    }

    @Test
    public void configuresAndRemovesTheSecurityOfTheServer() throws Exception {
        // Written to java.io.tmpdir, which the fixture has pointed at this test's own folder, so
        // these flags apply only to this test.
        write(new File(System.getProperty("java.io.tmpdir"), "installer.config.items.properties"),
                "disable.wsn.config=true\ndisable.tyto.config=true\ndisable.tspm.security.config=false\n");
        // Both placeholders must be replaced. The expected text is checked after the second
        // install.
        write(new File(root, "etc/com.ibm.tspm.conf.xmi.template"), "port=@WEB_SERVICE_PORT@ pdt=@PDT_GROUP_DN@\n");
        new File(root, "config/etc").mkdirs();
        run("install", "true");
        assertEquals(0, count("KeyStore"));
        ConfigObject security = server.query(null, "Security").get(0);
        // A foreign web authentication attribute is added before the real install, to check that
        // the install keeps entries it does not own alongside its own.
        List<Object> webAuthAttrs = new ArrayList<Object>((List<?>) security.get("webAuthAttrs"));
        webAuthAttrs.add(new AttributeList(Arrays.asList(new Attribute("name", "com.ibm.wsspi.security.web.other"),
                new Attribute("value", "kept"))));
        security.set("webAuthAttrs", webAuthAttrs);
        run("install", "false");

        KeyStore ks = KeyStore.getInstance("JKS");
        // The keystore written under the server's tspm/etc folder must open with the password
        // passed to the action and hold the tspm_default key.
        try (FileInputStream in = new FileInputStream(new File(server.configRoot(), "tspm/etc/DefaultTSPMKeystore.jks"))) {
            ks.load(in, "ks-pw".toCharArray());
        }
        assertTrue(ks.isKeyEntry("tspm_default"));
        assertEquals("TSPMSSLRegistrationConfig", server.named("SSLInboundChannel", "SSL_TSPMRegistrationChain").get("sslConfigAlias"));
        assertEquals(Boolean.TRUE, server.named("SSLConfig", "TSPMSSLPolicyConfig").get("clientAuthenticationSupported"));
        assertTrue(server.named("VirtualHost", "default_host").get("aliases").toString().contains("port = 4401"));
        assertEquals(Collections.singletonList("uid=wasadmin,o=rtssCell01"), server.named("Group", "tspm_admin").get("members"));
        assertEquals(Collections.singletonList("tspm_users"), server.named("RoleAssignment", "TSPMUserRole").get("groups"));
        List<?> webAuth = (List<?>) server.query(null, "Security").get(0).get("webAuthAttrs");
        assertTrue(webAuth.toString().contains("value = persisting"));
        assertTrue(webAuth.toString(), webAuth.toString().contains("value = kept"));
        String conf = new String(Files.readAllBytes(new File(root, "config/etc/com.ibm.tspm.conf.xmi").toPath()), "UTF-8");
        // In this setup the placeholders become port 9080 and the group DN cn=tspm_pdt,c=us.
        assertEquals("port=9080 pdt=cn=tspm_pdt,c=us", conf.trim());

        run("uninstall", "false");
        // Uninstall must leave no keystore, SSL config or chain objects, and no endpoint whose
        // name starts with TSPM.
        assertEquals(0, count("KeyStore") + count("SSLConfig") + count("Chain"));
        for (ConfigObject ep : server.query(null, "NamedEndPoint")) {
            assertTrue(ep.name(), !ep.name().startsWith("TSPM"));
        }
        fails("Unknown action", () -> {
            run("upgrade", "false");
            return null;
        });
    }
}
