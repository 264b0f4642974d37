package com.ibm.tspm.installer.platform.actions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * keystore trust store validator. Validates keystore trust stores.
 *
 */
public class ValidateKeyStore
{

    public final static String ValidateKeyStore_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    public final static String ValidateKeyStore_java_copyright = "Licensed Materials - Property of IBM\n" +
        "5724-S24\n" +
        "(C) Copyright IBM Corporation 2008, 2010. All Rights Reserved.\n" +
        "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

	/**
	 * Global logger.
	 */
	public static final Logger _log = Logger.getLogger(ValidateKeyStore.class.getName());

	/**
	 * Locale; currently unused.
	 */
    private Locale locale = null;

	/**
	 * Check if any trust store location and password was gathered.
	 */
	private boolean _trustStoreGathered = false;

    public ValidateKeyStore()
    {
    }

	/**
	 * Validates a trust store given its location and password.
	 * @param trustStoreFile - trust store file
	 * @throws Exception
	 */
    public void genericValidator(File trustStoreFile, String password, boolean hasPassword)
        throws Exception
    {

		String msg = null;

		try
		{
			// A whitespace-only path still passes this test, because getAbsolutePath prepends the
			// working directory.
			if ((trustStoreFile == null) || (trustStoreFile.getAbsolutePath().trim().length() <= 0) ||
					(password == null) || (password.length() <= 0))
			{

				String trustStoreFileName = null;
				String trustStorePassword = null;

				if (trustStoreFile != null)
				{
					trustStoreFileName = trustStoreFile.getAbsolutePath();
				}

				trustStorePassword = password;

				if (trustStorePassword != null)
				{
					// Only whether the password was null is logged; its value never is.
					trustStorePassword = "******** (hidden) not null";
				}

				msg = "Store file or password value was null or empty.\n Store file: " + trustStoreFileName +
						"\nPassword: " + trustStorePassword;

				_log.log(Level.SEVERE, msg);
				throw new Exception(msg);
			}

			_log.log(Level.INFO, "Validating store file: " + trustStoreFile.getAbsolutePath());
			/**
			 * Validate the store loads basically.
			 */
	        if (validate(trustStoreFile.getAbsolutePath(), password))
	        {
				_log.log(Level.INFO, "store validation passed.");
	        }
		}
		catch(Exception e)
		{
			_log.log(Level.SEVERE, "Store validation failed: " + e.getMessage());
			// Every failure, including the null check above, is wrapped again, so callers see a
			// double-wrapped message.
			throw new Exception(e); //NLS
		}
    }

	/**
	 * Method does:
	 *
	 * Validates trust store keystore info - determines the keystore type from the file name extension -
	 * KeyStore.getInstance(keystoreType); if the keystore type is null, then it
	 * could not be determined.
	 *
	 * If values are ok then it tries to load the keystore with the password passed in.
	 */
    public boolean validate(String trustStoreFilePath, String password) throws Exception
    {

        KeyStore trustStore = null;

        try
        {
            String trustStoreType = getKeyStoreType(trustStoreFilePath);
            if (trustStoreType == null) {
				throw new Exception("Keystore type could not be defined.");
            }

            trustStore = KeyStore.getInstance(trustStoreType);
            File trustStoreFile = new File(trustStoreFilePath);
            // The stream is opened before the password check, and it is closed only after a
            // successful load.
            FileInputStream in = new FileInputStream(trustStoreFile);

            if ((password == null) || password.equals(""))
            {

				throw new Exception("KeyStore password was null or empty."); //NLS

            }

            trustStore.load(in, password.toCharArray());
            _log.log(Level.INFO, "Keystore loaded correctly with provided keystore password.");

            in.close();

            return true;

        }
        catch (IOException ioe)
        {

			_log.log(Level.SEVERE, "Error loading keyStore file: " + trustStoreFilePath);

            /**
             * This is for bad keystore passwords.
             */
            throw new Exception("Error loading keyStore file: " + ioe.getMessage());

        }
        catch (Exception e)
        {
            throw new Exception( "Exception caught while attempting to load and validate store file: " +
                    trustStoreFilePath + "\n" + e.getMessage());
        }
    }

	/**
	 * Gets the keystore format from the file name after the last "backslash" or "forwardslash".
	 * @param keystoreFile
	 * @return - keystore format. Good for: KeyStore.getInstance(keystoreType)
	 * @throws Exception
	 */
    private String getKeyStoreType(String keystoreFile) throws Exception
    {

		String fileName = null;
		String[] split = null;

		//Get the file name.
		split = keystoreFile.replace('\\', '/').split("/");

        if (split.length > 0)
        {
			fileName = split[split.length - 1];
        }
        else
        {

			String msg = "The split() of keystore " + keystoreFile + " was equal to zero.";

            _log.log(Level.SEVERE, msg);
            throw new Exception(msg);
        }

        /**
         * If the file name is null or empty, then it could have been a non required key store that
         * could have been entered.
         */
        if ((fileName == null) || fileName.equals(""))
        {
            throw new Exception("Resolved keystore file name is null or empty string. Could be a non-required key store entry."); //NLS
        }

        String keystoreType = null;
        //Discover if JKS or PKCS12 based upon extension of file.
        if (fileName.toLowerCase().endsWith("jks") || fileName.toLowerCase().endsWith("ks"))
        {
            keystoreType = "JKS";
        }
        else if (fileName.toLowerCase().endsWith("p12") || fileName.toLowerCase().endsWith("pkcs12"))
        {
            keystoreType = "PKCS12";
        }
        else
        {

			_log.log(Level.SEVERE, "No valid format found. Valid formats are: JKS, KS, P12 and PKCS12."); //NLS
			// Null here makes validate throw "Keystore type could not be defined."
			return null;
		}

		return keystoreType;

	}

	/**
	 * Convenience main for manual testing.
	 * @param args
	 */
	public static void main(String[] args) {
		String trustStore = "B:/Program Files/IBM/WebSphere/AppServer/profiles/AppSrv01/etc/trust.p12";
		String password = "WebAS";

		ValidateKeyStore obj = new ValidateKeyStore();
		try {
			obj.validate(trustStore, password);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Check if any trust store location and password was gathered.
     * @param trustStoreGathered
     */
    public void setTrustStoreGathered(boolean trustStoreGathered)
    {
        this._trustStoreGathered = trustStoreGathered;
    }

    /**
     * Check if any trust store location and password was gathered.
     * @return
     */
    public boolean isTrustStoreGathered()
    {
        return _trustStoreGathered;
    }
}
