/*
 * Plays game situations on a fresh Host and checks the plug-in's listeners: join and respawn
 * setup, the kit menu, kill rewards and streaks, chat by rank, the villager shop, consumables,
 * movement, and the world rules. Input comes as console lines such as "kill", "click" and "use",
 * or as events built here and passed through fire(). The test then asserts the cancelled flag or
 * the fields those events changed.
 */
package com.gartania.Main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.ExplosionPrimeEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.Test;

class PlayTest {
	static final String P = Main.Prefix;
	/**
	 * ItemStack equality compares type, amount and meta, so the name and the unbreakable flag must
	 * match too.
	 */
	static final ItemStack FLINT = Host.item(Material.FLINT_AND_STEEL, "§6Flint", true);

	@Test
	void joinEmptiesTheMessageWelcomesByRankAndStartsNewStatsOnly() throws Exception {
		Host h = new Host().run("group Steve Owner", "join Steve");
		Player p = h.player("Steve");
		// The usual "joined the game" line must be missing. The sidebar shows its lines joined by
		// " | ".
		Host.lacks(h.shows("[Steve] " + P + "§7Welcome to server §eHead§6MC", "[Steve] " + P + "§7Your Rank is §8» §eOwner", "[Steve] " + P + "§6Select Kit §3!",
				"[Steve sidebar] §eHead§6MC | §8§4 | §a➜ IGN | §8» §7Steve | §5§4 | §b❒ Rank  | §8» §eOwner | §7§8  | §e✸ Kills | §8» §7 0 | §8§7   | §c⚒ Deaths  | §8» §r§7 0 | §4§5  "),
				"joined the game");
		// Each join puts the kit selector in slot 4 and sets adventure mode. Owner's list colour
		// is "§e".
		assertEquals(Main.KitsMenu(), p.getInventory().getItem(4));
		assertEquals(GameMode.ADVENTURE, p.getGameMode());
		assertEquals("§eSteve", p.getPlayerListName());
		YamlConfiguration stats = Host.file("config.yml");
		assertEquals(100, stats.getInt("stats.Steve.Points"));
		assertEquals("0", stats.getString("stats.Steve.Kills"));
		assertEquals("0", stats.getString("stats.Steve.Deaths"));
		Main.addPoints(p, 5);
		// After a rejoin the 105 points are kept, so start values are written only for a player
		// with no stats yet.
		h.run("quit Steve", "join Steve");
		assertEquals(105, Host.file("config.yml").getInt("stats.Steve.Points"));
	}

	@Test
	void kitMenuGivesMemberToAnyoneAndOtherKitsByPermission() throws Exception {
		// Holding slot 4 and using it opens the kit menu. A click on -999, outside the inventory,
		// must not raise an event error before slot 0 gives the Member kit.
		Host h = new Host().run("perm Steve Kit.VIP", "join Steve", "hold Steve 4", "use Steve", "click Steve -999", "click Steve 0");
		Player p = h.player("Steve");
		Host.lacks(h.shows("[Steve] §8┃ §eHead§6MC §8» §7You Got §9Member §7Kit §3!"), "Could not pass event");
		assertEquals(Host.item(Material.STONE_SWORD, "§9Sword", true), p.getInventory().getItem(0));
		assertEquals(Host.item(Material.IRON_HELMET, "§9Helmet", true), p.getInventory().getHelmet());
		assertEquals(GameMode.SURVIVAL, p.getGameMode());
		String[][] kits = { { "2", "§dVIP", "§dSword" }, { "4", "§6Gold", "§6Sword" }, { "6", "§bDiamond", "§bSword" }, { "8", "§aEmerald", "§aSword" } };
		for (String[] kit : kits) {
			p.openInventory(Main.Kits);
			h.run("click Steve " + kit[0]);
			// Every click closes the menu. With only Kit.VIP, the Gold, Diamond and Emerald slots
			// refuse, so slot 0 keeps "§dSword".
			assertNull(p.getOpenInventory());
			assertEquals("§dSword", p.getInventory().getItem(0).getItemMeta().getDisplayName());
			if (!kit[1].equals("§dVIP")) {
				h.shows("[Steve] " + P + "§7You can not use " + kit[1] + " §7Kit §3!");
			}
		}
		assertEquals(Material.EMERALD, Main.Kits.getItem(8).getType());
		// Once the other three kit permissions are granted, each slot gives its own sword.
		h.run("perm Steve Kit.gold", "perm Steve Kit.diamond", "perm Steve Kit.emerald");
		for (String[] kit : kits) {
			p.openInventory(Main.Kits);
			h.run("click Steve " + kit[0]);
			assertEquals(kit[2], p.getInventory().getItem(0).getItemMeta().getDisplayName());
		}
	}

