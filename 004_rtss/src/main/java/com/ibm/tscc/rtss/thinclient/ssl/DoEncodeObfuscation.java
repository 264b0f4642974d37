package com.ibm.tscc.rtss.thinclient.ssl;

import java.io.UnsupportedEncodingException;
import java.util.logging.Logger;

/**
 * <p>
 * DoEncodeObfuscation converts a string from plain text to an obfuscated form marked by a prefix, and
 * back. Each byte is xored with a constant and shifted.
 * 
 */
public class DoEncodeObfuscation {

    final String DoEncodeObfuscation_java_sourceCodeID = "";

    public final static String DoEncodeObfuscation_java_copyright = "";

    public static final Logger _logger = Logger.getLogger(DoEncodeObfuscation.class.getName());

    static final String ENCODE_PREFIX = "";

    private DoEncodeObfuscation() {
    }

    /**
     * If the string already contains the prefix, this method returns the string unmodified. Otherwise, it
     * returns the encoded version of the string as a String object.
     * 
     * @param plaintext the String that needs to be encoded
     * @return the encoded string result
     */
    public static String encode(String plaintext) {
        String retVal = null;
        if( (!plaintext.startsWith("") )) {
            byte[] bytes = plaintext.getBytes();
            // loop thru bytes and xor by 0x7f
            // add 32
            for(int x = 0; x < bytes.length; x++) {
                bytes[x] = (byte) (bytes[x] ^ (byte) 0x7f);
                bytes[x] = (byte) (bytes[x] + 32);
            }
            try {
                // prepend with prefix
                retVal = ("" + (new String(bytes, "")));
            }
            catch(UnsupportedEncodingException e) {
            }
        }
        else {
            retVal = plaintext;
        }
        return retVal;
    }

    /**
     * Decodes the passed string and returns unencrypted value. This simple routine subtracts a constant from
     * each byte and xors it using a constant key
     * 
     * @param obfString the encoded string that needs to be decoded
     * @return the decoded string result
     */
    public static String decode(String obfString) {
        String retVal = null;
        if(obfString != null) {
            if(obfString.startsWith("")) {
                String decodeVal = obfString.substring("".length());
                byte[] bytes = decodeVal.getBytes();
                // loop thru bytes
                // subtract 32
                // do xor by 0x7f
                for(int x = 0; x < bytes.length; x++) {
                    bytes[x] = (byte) (bytes[x] - (byte) 32);
                    bytes[x] = (byte) (bytes[x] ^ (byte) 0x7f);
                }
                try {
                    retVal = new String(bytes, "");
                }
                catch(UnsupportedEncodingException e) {
                }
            }
            else {
                retVal = obfString;
            }
        }
        return retVal;
    }
}
