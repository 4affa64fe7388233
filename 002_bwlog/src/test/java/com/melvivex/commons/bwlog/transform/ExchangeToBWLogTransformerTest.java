/*
 * Runs a Camel route that throws its body as an exception and, in onException, hands each failed
 * exchange to the transformer as an err event. The test then checks how severity and error details
 * follow the exception chain. A PropertiesNotRefreshedException cause gives the configured fatal
 * severity 50, another cause gives error severity 40. The error code is the cause's message when
 * one exists, otherwise the exception's own message, and the process state is the route id
 * followed by "failed".
 */
package com.melvivex.commons.bwlog.transform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melvivex.commons.bwlog.pojo.Log;
import com.melvivex.commons.exception.PropertiesNotRefreshedException;
import com.melvivex.commons.pojos.EventData;
import com.melvivex.commons.properties.Environmemt;
import com.melvivex.commons.properties.IntegrationPropertyManager;
import com.melvivex.commons.properties.LoggingPropertyManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.camel.CamelContext;
import org.apache.camel.RuntimeCamelException;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.impl.DefaultCamelContext;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.core.env.StandardEnvironment;

class ExchangeToBWLogTransformerTest {

	@Test
	void errorSeverityDependsOnTheCause(@TempDir Path dir) throws Exception {
		// One file serves as both property sources, and it defines only the bwlog.severity values.
		Path yaml = Files.writeString(dir.resolve("logging.yml"),
				"bwlog:\n  severity:\n    audit: 10\n    info: 20\n    error: 40\n    fatal: 50\n");
		ExchangeToBWLogTransformer transformer = new ExchangeToBWLogTransformer("IF01",
				new IntegrationPropertyManager(yaml.toString(), "0"), new LoggingPropertyManager(yaml.toString(), "0"),
				new Environmemt(new StandardEnvironment()));
		List<Log> logs = new ArrayList<>();
		CamelContext context = new DefaultCamelContext();
		context.setAllowUseOriginalMessage(true);
		context.addRoutes(new RouteBuilder() {
			@Override
			public void configure() {
				// handled(true) keeps the exception from reaching sendBody, so all three sends
				// return normally and each adds one log in send order.
				onException(Exception.class).handled(true).process(exchange -> logs
						.add(transformer.transform(exchange, new EventData(EventData.EventType.err, null))));
				from("direct:in").routeId("failing").process(exchange -> {
					// The body is the exception to throw, so each send picks its own failure case.
					throw exchange.getIn().getBody(RuntimeException.class);
				});
			}
		});
		context.start();
		context.createProducerTemplate().sendBody("direct:in",
				new RuntimeCamelException(new PropertiesNotRefreshedException("shared variables not read")));
		context.createProducerTemplate().sendBody("direct:in",
				new RuntimeCamelException(new IllegalStateException("bad")));
		// With no cause, the code and class come from this exception itself.
		context.createProducerTemplate().sendBody("direct:in", new IllegalStateException("no cause"));
		context.stop();

		assertEquals(50, logs.get(0).getSeverity());
		assertEquals(40, logs.get(1).getSeverity());
		assertEquals("bad", logs.get(1).getErrorDetails().getErrorCode());
		assertEquals("failing failed", logs.get(1).getProcessState());
		assertEquals("no cause", logs.get(2).getErrorDetails().getErrorCode());
		assertEquals("IllegalStateException", logs.get(2).getErrorDetails().getError().get(0).getClazz());
	}
}
