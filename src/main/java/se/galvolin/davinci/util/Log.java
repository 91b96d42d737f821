/*
 * Static logging front over one pluggable Logger, so logging stays off until setLogger supplies
 * one. Each method returns at once while no Logger is set. Methods that take a tag pass it through
 * unchanged. Methods without a tag build one from the first stack frame outside Log: the simple
 * class name becomes the tag, and the message is prefixed with the method name and "::". The D, W
 * and E variants map to DEBUG, WARNING and SEVERE.
 */
package se.galvolin.davinci.util;

public class Log
{
    /**
     * A null value turns every logging method into a no-op. Setting it to null again turns logging
     * off.
     */
    private static Logger logger;

    public static Logger getLogger()
    {
        return logger;
    }

    public static void setLogger(Logger logger)
    {
        Log.logger = logger;
    }

    public static boolean isLogging() { return logger != null; }

    /**
     * Holds the caller's method name and simple class name. Both stay null when no outside frame
     * is found.
     */
    private static class Caller
    {
        private String methodName;
        private String className;
    }

    // Finds the first stack frame outside this class
    private static Caller getClassCaller()
    {
        StackTraceElement caller = null;
        Caller ret = new Caller();
        // A new Throwable captures the current stack, whose first entries are Log's own frames.
        Throwable throwable = new Throwable();
        throwable.fillInStackTrace();
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        for (StackTraceElement st : stackTrace)
        {
            if (!st.getClassName().equals(Log.class.getName()))
            {
                caller = st;
                break;
            }
        }
        // If every frame belongs to Log, the fields stay null, so the tag is null and the message
        // starts with "null::".
        if (caller == null) return ret;

        ret.methodName = caller.getMethodName();

        // Keeps only the part after the last dot, so se.x.Repo becomes Repo. A nested class keeps
        // its $ suffix, as in Outer$Inner.
        String[] splitted = caller.getClassName().split("\\.");
        if (splitted.length == 1)
            ret.className = splitted[0];
        else
            ret.className = splitted[splitted.length - 1];
        return ret;
    }

    public static void log(Logger.Level level, String tag, String msg)
    {
        if (!isLogging()) return;
        logger.log(level, tag, msg);
    }

    public static void log (Logger.Level level, String tag, String msg, Throwable throwable)
    {
        if (!isLogging()) return;
        logger.log(level, tag, msg, throwable);
    }

    public static void logD(String tag, String msg)
    {
        if (!isLogging()) return;
        log(Logger.Level.DEBUG, tag, msg);
    }

    public static void logW(String tag, String msg)
    {
        if (!isLogging()) return;
        log(Logger.Level.WARNING, tag, msg);
    }

    public static void logE(String tag, String msg)
    {
        if (!isLogging()) return;
        log(Logger.Level.SEVERE, tag, msg);
    }

    public static void logD(String msg)
    {
        if (!isLogging()) return;
        // For example, a call from method load in se.x.Repo logs at DEBUG with tag Repo and
        // message "load::" followed by msg.
        Caller caller = getClassCaller();
        log(Logger.Level.DEBUG, caller.className, caller.methodName + "::" + msg);
    }

    public static void logW(String msg)
    {
        if (!isLogging()) return;
        Caller caller = getClassCaller();
        log(Logger.Level.WARNING, caller.className, caller.methodName + "::" + msg);
    }

    public static void logE(String msg)
    {
        if (!isLogging()) return;
        Caller caller = getClassCaller();
        log(Logger.Level.SEVERE, caller.className, caller.methodName + "::" + msg);
    }

    public static void logW(String msg, Throwable throwable)
    {
        if (!isLogging()) return;
        Caller caller = getClassCaller();
        log(Logger.Level.WARNING, caller.className, caller.methodName + "::" + msg, throwable);
    }

    public static void logE(String msg, Throwable throwable)
    {
        if (!isLogging()) return;
        Caller caller = getClassCaller();
        log(Logger.Level.SEVERE, caller.className, caller.methodName + "::" + msg, throwable);
    }

    public static void logW(String tag, String msg, Throwable throwable)
    {
        if (!isLogging()) return;
        log(Logger.Level.WARNING, tag, msg, throwable);
    }

    public static void logE(String tag, String msg, Throwable throwable)
    {
        if (!isLogging()) return;
        log(Logger.Level.SEVERE, tag, msg, throwable);
    }
}
