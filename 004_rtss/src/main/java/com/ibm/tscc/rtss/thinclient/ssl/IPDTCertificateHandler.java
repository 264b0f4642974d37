package com.ibm.tscc.rtss.thinclient.ssl;

import java.security.cert.X509Certificate;

/**
 * <p>SSL Certificate Handler Interface.</p> 
 *
 */
public interface IPDTCertificateHandler {
	
 /**
  * Returns a boolean value indicating whether the X509Certificate is trusted
  * @param cert
  * @return boolean
  */
	public boolean acceptCertificate(X509Certificate cert);

}
