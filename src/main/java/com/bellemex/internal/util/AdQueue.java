package com.bellemex.internal.util;

import com.bellemex.AdInfo;

import java.util.LinkedList;

/**
 * The ads fetched and waiting to be shown, oldest first, up to a maximum size. Used from the UI
 * thread and the ad request threads alike.
 */
public final class AdQueue {

    private static final int DEFAULT_QUEUE_SIZE = 3;

    private final LinkedList<AdInfo> ads = new LinkedList<AdInfo>();

    private int maxQueueSize = DEFAULT_QUEUE_SIZE;

    /**
     * @return false when the queue was full; the ad is then not added.
     */
    public synchronized boolean add(AdInfo adInfo) {
        if (isFull()) {
            return false;
        }
        return ads.add(adInfo);
    }

    /**
     * @return the oldest ad, left in the queue.
     * @throws java.util.NoSuchElementException when the queue is empty
     */
    public synchronized AdInfo element() {
        return ads.element();
    }

    /**
     * @return the oldest ad, taken out of the queue, or null when the queue is empty.
     */
    public synchronized AdInfo poll() {
        return ads.poll();
    }

    public synchronized boolean isEmpty() {
        return ads.isEmpty();
    }

    public synchronized boolean isFull() {
        return ads.size() >= maxQueueSize;
    }

    public synchronized void clear() {
        ads.clear();
    }

    /**
     * @return false, leaving the size as it was, for a size below 1 or below the number of ads
     *         already queued.
     */
    public synchronized boolean setQueueSize(int queueSize) {
        if (queueSize < 1 || queueSize < ads.size()) {
            return false;
        }
        maxQueueSize = queueSize;
        return true;
    }

    public synchronized int getMaxQueueSize() {
        return maxQueueSize;
    }
}
