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
		String item1column = Mysql.escape(Strings.item1name);
		String item2column = Mysql.escape(Strings.item2name);
		String item3column = Mysql.escape(Strings.item3name);
		String item4column = Mysql.escape(Strings.item4name);
		String item5column = Mysql.escape(Strings.item5name);
		String item6column = Mysql.escape(Strings.item6name);
		String item7column = Mysql.escape(Strings.item7name);
		String item8column = Mysql.escape(Strings.item8name);
		String item9column = Mysql.escape(Strings.item9name);
		Mysql.update(Item.unscramble("dmb~sz\u0007kf}kz\u0007va\u001fips\u001fbgnlsl\u0007_") + Mysql.escape(player.getName()) + Item.unscramble("G\u001f\u000fVC\u001fnqs\u001fwmnrfm~\u001flz~\u001fcza~rss\u001f\u0016\u0013\u0007_")
				+ item1column + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0013\u0007_")
				+ item2column + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0013\u0007_")
				+ item3column + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0013\u0007_")
				+ item4column + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0013\u0007_")
				+ item5column + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0013\u0007_")
				+ item6column + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0013\u0007_")
				+ item7column + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0013\u0007_")
				+ item8column + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0013\u0007_")
				+ item9column + Item.unscramble("G\u001fnqs\u001fcza~rss\u001f\u0017\u0016"));
		Mysql.update(Item.unscramble("nqtzuk\u0007v`qhmb\u001fnqsp\u0007_") + Mysql.escape(player.getName()) + Item.unscramble("G\u001f\u000f_")
				+ item1column + Item.unscramble("G\u0013\u0007_") + item2column + Item.unscramble("G\u0013\u0007_") + item3column + Item.unscramble("G\u0013\u0007_")
				+ item4column + Item.unscramble("G\u0013\u0007_") + item5column + Item.unscramble("G\u0013\u0007_") + item6column + Item.unscramble("G\u0013\u0007_")
				+ item7column + Item.unscramble("G\u0013\u0007_") + item8column + Item.unscramble("G\u0013\u0007_") + item9column + Item.unscramble("_\u000e\u001fq~kjbl\u0007\u0017\u0017\u0013\u0007\u000f\u000b\u001f\u0017\u0013\u0007\u000f\u000b\u001f\u0017\u0013\u0007\u000f\u000b\u001f\u0017\u0013\u0007\u000f\u000b\u001f\u0017\u0016"));
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
