/*
 * Callback through which a request executor delivers a typed response (received), reports
 * connector and server failures, and signals the end of a request (onDone). It stores an optional
 * executor and a list of ServerResponse codes for the executor to read. The exception handlers
 * return true by default and onDone does nothing, so subclasses override only what they need.
 */
package se.galvolin.davinci.connector;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class RequestCallback<T extends Domain> {
    private Executor executor;
    private List<ServerException.ServerResponse> serverResponseFilter;

    /**
     * Leaves executor and filter null, whereas a varargs constructor called with no codes gives an
     * empty list.
     */
    public RequestCallback() {
    }

    public RequestCallback(ServerException.ServerResponse... serverResponseFilter) {
        // No executor is given, so getExecutor returns null.
        this(null, Arrays.asList(serverResponseFilter));
    }

    public RequestCallback(Executor executor, ServerException.ServerResponse... serverResponseFilter) {
        this(executor, Arrays.asList(serverResponseFilter));
    }

    public RequestCallback(Executor executor, List<ServerException.ServerResponse> serverResponseFilter) {
        this.executor = executor;
        this.serverResponseFilter = serverResponseFilter;
    }

    public final List<ServerException.ServerResponse> getServerResponseFilter() {
        return serverResponseFilter;
    }

    public final Executor getExecutor() {
        return executor;
    }

    public abstract void received(DomainRequest<T> req, T res);

    public boolean onConnectorException(ConnectorException e) {
        return true;
    }

    public boolean onServerException(ServerException e) {
        return true;
    }

    public void onDone() {}
}
