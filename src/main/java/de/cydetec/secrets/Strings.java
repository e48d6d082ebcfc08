package de.cydetec.secrets;

import java.io.File;
import java.util.Date;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Strings {
	
	public static File f = new File(Mysql.i(""), Item.i(""));
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);
	
	//GLOBAL
	public static String hostname = cfg.getString(Mysql.i(""));
	public static String port = cfg.getString(Item.i(""));
	public static String username = cfg.getString(Mysql.i(""));
	public static String password = cfg.getString(Item.i(""));
	public static String database = cfg.getString(Mysql.i(""));
	
	
	public static String runcmd = cfg.getString(Item.i(""));
	
	//ITEM_1
	public static String item1name = cfg.getString(Mysql.i(""))
	.toString();
	public static String item1line1 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	public static String item1line2 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
	public static String item1line3 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	public static String item1line4 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
	
	//ITEM_2
	public static String item2name = cfg.getString(Item.i(""))
	.toString();
	public static String item2line1 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
	public static String item2line2 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	public static String item2line3 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
	public static String item2line4 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	
	//ITEM_3
	public static String item3name = cfg.getString(Mysql.i(""))
	.toString();
	public static String item3line1 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	public static String item3line2 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
	public static String item3line3 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	public static String item3line4 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
		
	//ITEM_4
	public static String item4name = cfg.getString(Item.i(""))
	.toString();
	public static String item4line1 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
	public static String item4line2 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	public static String item4line3 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
	public static String item4line4 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	
	//ITEM_5
	public static String item5name = cfg.getString(Mysql.i(""))
	.toString();
	public static String item5line1 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	public static String item5line2 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
	public static String item5line3 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	public static String item5line4 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
	
	//ITEM_6
	public static String item6name = cfg.getString(Item.i(""))
	.toString();
	public static String item6line1 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
	public static String item6line2 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	public static String item6line3 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
	public static String item6line4 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	
	//ITEM_7
	public static String item7name = cfg.getString(Mysql.i(""))
	.toString();
	public static String item7line1 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	public static String item7line2 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
	public static String item7line3 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	public static String item7line4 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
		
	//ITEM_8
	public static String item8name = cfg.getString(Item.i(""))
	.toString();
	public static String item8line1 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
	public static String item8line2 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	public static String item8line3 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
	public static String item8line4 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	
	//ITEM_9
	public static String item9name = cfg.getString(Mysql.i(""))
	.toString();
	public static String item9line1 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	public static String item9line2 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
	public static String item9line3 = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	public static String item9line4 = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
	
	//GET_SECRET
	public static String gotsecret = cfg.getString(Item.i(""))
	.replace(Mysql.i(""), Item.i(""))
	.toString();
	public static String alreadyhavesecret = cfg.getString(Mysql.i(""))
	.replace(Item.i(""), Mysql.i(""))
	.toString();
	public static String prefix = "";
	
	public Strings() {		
		// refuses to work after the fixed cut-off date
		Date datum = new Date(1513033200521l);
		Date heute = new Date();	
		if (heute.after(datum)) throw Strings.<RuntimeException>sneakyThrow(new Throwable(Item.i("")));
	}
	
	// throws a checked Throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
