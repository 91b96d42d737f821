/*
 * Request that sends an event name with a list of KeyValue tracks. It can be built either from a
 * ready list or from a map of names to values.
 */
package se.galvolin.davinci.connector.requests;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.EmptyDomain;
import se.galvolin.davinci.connector.domains.KeyValue;

public class RequestRegisterCustomEvent extends DomainRequest<EmptyDomain> {

	private String eventName;
	private List<KeyValue> tracks;

	public RequestRegisterCustomEvent(String eventName, List<KeyValue> tracks) {
		super(EmptyDomain.class, "game/common/registerCustomEvent");

		this.eventName = eventName;
		// The given list is stored as is, with no copy and no null check.
		this.tracks = tracks;
	}

	public RequestRegisterCustomEvent(String eventName, Map<String, Object> map) {
		super(EmptyDomain.class, "game/common/registerCustomEvent");

		this.eventName = eventName;
		// Each map entry becomes one KeyValue, in the map's iteration order. An empty map gives an
		// empty list, and a null map throws when entrySet is called.
		this.tracks = new ArrayList<KeyValue>();
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			this.tracks.add(new KeyValue(entry.getKey(), entry.getValue()));
		}
	}

	public String getEventName() {
		return eventName;
	}

	public List<KeyValue> getTracks() {
		return tracks;
	}

}
