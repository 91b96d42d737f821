package com.bellemex.internal.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Runs one task on the main thread after a delay. Scheduling replaces the pending task; a pause
 * keeps the time that was left and a resume runs the task after that time.
 */
public final class WSTaskScheduler {

    private final Handler handler = new Handler(Looper.getMainLooper());

    private Runnable task;

    private long dueTime;

    private long remainingTime;

    private boolean isPaused = false;

    private final Runnable runner = new Runnable() {
        @Override
        public void run() {
            Runnable due;
            synchronized (WSTaskScheduler.this) {
                due = task;
                task = null;
            }
            if (due != null) {
                due.run();
            }
        }
    };

    public synchronized void scheduleTask(Runnable task, long delayMillis) {
        stop();
        this.task = task;
        if (isPaused) {
            remainingTime = delayMillis;
        } else {
            post(delayMillis);
        }
    }

    /**
     * Drops the pending task.
     */
    public synchronized void stop() {
        handler.removeCallbacks(runner);
        task = null;
    }

    public synchronized void pause() {
        if (!isPaused) {
            isPaused = true;
            if (task != null) {
                handler.removeCallbacks(runner);
                remainingTime = Math.max(0, dueTime - SystemClock.uptimeMillis());
            }
        }
    }

    public synchronized void resume() {
        if (isPaused) {
            isPaused = false;
            if (task != null) {
                post(remainingTime);
            }
        }
    }

    private void post(long delayMillis) {
        dueTime = SystemClock.uptimeMillis() + delayMillis;
        handler.postAtTime(runner, dueTime);
    }
}
