/*
 * Tests the Secrets listener. A new sign with an empty first line and a secret's name on its
 * second line is rewritten into that secret's four configured lines. Right-clicking such a sign
 * records the find once per player and runs the configured command through the console. console()
 * captures what was dispatched, and found() reads the nine flags back from the database.
 */
package de.cydetec.secrets;

import static de.cydetec.secrets.SecretsServer.console;
import static de.cydetec.secrets.SecretsServer.create;
import static de.cydetec.secrets.SecretsServer.found;
import static de.cydetec.secrets.SecretsServer.join;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SecretsTest {
	@BeforeAll
	static void enable() throws Exception {
		SecretsServer.enable();
	}

	/**
	 * Reads the four lines back after the handler may have rewritten them.
	 */
	private static String[] lines(SignChangeEvent sign) {
		return new String[] { sign.getLine(0), sign.getLine(1), sign.getLine(2), sign.getLine(3) };
	}

	@Test
	void aNewSignNamingASecretOnItsSecondLineBecomesThatSecretsSign() {
		// The name in capitals still matches, and the expected lines are the defaults configured
		// for secret 3.
		SignChangeEvent named = new SignChangeEvent("", "SECRET3", "", "");
		create(Secrets.class).onSignChange(named);
		assertArrayEquals(new String[] { "[Secret]", "Right-click", "Secret 3", "to find it" }, lines(named));

		SignChangeEvent unknown = new SignChangeEvent("", "treasure", "", "");
		create(Secrets.class).onSignChange(unknown);
		assertArrayEquals(new String[] { "", "treasure", "", "" }, lines(unknown));

		// The same name under a first line that is not empty is left as written.
		SignChangeEvent titled = new SignChangeEvent("Shop", "secret3", "", "");
		create(Secrets.class).onSignChange(titled);
		assertArrayEquals(new String[] { "Shop", "secret3", "", "" }, lines(titled));
	}

	@Test
	void rightClickingASecretsSignFindsItOnce() {
		Player notch = join("Notch");
		// The sign carries secret 3's configured lines, which is what a converted sign shows.
		Block sign = new Block(new Sign(Strings.item3line1, Strings.item3line2, Strings.item3line3, Strings.item3line4));
		PlayerInteractEvent click = new PlayerInteractEvent(notch, Action.RIGHT_CLICK_BLOCK, sign);
		Secrets secrets = create(Secrets.class);

		// The runcmd default "/give %player% diamond 1" arrives with the player filled in and the
		// slash gone. give is no plug-in command, so the server prints it.
		assertEquals("Console command: give Notch diamond 1", console(() -> secrets.onFound(click)));
		assertEquals(Arrays.asList(0, 0, 1, 0, 0, 0, 0, 0, 0), found("Notch"));
		assertEquals(Collections.singletonList("You found the secret secret3!"), notch.getMessages());

		// A second click runs no command and only sends the already-found message.
		assertEquals("", console(() -> secrets.onFound(click)));
		assertEquals("You already found the secret secret3.", notch.getMessages().get(1));

		// A backquote in the name checks that the player's table is still found and updated under
		// that name.
		Player joe = join("Jo`e");
		secrets.onFound(new PlayerInteractEvent(joe, Action.RIGHT_CLICK_BLOCK, sign));
		assertEquals(Arrays.asList(0, 0, 1, 0, 0, 0, 0, 0, 0), found("Jo`e"));
	}

	@Test
	void rightClickingABlockThatIsNoSignDoesNothing() {
		Player notch = join("Notch");
		// A plain BlockState is not a Sign, so the click must print nothing, send nothing and
		// record nothing.
		Block stone = new Block(new BlockState());
		assertEquals("", console(() -> create(Secrets.class).onFound(new PlayerInteractEvent(notch,
				Action.RIGHT_CLICK_BLOCK, stone))));
		assertEquals(Collections.emptyList(), notch.getMessages());
		assertEquals(Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0), found("Notch"));
	}
}
