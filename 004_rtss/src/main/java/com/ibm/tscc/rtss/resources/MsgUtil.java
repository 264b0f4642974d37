package com.ibm.tscc.rtss.resources;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Looks up the user-facing messages of RTSS in its resource bundles and fills in their arguments.
 */
public class MsgUtil {

    private static final Logger _logger = Logger.getLogger(MsgUtil.class.getName());

    private MsgUtil() {
    }

    /**
     * The message of the key in the bundle, or null when the bundle or the key can not be found.
     */
    public static String getString(String bundle, String key) {
        // Default text is null, so a missing bundle or key gives null.
        return getString(bundle, key, null, null, Locale.getDefault());
    }

    /**
     * The message of the key in the bundle with its {n} placeholders filled from args, or null when
     * the bundle or the key can not be found.
     */
    public static String getString(String bundle, String key, Object[] args) {
        return getString(bundle, key, args, null, Locale.getDefault());
    }

    /**
     * The message of the key in the bundle for the locale with its {n} placeholders filled from
     * args; defaultText when bundle or key is null or the lookup fails.
     */
    public static String getString(String bundle, String key, Object[] args, String defaultText, Locale locale) {
        if (bundle == null || key == null) {
            return defaultText;
        }
        String text;
        try {
            // A null locale means the default locale. Only a missing bundle or key is caught.
            text = ResourceBundle.getBundle(bundle, locale == null ? Locale.getDefault() : locale).getString(key);
        } catch (MissingResourceException e) {
            _logger.log(Level.FINE, "No message " + key + " in bundle " + bundle, e);
            return defaultText;
        }
        // Without args the text is returned unformatted, so "It''s {0}" stays as written. With
        // args {"x"}, MessageFormat gives "It's x".
        if (args == null || args.length == 0) {
            return text;
        }
        return new MessageFormat(text, locale == null ? Locale.getDefault() : locale).format(args);
    }
}
