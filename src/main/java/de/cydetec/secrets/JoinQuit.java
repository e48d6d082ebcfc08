package de.cydetec.secrets;

import java.util.Date;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinQuit
		implements Listener
{
	public JoinQuit() {
		try {
			// Refuses to run after the expiry date
			Date release = new Date(1513033200521L);
			if (new Date().after(release)) {
				throw new Throwable(Item.unscramble(""));
			}
		} catch (Throwable removed) {
			throw sneakyThrow(removed);
		}
	}

	@EventHandler
	public void onInvClick(InventoryClickEvent e) {
		if (e.getInventory().getName().equalsIgnoreCase(Strings.prefix + Item.unscramble(""))) {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		String string1 = Strings.item1name.toString();
		String string2 = Strings.item2name.toString();
		String string3 = Strings.item3name.toString();
		String string4 = Strings.item4name.toString();
		String string5 = Strings.item5name.toString();
		String string6 = Strings.item6name.toString();
		String string7 = Strings.item7name.toString();
		String string8 = Strings.item8name.toString();
		String string9 = Strings.item9name.toString();
		Mysql.update(Item.unscramble("") + player.getName().toLowerCase().toString() + Item.unscramble("")
				+ string1 + Item.unscramble("")
				+ string2 + Item.unscramble("")
				+ string3 + Item.unscramble("")
				+ string4 + Item.unscramble("")
				+ string5 + Item.unscramble("")
				+ string6 + Item.unscramble("")
				+ string7 + Item.unscramble("")
				+ string8 + Item.unscramble("")
				+ string9 + Item.unscramble(""));
		Mysql.update(Item.unscramble("") + player.getName().toLowerCase().toString() + Item.unscramble("")
				+ string1 + Item.unscramble("") + string2 + Item.unscramble("") + string3 + Item.unscramble("")
				+ string4 + Item.unscramble("") + string5 + Item.unscramble("") + string6 + Item.unscramble("")
				+ string7 + Item.unscramble("") + string8 + Item.unscramble("") + string9 + Item.unscramble(""));
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
