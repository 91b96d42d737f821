package com.bellemex.interfaces;

import com.bellemex.exception.ExceptionTypes;

/**
 * Receives the errors an AdSpace or one of its parts raises: the source, the error type, a
 * message and the exception behind it.
 */
public interface AdErrorEventListener
{
    void onFailedWithError(Object source, ExceptionTypes exceptionType, String message, Exception exception);
}