	@Test
	void aKillRewardsTheKillerAndChargesTheVictimDownToZeroPoints() throws Exception {
		Host h = new Host().run("join Steve", "join Alex");
		Player steve = h.player("Steve");
		// 13 health is 6.5 hearts, which both kill messages show as " 6.5".
		steve.setHealth(13);
		// This leaves Alex with 3 points before the death, and the saved total after it is 0,
		// never negative.
		Main.addPoints(h.player("Alex"), -97);
		List<PlayerDeathEvent> deaths = new ArrayList<PlayerDeathEvent>();
		// The captured event keeps its final drops and experience, so they can be checked once the
		// kill is over.
		Bukkit.getPluginManager().registerEvents(new Listener() {
			@EventHandler
			public void on(PlayerDeathEvent e) {
				deaths.add(e);
			}
		}, Main.getInstance());
		h.take();
		String out = h.run("kill Steve Alex").shows("[Steve] §8┃ §eHead§6MC §8» §7You killed §7Alex §7with §3 6.5", "[Steve] §8┃ §eHead§6MC §8» §7+15 Coins.",
				"[Alex] §8┃ §eHead§6MC §8» §7You have been killed by §3Steve §7with §3 6.5");
		Host.lacks(out, "was slain by");
		assertTrue(out.matches("(?s).*\\[Steve sidebar\\][^\n]*§e✸ Kills \\| §8» §7 1 .*"), out);
		assertTrue(deaths.get(0).getDrops().isEmpty());
		assertEquals(0, deaths.get(0).getDroppedExp());
		// The killer is healed to 20 and reaches level 1. He gains 5 points (100 to 105) and 15
		// coins.
		assertEquals(20, steve.getHealth());
		assertEquals(1, steve.getLevel());
		YamlConfiguration stats = Host.file("config.yml");
		assertEquals(1, stats.getInt("stats.Steve.Kills"));
		assertEquals(105, stats.getInt("stats.Steve.Points"));
		assertEquals(1, stats.getInt("stats.Alex.Deaths"));
		assertEquals(0, stats.getInt("stats.Alex.Points"));
		assertEquals(15, Host.file("coins.yml").getInt("Steve.Coins"));
	}

	@Test
	void theThirdKillInARowIsBroadcastAndRewarded() throws Exception {
		Host h = new Host().run("join Steve", "join Alex", "kill Steve Alex", "kill Steve Alex");
		// Two kills in a row give no streak line. The third is broadcast with the count 3 and
		// gives the flint and an unbreakable "§6Arrow".
		Host.lacks(h.take(), "killstreak");
		h.run("kill Steve Alex").shows("[Alex] §8┃ §eHead§6MC §8» §7Player §3Steve §7on killstreak of §33§a.");
		assertEquals(FLINT, h.player("Steve").getInventory().getItem(0));
		assertEquals(Host.item(Material.ARROW, "§6Arrow", true), h.player("Steve").getInventory().getItem(1));
	}

	@Test
	void theVictimRespawnsWithTheSelectorInAdventureMode() throws Exception {
		// Alex takes a kit and moves away first, so an empty slot 0, the selector in slot 4,
		// adventure mode and X 0.5 after death show that the respawn reset him.
		Host h = new Host().run("join Steve", "join Alex", "hold Alex 4", "use Alex", "click Alex 0", "move Alex 5 64 5");
		Player alex = h.player("Alex");
		h.take();
		assertTrue(h.run("kill Steve Alex").take().contains("[Alex sidebar]"));
		assertEquals(Main.KitsMenu(), alex.getInventory().getItem(4));
		assertNull(alex.getInventory().getItem(0));
		assertEquals(GameMode.ADVENTURE, alex.getGameMode());
		assertEquals(0.5, alex.getLocation().getX());
	}

