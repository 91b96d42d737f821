/*
 * Event pairing an earlier ScheduleRequestEvent with a Domain response, so a listener can reach
 * that event's executor, request and callback next to the result.
 */
package se.galvolin.davinci.connector.events;

import se.galvolin.davinci.connector.Domain;
import se.galvolin.davinci.event.Event;

public class ScheduleRequestDoneEvent extends Event {
	
	/**
	 * Both fields are set only by the constructor and have no setters, so they are fixed for the
	 * event's lifetime.
	 */
	private ScheduleRequestEvent previousEvent;
	private Domain response;

	public ScheduleRequestDoneEvent(ScheduleRequestEvent previousEvent, Domain response) {
		this.previousEvent = previousEvent;
		this.response = response;
	}
	
	public ScheduleRequestEvent getPreviousEvent() {
		return previousEvent;
	}

	public Domain getResponse() {
		return response;
	}

}
