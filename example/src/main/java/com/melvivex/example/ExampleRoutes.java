/*
 * Wires one file route that converts a date and emits klog events, plus three JMS consumers that
 * write incoming messages to folders. Queue names come from property objects fetched through the
 * injected LoggingPropertyManager while configure runs.
 */
package com.melvivex.example;

import com.melvivex.commons.DateUtils;
import com.melvivex.commons.bwlog.pojo.config.BWLoggingProperties;
import com.melvivex.commons.exception.DateConvertionException;
import com.melvivex.commons.properties.LoggingPropertyManager;
import com.melvivex.commons.rexmit.pojo.config.RexmitAuditProperties;

import java.time.format.DateTimeParseException;

import org.apache.camel.Exchange;
import org.apache.camel.builder.RouteBuilder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * A file holding a US date is re-formatted to a Schaefer date, with klog events on the way; what the
 * observers send to the BW-Log and Rexmit queues is written to folders of its own.
 */
@Component
public class ExampleRoutes extends RouteBuilder {

	private final LoggingPropertyManager propertyManager;

	public ExampleRoutes(@Autowired LoggingPropertyManager propertyManager) {
		this.propertyManager = propertyManager;
	}

	@Override
	public void configure() {
		// Declared before any from() so it covers every route in this builder; handled(true) keeps
		// the exception from propagating back to the consumer once the err event is sent.
		onException(Exception.class).handled(true).to("KLogComponent:err");

		// The file name is stored as the REF_ID exchange property before the pre event is sent.
		from("file:{{example.data}}/in").routeId("dateConversion")
				.setProperty("REF_ID", header(Exchange.FILE_NAME))
				.to("KLogComponent:pre")
				.process(exchange -> {
					try {
						// Trimming first keeps surrounding whitespace, such as a trailing newline,
						// from failing the US-pattern parse.
						exchange.getIn().setBody(DateUtils.getDateFromString(exchange.getIn().getBody(String.class).trim(),
								DateUtils.US_DATETIME_FORMAT, DateUtils.SCHAFER_DATETIME_FORMAT));
					} catch (DateTimeParseException e) {
						// Wrapping the parse failure still lets the onException clause above catch
						// it and send the err event.
						throw new DateConvertionException(e);
					}
				})
				.to("KLogComponent:mid?detail=converted")
				.to("file:{{example.data}}/out")
				.to("KLogComponent:post");

		// Read once while configure runs, so the queue names are fixed for the routes built here.
		BWLoggingProperties.BWLogDetails bwlog = propertyManager.get(BWLoggingProperties.class).getBwlog();
		RexmitAuditProperties.RexmitDetails rexmit = propertyManager.get(RexmitAuditProperties.class).getRexmit();
		from("jms-bwl:queue:" + bwlog.getQueue()).to("file:{{example.data}}/bwlog");
		// Rexmit has separate audit and error queues, and each one is drained to its own folder.
		from("jms-rexmit:queue:" + rexmit.getAuditQueue()).to("file:{{example.data}}/rexmit-audit");
		from("jms-rexmit:queue:" + rexmit.getErrorQueue()).to("file:{{example.data}}/rexmit-error");
	}
}
