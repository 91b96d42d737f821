/*
 * The operations that Native forwards: random numbers, seeding, a device id, string encoding and
 * signing.
 */
package se.galvolin.davinci.util;

public interface NativeInterface
{
    long random();
    void srandom(long seed);
    String getDeviceID();
    String encode(String string);
    String sign(String command, String timestamp, String session, String version);
}
