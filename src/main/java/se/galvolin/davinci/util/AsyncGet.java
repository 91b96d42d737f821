/*
 * Callback that is handed a value of type T through asyncGet.
 */
package se.galvolin.davinci.util;

public interface AsyncGet<T>
{
    void asyncGet(T result);
}
