/*
 * Immutable pairing of an event kind with a detail string, both fixed at construction and exposed
 * only through getters.
 */
package com.melvivex.commons.pojos;

public class EventData {

	public enum EventType {
		pre, mid, post, err
	}

	private final EventType eventType;
	private final String detail;

	public EventData(EventType eventType, String detail) {
		this.eventType = eventType;
		this.detail = detail;
	}

	public EventType getEventType() {
		return eventType;
	}

	public String getDetail() {
		return detail;
	}
}
