package com.bellemex.exception;

/**
 * Raised when an AdSpace has no sid to request ads for.
 */
public class NoSIDFoundException extends WSException
{
    public NoSIDFoundException()
    {
        super(ExceptionTypes.NO_SID_ERROR, "No sid is set for the ad space.");
    }
}
