package se.galvolin.davinci.connector;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import se.galvolin.davinci.connector.events.ScheduleRequestDoneEvent;
import se.galvolin.davinci.connector.events.ScheduleRequestEvent;
import se.galvolin.davinci.event.EventHandler;
import se.galvolin.davinci.util.Log;

/**
 * Sends requests one at a time on its own thread and hands each outcome to the callback: exactly
 * one of received, onConnectorException and onServerException, then always onDone. Callbacks run
 * on the callback's own executor, or else on the callback executor given here.
 */
public class RequestExecutor {

    private final APIConnector connector;
    private final Executor callbackExecutor;
    private final TryHardStorage tryHardStorage;
    private final EventHandler eventHandler;
    private final ExecutorService requestThread = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "DaVinci-Request");
            thread.setDaemon(true);
            return thread;
        }
    });

    public RequestExecutor(APIConnector connector, Executor callbackExecutor,
            TryHardStorage tryHardStorage, EventHandler eventHandler) {
        this.connector = connector;
        this.callbackExecutor = callbackExecutor;
        this.tryHardStorage = tryHardStorage;
        this.eventHandler = eventHandler;
    }

    public APIConnector getConnector() {
        return connector;
    }

    public Executor getCallbackExecutor() {
        return callbackExecutor;
    }

    public TryHardStorage getTryHardStorage() {
        return tryHardStorage;
    }

    /**
     * Queues the request. A ScheduleRequestEvent is sent now and a ScheduleRequestDoneEvent, with
     * the domain or null, once the request is done.
     *
     * @param callback May be null when the outcome does not matter.
     */
    public <T extends Domain> void scheduleRequest(final DomainRequest<T> request,
            final RequestCallback<T> callback) {
        final ScheduleRequestEvent event = new ScheduleRequestEvent(this, request, callback);
        eventHandler.callEvent(event);
        requestThread.execute(new Runnable() {
            @Override
            public void run() {
                execute(request, callback, event);
            }
        });
    }

    /**
     * Lets the queued requests finish and stops the request thread. Requests scheduled after this
     * are refused.
     */
    public void shutdown() throws InterruptedException {
        requestThread.shutdown();
        requestThread.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
    }

    private <T extends Domain> void execute(DomainRequest<T> request, RequestCallback<T> callback,
            ScheduleRequestEvent event) {
        T domain = null;
        Exception failure = null;
        try {
            domain = connector.execute(request);
            resendFailedRequests();
        } catch (ConnectorException e) {
            failure = e;
            if (request.isTryHard()) storeFailedRequest(request);
        } catch (ServerException e) {
            e.setRequest(request);
            failure = e;
        } catch (RuntimeException e) {
            // The answer could not be made into the domain (e.g. its init failed).
            failure = new ConnectorException("Could not handle the answer to " + request.getUri(), e);
        }
        deliver(request, callback, domain, failure);
        eventHandler.callEvent(new ScheduleRequestDoneEvent(event, domain));
    }

    private <T extends Domain> void deliver(final DomainRequest<T> request,
            final RequestCallback<T> callback, final T domain, final Exception failure) {
        if (callback == null) {
            if (failure != null) Log.logW("Request " + request.getUri() + " failed", failure);
            return;
        }
        Executor executor = callback.getExecutor() != null ? callback.getExecutor() : callbackExecutor;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A hook that returns true leaves the failure to the default handling: a log.
                    boolean unhandled = false;
                    if (failure instanceof ConnectorException) {
                        unhandled = callback.onConnectorException((ConnectorException) failure);
                    } else if (failure instanceof ServerException) {
                        unhandled = callback.onServerException((ServerException) failure);
                    } else {
                        callback.received(request, domain);
                    }
                    if (unhandled) Log.logW("Request " + request.getUri() + " failed", failure);
                } finally {
                    callback.onDone();
                }
            }
        });
    }

    private void storeFailedRequest(DomainRequest<?> request) {
        try {
            JSONObject failed = new JSONObject();
            failed.put("uri", request.getUri());
            failed.put("body", connector.write(request));
            tryHardStorage.storeFailedRequest(connector.getSession(), failed);
        } catch (Exception e) {
            Log.logW("Could not store the request " + request.getUri(), e);
        }
    }

    /**
     * Once the server answers again, the try-hard requests stored for this session are sent again,
     * until one of them fails to reach it. One the server refuses is dropped.
     */
    private void resendFailedRequests() {
        try {
            JSONObject failed;
            while ((failed = tryHardStorage.pullFailedRequest(connector.getSession())) != null) {
                try {
                    connector.resend(failed.getString("uri"), failed.getString("body"));
                } catch (ConnectorException e) {
                    tryHardStorage.storeFailedRequest(connector.getSession(), failed);
                    return;
                } catch (ServerException e) {
                    Log.logW("The server refused the stored request " + failed.getString("uri"));
                }
            }
        } catch (Exception e) {
            Log.logW("Could not resend stored requests", e);
        }
    }
}
