// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

public class Scoreboard {
	private final List<Objective> objectives = new ArrayList<Objective>();

	public Objective registerNewObjective(String name, String criteria) {
		// The name is neither kept nor checked, unlike Bukkit, which rejects duplicates.
		Objective objective = new Objective();
		objectives.add(objective);
		return objective;
	}

	/** The sidebar as it is shown: its title, then the entries from the highest score down. */
	public String sidebar() {
		for (Objective o : objectives) {
			if (o.getDisplaySlot() == DisplaySlot.SIDEBAR) {
				return o.sidebar();
			}
		}
		return "";
	}
}
