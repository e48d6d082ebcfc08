// Stands in for the Bukkit server API: what owns an inventory.
package org.bukkit.inventory;

public interface InventoryHolder {
}
