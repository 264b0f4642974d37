package com.ibm.tscc.rtss.exception;

/**
 * Class GeneralRTSSException - 
 * Thrown when unexpected exception has occured.
 *
 */
public class GeneralRTSSException extends RTSSException {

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
    public static final String GeneralRTSSException_java_copyright =
        "Licensed Materials - Property of Examplesoft\n" + "5724-S24\n" +
        "(C) Copyright Examplesoft 2008. All Rights Reserved.\n" +
        "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with Examplesoft.\n";

	
    /**
     * Default constructor.
     */
    public GeneralRTSSException() {
    }
    
    /**
     * Constructor with an exception.
     * 
     * @param exception the exeception
     */
    public GeneralRTSSException(Exception exception) {
    	// The cause is kept as given; getInnermostCause walks from it to the deepest non-null
    	// cause.
    	super(exception);
    }
    
    /**
     * Constructor with a message.
     * 
     * @param message the message
     */
    public GeneralRTSSException(String message) {
    	super(message);
    }
    
    /**
     * Constructor with a message and an exception.
     * 
     * @param message the message
     * @param exception the exception
     */
    public GeneralRTSSException(String message, Exception exception) {
    	super(message, exception);
    }
    
    /**
     * Constructor with a message key, message ResourceBundle, and arguments.
     * 
     * @param bundle the message ResourceBundle
     * @param mkey the message key
     * @param objects the message arguments
     */
    public GeneralRTSSException(String bundle, String mkey, Object[] objects) {
    	// Passes the bundle, key and arguments up so the message is resolved once in the default
    	// locale and the three values stay available for later relocalization.
    	super(bundle, mkey, objects);
    }
    
    /**
     * Constructor with a message key, message ResourceBundle, arguments, and an exception.
     * 
     * @param bundle the message ResourceBundle
     * @param mkey the message key
     * @param objects the message arguments
     * @param exception the exception
     */
    public GeneralRTSSException(String bundle, String mkey, Object[] objects, Exception exception) {
    	// Same as the keyed constructor, with the exception recorded as the cause.
    	super(bundle, mkey, objects, exception);
    }

}
