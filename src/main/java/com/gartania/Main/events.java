/*
 * Applies this server's gameplay rules as a Bukkit listener, with one handler per event type and
 * each handler working only from the event it receives. Most handlers cancel or adjust events:
 * weather, hunger, item drops, achievements, fall damage, explosions, block breaking and some
 * commands are blocked, and chat and sign text gets colour codes. Others act on players: launch
 * pads and a sneak boost with a cooldown, inventory and rank setup on join, killstreak rewards
 * tied to experience level, and particle trails. The only state held here is the sneak cooldown
 * map, while Main supplies the shared prefix, the kit item and the per-player effect map. Three
 * handlers react to PlayerMoveEvent at the same priority, and each runs separately on every move.
 */
package com.gartania.Main;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.ExplosionPrimeEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.util.Vector;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class events implements Listener {
	
	/**
	 * Maps a player name to the System.currentTimeMillis() value of that player's last successful
	 * sneak boost; only the sneak handler reads or writes it.
	 */
	private HashMap<String, Long> cooldown = new HashMap<String, Long>();

	// Runs first, so the rank format that Main builds from the message gets the colours.
	@EventHandler(priority = EventPriority.LOWEST)
	public void onChatColor(AsyncPlayerChatEvent e) {
	// Players without the permission keep '&' as plain text, so "&cHi" stays literally "&cHi".
	Player p = e.getPlayer();
if(p.hasPermission("HeadMC.chatcolor")){
	e.setMessage(ChatColor.translateAlternateColorCodes('&', e.getMessage()));
	}
	}
	/**
	 * Cancelling the award means no achievement is granted or announced.
	 */
	@EventHandler
	public void onAchievements(PlayerAchievementAwardedEvent e){
		e.setCancelled(true);
	}
	/**
	 * Clearing the block list keeps the blast, its sound and its knockback but breaks no blocks,
	 * and only when a primed TNT entity caused it; explosions with a null source entity or a
	 * different source are left alone.
	 */
	@EventHandler
	public void onBoom(EntityExplodeEvent e){  
	    Entity entity = e.getEntity();  
	    if (entity != null && entity instanceof TNTPrimed) {  
	        e.blockList().clear();  
	    }  
	} 
	/**
	 * Returns a new single-item stack whose display name is set through its meta; being static, it
	 * can be used without a listener instance.
	 */
	public static ItemStack createItem(Material Material, String Displayname){
		ItemStack I=new ItemStack(Material,1);
		ItemMeta Im=I.getItemMeta();
		Im.setDisplayName(Displayname);
		I.setItemMeta(Im);
		return I;	
	    }
	/**
	 * Signs have exactly four lines, indexed 0 to 3, and each one has its '&' codes converted
	 * before the text is stored, so "&6Shop" is saved as gold "Shop".
	 */
	@EventHandler
	public void onSign(SignChangeEvent e) {
	e.setLine(0, ChatColor.translateAlternateColorCodes('&', e.getLine(0)));
	e.setLine(1, ChatColor.translateAlternateColorCodes('&', e.getLine(1)));
	e.setLine(2, ChatColor.translateAlternateColorCodes('&', e.getLine(2)));
	e.setLine(3, ChatColor.translateAlternateColorCodes('&', e.getLine(3)));
	}
	

	/**
	 * Only pressing sneak is handled; releasing it has isSneaking() false and does nothing.
	 */
	@EventHandler
	public void onPlayer(PlayerToggleSneakEvent e) {
		Player p = e.getPlayer();
		if (e.isSneaking()) {
			Long time = System.currentTimeMillis();
			if (cooldown.containsKey(p.getName())) {
				Long lastUsage = cooldown.get(p.getName());
				// The boost is blocked while the last use plus 3000 ms is still after now: if the
				// last use was at 10000 and now is 12500, then 13000 > 12500 blocks it, while at
				// 13000 the boost is allowed.
				if (lastUsage + (3 * 1000L) > time) {
					p.sendMessage("§8┃ §eHead§6MC §8┃ §7Please wait 3 seconds.");
					return;
				}
			}
			// Lifts the player one block straight up from where they stand.
			p.teleport(p.getLocation().add(0, 1, 0));
			p.sendMessage("§8┃ §eHead§6MC §8┃ §7There you go!");
			// The time is stored only after a successful boost, so denied attempts do not lengthen
			// the wait.
			cooldown.put(p.getName(), time);
		}
	}
	
	/**
	 * Launch pads: the block at the player's own position is checked, since subtracting zero
	 * leaves the location unchanged and a pressure plate fills the player's feet block; standing
	 * on a plate triggers again on each move event.
	 */
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
	    Player p = e.getPlayer();
	    if(p.getLocation().subtract(0.0D, 0, 0).getBlock().getType() == Material.STONE_PLATE) {
	      // A direction facing flat north, (0,0,-1), becomes (0,0,-3) after multiplying by 3, and
	      // the next line turns it into (0,1,-3).
	      p.setVelocity(p.getLocation().getDirection().multiply(3));
	      // Reads back the velocity set on the line before, keeping its X and Z and replacing only
	      // Y with 1.
	      p.setVelocity(new Vector(p.getVelocity().getX(), 1D, p.getVelocity().getZ()));
	      p.playSound(p.getLocation(), Sound.CLICK, 1.0F, 1.0F);
	    }
	    if(p.getLocation().subtract(0.0D, 0, 0).getBlock().getType() == Material.GOLD_PLATE) {
	      p.setVelocity(p.getLocation().getDirection().multiply(3));
	      p.setVelocity(new Vector(p.getVelocity().getX(), 1D, p.getVelocity().getZ()));
	      p.playSound(p.getLocation(), Sound.CLICK, 1.0F, 1.0F);
	    }
	    if(p.getLocation().subtract(0.0D, 0, 0).getBlock().getType() == Material.WOOD_PLATE) {
	      p.setVelocity(p.getLocation().getDirection().multiply(3));
	      p.setVelocity(new Vector(p.getVelocity().getX(), 1D, p.getVelocity().getZ()));
	      p.playSound(p.getLocation(), Sound.CLICK, 1.0F, 1.0F);
	    }
	}
	
	/**
	 * Join setup runs in order: the join message is hidden, the inventory and armour are emptied,
	 * the kit item goes into hotbar slot 4, and the game mode is set before the rank messages.
	 */
	@EventHandler
	public void onPlayer(PlayerJoinEvent e){
		e.setJoinMessage(null);
		Player p = e.getPlayer();
		// Group membership comes from PermissionsEx; each rank check below asks this user object.
		PermissionUser user = PermissionsEx.getUser(p);

		p.getInventory().clear();
		p.getInventory().setHelmet(null);
		p.getInventory().setChestplate(null);
		p.getInventory().setLeggings(null);
		p.getInventory().setBoots(null);
		p.getInventory().setItem(4, Main.KitsMenu());
		p.setGameMode(GameMode.ADVENTURE);

// Only the first matching group in this chain applies, so a player in both Owner and Admin gets
// the Owner colour and message.
if(user.inGroup("Owner")){
		// The list name is the player's name behind a colour code, which sets the name's colour in
		// the tab list.
		p.setPlayerListName("§e" + p.getName());
		p.sendMessage(Main.Prefix+"§7Welcome to server §eHead§6MC");
		p.sendMessage(Main.Prefix+"§7Your Rank is §8» §eOwner");
		
}else{
	if(user.inGroup("Admin")){
		p.setPlayerListName("§4" + p.getName());	
		p.sendMessage(Main.Prefix+"§7Welcome to server §eHead§6MC");
		p.sendMessage(Main.Prefix+"§7Your Rank is §8» §4Admin");
}else{
	if(user.inGroup("SrMod")){
		p.setPlayerListName("§4" + p.getName());
		p.sendMessage(Main.Prefix+"§7Welcome to server §eHead§6MC");
		p.sendMessage(Main.Prefix+"§7Your Rank is §8» §4SrMod");
}else{
	if(user.inGroup("Mod")){
		p.setPlayerListName("§c" + p.getName());
		p.sendMessage(Main.Prefix+"§7Welcome to server §eHead§6MC");
		p.sendMessage(Main.Prefix+"§7Your Rank is §8» §cMod");
		
}else{
	if(user.inGroup("Emerald")){
		p.setPlayerListName("§a" + p.getName());
		p.sendMessage(Main.Prefix+"§7Welcome to server §eHead§6MC");
		p.sendMessage(Main.Prefix+"§7Your Rank is §8» §aEmerald");
		
}else{
	if(user.inGroup("VIP")){
		p.setPlayerListName("§d" + p.getName());
		p.sendMessage(Main.Prefix+"§7Welcome to server §eHead§6MC");
		p.sendMessage(Main.Prefix+"§7Your Rank is §8» §dVIP");

}else{
	if(user.inGroup("VIP+")){
		p.setPlayerListName("§5" + p.getName());
		p.sendMessage(Main.Prefix+"§7Welcome to server §eHead§6MC");
		p.sendMessage(Main.Prefix+"§7Your Rank is §8» §5VIP+");

}else{
	if(user.inGroup("Diamond")){
		p.setPlayerListName("§b" + p.getName());
		p.sendMessage(Main.Prefix+"§7Welcome to server §eHead§6MC");
		p.sendMessage(Main.Prefix+"§7Your Rank is §8» §bDiamond");
								
}else{
	if(user.inGroup("Gold")){
		p.setPlayerListName("§6" + p.getName());
		p.sendMessage(Main.Prefix+"§7Welcome to server §eHead§6MC");
		p.sendMessage(Main.Prefix+"§7Your Rank is §8» §6Gold");
		
}else{
		if(user.inGroup("Builder")){
		p.setPlayerListName("§2" + p.getName());
		p.sendMessage(Main.Prefix+"§7Welcome to server §eHead§6MC");
		p.sendMessage(Main.Prefix+"§7Your Rank is §8» §2Builder");
		
}else{
	if(user.inGroup("Dev")){
		p.setPlayerListName("§3" + p.getName());
		p.sendMessage(Main.Prefix+"§7Welcome to server §eHead§6MC");
		p.sendMessage(Main.Prefix+"§7Your Rank is §8» §3Developer");
		
}else{
	// A player in none of the checked groups keeps the default list name and gets no welcome or
	// rank line.
	if(user.inGroup("Member")){
		p.setPlayerListName("§9" + p.getName());
		p.sendMessage(Main.Prefix+"§7Welcome to server §eHead§6MC");
		p.sendMessage(Main.Prefix+"§7Your Rank is §8» §9Member");

}
}
}
}
}
}
}
}
}
}
}
}
// Sent to every joining player, whatever their rank.
p.sendMessage(Main.Prefix+"§6Select Kit §3!");
}

	/**
	 * Cancelling every weather change keeps the current weather as it is.
	 */
	@EventHandler
	public void onWCH(WeatherChangeEvent e){
	e.setCancelled(true);
	}
	/**
	 * Cancelling every food level change keeps each player's hunger where it is.
	 */
	@EventHandler
	public void onPlayer(FoodLevelChangeEvent e){
	e.setCancelled(true);
	}
	/**
	 * A cancelled drop keeps the item in the player's inventory.
	 */
	@EventHandler
	public void onPlayer(PlayerDropItemEvent e){
	e.setCancelled(true);
	}
	/**
	 * Cancelling the prime stops TNT and creeper explosions before they go off.
	 */
	@EventHandler
	public void onTNTandCreeper(ExplosionPrimeEvent e){
	    e.setCancelled(true);
	}
	/**
	 * Fall damage is cancelled for every entity, not only players, while all other damage causes
	 * pass through unchanged.
	 */
	@EventHandler
	public void onFall(EntityDamageEvent e) {        
	        if(e.getCause() == EntityDamageEvent.DamageCause.FALL) {
	                e.setCancelled(true);
	        }
	}
	/**
	 * A synchronous chat message containing a percent sign is dropped entirely rather than edited.
	 */
	@EventHandler
	public void onPlayer(PlayerChatEvent e){
if(e.getMessage().contains("%")){
		e.setCancelled(true);
	}
	}

	
	
	/**
	 * Only arrows are removed on impact, so they do not stay stuck in blocks or entities; other
	 * projectiles are kept.
	 */
	@EventHandler
	public void onArrowHit(ProjectileHitEvent e) {
	if(e.getEntity() instanceof Arrow){
			e.getEntity().remove();
	}
	}
	
	
	/**
	 * The if branch is empty, so players with the permission fall through with the event untouched
	 * and everyone else is cancelled.
	 */
	@EventHandler
	public void onPlayer(BlockBreakEvent e){
	Player p = e.getPlayer();
	if(p.hasPermission("HeadMC.break")){
		}else{
			e.setCancelled(true);
			}
	}
	/**
	 * A reference stack, an unbreakable flint and steel named "§6Flint", is built anew on each
	 * place event so it can be compared with the item in hand.
	 */
	@EventHandler
	public void onFlintPlace(BlockPlaceEvent e) {
	Player p = e.getPlayer();
	ItemStack fl = new ItemStack(Material.FLINT_AND_STEEL);
    ItemMeta Flint = fl.getItemMeta();
    Flint.spigot().setUnbreakable(true);
    Flint.setDisplayName("§6Flint");
    fl.setItemMeta(Flint);
	if(p.hasPermission("HeadMC.place")){
		}else{
			// ItemStack.equals compares the whole stack, including its amount and meta, so only a
			// held stack matching the reference cancels placement, and only for players without
			// the permission.
			if(p.getItemInHand().equals(fl)){
			e.setCancelled(true);
			}
			}
	}
	/**
	 * Experience level stands in for the killstreak: reaching level 3, 5 or any multiple of 5 up
	 * to 50 broadcasts the streak and gives one named flint and steel and one named arrow.
	 */
	@EventHandler
	public void onKillstreak(PlayerLevelChangeEvent e) {
	Player p = e.getPlayer();
	ItemStack fl = new ItemStack(Material.FLINT_AND_STEEL);
    ItemMeta Flint = fl.getItemMeta();
    Flint.spigot().setUnbreakable(true);
    Flint.setDisplayName("§6Flint");
    fl.setItemMeta(Flint);
    ItemStack ar = new ItemStack(Material.ARROW);
    ItemMeta arint = ar.getItemMeta();
    arint.spigot().setUnbreakable(true);
    arint.setDisplayName("§6Arrow");
    ar.setItemMeta(arint);
	// The check is on the new level alone, so any change that ends on one of these levels rewards
	// the player, and every other level does nothing.
	if(e.getNewLevel() == 3){
		Bukkit.broadcastMessage("§8┃ §eHead§6MC §8» §7Player §3"+p.getName()+" §7on killstreak of §33§a.");
		p.getInventory().addItem(fl);
		p.getInventory().addItem(ar);
	}else{
		if(e.getNewLevel() == 5){
			Bukkit.broadcastMessage("§8┃ §eHead§6MC §8» §7Player §3"+p.getName()+" §7on killstreak of §35§a.");
			p.getInventory().addItem(fl);
			p.getInventory().addItem(ar);
		}else{
			if(e.getNewLevel() == 10){
				Bukkit.broadcastMessage("§8┃ §eHead§6MC §8» §7Player §3"+p.getName()+" §7on killstreak of §310§a.");
				p.getInventory().addItem(fl);
				p.getInventory().addItem(ar);
			}else{
				if(e.getNewLevel() == 15){
					Bukkit.broadcastMessage("§8┃ §eHead§6MC §8» §7Player §3"+p.getName()+" §7on killstreak of §315§a.");
					p.getInventory().addItem(fl);
					p.getInventory().addItem(ar);
				}else{
					if(e.getNewLevel() == 20){
						Bukkit.broadcastMessage("§8┃ §eHead§6MC §8» §7Player §3"+p.getName()+" §7on killstreak of §320§a.");
						p.getInventory().addItem(fl);
						p.getInventory().addItem(ar);
					}else{
						if(e.getNewLevel() == 25){
							Bukkit.broadcastMessage("§8┃ §eHead§6MC §8» §7Player §3"+p.getName()+" §7on killstreak of §325§a.");
							p.getInventory().addItem(fl);
							p.getInventory().addItem(ar);
						}else{
							if(e.getNewLevel() == 30){
								Bukkit.broadcastMessage("§8┃ §eHead§6MC §8» §7Player §3"+p.getName()+" §7on killstreak of §330§a.");
								p.getInventory().addItem(fl);
								p.getInventory().addItem(ar);
							}else{
								if(e.getNewLevel() == 35){
									Bukkit.broadcastMessage("§8┃ §eHead§6MC §8» §7Player §3"+p.getName()+" §7on killstreak of §335§a.");
									p.getInventory().addItem(fl);
									p.getInventory().addItem(ar);
								}else{
									if(e.getNewLevel() == 40){
										Bukkit.broadcastMessage("§8┃ §eHead§6MC §8» §7Player §3"+p.getName()+" §7on killstreak of §340§a.");
										p.getInventory().addItem(fl);
										p.getInventory().addItem(ar);
									}else{
										if(e.getNewLevel() == 45){
											Bukkit.broadcastMessage("§8┃ §eHead§6MC §8» §7Player §3"+p.getName()+" §7on killstreak of §345§a.");
											p.getInventory().addItem(fl);
											p.getInventory().addItem(ar);
										}else{
											if(e.getNewLevel() == 50){
												// The level-50 announcement differs from the others
												// only by ending with "!!".
												Bukkit.broadcastMessage("§8┃ §eHead§6MC §8» §7Player §3"+p.getName()+" §7on killstreak of §350§a!!");
												p.getInventory().addItem(fl);
												p.getInventory().addItem(ar);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Respawning puts a nether star named "Select Kit" back into hotbar slot 4 and sets adventure
	 * mode; the rest of the inventory is left as it is.
	 */
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e){
	Player p = e.getPlayer();
	ItemStack Kits = new ItemStack(Material.NETHER_STAR);
    ItemMeta KitsMeta = Kits.getItemMeta();
    KitsMeta.setDisplayName("§8» §3Select Kit");
    Kits.setItemMeta(KitsMeta);
	p.getInventory().setItem(4, Kits);
	p.setGameMode(GameMode.ADVENTURE);

	}

	/**
	 * Move events fire many times a second, so passing the fixed text to
	 * ActionBarAPI.sendActionBar on each one keeps it in front of the player.
	 */
	@EventHandler
	public void onPlayer(PlayerMoveEvent e){
	Player p = e.getPlayer();
	ActionBarAPI.sendActionBar(p, "§eHead§6MC§3!");
	
	}
	
	/**
	 * Players without the bypass permission get these commands cancelled and receive an
	 * unknown-command reply instead.
	 */
	@EventHandler
	public void onCommandBlock(PlayerCommandPreprocessEvent e){
		Player p = e.getPlayer();
		// Lowercasing first makes the prefix checks case-insensitive, so "/PL" and "/Plugins" are
		// caught the same way.
		String cmd = e.getMessage().toLowerCase();
		if (!p.hasPermission("skydream.cmdbypass")) {
			  if (cmd.startsWith("/pl")) {
		          e.setCancelled(true);
		          p.sendMessage("Unknown command. Type '/help' for help.");
		}
			  if (cmd.startsWith("/?")) {
		          e.setCancelled(true);
		          p.sendMessage("Unknown command. Type '/help' for help.");
		}
			  if (cmd.startsWith("/bukkit:pl")) {
		          e.setCancelled(true);
		          p.sendMessage("Unknown command. Type '/help' for help.");
		}
			  if (cmd.startsWith("/bukkit:?")) {
		          e.setCancelled(true);
		          p.sendMessage("Unknown command. Type '/help' for help.");
		}
			  if (cmd.startsWith("/bukkit:plugins")) {
		          e.setCancelled(true);
		          p.sendMessage("Unknown command. Type '/help' for help.");
		}
			  if (cmd.startsWith("/me")) {
		          e.setCancelled(true);
		          p.sendMessage("Unknown command. Type '/help' for help.");
		}
			  if (cmd.startsWith("/plugins")) {
		          e.setCancelled(true);
		          p.sendMessage("Unknown command. Type '/help' for help.");
		}
			  if (cmd.startsWith("/bukkit:me")) {
		          e.setCancelled(true);
		          p.sendMessage("Unknown command. Type '/help' for help.");
		}
			  if (cmd.startsWith("/bukkit")) {
		          e.setCancelled(true);
		          p.sendMessage("Unknown command. Type '/help' for help.");
		}
			  if (cmd.startsWith("/hcp")) {
		          e.setCancelled(true);
		          p.sendMessage("Unknown command. Type '/help' for help.");
		}
			  if (cmd.startsWith("/pex")) {
		          e.setCancelled(true);
		          p.sendMessage("Unknown command. Type '/help' for help.");
		}
		}
	}
	
	/**
	 * Draws a particle trail for players listed in Main.seffect, whose Integer value picks one of
	 * ten effects; players not in the map return at once.
	 */
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
	    try {
	    if ( !Main.seffect.containsKey( event.getPlayer() ) ) return;
	    // Each getLocation() call gives its own Location, so the five offsets do not stack: a
	    // player at (10,64,20) gets l (11.4,64,20), r (8.6,64,20), v (10,64,21.4), h (10,64,18.6)
	    // and m (10,65,20).
	    Location l = event.getPlayer().getLocation();
	    l.setX( l.getX() + 1.4 );
	    Location r = event.getPlayer().getLocation();
	    r.setX( r.getX() - 1.4 );
	    Location v = event.getPlayer().getLocation();
	    v.setZ( v.getZ() + 1.4 );
	    Location h = event.getPlayer().getLocation();
	    h.setZ( h.getZ() - 1.4 );
	    Location m = event.getPlayer().getLocation();
	    m.setY( m.getY() + 1 );
	    // The stored Integer is unboxed here, and any value outside 1 to 10 matches no case, so no
	    // particles are played.
	    switch ( Main.seffect.get( event.getPlayer() ) ) {
	        case 1:
	            event.getPlayer().getWorld().playEffect( l , Effect.HEART , 1 );
	            event.getPlayer().getWorld().playEffect( r , Effect.HEART , 1 );
	            event.getPlayer().getWorld().playEffect( v , Effect.HEART , 1 );
	            event.getPlayer().getWorld().playEffect( h , Effect.HEART , 1 );
	            event.getPlayer().getWorld().playEffect( m , Effect.HEART , 1 );
	        break;
	        case 2:
	            event.getPlayer().getWorld().playEffect( l , Effect.VILLAGER_THUNDERCLOUD , 1 );
	            event.getPlayer().getWorld().playEffect( r , Effect.VILLAGER_THUNDERCLOUD , 1 );
	            event.getPlayer().getWorld().playEffect( v , Effect.VILLAGER_THUNDERCLOUD , 1 );
	            event.getPlayer().getWorld().playEffect( h , Effect.VILLAGER_THUNDERCLOUD , 1 );
	            event.getPlayer().getWorld().playEffect( m , Effect.VILLAGER_THUNDERCLOUD , 1 );
	        break;
	        case 3:
	            event.getPlayer().getWorld().playEffect( l , Effect.LAVA_POP , 1 );
	            event.getPlayer().getWorld().playEffect( r , Effect.LAVA_POP , 1 );
	            event.getPlayer().getWorld().playEffect( v , Effect.LAVA_POP , 1 );
	            event.getPlayer().getWorld().playEffect( h , Effect.LAVA_POP , 1 );
	            event.getPlayer().getWorld().playEffect( m , Effect.LAVA_POP , 1 );
	        break;
	        case 4:
	            event.getPlayer().getWorld().playEffect( l , Effect.FIREWORKS_SPARK , 1 );
	            event.getPlayer().getWorld().playEffect( r , Effect.FIREWORKS_SPARK , 1 );
	            event.getPlayer().getWorld().playEffect( v , Effect.FIREWORKS_SPARK , 1 );
	            event.getPlayer().getWorld().playEffect( h , Effect.FIREWORKS_SPARK , 1 );
	            event.getPlayer().getWorld().playEffect( m , Effect.FIREWORKS_SPARK , 1 );
	        break;
	        case 5:
	            event.getPlayer().getWorld().playEffect( l , Effect.WITCH_MAGIC , 1 );
	            event.getPlayer().getWorld().playEffect( r , Effect.WITCH_MAGIC , 1 );
	            event.getPlayer().getWorld().playEffect( v , Effect.WITCH_MAGIC , 1 );
	            event.getPlayer().getWorld().playEffect( h , Effect.WITCH_MAGIC , 1 );
	            event.getPlayer().getWorld().playEffect( m , Effect.WITCH_MAGIC , 1 );
	        break;
	        case 6:
	            event.getPlayer().getWorld().playEffect( l , Effect.ENDER_SIGNAL , 1 );
	            event.getPlayer().getWorld().playEffect( r , Effect.ENDER_SIGNAL , 1 );
	            event.getPlayer().getWorld().playEffect( v , Effect.ENDER_SIGNAL , 1 );
	            event.getPlayer().getWorld().playEffect( h , Effect.ENDER_SIGNAL , 1 );
	            event.getPlayer().getWorld().playEffect( m , Effect.ENDER_SIGNAL , 1 );
	        break;
	        case 7:
	            event.getPlayer().getWorld().playEffect( l , Effect.MOBSPAWNER_FLAMES , 1 );
	            event.getPlayer().getWorld().playEffect( r , Effect.MOBSPAWNER_FLAMES , 1 );
	            event.getPlayer().getWorld().playEffect( v , Effect.MOBSPAWNER_FLAMES , 1 );
	            event.getPlayer().getWorld().playEffect( h , Effect.MOBSPAWNER_FLAMES , 1 );
	            event.getPlayer().getWorld().playEffect( m , Effect.MOBSPAWNER_FLAMES , 1 );
	        break;
	        case 8:
	            event.getPlayer().getWorld().playEffect( l , Effect.SMOKE , 1 );
	            event.getPlayer().getWorld().playEffect( r , Effect.SMOKE , 1 );
	            event.getPlayer().getWorld().playEffect( v , Effect.SMOKE , 1 );
	            event.getPlayer().getWorld().playEffect( h , Effect.SMOKE , 1 );
	            event.getPlayer().getWorld().playEffect( m , Effect.SMOKE , 1 );
	        break;
	        case 9:
	            event.getPlayer().getWorld().playEffect( l , Effect.HAPPY_VILLAGER , 1 );
	            event.getPlayer().getWorld().playEffect( r , Effect.HAPPY_VILLAGER , 1 );
	            event.getPlayer().getWorld().playEffect( v , Effect.HAPPY_VILLAGER , 1 );
	            event.getPlayer().getWorld().playEffect( h , Effect.HAPPY_VILLAGER , 1 );
	            event.getPlayer().getWorld().playEffect( m , Effect.HAPPY_VILLAGER , 1 );
	        break;
	        case 10:
	            event.getPlayer().getWorld().playEffect( l , Effect.NOTE , 1 );
	            event.getPlayer().getWorld().playEffect( r , Effect.NOTE , 1 );
	            event.getPlayer().getWorld().playEffect( v , Effect.NOTE , 1 );
	            event.getPlayer().getWorld().playEffect( h , Effect.NOTE , 1 );
	            event.getPlayer().getWorld().playEffect( m , Effect.NOTE , 1 );
	        break;
	    }
	    } catch ( Exception ignored ) {}
	}
}
