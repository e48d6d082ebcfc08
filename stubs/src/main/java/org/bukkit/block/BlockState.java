// Stands in for the Bukkit server API: the state of a block that is nothing special.
package org.bukkit.block;

public class BlockState {
}
