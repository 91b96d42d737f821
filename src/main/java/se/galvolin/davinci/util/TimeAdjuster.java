/*
 * Stores the offset of the local clock from the server clock, so server-time deadlines become
 * remaining local milliseconds.
 */
package se.galvolin.davinci.util;

public class TimeAdjuster
{
    // Local clock minus server clock, in milliseconds
    private static long timeDifference;

    public static void setServerTimestamp(long timestamp)
    {
        timeDifference = System.currentTimeMillis() - timestamp;
    }

    /**
     * The offset is 0 until setServerTimestamp runs. With local 1000 and server 900 the offset is
     * 100, so stamp 950 at local time 1000 leaves 50.
     */
    public static long timeLeft(long stamp)
    {
        return stamp - System.currentTimeMillis() + timeDifference;
    }
}
