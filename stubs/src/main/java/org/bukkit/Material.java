// Stands in for the Bukkit server API: the item types that the plug-in names.
package org.bukkit;

public enum Material {
	GLOWSTONE_DUST, SULPHUR
}
