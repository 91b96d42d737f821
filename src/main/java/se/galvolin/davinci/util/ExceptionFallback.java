/*
 * Callback that is handed an exception of type T through onException.
 */
package se.galvolin.davinci.util;

public interface ExceptionFallback<T extends Exception>
{
    void onException(T e);
}
