package com.ibm.tscc.rtss.authz.thinclient;

import com.ibm.sec.authz.xacml.provider.XACMLProviderFactory;
import com.ibm.tscc.rtss.exception.RTSSRuntimeException;
import com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages;
import com.ibm.tscc.rtss.resources.MsgUtil;
import com.ibm.tscc.rtss.thinclient.ssl.DoEncodeObfuscation;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RTSSRemoteConfiguration
{
  public static final String RTSSRemoteConfiguration_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
  public static final String RTSSRemoteConfiguration_java_copyright = "Licensed Materials - " +
    "Property of IBM\n5724-S24\n(C) Copyright IBM Corporation " +
    "2012. All Rights Reserved.\nU.S. Government Users Restricted " +
    "Rights - Use, duplication or disclosure\nrestricted by GSA " +
    "ADP Schedule Contract with IBM Corp.\n";

  private static final Logger _logger = Logger.getLogger(RTSSRemoteConfiguration.class.getName());


  private static String AUTHZ_MESSAGE_BUNDLE = SecurityAuthzMessages.class.getName();


  /**
   * Property keys read by RTSSRemoteClient; because the password key ends in .obf, its presence
   * makes loadProperties encode its value and rewrite the file.
   */
  public static final String CONFIG_AUTH_SERVICE_URL = "authz.http.url";
  public static final String CONFIG_AUTHENTICATION_USERNAME = "authz.http.user";
  public static final String CONFIG_AUTHENTICATION_PASSWORD = "authz.http.password.obf";
  public static final String CONFIG_TIMEOUT = "authz.http.timeout";

  /**
   * Config file
   */
  public static final String RTSS_CLIENT_PROPS_FILE = "rtss-thin-client.properties";

  /**
   * Cache keyed by the exact rtssHome string, so two spellings of one directory are loaded and
   * cached separately.
   */
  private static Map<String, Properties> _propsMap = Collections.synchronizedMap(new HashMap<String, Properties>());
	
  /**
   * Every loaded configuration starts from this set; Properties.load overwrites the provider key
   * if the file sets its own value.
   */
  private static final Properties getBaseProperties() {
    Properties props = new Properties();
    props.setProperty(XACMLProviderFactory.PROP_PROVIDER, RTSSRemoteClient.class.getName());
    return props;
  }


  /**
   * Loads <code>Properties</code> object from the configuration file in <code>rtssHome</code>.
   * If the directory or the file does not exist
   * then <code>RTSSRuntimeException</code> is thrown.
   * @param rtssHome the configuration directory. 
   * @return <code>Properties</code> configuration file properties.
   */
  public static final Properties loadProperties(String rtssHome) 
  {
    // The directory must exist even when a cached entry is present, because this check runs before
    // the cache is consulted.
    File baseDir = new File(rtssHome);
    if (!baseDir.exists()) {
      String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages", 
        "AUTHZ_CLN_CONFIG_DIR_NOT_EXISTS", new Object[] { rtssHome });
      throw new RTSSRuntimeException(msg);
    }
    Properties props = _propsMap.get(rtssHome); 
    if (props != null) {
      if (_logger.isLoggable(Level.FINEST)) {
        _logger.log(Level.FINEST, "Configuration for " + rtssHome +  " found in the map. Returning Properties " + props);
      }
    }
    else {
      props = getBaseProperties();
      // The file name is joined with the platform separator; a missing file throws, and read
      // errors are reported with the same message key but keep the IOException as cause.
      String propsFile = rtssHome + System.getProperty("file.separator") + RTSS_CLIENT_PROPS_FILE;
      File configFile = new File(propsFile);
      if (!configFile.exists()) {
        String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages", 
          "AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS", new Object[] { configFile });
        throw new RTSSRuntimeException(msg);
      }
      FileInputStream fis = null;
      try {
        if (_logger.isLoggable(Level.FINEST)) {
          _logger.log(Level.FINEST, "Loading configuration from " + propsFile);
        }
        fis = new FileInputStream(propsFile);
        props.load(fis);
      }
      catch (IOException e) {
        String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages", 
          "AUTHZ_CLN_CONFIG_FILE_NOT_EXISTS", new Object[] { configFile });
        throw new RTSSRuntimeException(msg, e);
      }
      if (_logger.isLoggable(Level.FINEST)) {
        _logger.log(Level.FINEST, "Loaded configuration from " + propsFile + " Properties=" + props);
      }
      if (fis != null) {
        try {
          fis.close();
        }
        catch(IOException e) {  // ignore close error
        }
      }

      boolean needToObfuscate = needToObfuscate(props);
      Properties obfuscatedProps = null;
      if (needToObfuscate) {
        obfuscatedProps = getObfuscatedProperties(props);
        // The rewrite reads its lines from disk, not from props, so removing the provider key does
        // not change the file; the object cached and returned is the encoded copy, which still has
        // the provider key.
        removeBaseProperties(props);
        obfuscateAndStoreProperties(props, propsFile);
        _propsMap.put(rtssHome, obfuscatedProps);
        return obfuscatedProps;
      }
      _propsMap.put(rtssHome, props);
    }
    
    return props;
  }

  //**************************************************************************
  //* This method returns the properties provided by
  //* ApplicationPropertiesExtension, or null if they cannot be loaded
  //**************************************************************************

  public static final Properties getContainerProperties()
  {
    // Returns null after logging at SEVERE when the class or its no-argument getProperties method
    // cannot be found or invoked; the method is invoked as static, with a null target.
    Object returnObj = null;
    try {
      // The class is looked up reflectively, so no compile time dependency on it exists
      Class extensionClass = Class.forName("com.ibm.sec.authz.jaccplus.internal.ApplicationPropertiesExtension");
      Method method = extensionClass.getMethod("getProperties");
      returnObj = method.invoke(null);
    }
    catch (Exception e) {
      _logger.log(Level.SEVERE, "Error loading class name [com.ibm.sec.authz.jaccplus.internal.ApplicationPropertiesExtension] " +
      		"and method [getProperties]", e);
    }
    return (Properties) returnObj;
  }

  /*********************************************************************************
   * steps thru the properties and obfuscates passwords
   ********************************************************************************/
  private static Properties getObfuscatedProperties(Properties input) 
  {
    // Key suffixes are compared case-insensitively, so a key ending in .OBF is encoded too.
    Properties output = new Properties();
    // values of keys ending in ".obf" are obfuscated, the rest are copied
    for (Enumeration<?> e = input.propertyNames(); e.hasMoreElements();) {
      String key = (String)e.nextElement();
      String value = input.getProperty(key);
      if (key.toLowerCase().endsWith(".obf")) {
        String newValue = DoEncodeObfuscation.encode(value);
        output.setProperty(key, newValue);
      }
      else {
        output.setProperty(key, value);
      }
    }
    return output;
  }

  private static boolean needToObfuscate(Properties props) {
    boolean status=false;
    // Wrapping props as defaults still lets propertyNames list every key; the loop stops at the
    // first key ending in .obf, ignoring case.
    Properties toObfuscate = new Properties(props);

    for (Enumeration<?> e = toObfuscate.propertyNames(); e.hasMoreElements();) {
      String key = (String)e.nextElement();
      if (key.toLowerCase().endsWith(".obf")) {
        status = true;
        break;
      }
    }
    return status;
  }

  private static void removeBaseProperties(Properties props) {
    // Drops the provider class key added by getBaseProperties.
    props.remove(XACMLProviderFactory.PROP_PROVIDER);
  }

  /****************************************************************************
   * Rewrites the config file with obfuscated passwords, going through
   * a temporary file that replaces the original
   ***************************************************************************/
  private static synchronized void obfuscateAndStoreProperties(Properties input,
      String file) {

    // Synchronized on the class, so two loads cannot write the same temp file at once. If writing
    // the temp file throws, the original file stays as it was and only warnings are logged;
    // loadProperties still returns and caches the encoded properties.
    String tempFile = file + ".tmp";
    try {

      preserve_comments_obfuscate(input, file, tempFile);

    } catch (IOException e) {
      _logger.severe(e.getLocalizedMessage());
      String message = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages", 
        "AUTHZ_CLN_CONFIG_CANNOT_OBFUSCATE_PASSWORD", new Object[] { file });
      _logger.warning( message );
      return;

    }

    File orig = new File(file); 
    // The original is deleted only after the temp file is written completely; a failed rename
    // leaves no config file.
    if ( orig.delete() )
    {
      File mover = new File(tempFile);
      // A failed rename is only logged as a warning.
      if (!mover.renameTo( orig ) ) {
        String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages", 
          "AUTHZ_CLN_CONFIG_CANNOT_WRITE_FILE", new Object[] { file });
        _logger.warning( msg );

      }
    }

  }

  /**************************************************************************
   * does actual work
   **************************************************************************/
  private static void preserve_comments_obfuscate(Properties props,
      String propFilename, String tmpfile) throws IOException {

    // Open the file.
    FileInputStream fileStream = null;
    DataInputStream dataIn = null;
    BufferedReader reader = null;
    BufferedWriter writer = null;

    try {

      fileStream = new FileInputStream(propFilename);
      dataIn = new DataInputStream(fileStream);
      reader = new BufferedReader(new InputStreamReader(dataIn));

      String strLine = null;

      writer = new BufferedWriter( new FileWriter( tmpfile ));

      //Loop through the lines of the file.
      while ((strLine = reader.readLine()) != null) 
      {
        // used only to recognise comment lines
        String trimmedLine = strLine.trim();

        //look for password fields outside comments
        if ( !trimmedLine.startsWith( "#" ) && (strLine.indexOf("password") != -1) && 
            (strLine.indexOf("com.ibm.tscc.rtss.obfuscate") == -1) )
        {
          // When a password line has no '=', indexOf returns -1, so the index becomes 0 and the
          // whole trimmed line is encoded.
          int passwordIndex = strLine.indexOf('=') + 1;
          String obfpassword = DoEncodeObfuscation.encode(strLine.substring(passwordIndex).trim());
          strLine = strLine.substring(0, passwordIndex) + replaceSpecialChars(obfpassword);

        }
        else if ( strLine.indexOf('=') != -1 )
        {
          int valueIndex = strLine.indexOf('=') + 1;
          String value = strLine.substring(valueIndex).trim();
          strLine = strLine.substring(0, valueIndex) + value;
        }

        // Every line is written with a "\n" ending, whatever separator the original file used.
        strLine += "\n";
        writer.write(strLine);
      }

    }
    finally
    {

      if ( dataIn != null) dataIn.close();
      if (writer != null) writer.close();
      if (reader != null) reader.close();
      if ( fileStream != null) fileStream.close();

    }
  }

  private static String replaceSpecialChars(String obfpassword) {
    // Doubles each backslash because Properties.load treats backslash as an escape; for example,
    // encoded text a\b is written as a\\b and read back as a\b.
    return obfpassword.replace("\\","\\\\");
  }

  
}
