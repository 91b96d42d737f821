/*
 * Static helpers that hash a string to an uppercase hex digest with SHA-1 or MD5, and decrypt a
 * DES-encrypted string into raw bytes by way of DesEncryption and IOUtils.getBytesFromHexString.
 * Lookup and encoding failures come back as null rather than as exceptions.
 */
package com.bellemex.internal.util;

import com.bellemex.internal.encryption.DesEncryption;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utility class for some encryption related operations.
 */
public final class EncryptionUtil {
    private EncryptionUtil() {
        
    }

    /**
     * Encodes the input as UTF-8, digests it and prints each byte as two uppercase hex digits, so
     * the 20-byte digest gives a 40-character string; a byte 0x0A prints as "0A". Null is returned
     * if either checked exception is thrown, and a null argument throws NullPointerException at
     * getBytes.
     */
    public static String convertToSha1(String stringToHash) {
        String stringHash = null;
        try {
            MessageDigest digester = MessageDigest.getInstance("SHA-1");
            byte[] bytes = stringToHash.getBytes("UTF-8");
            digester.update(bytes, 0, bytes.length);
            byte[] messageDigest = digester.digest();
            StringBuilder stringBuffer = new StringBuilder();
            for (byte b : messageDigest) {
                stringBuffer.append(String.format("%02X", b));
            }
            stringHash = stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            // Should never occur.
        } catch (UnsupportedEncodingException e) {
            // Should never occur.
        } 
        return stringHash;
    }

    public static String convertToMd5(String stringToHash) {
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {

        }
        if (stringToHash == null) {
            return null;
        }
        // getBytes() with no charset uses the platform default, unlike the SHA-1 path, which fixes
        // UTF-8; non-ASCII input may therefore hash differently between the two.
        byte[] bytes = stringToHash.getBytes();
        md5.update(bytes, 0, bytes.length);
        StringBuilder stringBuffer = new StringBuilder();
        byte[] digest = md5.digest();
        for (int i = 0; i < digest.length; i++) {
            // Masking with 0xFF turns the signed byte into 0..255. Values 0..15 get a leading
            // zero, so 0x05 becomes "05" rather than "5", which keeps the result at 32 characters
            // before it is uppercased.
            int b = digest[i] & 0xFF;
            if (b <= 0xF) {
                stringBuffer.append("0");
            }
            stringBuffer.append(Integer.toHexString(b));
        }
        if (stringBuffer.length() > 0) {
            return stringBuffer.toString().toUpperCase();
        }
        return null;
    }

    /**
     * A blank decrypted text gives null. Otherwise the text is read as hex pairs into bytes, which
     * also gives null for an odd length.
     */
    public static byte[] decryptDESString(String input, String key){
        // Decrypting the string with DES algorithm
        DesEncryption desEnc = new DesEncryption(key);
        String output = desEnc.decrypt(input);
		if (StringUtils.isBlank(output)) {
			return null;
		} else {
			return IOUtils.getBytesFromHexString(output);
		}
	}

}
