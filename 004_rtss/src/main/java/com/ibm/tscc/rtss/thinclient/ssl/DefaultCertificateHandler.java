/*
 * Asks a console user whether to trust a server's X.509 certificate. acceptCertificate prints a
 * heading, then displayCertificate writes the certificate's labelled fields, fingerprints and full
 * text. After that, performUIPrompt shows a localized yes/no question and reads one line from
 * standard input. The only state shared by the methods is the static message bundle name and
 * logger. The certificate is always shown before the question is asked, so the user decides after
 * seeing its details.
 */
package com.ibm.tscc.rtss.thinclient.ssl;

import com.ibm.tscc.rtss.i18n.msgs.SecurityAuthzMessages;
import com.ibm.tscc.rtss.resources.MsgUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.util.logging.Logger;

public class DefaultCertificateHandler implements IPDTCertificateHandler {

    public static final String DefaultCertificateHandler_java_sourceCodeID = "";

    public static final String DefaultCertificateHandler_java_copyright = "Licensed Materials - Property of IBM\n5724-S24\n(C) Copyright IBM Corporation 2008. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with IBM Corp.\n";

    private static final String AUTHZ_MESSAGE_BUNDLE = SecurityAuthzMessages.class.getName();

    private static final Logger _logger = Logger.getLogger(DefaultCertificateHandler.class.getName());

    /**
     * Returns true only when the typed reply matches the localized "Y" label, or when the reply is
     * empty or input has ended; any other reply, including the "N" label, gives false.
     */
    public boolean acceptCertificate(X509Certificate certificate) {
        boolean accept = false;

        PrintStream out = System.out;
        InputStream in = System.in;
        String message = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE, "LABEL_RECEIVE_CERT");
        out.println(message);

        displayCertificate(out, certificate);

        String answerYES = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE, "LABEL_YES");
        String answerY = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE, "LABEL_Y");
        String answerN = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE, "LABEL_N");
        String acceptPrompt = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE, "ACCEPT_CERT_KEY", new Object[] {
                answerY,
                answerN,
                answerY});

        // Only answerY is passed as an accepting answer, so answerYES is fetched but plays no part
        // in the decision.
        accept = performUIPrompt(in, out, acceptPrompt, new String[] { answerY });

        return accept;
    }

    private void displayCertificate(PrintStream out, X509Certificate cert) {
        displayLabel(out, "LABEL_ISSUER", cert.getIssuerDN());
        displayLabel(out, "LABEL_SUBJECTDN", cert.getSubjectDN());
        displayLabel(out, "LABEL_SERIALNUMBER", cert.getSerialNumber());
        displayLabel(out, "LABEL_PUBLICKEY", cert.getPublicKey());

        // get fingerprints
        try {
            // Each fingerprint is a digest of the certificate's DER encoding from getEncoded. Any
            // exception in this block ends fingerprint output without a message, and the full
            // certificate text below is still printed.
            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
            sha1.update(cert.getEncoded());
            out.println("SHA1 " + hex2string(sha1.digest()));
            MessageDigest md5 = MessageDigest.getInstance("");
            md5.update(cert.getEncoded());
            out.println("" + hex2string(md5.digest()));
            out.println();
        }
        catch(Exception e) {
        }

        out.println(cert);
    }

    private void displayCert(PrintStream out, X509Certificate cert) {
        // instanceof is false for null, so a null certificate prints nothing instead of throwing.
        if(cert instanceof X509Certificate) {
            X509Certificate x509 = (X509Certificate) cert;

            String subjectdn = x509.getSubjectDN().getName();
            String issuerdn = x509.getIssuerDN().getName();

            // Dates use the default locale's medium date style, so the output varies by locale.
            DateFormat dtf = DateFormat.getDateInstance();

            String issued = dtf.format(x509.getNotBefore());
            String expire = dtf.format(x509.getNotAfter());

            String serialnumber = x509.getSerialNumber().toString();

            // get fingerprints
            String digest = "";
            // If the algorithm is unavailable or encoding fails, digest stays empty and the
            // fingerprint line prints with no value.
            try {
                MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                sha1.update(cert.getEncoded());
                digest = hex2string(sha1.digest());
            }
            catch(NoSuchAlgorithmException e) {
            }
            catch(CertificateEncodingException e) {
            }

            out.println("Issued to:  " + subjectdn);
            out.println("Issued by:  " + issuerdn);
            out.println("Issued on:  " + issued);
            out.println("Expires on: " + expire);
            out.println("Serial number: " + serialnumber);
            out.println("Certificate Fingerprint: " + digest);
        }
    }

    /**
     * The value is joined by string concatenation, so a null value prints as "null".
     */
    private void displayLabel(PrintStream out, String messageKey, Object value) {
        String label = MsgUtil.getString(AUTHZ_MESSAGE_BUNDLE, messageKey);
        out.println(label + " = " + value);
    }

    private final static char[] HEXDIGITS = "0123456789abcdef".toCharArray();

    private static String hex2string(byte[] bytes) {
        // Each byte becomes two hex digits and a space, so three chars per byte presizes the
        // builder exactly.
        StringBuilder sb = new StringBuilder(bytes.length * 3);
        for(int b : bytes) {
            // The loop widens each byte to an int with sign extension, so masking is needed. For
            // example, byte 0xFF arrives as -1; masked it is 255, 255 >> 4 = 15 gives 'f', 255 &
            // 15 = 15 gives 'f', and the output is "ff ".
            b &= 0xff;
            sb.append(HEXDIGITS[b >> 4]);
            sb.append(HEXDIGITS[b & 15]);
            sb.append(' ');
        }
        return sb.toString();
    }

    /**
     * This routine displays <code>message</code> using <code>out</code>, and reads input string from
     * <code>in</code>. If the input string matches any string in <code>prompts</code> case-insensitively
     * return true. <br>
     * 
     * @param message
     * @param prompts
     */
    private boolean performUIPrompt(InputStream in, PrintStream out, String message, String[] prompts) {
        boolean accept = false;
        String composedmsg = message;

        out.println(composedmsg);
        out.flush();

        // The reader is never closed, so System.in stays open for later reads.
        BufferedReader br = new BufferedReader(new InputStreamReader(in));
        try {
            // read user input
            String reply = br.readLine();
            // The length check runs before trimming, so a reply of only spaces is not treated as
            // empty. After trimming it becomes "" and matches only an empty prompt string.
            if(null == reply || 0 == reply.length()) {
                // user accepted by default certificate
                accept = true;
            }
            else {
                // use trimmed value for comparison
                reply = reply.trim();

                // compare user-input to prompts
                for(String prompt : prompts) {
                    if(prompt.equalsIgnoreCase(reply)) {
                        // user accepted certificate
                        accept = true;
                        break;
                    }
                }
            }
        }
        catch(IOException e) {
            // A read failure is logged only at FINEST and counts as rejection.
            _logger.finest(e.getLocalizedMessage());
            return false;
        }

        return accept;
    }

}