	@Test
	void chatIsFormattedByRank() throws Exception {
		// Each row holds the group, the expected chat line and the expected tab-list name. Some
		// ranks add a tag and others only colour the name. Guest has no colour, and Dev's chat
		// name is uncoloured while its list name is "§3".
		String[][] ranks = { { "Owner", "§8┃ §aOwner §8┃ §eSteve §8» §ehi", "§eSteve" }, { "Admin", "§8┃ §4Admin §8┃ §4Steve §8» §7hi", "§4Steve" },
				{ "SrMod", "§8┃ §4SrMod §8┃ §4Steve §8» §7hi", "§4Steve" }, { "Mod", "§8┃ §cSteve §8» §7hi", "§cSteve" },
				{ "Emerald", "§8┃ §aSteve §8» §7hi", "§aSteve" }, { "VIP", "§8┃ §dSteve §8» §7hi", "§dSteve" }, { "VIP+", "§8┃ §5Steve §8» §7hi", "§5Steve" },
				{ "Diamond", "§8┃ §bSteve §8» §7hi", "§bSteve" }, { "Gold", "§8┃ §6Steve §8» §7hi", "§6Steve" }, { "Builder", "§8┃ §2Steve §8» §7hi", "§2Steve" },
				{ "Dev", "§8┃ §3Developer §8┃ Steve §8» §7hi", "§3Steve" }, { "Member", "§8┃ §9Steve §8» §7hi", "§9Steve" }, { "Guest", "§8┃ Steve §8» §7hi", "Steve" } };
		for (String[] rank : ranks) {
			Host h = new Host().run("group Steve " + rank[0], "join Steve", "Steve: hi");
			h.shows("[Steve] " + rank[1], rank[1]);
			assertEquals(rank[2], h.player("Steve").getPlayerListName());
		}
	}

	@Test
	void chatColoursNeedTheirPermissionAndAPercentSignDropsTheLine() throws Exception {
		Host h = new Host().run("perm Steve HeadMC.chatcolor", "join Steve", "join Alex", "Steve: &ahi", "Alex: &ahi");
		// Only the holder of HeadMC.chatcolor has "&a" turned into "§a".
		h.shows("[Alex] §8┃ Steve §8» §7§ahi", "[Alex] §8┃ Alex §8» §7&ahi");
		String out = h.run("Alex: 100%").take();
		Host.lacks(out, "100%");
		Host.lacks(out, "Could not pass event");
	}

	@Test
	void theShopVillagerSellsWhatTheGroupsAllowForCoins() throws Exception {
		Host h = new Host().run("group Steve Member", "group Mia VIP+", "join Steve", "join Mia");
		Player p = h.player("Steve");
		World world = p.getWorld();
		world.spawnEntity(p.getLocation(), EntityType.VILLAGER).setCustomName("§eFFA Shop");
		h.run("villager Mia");
		assertEquals(Material.DIAMOND_SWORD, h.player("Mia").getOpenInventory().getItem(4).getType());
		assertEquals(Material.DIAMOND_CHESTPLATE, h.player("Mia").getOpenInventory().getItem(13).getType());
		h.run("villager Steve");
		Inventory shop = p.getOpenInventory();
		assertEquals(Material.IRON_SWORD, shop.getItem(4).getType());
		assertEquals(Material.IRON_CHESTPLATE, shop.getItem(13).getType());
		// With no coins the purchase fails and the shop closes. With 60 coins the purchase leaves
		// 10, so Healing costs 50.
		h.run("click Steve 20").shows("[Steve] " + P + "§cYou do not have enough coins!");
		assertNull(p.getOpenInventory());
		CoinsAPI.addCoins(p, 60);
		h.run("villager Steve", "click Steve 20").shows("[Steve] " + P + "§7Succesful Buying §3» §6Healing");
		assertEquals(10, Host.file("coins.yml").getInt("Steve.Coins"));
		assertEquals(Host.item(Material.REDSTONE, "§6Healing", false), p.getInventory().getItem(0));
		// The display slot still holds redstone after the purchase.
		assertEquals(Material.REDSTONE, shop.getItem(20).getType());
		Entity other = world.spawnEntity(p.getLocation(), EntityType.VILLAGER);
		// A villager without the shop name gets its interaction cancelled and opens nothing.
		assertTrue(h.fire(new PlayerInteractEntityEvent(p, other)).isCancelled());
		assertNull(p.getOpenInventory());
	}

