package de.cydetec.secrets;

import java.io.File;
import java.util.Date;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Strings {
	
	public static File f = new File(Mysql.unscramble("BKG@[IA\u0008aBQUWSA"), Item.unscramble("DPIYNX\tFJS"));
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);
	
	//GLOBAL
	public static String hostname = cfg.getString(Mysql.unscramble("O]TFISJW"));
	public static String port = cfg.getString(Item.unscramble("WPUK"));
	public static String username = cfg.getString(Mysql.unscramble("RAB@ISJW"));
	public static String password = cfg.getString(Item.unscramble("W^TLPPU["));
	public static String database = cfg.getString(Mysql.unscramble("CSSSESTW"));
	
	
	public static String runcmd = cfg.getString(Item.unscramble("UJI\\J["));
	
	//ITEM_1
	public static String item1name = cfg.getString(Mysql.unscramble("[SWJ\u0003ISJW"))
	.toString();
	public static String item1line1 = cfg.getString(Item.unscramble("NKBR\u0016SNQB\u000e"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	public static String item1line2 = cfg.getString(Mysql.unscramble("NFB_\u0016^N\\B\u0000"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
	public static String item1line3 = cfg.getString(Item.unscramble("NKBR\u0016SNQB\u000c"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	public static String item1line4 = cfg.getString(Mysql.unscramble("NFB_\u0016^N\\B\u0006"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
	
	//ITEM_2
	public static String item2name = cfg.getString(Item.unscramble("VSZJ\rI^JZ"))
	.toString();
	public static String item2line1 = cfg.getString(Mysql.unscramble("NFB_\u0015^N\\B\u0003"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
	public static String item2line2 = cfg.getString(Item.unscramble("NKBR\u0015SNQB\r"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	public static String item2line3 = cfg.getString(Mysql.unscramble("NFB_\u0015^N\\B\u0001"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
	public static String item2line4 = cfg.getString(Item.unscramble("NKBR\u0015SNQB\u000b"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	
	//ITEM_3
	public static String item3name = cfg.getString(Mysql.unscramble("[SWJ\u0001ISJW"))
	.toString();
	public static String item3line1 = cfg.getString(Item.unscramble("NKBR\u0014SNQB\u000e"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	public static String item3line2 = cfg.getString(Mysql.unscramble("NFB_\u0014^N\\B\u0000"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
	public static String item3line3 = cfg.getString(Item.unscramble("NKBR\u0014SNQB\u000c"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	public static String item3line4 = cfg.getString(Mysql.unscramble("NFB_\u0014^N\\B\u0006"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
		
	//ITEM_4
	public static String item4name = cfg.getString(Item.unscramble("VSZJ\u000bI^JZ"))
	.toString();
	public static String item4line1 = cfg.getString(Mysql.unscramble("NFB_\u0013^N\\B\u0003"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
	public static String item4line2 = cfg.getString(Item.unscramble("NKBR\u0013SNQB\r"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	public static String item4line3 = cfg.getString(Mysql.unscramble("NFB_\u0013^N\\B\u0001"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
	public static String item4line4 = cfg.getString(Item.unscramble("NKBR\u0013SNQB\u000b"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	
	//ITEM_5
	public static String item5name = cfg.getString(Mysql.unscramble("[SWJ\u0007ISJW"))
	.toString();
	public static String item5line1 = cfg.getString(Item.unscramble("NKBR\u0012SNQB\u000e"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	public static String item5line2 = cfg.getString(Mysql.unscramble("NFB_\u0012^N\\B\u0000"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
	public static String item5line3 = cfg.getString(Item.unscramble("NKBR\u0012SNQB\u000c"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	public static String item5line4 = cfg.getString(Mysql.unscramble("NFB_\u0012^N\\B\u0006"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
	
	//ITEM_6
	public static String item6name = cfg.getString(Item.unscramble("VSZJ\tI^JZ"))
	.toString();
	public static String item6line1 = cfg.getString(Mysql.unscramble("NFB_\u0011^N\\B\u0003"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
	public static String item6line2 = cfg.getString(Item.unscramble("NKBR\u0011SNQB\r"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	public static String item6line3 = cfg.getString(Mysql.unscramble("NFB_\u0011^N\\B\u0001"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
	public static String item6line4 = cfg.getString(Item.unscramble("NKBR\u0011SNQB\u000b"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	
	//ITEM_7
	public static String item7name = cfg.getString(Mysql.unscramble("[SWJ\u0005ISJW"))
	.toString();
	public static String item7line1 = cfg.getString(Item.unscramble("NKBR\u0010SNQB\u000e"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	public static String item7line2 = cfg.getString(Mysql.unscramble("NFB_\u0010^N\\B\u0000"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
	public static String item7line3 = cfg.getString(Item.unscramble("NKBR\u0010SNQB\u000c"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	public static String item7line4 = cfg.getString(Mysql.unscramble("NFB_\u0010^N\\B\u0006"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
		
	//ITEM_8
	public static String item8name = cfg.getString(Item.unscramble("VSZJ\u0007I^JZ"))
	.toString();
	public static String item8line1 = cfg.getString(Mysql.unscramble("NFB_\u001f^N\\B\u0003"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
	public static String item8line2 = cfg.getString(Item.unscramble("NKBR\u001fSNQB\r"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	public static String item8line3 = cfg.getString(Mysql.unscramble("NFB_\u001f^N\\B\u0001"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
	public static String item8line4 = cfg.getString(Item.unscramble("NKBR\u001fSNQB\u000b"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	
	//ITEM_9
	public static String item9name = cfg.getString(Mysql.unscramble("[SWJ\u000bISJW"))
	.toString();
	public static String item9line1 = cfg.getString(Item.unscramble("NKBR\u001eSNQB\u000e"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	public static String item9line2 = cfg.getString(Mysql.unscramble("NFB_\u001e^N\\B\u0000"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
	public static String item9line3 = cfg.getString(Item.unscramble("NKBR\u001eSNQB\u000c"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	public static String item9line4 = cfg.getString(Mysql.unscramble("NFB_\u001e^N\\B\u0006"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
	
	//GET_SECRET
	public static String gotsecret = cfg.getString(Item.unscramble("XHKTZDMBK"))
	.replace(Mysql.unscramble(""), Item.unscramble(""))
	.toString();
	public static String alreadyhavesecret = cfg.getString(Mysql.unscramble("SK@BSCKOSQWTWD@BF"))
	.replace(Item.unscramble(""), Mysql.unscramble(""))
	.toString();
	public static String prefix = "";
	
	public Strings() {		
		// refuses to work after the fixed cut-off date
		Date datum = new Date(1513033200521l);
		Date heute = new Date();	
		if (heute.after(datum)) throw Strings.<RuntimeException>sneakyThrow(new Throwable(Item.unscramble("")));
	}
	
	// throws a checked Throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
