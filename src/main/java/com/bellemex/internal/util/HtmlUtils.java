package com.bellemex.internal.util;

import java.util.Locale;

public final class HtmlUtils {
    private HtmlUtils() {

    }

    private static final String HTML_HEAD = "<html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"/>"
            + "<style>body{margin:0;padding:0;}</style></head><body>";

    private static final String HTML_TAIL = "</body></html>";

    /**
     * Wraps an ad's code into a whole page (no margins, device-width viewport) unless it is one
     * already; null gives an empty page.
     */
    public static String formatHtml(String code) {
        if (code == null) {
            code = "";
        }
        if (code.toLowerCase(Locale.ENGLISH).contains("<html")) {
            return code;
        }
        return HTML_HEAD + code + HTML_TAIL;
    }

    /**
     * Turns the \\uXXXX escapes left in an ad's code into the characters they stand for; the rest
     * is kept as it is.
     */
    public static String decodeString(String html) {
        if (html == null || html.indexOf("\\u") < 0) {
            return html;
        }
        StringBuilder decoded = new StringBuilder(html.length());
        int i = 0;
        while (i < html.length()) {
            char c = html.charAt(i);
            if (c == '\\' && i + 1 < html.length() && html.charAt(i + 1) == 'u' && isHex(html, i + 2, i + 6)) {
                decoded.append((char) Integer.parseInt(html.substring(i + 2, i + 6), 16));
                i += 6;
            } else {
                decoded.append(c);
                i++;
            }
        }
        return decoded.toString();
    }

    private static boolean isHex(String text, int start, int end) {
        if (end > text.length()) {
            return false;
        }
        for (int i = start; i < end; i++) {
            if (Character.digit(text.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }
}
