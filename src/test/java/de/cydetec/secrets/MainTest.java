/*
 * Tests the plug-in's start and stop. Constructing it past its expiry fails inside Main. A first
 * enable writes the default config and connects before it stops in Secrets, and disable closes the
 * connection. A start whose database does not answer still connects on the next query.
 */
package de.cydetec.secrets;

import static de.cydetec.secrets.SecretsServer.create;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.Reader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

class MainTest {
	@Test
	void theServerCannotCreateThePluginAfterItsExpiry() {
		// A top stack frame in Main shows that the refusal came from Main's own constructor and
		// not from the test setup.
		Throwable refusal = assertThrows(Throwable.class, Main::new);
		assertEquals(Main.class.getName(), refusal.getStackTrace()[0].getClassName());
	}

	@Test
	void enablingWritesTheDefaultsAndConnectsAndDisablingCloses() throws Exception {
		Throwable refusal = SecretsServer.enable();
		// Enable is expected to stop with a throwable from Secrets, and the checks below see what
		// it had done before that.
		assertEquals(Secrets.class.getName(), refusal.getStackTrace()[0].getClassName());
		Map<String, Object> config;
		try (Reader reader = Files.newBufferedReader(SecretsServer.CONFIG)) {
			config = new Yaml().load(reader);
		}
		// enable() deletes any old config first, so the file holds only the 53 default keys.
		assertEquals(53, config.size());
		assertEquals("localhost", config.get("hostname"));
		assertEquals("/give %player% diamond 1", config.get("runcmd"));
		assertEquals("Secret 9", config.get("item9line3"));
		assertTrue(Mysql.isConnected());
		// A set of the nine item names has nine members only if no two names are equal.
		assertEquals(9, new HashSet<>(Arrays.asList(Strings.item1name, Strings.item2name, Strings.item3name,
				Strings.item4name, Strings.item5name, Strings.item6name, Strings.item7name, Strings.item8name,
				Strings.item9name)).size());
		create(Main.class).onDisable();
		assertTrue(Mysql.getConnection().isClosed());
	}

	@Test
	void aStartWhoseDatabaseDoesNotAnswerUsesTheConfiguredPortAndConnectsOnTheNextQuery() throws Exception {
		SecretsServer.enable();
		// Clearing the connection and pointing it at port 1 makes the connect fail, so the join
		// below runs without a connection.
		Mysql.con = null;
		String port = Strings.port;
		Strings.port = "1";
		try {
			Setup.connect();
			assertFalse(Mysql.isConnected());
			create(JoinQuit.class).onJoin(new PlayerJoinEvent(new Player("Steve")));
		} finally {
			// The port is restored in finally, so a failing step does not leave the later tests on
			// port 1.
			Strings.port = port;
		}
		// The query is expected to return null, yet afterwards the connection is up on the
		// restored port.
		assertNull(Mysql.query("SELECT 1"));
		assertTrue(Mysql.isConnected());
	}
}
