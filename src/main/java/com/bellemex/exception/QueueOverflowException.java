package com.bellemex.exception;

/**
 * Raised when an ad is prefetched while the ad queue is full.
 */
public class QueueOverflowException extends WSException
{
    public QueueOverflowException()
    {
        super(ExceptionTypes.QUEUE_OVERFLOW_ERROR, "The ad queue is full.");
    }
}
