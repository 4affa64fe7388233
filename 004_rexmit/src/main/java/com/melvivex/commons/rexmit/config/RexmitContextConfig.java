/*
 * Registers a Camel JMS component named jms-rexmit while Spring builds this bean, with its
 * connection factory created from the rexmit settings, so endpoint URIs starting with that name
 * reach the configured broker.
 */
package com.melvivex.commons.rexmit.config;

import com.melvivex.commons.MQUtils;
import com.melvivex.commons.properties.LoggingPropertyManager;
import com.melvivex.commons.rexmit.pojo.config.RexmitAuditProperties;

import javax.jms.ConnectionFactory;

import org.apache.camel.CamelContext;
import org.apache.camel.component.jms.JmsComponent;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RexmitContextConfig {

	public RexmitContextConfig(@Autowired CamelContext context, @Autowired LoggingPropertyManager propertyManager,
			@Autowired MQUtils mqUtils) {

		var props = propertyManager.get(RexmitAuditProperties.class).getRexmit();
		ConnectionFactory mqConnectionFactory = mqUtils.createMQConnectionFactory(props);
		// The name must match the jms-rexmit prefix used in RexmitRouteObserver's endpoint URIs;
		// the component acknowledges received messages automatically.
		context.addComponent("jms-rexmit", mqUtils.configureJmsComponent(JmsComponent.jmsComponentAutoAcknowledge(mqConnectionFactory)));
	}
}
