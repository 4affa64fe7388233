package com.melvivex.example;

import org.apache.activemq.broker.BrokerService;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * The host application: loads the commons parts by component scan. The embedded ActiveMQ broker stands in
 * for the IBM MQ queue manager, through the code's own switch useActiveMQ=true.
 */
@SpringBootApplication(scanBasePackages = { "com.melvivex.commons", "com.melvivex.example" })
public class ExampleApplication {

	public static void main(String[] args) throws Exception {
		BrokerService broker = new BrokerService();
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.addConnector("tcp://localhost:61616");
		broker.start();
		SpringApplication.run(ExampleApplication.class, args);
	}
}
