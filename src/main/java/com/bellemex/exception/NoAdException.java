package com.bellemex.exception;

/**
 * Raised when the ad server answers a request with an error.
 */
public class NoAdException extends WSException
{
    public NoAdException(String message)
    {
        super(ExceptionTypes.NO_AD_ERROR, message);
    }
}
