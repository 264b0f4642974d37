package com.ibm.tscc.rtss.exception;

import com.ibm.tscc.rtss.resources.MsgUtil;

import java.util.Locale;

/**
 * Class RTSSException
 * Parent class of all RTSS exceptions.
 *
 */
public abstract class RTSSException extends Exception {

	/**
	 * UID
	 */
	private static final long serialVersionUID = -7676252228840109382L;


	/**
	 * Source version tag
	 */
	final String RTSSException_java_sourceCodeID =
		"$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
	
    /**
     * Copyright
     *  
     */
    public static final String RTSSException_java_copyright =
        "Licensed Materials - Property of Examplesoft\n" + "5724-S24\n" +
        "(C) Copyright Examplesoft 2008. All Rights Reserved.\n" +
        "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with Examplesoft.\n";

	
    /**
     * Default constructor.
     */
    public RTSSException() {
    }
    
    /**
     * Constructor with a message
     * 
     * @param message the message
     */
    public RTSSException(String message) {
    	super(message);
    }
    
    /**
     * Constructor with an exception.
     * 
     * @param exception the exeception
     */
    public RTSSException(Exception exception) {
    	super(exception);
    }
    
    /**
     * Constructor with a message and an exception.
     * 
     * @param message the message
     * @param exception the exception
     */
    public RTSSException(String message, Exception exception) {
    	super(message, exception);
    }
    
    /**
     * Constructor with a message key, message ResourceBundle, and arguments.
     * 
     * @param bundle the message ResourceBundle
     * @param mkey the message key
     * @param objects the message arguments
     */
    public RTSSException(String bundle, String mkey, Object[] objects) {
        // The message is resolved in the JVM default locale at construction time, with an empty
        // string as the fallback text when the lookup yields nothing.
        super(MsgUtil.getString(bundle, mkey, objects, "", Locale.getDefault()));
    	// Bundle, key and arguments are kept so getMessages can redo the lookup in another locale
    	// later.
    	msgBundle = bundle;
    	msgKey = mkey;
    	// The array is stored as passed, so later changes to it by the caller show up in
    	// getMessages.
    	msgArgs = objects;
    }
    
    /**
     * Constructor with a message key, message ResourceBundle, arguments, and an exception.
     * 
     * @param bundle the message ResourceBundle
     * @param mkey the message key
     * @param objects the message arguments
     * @param exception the exception
     */
    public RTSSException(String bundle, String mkey, Object[] objects, Exception exception) {
    	// Same lookup as the keyed constructor; the exception becomes the cause.
    	super(MsgUtil.getString(bundle, mkey, objects, "", Locale.getDefault()), exception);
    	msgBundle = bundle;
    	msgKey = mkey;
    	msgArgs = objects;
    }

    /**
     * Gets the innermost cause of this exception or <code>this</code>
     * @return an innermost exception
     */
    public Throwable getInnermostCause() {
        // Starts from this exception so that, with no cause, the method returns this rather than
        // null.
        Throwable ex = this;
        Throwable cause = getCause();
        // Follows the cause chain until a link has no cause; for A caused by B caused by C, this
        // returns C.
        while (cause != null) {
            ex = cause;
            cause = cause.getCause();
        }
        return ex;
    }


    /**
     * Message Bundle to be used to localize the message.
     */
    private String msgBundle; 
    
    /**
     * Message key within the message bundle.
     */
    private String msgKey; 

	/**
	 * Arguments of the message.
	 */
    private Object[] msgArgs; 

    /**
     * Gets the logging message bundle.
     * 
     * @return the message bundle
     */
    public String getMsgBundle() { 
    	return msgBundle; 
    }
    
    /**
     * Gets the logging message key.
     * 
     * @return the message key
     */
    public String getMsgKey() { 
    	return msgKey; 
    }
    
    /**
     * Gets the arguments for the logging message.
     * 
     * @return the message arguments
     */
    public Object[] getMsgArgs() { 
    	return msgArgs; 
    }
    
    /**
     * Sets the logging message bundle.
     * 
     * @param msgBundle the message bundle to set
     */
    public void setMsgBundle(String msgBundle) { 
    	this.msgBundle = msgBundle; 
    }
    
    /**
     * Sets the message key for logging.
     * 
     * @param msgKey the message key to set
     */
    public void setMsgKey(String msgKey) { 
    	this.msgKey = msgKey; 
    }
    
    /**
     * Sets the arguments for logging.
     * 
     * @param msgArgs the message arguments to set
     */
    public void setMsgArgs(Object[] msgArgs) { 
    	this.msgArgs = msgArgs; 
    }
    
    /**
     * Gets the message localized for the given locale, falling back to
     * the exception message.
     * 
     * @param locale the locale to use
     * @return the formatted string with localized messages
     */
    public String getMessages(Locale locale) {
        // For exceptions built from a plain message the bundle and key stay null unless set, and
        // the fallback argument lets the stored message be returned instead.
        return MsgUtil.getString(msgBundle, msgKey, msgArgs, getMessage(), locale);
    }



}
