// Stands in for the Bukkit server API: the server with its console, its plug-in commands and listeners,
// and a start that loads a plug-in jar the way a server does.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final ConsoleCommandSender console = new ConsoleCommandSender();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	// Runs a plug-in command; the game's own commands are printed, not run
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = commands.get(words[0]);
		if (command == null) {
			System.out.println("Console command: " + commandLine);
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(size, title);
	}

	// Loads the plug-in jar named by the first argument: its plugin.yml, its commands, its main class
	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() },
				Server.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		@SuppressWarnings("unchecked")
		Map<String, Object> commands = (Map<String, Object>)description.get("commands");
		for (String name : commands.keySet()) {
			Bukkit.getServer().commands.put(name, new PluginCommand(name));
		}
		JavaPlugin plugin;
		try {
			plugin = (JavaPlugin)loader.loadClass((String)description.get("main")).getConstructor().newInstance();
		} catch (InvocationTargetException e) {
			System.out.println("[SEVERE] Could not load '" + args[0] + "'");
			e.getCause().printStackTrace(System.out);
			return;
		}
		plugin.onEnable();
	}
}
