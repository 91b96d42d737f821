/*
 * Runs a request built by the subclass again and again on a java.util.Timer, at most once per
 * interval, and hands each response to the subclass's received. resume creates the timer and
 * triggers a run, and pause cancels the timer. trigger either runs the request now through doTask
 * or, when the last run is still within the interval and the call is not forced, schedules a
 * one-shot TriggerTask for the time that is left. The running flag allows only one request in
 * flight at a time. When a run finishes, onDone schedules the next run, stamps lastTaskRun and
 * passes queued callbacks to the connector's callback executor.
 */
package se.galvolin.davinci.connector;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RepeatRequestHandler<P extends Domain> {
    /**
     * Milliseconds between runs. It stays 0 until setInterval is called, and then each finished
     * run schedules the next one with no delay.
     */
    private long interval;
    private Executor receiveExecutor;
    /**
     * Null while paused, and scheduleTask does nothing in that state.
     */
    private Timer timer;
    private TriggerTask task;
    private RequestExecutor executor;

    /**
     * Time in milliseconds when the last run finished. A value of 0 makes the next trigger run at
     * once.
     */
    private long lastTaskRun;
    private AtomicBoolean running = new AtomicBoolean();
    /**
     * Callbacks waiting for the run in progress. onDone locks the list explicitly because
     * iterating a synchronizedList needs the caller to hold its lock.
     */
    private List<Runnable> waitingCallbacks = Collections.synchronizedList(new LinkedList<Runnable>());


    public RepeatRequestHandler(RequestExecutor executor, boolean delayFirst) {
        this.executor = executor;
        // When delayFirst is false, the last run is stamped as now, so a trigger within the first
        // interval is deferred. When it is true, lastTaskRun stays 0 and the first trigger runs at
        // once.
        if(!delayFirst) {
            this.lastTaskRun = System.currentTimeMillis();
        }
    }

    protected abstract DomainRequest<P> generateRequest();

    protected abstract void received(P domain);

    public RepeatRequestHandler(RequestExecutor executor) {
        this(executor, true);
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public Executor getReceiveExecutor() {
        return receiveExecutor;
    }

    public void setReceiveExecutor(Executor receiveExecutor) {
        this.receiveExecutor = receiveExecutor;
    }

    private void stopTask() {
        if(task != null) {
            task.cancel();
            task = null;
        }
    }

    private void scheduleTask(long interval) {
        if(timer == null) {return;}
        // Cancelling first keeps at most one TriggerTask pending.
        stopTask();
        task = new TriggerTask();
        try {
            // One-shot delay, not a repeating schedule; onDone chains the next run.
            timer.schedule(task, interval);
        } catch (IllegalStateException e) { // TimerThread is dead
            e.printStackTrace();
        }
    }

    private void doTask(Runnable callback) {
        if(callback != null) {
            // The callback is queued even when a run is already in flight, so it fires after that
            // run's onDone.
            waitingCallbacks.add(callback);
        }

        // Only the caller that flips false to true sends a request; the others leave only their
        // callback queued.
        if(!running.compareAndSet(false, true)) {
            return;
        }
        executor.scheduleRequest(generateRequest(), new RequestCallback<P>(receiveExecutor)
        {
            @Override
            public void onDone() {
                // This reschedules from completion time. After pause the timer is null, so a
                // request still in flight does not restart the cycle.
                scheduleTask(interval);
                lastTaskRun = System.currentTimeMillis();
                running.set(false);
                synchronized (waitingCallbacks) {
                    for (Runnable r: waitingCallbacks) {
                        executor.getCallbackExecutor().execute(r);
                    }
                    waitingCallbacks.clear();
                }
            }

            @Override
            public void received(DomainRequest<P> request, P res) {
                RepeatRequestHandler.this.received(res);
            }
        });
    }

    /**
     * Example: with an interval of 60000 and the last run 20000 ms ago, the deferred branch
     * schedules abs(20000 - 60000) = 40000 ms. On that path doWhenDone is not kept, and no new
     * task is scheduled if one is already pending.
     */
    public void trigger(boolean forceRun, Runnable doWhenDone) {
        if(lastTaskRun > (System.currentTimeMillis() - interval) && !forceRun) {
            if(task == null) {
                scheduleTask(Math.abs(System.currentTimeMillis() - lastTaskRun - interval));
            }
        } else {
            doTask(doWhenDone);
        }
    }

    public void trigger(boolean forceRun) {
        trigger(forceRun, null);
    }

    /**
     * While paused, resetting lastTaskRun to 0 makes the trigger that resume sends run
     * immediately.
     */
    public void triggerWhenResumed() {
        if(timer != null) {
            trigger(true);
        } else {
            lastTaskRun = 0;
        }
    }

    public void resume() {
        if(timer != null) {
            return;
        }
        this.timer = new Timer();
        // This trigger is not forced, so it respects the time left in the interval.
        trigger(false);
    }

    public void pause() {
        // Timer.cancel drops scheduled tasks, and clearing task first lets a later resume start
        // fresh.
        stopTask();
        if(timer != null) {
            timer.cancel();
        }
        timer = null;
    }


    /**
     * Runs on the timer thread and queues no callback.
     */
    private class TriggerTask extends TimerTask {
        @Override
        public void run() {
            doTask(null);
        }
    }
}
