/*
 * Runs a free-for-all game mode on a Bukkit server: it registers itself and other listener and
 * command classes, then handles joins, deaths, chat, inventory clicks and block events. A
 * nether-star item given on join and respawn opens one shared nine-slot kit menu, where clicking
 * an icon checks a permission and replaces the inventory with an unbreakable kit. Kills, deaths
 * and points are stored in the plugin config under stats.<player name>, written by the death
 * handler and the add helpers and read by the stats command and the sidebar scoreboard.
 * PermissionsEx groups choose chat formats, tab-list colours and the rank line.
 */
package com.gartania.Main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Registered as a listener on itself in onEnable. Bukkit sends any of the plugin's commands that
 * have no executor of their own, such as stats, Records and fix, to onCommand below.
 */
public class Main extends JavaPlugin implements Listener  {
	/**
	 * Prepended to the refusal, stats-lookup and fix-command messages; the kit and death messages
	 * spell out a similar prefix that ends in » instead of ┃.
	 */
	public static String Prefix = "§8┃ §eHead§6MC §8┃ ";
	/**
	 * Last successful fix-command time per player name, in milliseconds from
	 * System.currentTimeMillis; entries are only added or overwritten, never removed.
	 */
	private HashMap< String,Long> fix = new HashMap<String, Long>();
	  
	public ArrayList<String> fly = new ArrayList<String>();
	public ArrayList<String> v = new ArrayList<String>();
	public ArrayList<String> spec = new ArrayList<String>();
	public static ArrayList<UUID> ToggleRank = new ArrayList<UUID>();

	public static ArrayList<String> Scramble;
	/**
	 * Holds player names. The kit handler below only removes from it, calling remove twice, and
	 * ArrayList.remove(Object) drops one matching entry per call, so at most two copies of a name
	 * go each time a kit is taken.
	 */
	public static ArrayList<String> Kit = new ArrayList<String>();
	
	/**
	 * A single inventory object shared by every player who opens the menu. It is created when the
	 * class loads and filled by the static block, and onInv recognises it by comparing titles.
	 */
	public static Inventory Kits = Bukkit.createInventory(null, 9, "§8» §3Select Kit");
	public static Main plugin;
	/**
	 * Assigned in onLoad, which Bukkit calls before onEnable, so the static helpers and onEnable
	 * can reach the plugin through getInstance.
	 */
	public static Main instance;
	/**
	 * This field and User and pss are filled from the SQL keys in onEnable and stay null when a
	 * key is missing.
	 */
	public static String datebase;
	public static HashMap<Player, Integer> seffect = new HashMap<Player, Integer>();
	public static String User;
	public static String pss;
	public static Main Instance;
	/**
	 * Read once in onEnable from FFA.Kit_Y; getInt yields 0 when the key is absent.
	 */
	public static int y;
	
