package com.ibm.tscc.rtss.diag.ws.storage;

import com.ibm.tscc.rtss.diag.ws.ServletFakes;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.storage.IStorageRuntimeService;
import com.ibm.tscc.rtss.storage.service.StorageSecurityServiceImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ReadListener;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/** The host's part for the policy pages: the runtime on a temporary folder, requests and responses. */
class PageHarness {

    static final String XACML = "urn:oasis:names:tc:xacml:2.0:policy:schema:os";

    static IStorageRuntimeService startStorage() throws Exception {
        ServletFakes.startRuntime();
        return (IStorageRuntimeService) SecurityServiceFactory.getRuntimeService(StorageSecurityServiceImpl.SERVICE_ID);
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(PageHarness.class.getClassLoader(), new Class<?>[] { type }, handler);
    }

    /** The web application's configuration: real paths in src/main/webapp. */
    static ServletConfig config() {
        final ServletContext context = proxy(ServletContext.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                return "getRealPath".equals(m.getName()) ? new File("src/main/webapp", (String) a[0]).getPath() : null;
            }
        });
        return proxy(ServletConfig.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                return "getServletContext".equals(m.getName()) ? context : null;
            }
        });
    }

    static HttpSession session() {
        final Map<String, Object> attributes = new HashMap<String, Object>();
        return proxy(HttpSession.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                if (m.getName().equals("setAttribute")) {
                    attributes.put((String) a[0], a[1]);
                } else if (m.getName().equals("removeAttribute")) {
                    attributes.remove(a[0]);
                }
                return m.getName().equals("getAttribute") ? attributes.get(a[0]) : null;
            }
        });
    }

    static HttpServletRequest request(final Map<String, String> parameters, final HttpSession session,
            final String contentType, final byte[] body) {
        final ByteArrayInputStream in = new ByteArrayInputStream(body == null ? new byte[0] : body);
        return proxy(HttpServletRequest.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                String name = m.getName();
                if (name.equals("getParameter")) {
                    return parameters.get(a[0]);
                } else if (name.equals("getSession")) {
                    return session;
                } else if (name.equals("getContentType")) {
                    return contentType;
                } else if (name.equals("getContentLength")) {
                    return body == null ? -1 : body.length;
                } else if (name.equals("getInputStream")) {
                    return new ServletInputStream() {
                        public int read() {
                            return in.read();
                        }

                        public boolean isFinished() {
                            return in.available() == 0;
                        }

                        public boolean isReady() {
                            return true;
                        }

                        public void setReadListener(ReadListener listener) {
                        }
                    };
                }
                return null;
            }
        });
    }

    /** A response that, like the container, gives out either its writer or its stream, not both. */
    static class Response implements InvocationHandler {
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        final Map<String, String> headers = new HashMap<String, String>();
        final HttpServletResponse proxy = proxy(HttpServletResponse.class, this);
        int status = 200;
        private PrintWriter writer;
        private ServletOutputStream stream;

        public Object invoke(Object p, Method m, Object[] a) throws Exception {
            String name = m.getName();
            if (name.equals("getWriter")) {
                if (stream != null) {
                    throw new IllegalStateException("STREAM");
                }
                return writer = writer != null ? writer : new PrintWriter(new OutputStreamWriter(body, "UTF-8"), true);
            } else if (name.equals("getOutputStream")) {
                if (writer != null) {
                    throw new IllegalStateException("WRITER");
                }
                return stream = stream != null ? stream : new ServletOutputStream() {
                    public void write(int b) {
                        body.write(b);
                    }

                    public boolean isReady() {
                        return true;
                    }

                    public void setWriteListener(WriteListener listener) {
                    }
                };
            } else if (name.equals("setStatus")) {
                status = (Integer) a[0];
            } else if (name.equals("setHeader") || name.equals("setContentType")) {
                headers.put(a.length == 1 ? "Content-Type" : (String) a[0], (String) a[a.length - 1]);
            }
            return null;
        }

        String text() throws Exception {
            if (writer != null) {
                writer.flush();
            }
            return body.toString("UTF-8");
        }
    }
}
