/*
 * Runs the authorization tag handlers by hand against PageFake pages. context builds a page the
 * way nested tags would, with a context tag "shop" that wraps one attribute each for subjects,
 * resources, actions and environment. decide then runs an authorize or deny tag against that
 * context by its id. JUnit 4 creates a new instance for each test method, so the handler fields
 * are reused across pages only within one test, which imitates a container pooling handlers.
 * Decisions go to the fixture's server, and the tests inspect the last request that
 * RecordingClient saw.
 */
package examples.pep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.sec.authz.xacml.provider.Request;
import com.ibm.tscc.rtss.taglib.AbstractAttributesTag;
import com.ibm.tscc.rtss.taglib.ActionsTag;
import com.ibm.tscc.rtss.taglib.AttributeTag;
import com.ibm.tscc.rtss.taglib.AttributeValueTEI;
import com.ibm.tscc.rtss.taglib.AuthorizeTag;
import com.ibm.tscc.rtss.taglib.ContextTag;
import com.ibm.tscc.rtss.taglib.DenyTag;
import com.ibm.tscc.rtss.taglib.EnvTag;
import com.ibm.tscc.rtss.taglib.ResourcesTag;
import com.ibm.tscc.rtss.taglib.SubjectsTag;

import java.util.Arrays;
import java.util.Collections;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagData;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The tags as taglib.jsp uses them, run the way the JSP container runs them (one handler
 * per tag, reused from page to page), deciding with the shop policy.
 */
public class TagLibTest {

    /**
     * The standard XACML subject id. The user is set under it, and it is looked up again in the
     * recorded request.
     */
    private static final String SUBJECT_ID = "urn:oasis:names:tc:xacml:1.0:subject:subject-id";

    /** The tag handlers of the page, kept for the next page as the container keeps them. */
    private final ContextTag _context = new ContextTag();

    private final SubjectsTag _subjects = new SubjectsTag();

    private final ResourcesTag _resources = new ResourcesTag();

    private final ActionsTag _actions = new ActionsTag();

    private final EnvTag _env = new EnvTag();

    private final AttributeTag _attribute = new AttributeTag();

    @BeforeClass
    public static void start() throws Exception {
        PepFixture.start();
    }

    /**
     * Sets page and parent before any attribute setter runs, then returns the same handler so a
     * setter can follow. A null parent marks a top-level tag.
     */
    private static <T extends Tag> T tag(T tag, PageContext page, Tag parent) {
        tag.setPageContext(page);
        tag.setParent(parent);
        return tag;
    }

    /**
     * The id is set on the container and the value on the attribute tag, which is nested under the
     * container, which is nested under _context. The calls run in nesting order: container start,
     * attribute start, then container end.
     */
    private void attribute(PageContext page, AbstractAttributesTag container, String id, String value) throws JspException {
        tag(container, page, _context).setId(id);
        container.doStartTag();
        tag(_attribute, page, container).setValue(value);
        _attribute.doStartTag();
        container.doEndTag();
    }

    /** A page's context tag "shop" for the user; entitlement mode when entitlement is "true". */
    private PageContext context(String user, String entitlement) throws JspException {
        // Every page is a new, empty PageFake, while the handlers keep whatever state the previous
        // page left in them.
        PageContext page = new PageFake();
        tag(_context, page, null).setId("shop");
        _context.setServiceId(Shop.NAMESPACE);
        // Set on every page, null included, because the reused context handler would otherwise
        // keep the previous page's entitlement setting.
        _context.setEntitlement(entitlement);
        _context.doStartTag();
        attribute(page, _subjects, SUBJECT_ID, user);
        attribute(page, _resources, "urn:example:shop:department", "sales");
        attribute(page, _actions, "urn:example:shop:channel", "web");
        attribute(page, _env, "urn:example:shop:site", "intranet");
        _context.doEndTag();
        return page;
    }

    /**
     * The authorize or deny tag is new on each call and finds the context only through the id
     * "shop" on the given page. It returns doStartTag's value: EVAL_BODY_INCLUDE shows the body
     * and SKIP_BODY hides it.
     */
    private static int decide(AuthorizeTag tag, PageContext page, String resource, String action) throws JspException {
        tag(tag, page, null).setContextId("shop");
        tag.setResourceId(resource);
        tag.setAction(action);
        return tag.doStartTag();
    }

