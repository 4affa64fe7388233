/*
 * Camel producer that, for each exchange, builds an EventData from the endpoint's event type and
 * detail, logs the caught exception when the type is err, then passes the exchange and event to
 * every observer from the endpoint in array order.
 */
package com.melvivex.commons.processor;

import com.melvivex.commons.pojos.EventData;

import org.apache.camel.Exchange;
import org.apache.camel.impl.DefaultProducer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KLogProducer extends DefaultProducer {
    private KLogEndpoint endpoint;
    private final Logger logger = LoggerFactory.getLogger(KLogProducer.class);

    public KLogProducer(KLogEndpoint endpoint) {
        super(endpoint);
        this.endpoint = endpoint;
    }

    public void process(Exchange exchange) throws Exception {

        EventData eventData = new EventData(endpoint.getEventType(), endpoint.getDetail());

        // The caught exception comes from the exchange property that Camel error handling stores,
        // not from the event itself.
        if (eventData.getEventType().equals(EventData.EventType.err)) {
            Exception caught = exchange.getProperty(Exchange.EXCEPTION_CAUGHT, Exception.class);
            logger.error("Error has occurred", caught); 
        }

        for (RouteObserver observer : endpoint.getRouteObservers()) {
            try {
                observer.notify(exchange, eventData);
            } catch (Exception exn) {
                logger.error("The following observer failed to deliver the message: " + observer.getClass().getName(),
                        exn);
            }
        }
    }
}
