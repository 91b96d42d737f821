package se.galvolin.davinci.util;

/**
 * Platform-supplied operations: seeded random numbers, device id, encoding and signing.
 */
public interface NativeInterface
{
    long random();
    void srandom(long seed);
    String getDeviceID();
    String encode(String string);
    String sign(String host, String method, String key_component, String action);
}