    @Test
    public void authorizeAndDenyShowTheirBodiesAsThePolicyDecides() throws Exception {
        PageContext page = context("alice", null);
        // alice may read the report, so authorize shows its body, deny hides its body, and
        // deleting the report is refused.
        assertEquals(Tag.EVAL_BODY_INCLUDE, decide(new AuthorizeTag(), page, "urn:example:shop:report", "read"));
        assertEquals(Tag.SKIP_BODY, decide(new DenyTag(), page, "urn:example:shop:report", "read"));
        assertEquals(Tag.SKIP_BODY, decide(new AuthorizeTag(), page, "urn:example:shop:report", "delete"));

        // For bob both answers are reversed.
        page = context("bob", "false");
        assertEquals(Tag.SKIP_BODY, decide(new AuthorizeTag(), page, "urn:example:shop:report", "read"));
        assertEquals(Tag.EVAL_BODY_INCLUDE, decide(new DenyTag(), page, "urn:example:shop:report", "read"));
        // The deny decision just before is the last call, so this is its request. It carries each
        // attribute that context set, plus action-id "read" from the tag's action.
        Request request = RecordingClient._lastRequest;
        assertEquals(Arrays.asList("bob"), PepFixture.values(request.getSubjects().get(0).getAttributes(), SUBJECT_ID));
        assertEquals(Arrays.asList("sales"), PepFixture.values(request.getResources().get(0).getAttributes(), "urn:example:shop:department"));
        assertEquals(Arrays.asList("web"), PepFixture.values(request.getActionAttributes(), "urn:example:shop:channel"));
        assertEquals(Arrays.asList("read"), PepFixture.values(request.getActionAttributes(), "urn:oasis:names:tc:xacml:1.0:action:action-id"));
        assertEquals(Arrays.asList("intranet"), PepFixture.values(request.getEnvironmentAttributes(), "urn:example:shop:site"));
    }

    @Test
    public void entitlementModeDecidesWithTheEntitlements() throws Exception {
        PageContext page = context("alice", "true");
        Request request = RecordingClient._lastRequest;
        // The request recorded while the page was built has no resource-id, since it asks for
        // entitlements rather than a single resource.
        assertEquals(Collections.emptyList(), PepFixture.values(request.getResources().get(0).getAttributes(), "urn:oasis:names:tc:xacml:1.0:resource:resource-id"));
        // GET_ORDER on the endpoint is permitted and "read" on it is not. Deleting the report is
        // not among the entitlements either, so deny shows its body.
        assertEquals(Tag.EVAL_BODY_INCLUDE, decide(new AuthorizeTag(), page, Shop.ENDPOINT, Shop.GET_ORDER));
        assertEquals(Tag.SKIP_BODY, decide(new AuthorizeTag(), page, Shop.ENDPOINT, "read"));
        assertEquals(Tag.EVAL_BODY_INCLUDE, decide(new DenyTag(), page, "urn:example:shop:report", "delete"));
        // The same request object is still the last one, which proves that none of the three tags
        // sent a request of its own.
        assertTrue(RecordingClient._lastRequest == request);
    }

    @Test
    public void mistakesRaiseTheirMessages() throws Exception {
        // The context tag is started and never ended, so tags given it as parent see an open
        // context.
        PageContext page = new PageFake();
        tag(_context, page, null).setId("shop");
        _context.setServiceId(Shop.NAMESPACE);
        _context.doStartTag();
        // A second context tag under the open one, and an attribute tag directly under the
        // context, each fail as soon as they start.
        expect("CTGVS3411E A context tag can not be nested in another context tag.", tag(new ContextTag(), page, _context));
        expect("CTGVS3413E An attribute tag must be nested in a subjects, resources, actions or env tag.", tag(new AttributeTag(), page, _context));
        // Validation of the tag's value attribute counts a single space as empty, and the first
        // message returned is the one checked.
        assertEquals("CTGVS3425E The value attribute must not be empty.",
                new AttributeValueTEI().validate(new TagData(new Object[][] { { "value", " " } }))[0].getMessage());
    }

    /**
     * Passes only if doStartTag throws a JspException with exactly this message. A normal return
     * reaches fail.
     */
    private static void expect(String message, BodyTagSupport tag) {
        try {
            tag.doStartTag();
            fail(message);
        } catch (JspException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
