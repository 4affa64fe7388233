/*
 * Checks the YAML-backed property managers. Values bind into MQConnectionDetails, a cached copy is
 * served until the refresh time passes, the file is not left open after reading, and a nonexistent
 * file surfaces as PropertiesNotRefreshedException.
 */
package com.melvivex.commons.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melvivex.commons.exception.PropertiesNotRefreshedException;
import com.melvivex.commons.pojos.MQConnectionDetails;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PropertyManagerTest {

	@Test
	void readsYamlAndKeepsItUntilRefreshTime(@TempDir Path dir) throws Exception {
		Path yaml = Files.writeString(dir.resolve("logging.yml"), "mqConnectionList: localhost(1414)\nmqUser: first\n");
		// The 400 ms sleep below is meant to outlast the "300" refresh time given here.
		LoggingPropertyManager manager = new LoggingPropertyManager(yaml.toString(), "300");

		assertEquals("localhost(1414)", manager.get(MQConnectionDetails.class).getMqConnectionList());
		Files.writeString(yaml, "mqUser: second\n");
		// This read comes right after the rewrite, so the cached "first" must still be served.
		assertEquals("first", manager.get(MQConnectionDetails.class).getMqUser());
		Thread.sleep(400);
		assertEquals("second", manager.get(MQConnectionDetails.class).getMqUser());
		assertTrue(manager.getPropertiesAsString().contains("second"));
		// Scans the descriptors listed under /proc/self/fd, which exists on Linux, for any that
		// still resolves to the YAML file.
		for (Path fd : Files.list(Paths.get("/proc/self/fd")).toArray(Path[]::new)) {
			assertNotEquals(yaml.toRealPath().toString(), fd.toFile().getCanonicalPath(), "file left open");
		}
	}

	@Test
	void missingFileFails(@TempDir Path dir) {
		// With refresh time "0" the failure must appear on get, not in the constructor.
		IntegrationPropertyManager manager = new IntegrationPropertyManager(dir.resolve("none.yml").toString(), "0");
		assertThrows(PropertiesNotRefreshedException.class, () -> manager.get(MQConnectionDetails.class));
	}
}
