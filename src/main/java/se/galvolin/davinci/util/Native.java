/*
 * Static front that forwards each call to the single NativeInterface passed to initNatives.
 * initNatives must run first, because every method dereferences the stored instance.
 */
package se.galvolin.davinci.util;

public class Native
{
    private static NativeInterface instance;

    /**
     * Replaces any earlier instance, and all later calls use the new one.
     */
    public static void initNatives(NativeInterface natives) { instance = natives; }

    public static long random() { return instance.random(); }

    public static void srandom(long seed) { instance.srandom(seed); }

    public static String getDeviceID() { return instance.getDeviceID(); }

    public static String encode(String string) { return instance.encode(string); }

    public static String sign(String command, String timestamp, String session, String version) { return instance.sign(command, timestamp, session, version); }
}
