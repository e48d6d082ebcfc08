// Stands in for the Bukkit server API: a class whose methods handle events.
package org.bukkit.event;

public interface Listener {
}
