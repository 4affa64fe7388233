/*
 * End-to-end run of the example application against an in-process broker on a free port, which
 * replaces the port in the example's logging.yml. Input files dropped into "in" are awaited as
 * converted output, BW log, audit and error report files under example/target/e2e. The test
 * properties fix the data folder, set the logging refresh time to 0 so rewrites of logging.yml
 * take effect, and register one EFC name per kind for the endpoint checks. All tests share the
 * static broker and data folder, so the output folders are wiped before each test.
 */
package com.melvivex.example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melvivex.commons.pojos.EFCConfig;
import com.melvivex.commons.properties.Environmemt;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.util.FileSystemUtils;

/**
 * main-run-controller=false stops Camel from keeping the JVM running.
 */
@SpringBootTest(properties = { "example.data=example/target/e2e", "loggingProperties=example/target/e2e/logging.yml",
		"loggingPropertiesRefreshTime=0", "camel.springboot.main-run-controller=false",
		"efcs.schaefer[0].efcName=SCH", "efcs.manhattan[0].efcName=MAN", "efcs.tpl[0].efcName=TPL",
		"efcs.manhattanForUpdate[0].efcName=UPD" })
class ExampleApplicationTest {

	private static final Path DATA = Paths.get("example/target/e2e");
	// The broker is static so @BeforeAll can start it and write its port into logging.yml before
	// the application connects.
	private static final BrokerService BROKER = new BrokerService();
	private static int port;

	@Autowired
	private Environmemt environmemt;
	@Autowired
	private EFCConfig efcConfig;

	@BeforeAll
	static void startBroker() throws Exception {
		BROKER.setPersistent(false);
		BROKER.setUseJmx(false);
		port = BROKER.addConnector("tcp://localhost:0").getServer().getSocketAddress().getPort();
		BROKER.start();
		// Clears files from earlier runs, so the count-based waits see only this run's output.
		FileSystemUtils.deleteRecursively(DATA);
		Files.createDirectories(DATA);
		writeLogging(true, true);
	}

	@AfterAll
	static void stopBroker() throws Exception {
		BROKER.stop();
	}

	/** The example's logging.yml, pointed at the test's broker, with the two switches set. */
	private static void writeLogging(boolean bwlogEnabled, boolean auditEnabled) throws IOException {
		// Copies the example config, replacing port 61616 with the test broker's and setting both
		// switches by plain text replacement, so the template must contain these exact strings.
		Files.writeString(DATA.resolve("logging.yml"), Files.readString(Paths.get("example/config/logging.yml"))
				.replace("61616", String.valueOf(port)).replace("enabled: true", "enabled: " + bwlogEnabled)
				.replace("auditEnabled: true", "auditEnabled: " + auditEnabled));
	}

	@BeforeEach
	void clearOutput() {
		// Only output folders are wiped, giving each test empty folders to count in.
		Stream.of("out", "bwlog", "rexmit-audit", "rexmit-error")
				.forEach(dir -> FileSystemUtils.deleteRecursively(DATA.resolve(dir).toFile()));
	}

	private void drop(String name, String content) throws IOException {
		Files.writeString(Files.createDirectories(DATA.resolve("in")).resolve(name), content);
	}

	/** Waits up to 20 s for the folder to hold the count of files, and returns their contents. */
	private List<String> await(String dir, int count) throws Exception {
		Path folder = DATA.resolve(dir);
		// 200 polls of 100 ms give the 20 s limit. If the folder never appears, Files.list below
		// throws.
		for (int i = 0; i < 200 && (!Files.isDirectory(folder) || Files.list(folder).count() < count); i++) {
			Thread.sleep(100);
		}
		List<String> contents = new ArrayList<>();
		for (Path file : Files.list(folder).toArray(Path[]::new)) {
			contents.add(Files.readString(file));
		}
		// A wrong count, for instance after a timeout, fails with the folder name as the message.
		assertEquals(count, contents.size(), dir);
		return contents;
	}

