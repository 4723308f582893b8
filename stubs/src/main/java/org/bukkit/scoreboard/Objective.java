// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Scores by entry text: one text is one line. */
public class Objective {
	private final Map<String, Integer> scores = new LinkedHashMap<String, Integer>();
	private String displayName = "";
	private DisplaySlot slot;

	public void setDisplayName(String name) {
		displayName = name;
	}

	public DisplaySlot getDisplaySlot() {
		return slot;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		// Another objective keeps the slot here, unlike Bukkit, which clears it.
		this.slot = slot;
	}

	public Score getScore(String entry) {
		return new Score(scores, entry);
	}

	Map<String, Integer> scores() {
		return scores;
	}

	String sidebar() {
		List<Map.Entry<String, Integer>> lines = new ArrayList<Map.Entry<String, Integer>>(scores.entrySet());
		lines.sort((a, b) -> b.getValue() != a.getValue().intValue() ? b.getValue() - a.getValue() : a.getKey().compareTo(b.getKey()));
		StringBuilder out = new StringBuilder(displayName);
		for (Map.Entry<String, Integer> line : lines) {
			out.append(" | ").append(line.getKey());
		}
		return out.toString();
	}
}
