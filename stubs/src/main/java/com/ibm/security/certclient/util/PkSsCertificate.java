// Stand-in for the certificate library's self-signed certificate: a key pair with its
// certificate, which can be put into a KeyStore.
package com.ibm.security.certclient.util;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

public class PkSsCertificate {

    private final PrivateKey _key;
    private final X509Certificate _certificate;

    PkSsCertificate(PrivateKey key, X509Certificate certificate) {
        _key = key;
        _certificate = certificate;
    }

    public X509Certificate getCertificate() {
        return _certificate;
    }

    /** Stores the key and certificate under alias, the key protected by password. */
    public void setToKeyStore(String alias, String password, KeyStore keyStore) throws KeyStoreException {
        keyStore.setKeyEntry(alias, _key, password.toCharArray(), new Certificate[] { _certificate });
    }
}
