package de.cydetec.secrets;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

public class Mysql
{
	public static Connection con;

	public Mysql() {
		try {
			// Refuses to run after the expiry date
			Date release = new Date(1513033200521L);
			if (new Date().after(release)) {
				throw new Throwable(unscramble(""));
			}
		} catch (Throwable removed) {
			throw sneakyThrow(removed);
		}
	}

	// Decodes an obfuscated string literal
	public static String unscramble(String word) {
		int a = 4 << 4 ^ (3 ^ 5) << 1;
		int b = 4 << 3 ^ (2 ^ 5);
		int c = (3 ^ 5) << 3 ^ 2;
		int l = word.length();
		char[] d = new char[l];
		for (int i = l - 1; i >= 0;) {
			d[i] = (char)(word.charAt(i--) ^ c);
			if (i < 0) {
				break;
			}
			d[i] = (char)(word.charAt(i--) ^ b);
		}
		return new String(d);
	}

	// Doubles the backticks in a table or column name, so that the name stays one name in the SQL text
	public static String escape(String name) {
		return name.replace(unscramble("R"), unscramble("GR"));
	}

	public static void connect(String host, int port, String database, String user, String password) {
		try {
			con = DriverManager.getConnection(
					Item.unscramble("UC]D\u0005JFTNK\u0005\u0008\u0010") + host + unscramble("\u0008") + port + Item.unscramble("\u0010") + database
							+ unscramble(""),
					user, password);
			System.out.println(Item.unscramble(""));
		} catch (SQLException e) {
			System.out.println(unscramble("") + e.getMessage());
		}
	}

	public static void disconnect() {
		if (Mysql.con != null) {
			try {
				Mysql.con.close();
			} catch (SQLException e) {
				return;
			}
		}
	}

	public static Connection getConnection() {
		return Mysql.con;
	}

	public static ResultSet query(String query) {
		ResultSet result = null;
		try {
			final Statement stmt = Mysql.con.createStatement();
			stmt.closeOnCompletion();
			result = stmt.executeQuery(query);
		} catch (SQLException | NullPointerException e) {
			Setup.connect();
			System.err.println(e);
		}
		return result;
	}

	public static void update(String query) {
		try (Statement stmt = Mysql.con.createStatement()) {
			stmt.executeUpdate(query);
		} catch (SQLException | NullPointerException e) {
			return;
		}
	}

	public static Integer getItem1(String player, String itemName) {
		Integer i = 0;
		try (ResultSet rs = query(unscramble("twkwdf\u0007R") + escape(itemName) + Item.unscramble("G\u001famhr\u0007_") + escape(player) + unscramble("R"))) {
			if (rs.next()) {
				i = rs.getInt(itemName);
			}
			i = rs.getInt(itemName);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return i;
	}

	public static Integer getItem2(String player, String itemName) {
		Integer i = 0;
		try (ResultSet rs = query(unscramble("twkwdf\u0007R") + escape(itemName) + Item.unscramble("G\u001famhr\u0007_") + escape(player) + unscramble("R"))) {
			if (rs.next()) {
				i = rs.getInt(itemName);
			}
			i = rs.getInt(itemName);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return i;
	}

	public static Integer getItem3(String player, String itemName) {
		Integer i = 0;
		try (ResultSet rs = query(Item.unscramble("tzkzdk\u0007_") + escape(itemName) + unscramble("G\u0012a`h\u007f\u0007R") + escape(player) + Item.unscramble("_"))) {
			if (rs.next()) {
				i = rs.getInt(itemName);
			}
			i = rs.getInt(itemName);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return i;
	}

	public static Integer getItem4(String player, String itemName) {
		Integer i = 0;
		try (ResultSet rs = query(Item.unscramble("tzkzdk\u0007_") + escape(itemName) + unscramble("G\u0012a`h\u007f\u0007R") + escape(player) + Item.unscramble("_"))) {
			if (rs.next()) {
				i = rs.getInt(itemName);
			}
			i = rs.getInt(itemName);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return i;
	}

	public static Integer getItem5(String player, String itemName) {
		Integer i = 0;
		try (ResultSet rs = query(Item.unscramble("tzkzdk\u0007_") + escape(itemName) + unscramble("G\u0012a`h\u007f\u0007R") + escape(player) + Item.unscramble("_"))) {
			if (rs.next()) {
				i = rs.getInt(itemName);
			}
			i = rs.getInt(itemName);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return i;
	}

	public static Integer getItem6(String player, String itemName) {
		Integer i = 0;
		try (ResultSet rs = query(Item.unscramble("tzkzdk\u0007_") + escape(itemName) + unscramble("G\u0012a`h\u007f\u0007R") + escape(player) + Item.unscramble("_"))) {
			if (rs.next()) {
				i = rs.getInt(itemName);
			}
			i = rs.getInt(itemName);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return i;
	}

	public static Integer getItem7(String player, String itemName) {
		Integer i = 0;
		try (ResultSet rs = query(Item.unscramble("tzkzdk\u0007_") + escape(itemName) + unscramble("G\u0012a`h\u007f\u0007R") + escape(player) + Item.unscramble("_"))) {
			if (rs.next()) {
				i = rs.getInt(itemName);
			}
			i = rs.getInt(itemName);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return i;
	}

	public static Integer getItem8(String player, String itemName) {
		Integer i = 0;
		try (ResultSet rs = query(unscramble("twkwdf\u0007R") + escape(itemName) + Item.unscramble("G\u001famhr\u0007_") + escape(player) + unscramble("R"))) {
			if (rs.next()) {
				i = rs.getInt(itemName);
			}
			i = rs.getInt(itemName);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return i;
	}

	public static Integer getItem9(String player, String itemName) {
		Integer i = 0;
		try (ResultSet rs = query(unscramble("twkwdf\u0007R") + escape(itemName) + Item.unscramble("G\u001famhr\u0007_") + escape(player) + unscramble("R"))) {
			if (rs.next()) {
				i = rs.getInt(itemName);
			}
			i = rs.getInt(itemName);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return i;
	}
	
	public static boolean isConnected() {
		return Mysql.con != null;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
