/*
 * Builds MQUtils from a Spring environment holding keystore, switch and per-prefix MQ properties,
 * then checks both factory branches. With useActiveMQ true, the factory connects to an in-process
 * broker. With it false and nothing listening on the port, creating the factory must fail with
 * JMSInitialisationException.
 */
package com.melvivex.commons;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.melvivex.commons.exception.JMSInitialisationException;

import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.jms.Connection;

import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.env.StandardEnvironment;

class MQUtilsTest {

	/**
	 * Keys with the "test." prefix are the ones createMQConnectionFactory("test") reads.
	 * mqPassword is set to the alias under which the keystore holds the password "pw".
	 */
	private MQUtils mqUtils(Path dir, boolean activeMQ, int port) throws Exception {
		Map<String, Object> properties = new HashMap<>();
		properties.put("keyStorePath", EncryptionUtilsTest.writeKeystore(dir, "storepass", "mqAlias", "pw").toString());
		properties.put("keyStorePassword", "storepass");
		properties.put("useActiveMQ", String.valueOf(activeMQ));
		// The connection list uses the host(port) form.
		properties.put("test.mqConnectionList", "localhost(" + port + ")");
		properties.put("test.mqMngr", "QM1");
		properties.put("test.mqChannel", "DEV.APP.SVRCONN");
		properties.put("test.mqUser", "app");
		properties.put("test.mqPassword", "mqAlias");
		StandardEnvironment environment = new StandardEnvironment();
		// addFirst gives these values priority over system properties and environment variables.
		environment.getPropertySources().addFirst(new MapPropertySource("test", properties));
		return new MQUtils(environment);
	}

	@Test
	void activeMQFactoryConnects(@TempDir Path dir) throws Exception {
		BrokerService broker = new BrokerService();
		broker.setPersistent(false);
		broker.setUseJmx(false);
		// Binding to port 0 lets the system choose a free port, which is read back before the
		// broker starts.
		int port = broker.addConnector("tcp://localhost:0").getServer().getSocketAddress().getPort();
		broker.start();
		try (Connection connection = mqUtils(dir, true, port).createMQConnectionFactory("test").createConnection()) {
			connection.start();
		} finally {
			broker.stop();
		}
	}

	@Test
	void unreachableIbmMQFails(@TempDir Path dir) throws Exception {
		int port;
		// A socket is opened and closed only to learn a free port, which then has no listener.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		MQUtils mqUtils = mqUtils(dir, false, port);
		// The failure is expected from the factory call itself, before any createConnection.
		assertThrows(JMSInitialisationException.class, () -> mqUtils.createMQConnectionFactory("test"));
	}
}
