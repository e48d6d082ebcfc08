// Stands in for the Bukkit server API: the server's console, which prints to standard output.
package org.bukkit.command;

public class ConsoleCommandSender
		implements CommandSender
{
	@Override
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
