/*
 * Produce-only Camel endpoint for the klog scheme. createProducer hands the endpoint itself to a
 * KLogProducer, and asking it for a consumer throws. Each instance keeps the event type and
 * observer array it was built with, plus a mutable detail string, all readable through getters.
 */
package com.melvivex.commons.processor;

import com.melvivex.commons.pojos.EventData;

import org.apache.camel.Component;
import org.apache.camel.Consumer;
import org.apache.camel.Processor;
import org.apache.camel.Producer;
import org.apache.camel.impl.DefaultEndpoint;

public class KLogEndpoint extends DefaultEndpoint {

    private final EventData.EventType eventType;
    private final RouteObserver[] routeObservers;
    /**
     * Not set by the constructor, so it stays null until setDetail is called; a route URI such as
     * mid?detail=converted names this property.
     */
    private String detail;

    public KLogEndpoint(String uri, Component component, EventData.EventType eventType,
            RouteObserver[] routeObservers) {
        super(uri, component);
        this.eventType = eventType;
        this.routeObservers = routeObservers;
    }

    @Override
    public Producer createProducer() throws Exception {
        return new KLogProducer(this);
    }

    @Override
    public Consumer createConsumer(Processor processor) throws Exception {
        throw new UnsupportedOperationException("The klog endpoint " + getEndpointUri() + " has no consumer");
    }

    /**
     * Camel reuses one instance per URI, so a detail set on it is shared by every use of that URI.
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    public EventData.EventType getEventType() {
        return eventType;
    }

    public RouteObserver[] getRouteObservers() {
        return routeObservers;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
