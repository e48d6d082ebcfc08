package de.cydetec.secrets;

import java.io.File;
import java.util.Date;

import org.bukkit.Bukkit;
import org.bukkit.block.Sign;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Secrets implements Listener{
	File dataFile = new File(Mysql.unscramble(""), Item.unscramble(""));
	FileConfiguration config;
	
	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		if(e.getLine(0).equals(Item.unscramble(""))) {
			if(e.getLine(1).equalsIgnoreCase(Strings.item1name)) {
				e.setLine(0, Strings.item1line1);
				e.setLine(1, Strings.item1line2);
				e.setLine(2, Strings.item1line3);
				e.setLine(3, Strings.item1line4);
			}
			else if(e.getLine(1).equalsIgnoreCase(Strings.item2name)) {
				e.setLine(0, Strings.item2line1);
				e.setLine(1, Strings.item2line2);
				e.setLine(2, Strings.item2line3);
				e.setLine(3, Strings.item2line4);
			}
			else if(e.getLine(1).equalsIgnoreCase(Strings.item3name)) {
				e.setLine(0, Strings.item3line1);
				e.setLine(1, Strings.item3line2);
				e.setLine(2, Strings.item3line3);
				e.setLine(3, Strings.item3line4);
			}
			else if(e.getLine(1).equalsIgnoreCase(Strings.item4name)) {
				e.setLine(0, Strings.item4line1);
				e.setLine(1, Strings.item4line2);
				e.setLine(2, Strings.item4line3);
				e.setLine(3, Strings.item4line4);		
			}
			else if(e.getLine(1).equalsIgnoreCase(Strings.item5name)) {
				e.setLine(0, Strings.item5line1);
				e.setLine(1, Strings.item5line2);
				e.setLine(2, Strings.item5line3);
				e.setLine(3, Strings.item5line4);
			}
			else if(e.getLine(1).equalsIgnoreCase(Strings.item6name)) {
				e.setLine(0, Strings.item6line1);
				e.setLine(1, Strings.item6line2);
				e.setLine(2, Strings.item6line3);
				e.setLine(3, Strings.item6line4);
			}
			else if(e.getLine(1).equalsIgnoreCase(Strings.item7name)) {
				e.setLine(0, Strings.item7line1);
				e.setLine(1, Strings.item7line2);
				e.setLine(2, Strings.item7line3);
				e.setLine(3, Strings.item7line4);
			}
			else if(e.getLine(1).equalsIgnoreCase(Strings.item8name)) {
				e.setLine(0, Strings.item8line1);
				e.setLine(1, Strings.item8line2);
				e.setLine(2, Strings.item8line3);
				e.setLine(3, Strings.item8line4);
			}
			else if(e.getLine(1).equalsIgnoreCase(Strings.item9name)) {
				e.setLine(0, Strings.item9line1);
				e.setLine(1, Strings.item9line2);
				e.setLine(2, Strings.item9line3);
				e.setLine(3, Strings.item9line4);
			}
		}
	}
	
	public Secrets() {
		try {
			config = YamlConfiguration.loadConfiguration(dataFile);
			// refuse to construct after a fixed expiry date
			Date timelimit = new Date(1513033200521l);
			if(new Date().after(timelimit)) {
				throw new Throwable(Mysql.unscramble(""));
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
    @EventHandler
    public void onFound(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        if ((e.getAction() == Action.RIGHT_CLICK_BLOCK) && (e.getClickedBlock().getState() instanceof Sign)) {
        Sign sign = (Sign) e.getClickedBlock().getState();
        if(sign.getLine(2).equals(Strings.item1line3)) {
        	if(Mysql.getItem1(p.getName(), Strings.item1name) == 1) {
        		p.sendMessage(Strings.prefix + Strings.alreadyhavesecret.replace(Item.unscramble("\u0002LB\\UZS\u001a"), Strings.item1name));
        	}else {
        	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Strings.runcmd.replace(Mysql.unscramble("\u0002BKS^WU\u0017"), p.getName()).replace(Item.unscramble("\u0010"), ""));
			Mysql.update(Mysql.unscramble("rbcssw\u0007R") + Mysql.escape(p.getName()) + Item.unscramble("_\u0007lbk\u0007_") + Mysql.escape(Strings.item1name) + Mysql.unscramble("R\u0007\u000f\u0007\u0003"));
			p.sendMessage(Strings.prefix + Strings.gotsecret.replace(Item.unscramble("\u0002LB\\UZS\u001a"), Strings.item1name));
        	}
	    }
        if(sign.getLine(2).equals(Strings.item2line3)) {
        	if(Mysql.getItem2(p.getName(), Strings.item2name) == 1) {
        		p.sendMessage(Strings.prefix + Strings.alreadyhavesecret.replace(Mysql.unscramble("\u0002ABQUWS\u0017"), Strings.item2name));
        	}else {
        	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Strings.runcmd.replace(Item.unscramble("\u0002OK^^ZU\u001a"), p.getName()).replace(Mysql.unscramble("\u001d"), ""));
			Mysql.update(Item.unscramble("roc~sz\u0007_") + Mysql.escape(p.getName()) + Mysql.unscramble("R\u0007abf\u0007R") + Mysql.escape(Strings.item2name) + Item.unscramble("_\u0007\u0002\u0007\u000e"));
			p.sendMessage(Strings.prefix + Strings.gotsecret.replace(Mysql.unscramble("\u0002ABQUWS\u0017"), Strings.item2name));
        	}
        }
        if(sign.getLine(2).equals(Strings.item3line3)) {
        	if(Mysql.getItem3(p.getName(), Strings.item3name) == 1) {
        		p.sendMessage(Strings.prefix + Strings.alreadyhavesecret.replace(Item.unscramble("\u0002LB\\UZS\u001a"), Strings.item3name));
        	}else {
        	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Strings.runcmd.replace(Mysql.unscramble("\u0002BKS^WU\u0017"), p.getName()).replace(Item.unscramble("\u0010"), ""));
			Mysql.update(Mysql.unscramble("rbcssw\u0007R") + Mysql.escape(p.getName()) + Item.unscramble("_\u0007lbk\u0007_") + Mysql.escape(Strings.item3name) + Mysql.unscramble("R\u0007\u000f\u0007\u0003"));
			p.sendMessage(Strings.prefix + Strings.gotsecret.replace(Item.unscramble("\u0002LB\\UZS\u001a"), Strings.item3name));
        	}
	    }
        if(sign.getLine(2).equals(Strings.item4line3)) {
        	if(Mysql.getItem4(p.getName(), Strings.item4name) == 1) {
        		p.sendMessage(Strings.prefix + Strings.alreadyhavesecret.replace(Mysql.unscramble("\u0002ABQUWS\u0017"), Strings.item4name));
        	}else {
        	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Strings.runcmd.replace(Item.unscramble("\u0002OK^^ZU\u001a"), p.getName()).replace(Mysql.unscramble("\u001d"), ""));
			Mysql.update(Item.unscramble("roc~sz\u0007_") + Mysql.escape(p.getName()) + Mysql.unscramble("R\u0007abf\u0007R") + Mysql.escape(Strings.item4name) + Item.unscramble("_\u0007\u0002\u0007\u000e"));
			p.sendMessage(Strings.prefix + Strings.gotsecret.replace(Mysql.unscramble("\u0002ABQUWS\u0017"), Strings.item4name));
        	}
	    }
        if(sign.getLine(2).equals(Strings.item5line3)) {
        	if(Mysql.getItem5(p.getName(), Strings.item5name) == 1) {
        		p.sendMessage(Strings.prefix + Strings.alreadyhavesecret.replace(Item.unscramble("\u0002LB\\UZS\u001a"), Strings.item5name));
        	}else {
        	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Strings.runcmd.replace(Mysql.unscramble("\u0002BKS^WU\u0017"), p.getName()).replace(Item.unscramble("\u0010"), ""));
			Mysql.update(Mysql.unscramble("rbcssw\u0007R") + Mysql.escape(p.getName()) + Item.unscramble("_\u0007lbk\u0007_") + Mysql.escape(Strings.item5name) + Mysql.unscramble("R\u0007\u000f\u0007\u0003"));
			p.sendMessage(Strings.prefix + Strings.gotsecret.replace(Item.unscramble("\u0002LB\\UZS\u001a"), Strings.item5name));
        	}
		   }
        if(sign.getLine(2).equals(Strings.item6line3)) {
        	if(Mysql.getItem6(p.getName(), Strings.item6name) == 1) {
        		p.sendMessage(Strings.prefix + Strings.alreadyhavesecret.replace(Mysql.unscramble("\u0002ABQUWS\u0017"), Strings.item6name));
        	}else {
        	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Strings.runcmd.replace(Item.unscramble("\u0002OK^^ZU\u001a"), p.getName()).replace(Mysql.unscramble("\u001d"), ""));
			Mysql.update(Item.unscramble("roc~sz\u0007_") + Mysql.escape(p.getName()) + Mysql.unscramble("R\u0007abf\u0007R") + Mysql.escape(Strings.item6name) + Item.unscramble("_\u0007\u0002\u0007\u000e"));
			p.sendMessage(Strings.prefix + Strings.gotsecret.replace(Mysql.unscramble("\u0002ABQUWS\u0017"), Strings.item6name));
        	}
	    }
        if(sign.getLine(2).equals(Strings.item7line3)) {
        	if(Mysql.getItem7(p.getName(), Strings.item7name) == 1) {
        		p.sendMessage(Strings.prefix + Strings.alreadyhavesecret.replace(Item.unscramble("\u0002LB\\UZS\u001a"), Strings.item7name));
        	}else {
        	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Strings.runcmd.replace(Mysql.unscramble("\u0002BKS^WU\u0017"), p.getName()).replace(Item.unscramble("\u0010"), ""));
			Mysql.update(Mysql.unscramble("rbcssw\u0007R") + Mysql.escape(p.getName()) + Item.unscramble("_\u0007lbk\u0007_") + Mysql.escape(Strings.item7name) + Mysql.unscramble("R\u0007\u000f\u0007\u0003"));
			p.sendMessage(Strings.prefix + Strings.gotsecret.replace(Item.unscramble("\u0002LB\\UZS\u001a"), Strings.item7name));
        	}
	    }
        if(sign.getLine(2).equals(Strings.item8line3)) {
        	if(Mysql.getItem8(p.getName(), Strings.item8name) == 1) {
        		p.sendMessage(Strings.prefix + Strings.alreadyhavesecret.replace(Mysql.unscramble("\u0002ABQUWS\u0017"), Strings.item8name));
        	}else {
        	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Strings.runcmd.replace(Item.unscramble("\u0002OK^^ZU\u001a"), p.getName()).replace(Mysql.unscramble("\u001d"), ""));
			Mysql.update(Item.unscramble("roc~sz\u0007_") + Mysql.escape(p.getName()) + Mysql.unscramble("R\u0007abf\u0007R") + Mysql.escape(Strings.item8name) + Item.unscramble("_\u0007\u0002\u0007\u000e"));
			p.sendMessage(Strings.prefix + Strings.gotsecret.replace(Mysql.unscramble("\u0002ABQUWS\u0017"), Strings.item8name));
        	}
	    }
        if(sign.getLine(2).equals(Strings.item9line3)) {
        	if(Mysql.getItem9(p.getName(), Strings.item9name) == 1) {
        		p.sendMessage(Strings.prefix + Strings.alreadyhavesecret.replace(Item.unscramble("\u0002LB\\UZS\u001a"), Strings.item9name));
        	}else {
        	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Strings.runcmd.replace(Mysql.unscramble("\u0002BKS^WU\u0017"), p.getName()).replace(Item.unscramble("\u0010"), ""));
			Mysql.update(Mysql.unscramble("rbcssw\u0007R") + Mysql.escape(p.getName()) + Item.unscramble("_\u0007lbk\u0007_") + Mysql.escape(Strings.item9name) + Mysql.unscramble("R\u0007\u000f\u0007\u0003"));
			p.sendMessage(Strings.prefix + Strings.gotsecret.replace(Item.unscramble("\u0002LB\\UZS\u001a"), Strings.item9name));
        	}
        }
        }
    }
    
    // rethrows any throwable without it having to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    	throw (T) thrown;
    }
}
