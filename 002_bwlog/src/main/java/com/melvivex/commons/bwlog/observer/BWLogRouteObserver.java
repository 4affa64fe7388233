/*
 * Turns route notifications into log messages and sends them to a queue. On each notification it
 * reads the current bwlog settings from the property manager. Error events always pass; other
 * events pass only when logging is enabled. The transformer builds the message body from the
 * exchange and event, and the producer template sends it.
 */
package com.melvivex.commons.bwlog.observer;

import com.melvivex.commons.bwlog.pojo.config.BWLoggingProperties;
import com.melvivex.commons.bwlog.transform.ExchangeToBWLogTransformer;
import com.melvivex.commons.pojos.EventData;
import com.melvivex.commons.processor.RouteObserver;
import com.melvivex.commons.properties.LoggingPropertyManager;

import org.apache.camel.Exchange;
import org.apache.camel.ProducerTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Observer that processes all notification events from processors and checks if the event should
 * result in a log entry.
 *
 */
@Component
public class BWLogRouteObserver implements RouteObserver {

  private final ExchangeToBWLogTransformer bwlogTransformer;
  private final LoggingPropertyManager propertyManager;
  private final ProducerTemplate template;

  public BWLogRouteObserver(@Autowired ExchangeToBWLogTransformer bwlogTransformer,
                            @Autowired LoggingPropertyManager propertyManager,
                            @Autowired ProducerTemplate template)
  {
    this.bwlogTransformer = bwlogTransformer;
    this.propertyManager = propertyManager;
    this.template = template;
  }

  @Override
  public void notify(Exchange exchange, EventData eventData) {
    // Settings are read on every call, not stored in a field, so each event uses whatever the
    // manager returns at that moment.
    BWLoggingProperties.BWLogDetails props = (propertyManager.get(BWLoggingProperties.class))
                                                             .getBwlog();

    // Always log errors. Otherwise, only log if this is enabled.
    if (EventData.EventType.err.equals(eventData.getEventType()) || props.isEnabled()) {
      // The queue name is appended to a fixed prefix, so queue "logs" gives "jms-bwl:queue:logs".
      // Error events are sent even when logging is disabled, so the queue setting is still needed
      // then.
      template.sendBody("jms-bwl:queue:" + props.getQueue(),
                        bwlogTransformer.transform(exchange, eventData));
    }
  }

}
