/*
 * Callback that receives either a typed result or the failure that ended the operation.
 */
package se.galvolin.davinci.listener;

public interface QdDavinciRequestListener<T>
{
    void onSuccess(T result);
    void onError(Throwable throwable);
}
