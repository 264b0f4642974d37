package com.ibm.tscc.rtss.exception;

import com.ibm.tscc.rtss.resources.MsgUtil;

import java.util.Locale;

/**
 * Class RTSSRuntimeException
 * Unchecked RTSS exception.
 *
 */
public final class RTSSRuntimeException extends RuntimeException {

	/**
	 * UID
	 */
	private static final long serialVersionUID = 2028746305243296219L;


	/**
	 * Source version tag
	 */
	final String RTSSRuntimeException_java_sourceCodeID =
		"$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
	
    /**
     * Copyright
     *  
     */
    public static final String RTSSRuntimeException_java_copyright =
        "Licensed Materials - Property of Examplesoft\n" + "5724-S24\n" +
        "(C) Copyright Examplesoft 2008. All Rights Reserved.\n" +
        "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with Examplesoft.\n";

	
    /**
     * Default constructor.
     */
    public RTSSRuntimeException() {
    	super();
    	// Every constructor clears the flag so a new exception always starts as not yet logged.
    	exceptionIsLogged = false;
    }
    
    /**
     * Constructor with a message
     * 
     * @param message the message
     */
    public RTSSRuntimeException(String message) {
    	super(message);
    	exceptionIsLogged = false;
    }
    
    /**
     * Constructor with an exception.
     * 
     * @param exception the exeception
     */
    public RTSSRuntimeException(Exception exception) {
    	super(exception);
    	exceptionIsLogged = false;
    }
    
    /**
     * Constructor with a message and an exception.
     * 
     * @param message the message
     * @param exception the exception
     */
    public RTSSRuntimeException(String message, Exception exception) {
    	super(message, exception);
    	exceptionIsLogged = false;
    }
    
    /**
     * Constructor with a message and an exception.
     * 
     * @param message the message
     * @param exception the exception
     */
    public RTSSRuntimeException(String message, Throwable exception) {
    	// Unlike the other constructors, this one accepts any Throwable, including errors, as the
    	// cause.
    	super(message, exception);
    	exceptionIsLogged = false;
    }
    
    /**
     * Constructor with a message key, message ResourceBundle, and arguments.
     * 
     * @param bundle the message ResourceBundle
     * @param mkey the message key
     * @param objects the message arguments
     */
    public RTSSRuntimeException(String bundle, String mkey, Object[] objects) {
        // The message is resolved in the JVM default locale at construction, with an empty string
        // as the fallback; exceptionIsLogged keeps its default of false.
        super(MsgUtil.getString(bundle, mkey, objects, "", Locale.getDefault()));
    	msgBundle = bundle;
    	msgKey = mkey;
    	// The caller's array is stored, not copied.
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
    public RTSSRuntimeException(String bundle, String mkey, Object[] objects, Exception exception) {
    	// Same lookup as the keyed constructor, with the exception kept as the cause.
    	super(MsgUtil.getString(bundle, mkey, objects, "", Locale.getDefault()), exception);
    	msgBundle = bundle;
    	msgKey = mkey;
    	msgArgs = objects;
    }

    /**
     * if this exception logged before
     */
    private boolean exceptionIsLogged;
    
    /**
     * @return if this exception is logged before
     */
    public boolean isLogged(){
    	// Lets handlers that catch this exception higher up skip logging it a second time.
    	return exceptionIsLogged;
    }

    /**
     * Marks this exception as logged.
     */
    public void setLogged(){
    	// There is no way to clear the flag again; once set it stays true for this instance.
    	exceptionIsLogged = true;
    }
    
    /**
     * Gets the innermost cause of this exception or <code>this</code>
     * @return an innermost exception
     */
    public Throwable getInnermostCause() {
        // Begins at this exception so the result is never null; with no cause it is this instance.
        Throwable ex = this;
        Throwable cause = getCause();
        // Walks to the last non-null cause; for A caused by B caused by C, this returns C.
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
        // Uses the message already held by this exception as the fallback when the bundle or key
        // is null or the lookup fails.
        return MsgUtil.getString(msgBundle, msgKey, msgArgs, getMessage(), locale);
    }
    
}
