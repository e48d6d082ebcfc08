/*
 * Builds and opens a one-row menu that shows which of nine named items a player has, reading each
 * item's flag from the database through Mysql. Main registers one instance as the executor of a
 * single command. Each run rebuilds Main.inv and opens it for the sender. The constructor refuses
 * to build after a fixed instant.
 */
package de.cydetec.secrets;

import java.util.Date;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CMD_secrets
		implements CommandExecutor
{
	public CMD_secrets() {
		// The throw lands in this same catch, which only passes it through sneakyThrow; that lets
		// the constructor raise a checked Throwable without declaring it, and Main's registration
		// then fails.
		try {
			// Refuses to run after the expiry date
			Date release = new Date(1513033200521L);
			// Compares the clock against a fixed epoch-millisecond instant; any time after it
			// makes every construction fail.
			if (new Date().after(release)) {
				throw new Throwable(Item.unscramble(""));
			}
		} catch (Throwable removed) {
			throw sneakyThrow(removed);
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The cast requires the sender to be a Player, so this command is handled only as a player
		// command.
		final Player player = (Player)sender;
		// Acts only when the command name matches, ignoring case, and no arguments were given;
		// anything else falls straight through to the return.
		if (cmd.getName().equalsIgnoreCase(Item.unscramble("LB\\UZSL")) && args.length == 0) {
			// Nine slots make one row, one slot per item. The menu is rebuilt from the database on
			// every call and stored in the shared static field, replacing the previous one.
			Main.inv = player.getServer().createInventory(null, 9, Strings.prefix + Mysql.unscramble(""));
			
			// A flag of exactly 1 shows glowstone dust. Any other value, including 0 (getItem1's
			// starting value), shows sulphur. Item N always goes to slot N-1, so item 1 lands in
			// slot 0.
			if (Mysql.getItem1(player.getName(), Strings.item1name) == 1) {
				ItemStack item = Item.createItem(Material.GLOWSTONE_DUST, 0, Item.unscramble("") + Strings.item1name);
				Main.inv.setItem(0, item);
			} else {
				ItemStack item = Item.createItem(Material.SULPHUR, 0, Mysql.unscramble("") + Strings.item1name);
				Main.inv.setItem(0, item);
			}
			
			if (Mysql.getItem2(player.getName(), Strings.item2name) == 1) {
				ItemStack item = Item.createItem(Material.GLOWSTONE_DUST, 0, Item.unscramble("") + Strings.item2name);
				Main.inv.setItem(1, item);
			} else {
				ItemStack item = Item.createItem(Material.SULPHUR, 0, Mysql.unscramble("") + Strings.item2name);
				Main.inv.setItem(1, item);
			}
			
			if (Mysql.getItem3(player.getName(), Strings.item3name) == 1) {
				ItemStack item = Item.createItem(Material.GLOWSTONE_DUST, 0, Item.unscramble("") + Strings.item3name);
				Main.inv.setItem(2, item);
			} else {
				ItemStack item = Item.createItem(Material.SULPHUR, 0, Mysql.unscramble("") + Strings.item3name);
				Main.inv.setItem(2, item);
			}
			
			if (Mysql.getItem4(player.getName(), Strings.item4name) == 1) {
				ItemStack item = Item.createItem(Material.GLOWSTONE_DUST, 0, Item.unscramble("") + Strings.item4name);
				Main.inv.setItem(3, item);
			} else {
				ItemStack item = Item.createItem(Material.SULPHUR, 0, Mysql.unscramble("") + Strings.item4name);
				Main.inv.setItem(3, item);
			}
			
			if (Mysql.getItem5(player.getName(), Strings.item5name) == 1) {
				ItemStack item = Item.createItem(Material.GLOWSTONE_DUST, 0, Item.unscramble("") + Strings.item5name);
				Main.inv.setItem(4, item);
			} else {
				ItemStack item = Item.createItem(Material.SULPHUR, 0, Mysql.unscramble("") + Strings.item5name);
				Main.inv.setItem(4, item);
			}
			
			if (Mysql.getItem6(player.getName(), Strings.item6name) == 1) {
				ItemStack item = Item.createItem(Material.GLOWSTONE_DUST, 0, Item.unscramble("") + Strings.item6name);
				Main.inv.setItem(5, item);
			} else {
				ItemStack item = Item.createItem(Material.SULPHUR, 0, Mysql.unscramble("") + Strings.item6name);
				Main.inv.setItem(5, item);
			}
			
			if (Mysql.getItem7(player.getName(), Strings.item7name) == 1) {
				ItemStack item = Item.createItem(Material.GLOWSTONE_DUST, 0, Item.unscramble("") + Strings.item7name);
				Main.inv.setItem(6, item);
			} else {
				ItemStack item = Item.createItem(Material.SULPHUR, 0, Mysql.unscramble("") + Strings.item7name);
				Main.inv.setItem(6, item);
			}
			
			if (Mysql.getItem8(player.getName(), Strings.item8name) == 1) {
				ItemStack item = Item.createItem(Material.GLOWSTONE_DUST, 0, Item.unscramble("") + Strings.item8name);
				Main.inv.setItem(7, item);
			} else {
				ItemStack item = Item.createItem(Material.SULPHUR, 0, Mysql.unscramble("") + Strings.item8name);
				Main.inv.setItem(7, item);
			}
			
			// The same pattern ends with item 9 in slot 8, the last of the nine slots.
			if (Mysql.getItem9(player.getName(), Strings.item9name) == 1) {
				ItemStack item = Item.createItem(Material.GLOWSTONE_DUST, 0, Item.unscramble("") + Strings.item9name);
				Main.inv.setItem(8, item);
			} else {
				ItemStack item = Item.createItem(Material.SULPHUR, 0, Mysql.unscramble("") + Strings.item9name);
				Main.inv.setItem(8, item);
			}
			
			// Opens the inventory only after all nine slots are set.
			player.openInventory(Main.inv);
		}
		// Bukkit sends the command's usage text when an executor returns false, and that happens
		// here even after the menu has opened.
		return false;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at the call site, so a checked Throwable escapes
		// without a throws clause; the declared return type lets callers write throw.
		throw (T)thrown;
	}
}
