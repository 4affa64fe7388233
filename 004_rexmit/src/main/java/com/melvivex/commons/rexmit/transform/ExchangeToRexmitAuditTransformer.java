/*
 * Builds an audit message from a Camel exchange and its event data, picking the expected text by
 * event type and copying in the current body and reference id. The public transform only wraps the
 * info object built by the private helper.
 */
package com.melvivex.commons.rexmit.transform;

import com.melvivex.commons.pojos.EventData;
import com.melvivex.commons.rexmit.pojo.audit.AuditMessageVariables;

import org.apache.camel.Exchange;
import org.springframework.stereotype.Component;

@Component
public class ExchangeToRexmitAuditTransformer {
    
    public AuditMessageVariables transform(Exchange exchange, EventData eventData) {
        AuditMessageVariables auditMessageVariables = new AuditMessageVariables();
        auditMessageVariables.setAuditMessageInfo(transformAuditMessageInfo(exchange, eventData));
        return auditMessageVariables;
    }
    
    private AuditMessageVariables.AuditMessageInfo transformAuditMessageInfo(Exchange exchange, EventData eventData) {
        AuditMessageVariables.AuditMessageInfo auditMessageInfo = new AuditMessageVariables.AuditMessageInfo();
        
        EventData.EventType eventType = eventData.getEventType();
        // Each text starts with the exchange's originating route id, so route orderRoute with a
        // mid event whose detail is validated gives orderRoute validated. Event types other than
        // mid, pre and post leave the expected text unset.
        if(eventType.equals(EventData.EventType.mid)) {
            auditMessageInfo.setExpectedText(exchange.getFromRouteId() + " " + eventData.getDetail());
        } else if(eventType.equals(EventData.EventType.pre)) {
            auditMessageInfo.setExpectedText(exchange.getFromRouteId() + " started");
        } else if(eventType.equals(EventData.EventType.post)) {
            auditMessageInfo.setExpectedText(exchange.getFromRouteId() + " ended");
        }
        
        // Camel type conversion turns the current in-message body into a String.
        auditMessageInfo.setMessageContent(exchange.getIn().getBody(String.class));
        auditMessageInfo.setQHostNm("");
        auditMessageInfo.setQueueMgrNm("");
        auditMessageInfo.setQueueNm("");
        // The transaction id stays unset when the exchange has no REF_ID property, and
        // String.valueOf accepts a value of any type.
        if(exchange.getProperty("REF_ID") != null)
        	auditMessageInfo.setTransactionId(String.valueOf(exchange.getProperty("REF_ID")));
        
        return auditMessageInfo;
    }
}