	@Test
	void consumablesGiveTheirEffectsAndAreUsedUp() throws Exception {
		Host h = new Host().run("join Steve");
		Player p = h.player("Steve");
		Object[][] items = { { Material.REDSTONE, "Healing", PotionEffectType.REGENERATION }, { Material.BLAZE_POWDER, "Speed", PotionEffectType.SPEED },
				{ Material.FEATHER, "JumpBoost", PotionEffectType.JUMP }, { Material.GLOWSTONE_DUST, "HealthBar", PotionEffectType.HEALTH_BOOST },
				{ Material.COAL, "FireProtect", PotionEffectType.FIRE_RESISTANCE } };
		// A stack of two shrinks to one, so each use consumes one item. A single item then leaves
		// AIR in the hand.
		ItemStack two = Host.item(Material.REDSTONE, "§6Healing", false);
		two.setAmount(2);
		p.setItemInHand(two);
		h.run("use Steve");
		assertTrue(p.hasPotionEffect(PotionEffectType.REGENERATION));
		assertEquals(1, p.getItemInHand().getAmount());
		for (Object[] item : items) {
			p.setItemInHand(Host.item((Material) item[0], "§6" + item[1], false));
			h.run("use Steve");
			assertTrue(p.hasPotionEffect((PotionEffectType) item[2]), (String) item[1]);
			assertEquals(Material.AIR, p.getItemInHand().getType());
		}
	}

	@Test
	void kitFlintIsUsedUpOnABlockAndIsNotPlacedOnWoodOrWithoutPermission() throws Exception {
		Host h = new Host().run("join Steve");
		Player p = h.player("Steve");
		p.setItemInHand(FLINT);
		// Flint used in the air is kept, but flint used on a block is used up.
		h.run("use Steve");
		assertEquals(FLINT, p.getItemInHand());
		h.run("use Steve block");
		assertEquals(Material.AIR, p.getItemInHand().getType());
		p.setItemInHand(FLINT);
		Block wood = p.getWorld().getBlockAt(0, 70, 0);
		wood.setType(Material.WOOD);
		Block plate = p.getWorld().getBlockAt(1, 70, 0);
		plate.setType(Material.STONE_PLATE);
		// Placing needs HeadMC.place, and even with it a wood block is refused.
		assertTrue(h.fire(new BlockPlaceEvent(plate, p)).isCancelled());
		h.run("perm Steve HeadMC.place");
		assertFalse(h.fire(new BlockPlaceEvent(plate, p)).isCancelled());
		assertTrue(h.fire(new BlockPlaceEvent(wood, p)).isCancelled());
	}

	@Test
	void sneakLiftsOneBlockOnceInThreeSeconds() throws Exception {
		Host h = new Host().run("join Steve", "sneak Steve");
		Player p = h.player("Steve");
		h.shows("[Steve] §8┃ §eHead§6MC §8┃ §7There you go!");
		assertEquals(65, p.getLocation().getY());
		// Releasing sneak makes the next "sneak" a new press, which falls inside the 3-second
		// wait.
		h.fire(new PlayerToggleSneakEvent(p, false));
		h.run("sneak Steve").shows("[Steve] §8┃ §eHead§6MC §8┃ §7Please wait 3 seconds.");
		assertEquals(65, p.getLocation().getY());
	}

	@Test
	void pressurePlatesLaunchThePlayerAlongHisLook() throws Exception {
		Host h = new Host().run("join Steve", "move Steve 0.5 64 0.5");
		Player p = h.player("Steve");
		// Each plate should give velocity (0, 1, 3): 1 up and 3 along Z, the way the player faces.
		assertEquals(0, p.getVelocity().getY());
		for (Material plate : new Material[] { Material.STONE_PLATE, Material.GOLD_PLATE, Material.WOOD_PLATE }) {
			p.setVelocity(new Vector(0, 0, 0));
			p.getLocation().getBlock().setType(plate);
			h.run("move Steve 0.5 64 0.5");
			assertEquals(0, p.getVelocity().getX(), 1e-9);
			assertEquals(1, p.getVelocity().getY(), 1e-9);
			assertEquals(3, p.getVelocity().getZ(), 1e-9);
		}
	}

