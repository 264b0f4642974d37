package com.ibm.tscc.rtss.diag.ws;

import com.ibm.tscc.rtss.startup.servlet.StartupServlet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Test support: the servlet container's part. Starts the runtime the way the web application does
 * (StartupServlet) over a fresh configuration root, and fakes requests and responses.
 */
public class ServletFakes {

    private static StartupServlet _startup;

    /** Stops the runtime the way the web application does at its end. */
    public static synchronized void stopRuntime() {
        _startup.destroy();
        _startup = null;
    }

    /** Starts the runtime once per test JVM, with its configuration root in a new folder. */
    public static synchronized void startRuntime() throws Exception {
        if (_startup != null) {
            return;
        }
        File root = Files.createTempDirectory("rtss-config").toFile();
        System.setProperty("was.repository.root", root.getAbsolutePath());
        Map<String, Object> attributes = new HashMap<String, Object>();
        attributes.put("javax.servlet.context.tempdir", root);
        final ServletContext context = fake(ServletContext.class, attributes);
        _startup = new StartupServlet();
        _startup.init(fake(ServletConfig.class, Collections.<String, Object>singletonMap("getServletContext", context)));
    }

    /**
     * Has the servlet serve a request of the method (GET, POST) with the given parameters.
     */
    public static Response serve(HttpServlet servlet, String method, String... nameValues) throws Exception {
        Response response = new Response();
        String[] all = Arrays.copyOf(nameValues, nameValues.length + 2);
        all[nameValues.length] = "method";
        all[nameValues.length + 1] = method;
        servlet.service(request(all), response.servletResponse);
        return response;
    }

    /**
     * A request whose parameters are the given name/value pairs; "pathInfo" and "method" set those.
     */
    public static HttpServletRequest request(String... nameValues) {
        final Map<String, String[]> parameters = new HashMap<String, String[]>();
        for (int i = 0; i < nameValues.length; i += 2) {
            parameters.put(nameValues[i], new String[] { nameValues[i + 1] });
        }
        return (HttpServletRequest) Proxy.newProxyInstance(ServletFakes.class.getClassLoader(),
                new Class<?>[] { HttpServletRequest.class }, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        String name = method.getName();
                        if (name.equals("getParameter")) {
                            String[] values = parameters.get(args[0]);
                            return values == null ? null : values[0];
                        }
                        if (name.equals("getParameterValues")) {
                            String[] values = parameters.get(args[0]);
                            return values == null ? null : values.clone();
                        }
                        if (name.equals("getPathInfo") || name.equals("getMethod")) {
                            String[] values = parameters.get(name.substring(3, 4).toLowerCase() + name.substring(4));
                            return values == null ? null : values[0];
                        }
                        return null;
                    }
                });
    }

    /** A response that keeps what is written to it and its headers. */
    public static class Response {

        public final ByteArrayOutputStream body = new ByteArrayOutputStream();

        public final Map<String, Object> headers = new HashMap<String, Object>();

        public final HttpServletResponse servletResponse = (HttpServletResponse) Proxy.newProxyInstance(
                ServletFakes.class.getClassLoader(), new Class<?>[] { HttpServletResponse.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        String name = method.getName();
                        if (name.equals("getOutputStream")) {
                            return new ServletOutputStream() {
                                public void write(int b) {
                                    body.write(b);
                                }

                                public boolean isReady() {
                                    return true;
                                }

                                public void setWriteListener(WriteListener listener) {
                                }
                            };
                        }
                        if (name.equals("getWriter")) {
                            return new PrintWriter(body, true);
                        }
                        if (name.equals("encodeURL")) {
                            return args[0];
                        }
                        if (args != null && args.length > 0) {
                            headers.put(args.length == 1 ? name : String.valueOf(args[0]), args[args.length - 1]);
                        }
                        return null;
                    }
                });

        public String text() {
            return new String(body.toByteArray());
        }
    }

    /** A fake of the interface whose getters answer from the map (by attribute name or by method name). */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, final Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(ServletFakes.class.getClassLoader(), new Class<?>[] { type },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        if (method.getName().equals("getAttribute")) {
                            return answers.get(args[0]);
                        }
                        return answers.get(method.getName());
                    }
                });
    }
}
