/*
 * Runs DeployTipApplication install and uninstall, using a tip script found in the fixture's
 * wsadmin folder. A second test drives ProcessExec with a child that writes a large amount to
 * stderr and with one that outlives its timeout.
 */
package com.ibm.tspm.installer.platform.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.websphere.management.stub.StubServer;

import java.io.File;

import org.junit.Test;

public class DeployTipApplicationTest extends InstallerFixture {

    @Test
    public void runsTheTipInstallerAndUninstallerAndRemovesTheFolder() throws Exception {
        File tip = new File(tmp.getRoot(), "tip");
        File media = tmp.newFolder("media");
        // Both response files name the tip folder as the install location, which is where the
        // console profile is then opened.
        write(new File(media, "rsp/tip-install.rsp"), "installLocation=" + tip + "\n");
        write(new File(media, "rsp/tip-uninstall.rsp"), "installLocation=" + tip + "\n");
        String installer = new File(wsadminFolder(), "tip").getPath();
        new DeployTipApplication().run(new String[] { "install", tip.getPath(), media.getPath(), installer }, log);
        StubServer console = StubServer.open(new File(tip, "profiles/TIPProfile"));
        assertEquals("TIPCell", console.cellName());
        assertNotNull(console.application("isclite"));
        new DeployTipApplication().run(new String[] { "uninstall", tip.getPath(), media.getPath(), installer }, log);
        assertFalse(tip.exists());
        // An install whose installer argument is the media folder itself fails with a message
        // containing does not exist.
        fails("does not exist", () -> new DeployTipApplication().install(tip.getPath(), media.getPath(), media.getPath()));
    }

    /**
     * The 30-second timeout makes a hung read fail the test rather than block the build.
     */
    @Test(timeout = 30000)
    public void aCommandThatFillsStderrEndsAndOneThatOutlivesItsTimeoutIsKilled() throws Exception {
        // Writes 300000 x characters to stderr and then done to stdout. The child ends only if
        // stderr is read while it runs, and the expected length of 300001 checks that nothing is
        // lost.
        ProcessExec noisy = new ProcessExec("sh", new String[] { "-c", "head -c 300000 /dev/zero | tr '\\0' x >&2; echo done" },
                null, null, 20);
        noisy.executeProcess();
        assertEquals("done\n", noisy.getOutputData());
        assertEquals(300001, noisy.getErrorData().length());
        // The last constructor argument is the timeout in the test's name: 1 here against a sleep
        // of 20, so the run must end early with a nonzero exit code.
        ProcessExec slow = new ProcessExec("sleep", new String[] { "20" }, null, null, 1);
        slow.executeProcess();
        assertTrue(slow.getExitCode() != 0);
    }
}
