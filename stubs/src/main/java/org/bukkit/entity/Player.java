// Stands in for the Bukkit server API: a player, who keeps the messages sent to him and the inventory he opened.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player
		implements CommandSender
{
	private final String name;
	private final List<String> messages = new ArrayList<>();
	private Inventory openInventory;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public List<String> getMessages() {
		return messages;
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}
}
