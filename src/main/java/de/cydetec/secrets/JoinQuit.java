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
		String string1 = Mysql.escape(Strings.item1name.toString());
		String string2 = Mysql.escape(Strings.item2name.toString());
		String string3 = Mysql.escape(Strings.item3name.toString());
		String string4 = Mysql.escape(Strings.item4name.toString());
		String string5 = Mysql.escape(Strings.item5name.toString());
		String string6 = Mysql.escape(Strings.item6name.toString());
		String string7 = Mysql.escape(Strings.item7name.toString());
		String string8 = Mysql.escape(Strings.item8name.toString());
		String string9 = Mysql.escape(Strings.item9name.toString());
		Mysql.update(Item.unscramble("dmb~sz\u0007kf}kz\u0007va\u001fips\u001fbgnlsl\u0007_") + Mysql.escape(player.getName().toString()) + Item.unscramble("G\u001f\u000fVC\u001fnqs\u001fwmnrfm~\u001flz~\u001fcza~rss\u001f\u0016\u0013\u0007_")
				+ string1 + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0013\u0007_")
				+ string2 + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0013\u0007_")
				+ string3 + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0013\u0007_")
				+ string4 + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0013\u0007_")
				+ string5 + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0013\u0007_")
				+ string6 + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0013\u0007_")
				+ string7 + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0013\u0007_")
				+ string8 + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0013\u0007_")
				+ string9 + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0016"));
		Mysql.update(Item.unscramble("nqtzuk\u0007v`qhmb\u001fnqsp\u0007_") + Mysql.escape(player.getName().toString()) + Item.unscramble("G\u001f\u000f_")
				+ string1 + Item.unscramble("G\u0013\u0007_") + string2 + Item.unscramble("G\u0013\u0007_") + string3 + Item.unscramble("G\u0013\u0007_")
				+ string4 + Item.unscramble("G\u0013\u0007_") + string5 + Item.unscramble("G\u0013\u0007_") + string6 + Item.unscramble("G\u0013\u0007_")
				+ string7 + Item.unscramble("G\u0013\u0007_") + string8 + Item.unscramble("G\u0013\u0007_") + string9 + Item.unscramble("_\u000e\u001fq~kjbl\u0007\u0017\u0017\u0013\u0007\u000f\u000b\u001f\u0017\u0013\u0007\u000f\u000b\u001f\u0017\u0013\u0007\u000f\u000b\u001f\u0017\u0013\u0007\u000f\u000b\u001f\u0017\u0016"));
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
