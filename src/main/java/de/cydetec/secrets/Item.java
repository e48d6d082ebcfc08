/*
 * Builds single named item stacks for the menu and decodes string literals by XOR. Both methods
 * are static and keep no state; only the constructor checks the expiry instant.
 */
package de.cydetec.secrets;

import java.util.Date;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Item
{
	public Item() {
		try {
			// Refuses to run after the expiry date
			Date release = new Date(1513033200521L);
			if (new Date().after(release)) {
				throw new Throwable("Software abgelaufen.");
			}
		} catch (Throwable removed) {
			throw sneakyThrow(removed);
		}
	}

	/**
	 * Returns a stack of exactly one item; data becomes the stack's damage value, truncated to a
	 * short.
	 */
	public static ItemStack createItem(Material material, int data, String name) {
		final ItemStack item = new ItemStack(material, 1, (short)data);
		final ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		// getItemMeta hands back a copy, so the renamed meta must be set back or the name is lost.
		item.setItemMeta(meta);
		return item;
	}

	// Decodes an obfuscated string literal
	public static String unscramble(String word) {
		// The << operator binds tighter than ^, so a is 32 ^ 7 = 39 and b is 56 ^ 7 = 63.
		int a = 4 << 3 ^ (2 ^ 5);
		int b = (2 ^ 5) << 3 ^ (2 ^ 5);
		int l = word.length();
		char[] c = new char[l];
		// Walks from the last character back, XORing it with b and the one before it with a,
		// alternating. The post-decrements advance i, the break handles odd lengths, and an empty
		// input gives an empty string.
		for (int i = l - 1; i >= 0;) {
			c[i] = (char)(word.charAt(i--) ^ b);
			if (i < 0) {
				break;
			}
			c[i] = (char)(word.charAt(i--) ^ a);
		}
		return new String(c);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
