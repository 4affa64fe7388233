/*
 * Lambda-friendly callback that receives a Camel exchange along with its resulting event data.
 */
package com.melvivex.commons.processor;

import com.melvivex.commons.pojos.EventData;

import org.apache.camel.Exchange;

@FunctionalInterface
public interface RouteObserver {

    public void notify(Exchange exchange, EventData result);

}
