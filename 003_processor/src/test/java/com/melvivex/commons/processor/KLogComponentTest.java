/*
 * Registers KLogComponent with two observers, the first always throwing. It checks that the
 * endpoint path selects the event type, that the detail option is passed through, and that the
 * second observer still receives the event. It also checks that an unsupported event name makes
 * route creation fail.
 */
package com.melvivex.commons.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.melvivex.commons.pojos.EventData;

import java.util.ArrayList;
import java.util.List;

import org.apache.camel.CamelContext;
import org.apache.camel.FailedToCreateRouteException;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.impl.DefaultCamelContext;
import org.junit.jupiter.api.Test;

class KLogComponentTest {

	private final List<EventData> events = new ArrayList<>();

	private CamelContext context(String klogUri) throws Exception {
		// Throws on every call, to show that one failing observer does not stop those after it.
		RouteObserver failing = (exchange, eventData) -> {
			throw new IllegalStateException("observer down");
		};
		CamelContext context = new DefaultCamelContext();
		// Array order puts the failing observer first, so the second is only reached if the
		// failure is contained.
		context.addComponent("KLogComponent", new KLogComponent(new RouteObserver[] { failing,
				(exchange, eventData) -> events.add(eventData) }));
		context.addRoutes(new RouteBuilder() {
			@Override
			public void configure() {
				from("direct:in").to(klogUri);
			}
		});
		context.start();
		return context;
	}

	@Test
	void everyObserverHearsTheEventWhenOneFails() throws Exception {
		// "mid" selects the event type and the detail option supplies the text checked below.
		CamelContext context = context("KLogComponent:mid?detail=converted");
		context.createProducerTemplate().sendBody("direct:in", "body");
		context.stop();

		assertEquals(1, events.size());
		assertEquals(EventData.EventType.mid, events.get(0).getEventType());
		assertEquals("converted", events.get(0).getDetail());
	}

	@Test
	void unknownEventIsRefused() {
		// The error arises while the route is built, so context() throws before any message is
		// sent.
		assertThrows(FailedToCreateRouteException.class, () -> context("KLogComponent:start"));
	}
}
