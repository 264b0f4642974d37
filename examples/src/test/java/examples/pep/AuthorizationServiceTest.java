/*
 * Starts the shared PepFixture once for the class and asks RTSSAuthorizationService in this
 * process about getOrder calls built by AuthorizationServiceExample. It expects alice with no
 * groups to be allowed and bob in the shoppers group to be refused.
 */
package examples.pep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.tscc.enforce.was.jaxrpc.RTSSAuthorizationService;

import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

/** The authorization service API decides in this process with the stored shop policy. */
public class AuthorizationServiceTest {

    @BeforeClass
    public static void start() throws Exception {
        PepFixture.start();
    }

    @Test
    public void onlyThePermittedCallerIsAllowed() throws Exception {
        RTSSAuthorizationService service = new RTSSAuthorizationService();
        assertTrue(service.allow(AuthorizationServiceExample.getOrder("alice", Collections.<String>emptyList())));
        // A group membership alone does not win bob the getOrder call.
        assertFalse(service.allow(AuthorizationServiceExample.getOrder("bob", Arrays.asList("shoppers"))));
    }
}
