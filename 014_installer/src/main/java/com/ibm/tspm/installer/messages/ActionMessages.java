package com.ibm.tspm.installer.messages;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up installer messages and returns a bracketed key when the key is missing, so callers
 * always get text.
 */
public class ActionMessages {

	
    /**
     * Slash-separated bundle name, unlike the dotted name in Messages; both name the same
     * InstallActionResources bundle.
     */
    private static final String BUNDLE_NAME = "com/ibm/tspm/installer/messages/InstallActionResources"; //$NON-NLS-1$
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME, Locale.getDefault());


    /**
     * <p> The local instance of getString is accessible via the 
     * static class ActionMessages 
     * - allows direct use of the getString method: 
     * 
     * 		ActionMessages.getString(key);
     * 
     * @param key
     * @return the value
     */  
    public static String getString(String key) {
		try {
			if (RESOURCE_BUNDLE == null) {
				return null;
			}
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key shows as "!KEY!" instead of throwing, which keeps gaps visible in
			// output.
			return '!' + key + '!';
		}
    }
    
    public static String getFormattedString(String key, Object[] args) {
		String value = ActionMessages.getString(key);
		try { 
			// A null args array is formatted as no arguments. A missing key already reached here
			// as "!KEY!", so this catch does not fire for that case.
			return MessageFormat.format(value,args==null?new Object[]{}:args);
		}
		catch(MissingResourceException e) {
			return '!'+key+'!';
		}
    }
    
    /**
     * Instance variant: if the pattern cannot be formatted, the raw message comes back unchanged
     * instead of an exception.
     */
    public String getString(String key, Object[] args) {
		String value = getString(key);
		try { 
			value = MessageFormat.format(value,args==null?new Object[]{}:args);
		}
		catch(Exception e) {
			// formatting failed, keep the unformatted message
		}
		return value;
    }
    
    public static void main(String args[]) {
    	System.out.println("Some resource text: " + ActionMessages.getString("CALLING_WSADMIN_SCRIPT"));
    }
}
