package com.bellemex.exception;

/**
 * Raised when a downloaded calendar cannot be parsed.
 */
public class CalendarFormatException extends WSException
{
    public CalendarFormatException(String message)
    {
        super(ExceptionTypes.CALENDAR_FORMAT_ERROR, message);
    }
}
