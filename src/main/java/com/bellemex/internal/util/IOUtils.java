/*
 * Static helpers that read streams into bytes, find and create the SDK's "ws-sdk" cache folders,
 * turn URLs into cache file names, convert between pixels, dp and MRAID points, parse hex and
 * pixel strings, and check storage state and CapabilityManager permissions. getCachedFile joins
 * getMediaCacheDir with getHashedUrl, and EncryptionUtil.decryptDESString relies on
 * getBytesFromHexString. Most helpers catch exceptions and return null or 0 instead.
 */
package com.bellemex.internal.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.TypedValue;

import com.bellemex.AdInfo;
import com.bellemex.internal.capability.CapabilityManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public final class IOUtils {
    private IOUtils() {

    }

    /**
     * Chunk size for stream copying, 16 KiB.
     */
    private static final int DEFULT_BUFFER_SIZE = 1024 * 16;

    /**
     * Reads until read returns -1, copying only bytesRead bytes each time, so a short final read
     * does not copy stale bytes left in the buffer. The input stream is left open for the caller
     * to close.
     */
    public static byte[] convertInputStreamToByteArray(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[DEFULT_BUFFER_SIZE];
        int bytesRead = 0;
        while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1) {
            byteArrayOutputStream.write(buffer, 0, bytesRead);
        }
        byteArrayOutputStream.flush();
        byteArrayOutputStream.close();
        return byteArrayOutputStream.toByteArray();
    }

    public static String convertByteArraytoString(byte[] byteArray) throws UnsupportedEncodingException {
        return new String(byteArray, "utf-8");
    }

    /**
     * Uses the external cache directory and falls back to the internal one when it is null, then
     * appends a ws-sdk folder and creates it if absent. Before Froyo the folder sits under the
     * external storage root. The mkdir result is not checked, so the File returned may not exist,
     * and an exception while building it can leave null.
     */
    public static File getMediaCacheDir(Context context) {
        File outFile = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                File extCacheDir = context.getExternalCacheDir();
                if (extCacheDir == null) {
                    extCacheDir = context.getCacheDir();
                }
                String absoluteDir = extCacheDir.getAbsolutePath();
                outFile = new File(absoluteDir + "//ws-sdk");
                if (!outFile.exists()) {
                    outFile.mkdir();
                }
            } else {
                outFile = new File(Environment
                        .getExternalStorageDirectory().getAbsolutePath() + "//ws-sdk");
                if (!outFile.exists()) {
                    outFile.mkdir();
                }
            }
        } catch (Exception e) {

        }
        return outFile;
    }

    /**
     * Places a ws-sdk folder under the shared Pictures directory, creating it if absent. Any
     * exception leaves either null or the Pictures directory itself as the result.
     */
    @TargetApi(8)
    public static File getExternalStoragePublicCacheDir() {
        File picturesPublicDir = null;
        try {
            picturesPublicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            String absoluteDir = picturesPublicDir.getAbsolutePath();
            picturesPublicDir = new File(absoluteDir + "//ws-sdk");
            if (!picturesPublicDir.exists()) {
                picturesPublicDir.mkdir();
            }
        } catch (Exception e) {

        }
        return picturesPublicDir;
    }

    /**
     * The name is String.hashCode in hex: "a" hashes to 97, giving "61". URLs with equal hash
     * codes map to the same name.
     */
    public static String getHashedUrl(String aURL) {
        return Integer.toHexString(aURL.hashCode());
    }

    /**
     * Only builds the path. Nothing is created or read here, and a null cache dir makes the file
     * relative to the working directory.
     */
    public static File getCachedFile(Context context, String aURL) {
        File dir = getMediaCacheDir(context);
        return new File(dir, getHashedUrl(aURL));
    }

    /**
     * applyDimension gives dp times density as a float, and the cast truncates it: 10 dp at
     * density 1.5 gives 15.
     */
    public static int getDpToPix(Context context, int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, context
                        .getResources().getDisplayMetrics());
    }

    /**
     * Blank or null input gives null rather than an empty array.
     */
    public static byte[] getBytesFromString(String inputString) {
        if (StringUtils.isBlank(inputString)) {
            return null;
        }
        byte[] byteOut = null;
        try {
            byteOut = inputString.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {

        }
        return byteOut;
    }

    /**
     * Each pair of hex digits becomes one byte, high nibble first, so "1F" gives 0x1F (31). Input
     * that is blank or of odd length gives null, and any exception in the loop also gives null.
     */
    public static byte[] getBytesFromHexString(String inputString) {
        if (StringUtils.isBlank(inputString)) {
            return null;
        }
        byte[] byteOut = null;
        try {
            int len = inputString.length();
            if (len % 2 != 0) {
                return null;
            }
            byteOut = new byte[len / 2];

            byte b = 0;
            for (int i = 0; i < len; i += 2) {
                b = (byte) ((Character.digit(inputString.charAt(i), 16) << 4) + Character.digit(inputString.charAt(i + 1), 16));
                byteOut[i / 2] = b;
            }
        } catch (Exception e) {
            return null;
        }
        return byteOut;
    }

    /**
        The spec says:
             One "point" is equivalent to one density-independent pixel (dp, a.k.a. device-independent pixel).
         */
        public static int convertDevicePixelToMraidPoint(int pixel, Context context) {
        // A point is pixels divided by density, rounded to the nearest int: 300 px at density 2.0
        // gives 150 points.
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(pixel / density);
    }

    /**
     * The inverse of the point conversion: 150 points at density 2.0 gives 300 px. Both directions
     * round, so a round trip can differ by a pixel at fractional densities.
     */
    public static int convertMraidPointToDevicePixel(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * The list is rebuilt on every call. The match is exact and case sensitive, so "SSID" is not
     * reserved while "ssid" is.
     */
    public static boolean isReservedUrlParameter(String keyString) {
        List<String> dynamicUrlParams = new ArrayList<String>();
        dynamicUrlParams.add("ssid");
        dynamicUrlParams.add("ver");
        dynamicUrlParams.add("openUdid");
        dynamicUrlParams.add("openUdid.sha1");
        dynamicUrlParams.add("deviceManufacturer");
        dynamicUrlParams.add("deviceModel");
        dynamicUrlParams.add("deviceVersion");
        dynamicUrlParams.add("deviceOsPlatform");
        dynamicUrlParams.add("deviceLocale");
        dynamicUrlParams.add("operator");
        dynamicUrlParams.add("countryCode");
        dynamicUrlParams.add("screenWidth");
        dynamicUrlParams.add("screenHeight");
        dynamicUrlParams.add("connectionType");
        dynamicUrlParams.add("coordinates");
        dynamicUrlParams.add("bssid");
        dynamicUrlParams.add("ssid");
        dynamicUrlParams.add("cellid");
        dynamicUrlParams.add("celllac");
        dynamicUrlParams.add("cellpsc");
        dynamicUrlParams.add("androidId");
        dynamicUrlParams.add("androidId.sha1");
        dynamicUrlParams.add("perf_ms");
        dynamicUrlParams.add("perf_reqid");
        dynamicUrlParams.add("perf_status");
        dynamicUrlParams.add("format");
        dynamicUrlParams.add("callback");
        dynamicUrlParams.add("mode");
        dynamicUrlParams.add("expandDirection");
        return dynamicUrlParams.contains(keyString);
    }

    /**
     * Both conditions must hold: the storage is mounted, and CapabilityManager allows the storage
     * capability.
     */
    public static boolean isLocalStorageAccessible(Context context) {
        boolean isLocalStorageAccessible = false;
        isLocalStorageAccessible = isLocalStorageWritable() && isWritePermissionGranted(context);
        return isLocalStorageAccessible;
    }

    public static boolean isLocalStorageWritable() {
        boolean isStorageWritable = false;
        String externalStorageState = Environment.getExternalStorageState();
        // "mounted" is the value of Environment.MEDIA_MOUNTED; a read-only mount has another state
        // and fails this check.
        if ("mounted".equals(externalStorageState)) {
            isStorageWritable = true;
        }
        return isStorageWritable;
    }

    public static boolean isWritePermissionGranted(Context context) {
        return CapabilityManager.isStorageCapabilityPermitted(context);
    }

    /**
     * Null, blank or "auto" gives 0. Otherwise every "px" is stripped and the rest is parsed, so
     * "120px" gives 120, and text that is not an integer, such as "12.5px", gives 0.
     */
    public static int parsePixelString(String px) {
        int retVal = 0;
        if (px == null || px.trim().length() == 0 || px.equalsIgnoreCase("auto")) {

        } else {
            try {

            retVal = Integer.parseInt(px.replace("px", ""));
            } catch (NumberFormatException e) {
            }
        }
        return retVal;
    }
    
    /**
     * Starts as valid and ANDs in each requirement. Speech info requires the record-audio
     * capability, and ad code containing the calendar marker requires the calendar capability. A
     * null adInfo or null code throws NullPointerException.
     */
    public static boolean isValidAdInfo(AdInfo adInfo,Context context) {
        boolean validRequest = true;   
        if (adInfo.getSpeechKitInfo() != null) {
            validRequest &= CapabilityManager.isRecordAudioCapabilityPermitted(context);
        }
        if (adInfo.getCode().contains("/*SDK Calendar ")) {
            validRequest = validRequest && CapabilityManager.isCalendarCapabilityPermitted(context);
        }
        return validRequest;
    }
}
