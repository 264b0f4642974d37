/*
 * Looks up installer messages in the InstallActionResources bundle for the default locale. A key
 * missing from the bundle comes back as the key wrapped in exclamation marks instead of an
 * exception. The bundle is loaded once, when the class is initialised.
 */
package com.ibm.tspm.installer.messages;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	
    private static final String BUNDLE_NAME = "com.ibm.tspm.installer.messages.InstallActionResources"; //$NON-NLS-1$

    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME, Locale.getDefault());

    private Messages() {
        // do not instantiate
    }
    
    public static String getString(String key) {    	
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
    }
    
    
    public static String getFormattedString(String key, Object[] args) {
		try {
			// The locale is set before the pattern is applied, so numbers and dates in args are
			// formatted for the default locale.
			MessageFormat formatter = new MessageFormat("");
			formatter.setLocale(Locale.getDefault());
			formatter.applyPattern(RESOURCE_BUNDLE.getString(key));
			return formatter.format( args);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
    }
}
