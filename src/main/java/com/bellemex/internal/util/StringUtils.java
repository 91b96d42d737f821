package com.bellemex.internal.util;

public final class StringUtils {
    private StringUtils() {

    }

    /**
     * @return true for null, "" and strings of white space only.
     */
    public static boolean isBlank(String value) {
        return value == null || value.trim().length() == 0;
    }

    /**
     * The name a media url is cached under; the same as {@link IOUtils#getHashedUrl(String)}.
     */
    public static String getHashedUrl(String url) {
        return IOUtils.getHashedUrl(url);
    }
}
