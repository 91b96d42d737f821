package com.bellemex.exception;

/**
 * Raised when an ad is requested again within the request threshold.
 */
public class BandwidthExceedException extends WSException
{
    public BandwidthExceedException()
    {
        super(ExceptionTypes.BANDWIDTH_EXCEEDED_ERROR, "Ad requests are too frequent.");
    }
}
