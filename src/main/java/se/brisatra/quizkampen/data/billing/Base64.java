package se.brisatra.quizkampen.data.billing;

/**
 * Standard Base64 (RFC 4648 alphabet, padded, no line breaks).
 */
public class Base64 {

    public static String encode(byte[] source) {
        return java.util.Base64.getEncoder().encodeToString(source);
    }

    /**
     * Throws IllegalArgumentException if the text is not Base64.
     */
    public static byte[] decode(String s) {
        return java.util.Base64.getDecoder().decode(s);
    }
}
