// Stands in for the Bukkit server API: a plug-in's main class, which the server enables and disables.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin
		implements Plugin
{
	public void onEnable() {
	}

	public void onDisable() {
	}
}
