/*
 * Forwards route events to JMS queues through the jms-rexmit component. Error events are
 * transformed from the exchange and always sent to the error queue. Every other event goes to the
 * audit queue only when auditing is enabled, and is otherwise dropped. Settings are looked up on
 * each notification, so queue names and the audit switch follow the current property values.
 */
package com.melvivex.commons.rexmit.observer;

import com.melvivex.commons.pojos.EventData;
import com.melvivex.commons.processor.RouteObserver;
import com.melvivex.commons.properties.LoggingPropertyManager;
import com.melvivex.commons.rexmit.pojo.config.RexmitAuditProperties;
import com.melvivex.commons.rexmit.transform.ExchangeToRexmitAuditTransformer;
import com.melvivex.commons.rexmit.transform.ExchangeToRexmitErrorTransformer;

import org.apache.camel.Exchange;
import org.apache.camel.ProducerTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RexmitRouteObserver implements RouteObserver {

	private final ExchangeToRexmitAuditTransformer rexmitAuditTransformer;
	private final ExchangeToRexmitErrorTransformer rexmitErrorTransformer;
	private final LoggingPropertyManager propertyManager;
	private final ProducerTemplate template;

	public RexmitRouteObserver(@Autowired ExchangeToRexmitAuditTransformer rexmitAuditTransformer,
			@Autowired ExchangeToRexmitErrorTransformer rexmitErrorTransformer,
			@Autowired LoggingPropertyManager propertyManager,
			@Autowired ProducerTemplate template) {

		this.rexmitAuditTransformer = rexmitAuditTransformer;
		this.rexmitErrorTransformer = rexmitErrorTransformer;
		this.propertyManager = propertyManager;
		this.template = template;
	}

	@Override
	public void notify(Exchange exchange, EventData eventData) {

		var props = propertyManager.get(RexmitAuditProperties.class).getRexmit();

		// Send based on the kind of event generated
		if (EventData.EventType.err.equals(eventData.getEventType())) {

			// Error events ignore the audit switch, and the error transformer receives only the
			// exchange, not the event data.
			template.sendBody("jms-rexmit:queue:" + props.getErrorQueue(),
					rexmitErrorTransformer.transform(exchange));

		} else {

			// Check if audit is enabled
			if (props.isAuditEnabled()) {
				
				// Audit messages also carry the event data; a queue name such as AUDIT.Q yields
				// the URI jms-rexmit:queue:AUDIT.Q.
				template.sendBody("jms-rexmit:queue:" + props.getAuditQueue(),
						rexmitAuditTransformer.transform(exchange, eventData));				
			}
		}
	}
}
