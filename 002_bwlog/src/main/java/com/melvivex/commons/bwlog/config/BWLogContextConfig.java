/*
 * Registers a Camel JMS component named "jms-bwl" when Spring builds this bean, using an MQ
 * connection factory configured from the BW-Log logging properties.
 */
package com.melvivex.commons.bwlog.config;

import com.melvivex.commons.MQUtils;
import com.melvivex.commons.bwlog.pojo.config.BWLoggingProperties;
import com.melvivex.commons.properties.LoggingPropertyManager;

import javax.jms.ConnectionFactory;

import org.apache.camel.CamelContext;
import org.apache.camel.component.jms.JmsComponent;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Configure the JMS component for the BW-Log system.
 *
 */
@Component
public class BWLogContextConfig {

  /**
   * All work happens in the constructor, so the component is registered once this bean exists.
   */
  public BWLogContextConfig(@Autowired CamelContext context,
                            @Autowired LoggingPropertyManager propertyManager,
                            @Autowired MQUtils mqUtils)
  {
    // The bwlog section supplies the settings passed to the MQ factory.
    BWLoggingProperties.BWLogDetails props = (propertyManager.get(BWLoggingProperties.class))
                                                             .getBwlog();
    ConnectionFactory mqConnectionFactory = mqUtils.createMQConnectionFactory(props);

    // The component uses auto-acknowledge mode.
    context.addComponent("jms-bwl", JmsComponent.jmsComponentAutoAcknowledge(mqConnectionFactory));
  }

}
