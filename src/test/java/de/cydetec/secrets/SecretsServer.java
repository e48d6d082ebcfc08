package de.cydetec.secrets;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.objenesis.ObjenesisStd;

// The server's part in the tests: the plug-in's classes are made behind their expiry check
final class SecretsServer {
	static final Path CONFIG = Paths.get("plugins/Secrets/config.yml");

	/**
	 * Objenesis makes the instance without running any constructor, so a constructor that refuses
	 * is skipped and all fields keep their default values.
	 */
	static <T> T create(Class<T> type) {
		return new ObjenesisStd().newInstance(type);
	}

	// Enables the plug-in as on its first start, whose defaults fit the test MariaDB, and returns what stopped it
	static Throwable enable() throws IOException {
		// With no config file, onEnable writes the defaults anew, as on a first start.
		Files.deleteIfExists(CONFIG);
		// onEnable is expected to end in a throwable; assertThrows fails the calling test if it
		// returns normally.
		return assertThrows(Throwable.class, create(Main.class)::onEnable);
	}

	// A player joins who has found nothing yet
	static Player join(String name) {
		// Dropping the player's table lets the join create it again with nothing found.
		Mysql.update("DROP TABLE IF EXISTS `" + Mysql.escape(name) + "`");
		Player player = new Player(name);
		create(JoinQuit.class).onJoin(new PlayerJoinEvent(player));
		return player;
	}

	static List<Integer> found(String player) {
		return Arrays.asList(Mysql.getItem1(player, Strings.item1name), Mysql.getItem2(player, Strings.item2name),
				Mysql.getItem3(player, Strings.item3name), Mysql.getItem4(player, Strings.item4name),
				Mysql.getItem5(player, Strings.item5name), Mysql.getItem6(player, Strings.item6name),
				Mysql.getItem7(player, Strings.item7name), Mysql.getItem8(player, Strings.item8name),
				Mysql.getItem9(player, Strings.item9name));
	}

	static int rows(String player) throws SQLException {
		ResultSet rs = Mysql.query("SELECT COUNT(*) FROM `" + player + "`");
		rs.next();
		return rs.getInt(1);
	}

	// How many of the statements made on the plug-in's connection while the action ran are left open
	static int leftOpen(Runnable action) throws SQLException {
		// The real connection is kept so the proxy can forward to it and it can be put back
		// afterwards.
		Connection connection = Mysql.con;
		List<Statement> made = new ArrayList<>();
		Mysql.con = (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(),
				new Class<?>[] { Connection.class }, (proxy, method, args) -> {
					// Every call passes through unchanged; only the Statements it returns are
					// recorded.
					Object result = method.invoke(connection, args);
					if (result instanceof Statement) {
						made.add((Statement) result);
					}
					return result;
				});
		try {
			action.run();
		} finally {
			// Put back even if the action throws, so later tests use the unwrapped connection.
			Mysql.con = connection;
		}
		// For example, three statements made and two of them closed gives 1.
		int open = 0;
		for (Statement statement : made) {
			if (!statement.isClosed()) {
				open++;
			}
		}
		return open;
	}

	// What the console was given while the action ran
	static String console(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		// trim drops the newline that println adds, so one printed line compares as plain text.
		return printed.toString().trim();
	}
}
