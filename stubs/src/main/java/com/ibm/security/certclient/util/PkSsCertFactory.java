// Stand-in for the certificate library's self-signed certificate factory: makes a real RSA key
// pair and a self-signed X.509 v3 certificate with BouncyCastle.
package com.ibm.security.certclient.util;

import com.ibm.security.certclient.base.PkException;
import com.ibm.security.certclient.base.PkRejectionException;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public class PkSsCertFactory {

    private PkSsCertFactory() {
    }

    /**
     * A self-signed certificate for subjectDN, valid validDays from notBefore, with a new RSA key of
     * keySize bits. isCA marks it as a certificate authority. The remaining arguments (extensions,
     * provider name and options of the library) are accepted and not used: keys come from the
     * platform's default providers.
     */
    public static PkSsCertificate newSsCert(int keySize, String subjectDN, Integer validDays, Date notBefore,
            boolean isCA, boolean critical, Object keyUsage, Object extKeyUsage, Object subjectAltNames,
            String provider, Object options, boolean selfSign) throws PkException, PkRejectionException {
        if (validDays == null || validDays.intValue() <= 0 || keySize < 512) {
            throw new PkRejectionException("Invalid key size " + keySize + " or validity " + validDays, null);
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(keySize, new SecureRandom());
            KeyPair pair = generator.generateKeyPair();
            X500Principal subject = new X500Principal(subjectDN);
            Date notAfter = new Date(notBefore.getTime() + TimeUnit.DAYS.toMillis(validDays.longValue()));
            JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(subject,
                    BigInteger.valueOf(System.currentTimeMillis()), notBefore, notAfter, subject, pair.getPublic());
            builder.addExtension(Extension.basicConstraints, critical, new BasicConstraints(isCA));
            return new PkSsCertificate(pair.getPrivate(), new JcaX509CertificateConverter()
                    .getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate()))));
        } catch (Exception e) {
            throw new PkException("Cannot make a self-signed certificate for " + subjectDN + ": " + e.getMessage(), e);
        }
    }
}