	@Test
	void goodDateIsConvertedAndLogged() throws Exception {
		drop("good.txt", "03/05/24 14:07\n");

		// The output uses the fourteen-digit layout, with seconds "00" because the input has none.
		assertEquals("20240305140700", await("out", 1).get(0));
		// Three BW log files are expected: started and ended at severity 10, converted at 20.
		String bwlog = String.join("", await("bwlog", 3));
		assertTrue(bwlog.contains("<Severity>10</Severity>\n    <ProcessState>dateConversion started</ProcessState>"), bwlog);
		assertTrue(bwlog.contains("<Severity>20</Severity>\n    <ProcessState>dateConversion converted</ProcessState>"));
		assertTrue(bwlog.contains("<Severity>10</Severity>\n    <ProcessState>dateConversion ended</ProcessState>"));
		// The converted entry carries the dequeued input and the converted message as named
		// details.
		assertTrue(bwlog.contains("<Name>$Dequeue</Name>\n            <Value>03/05/24 14:07"));
		assertTrue(bwlog.contains("<Name>$Event message</Name>\n            <Value>20240305140700"));
		// Three audit files are expected; the file name appears as the transaction id.
		String audit = String.join("", await("rexmit-audit", 3));
		assertTrue(audit.contains("<ExpectedText>dateConversion converted</ExpectedText>"), audit);
		assertTrue(audit.contains("<TransactionId>good.txt</TransactionId>"));
	}

	@Test
	void badDateIsReportedAsError() throws Exception {
		drop("bad.txt", "not a date\n");

		// Exactly one error report, holding the bad file's content and its name as transaction id.
		String error = await("rexmit-error", 1).get(0);
		assertTrue(error.contains("<ExceptionMessageVariables>"), error);
		assertTrue(error.contains("<MessageContent>not a date"));
		assertTrue(error.contains("<TransactionId>bad.txt</TransactionId>"));
		// Of the two BW log files, the one at severity 40 must carry error details naming the
		// parse exception.
		String failed = await("bwlog", 2).stream().filter(log -> log.contains("<Severity>40</Severity>")).findFirst()
				.orElseThrow();
		assertTrue(failed.contains("<ErrorDetails>") && failed.contains("DateTimeParseException"), failed);
	}

	@Test
	void switchesTurnOffAllButErrors() throws Exception {
		// With both switches off, only the error path should still write: one BW log at severity
		// 40 and no audit folder.
		writeLogging(false, false);
		try {
			drop("good2.txt", "03/05/24 14:07\n");
			drop("bad2.txt", "not a date\n");
			await("out", 1);
			await("rexmit-error", 1);
			// The extra wait gives any late BW log or audit file time to appear before the counts
			// are checked.
			Thread.sleep(1500);
			assertTrue(await("bwlog", 1).get(0).contains("<Severity>40</Severity>"));
			assertFalse(Files.exists(DATA.resolve("rexmit-audit")));
		} finally {
			// Restores both switches whatever the outcome, so later tests see the default setup.
			writeLogging(true, true);
		}
	}

	@Test
	void environmentAndEfcEndpoints() {
		// interfaceId comes from the application configuration, while the efcs key set in the test
		// properties is absent from this map.
		assertEquals("EXAMPLE01", environmemt.getEnvironmentProperties().get("interfaceId").toString());
		assertNull(environmemt.getEnvironmentProperties().get("efcs.tpl[0].efcName"));
		// Schaefer endpoints take a suffix; the others are "direct:" followed by the EFC name.
		assertArrayEquals(new String[] { "direct:SCH-in" }, efcConfig.getSchaeferDirectEndpoints("-in"));
		assertArrayEquals(new String[] { "direct:MAN" }, efcConfig.getManhattanDirectEndpoints());
		assertArrayEquals(new String[] { "direct:TPL" }, efcConfig.getTPLDirectEndpoints());
		assertArrayEquals(new String[] { "direct:UPD" }, efcConfig.getManhattanUpdateDirectEndpoints());
	}
}
