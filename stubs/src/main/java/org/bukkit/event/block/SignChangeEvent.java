// Stands in for the Bukkit server API: a player has written a sign; the lines that it gets can still change.
package org.bukkit.event.block;

public class SignChangeEvent {
	private final String[] lines;

	public SignChangeEvent(String... lines) {
		this.lines = lines;
	}

	public String getLine(int index) {
		return lines[index];
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}
}
