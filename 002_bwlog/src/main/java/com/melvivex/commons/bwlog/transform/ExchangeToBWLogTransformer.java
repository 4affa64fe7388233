/*
 * Turns a Camel exchange plus an EventData marker into a Log record for BW-style logging.
 * transform is the entry point: setSeverityAndState picks the severity, and the process state is
 * then set again from the event type. Three helpers then add fixed log details, supplemental host
 * and time data, and, for err events only, exception details. Severity levels are read once from
 * the logging properties in the constructor and shared by every call.
 */
package com.melvivex.commons.bwlog.transform;

import com.melvivex.commons.bwlog.pojo.ErrorDetailType;
import com.melvivex.commons.bwlog.pojo.ErrorType;
import com.melvivex.commons.bwlog.pojo.GuidType;
import com.melvivex.commons.bwlog.pojo.Log;
import com.melvivex.commons.bwlog.pojo.LogDetailType;
import com.melvivex.commons.bwlog.pojo.SupplementalDataType;
import com.melvivex.commons.bwlog.pojo.config.BWLoggingProperties;
import com.melvivex.commons.exception.PropertiesNotRefreshedException;
import com.melvivex.commons.pojos.EventData;
import com.melvivex.commons.properties.Environmemt;
import com.melvivex.commons.properties.IntegrationPropertyManager;
import com.melvivex.commons.properties.LoggingPropertyManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.camel.Exchange;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class ExchangeToBWLogTransformer {

    private final Logger logger = LoggerFactory.getLogger(ExchangeToBWLogTransformer.class);

    private final String interfaceId;
    private final IntegrationPropertyManager integrationPropertyManager;
    private final LoggingPropertyManager loggingPropertyManager;
    private final Environmemt environment;
    /**
     * Severity levels are resolved once at construction, so every later transform uses this
     * snapshot rather than re-reading the logging properties.
     */
    private final BWLoggingProperties.BWLogDetails.Severity severity;

    public ExchangeToBWLogTransformer(@Value("${interfaceId}") String interfaceId
            , @Autowired IntegrationPropertyManager integrationPropertyManager
            , @Autowired LoggingPropertyManager loggingPropertyManager
            , @Autowired Environmemt environment) {
        this.interfaceId = interfaceId;
        this.integrationPropertyManager = integrationPropertyManager;
        this.loggingPropertyManager = loggingPropertyManager;
        this.environment = environment;
        this.severity = loggingPropertyManager.get(BWLoggingProperties.class).getBwlog().getSeverity();
    }

    /**
     * Builds the Log field by field from the exchange and event data; only err events get error
     * details.
     */
    public Log transform(Exchange exchange, EventData eventData) {

        Log log = new Log();
        // Called first so severity is set. The process state written here is replaced by the
        // branch below.
        setSeverityAndState(exchange, eventData, log);

        GuidType guidType = new GuidType();
        // The GUID is the current in-message id, which ties the entries for one exchange together.
        guidType.setValue(exchange.getIn().getMessageId());
        log.setGuid(guidType);

        log.setProcessType(interfaceId);

        // This is the final process state. For example, route "orders" with a pre event gives
        // "orders started". Any event type other than pre, post or mid, including err, yields
        // "orders failed".
        if (EventData.EventType.pre.equals(eventData.getEventType())) {
            log.setProcessState(exchange.getFromRouteId() + " started");
        } else if (EventData.EventType.post.equals(eventData.getEventType())) {
            log.setProcessState(exchange.getFromRouteId() + " ended");
        } else if (EventData.EventType.mid.equals(eventData.getEventType())) {
            log.setProcessState(exchange.getFromRouteId() + " " + eventData.getDetail());
        } else {
            log.setProcessState(exchange.getFromRouteId() + " failed");
        }

        log.setProcessName(exchange.getFromRouteId());
        log.setLogDetails(transformLogDetails(exchange, eventData.getEventType()));
        log.setSupplementalData(createSupplementaryDetail());

        // Error details need Exchange.EXCEPTION_CAUGHT to be set, because transformErrorDetailType
        // reads it without a null check.
        if (EventData.EventType.err.equals(eventData.getEventType())) {
            log.setErrorDetails(transformErrorDetailType(exchange));
        }

        return log;
    }

    private ErrorDetailType transformErrorDetailType(Exchange exchange) {

        ErrorDetailType errorDetailType = new ErrorDetailType();

        Exception caught = exchange.getProperty(Exchange.EXCEPTION_CAUGHT, Exception.class);
        // Prefers the wrapped cause when there is one, so the code, message and class name
        // describe the underlying error rather than its wrapper.
        Throwable cause = caught.getCause() != null ? caught.getCause() : caught;

        errorDetailType.setErrorCode(cause.getMessage());

        List<ErrorType> errors = errorDetailType.getError();
        ErrorType errorType = new ErrorType();
        errors.add(errorType);

        // Get simple name
        errorType.setClazz(cause.getClass().getSimpleName());
        // Get stack trace as a string
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // The stack trace comes from the outer caught exception, not the cause, so the full chain
        // including the wrapper is kept.
        caught.printStackTrace(pw);
        errorType.setStackTrace(sw.toString());
        // Get message
        errorType.setMsg(cause.getMessage());
        // Get full class name
        errorType.setFullClass(cause.getClass().getName());

        return errorDetailType;
    }

    /**
     * Always adds the same four details in a fixed order: the original body, environment,
     * integration and logging properties. mid events also get the current body as a fifth entry.
     */
    private Log.LogDetails transformLogDetails(Exchange exchange, EventData.EventType eventType) {

        Log.LogDetails logDetails = new Log.LogDetails();

        LogDetailType dequeueDetail = new LogDetailType();
        dequeueDetail.setName("$Dequeue");
        // Uses the unit of work's original in-message, so this is the body as first received,
        // before any route processing changed it.
        dequeueDetail.setValue(exchange.getUnitOfWork().getOriginalInMessage().getBody(String.class));
        logDetails.getLogDetail().add(dequeueDetail);

        LogDetailType envDetail = new LogDetailType();
        envDetail.setName("Environment properties");
        envDetail.setValue(environment.getEnvironmentProperties().toString());
        logDetails.getLogDetail().add(envDetail);

        LogDetailType integrationDetail = new LogDetailType();
        integrationDetail.setName("Integration properties");
        integrationDetail.setValue(integrationPropertyManager.getPropertiesAsString());
        logDetails.getLogDetail().add(integrationDetail);

        LogDetailType loggingDetail = new LogDetailType();
        loggingDetail.setName("Logging properties");
        loggingDetail.setValue(loggingPropertyManager.getPropertiesAsString());
        logDetails.getLogDetail().add(loggingDetail);

        if (EventData.EventType.mid.equals(eventType)) {
            // Sending
            LogDetailType sendingDetail = new LogDetailType();
            sendingDetail.setName("$Event message");
            // Unlike the dequeue entry, this reads the current in-message body, i.e. the message
            // at the point of the mid event.
            sendingDetail.setValue(exchange.getIn().getBody(String.class));
            logDetails.getLogDetail().add(sendingDetail);
        }

        return logDetails;
    }



    private SupplementalDataType createSupplementaryDetail() {
        SupplementalDataType sdt = new SupplementalDataType();

        // All fields share one try block. If the host name lookup fails, appId and the time stamp
        // are also left unset, and a partly filled object is returned instead of an exception.
        try {
            sdt.setMachineId(InetAddress.getLocalHost().getHostName());
            sdt.setAppId(interfaceId);

            // Get and set a time stamp
            final GregorianCalendar gregorianCalendar = new GregorianCalendar();
            // Converts the current local time into the XML calendar type that the time stamp field
            // needs.
            DatatypeFactory datatypeFactory = DatatypeFactory.newInstance();
            XMLGregorianCalendar now = datatypeFactory.newXMLGregorianCalendar(gregorianCalendar);

            sdt.setTimeStamp(now);
        } catch (UnknownHostException e) {
            logger.error("Error occured while obtaining server's host name", e);
        } catch (DatatypeConfigurationException e) {
            logger.error("Can not obtain current time", e);
        }

        return sdt;
    }


    private void setSeverityAndState(Exchange exchange, EventData eventData, Log log) {

        // Read up front but only used in the last two branches. For a non-pre/post/mid event it
        // must be non-null, or getCause throws.
        Exception caught = exchange.getProperty(Exchange.EXCEPTION_CAUGHT, Exception.class);
        if (EventData.EventType.pre.equals(eventData.getEventType())) {
            log.setSeverity(severity.getAudit());
            log.setProcessState(exchange.getFromRouteId() + " started");
        } else if (EventData.EventType.post.equals(eventData.getEventType())) {
            log.setSeverity(severity.getAudit());
            log.setProcessState(exchange.getFromRouteId() + " ended");
        } else if (EventData.EventType.mid.equals(eventData.getEventType())) {
            log.setSeverity(severity.getInfo());
            log.setProcessState(exchange.getFromRouteId() + " " + eventData.getDetail());
        } else if (caught.getCause() instanceof PropertiesNotRefreshedException) {
            log.setSeverity(severity.getFatal());
            log.setProcessState("An error occurred while refreshing the input shared-variables.  Some or all input shared-variables were probably not refreshed.");
        } else {
            // Every other failure, whatever its exception type, falls through to the plain error
            // severity.
            log.setSeverity(severity.getError());
            log.setProcessState("Uncategorized error has occured" + caught.getMessage());
        }
    }

}
