/*
 * Each test builds a fresh Host, sends console lines such as "perm", "join" and "Steve: /cmd",
 * then checks the exact lines each player received. It also checks the state left behind: game
 * mode, inventory, position and saved files. Most tests cover the refusal or usage path as well as
 * the working one.
 */
package com.gartania.Main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.Test;

class CommandsTest {
	/**
	 * Some expected lines are written without P because they carry a different prefix, such as "
	 * §8┃ §eHead§6MC §8┃ ".
	 */
	static final String P = Main.Prefix;

	@Test
	void pluginLoadsFromItsPluginYmlAndFfaShowsTheBannerThenItsUsage() throws Exception {
		Host h = new Host();
		assertEquals("headmc", Main.datebase);
		h.run("join Steve", "Steve: /ffa").shows("[Steve] §8┃ §EHead§6MC §8┃  §aAuthor §3ExampleDev",
				"[Steve] §8 §7Version: §60.5 §!", "[Steve] /ffa");
	}

	@Test
	void flyTogglesWithItsPermissionOnly() throws Exception {
		// Alex lacks HeadMC.fly, and no refusal text is asserted, so only the flight flag shows
		// that nothing changed.
		Host h = new Host().run("join Alex", "Alex: /fly");
		assertFalse(h.player("Alex").getAllowFlight());
		h.run("perm Steve HeadMC.fly", "join Steve", "Steve: /fly");
		h.shows("[Steve] §7┃ §eHead§6MC §7┃ §7Fly Mode §eEnabled");
		assertTrue(h.player("Steve").getAllowFlight());
		h.run("Steve: /fly").shows("[Steve] §7┃ §eHead§6MC §7┃ §7Fly Mode §cDisabled");
		assertFalse(h.player("Steve").getAllowFlight());
	}

	@Test
	void modModeHidesTheModeratorAtSpawnAndGivesTheSelectorBack() throws Exception {
		// Alex lacks Mod.use, so he keeps the adventure mode that every join sets. Steve is moved
		// to X 9 first, so X 0.5 afterwards shows that /mod moved him.
		Host h = new Host().run("join Alex", "Alex: /mod", "perm Steve Mod.use", "join Steve", "move Steve 9 64 9", "Steve: /mod");
		assertEquals(GameMode.ADVENTURE, h.player("Alex").getGameMode());
		Player p = h.player("Steve");
		h.shows("[Steve] §8┃ §eHead§6MC §8┃ §7Mod mode is now §eOn");
		assertEquals(GameMode.SPECTATOR, p.getGameMode());
		// In mod mode the tab-list name is only the grey code and slot 4 is empty. Turning it off
		// restores survival and the kit selector.
		assertEquals("§7", p.getPlayerListName());
		assertNull(p.getInventory().getItem(4));
		assertEquals(0.5, p.getLocation().getX());
		h.run("Steve: /mod").shows("[Steve] §8┃ §eHead§6MC §8┃ §7Mod mode is now §cOff");
		assertEquals(GameMode.SURVIVAL, p.getGameMode());
		assertEquals(Main.KitsMenu(), p.getInventory().getItem(4));
	}

	@Test
	void teamChatReachesOnlyStaffAndWantsWords() throws Exception {
		Host h = new Host().run("perm Steve HeadMC.teamchat", "perm Alex system.teamchat", "join Steve", "join Alex");
		h.run("Steve: /tc hello all");
		// The staff line reaches Alex through system.teamchat, and the sender gets no copy.
		Host.lacks(h.shows("[Alex] " + P + "§6StaffChat §eSteve §8» §6 hello all"), "[Steve] " + P + "§6StaffChat");
		h.run("Steve: /tc").shows("[Steve] " + P + "§3/tc <msg>");
	}

	@Test
	void clearChatPushesOutTheOldLinesAndNeedsItsPermission() throws Exception {
		Host h = new Host().run("join Alex", "join Steve", "Steve: /cc");
		Host.lacks(h.shows("[Steve] " + P + "§cNo perms"), "cleared");
		h.run("perm Steve HeadMC.cc", "Steve: /cc");
		String out = h.shows("[Alex] " + P + "§7The chat has been cleared by §eSteve");
		// Host.count matches whole lines, so exactly the 100 empty "[Alex] " lines are counted.
		// The closing notice has text and is not counted.
		assertEquals(100, Host.count(out, "[Alex] "));
	}

