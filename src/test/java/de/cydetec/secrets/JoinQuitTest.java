/*
 * Tests the join and inventory-click listener and the secrets command against the test database. A
 * join creates a player's table with nine zero flags, and joining again keeps what was found and
 * adds no row. The secrets command opens a nine-slot view, and only clicks in that view are
 * cancelled. Instances come from SecretsServer.create, and enable() must run first so that Mysql
 * holds a connection.
 */
package de.cydetec.secrets;

import static de.cydetec.secrets.SecretsServer.create;
import static de.cydetec.secrets.SecretsServer.found;
import static de.cydetec.secrets.SecretsServer.join;
import static de.cydetec.secrets.SecretsServer.leftOpen;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JoinQuitTest {
	@BeforeAll
	static void enable() throws Exception {
		SecretsServer.enable();
	}

	@Test
	void joiningRecordsNineUnfoundSecretsAndJoiningAgainKeepsThem() throws Exception {
		join("Steve");
		assertEquals(Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0), found("Steve"));
		// Marking the fourth secret before the second join shows that the join does not reset a
		// table that already exists.
		Mysql.update("UPDATE `Steve` SET `secret4` = 1");
		// leftOpen counts the statements the join made on the connection and did not close, so
		// zero means each one was closed.
		assertEquals(0, leftOpen(() -> create(JoinQuit.class).onJoin(new PlayerJoinEvent(new Player("Steve")))));
		assertEquals(Arrays.asList(0, 0, 0, 1, 0, 0, 0, 0, 0), found("Steve"));
		// One row means the second join added none.
		assertEquals(1, SecretsServer.rows("Steve"));
	}

	@Test
	void secretsShowsWhatThePlayerHasFound() throws Exception {
		Player alex = join("Alex");
		Mysql.update("UPDATE `Alex` SET `secret2` = 1, `secret5` = 1");
		assertEquals(0, leftOpen(() -> create(CMD_secrets.class).onCommand(alex, new PluginCommand("secrets"), "secrets",
				new String[0])));
		Inventory inventory = alex.getOpenInventory();
		assertEquals(9, inventory.getSize());
		for (int slot = 0; slot < 9; slot++) {
			// Slots 1 and 4 hold secrets 2 and 5, which were marked above, so they show the found
			// item and every other slot shows the unfound one.
			assertEquals(slot == 1 || slot == 4 ? Material.GLOWSTONE_DUST : Material.SULPHUR,
					inventory.getItem(slot).getType());
			assertEquals("secret" + (slot + 1), inventory.getItem(slot).getItemMeta().getDisplayName());
		}

		// A command other than secrets opens nothing, so this new player's open inventory stays
		// null.
		Player other = new Player("Alex");
		create(CMD_secrets.class).onCommand(other, new PluginCommand("spawn"), "spawn", new String[0]);
		assertNull(other.getOpenInventory());
	}

	@Test
	void onlyClicksInTheSecretsInventoryAreCancelled() {
		Player alex = join("Alex");
		create(CMD_secrets.class).onCommand(alex, new PluginCommand("secrets"), "secrets", new String[0]);
		InventoryClickEvent inSecrets = new InventoryClickEvent(alex.getOpenInventory());
		create(JoinQuit.class).onInvClick(inSecrets);
		assertTrue(inSecrets.isCancelled());

		// A 27-slot chest is not the secrets view, so a click in it must stay uncancelled.
		InventoryClickEvent inChest = new InventoryClickEvent(new Inventory(27, "Chest"));
		create(JoinQuit.class).onInvClick(inChest);
		assertFalse(inChest.isCancelled());
	}
}
