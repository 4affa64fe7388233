/*
 * Builds an error message from a Camel exchange, recording the configured interface name, the
 * exchange's original input body, this host's name, the originating route id and the reference id.
 * The public transform only wraps the info object built by the private helper.
 */
package com.melvivex.commons.rexmit.transform;

import com.melvivex.commons.rexmit.pojo.exception.ExceptionMessageVariables;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.camel.Exchange;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class ExchangeToRexmitErrorTransformer {

	private final Logger logger = LoggerFactory.getLogger(ExchangeToRexmitErrorTransformer.class);
	private final String interfaceName;

	/**
	 * The value comes from the interfaceName property when the component is constructed.
	 */
	public ExchangeToRexmitErrorTransformer(@Value("${interfaceName}") String interfaceName) {
		
		this.interfaceName = interfaceName;
	}

    public ExceptionMessageVariables transform(Exchange exchange) {
        ExceptionMessageVariables exceptionMessageVariables = new ExceptionMessageVariables();
        exceptionMessageVariables.setExceptionMessageInfo(transformExceptionMessageInfo(exchange));
        return exceptionMessageVariables;
    }

    private ExceptionMessageVariables.ExceptionMessageInfo transformExceptionMessageInfo(Exchange exchange) {
        ExceptionMessageVariables.ExceptionMessageInfo exceptionMessageInfo = new ExceptionMessageVariables.ExceptionMessageInfo();
        exceptionMessageInfo.setApplicationName(interfaceName);
        // Reads the unit of work's original in message, so the body is the one first received
        // rather than any version changed later in the route.
        exceptionMessageInfo.setMessageContent(exchange.getUnitOfWork().getOriginalInMessage().getBody(String.class));

        try {
            exceptionMessageInfo.setServerName(InetAddress.getLocalHost().getHostName());
        } catch (UnknownHostException e) {
            logger.error("Error occured while obtaining server's host name", e);
        }

        exceptionMessageInfo.setSubProcessName(exchange.getFromRouteId());
        
        if(exchange.getProperty("REF_ID") != null)
        	exceptionMessageInfo.setTransactionId(String.valueOf(exchange.getProperty("REF_ID")));
        
        return exceptionMessageInfo;
    }
}
