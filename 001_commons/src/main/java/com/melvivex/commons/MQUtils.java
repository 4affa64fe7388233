/*
 * Spring component that builds JMS connection factories from Environment properties, choosing an
 * ActiveMQ broker or an IBM MQ client by the useActiveMQ property. Both public overloads gather
 * the host list, queue manager, channel, user and password alias, either from prefixed properties
 * or from MQConnectionDetails, and delegate to one private builder. The builder resolves the
 * password from a keystore, builds the factory and opens a trial connection. configureJmsComponent
 * separately adapts a Camel JmsComponent so that, in IBM MQ mode, queue names resolve to plain MQ
 * queues.
 */
package com.melvivex.commons;

import com.ibm.mq.jms.MQConnectionFactory;
import com.ibm.mq.jms.MQSession;
import com.ibm.msg.client.wmq.WMQConstants;
import com.melvivex.commons.exception.JMSInitialisationException;
import com.melvivex.commons.pojos.MQConnectionDetails;

import java.nio.file.Path;
import java.nio.file.Paths;

import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.camel.component.jms.JmsComponent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.jms.connection.UserCredentialsConnectionFactoryAdapter;
import org.springframework.jms.support.destination.DestinationResolver;
import org.springframework.stereotype.Component;

@Component
public class MQUtils {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    private Environment environment;

    public MQUtils(@Autowired Environment environment) {
        this.environment = environment;
    }

    public JmsComponent configureJmsComponent(final JmsComponent jmsComponent) {
        // Boolean.valueOf is true only for "true" in any case, so a missing property selects IBM
        // MQ mode, matching the check in the private builder.
        Boolean activeMQ = Boolean.valueOf(environment.getProperty("useActiveMQ"));

        if (!activeMQ) {
            // Installed only in IBM MQ mode; an ActiveMQ setup keeps the component's default name
            // resolution.
            jmsComponent.setDestinationResolver(new DestinationResolver() {

                @Override
                public Destination resolveDestinationName(Session session, String destinationName, boolean pubSubDomain)
                        throws JMSException {
                    // targetClient=1 sends plain MQ messages without JMS headers
                    MQSession wmqSession = (MQSession) session;
                    return wmqSession.createQueue("queue:///" + destinationName + "?targetClient=1");
                }
            });

        }

        return jmsComponent;
    }

    public ConnectionFactory createMQConnectionFactory(String prefix) {
        // With prefix "oms" the keys read are oms.mqConnectionList, oms.mqMngr and so on; the
        // mqPassword value is a keystore alias, not the password itself.
        String mqConnectionList = environment.getProperty(prefix + ".mqConnectionList");
        String mqManager = environment.getProperty(prefix + ".mqMngr");
        String mqChannel = environment.getProperty(prefix + ".mqChannel");
        String mqUser = environment.getProperty(prefix + ".mqUser");
        String passwordAlias = environment.getProperty(prefix + ".mqPassword");

        return createMQConnectionFactory(mqConnectionList, mqManager, mqChannel, mqUser, passwordAlias);
    }

    public ConnectionFactory createMQConnectionFactory(MQConnectionDetails config) {
        return createMQConnectionFactory(config.getMqConnectionList(), config.getMqMngr(), config.getMqChannel(),
                config.getMqUser(), config.getMqPassword());
    }

    private ConnectionFactory createMQConnectionFactory(String mqConnectionList, String mqManager, String mqChannel,
            String mqUser, String mqPasswordAlias) {

        // The password is resolved before the broker choice, so keyStorePath and keyStorePassword
        // must be set in both modes; a missing one throws NullPointerException here.
        Path keystorePath = Paths.get(environment.getProperty("keyStorePath"));
        String keystorePassword = environment.getProperty("keyStorePassword");
        String mqPassword = EncryptionUtils.getEncryptedPassword(keystorePath,
                keystorePassword.toCharArray(), mqPasswordAlias);

        try {
            if("true".equalsIgnoreCase(environment.getProperty("useActiveMQ"))) {
                ActiveMQConnectionFactory acf = new ActiveMQConnectionFactory("tcp://" + mqConnectionList
                        .replace('(', ':').substring(0, mqConnectionList.indexOf(')')));
                // An unreachable broker raises JMSException here, reported below as
                // JMSInitialisationException; this factory gets no user or password.
                acf.createConnection(); // to check if is available
                return acf;

            } else {
                MQConnectionFactory mqConnectionFactory = new MQConnectionFactory();

                mqConnectionFactory.setQueueManager(mqManager);
                mqConnectionFactory.setChannel(mqChannel);
                // client transport over TCP/IP
                mqConnectionFactory.setTransportType(WMQConstants.WMQ_CM_CLIENT);
                // On connection loss the client reconnects only to the same queue manager.
                mqConnectionFactory.setClientReconnectOptions(WMQConstants.WMQ_CLIENT_RECONNECT_Q_MGR);
                // Takes a comma-separated host(port) list, which the client tries in order.
                mqConnectionFactory.setConnectionNameList(mqConnectionList);

                // The adapter supplies the user and the decrypted password on each
                // createConnection, since the MQ factory itself holds no credentials.
                UserCredentialsConnectionFactoryAdapter connectionFactoryAdapter = new UserCredentialsConnectionFactoryAdapter();
                connectionFactoryAdapter.setTargetConnectionFactory(mqConnectionFactory);
                connectionFactoryAdapter.setUsername(mqUser);
                connectionFactoryAdapter.setPassword(mqPassword);

                // Check if the connection can be created and act like a jms activation error
                connectionFactoryAdapter.createConnection();

                return connectionFactoryAdapter;
            }
        } catch (JMSException e) {
            logger.error("Can not initialize MQConnection factory", e);
            // Unchecked, since the method declares no throws, so a failure escapes to whoever
            // requested the factory.
            throw new JMSInitialisationException(e);
        }
    }
}
