package com.bellemex.exception;

/**
 * The kinds of error an AdSpace reports to its AdErrorEventListener.
 */
public enum ExceptionTypes
{
    SDK_ERROR,
    JSON_PARSE_ERROR,
    NETWORK_ERROR,
    NO_AD_ERROR,
    NO_SID_ERROR,
    PERMISSION_ERROR,
    BANDWIDTH_EXCEEDED_ERROR,
    QUEUE_OVERFLOW_ERROR,
    CALENDAR_FORMAT_ERROR,
    MEDIA_ERROR
}