	@Test
	void everyMoveShowsTheActionBar() throws Exception {
		new Host().run("join Steve", "move Steve 1 64 0").shows("[Steve action bar] §eHead§6MC§3!");
	}

	@Test
	void aPlayerWithAnEffectNumberLeavesATrail() throws Exception {
		Host h = new Host().run("join Steve", "join Alex");
		Main.seffect.put(h.player("Steve"), 1);
		String out = h.run("move Steve 1 64 0", "move Alex 1 64 0").take();
		// Steve has effect number 1 and Alex has none. The two moves together must show exactly
		// five HEART lines.
		assertEquals(5, out.lines().filter(line -> line.startsWith("[effect] HEART")).count(), out);
	}

	@Test
	void hiddenCommandsAnswerUnknownUnlessBypassed() throws Exception {
		Host h = new Host().run("join Steve", "Steve: /pex");
		h.shows("[Steve] Unknown command. Type '/help' for help.");
		// Without the bypass the reply uses single quotes. With it, the server's own reply uses
		// double quotes, which tells the two apart.
		h.run("perm Steve skydream.cmdbypass", "Steve: /pex").shows("[Steve] Unknown command. Type \"/help\" for help.");
	}

	@Test
	void worldRules() throws Exception {
		Host h = new Host().run("join Steve");
		Player p = h.player("Steve");
		World w = p.getWorld();
		Block block = w.getBlockAt(0, 60, 0);
		Entity tnt = w.spawnEntity(p.getLocation(), EntityType.PRIMED_TNT);
		// The list is copied into an ArrayList because the explode handler empties it, and List.of
		// would be immutable.
		List<Block> blocks = new ArrayList<Block>(List.of(block));
		h.fire(new EntityExplodeEvent(tnt, blocks));
		assertTrue(blocks.isEmpty());
		assertTrue(h.fire(new ExplosionPrimeEvent(tnt)).isCancelled());
		assertTrue(h.fire(new PlayerAchievementAwardedEvent(p)).isCancelled());
		assertTrue(h.fire(new WeatherChangeEvent()).isCancelled());
		assertTrue(h.fire(new FoodLevelChangeEvent(p)).isCancelled());
		assertTrue(h.fire(new PlayerDropItemEvent(p)).isCancelled());
		// Fall damage is cancelled but attack damage to a player is not. Damage to the villager is
		// cancelled and set to 0.
		assertTrue(h.fire(new EntityDamageEvent(p, DamageCause.FALL, 4)).isCancelled());
		assertFalse(h.fire(new EntityDamageEvent(p, DamageCause.ENTITY_ATTACK, 4)).isCancelled());
		EntityDamageEvent hit = h.fire(new EntityDamageEvent(w.spawnEntity(p.getLocation(), EntityType.VILLAGER), DamageCause.ENTITY_ATTACK, 4));
		assertTrue(hit.isCancelled());
		assertEquals(0, hit.getDamage());
		assertTrue(h.fire(new BlockBurnEvent()).isCancelled());
		assertTrue(h.fire(new BlockBreakEvent(p)).isCancelled());
		h.run("perm Steve HeadMC.break");
		assertFalse(h.fire(new BlockBreakEvent(p)).isCancelled());
		Arrow arrow = (Arrow) w.spawnEntity(p.getLocation(), EntityType.ARROW);
		h.fire(new ProjectileHitEvent(arrow));
		assertTrue(arrow.isDead());
		SignChangeEvent sign = h.fire(new SignChangeEvent(new String[] { "&aFFA", "&6Head&eMC", "", "&zx" }));
		assertEquals("§aFFA", sign.getLine(0));
		assertEquals("§6Head§eMC", sign.getLine(1));
		// "&z" is no colour code, so it stays as typed.
		assertEquals("&zx", sign.getLine(3));
		// Quitting prints no "left the game" line.
		Host.lacks(h.run("quit Steve").take(), "left the game");
	}
}