	@Test
	void gamemodeSetsTheModeByNumberOrShowsUsage() throws Exception {
		Host h = new Host().run("perm Steve HeadMC.gm", "join Steve", "Steve: /gm 1");
		h.shows("[Steve] " + P + "§7Your game mode is now §ecreative");
		assertEquals(GameMode.CREATIVE, h.player("Steve").getGameMode());
		h.run("Steve: /gm").shows("[Steve] " + P + "§3/gm <0|1|2|3>");
	}

	@Test
	void kickRemovesAnOnlinePlayer() throws Exception {
		Host h = new Host().run("perm Steve HeadMC.Kick", "join Steve", "join Alex", "Steve: /kick Alex cheating");
		// The reason is the text after the name. A kicked player leaves the server, so
		// player("Alex") becomes null.
		h.shows("Alex lost connection:   §8┃ §eHead§6MC §8┃ §cYou are kicked form the server for reason: §8cheating");
		assertNull(h.player("Alex"));
		h.run("Steve: /kick Alex").shows("[Steve] §8┃ §eHead§6MC §8┃  §cUSAGE: /kick <player> <reason>");
		h.run("Steve: /kick Nobody x").shows("[Steve] §8┃ §eHead§6MC §8┃ §7This player is offline");
		h.run("join Alex");
		// This sender is not a Player and passes every permission check, so kick must also work
		// from the console. Alex, who rejoined just before, is removed again.
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) {
			}