	/**
	 * Every name passed to getCommand must be declared in plugin.yml, because getCommand returns
	 * null for an undeclared command. "t" and "togglerank" each get their own Toggle instance, so
	 * anything a Toggle keeps per instance is not shared between the two names.
	 */
	public void onEnable(){
		final PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(this, this);
	    pm.registerEvents(new events(), this);
	    pm.registerEvents(new Shop(), this);
	    getCommand("fly").setExecutor(new Fly());
	    getCommand("Mod").setExecutor(new Mod());
	    getCommand("tc").setExecutor(new tc());
	    getCommand("cc").setExecutor(new CC());
	    getCommand("gm").setExecutor(new Gamemode());
	    getCommand("FFA").setExecutor(new FFA());
	    getCommand("kick").setExecutor(new kick());
	    getCommand("tp").setExecutor(new Tp(getConfig()));
	    getCommand("bc").setExecutor(new BC());
	    getCommand("setspawnshop").setExecutor(new SetSpawnShop());
	    getCommand("Report").setExecutor(new Report());
	    getCommand("addcoins").setExecutor(new addcoins());
	    getCommand("coins").setExecutor(new Coins());
	    getCommand("Head").setExecutor(new Head());
	    getCommand("t").setExecutor(new Toggle());
	    getCommand("togglerank").setExecutor(new Toggle());
	    
	    // copyDefaults merges the values from the bundled config.yml into the loaded config, and
	    // saveDefaultConfig writes the bundled file to disk only when no config file exists yet.
	    getConfig().options().copyDefaults(true);
	    saveDefaultConfig();
	    
	    // getInstance already returns this plugin here because onLoad has run; getString gives
	    // null for a missing key.
	    datebase = getInstance().getConfig().getString("SQL.Datebase");
	    User = getInstance().getConfig().getString("SQL.User");
	    pss = getInstance().getConfig().getString("SQL.Password");
	    
	    y = getInstance().getConfig().getInt("FFA.Kit_Y");
	    
	    // Writes the merged config, defaults included, back to disk.
	    saveConfig();
	}
	  /**
	   * Returns null until onLoad has run.
	   */
	  public static Main getInstance() {
		return instance;
	}
	  @Override
	  public void onLoad() {
	    instance = this;
	  }
	  
	
	/**
	 * Builds a fresh star on every call. Matching elsewhere uses ItemStack.equals, which compares
	 * the amount as well as the type and meta, so a stack of two stars or a renamed star no longer
	 * opens the menu.
	 */
	public static ItemStack KitsMenu(){
	ItemStack Kits = new ItemStack(Material.NETHER_STAR);
	ItemMeta KitsMeta = Kits.getItemMeta();
	KitsMeta.setDisplayName("§8» §3Select Kit");
	Kits.setItemMeta(KitsMeta);
	return Kits;
	}
	@EventHandler
	public void onPlayer(PlayerInteractEvent e){
	Player p = e.getPlayer();
	Action a = e.getAction();
	// Both right-click actions count, so the menu opens whether or not a block is targeted; the
	// event is not cancelled.
	if(a == Action.RIGHT_CLICK_BLOCK || a == Action.RIGHT_CLICK_AIR){
	    if(p.getItemInHand().equals(KitsMenu())){
	      // Every player opens the same Kits object, so a change to its contents would be seen by
	      // everyone; onInv cancels clicks on the icons to keep them in place.
	      p.openInventory(Kits);
	    }
	  }
	}
	  static{
	    // The data value 4 is part of what equals compares, so the Member icon rebuilt in onInv
	    // must use the same value.
	    final ItemStack Member = new ItemStack(Material.INK_SACK, 1, (short)4);
	    final ItemMeta MemberMeta = Member.getItemMeta();
	    MemberMeta.setDisplayName("§9Member");
	    Member.setItemMeta(MemberMeta);
	    Main.Kits.setItem(0, Member);
	    
	    final ItemStack VIP = new ItemStack(Material.IRON_INGOT);
	    final ItemMeta VIPMeta = VIP.getItemMeta();
	    VIPMeta.setDisplayName("§dVIP");
	    VIP.setItemMeta(VIPMeta);
	   Main.Kits.setItem(2, VIP);
	    
	    final ItemStack Gold = new ItemStack(Material.GOLD_INGOT);
	    final ItemMeta GoldMeta = Gold.getItemMeta();
	    GoldMeta.setDisplayName("§6Gold");
	    Gold.setItemMeta(GoldMeta);
	   Main.Kits.setItem(4, Gold);
	    
	    final ItemStack Diamond = new ItemStack(Material.DIAMOND);
	    final ItemMeta DiamondMeta = Diamond.getItemMeta();
	    DiamondMeta.setDisplayName("§bDiamond");
	    Diamond.setItemMeta(DiamondMeta);
	    Main.Kits.setItem(6, Diamond);
	    
	    
	    final ItemStack Emerald = new ItemStack(Material.EMERALD);
	    final ItemMeta EmeraldMeta = Emerald.getItemMeta();
	    EmeraldMeta.setDisplayName("§aEmerald §3& §5VIP+");
	    Emerald.setItemMeta(EmeraldMeta);
	   Main.Kits.setItem(8, Emerald);
	  }
	@EventHandler
	public void onInv(InventoryClickEvent e){
	Player p = (Player)e.getWhoClicked();
    Inventory inv = e.getInventory();
    final ItemStack i = e.getCurrentItem();
	    // getInventory is the top inventory of the open view, so clicks in the player's own
	    // inventory below the menu also pass this title test, as would any inventory with the same
	    // title; the icon comparisons then decide.
	    if(i != null && inv.getName().equals(Main.Kits.getName())){
	    	final ItemStack Member = new ItemStack(Material.INK_SACK, 1, (short)4);
		    final ItemMeta MemberMeta = Member.getItemMeta();
		    MemberMeta.setDisplayName("§9Member");
		    Member.setItemMeta(MemberMeta);
		 
		    final ItemStack VIP = new ItemStack(Material.IRON_INGOT);
		    final ItemMeta VIPMeta = VIP.getItemMeta();
		    VIPMeta.setDisplayName("§dVIP");
		    VIP.setItemMeta(VIPMeta);
		    
		    final ItemStack Gold = new ItemStack(Material.GOLD_INGOT);
		    final ItemMeta GoldMeta = Gold.getItemMeta();
		    GoldMeta.setDisplayName("§6Gold");
		    Gold.setItemMeta(GoldMeta);
		   
		    final ItemStack Diamond = new ItemStack(Material.DIAMOND);
		    final ItemMeta DiamondMeta = Diamond.getItemMeta();
		    DiamondMeta.setDisplayName("§bDiamond");
		    Diamond.setItemMeta(DiamondMeta);
		    
		    
		    final ItemStack Emerald = new ItemStack(Material.EMERALD);
		    final ItemMeta EmeraldMeta = Emerald.getItemMeta();
		    EmeraldMeta.setDisplayName("§aEmerald §3& §5VIP+");
		    Emerald.setItemMeta(EmeraldMeta);
		   // The flint item is shared by every kit. onPlayer(BlockPlaceEvent) and onFlintUse
		   // recognise it by equals() against an identical build, so its name and unbreakable flag
		   // must stay the same in all three places.
		   ItemStack fl = new ItemStack(Material.FLINT_AND_STEEL);
	        ItemMeta Flint = fl.getItemMeta();
	        Flint.spigot().setUnbreakable(true);
	        Flint.setDisplayName("§6Flint");
	        fl.setItemMeta(Flint);
	    	 // The current item is null for a click outside the window, which the menu check
	    	 // above leaves out, so equals is never called on null.
	    	 if(i.equals(Member)){
	    		    p.setGameMode(GameMode.SURVIVAL);
	    		    ItemStack sw = new ItemStack(Material.STONE_SWORD);
	    		    ItemMeta sa = sw.getItemMeta();
	    		    sa.spigot().setUnbreakable(true); 
	    		    sa.setDisplayName("§9Sword");
	    		    sw.setItemMeta(sa);
	    		    ItemStack bo = new ItemStack(Material.FISHING_ROD);
	    		    ItemMeta b = bo.getItemMeta();
	    		    b.spigot().setUnbreakable(true);
	    		    b.setDisplayName("§9Rod");
	    		    bo.setItemMeta(b);
	    		    ItemStack bs = new ItemStack(Material.BOW);
	    		    ItemMeta s = bs.getItemMeta();
	    		    s.spigot().setUnbreakable(true);
	    		    s.setDisplayName("§9Bow");
	    		    bs.setItemMeta(s);
	    		    ItemStack he = new ItemStack(Material.IRON_HELMET);
	    		    ItemMeta h = he.getItemMeta();
	    		    h.spigot().setUnbreakable(true);
	    		    h.setDisplayName("§9Helmet");
	    		    he.setItemMeta(h);
	    		    ItemStack ch = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
	    		    ItemMeta c = ch.getItemMeta();
	    		    c.spigot().setUnbreakable(true);
	    		    c.setDisplayName("§9Chestplate");
	    		    ch.setItemMeta(c);
	    		    ItemStack leg = new ItemStack(Material.IRON_LEGGINGS);
	    		    ItemMeta l = leg.getItemMeta();
	    		    l.spigot().setUnbreakable(true);
	    		    l.setDisplayName("§9Leggings");
	    		    leg.setItemMeta(l);
	    		    ItemStack boo = new ItemStack(Material.IRON_BOOTS);
	    		    ItemMeta bos = boo.getItemMeta();
	    		    bos.spigot().setUnbreakable(true);
	    		    bos.setDisplayName("§9Boots");
	    		    boo.setItemMeta(bos);
	    		    Kit.remove(p.getName());
				    Kit.remove(p.getName());
				    // Cancelling keeps the clicked icon in the shared menu instead of letting the
				    // player take it.
				    e.setCancelled(true);
				    p.closeInventory();
	    			PlayerInventory pinv = p.getInventory();
				    // The clear also removes the kit star, which only comes back in slot 4 on the
				    // next respawn or join.
				    pinv.clear();
				    p.sendMessage("§8┃ §eHead§6MC §8» §7You Got §9Member §7Kit §3!");
				    pinv.setItem(0, sw);
				    pinv.setItem(1, bo);
				    pinv.setItem(2, bs);
				    pinv.setItem(7, fl);
				    pinv.setItem(8, new ItemStack(Material.ARROW, 5));
				    pinv.setHelmet(he);
				    pinv.setChestplate(ch);
				    pinv.setLeggings(leg);
				    pinv.setBoots(boo);
				    p.playSound(p.getEyeLocation(), Sound.SUCCESSFUL_HIT, 1.0f, 1.0f);
	    		   
	    		  }else if(i.equals(VIP)){
	    			// A player without Kit.VIP gets the two refusal messages and keeps their
	    			// current inventory and game mode.
	    			if(p.hasPermission("Kit.VIP")){
	    				p.setGameMode(GameMode.SURVIVAL);
	    	    		    // Compared with Member, VIP gives an iron sword, an iron chestplate
	    	    		    // and 7 arrows.
	    	    		    ItemStack sw = new ItemStack(Material.IRON_SWORD);
	    	    		    ItemMeta sa = sw.getItemMeta();
	    	    		    sa.spigot().setUnbreakable(true); 
	    	    		    sa.setDisplayName("§dSword");
	    	    		    sw.setItemMeta(sa);
	    	    		    ItemStack bo = new ItemStack(Material.FISHING_ROD);
	    	    		    ItemMeta b = bo.getItemMeta();
	    	    		    b.spigot().setUnbreakable(true);
	    	    		    b.setDisplayName("§dRod");
	    	    		    bo.setItemMeta(b);
	    	    		    ItemStack bs = new ItemStack(Material.BOW);
	    	    		    ItemMeta s = bs.getItemMeta();
	    	    		    s.spigot().setUnbreakable(true);
	    	    		    s.setDisplayName("§dBow");
	    	    		    bs.setItemMeta(s);
	    	    		    ItemStack he = new ItemStack(Material.IRON_HELMET);
	    	    		    ItemMeta h = he.getItemMeta();
	    	    		    h.spigot().setUnbreakable(true);
	    	    		    h.setDisplayName("§dHelmet");
	    	    		    he.setItemMeta(h);
	    	    		    ItemStack ch = new ItemStack(Material.IRON_CHESTPLATE);
	    	    		    ItemMeta c = ch.getItemMeta();
	    	    		    c.spigot().setUnbreakable(true);
	    	    		    c.setDisplayName("§dChestplate");
	    	    		    ch.setItemMeta(c);
	    	    		    ItemStack leg = new ItemStack(Material.IRON_LEGGINGS);
	    	    		    ItemMeta l = leg.getItemMeta();
	    	    		    l.spigot().setUnbreakable(true);
	    	    		    l.setDisplayName("§dLeggings");
	    	    		    leg.setItemMeta(l);
	    	    		    ItemStack boo = new ItemStack(Material.IRON_BOOTS);
	    	    		    ItemMeta bos = boo.getItemMeta();
	    	    		    bos.spigot().setUnbreakable(true);
	    	    		    bos.setDisplayName("§dBoots");
	    	    		    boo.setItemMeta(bos);
	    				    e.setCancelled(true);
	    				    Kit.remove(p.getName());
						    Kit.remove(p.getName());
						    p.closeInventory();
	    	    			PlayerInventory pinv = p.getInventory();
						    pinv.clear();
						    p.sendMessage("§8┃ §eHead§6MC §8» §7You Got §dVIP §7Kit §3!");
						    pinv.setItem(0, sw);
						    pinv.setItem(1, bo);
						    pinv.setItem(2, bs);
						    pinv.setItem(7, fl);
						    pinv.setItem(8, new ItemStack(Material.ARROW, 7));
						    pinv.setHelmet(he);
						    pinv.setChestplate(ch);
						    pinv.setLeggings(leg);
						    pinv.setBoots(boo);
						    p.playSound(p.getEyeLocation(), Sound.SUCCESSFUL_HIT, 1.0f, 1.0f);
	    			}else{
	    				e.setCancelled(true);
	    				p.closeInventory();
					  	p.sendMessage(Prefix + "§7You can not use §dVIP §7Kit §3!");
					  	p.sendMessage(Prefix + "§7Buy ranks §3» §6InOur Discord");
	    			}
	    	    	  }else if(i.equals(Gold)){
	    	    		  // Gold gives the same item types and arrow count as VIP; only the
	    	    		  // permission, the §6 names and the message differ, and the different
	    	    		  // names make equals treat the two kits' items as different.
	    	    		  if(p.hasPermission("Kit.gold")){
	    	    			p.setGameMode(GameMode.SURVIVAL);
	    	    		    ItemStack sw = new ItemStack(Material.IRON_SWORD);
	    	    		    ItemMeta sa = sw.getItemMeta();
	    	    		    sa.spigot().setUnbreakable(true); 
	    	    		    sa.setDisplayName("§6Sword");
	    	    		    sw.setItemMeta(sa);
	    	    		    ItemStack bo = new ItemStack(Material.FISHING_ROD);
	    	    		    ItemMeta b = bo.getItemMeta();
	    	    		    b.spigot().setUnbreakable(true);
	    	    		    b.setDisplayName("§6Rod");
	    	    		    bo.setItemMeta(b);
	    	    		    ItemStack bs = new ItemStack(Material.BOW);
	    	    		    ItemMeta s = bs.getItemMeta();
	    	    		    s.spigot().setUnbreakable(true);
	    	    		    s.setDisplayName("§6Bow");
	    	    		    bs.setItemMeta(s);
	    	    		    ItemStack he = new ItemStack(Material.IRON_HELMET);
	    	    		    ItemMeta h = he.getItemMeta();
	    	    		    h.spigot().setUnbreakable(true);
	    	    		    h.setDisplayName("§6Helmet");
	    	    		    he.setItemMeta(h);
	    	    		    ItemStack ch = new ItemStack(Material.IRON_CHESTPLATE);
	    	    		    ItemMeta c = ch.getItemMeta();
	    	    		    c.spigot().setUnbreakable(true);
	    	    		    c.setDisplayName("§6Chestplate");
	    	    		    ch.setItemMeta(c);
	    	    		    ItemStack leg = new ItemStack(Material.IRON_LEGGINGS);
	    	    		    ItemMeta l = leg.getItemMeta();
	    	    		    l.spigot().setUnbreakable(true);
	    	    		    l.setDisplayName("§6Leggings");
	    	    		    leg.setItemMeta(l);
	    	    		    ItemStack boo = new ItemStack(Material.IRON_BOOTS);
	    	    		    ItemMeta bos = boo.getItemMeta();
	    	    		    bos.spigot().setUnbreakable(true);
	    	    		    bos.setDisplayName("§6Boots");
	    	    		    boo.setItemMeta(bos);
	    	    		    e.setCancelled(true);
	    	    		    Kit.remove(p.getName());
	    	    		    Kit.remove(p.getName());
	    	    		    p.closeInventory();
	    	    			PlayerInventory pinv = p.getInventory();
	    	    		    pinv.clear();
	    	    		    p.sendMessage("§8┃ §eHead§6MC §8» §7You Got §6Gold §7Kit §3!");
	    	    		    pinv.setItem(0, sw);
	    	    		    pinv.setItem(1, bo);
	    	    		    pinv.setItem(2, bs);
	    	    		    pinv.setItem(7, fl);
	    	    		    pinv.setItem(8, new ItemStack(Material.ARROW, 7));
	    	    		    pinv.setHelmet(he);
	    	    		    pinv.setChestplate(ch);
	    	    		    pinv.setLeggings(leg);
	    	    		    pinv.setBoots(boo);
	    	    		    p.playSound(p.getEyeLocation(), Sound.SUCCESSFUL_HIT, 1.0f, 1.0f);
		    			}else{
		    				e.setCancelled(true);
		    				p.closeInventory();
						  	p.sendMessage(Prefix + "§7You can not use §6Gold §7Kit §3!");
						  	p.sendMessage(Prefix + "§7Buy ranks §3» §6InOur Discord");
		    			}
	    	    	  }else if(i.equals(Diamond)){
	    	    		  // Diamond swaps in diamond boots and gives 8 arrows; building the rod
	    	    		  // before the game-mode change makes no difference to the result.
	    	    		  if(p.hasPermission("Kit.diamond")){
	    	    			  ItemStack bo = new ItemStack(Material.FISHING_ROD);
	    	    			    ItemMeta b = bo.getItemMeta();
	    	    			    b.spigot().setUnbreakable(true);
	    	    			    b.setDisplayName("§bRod");
	    	    			    bo.setItemMeta(b);
	    	    			p.setGameMode(GameMode.SURVIVAL);
	    	    		    ItemStack sw = new ItemStack(Material.IRON_SWORD);
	    	    		    ItemMeta sa = sw.getItemMeta();
	    	    		    sa.spigot().setUnbreakable(true); 
	    	    		    sa.setDisplayName("§bSword");
	    	    		    sw.setItemMeta(sa);
	    	    		 
	    	    		    ItemStack bs = new ItemStack(Material.BOW);
	    	    		    ItemMeta s = bs.getItemMeta();
	    	    		    s.spigot().setUnbreakable(true);
	    	    		    s.setDisplayName("§bBow");
	    	    		    bs.setItemMeta(s);
	    	    		    ItemStack he = new ItemStack(Material.IRON_HELMET);
	    	    		    ItemMeta h = he.getItemMeta();
	    	    		    h.spigot().setUnbreakable(true);
	    	    		    h.setDisplayName("§bHelmet");
	    	    		    he.setItemMeta(h);
	    	    		    ItemStack ch = new ItemStack(Material.IRON_CHESTPLATE);
	    	    		    ItemMeta c = ch.getItemMeta();
	    	    		    c.spigot().setUnbreakable(true);
	    	    		    c.setDisplayName("§bChestplate");
	    	    		    ch.setItemMeta(c);
	    	    		    ItemStack leg = new ItemStack(Material.IRON_LEGGINGS);
	    	    		    ItemMeta l = leg.getItemMeta();
	    	    		    l.spigot().setUnbreakable(true);
	    	    		    l.setDisplayName("§bLeggings");
	    	    		    leg.setItemMeta(l);
	    	    		    ItemStack boo = new ItemStack(Material.DIAMOND_BOOTS);
	    	    		    ItemMeta bos = boo.getItemMeta();
	    	    		    bos.spigot().setUnbreakable(true);
	    	    		    bos.setDisplayName("§bBoots");
	    	    		    boo.setItemMeta(bos);
	    	    		    e.setCancelled(true);
	    	    		    Kit.remove(p.getName());
	    	    		    Kit.remove(p.getName());
	    	    		    p.closeInventory();
	    	    			PlayerInventory pinv = p.getInventory();
	    	    		    pinv.clear();
	    	    		    p.sendMessage("§8┃ §eHead§6MC §8» §7You Got §bDiamond §7Kit §3!");
	    	    		    pinv.setItem(0, sw);
	    	    		    pinv.setItem(1, bo);
	    	    		    pinv.setItem(2, bs);
	    	    		    pinv.setItem(7, fl);
	    	    		    pinv.setItem(8, new ItemStack(Material.ARROW, 8));
	    	    		    pinv.setHelmet(he);
	    	    		    pinv.setChestplate(ch);
	    	    		    pinv.setLeggings(leg);
	    	    		    pinv.setBoots(boo);
	    	    		    p.playSound(p.getEyeLocation(), Sound.SUCCESSFUL_HIT, 1.0f, 1.0f);
		    			}else{
		    				e.setCancelled(true);
		    				p.closeInventory();
						  	p.sendMessage(Prefix + "§7You can not use §bDiamond §7Kit §3!");
						  	p.sendMessage(Prefix + "§7Buy ranks §3» §6InOur Discord");
		    			}
	    	    	  }else if(i.equals(Emerald)){
	    	    		  // Emerald is the only kit with a diamond helmet, and with diamond boots
	    	    		  // and 9 arrows it gives the most arrows of any kit.
	    	    		  if(p.hasPermission("Kit.emerald")){
	    	    			
	    	    			p.setGameMode(GameMode.SURVIVAL);
	    	    		    ItemStack sw = new ItemStack(Material.IRON_SWORD);
	    	    		    ItemMeta sa = sw.getItemMeta();
	    	    		    sa.spigot().setUnbreakable(true); 
	    	    		    sa.setDisplayName("§aSword");
	    	    		    sw.setItemMeta(sa);
	    	    		    ItemStack bo = new ItemStack(Material.FISHING_ROD);
	    	    		    ItemMeta b = bo.getItemMeta();
	    	    		    b.spigot().setUnbreakable(true);
	    	    		    b.setDisplayName("§aRod");
	    	    		    bo.setItemMeta(b);
	    	    		    ItemStack bs = new ItemStack(Material.BOW);
	    	    		    ItemMeta s = bs.getItemMeta();
	    	    		    s.spigot().setUnbreakable(true);
	    	    		    s.setDisplayName("§aBow");
	    	    		    bs.setItemMeta(s);
	    	    		    ItemStack he = new ItemStack(Material.DIAMOND_HELMET);
	    	    		    ItemMeta h = he.getItemMeta();
	    	    		    h.spigot().setUnbreakable(true);
	    	    		    h.setDisplayName("§aHelmet");
	    	    		    he.setItemMeta(h);
	    	    		    ItemStack ch = new ItemStack(Material.IRON_CHESTPLATE);
	    	    		    ItemMeta c = ch.getItemMeta();
	    	    		    c.spigot().setUnbreakable(true);
	    	    		    c.setDisplayName("§aChestplate");
	    	    		    ch.setItemMeta(c);
	    	    		    ItemStack leg = new ItemStack(Material.IRON_LEGGINGS);
	    	    		    ItemMeta l = leg.getItemMeta();
	    	    		    l.spigot().setUnbreakable(true);
	    	    		    l.setDisplayName("§aLeggings");
	    	    		    leg.setItemMeta(l);
	    	    		    ItemStack boo = new ItemStack(Material.DIAMOND_BOOTS);
	    	    		    ItemMeta bos = boo.getItemMeta();
	    	    		    bos.spigot().setUnbreakable(true);
	    	    		    bos.setDisplayName("§aBoots");
	    	    		    boo.setItemMeta(bos);
	    	    		    e.setCancelled(true);
	    	    		    Kit.remove(p.getName());
	    	    		    Kit.remove(p.getName());
	    	    		    p.closeInventory();
	    	    			PlayerInventory pinv = p.getInventory();
	    	    		    pinv.clear();
	    	    		    p.sendMessage("§8┃ §eHead§6MC §8» §7You Got §aEmerald §7Kit §3!");
	    	    		    pinv.setItem(0, sw);
	    	    		    pinv.setItem(1, bo);
	    	    		    pinv.setItem(2, bs);
	    	    		    pinv.setItem(7, fl);
	    	    		    pinv.setItem(8, new ItemStack(Material.ARROW, 9));
	    	    		    pinv.setHelmet(he);
	    	    		    pinv.setChestplate(ch);
	    	    		    pinv.setLeggings(leg);
	    	    		    pinv.setBoots(boo);
	    	    		    p.playSound(p.getEyeLocation(), Sound.SUCCESSFUL_HIT, 1.0f, 1.0f);
		    			}else{
		    				e.setCancelled(true);
		    				p.closeInventory();
						  	p.sendMessage(Prefix + "§7You can not use §aEmerald §7Kit §3!");
						  	p.sendMessage(Prefix + "§7Buy ranks §3» §6InOur Discord");
		    			}
	    	    	  }
	    }
	}

