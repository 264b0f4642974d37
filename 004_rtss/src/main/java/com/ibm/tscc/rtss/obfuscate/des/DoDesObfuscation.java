package com.ibm.tscc.rtss.obfuscate.des;

import com.ibm.tscc.rtss.exception.GeneralRTSSException;
import com.ibm.tscc.rtss.exception.RTSSException;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import java.util.Base64;

/**
 * Obfuscates configuration values, such as passwords, with DES so that they are not kept as plain
 * text. This hides values from a casual reader; it is not meant to protect them from an attacker.
 */
public class DoDesObfuscation {

    /**
     * Eight bytes, the length a DES key spec reads. Changing them makes every value encrypted so
     * far unreadable with the new key.
     */
    private static final byte[] KEY = { 0x2B, 0x30, 0x40, 0x3B, 0x3a, 0x64, 0x37, 0x63 };

    private DoDesObfuscation() {
    }

    /**
     * The value encrypted with DES and encoded in base64.
     */
    public static String encrypt(String value) throws RTSSException {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            // The same fixed key is used in ECB mode for every call, so a given value always
            // encrypts to the same text and no IV has to be kept with it.
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(KEY)));
            // PKCS5 padding rounds the UTF-8 bytes up to a multiple of 8. A 5-byte value gives 8
            // bytes, or 12 base64 characters, and an 8-byte value gives 16 bytes, or 24
            // characters.
            return Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // Any failure, a null value included, reaches the caller as a GeneralRTSSException
            // that carries the cause.
            throw new GeneralRTSSException(e.getMessage(), e);
        }
    }
}
