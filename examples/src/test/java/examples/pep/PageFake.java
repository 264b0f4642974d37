/*
 * Lets tag handlers run without a JSP container: only the attribute methods do anything, and they
 * all use one map. Every other member returns null or does nothing. An attribute stored under any
 * scope can be read, found or removed under any other. Each new instance starts empty, and that is
 * how TagLibTest separates one page from the next.
 */
package examples.pep;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;

/** The JSP container's part for the tag library test: one page's attributes (all scopes in one). */
@SuppressWarnings("deprecation")
class PageFake extends PageContext {

    /**
     * Keyed by attribute name. Nothing in this class ever clears it, because release and
     * initialize are empty.
     */
    private final Map<String, Object> _attributes = new HashMap<String, Object>();

    public void setAttribute(String name, Object value) {
        _attributes.put(name, value);
    }

    /**
     * The scope argument is ignored, so every scope writes into the same map.
     */
    public void setAttribute(String name, Object value, int scope) {
        _attributes.put(name, value);
    }

    public Object getAttribute(String name) {
        return _attributes.get(name);
    }

    public Object getAttribute(String name, int scope) {
        return _attributes.get(name);
    }

    /**
     * With a single map there is no scope order to search, so this answers exactly as getAttribute
     * does.
     */
    public Object findAttribute(String name) {
        return _attributes.get(name);
    }

    public void removeAttribute(String name) {
        _attributes.remove(name);
    }

    public void removeAttribute(String name, int scope) {
        _attributes.remove(name);
    }

    /**
     * Always reports PAGE_SCOPE, even for a name that is not stored.
     */
    public int getAttributesScope(String name) {
        return PAGE_SCOPE;
    }

    /**
     * Every scope lists all names. The enumeration walks the live key set, so changing attributes
     * while enumerating can throw ConcurrentModificationException.
     */
    public Enumeration<String> getAttributeNamesInScope(int scope) {
        return Collections.enumeration(_attributes.keySet());
    }

    /**
     * There is no writer, evaluator, session, request, response or servlet object here, so a tag
     * that asks for any of these gets null.
     */
    public JspWriter getOut() {
        return null;
    }

    public ExpressionEvaluator getExpressionEvaluator() {
        return null;
    }

    public VariableResolver getVariableResolver() {
        return null;
    }

    public ELContext getELContext() {
        return null;
    }

    /**
     * Nothing is set up here, so the page works without initialize being called.
     */
    public void initialize(Servlet servlet, ServletRequest request, ServletResponse response, String errorPageURL, boolean needsSession,
            int bufferSize, boolean autoFlush) {
    }

    public void release() {
    }

    public HttpSession getSession() {
        return null;
    }

    public Object getPage() {
        return null;
    }

    public ServletRequest getRequest() {
        return null;
    }

    public ServletResponse getResponse() {
        return null;
    }

    public Exception getException() {
        return null;
    }

    public ServletConfig getServletConfig() {
        return null;
    }

    public ServletContext getServletContext() {
        return null;
    }

    /**
     * Navigation and page-error handling are no-ops, so a tag that forwards, includes or reports
     * an error has no effect on the test.
     */
    public void forward(String relativeUrlPath) {
    }

    public void include(String relativeUrlPath) {
    }

    public void include(String relativeUrlPath, boolean flush) {
    }

    public void handlePageException(Exception e) {
    }

    public void handlePageException(Throwable t) {
    }
}
