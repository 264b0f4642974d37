package com.ibm.tscc.rtss.thinclient.ssl;

import com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages;
import com.ibm.tscc.rtss.resources.MsgUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class ImportRTSSCert {
 
	public static final String ImportRTSSCert_java_sourceCodeID = "";

	public static final String ImportRTSSCert_java_copyright = "Licensed Materials - Property of IBM\n5724-S24\n(C) Copyright IBM Corporation 2008. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with IBM Corp.\n";

    private static final String AUTHZ_MESSAGE_BUNDLE = SecurityAuthzMessages.class.getName();

	public static final Logger _logger = Logger.getLogger(ImportRTSSCert.class.getName());
    
    // return value for success 
    private static final int RETURN_SUCCESS = 0;
    
    // return value for failure
    private static final int RETURN_FAIL = 1;
    
    // port used when the URL gives none
    private static final int DEFAULT_SSL_PORT = 443;
    
    // Truststore path (given by user)
    private String _trustStorePath = null;
    
    // Truststore password
    private String _trustStorePassword = null;
    
    // RTSS loginURL
    private String _rtssEndPoint = null;   
    
    // Truststore Type
    private String _trustStoreType = "";
    
    // RTSS host
    private String _rtssHost = null;
    
    // RTSS port
    private int _rtssPort = DEFAULT_SSL_PORT;
    
    /**
     * Java keystore 
     */
    private KeyStore _trustStore;
    
    /**
     * This method does various validations, get RTSS cert, and store it in the given truststore
     * 
     * @param args
     * @return
     */
    public int run(String[] args) {
        
    	// phase 1 read arguments properly return error if the required numbers of arguments are not entered.
    	boolean success = readArguments(args);
    	if (!success) {
    		// returns error
    		return RETURN_FAIL;
    	}
    	
    	// phase 2 validate input
    	success = validateInput();
    	if (!success) {
    		String usage = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE, "AUTHZ_CLN_IMPORT_UTIL_USAGE");
    		System.out.println(usage);
    		return RETURN_FAIL;
    	}
    	
    	try {
     		// init keystore
    		_trustStore = KeyStore.getInstance(_trustStoreType);
    	
    		// load keystore
    		loadKeyStore();
    		
    		// invoke method that will retrieve cert and store it in the keystore (using DefaultCertificateHandler)
    		retrieveSignerFromPort(_trustStore, _rtssHost, _rtssPort, new DefaultCertificateHandler());
        
    	} catch (Exception e) {
    		String message = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE, "AUTHZ_CLN_IMPORT_FAILED");
    		_logger.log(Level.SEVERE, message, e);
    		return RETURN_FAIL;
    	}
    	return RETURN_SUCCESS;
    }

    /**
     * Validate the RTSS end point and the truststore path
     * 
     * @return boolean indicating whether inputs are correct.
     */
    private boolean validateInput() {
    	
    	// validate RTSS Login URL first
    	try {
			URL url = new URL(_rtssEndPoint);
			_rtssHost = url.getHost();
			_rtssPort = url.getPort();
			if(_rtssPort == -1) {
				_rtssPort = DEFAULT_SSL_PORT;
			}
		} catch (MalformedURLException e) {
    		String msg = MsgUtil.getString("", "AUTHZ_CLN_IMPORT_UTIL_INVALID_URL", new Object[] {_rtssEndPoint});
    		_logger.log(Level.SEVERE, msg, e);
    		return false;
		}
		// URL needs SSL enabled
        if (!_rtssEndPoint.toLowerCase().startsWith("https")) {
        	String msg = MsgUtil.getString("", "AUTHZ_CLN_IMPORT_UTIL_INVALID_URL", new Object[] {_rtssEndPoint});
    		System.out.println(msg);
        	return false;
        }
        
        // if the file does not exist, check that it can be created
        File trustStoreFile = new File(_trustStorePath);
        if (!trustStoreFile.exists()) {
        	
        	try {
				boolean ret = trustStoreFile.createNewFile();
				if (!ret) {
					String msg = MsgUtil.getString("", "AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH", new Object[] {_trustStorePath});
	        		System.out.println(msg);
	        		return false;
				}
				if (!trustStoreFile.exists()) {
					String msg = MsgUtil.getString("", "AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH", new Object[] {_trustStorePath});
	        		System.out.println(msg);
	        		return false;
	        	}
			
				// need to delete this, since the keystore loading will not work with no size
				trustStoreFile.delete();   
        	} catch(Exception e) {
        		String msg = MsgUtil.getString("", "AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH", new Object[] {_trustStorePath});
        		_logger.log(Level.SEVERE,  msg, e);
        		return false;
        	}
        	
        	// user has created a truststore
        	String msg = MsgUtil.getString("", "AUTHZ_CLN_IMPORT_NEW_TRUST_STORE", new Object[] {_trustStorePath});
    		System.out.println(msg);
    		return true;
        } 
    	_logger.fine(_trustStorePath + " exists.");  
        if (trustStoreFile.isDirectory()) {
        	String msg = MsgUtil.getString("", "AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH", new Object[] {_trustStorePath});
    		System.out.println(msg);
        	return false;
        }
        
        File trustStoreDirectory = null;
        if (trustStoreFile.isDirectory()) {
        	trustStoreDirectory = trustStoreFile;
        } else {
        	trustStoreDirectory = trustStoreFile.getParentFile();
        }
        
        // check whether the directory holding the truststore exists; a bare file name has no parent
        if (trustStoreDirectory != null && !trustStoreDirectory.exists()) {
        	String msg = MsgUtil.getString("", "AUTHZ_CLN_IMPORT_UTIL_INVALID_TRUSTSTORE_PATH", new Object[] {_trustStorePath});
    		System.out.println(msg);
    		return false;
        }
        
    	return true;
    }
    
    /**
     * Read the arguments. If the password is not given it will ask for the password later.
     * @param args
     */
    private boolean readArguments(String[] args) {
    	
    	if((args.length < 2) || (args.length > 3)) {
    		String usage = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE, "AUTHZ_CLN_IMPORT_UTIL_USAGE");
    		System.out.println(usage);
    		return false;
    	}
    	
    	if (args.length > 2) {
	    	_rtssEndPoint = args[0];
	    	_trustStorePath = args[1];
	    	_trustStorePassword = args[2];
    	} else if (args.length == 2) {
	    	_rtssEndPoint = args[0];
	        _trustStorePath = args[1];
	
	        // get password input interactively
	        String label = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE, "LABEL_PASSWORD");
	        System.out.print(label);
	        
	        ConsoleEraser consoleEraser = new ConsoleEraser();
	        BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in));
	        
	        consoleEraser.start();
	        
	        String pass = null;
	        try {
	          pass = stdin.readLine();
	        } catch(IOException e) {
	        }
	        consoleEraser.halt();
	        System.out.print("");
	        _trustStorePassword = pass;
    	}
    	return true;
    }
    
    /**
     * This method loads the keystore or “truststore.”
     * @throws Exception
     */
    private void loadKeyStore() throws Exception {
		_logger.fine("Loading keystore at: " + _trustStorePath);

		char[] cpassword = _trustStorePassword.toCharArray();

		FileInputStream fis = null;
		// if the key store is not there, then we can ignore
		if (new File(_trustStorePath).exists()) 
			fis = new FileInputStream(_trustStorePath);

		try {
			_trustStore.load(fis, cpassword);
		}
		catch(Exception e) {
			String message = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE,
					"AUTHZ_CLN_IMPORT_TRUST_STORE_LOAD_ERROR", new Object[] {_trustStorePath});
			_logger.log(Level.SEVERE, message, e);		
			throw new Exception(message);
		} finally {
			if(fis != null) {
				try {
					fis.close();
				} catch(IOException e) {
					_logger.log(Level.INFO, e.getLocalizedMessage(), e);
				}
			}
		}


		String message = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE,
				"AUTHZ_CLN_IMPORT_KEYSTORE_LOADED", new Object[] {_trustStorePath});
		_logger.info(message);
	}
   
    private void storeKeystore() throws Exception {
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(_trustStorePath);
			_trustStore.store(fos, _trustStorePassword.toCharArray());
			
			String message = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE, "AUTHZ_CLN_IMPORT_KEYSTORE_SAVED", new Object[]{_trustStorePath});
			System.out.println(message);
		} finally {
			if(fos != null) {
				try {
					fos.close();
				} catch(Exception e) {
					_logger.log(Level.WARNING, e.getMessage(), e);	
				}
			}
		}
	}

    /**
     * Retrieves certificate chain signer from the server. If <code>handler</code> is not null, checks for
     * acceptance of certificate (trusted) If certificate is accepted, this method saves it on the
     * <code>keyStore</code>
     */
    private void retrieveSignerFromPort(KeyStore keyStore, String host, int port,
                                        IPDTCertificateHandler handler) throws Exception {
    	SSLContext sslContext = SSLContext.getInstance("TLS");
        TrustManagerFactory tmFactory = TrustManagerFactory.getInstance(TrustManagerFactory
                .getDefaultAlgorithm());
        tmFactory.init(keyStore);
        
        X509TrustManager x509TrustManager = (X509TrustManager)tmFactory.getTrustManagers()[0];
        PDTKeyStoreTrustManager pdtTrustManager = new PDTKeyStoreTrustManager(x509TrustManager);
        
        sslContext.init(null, new TrustManager[] {pdtTrustManager}, null);
        SSLSocketFactory sslFactory = sslContext.getSocketFactory();
        
        SSLSocket socket = (SSLSocket)sslFactory.createSocket(host, port);
        socket.setSoTimeout(10000);
        try {
            socket.startHandshake();
        } catch(SSLException e) {
            // Expected when the server certificate is not yet trusted; only the certificate chain is needed here.
        } finally {
            socket.close();
        }
        X509Certificate[] chain = pdtTrustManager.getCertificateChain();
        if(chain == null) {
        	String message = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE, "AUTHZ_CLN_IMPORT_COULD_NOT_OBTAIN_CERT_CHAIN_KEY", new Object[] {host, port});
        	_logger.severe(message);
            throw new Exception(message);
        }
        _logger.fine("Server sent " + chain.length + " certificates.");

        // only the first cert in the chain is used

        boolean accept = true;
        X509Certificate cert = chain[0];
        if(handler != null) {
            accept = handler.acceptCertificate(cert);
        }
        if(accept) {
        	String alias = host;
            ByteArrayInputStream ins = null;
            try {            	
            	// get proper x509 cert from encoded
                ins = new ByteArrayInputStream(cert.getEncoded());
                CertificateFactory certFactory = CertificateFactory.getInstance("");
            	Certificate x509cert = certFactory.generateCertificate(ins);
            	
            	// set cert entry in keystore object
                _trustStore.setCertificateEntry(alias, x509cert);
                storeKeystore();
            } finally {
            	if (ins != null) 
            		ins.close(); 
            }
        }
    }


    /**
     * Trust manager implementation to get certificate chain
     */
    private static class PDTKeyStoreTrustManager implements X509TrustManager {
        private final X509TrustManager _trustManager;

        private X509Certificate[] _certificateChain;

        PDTKeyStoreTrustManager(X509TrustManager tm) {
            _trustManager = tm;
        }

        public X509TrustManager getTrustManager() {
            return _trustManager;
        }

        public X509Certificate[] getCertificateChain() {
            return _certificateChain;
        }

        public X509Certificate[] getAcceptedIssuers() {
            throw new UnsupportedOperationException();
        }

        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            throw new UnsupportedOperationException();
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        	// save the certificates before delegating the check
            _certificateChain = chain;
            _trustManager.checkServerTrusted(chain, authType);
        }
    }

    /**
     * This class attempts to erase characters echoed to the console.
     */
    class ConsoleEraser extends Thread {

        private volatile boolean running = true;

        /**
         * Begin masking until halted
         */
        public void run() {
            while(running) {
                System.out.print("");
            }
        }

        /**
         * Instruct the thread to stop masking
         */
        public synchronized void halt() {
            running = false;
        }
    }

    /**
     * Main routine to import the trust cert 
     * @param args
     */
    public static void main(String[] args) {   	
    	
    	ImportRTSSCert imp = new ImportRTSSCert();
    	System.exit(imp.run(args));
    }
}
