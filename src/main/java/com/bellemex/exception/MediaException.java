package com.bellemex.exception;

/**
 * Raised when an ad's audio or video cannot be played.
 */
public class MediaException extends WSException
{
    public MediaException(String message)
    {
        super(ExceptionTypes.MEDIA_ERROR, message);
    }
}
