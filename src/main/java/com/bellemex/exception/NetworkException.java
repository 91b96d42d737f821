package com.bellemex.exception;

/**
 * Raised when an HTTP request fails; carries the HTTP status code when there is one (0 otherwise).
 */
public class NetworkException extends WSException
{
    private final int statusCode;

    public NetworkException(String message)
    {
        this(message, 0);
    }

    public NetworkException(String message, int statusCode)
    {
        super(ExceptionTypes.NETWORK_ERROR, message);
        this.statusCode = statusCode;
    }

    public int getStatusCode()
    {
        return statusCode;
    }
}
