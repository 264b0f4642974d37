package com.ibm.tscc.rtss.diag.ws;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.Servlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Base servlet for the admin pages. Provides helpers that read request
 * parameters raw, URL encoded or checked against script injection patterns,
 * and a helper that writes an HTML error page.
 * 
 * 
 */
public class AbstractAdminServlet extends HttpServlet implements Servlet {

    private final static String AbstractAdminServlet_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";

    private final static String AbstractAdminServlet_java_copyright = "Licensed Materials - Property of Example Corp\n5724-S24\n(C) Copyright Example Corporation 2010. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";

    private static final long serialVersionUID = 3691923308702565249L;

    protected static final String XACML_2_POLICY_NS = "urn:oasis:names:tc:xacml:2.0:policy:schema:os";

    /*
     * Retrieve the raw value of the parameter.
     */
    protected String getRequestParameter(HttpServletRequest request, String name) {

        // Returns null when the parameter is absent. Otherwise the value is trimmed but nothing
        // else is checked.
        String result = request.getParameter(name);
        if (result != null) {
            result = result.trim();
        }

        return result;
    }

    /*
     * Retrieve the URL encoded value of the parameter.
     */
    protected String getEncodedRequestParameter(HttpServletRequest request, String name) {

        String parameter = request.getParameter(name);

        // Perform URL encoding on the value to ensure no script errors
        String result = null;
        if (parameter != null) {
            try {
                // An encoded value contains no raw '<' or '>'. For example, "a<b" becomes "a%3Cb"
                // and a space becomes '+'.
                result = URLEncoder.encode(parameter, "UTF-8"); //$NON-NLS-1$
            } catch (UnsupportedEncodingException e) {
                result = parameter.replaceAll("[<>]*", "");
            }
        }

        // Trimming runs after encoding, so spaces have already become '+'. Only a null result is
        // left untouched here.
        if (result != null) {
            result = result.trim();
        }

        return result;
    }

    /*
     * Retrieve the filtered parameter value based on the defined filters. This
     * will throw an exception if the value returned is null or zero-length.
     */
    protected String getFilteredRequestParameter(HttpServletRequest request, String name,
            boolean required) {

        // The required flag is never read. An absent or empty value throws every time, and an
        // illegal value already threw inside the helper.
        String result = getFilteredRequestParameter(request, name);
        if ((result == null) || (result.length() == 0)) {

            // Throw exception
            String message = "A required value provided for " + name + " was not provided.";
            throw new IllegalArgumentException(message);
        }

        return result;
    }

    /*
     * Retrieve the trimmed parameter value, rejecting values that match the
     * defined filters.
     */
    private String getFilteredRequestParameter(HttpServletRequest request, String name) {

        String result = request.getParameter(name);

        // Perform filter check of the value to prevent script errors
        boolean isIllegal = result != null && matchBadness(result);
        // The pattern check runs on the untrimmed value, and a null (absent) parameter is never
        // treated as illegal.
        if (isIllegal) {
            String message = "An incorrect value was provided for " + name;
            throw new IllegalArgumentException(message);
        }

        if (result != null) {
            result = result.trim();
        }

        return result;
    }

    /*
     * Retrieve the raw values of the parameter.
     */
    protected String[] getRequestParameterValues(HttpServletRequest request, String name) {

        return request.getParameterValues(name);
    }

    /*
     * Retrieve the values of the parameter.
     * The same as the raw form above except that we encode the value.
     */
    protected String[] getEncodedRequestParameterValues(HttpServletRequest request, String name) {

        String[] parmValues = request.getParameterValues(name);
        // getParameterValues returns null for an absent parameter, and so does this method. The
        // returned array has each entry replaced in place.
        if (parmValues == null) {
            return null;
        }
        for (int i = 0; i < parmValues.length; i++) {
            String parmValue = parmValues[i];

            // Encode the value
            String result = null;
            try {
                result = URLEncoder.encode(parmValue, "UTF-8"); //$NON-NLS-1$
            } catch (UnsupportedEncodingException e) {
                result = parmValue.replaceAll("[<>]*", "");
            }
            if (result != null) {
                result = result.trim();
            }
            parmValues[i] = result;
        }
        return parmValues;
    }

