package com.ibm.tscc.rtss.diag.ws;

import com.ibm.tscc.rtss.startup.servlet.StartupServlet;

import java.io.ByteArrayInputStream;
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

import javax.servlet.ReadListener;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Test support: the servlet container's part. Starts the runtime the way the web application does
 * (StartupServlet) over a fresh configuration root, and fakes requests and responses.
 */
public class ServletFakes {

    /**
     * Not null exactly while the runtime runs. It is only read or changed under the class lock.
     */
    private static StartupServlet _startup;

    /** Stops the runtime the way the web application does at its end. */
    public static synchronized void stopRuntime() {
        // Requires a started runtime: a second stop throws on the null field.
        _startup.destroy();
        _startup = null;
    }

    /** Starts the runtime once per test JVM, with its configuration root in a new folder. */
    public static synchronized void startRuntime() throws Exception {
        if (_startup != null) {
            return;
        }
        // Each start gets a new folder, so a start after a stop sees no files from the last run.
        File root = Files.createTempDirectory("rtss-config").toFile();
        // Set before init, so the runtime that init starts finds its configuration root in the new
        // folder.
        System.setProperty("was.repository.root", root.getAbsolutePath());
        _startup = new StartupServlet();
        _startup.init(config(root));
    }

    /** The web application's configuration: the container's temporary folder, real paths in src/main/webapp. */
    public static ServletConfig config(File tempDir) {
        Map<String, Object> attributes = new HashMap<String, Object>();
        // The container's temporary folder; the fake answers getAttribute from this map.
        attributes.put("javax.servlet.context.tempdir", tempDir);
        ServletContext context = fake(ServletContext.class, attributes);
        // The config answers only getServletContext, by method name. Everything else, init
        // parameters included, is null.
        return fake(ServletConfig.class, Collections.<String, Object>singletonMap("getServletContext", context));
    }

    /** A session that keeps its attributes. */
    public static HttpSession session() {
        return fake(HttpSession.class, new HashMap<String, Object>());
    }

    /**
     * Has the servlet serve a request of the method (GET, POST) with the given parameters.
     */
    public static Response serve(HttpServlet servlet, String method, String... nameValues) throws Exception {
        Response response = new Response();
        // The method goes in as the last pair, e.g. ("suite", "Prefs") with POST becomes ["suite",
        // "Prefs", "method", "POST"]. Being put last, it wins over a "method" passed in.
        String[] all = Arrays.copyOf(nameValues, nameValues.length + 2);
        all[nameValues.length] = "method";
        all[nameValues.length + 1] = method;
        servlet.service(request(null, null, all), response.servletResponse);
        return response;
    }

    /**
     * A request in the session, with the body, whose parameters are the given name/value pairs;
     * "pathInfo", "method" and "contentType" set those.
     */
    public static HttpServletRequest request(final HttpSession session, final byte[] body, String... nameValues) {
        final Map<String, String[]> parameters = new HashMap<String, String[]>();
        // Name/value pairs: an odd count throws, and a repeated name keeps only its last value.
        for (int i = 0; i < nameValues.length; i += 2) {
            parameters.put(nameValues[i], new String[] { nameValues[i + 1] });
        }
        // A null body reads as empty, but getContentLength still answers -1.
        final ByteArrayInputStream in = new ByteArrayInputStream(body == null ? new byte[0] : body);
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
                            // A copy, so the servlet cannot change the stored values.
                            return values == null ? null : values.clone();
                        }
                        if (name.equals("getPathInfo") || name.equals("getMethod") || name.equals("getContentType")) {
                            // Drops "get" and lowers the next letter: getPathInfo reads
                            // "pathInfo", getContentType "contentType".
                            String[] values = parameters.get(name.substring(3, 4).toLowerCase() + name.substring(4));
                            return values == null ? null : values[0];
                        }
                        if (name.equals("getSession")) {
                            return session;
                        }
                        if (name.equals("getContentLength")) {
                            return body == null ? -1 : body.length;
                        }
                        if (name.equals("getInputStream")) {
                            return new ServletInputStream() {
                                public int read() {
                                    return in.read();
                                }

                                public boolean isFinished() {
                                    // Finished once every byte of the body is read.
                                    return in.available() == 0;
                                }

                                public boolean isReady() {
                                    return true;
                                }

                                public void setReadListener(ReadListener listener) {
                                }
                            };
                        }
                        // Everything else is null. A method returning a primitive, other than
                        // getContentLength, would throw from the proxy.
                        return null;
                    }
                });
    }

    /**
     * A response that keeps what is written to it and its headers (a status or content type under
     * the setter's name) and, like the container, gives out either its writer or its stream, not both.
     */
    public static class Response {

        public final ByteArrayOutputStream body = new ByteArrayOutputStream();

        public final Map<String, Object> headers = new HashMap<String, Object>();

        private PrintWriter writer;

        private ServletOutputStream stream;

        public final HttpServletResponse servletResponse = (HttpServletResponse) Proxy.newProxyInstance(
                ServletFakes.class.getClassLoader(), new Class<?>[] { HttpServletResponse.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        String name = method.getName();
                        if (name.equals("getOutputStream")) {
                            // As a container does: the stream is refused once the writer was given
                            // out, and the writer once the stream was.
                            if (writer != null) {
                                throw new IllegalStateException("WRITER");
                            }
                            // A new stream on each call, all writing into the same body.
                            return stream = new ServletOutputStream() {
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
                            if (stream != null) {
                                throw new IllegalStateException("STREAM");
                            }
                            // The same writer each time. It flushes only on println, so text()
                            // flushes before reading.
                            return writer = writer != null ? writer : new PrintWriter(body, true);
                        }
                        if (name.equals("encodeURL")) {
                            return args[0];
                        }
                        // A one-argument setter is stored under its own name, e.g. setStatus(404)
                        // under "setStatus". A two-argument one goes under its first argument,
                        // e.g. setHeader("X", "y") under "X". The last argument is the value.
                        if (args != null && args.length > 0) {
                            headers.put(args.length == 1 ? name : String.valueOf(args[0]), args[args.length - 1]);
                        }
                        return null;
                    }
                });

        public String text() {
            if (writer != null) {
                writer.flush();
            }
            // Decoded with the platform default charset.
            return new String(body.toByteArray());
        }
    }

    /**
     * A fake of the interface whose getters answer from the map (by attribute name or by method name),
     * whose attributes can be set and removed, and whose real paths are in src/main/webapp.
     */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, final Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(ServletFakes.class.getClassLoader(), new Class<?>[] { type },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        String name = method.getName();
                        if (name.equals("setAttribute")) {
                            // Set and removed attributes change the shared map, so a session keeps
                            // them between requests.
                            answers.put((String) args[0], args[1]);
                        } else if (name.equals("removeAttribute")) {
                            answers.remove(args[0]);
                        } else if (name.equals("getRealPath")) {
                            // Relative to the working directory, so tests must run from the module
                            // folder.
                            return new File("src/main/webapp", (String) args[0]).getPath();
                        }
                        // getAttribute answers by attribute name; any other method by its own
                        // name, e.g. getServletContext.
                        return name.equals("getAttribute") ? answers.get(args[0]) : answers.get(name);
                    }
                });
    }
}
