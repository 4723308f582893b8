// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.scoreboard;

import java.util.Map;

public class Score {
	private final Map<String, Integer> scores;
	private final String entry;

	Score(Map<String, Integer> scores, String entry) {
		this.scores = scores;
		this.entry = entry;
	}

	public void setScore(int score) {
		scores.put(entry, score);
	}
}
