package com.ibm.tscc.rtss.discovery.exception;

import com.ibm.tscc.rtss.exception.RTSSException;

import java.util.logging.Logger;

/**
 * Signifies that an error occurred in the discovery service. 
 *
 */
public class DiscoveryException extends RTSSException {
   /**
    * Fixed serial version so serialized instances stay compatible while the class shape is
    * unchanged.
    */
   private static final long serialVersionUID = 5752122282042287403L;
   public static final String DiscoveryException_java_sourceCodeID = 
      "$Id: %Z%%M%    %I%  %W%  %G%  %U% $"; 
   public static final String DiscoveryException_java_copyright = 
      "Licensed Materials - Property of IBM\n5724-S24\n" +
      "(C) Copyright IBM Corporation 2009. All Rights Reserved.\n" +
      "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
      "restricted by GSA ADP Schedule Contract with IBM Corp.\n";
   /**
    * Declared for this exception class but not used by any constructor here.
    */
   public static final Logger _logger = Logger.getLogger(DiscoveryException.class.getName());

   /**
    * Constructs an empty exception
    */
   public DiscoveryException() {
      // Cause and message are left unset.
      super();
   }

   /**
    * Constructs a discovery exception with the given message
    * @param message The message describing why the exception is being thrown
    */
   public DiscoveryException(String message) {
      super(message);
   }

   /**
    * Constructs a discovery exception with the given message and nested exception.
    * @param message The message describing why the exception is being thrown
    * @param cause An exception that indicates the underlying error that triggered this exception
    */
   public DiscoveryException(String message, Exception cause) {
      // Accepts only Exception causes, so an Error cannot be wrapped through this constructor.
      super(message, cause);
   }

}
