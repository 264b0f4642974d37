package com.ibm.tscc.rtss.spif;

/**
 * Builds the results that security services return for administrative commands.
 */
public class AdminCommandHelper {

    /** Dialect of the results of administrative commands. */
    public static final String ADMIN_DIALECT = "http://command.admin.rtss.tscc.ibm.com";

    private AdminCommandHelper() {
    }

    /**
     * The caller picks the dialect. The value is not checked against valueClass.
     */
    public static ServiceCommandResult setResult(String status, Object value, Class<?> valueClass, String dialect) {
        return new ServiceCommandResult(status, value, valueClass, dialect);
    }

    /**
     * A result whose value is a message, such as the reason a command failed.
     */
    public static ServiceCommandResult setResult(String status, String message) {
        // The value is always a String in ADMIN_DIALECT.
        return new ServiceCommandResult(status, message, String.class, ADMIN_DIALECT);
    }
}
