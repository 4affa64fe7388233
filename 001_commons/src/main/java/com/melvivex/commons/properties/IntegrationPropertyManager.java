/*
 * Spring bean that builds an AbstractPropertyManager from the integrationProperties setting and
 * its refresh interval.
 */
package com.melvivex.commons.properties;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class IntegrationPropertyManager extends AbstractPropertyManager {

    public IntegrationPropertyManager(@Value("${integrationProperties}")  String integrationProperties,
                                      @Value("${integrationPropertiesRefreshTime}")  String integrationPropertiesRefreshTime) {
        // Long.valueOf throws NumberFormatException if the refresh time is not a whole number,
        // which makes bean creation fail.
        super(integrationProperties, Long.valueOf(integrationPropertiesRefreshTime));
    }
}