			public boolean hasPermission(String node) {
				return true;
			}
		};
		Main.getInstance().getCommand("kick").execute(console, "kick", new String[] { "Alex", "spam" });
		assertNull(h.player("Alex"));
	}

	@Test
	void tpGoesToAnotherOnlinePlayerOnly() throws Exception {
		Host h = new Host().run("perm Steve HeadMC.tp", "join Steve", "join Alex", "move Alex 7 70 3", "Steve: /tp Alex");
		h.shows("[Steve] " + P + "§7You teleported to §6Alex");
		// Y 70 can only come from Alex's position, which was set by the move line.
		assertEquals(70, h.player("Steve").getLocation().getY());
		h.run("Steve: /tp Steve").shows("[Steve] " + P + "§cYou can not teleport to yourself");
		h.run("Steve: /tp Nobody").shows("[Steve] " + P + "§eNobody §cnot online.");
		h.run("Steve: /tp").shows("[Steve] " + P + "§7You have to put player name !");
	}

	@Test
	void broadcastUnderBothNamesTranslatesColourCodes() throws Exception {
		Host h = new Host().run("perm Steve HeadMC.Bc", "join Steve", "join Alex", "Steve: /broadcast &ahi all");
		// "&a" becomes "§a" after the prefix's "§6", and the sender receives the broadcast too.
		h.shows("[Alex] " + P + "§6§ahi all", "[Steve] " + P + "§6§ahi all");
		h.run("Steve: /bc").shows("[Steve] " + P + "§cUsage: /BroadCast <Message>.");
	}

	@Test
	void setSpawnShopSpawnsTheVillagerThatOpensTheShop() throws Exception {
		// "villager Steve" makes Steve use the villager just spawned. The shop line then proves
		// that the name set by /setspawnshop is the one the shop reacts to.
		Host h = new Host().run("perm Steve HeadMC.setspawnshop", "join Steve", "Steve: /setspawnshop", "villager Steve");
		String out = h.shows("[Steve] " + P + "§7The §eFFA Shop §7has been spawned here");
		assertTrue(out.contains("[Steve inventory] §eFFA Shop: "), out);
	}

	@Test
	void reportReachesNotifyHoldersWithTheWholeReason() throws Exception {
		Host h = new Host().run("perm Mia report.notify", "join Mia", "join Steve", "join Alex", "Steve: /report Alex fly hack");
		// Every word after the name is kept as the reason. Only Mia holds report.notify.
		h.shows("[Mia] " + P + "§eSteve §7reported §eAlex §7for §cfly hack§3.");
		h.run("Steve: /report Alex").shows("[Steve] " + P + "§7USAGE: /report <NAME> <Reason>");
		h.run("Steve: /report Nobody x").shows("[Steve] " + P + "§7This player is offilne");
	}

	@Test
	void addCoinsSavesTheNewBalance() throws Exception {
		Host h = new Host().run("perm Steve HeadMC.addcoins", "join Steve", "join Alex", "Steve: /addcoins Alex 50");
		h.shows("[Steve] " + P + "§6Alex §aHas gotten §350§7 Coins ");
		// Reading coins.yml from disk proves the balance was saved. A non-number amount and a
		// missing amount both give the usage line.
		assertEquals(50, Host.file("coins.yml").getInt("Alex.Coins"));
		h.run("Steve: /addcoins Alex lots").shows("[Steve] " + P + "§e/addcoins <PlayerName> <CoinsNumber> ");
		h.run("Steve: /addcoins Alex").shows("[Steve] " + P + "§e/addcoins <PlayerName> <CoinsNumber> ");
		h.run("Steve: /addcoins Nobody 5").shows("[Steve] " + P + "§eNobody §cnot online.");
	}

	@Test
	void coinsShowsYourOrANamedPlayersBalance() throws Exception {
		Host h = new Host().run("join Steve", "join Alex", "Steve: /coins");
		h.shows("[Steve] " + P + "§aYou have §60 §aCoins §7!");
		CoinsAPI.addCoins(h.player("Alex"), 40);
		h.run("Steve: /coins Alex").shows("[Steve] " + P + "§6Alex §ahas §640 §aCoins §7!");
		h.run("Steve: /coins Nobody").shows("[Steve] " + P + "§cThis Player is Ofline Nobody");
	}

	@Test
	void headGivesThatPlayersHead() throws Exception {
		Host h = new Host().run("perm Steve HeadMC.head", "join Steve", "Steve: /head Alex");
		h.shows("[Steve] " + P + "§7You got the head of §eAlex");
		ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta meta = (SkullMeta) head.getItemMeta();
		meta.setOwner("Alex");
		head.setItemMeta(meta);
		// The expected head is built the same way Head builds it, so the equality check also
		// covers durability 3 and the owner.
		assertEquals(head, h.player("Steve").getInventory().getItem(0));
		h.run("Steve: /head").shows("[Steve] " + P + "§3/head <player>");
	}

	@Test
	void toggleRankHidesTheRankColourAndRestoresIt() throws Exception {
		Host h = new Host().run("join Alex", "Alex: /t");
		h.shows("[Alex] " + P + "§cYou are not allowed to use this.");
		h.run("perm Steve HeadMC.togglerank", "group Steve VIP", "join Steve", "Steve: /t");
		h.shows("[Steve] " + P + "§3Your rank has been toggled §eOn§3.");
		// A VIP's name is normally "§d". Toggling on shows the Member colour "§9", and toggling
		// off brings "§d" back. /t and /togglerank reach the same command.
		assertEquals("§9Steve", h.player("Steve").getDisplayName());
		h.run("Steve: /togglerank").shows("[Steve] " + P + "§3Your rank has been toggled back §eOff§3.");
		assertEquals("§dSteve", h.player("Steve").getDisplayName());
	}

	@Test
	void statsAndRecordsShowTheCountsThenTheCoins() throws Exception {
		Host h = new Host().run("join Steve", "join Alex", "kill Steve Alex");
		h.take();
		// After one kill Steve has 1 kill, 0 deaths and 105 points, which is the starting 100 plus
		// 5.
		h.run("Alex: /records Steve").shows("[Alex] §3UserName §7➟ §eSteve", "[Alex] §3Kills §7➟ §e1", "[Alex] §3Deaths §7➟ §e0",
				"[Alex] §3Points §7➟ §e105", "[Alex] " + P + "§aYou have §60 §aCoins §7!");
		h.run("Alex: /stats Nobody").shows("[Alex] " + P + "§cThis Player is Ofline Nobody");
	}

	@Test
	void fixWorksOnceInThreeSeconds() throws Exception {
		Host h = new Host().run("join Steve", "Steve: /fix", "Steve: /fix");
		String out = h.shows("[Steve] " + P + "§7There you go!", "[Steve] " + P + "§7Please wait 3 seconds");
		// Of two quick /fix calls only the first succeeds, and the success line appears exactly
		// once.
		assertEquals(1, Host.count(out, "[Steve] " + P + "§7There you go!"));
	}
}
