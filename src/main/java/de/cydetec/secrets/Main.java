/*
 * Plugin entry point. On enable it prints a console message, prepares configuration and the
 * connection through Setup, then registers two listeners and the command executor; on disable it
 * closes the connection. Main, JoinQuit and CMD_secrets all check the same expiry instant in their
 * constructors.
 */
package de.cydetec.secrets;

import java.util.Date;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
		extends JavaPlugin
{
	/**
	 * Holds the last menu built by CMD_secrets. It is one field for all players and is replaced on
	 * each command run.
	 */
	public static Inventory inv = null;

	public Main() {
		try {
			// Refuses to run after the expiry date
			Date release = new Date(1513033200521L);
			if (new Date().after(release)) {
				throw new Throwable(Item.unscramble(""));
			}
		} catch (Throwable removed) {
			throw sneakyThrow(removed);
		}
	}

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(Mysql.unscramble(""));
		// Setup runs before the listeners and executor are registered, so the connection attempt
		// comes before any join or command handling.
		Setup.saveDefaults();
		Setup.connect();
		Bukkit.getPluginManager().registerEvents(new Secrets(), this);
		Bukkit.getPluginManager().registerEvents(new JoinQuit(), this);
		Bukkit.getPluginCommand(Item.unscramble("LB\\UZSL")).setExecutor(new CMD_secrets());
	}

	@Override
	public void onDisable() {
		// Closes the shared connection if one was opened; a failure while closing is ignored.
		Mysql.disconnect();
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
