/*
 * Calls the plug-in's static helpers directly on a joined player. It covers the coin calls against
 * coins.yml and Main's stats, name and sidebar calls against config.yml, and it reads each file
 * back from disk to prove the value was written.
 */
package com.gartania.Main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class ApiTest {

	@Test
	void coinsApiKeepsBalancesInCoinsYmlByName() throws Exception {
		Player p = new Host().run("join Steve").player("Steve");
		// The first call answers false and the second true, so the first call is expected to
		// create the entry.
		assertFalse(CoinsAPI.playerExists(p));
		assertTrue(CoinsAPI.playerExists(p));
		CoinsAPI.setCoins(p, 10);
		CoinsAPI.addCoins(p, 5);
		CoinsAPI.addKillCoins(p, 15);
		CoinsAPI.removeCoins(p, 20);
		// The calls give 10, then 15, then 30, then 10, so addKillCoins must add its amount just
		// as addCoins does.
		assertEquals(10, CoinsAPI.getCoins(p));
		assertEquals(10, Host.file("coins.yml").getInt("Steve.Coins"));
	}

	@Test
	void mainKeepsStatsInConfigYmlAndNamesPlayersByGroup() throws Exception {
		Host h = new Host().run("group Steve Gold", "group Abcdefghijklmnopqrst Member", "join Steve", "join Abcdefghijklmnopqrst");
		Player p = h.player("Steve");
		Main.addPoints(p, -10);
		Main.addKills(p, 2);
		Main.addDeaths(p, 3);
		YamlConfiguration stats = Host.file("config.yml");
		// A join starts a player at 100 points, so adding −10 leaves 90.
		assertEquals(90, stats.getInt("stats.Steve.Points"));
		assertEquals(2, stats.getInt("stats.Steve.Kills"));
		assertEquals(3, stats.getInt("stats.Steve.Deaths"));
		Main.loadNames(p);
		assertEquals("§8Steve", p.getDisplayName());
		assertEquals("§8Steve", p.getPlayerListName());
		Main.loadNames(h.player("Abcdefghijklmnopqrst"));
		// The 20-letter name is cut to its first 16 letters after the group colour.
		assertEquals("§9Abcdefghijklmnop", h.player("Abcdefghijklmnopqrst").getDisplayName());
		h.take();
		Main.getInstance().scoreboard(p);
		String sidebar = h.take();
		assertTrue(sidebar.contains(" | §8» §6Gold | ") && sidebar.contains(" | §8» §7 2 | ") && sidebar.contains(" | §8» §r§7 3 | "), sidebar);
	}
}
