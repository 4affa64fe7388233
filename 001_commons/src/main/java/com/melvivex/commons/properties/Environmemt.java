/*
 * Collects into one Properties object the values of every map-backed Spring property source whose
 * name starts with applicationConfig:.
 */
package com.melvivex.commons.properties;

import java.util.Map;
import java.util.Properties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.AbstractEnvironment;
import org.springframework.core.env.Environment;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.env.PropertySource;
import org.springframework.stereotype.Component;

@Component
public class Environmemt {

    private Environment environment;

    public Environmemt(@Autowired Environment environment) {
        this.environment = environment;
    }

    public Properties getEnvironmentProperties(){
        Properties properties = new Properties();
        // The cast requires the injected Environment to be an AbstractEnvironment; a key found in
        // several matching sources ends up with the value from the last one iterated.
        for(PropertySource propertySource: ((AbstractEnvironment)environment).getPropertySources()){
            // Sources with other names, such as systemProperties, are skipped even when they are
            // map-backed.
            if(propertySource instanceof MapPropertySource && propertySource.getName().startsWith("applicationConfig:")){
                properties.putAll((Map) ((MapPropertySource)propertySource).getSource());
            }
        }
        return properties;
    }
}
