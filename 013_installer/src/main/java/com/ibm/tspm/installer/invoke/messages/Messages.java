package com.ibm.tspm.installer.invoke.messages;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 *         Helper class to get messages associated with the specified ResourceBundle.
 */
public class Messages {
    /**
     * The bundle is loaded once, at class initialisation, for the JVM default locale at that
     * moment. A later change of the default locale has no effect, and a missing bundle makes the
     * class fail to initialise.
     */
    private static final String BUNDLE_NAME = "com.ibm.tspm.installer.invoke.messages.InvokeTasksResources";
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME,
                                    Locale.getDefault());

    /**
     * Private constructor.
     */
    private Messages() {
    }

    /**
     * returns the String value for the specified key, if exception, return key embedded within '!'s such that it can be
     * easily located.
     * 
     * @param pKey
     * @return String
     */
    public static String getString(String pKey) {

        try {
            return RESOURCE_BUNDLE.getString(pKey);
        } catch (MissingResourceException e) {
            // A missing key comes back as "!key!" instead of an exception. For example, "foo"
            // becomes "!foo!".
            return '!' + pKey + '!';
        }
    }

    /**
     * Helper function that provides the means of selecting a resource bundle from cmimessages resources by a key and
     * then sending the localized text string to the MessageFormat utility, which in turn inserts the supplied values in
     * the appropriate places.
     * 
     * @param pKey the key to select
     * @param pVals the values to send the MessageFormat
     * @return the string directed by pKey, formatted with pVals
     */
    public static String getFormattedString(final String pKey, Object[] pVals) {
        String value = getString(pKey);
        try {
            // A null argument array is replaced by an empty one, so the pattern is still formatted
            // and its placeholders stay as written.
            Object values[] = (pVals == null) ? new Object[0] : pVals;
            return MessageFormat.format(value, values);
        } catch (MissingResourceException e) {
            return '!' + pKey + '!';
        }
    }
}