	        @EventHandler
			public void onPlayer(PlayerDeathEvent e){
	        // Set before the killer check, so every death is silent in chat, including those with
	        // no killing player.
	        e.setDeathMessage(null);
	    	Player p = e.getEntity().getPlayer();
	    	Player killer = e.getEntity().getKiller();
	    	// Deaths without a killing player are not counted
	    	if (killer == null) {
	    		return;
	    	}
	    	// Only deaths caused by a player lose their drops and experience; other deaths keep
	    	// the normal drops.
	    	e.getDrops().clear();
	    	e.setDroppedExp(0);
            // Converts the killer's health points to hearts with a step of 0.005: 13.37 becomes
            // 1337, then 6.685; 17.456 becomes 1745.6, rounds to 1746, then 8.73. It is taken
            // before the heal below, so it shows the health the killer had left.
            double health = killer.getHealth();
            health *= 100;
            health = Math.round(health);
            health /= 200;
            // Fully heals the killer; setHealth throws if 20 is above the player's max health,
            // which the join handler sets to 20.
            killer.setHealth(20);
	    	// All four counts are read before any write, and a missing key reads as 0. If the
	    	// killer is also the victim, the victim's point write comes last and overwrites the
	    	// +5, so that player ends 5 points lower.
	    	int kills = getConfig().getInt("stats." + killer.getName() + ".Kills");
	    	int deaths = getConfig().getInt("stats." + p.getName() + ".Deaths");
	    	int points = getConfig().getInt("stats." + killer.getName() + ".Points");
	    	int victimPoints = getConfig().getInt("stats." + p.getName() + ".Points");
	        // The level goes up by one per kill and is kept apart from the stored stats.
	        killer.setLevel(killer.getLevel() + 1);
	    	killer.sendMessage("§8┃ §eHead§6MC §8» §7You killed §7" + p.getName() + " §7with §3 " + health);
	    	killer.sendMessage("§8┃ §eHead§6MC §8» §7+5 Points.");
	    	killer.sendMessage("§8┃ §eHead§6MC §8» §7+15 Coins.");
	    	// The 15 coins go through CoinsAPI, separately from the config stats written here.
	    	CoinsAPI.addCoins(killer, 15);
	    	killer.playSound(killer.getEyeLocation(), Sound.LEVEL_UP, 1.0f, 1.0f);
	    	getConfig().set("stats." + killer.getName() + ".Kills", kills + 1);
	    	getConfig().set("stats." + killer.getName() + ".Points", points + 5);
            p.sendMessage("§8┃ §eHead§6MC §8» §7You have been killed by §3" + killer.getName() + " §7with §3 " + health);
       		p.sendMessage("§8┃ §eHead§6MC §8» §7-5 Points.");
	    	getConfig().set("stats." + p.getName() + ".Deaths", deaths + 1);
	    	getConfig().set("stats." + p.getName() + ".Points", victimPoints - 5);
	    	p.playSound(p.getEyeLocation(), Sound.CHICKEN_HURT, 1.0f, 1.0f);
	    	
	    	
	    			// Re-reads the victim's points after the -5 and clamps them at zero: a victim
	    			// on 3 drops to -2 and is stored as 0.
	    			int Points = getConfig().getInt("stats." + p.getName() + ".Points");
	    	        if (Points < 0) {
	    	          getConfig().set("stats." + p.getName() + ".Points", 0);
	    	        }
	 	    	// One save writes all four stat changes together.
	 	    	saveConfig();
	        }

	      
		@EventHandler
	    public void onPlayer(BlockPlaceEvent e) {
	        final Player p = e.getPlayer();
	        final Block b = e.getBlock();
	        ItemStack fl = new ItemStack(Material.FLINT_AND_STEEL);
	        ItemMeta Flint = fl.getItemMeta();
	        Flint.spigot().setUnbreakable(true);
	        Flint.setDisplayName("§6Flint");
	        fl.setItemMeta(Flint);
	        if (p.getItemInHand().equals(fl)) {
	            if (b.getType() == Material.WOOD) {
	                e.setCancelled(true);
	            }
	        }
	    }
		@EventHandler
		public void onPlayer(PlayerRespawnEvent e){
		Player p = e.getPlayer();
		// Overwrites whatever is in slot 4 with a fresh star.
		p.getInventory().setItem(4, KitsMenu());
	  }
	  /**
	   * Read-modify-write on the stored points; a missing key reads as 0, so addPoints(p, 100) on
	   * a new player stores 100. checks may be negative, and each call saves the whole config to
	   * disk.
	   */
	  public static void addPoints(Player p, int checks) {
		    int c = getInstance().getConfig().getInt("stats." + p.getName() + ".Points");
		    c += checks;
		    getInstance().getConfig().set("stats." + p.getName() + ".Points", c);
		    getInstance().saveConfig();
		  }
	  /**
	   * Same pattern as addPoints, for the Kills key.
	   */
	  public static void addKills(Player p, int checks) {
		    int c = getInstance().getConfig().getInt("stats." + p.getName() + ".Kills");
		    c += checks;
		    getInstance().getConfig().set("stats." + p.getName() + ".Kills", c);
		    getInstance().saveConfig();
		  }
	  /**
	   * Same pattern as addPoints, for the Deaths key.
	   */
	  public static void addDeaths(Player p, int checks) {
		    int c = getInstance().getConfig().getInt("stats." + p.getName() + ".Deaths");
		    c += checks;
		    getInstance().getConfig().set("stats." + p.getName() + ".Deaths", c);
		    getInstance().saveConfig();
		  }
	@EventHandler
	public void onPlayer(PlayerJoinEvent e){
	Player p = e.getPlayer();
		p.getInventory().setItem(4, KitsMenu());
		// Keeps max health at 20, which the death handler's setHealth(20) relies on.
		p.setMaxHealth(20);
		// getString returns the stored value as text once the key exists, so null means this name
		// has no stats yet; only then are 100 points and zero kills and deaths written, with three
		// separate saves. Stats are keyed by name, so a player whose name changes starts again
		// with 100 points.
		if (this.getConfig().getString("stats." + p.getName() + ".Points") == null){
	      addPoints(p, 100);
		  addKills(p, 0);
		  addDeaths(p, 0);
		  }
		}	  
	  @Override
	  public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args) {
	  if (!(sender instanceof Player)){
		  sender.sendMessage(Prefix + "§cYou must be player");
		  return true;
	  }
	  Player p = (Player) sender;
	  // stats and Records print the same block; with no argument it reports on the sender, with
	  // one argument on an online player found through Bukkit.getPlayer.
	  if (cmd.getName().equalsIgnoreCase("stats") || cmd.getName().equalsIgnoreCase("Records")){
		  if (args.length == 0){
		      int kills = getConfig().getInt("stats." + p.getName() + ".Kills");
		      int deaths = getConfig().getInt("stats." + p.getName() + ".Deaths");
		      int points = getConfig().getInt("stats." + p.getName() + ".Points");
		      p.sendMessage("§8§m----------§r §6FFA Stats §8§m----------");
              p.sendMessage("§3UserName §7➟ §e" + p.getName());
              p.sendMessage("§3Kills §7➟ §e" + kills);
              p.sendMessage("§3Deaths §7➟ §e" + deaths);
              p.sendMessage("§3Points §7➟ §e" + points);
              p.sendMessage("§8§m----------§r §6FFA Stats §8§m----------");
		      // Makes the player run /coins, so that command's output follows the stats block.
		      p.chat("/coins");
		      return true;
		    }
		  if (args.length == 1){
			  Player target = Bukkit.getPlayer(args[0]);
				 // A null result means no online player matched, so the stored stats of an offline
				 // player cannot be viewed here.
				 if(target == null){
					 // With '§' as the alternate character, translateAlternateColorCodes leaves
					 // the existing codes as they are.
					 p.sendMessage(ChatColor.translateAlternateColorCodes('§',Prefix + "§cThis Player is Ofline " + args[0]));
					 return true;
				 }
		      int kills = getConfig().getInt("stats." + target.getName() + ".Kills");
		      int deaths = getConfig().getInt("stats." + target.getName() + ".Deaths");
		      int points = getConfig().getInt("stats." + target.getName() + ".Points");
		      p.sendMessage("§8§m----------§r §6FFA Stats §8§m----------");
              p.sendMessage("§3UserName §7➟ §e" + target.getName());
              p.sendMessage("§3Kills §7➟ §e" + kills);
              p.sendMessage("§3Deaths §7➟ §e" + deaths);
              p.sendMessage("§3Points §7➟ §e" + points);
	          p.sendMessage("§8§m----------§r §6FFA Stats §8§m----------");
		      p.chat("/coins");
		      return true;
		    }
		    }
	
	  if(cmd.getName().equalsIgnoreCase("fix")) {
		    
		    Long time = System.currentTimeMillis();
		    
		    if(fix.containsKey(p.getName())) {
		     Long a = fix.get(p.getName());
		     // Cooldown example: after a use at 10000 ms, a try at 12500 gives 10000 + 3000 >
		     // 12500 and is refused; at 13000 the test is false and the command runs.
		     if(a + 3000 > time) {
		      p.sendMessage(ChatColor.translateAlternateColorCodes('§', Prefix + "§7Please wait 3 seconds"));
		      // Returning false makes Bukkit also send the command's usage text from plugin.yml
		      // after the wait message.
		      return false;
		        
		    }
		    }
		    
		    // Hides the player from their own view and shows them again, four times over, ending
		    // with the player shown.
		    p.hidePlayer(p);
		    p.showPlayer(p);
		    p.hidePlayer(p);
		    p.showPlayer(p);
		    p.hidePlayer(p);
		    p.showPlayer(p);
		    p.hidePlayer(p);
		    p.showPlayer(p);
		    
		    p.sendMessage(ChatColor.translateAlternateColorCodes('§', Prefix + "§7There you go!"));
		    // The time is stored only on success, so refused attempts do not extend the wait.
		    fix.put(p.getName(), time);
		    return true;
		   }
	  return false;
	  }
	 
	@EventHandler
	public void onPlayer(AsyncPlayerChatEvent e){
		// The group tests run in the order below and the first match wins, so a player in both VIP
		// and VIP+ is formatted as VIP. Each matching branch also rewrites the tab-list name on
		// every message; the final branch, for players in none of these groups, leaves it as it
		// is.
		Player p = e.getPlayer();
        String msg = e.getMessage().replace("%", "%%");
		PermissionUser user = PermissionsEx.getUser(p);
		if (user.inGroup("Owner")) {
	    	p.setPlayerListName("§e" + p.getDisplayName());
	        // The message is concatenated into the format string with each '%' doubled, so
	        // String.format prints it as it was typed.
	        e.setFormat("§8┃ §aOwner §8┃ §e"+ p.getDisplayName() + " §8» §e" + msg);
		}
		else if (user.inGroup("Admin")) {
			p.setPlayerListName("§4" + p.getDisplayName());
	        e.setFormat("§8┃ §4Admin §8┃ §4"+ p.getDisplayName() + " §8» §7" + msg);
		}
		else if (user.inGroup("SrMod")){
			p.setPlayerListName("§4" + p.getDisplayName());
			e.setFormat("§8┃ §4SrMod §8┃ §4"+ p.getDisplayName() + " §8» §7" + msg);
		}
		else if (user.inGroup("Mod")){
				p.setPlayerListName("§c" + p.getDisplayName());
			    e.setFormat("§8┃ §c" + p.getDisplayName() + " §8» §7" + msg);
			}
		else if (user.inGroup("Emerald")){
			p.setPlayerListName("§a" + p.getDisplayName());
		    e.setFormat("§8┃ §a" + p.getDisplayName() + " §8» §7" + msg);
		   }
	    else if (user.inGroup("VIP")){
	    	// This branch builds the tab-list name from getName while every other branch uses the
	    	// display name, so a colour already in the display name is not carried over here.
	    	p.setPlayerListName("§d" + p.getName());
	        e.setFormat("§8┃ §d" + p.getDisplayName() + " §8» §7" + msg);
	      }
	    else if (user.inGroup("VIP+")){
	    	p.setPlayerListName("§5" + p.getDisplayName());
			e.setFormat("§8┃ §5" + p.getDisplayName() + " §8» §7" + msg);
		  }
	    else if (user.inGroup("Diamond")){
	    	p.setPlayerListName("§b" + p.getDisplayName());
	        e.setFormat("§8┃ §b" + p.getDisplayName() + " §8» §7" + msg);
	      }
	    else if (user.inGroup("Gold")){
	    	p.setPlayerListName("§6" + p.getDisplayName());
            e.setFormat("§8┃ §6" + p.getDisplayName() + " §8» §7" + msg);
          }
	    else if (user.inGroup("Builder")){
	    	p.setPlayerListName("§2" + p.getDisplayName());
	        e.setFormat("§8┃ §2" + p.getDisplayName() + " §8» §7" + msg);
	        }
	    else if (user.inGroup("Dev")){
	    	p.setPlayerListName("§3" + p.getDisplayName());
	        // The name here has no colour code of its own, so it shows in the display name's
	        // colour or, if it has none, the dark grey of the separator before it.
	        e.setFormat("§8┃ §3Developer §8┃ " + p.getDisplayName() + " §8» §7" + msg);
	      }
	    else if (user.inGroup("Member")){
	    	p.setPlayerListName("§9" + p.getDisplayName());
	        e.setFormat("§8┃ §9" + p.getDisplayName() + " §8» §7" + msg);
	      }
	    else{
	    	e.setFormat("§8┃ " + p.getDisplayName() + " §8» §7" + msg);
	    }
	  }
	@EventHandler
	public void onPlayer(BlockBurnEvent e){
		// Every burn event is cancelled, so fire does not destroy blocks.
		e.setCancelled(true);
	}
	@EventHandler
	public void onPlayer(PlayerQuitEvent e){
		// A null message hides the quit notice for every player.
		e.setQuitMessage(null);
	}
	/**
	 * Sets display and tab-list names from the player's group, first match wins. The order differs
	 * from the chat handler, with Admin after Member and Dev and with Diamond and Emerald near the
	 * end, so a player in several groups can get different colours in the two places. Two branches
	 * test the permissions FFA.Sradmin and FFA.Builder instead of groups, and a player matching
	 * nothing keeps their names.
	 */
	public static void loadNames(Player p){
	PermissionUser user = PermissionsEx.getUser(p);
	  if (user.inGroup("Owner")) {
      String name = p.getName();
      // Names over 16 characters are cut to 16 before the two-character colour code is added, so
      // each result is at most 18 characters.
      if (name.length() > 16) {
        name = name.substring(0, 16);
      }
      p.setDisplayName("§e" + name);
      p.setPlayerListName("§e" + name);
    }
      else if (user.inGroup("SrMod")){
    	  String name = p.getName();
    	  if (name.length() > 16) {
    		  name = name.substring(0, 16);
    	  }
    p.setDisplayName("§4" + name);
    p.setPlayerListName("§4" + name);
      }
	  else if (user.inGroup("Mod")){
	  	String name = p.getName();
	  	if (name.length() > 16) {
			name = name.substring(0, 16);
	  	}
	p.setDisplayName("§c" + name);
	p.setPlayerListName("§c" + name);
	  }
    else if (user.inGroup("VIP")){
    	String name = p.getName();
    	if (name.length() > 16) {
    		name = name.substring(0, 16);
    	  }
     p.setDisplayName("§d" + name);
     p.setPlayerListName("§d" + name);
    }
      else if (user.inGroup("VIP+")){
      	String name = p.getName();
    	if (name.length() > 16) {
    		name = name.substring(0, 16);
    	  }
      p.setDisplayName("§5" + name);
      p.setPlayerListName("§5" + name);
      }
      else if (user.inGroup("Gold")){
        String name = p.getName();
    	if (name.length() > 16) {
    		name = name.substring(0, 16);
    	  }
      // Gold uses §8 here, while the chat handler and scoreboard use §6 for Gold.
      p.setDisplayName("§8" + name);
      p.setPlayerListName("§8" + name);
      }
      else if (user.inGroup("Member")){
        String name = p.getName();
    	if (name.length() > 16) {
    		name = name.substring(0, 16);
    	  }
      p.setDisplayName("§9" + name);
      p.setPlayerListName("§9" + name);
      }
      else if (user.inGroup("Builder")){
        String name = p.getName();
    	if (name.length() > 16) {
    		name = name.substring(0, 16);
    	  }
      p.setDisplayName("§2" + name);
      p.setPlayerListName("§2" + name);
      }
      else if (user.inGroup("Dev")){
        String name = p.getName();
    	if (name.length() > 16) {
    		name = name.substring(0, 16);
    	  }
      p.setDisplayName("§3" + name);
      p.setPlayerListName("§3" + name);
      }
      else if (user.inGroup("Admin")){
      String name = p.getName();
    	if (name.length() > 16) {
    		name = name.substring(0, 16);
    	  }
      p.setDisplayName("§4" + name);
      p.setPlayerListName("§4" + name);
      }
      else if (p.hasPermission("FFA.Sradmin")){
        String name = p.getName();
    	if (name.length() > 16) {
    		name = name.substring(0, 16);
    	  }
      p.setDisplayName("§4" + name);
      p.setPlayerListName("§4" + name);
      }
      else if (user.inGroup("Diamond")){
        String name = p.getName();
    	if (name.length() > 16) {
    		name = name.substring(0, 16);
    	  }
      p.setDisplayName("§b" + name);
      p.setPlayerListName("§b" + name);
      }
      else if (user.inGroup("Emerald")){
        String name = p.getName();
    	if (name.length() > 16) {
    		name = name.substring(0, 16);
    	  }
      p.setDisplayName("§a" + name);
      p.setPlayerListName("§a" + name);
      }
      else if (p.hasPermission("FFA.Builder")){
      String name = p.getName();
    	if (name.length() > 16) {
    		name = name.substring(0, 16);
    	  }
      p.setDisplayName("§2" + name);
      p.setPlayerListName("§2" + name);
      }
	}
	
	 @EventHandler
	  public void onVillagerHit(EntityDamageEvent e) {
	    // Any damage to a villager is cancelled and set to zero, whatever its cause.
	    if (e.getEntity() instanceof Villager) {
	      e.setCancelled(true);
	      e.setDamage(0.0D);  
	    } 
	  }
	 @EventHandler
	 	public void onScoreboard(PlayerJoinEvent e){
	     	Player p = e.getPlayer();
	     	scoreboard(p);
		}
	@EventHandler
		public void onScoreboard(PlayerRespawnEvent e){
	     Player p = e.getPlayer();
	    scoreboard(p);
	}
	@EventHandler(priority = EventPriority.HIGH)
		public void onScoreboard(PlayerDeathEvent e){
	    Player p = e.getEntity().getKiller();
	    if (p != null) {
			scoreboard(p);
	    }
	}
	/**
	 * Builds a brand-new scoreboard on each call and hands it to the player, replacing any board
	 * they had. Sidebar lines sort by score, highest first: blank 12, IGN 11, name 10, blank 9,
	 * Rank 8, rank 7, blank 6, Kills 5, count 4, blank 3, Deaths 1, count 0, blank -1.
	 */
	public void scoreboard(Player p) {
		PermissionUser user = PermissionsEx.getUser(p);
		int kills = getConfig().getInt("stats." + p.getName() + ".Kills");
		int deaths = getConfig().getInt("stats." + p.getName() + ".Deaths");
    ScoreboardManager sc = Bukkit.getScoreboardManager();
    Scoreboard s = sc.getNewScoreboard();
    // The objective name only has to be unique within this new board, which holds no other
    // objective.
    Objective ob = s.registerNewObjective("dummy", "dummy");
    ob.setDisplayName("§eHead§6MC");
    ob.setDisplaySlot(DisplaySlot.SIDEBAR);
	// Each line is a score entry keyed by its text, so every blank line needs a different string
	// of invisible colour codes to show as a separate line.
	ob.getScore("§5§4").setScore(9);
    ob.getScore("§b❒ Rank ").setScore(8);
   // No rank line appears for a player in none of these groups; VIP is tested before VIP+, as in
   // chat.
   if (user.inGroup("Owner")) {
    ob.getScore("§8» §eOwner").setScore(7);
    }else if (user.inGroup("Admin")){
    ob.getScore("§8» §4Admin").setScore(7);
	}else if (user.inGroup("SrMod")){
	ob.getScore("§8» §4SrMod").setScore(7);
	}else if (user.inGroup("Mod")){
	ob.getScore("§8» §cMod").setScore(7);
	}else if (user.inGroup("Emerald")){
	ob.getScore("§8» §aEmrald").setScore(7);
	}else if (user.inGroup("VIP")){
	ob.getScore("§8» §dVIP").setScore(7);
    }else if (user.inGroup("VIP+")){
	ob.getScore("§8» §5VIP+").setScore(7);
    }else if (user.inGroup("Diamond")){
	ob.getScore("§8» §bDiamond").setScore(7);
    }else if (user.inGroup("Gold")){
	ob.getScore("§8» §6Gold").setScore(7);
    }else if (user.inGroup("Builder")){
	ob.getScore("§8» §2Builder").setScore(7);
	}else if (user.inGroup("Dev")){
	ob.getScore("§8» §3Developer").setScore(7);
    }else if (user.inGroup("Member")){
	ob.getScore("§8» §9Member").setScore(7);
    }
	ob.getScore("§7§8 ").setScore(6);
    ob.getScore("§e✸ Kills").setScore(5);
    // The kills and deaths lines carry different prefixes so they stay separate entries when the
    // counts match: 3 kills and 3 deaths give "§8» §7 3" and "§8» §r§7 3".
    ob.getScore("§8» §7 " + kills).setScore(4);
    ob.getScore("§8§7  ").setScore(3);
    ob.getScore("§c⚒ Deaths ").setScore(1);
    ob.getScore("§8» §r§7 " + deaths).setScore(0);
    ob.getScore("§4§5  ").setScore(-1);
	ob.getScore("§a➜ IGN").setScore(11);
    ob.getScore("§8» §7" + p.getName()).setScore(10);
    ob.getScore("§8§4").setScore(12);
    p.setScoreboard(s);
   }
	
	 @EventHandler
	 public void onFlintUse(PlayerInteractEvent e) {
	        ItemStack fl = new ItemStack(Material.FLINT_AND_STEEL);
	        ItemMeta Flint = fl.getItemMeta();
	        Flint.spigot().setUnbreakable(true);
	        Flint.setDisplayName("§6Flint");
	        fl.setItemMeta(Flint);
	      final Player p = e.getPlayer();
	      final Action a = e.getAction();
	      if (a == Action.RIGHT_CLICK_BLOCK && p.getItemInHand().equals(fl)) {
          p.setItemInHand(null);
	        p.playSound(p.getEyeLocation(), Sound.ITEM_BREAK, 1.0f, 1.0f);
	      }
	    }
}
