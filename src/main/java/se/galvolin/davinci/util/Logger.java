/*
 * Pluggable log sink taking a level, a tag and a message, optionally with a throwable.
 */
package se.galvolin.davinci.util;

public interface Logger
{
    enum Level
    {
        DEBUG,
        WARNING,
        SEVERE
    }

    void log(Level level, String tag, String msg);

    void log(Level level, String tag, String msg, Throwable throwable);
}
