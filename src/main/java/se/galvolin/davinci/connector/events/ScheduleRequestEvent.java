/*
 * Event bundling a RequestExecutor, a DomainRequest and a RequestCallback. All three are fixed at
 * construction, since there are no setters. ScheduleRequestDoneEvent keeps a reference to an
 * instance of this class beside a response.
 */
package se.galvolin.davinci.connector.events;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.RequestCallback;
import se.galvolin.davinci.connector.RequestExecutor;
import se.galvolin.davinci.event.Event;

public class ScheduleRequestEvent extends Event {

	private RequestExecutor requestExecutor;
	private DomainRequest<?> request;
	private RequestCallback<?> callback;

	/**
	 * The wildcard types let any request and callback be combined, and nothing here checks that
	 * their type parameters match or that any argument is non-null.
	 */
	public ScheduleRequestEvent(RequestExecutor requestExecutor, DomainRequest<?> request,
			RequestCallback<?> callback) {
		this.requestExecutor = requestExecutor;
		this.request = request;
		this.callback = callback;
	}

	public DomainRequest<?> getRequest() {
		return request;
	}

	public RequestCallback<?> getCallback() {
		return callback;
	}

	public RequestExecutor getRequestExecutor() {
		return requestExecutor;
	}

}
