package com.bellemex.exception;

/**
 * Base of the SDK's exceptions; each one names the {@link ExceptionTypes} it is reported as.
 */
public class WSException extends Exception
{
    private final ExceptionTypes exceptionType;

    public WSException(ExceptionTypes exceptionType, String message)
    {
        super(message);
        this.exceptionType = exceptionType;
    }

    public ExceptionTypes getExceptionType()
    {
        return exceptionType;
    }
}
