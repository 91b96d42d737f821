package com.bellemex.exception;

/**
 * Raised when the app lacks a permission the SDK or the ad needs.
 */
public class NotSufficientPermissionException extends WSException
{
    public NotSufficientPermissionException()
    {
        super(ExceptionTypes.PERMISSION_ERROR, "The app lacks a permission the ad needs.");
    }
}
