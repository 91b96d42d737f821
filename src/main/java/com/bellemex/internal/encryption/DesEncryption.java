package com.bellemex.internal.encryption;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.DESKeySpec;

public class DesEncryption {

	/**
	 * Encryption Scheme
	 */
	private static final String CIPHER_ENCRYPTION_SCHEME = "DES/ECB/PKCS5Padding";

	/**
	 * KEY Encryption Scheme
	 */
	private static final String KEY_ENCRYPTION_SCHEME = "DES";

	
	/**
	 * Hex digits
	 */
	private static final String HEX = "0123456789ABCDEF";

	/**
	 * Table used to decode the obfuscated strings
	 */
	 private static final byte[] encodedStrings = {
	48, 110, 121, -9, -14, 38, -38, -8, 10, -14, 6, -24, 18, -26, 71, -56
	, -18, -10, 6, -7, 2, 62, -24, -41, -10, 5, 0, -16, 6, -24, 18, 48
	, -72, 11, -1, -21, 0, 6, -14, -8, 72, -72, 0, 8, -1, 50
	, -32, -29, -23, 35, -32, 8, -1, 6, -24, 18, -26, 71, -56, -18
	, -10, 6, -7, 2, 62, -40, -21, -1, -18, 10, -18, 38, -29, -23
	, 48, -30, -5, -20, 2, -6, -10, -1, -12, 6, -16, 14, -22, 12
	, 15, -21, -1, -18, 10, -18, -1, -18, 40, -40, -8, -4, 16, -16
	, 8, -5
};
	 
	private static int decodeOffset = 168;
	
	/**
	 * Used for decoding the strings
	 * @param start - subtracted from 94 to get the first index read in the encoded byte array.
	 * @param length - the decoded string is this value plus 7 characters long.
	 * @param seed - the first character is seed * 3 + 100; every following one is derived from
	 *              the previous character and the next byte of the table.
	 * @return the decoded, interned string
	 */
	private static String decodeString(int start, int length, int seed) {
		int index = -1;
		int position = 94 - start;
		int size = length + 7;
		byte[] table = encodedStrings;
		int current = seed * 3 + 100;
		byte[] result = new byte[size];
		int last = size - 1;
		if (table == null) {
			position++;
			current = current - last - 3;
		}
		while (true) {
			index++;
			result[index] = (byte) current;
			if (index == last) {
				return new String(result, 0).intern();
			}
			byte delta = table[position];
			position++;
			current = current - delta - 3;
		}
	}

	private Cipher myCipher;
	private SecretKey mySecretKey;

	/**
	 * Constructs a new encryption instance using the given key.
	 * 
	 * @param encryptKey
	 *            Key used for encryption and decryption
	 * @throws IllegalArgumentException if invalid key passed via encryptKey param
	 */
	public DesEncryption(String encryptKey)
	{
		try
		{
			try
			{
				DESKeySpec desKeySpec = new DESKeySpec(encryptKey.getBytes("UTF-8"));

				Object keyBuilder;
				try {
					keyBuilder = Class.forName (decodeString (41, 22, 2)).getMethod (decodeString (0, 4, 1), new Class [] {java.lang.String.class}).invoke(null, new Object [] {"DES"});
				} catch (Throwable e) {
					throw e.getCause();
				}
				try {
					mySecretKey = (javax.crypto.SecretKey) Class.forName (decodeString (41, 22, 2)).getMethod (decodeString (13, 7, 1), new Class [] {Class.forName (decodeString (66, 19, 2))}).invoke (keyBuilder, new Object [] {desKeySpec});
				} catch (Throwable e) {
					throw e.getCause();
				}
				try {
					myCipher = (javax.crypto.Cipher) Class.forName (decodeString (decodeOffset >>> 1, 12, 2)).getMethod (decodeString (0, 4, 1), new Class [] {java.lang.String.class}).invoke (null, new Object [] {CIPHER_ENCRYPTION_SCHEME});
				} catch (Throwable e) {
					throw e.getCause();
				}

			}

			catch (InvalidKeyException invalidKeyException) {
				throw new IllegalArgumentException("Invalid key supplied", invalidKeyException);
			}
			catch (UnsupportedEncodingException e) {
			}
			catch (InvalidKeySpecException e) {
			}
			catch (NoSuchPaddingException e) {
			}
			catch (NoSuchAlgorithmException e) {
			}
		}
		catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}

	}

	public String encrypt(String unencryptedString) {
		return toHex (this.process (Cipher.ENCRYPT_MODE, unencryptedString.getBytes ()));
	}

	public String decrypt(String cipherText) {
		byte[] decryptedBytes = this.process (Cipher.DECRYPT_MODE, fromHex (cipherText));
		if (decryptedBytes == null) {
			return null;
		}
		String decrypted = null;
		try {
			decrypted = new String (decryptedBytes, "UTF-8");
		}
		catch (UnsupportedEncodingException e) {
			return null;
		}
		return decrypted;
	}

	private byte[] process(int cipherMode, byte[] source) {
		try {
			try {
				myCipher.init (cipherMode, mySecretKey);
				try {
					return (byte[])Class.forName (decodeString (decodeOffset >>> 1, 12, 2)).getMethod (decodeString (90, 0, 0), new Class [] {byte[].class}).invoke (myCipher, new Object [] {source});
				} catch (Throwable e) {
					throw e.getCause();
				}

			} catch (Exception e) {
				return null;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	protected static byte[] fromHex(String hex) {
		byte[] binary = new byte[hex.length () / 2];
		for (int i = 0; i < binary.length; i++) {
			binary[i] = Integer.valueOf (hex.substring (2 * i, 2 * i + 2), 16).byteValue ();
		}
		return binary;
	}

	protected static String toHex(byte[] buf) {
		if (buf == null)
			return "";
		StringBuffer result = new StringBuffer (2 * buf.length);
		for (int i = 0; i < buf.length; i++) {
			appendHex (result, buf[i]);
		}
		return result.toString ();
	}

	private static void appendHex(StringBuffer sb, byte b) {
		sb.append (HEX.charAt ((b >> 4) & 0x0f)).append (HEX.charAt (b & 0x0f));
	}

	/**
	 * Rethrows the given throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
