/*
 * Camel component that turns a URI's remaining path into an EventData.EventType and builds a
 * KLogEndpoint for it, handing each endpoint the same injected observer array.
 */
package com.melvivex.commons.processor;

import com.melvivex.commons.pojos.EventData;

import java.util.Map;

import org.apache.camel.Endpoint;
import org.apache.camel.impl.DefaultComponent;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class KLogComponent extends DefaultComponent {

    private RouteObserver[] routeObservers;
    
    public KLogComponent(@Autowired RouteObserver[] routeObservers){
        this.routeObservers = routeObservers;

    }
    @Override
    protected Endpoint createEndpoint(String uri, String remaining, Map<String, Object> parameters) throws Exception {
        // valueOf is exact and case-sensitive, so a path such as "err" must match a constant name
        // or endpoint creation throws IllegalArgumentException.
        Endpoint endpoint = new KLogEndpoint(uri, this, EventData.EventType.valueOf(remaining), routeObservers);
        setProperties(endpoint, parameters);
        return endpoint;
    }

}
