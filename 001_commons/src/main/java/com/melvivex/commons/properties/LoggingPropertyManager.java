/*
 * Spring bean that builds an AbstractPropertyManager from the loggingProperties setting and its
 * refresh interval.
 */
package com.melvivex.commons.properties;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class LoggingPropertyManager extends AbstractPropertyManager {

    public LoggingPropertyManager(@Value("${loggingProperties}")  String loggingProperties,
                                      @Value("${loggingPropertiesRefreshTime}")  String loggingPropertiesRefreshTime) {
        // A refresh time that is not a whole number makes Long.valueOf throw, so this bean cannot
        // be created.
        super(loggingProperties, Long.valueOf(loggingPropertiesRefreshTime));
    }
}
