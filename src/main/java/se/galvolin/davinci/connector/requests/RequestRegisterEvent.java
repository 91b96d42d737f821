/*
 * Request that carries only an event name, with RegisterEvent as its response type.
 */
package se.galvolin.davinci.connector.requests;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.RegisterEvent;

public class RequestRegisterEvent extends DomainRequest<RegisterEvent> {

	private String eventName;

	public RequestRegisterEvent(String eventName) {
		super(RegisterEvent.class, "game/common/registerEvent");
		// Goes through the setter, so the name can still be replaced after construction.
		setEventName(eventName);
	}
	
	public String getEventName() {
		return eventName;
	}

	public void setEventName(String event) {
		this.eventName = event;
	}

}