    /*
     * This will do a match against regular expressions containing bad
     * characters. The result will indicate if any were found.
     */
    public static boolean matchBadness(String input) {

        // Here are the regular expressions to call out:
        String[] searchPatterns = { ".*(<)+.*", // $NON-NLS-1$ literal '<'
                ".*((?im)&lt)+.*", // $NON-NLS-1$ ampersand lt = '<' no case sensitivity
                ".*((?im)%0*3C)+.*", // $NON-NLS-1$ hex 3C prepended by 0..'*' = '<'
                ".*((?im)&#x0*3C)+.*", // $NON-NLS-1$ hex 3C prepended by 0..'*' = '<'
                ".*((?im)\\u003C)+.*" // $NON-NLS-1$
        // hex code for '<' no case sensitivity
        };

        // The checks run in order and stop at the first hit. A true result means any one pattern
        // matched. For example, "%3c" and "&LT" both match, because (?im) makes the matching
        // case-insensitive.
        boolean match = false;
        for (String pattern : searchPatterns) {

            // find() searches anywhere in the input, so the leading and trailing ".*" in these
            // patterns only add backtracking and do not change the result. Each pattern is
            // compiled again on every call.
            Matcher matcher = Pattern.compile(pattern).matcher(input);
            match = matcher.find();

            if (match) {
                break;
            }
        }

        if (!match) {
            // This will look for javascript in either XML or JS
            String searchPattern = "[\\\"\\'][\\s]*((?im)javascript):(.*)[\\\"\\']"; //$NON-NLS-1$
            // Note this will search for string without the case sensitivity
            Matcher matcher = Pattern.compile(searchPattern).matcher(input);
            match = matcher.find();
        }
        if (!match) {
            String searchPattern = "(?im)eval[\\s]*[\\(]"; // $NON-NLS-1$
            Matcher matcher = Pattern.compile(searchPattern).matcher(input);
            match = matcher.find();
        }

        if (!match) {
            String searchPattern = "(?im)alert[\\s]*[\\(]"; // $NON-NLS-1$
            Matcher matcher = Pattern.compile(searchPattern).matcher(input);
            match = matcher.find();
        }
        if (!match) {
            // [http]+ is a character class, so any run of the letters h, t or p after "redirect"
            // counts. For example, "redirect to" matches because of its 't'.
            String searchPattern = "(?im)redirect[\\s]*.*[http]+"; // $NON-NLS-1$
            Matcher matcher = Pattern.compile(searchPattern).matcher(input);
            match = matcher.find();
        }

        return match;
    }

    /**
     * Provide a mechanism for returning the error message.
     * 
     * @param response
     * @param message
     *            A brief description to associated with the exception and thrown
     *            with the messsage string.
     * @param exception
     */
    protected void handleErrorResponse(HttpServletResponse response, String message,
            Exception exception) {

        // Set up the writer.
        response.setContentType("text/html;charset=UTF-8"); //$NON-NLS-1$
        PrintWriter pw;
        try {
            pw = response.getWriter();
        } catch (IOException e1) {
            // If the response writer cannot be obtained, the page is written to standard output
            // instead, and the client receives no body.
            pw = new PrintWriter(System.out);
        }

        pw.println("<html><head />"); //$NON-NLS-1$
        pw.println("<body>"); //$NON-NLS-1$
        if (message != null) {
            // The message is written without escaping, so callers must pass plain text or HTML
            // they have built themselves. Only the exception text is escaped.
            pw.println("<p>" + message + "</p>"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        if (exception != null && exception.getLocalizedMessage() != null) {
            pw.println("<p><strong>"); //$NON-NLS-1$
            pw.println(escapeHtml(exception.getLocalizedMessage()));
            pw.println("</strong></p>"); //$NON-NLS-1$
        }
        pw.println("</body></html>"); //$NON-NLS-1$

    }

    // Escape HTML special characters so text can be written into the page safely.
    private static String escapeHtml(String text) {
        // Escapes the five characters that are special in HTML text and attributes. For example,
        // a<"b" becomes a&lt;&quot;b&quot;.
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
            case '<':
                sb.append("&lt;");
                break;
            case '>':
                sb.append("&gt;");
                break;
            case '&':
                sb.append("&amp;");
                break;
            case '"':
                sb.append("&quot;");
                break;
            case '\'':
                sb.append("&#39;");
                break;
            default:
                sb.append(c);
            }
        }
        return sb.toString();
    }

}
