/*
 * Runs an in-game coin shop through three Bukkit event handlers, which Bukkit calls once this
 * listener is registered. Right-clicking a villager named "FFA Shop" in yellow builds a 45-slot
 * menu whose sword and chestplate entries depend on the player's PermissionsEx groups. Clicking a
 * named entry in that menu matches its display name against each price label, checks the coin
 * balance, deducts the price and hands over an item. The consumables handed out carry a bare gold
 * name, and right-clicking while holding one applies potion effects and removes one such item.
 * Display names are the only link between the three handlers, so menu labels, purchase checks and
 * consumable names must be changed together.
 */
package com.gartania.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Holds no fields; every menu and every reference item is rebuilt from scratch on each event.
 */
public class Shop implements Listener
{
	 
	  /**
	   * Opens the shop menu for the named villager; all other entity clicks pass through apart
	   * from the villager cancellation below.
	   */
	  @EventHandler
	  public void onVillager(PlayerInteractEntityEvent e)
	  {
	    Player p = e.getPlayer();
	    // The permission user is looked up before any entity check, so it is fetched on every
	    // entity right-click, not only when the shop opens.
	    PermissionUser user = PermissionsEx.getUser(p);
	    // Cancels the interaction with every villager, named or not, so the usual villager
	    // interaction is suppressed everywhere, not only at the shop.
	    if ((e.getRightClicked() instanceof Villager))
	    {
	      e.setCancelled(true);
	    }
	    // The name comparison includes the yellow colour code, so a villager carrying the same
	    // text in another colour does not open the shop.
	    if ((e.getRightClicked().getType() == EntityType.VILLAGER) && (e.getRightClicked().getName().equalsIgnoreCase(ChatColor.YELLOW + "FFA Shop")))
	    {
	      e.setCancelled(true);
	      // The title is the key onInv uses to recognise the shop, so it must stay equal to the
	      // string checked there. 45 slots make five rows of nine; slots 4, 12 to 14 and 20 to 24
	      // are filled below.
	      Inventory inv = Bukkit.createInventory(null, 45, ChatColor.YELLOW + "FFA Shop");
	      // Gold, VIP and Member see the iron sword in slot 4; its price label has no trailing
	      // period.
	      if((user.inGroup("Gold")) || (user.inGroup("VIP")) || (user.inGroup("Member"))){
	    	  ItemStack Iron = new ItemStack(Material.IRON_SWORD);
		      ItemMeta IronMeta = Iron.getItemMeta();
		      IronMeta.setDisplayName(ChatColor.GOLD + "Sword Upgrade " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "80 Coins");
		      Iron.setItemMeta(IronMeta);
		      inv.setItem(4, Iron);
	      }
	      // Staff and higher ranks get the diamond sword in the same slot 4. A player in groups
	      // from both lists ends up with the diamond sword, since this write comes second and
	      // replaces the iron one. A player in neither list sees slot 4 empty.
	      if((user.inGroup("Mod")) || (user.inGroup("Diamond")) || (user.inGroup("Emerald")) || (user.inGroup("Owner")) || (user.inGroup("Admin")) || (user.inGroup("SrMod")) || (user.inGroup("Dev")) || (user.inGroup("Builder")) || (user.inGroup("VIP+"))) {
	        ItemStack Dia = new ItemStack(Material.DIAMOND_SWORD);
	        ItemMeta DiaMeta = Dia.getItemMeta();
	        // The trailing period after "Coins" is the only thing onInv uses to tell this diamond
	        // entry from the iron one, so it must not be removed.
	        DiaMeta.setDisplayName(ChatColor.GOLD + "Sword Upgrade " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "80 Coins.");
	        Dia.setItemMeta(DiaMeta);
	        inv.setItem(4, Dia);
	      }
	      // Arrow, flint, healing and the four effect items are shown to every player regardless
	      // of group.
	      ItemStack Arr = new ItemStack(Material.ARROW);
	      ItemMeta ArrMeta = Arr.getItemMeta();
	      ArrMeta.setDisplayName(ChatColor.GOLD + "Arrows +1 " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "10 Coins");
	      Arr.setItemMeta(ArrMeta);
	      inv.setItem(14, Arr);
	      ItemStack Fli = new ItemStack(Material.FLINT_AND_STEEL);
	      ItemMeta FliMeta = Fli.getItemMeta();
	      FliMeta.setDisplayName(ChatColor.GOLD + "Flint +1 " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "50 Coins");
	      Fli.setItemMeta(FliMeta);
	      inv.setItem(12, Fli);
	      // Only Member gets the iron chestplate in slot 13, whose label has no trailing period.
	      if (user.inGroup("Member"))
	      {
	        ItemStack Iron2 = new ItemStack(Material.IRON_CHESTPLATE);
	        ItemMeta Iron2Meta = Iron2.getItemMeta();
	        Iron2Meta.setDisplayName(ChatColor.GOLD + "ChestPlate Upgrade " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "90 Coins");
	        Iron2.setItemMeta(Iron2Meta);
	        inv.setItem(13, Iron2);
	      }
	      // Every other listed group, Gold and VIP included, gets the diamond chestplate; a Member
	      // also in one of these groups ends up with the diamond one because this write comes
	      // later, and a player in none of the groups sees slot 13 empty.
	      if ((user.inGroup("Mod")) || (user.inGroup("Diamond")) || (user.inGroup("Emerald")) || (user.inGroup("Owner")) || (user.inGroup("Admin")) || (user.inGroup("SrMod")) || (user.inGroup("Dev")) || (user.inGroup("Builder")) || (user.inGroup("VIP+")) || (user.inGroup("Gold")) || (user.inGroup("VIP")) )
	      {
	        ItemStack Dia2 = new ItemStack(Material.DIAMOND_CHESTPLATE);
	        ItemMeta Dia2Meta = Dia2.getItemMeta();
	        Dia2Meta.setDisplayName(ChatColor.GOLD + 
	          "ChestPlate Upgrade " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "90 Coins.");
	        Dia2.setItemMeta(Dia2Meta);
	        inv.setItem(13, Dia2);
	      }
	      // Slots 20 to 24 hold the consumables. The menu copy carries the price in its name, so
	      // onPlayer's bare-name comparison never treats it as a usable item.
	      ItemStack Soon = new ItemStack(Material.REDSTONE);
	      ItemMeta SoonMeta = Soon.getItemMeta();
	      SoonMeta.setDisplayName(ChatColor.GOLD + "Healing " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "50 Coins");
	      Soon.setItemMeta(SoonMeta);
	      inv.setItem(20, Soon);
	      
	      ItemStack Soon1 = new ItemStack(Material.BLAZE_POWDER);
	      ItemMeta Soon1Meta = Soon1.getItemMeta();
	      Soon1Meta.setDisplayName(ChatColor.GOLD + "Speed " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "40 Coins");
	      Soon1.setItemMeta(Soon1Meta);
	      inv.setItem(21, Soon1);
	      
	      ItemStack jump = new ItemStack(Material.FEATHER);
	      ItemMeta jumpMeta = jump.getItemMeta();
	      jumpMeta.setDisplayName(ChatColor.GOLD + "JumpBoost " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "40 Coins");
	      jump.setItemMeta(jumpMeta);
	      inv.setItem(22, jump);
	      
	      ItemStack Fire = new ItemStack(Material.COAL);
	      ItemMeta FireMeta = Fire.getItemMeta();
	      FireMeta.setDisplayName(ChatColor.GOLD + "FireProtect " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "40 Coins");
	      Fire.setItemMeta(FireMeta);
	      inv.setItem(23, Fire);
	      
	      ItemStack Str = new ItemStack(Material.GLOWSTONE_DUST);
	      ItemMeta StrMeta = Str.getItemMeta();
	      StrMeta.setDisplayName(ChatColor.GOLD + "HealthBar " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "40 Coins");
	      Str.setItemMeta(StrMeta);
	      inv.setItem(24, Str);
	      
	      
	      // The menu is a fresh inventory with no holder, so each opening gets its own copy and
	      // nothing is kept between openings.
	      p.openInventory(inv);
	    }
	  }
	  
	  /**
	   * Handles clicks inside the shop menu. Entries are identified only by display name, so a
	   * purchase runs only on an exact string match, colour codes and trailing period included.
	   */
	  @EventHandler
	  public void onInv(InventoryClickEvent e)
	  {
	    Player p = (Player)e.getWhoClicked();
	    Inventory inv = e.getInventory();
	    ItemStack i = e.getCurrentItem();
	    // The title check is exact and case-sensitive, unlike the case-insensitive villager name
	    // check; clicks in any other inventory are left untouched.
	    if (inv == null || inv.getName() == null || !inv.getName().equals(ChatColor.YELLOW + "FFA Shop")) {
	      return;
	    }
	    // Cancelling before the slot check means no item can be moved in either half of the view
	    // while the shop is open, including the player's own inventory.
	    e.setCancelled(true);
	    // Raw slots 0 to 44 are the shop's own slots; clicks in the player's inventory below, or
	    // outside the window where the raw slot is negative, buy nothing.
	    if (e.getRawSlot() < 0 || e.getRawSlot() >= inv.getSize()) {
	      return;
	    }
	    // Only named items can be shop entries
	    if (i == null || !i.hasItemMeta() || !i.getItemMeta().hasDisplayName()) {
	      return;
	    }
		      // Each price branch below is a separate if, but all labels are distinct strings, so
		      // at most one runs per click. Affordability is tested by subtracting first: with 39
		      // coins, 39 - 40 = -1 fails, while with 40 coins the result 0 passes.
		      if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "FireProtect " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "40 Coins")){
	        	  int coins = CoinsAPI.getCoins(p) - 40;
		            if (coins <= -1)
		            {
		              // On refusal the menu closes and nothing is deducted or given.
		              p.closeInventory();
		              p.sendMessage(Main.Prefix + ChatColor.RED + "You do not have enough coins!");
		              p.sendMessage(Main.Prefix + ChatColor.GRAY + "Buy Coins " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "store.example");
		            }else {
		            	// The bought copy is named "FireProtect" in gold with no price suffix,
		            	// exactly as onPlayer's reference item, which is how a right click later
		            	// recognises it.
		            	ItemStack Fire1 = new ItemStack(Material.COAL);
		      		    ItemMeta Fire1Meta = Fire1.getItemMeta();
		      		    Fire1Meta.setDisplayName(ChatColor.GOLD + "FireProtect");
		      		    Fire1.setItemMeta(Fire1Meta);
		            	// Coins are deducted only here, after the balance check passed.
		            	CoinsAPI.removeCoins(p, 40);
			            p.getInventory().addItem(Fire1);
			            p.closeInventory();
			            p.sendMessage(Main.Prefix + ChatColor.GRAY + "Succesful Buying " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "FireProtect");
		            }
	        	  
	        	  
	          }
		      // Same 40-coin flow; the glowstone dust handed out is named "HealthBar" to match the
		      // reference item in onPlayer.
		      if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "HealthBar " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "40 Coins")){
	        	  int coins = CoinsAPI.getCoins(p) - 40;
		            if (coins <= -1)
		            {
		              p.closeInventory();
		              p.sendMessage(Main.Prefix + ChatColor.RED + "You do not have enough coins!");
		              p.sendMessage(Main.Prefix + ChatColor.GRAY + "Buy Coins " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "store.example");
		            }else {
		            	ItemStack Str1 = new ItemStack(Material.GLOWSTONE_DUST);
		      		    ItemMeta Str1Meta = Str1.getItemMeta();
		      		    Str1Meta.setDisplayName(ChatColor.GOLD + "HealthBar");
		      		    Str1.setItemMeta(Str1Meta);
		            	CoinsAPI.removeCoins(p, 40);
			            p.getInventory().addItem(Str1);
			            p.closeInventory();
			            p.sendMessage(Main.Prefix + ChatColor.GRAY + "Succesful Buying " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "HealthBar");
		            }
	        	  
	        	  
	          }
		      // Same 40-coin flow; the feather handed out is named "JumpBoost" to match onPlayer.
		      if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "JumpBoost " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "40 Coins")){
	        	  int coins = CoinsAPI.getCoins(p) - 40;
		            if (coins <= -1)
		            {
		              p.closeInventory();
		              p.sendMessage(Main.Prefix + ChatColor.RED + "You do not have enough coins!");
		              p.sendMessage(Main.Prefix + ChatColor.GRAY + "Buy Coins " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "store.example");
		            }else {
		            	ItemStack jump1 = new ItemStack(Material.FEATHER);
		      		    ItemMeta jump1Meta = jump1.getItemMeta();
		      		    jump1Meta.setDisplayName(ChatColor.GOLD + "JumpBoost");
		      		    jump1.setItemMeta(jump1Meta);
		            	CoinsAPI.removeCoins(p, 40);
			            p.getInventory().addItem(jump1);
			            p.closeInventory();
			            p.sendMessage(Main.Prefix + ChatColor.GRAY + "Succesful Buying " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "JumpBoost");
		            }
	        	  
	        	  
	          }
		      // Same 40-coin flow; the blaze powder handed out is named "Speed" to match onPlayer.
		      if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Speed " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "40 Coins")){
	        	  int coins = CoinsAPI.getCoins(p) - 40;
		            if (coins <= -1)
		            {
		              p.closeInventory();
		              p.sendMessage(Main.Prefix + ChatColor.RED + "You do not have enough coins!");
		              p.sendMessage(Main.Prefix + ChatColor.GRAY + "Buy Coins " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "store.example");
		            }else {
		            	ItemStack Speedo = new ItemStack(Material.BLAZE_POWDER);
		    		    ItemMeta SpeedoMeta = Speedo.getItemMeta();
		    		    SpeedoMeta.setDisplayName(ChatColor.GOLD + "Speed");
		    		    Speedo.setItemMeta(SpeedoMeta);
		            	CoinsAPI.removeCoins(p, 40);
			            p.getInventory().addItem(Speedo);
			            p.closeInventory();
			            p.sendMessage(Main.Prefix + ChatColor.GRAY + "Succesful Buying " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "Speed");
		            }
	        	  
	        	  
	          }
	      // Iron sword label, no trailing period. The sword is added to the inventory as a plain
	      // unnamed item; nothing the player already holds is removed or replaced.
	      if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Sword Upgrade " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "80 Coins"))
	      {
	        	  // With exactly 80 coins the result is 0 and the purchase goes through; with 79
	        	  // it is -1 and the player is refused.
	        	  int coins = CoinsAPI.getCoins(p) - 80;
		            if (coins <= -1)
		            {
		              p.closeInventory();
		              p.sendMessage(Main.Prefix + ChatColor.RED + "You do not have enough coins!");
		              p.sendMessage(Main.Prefix + ChatColor.GRAY + "Buy Coins " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "store.example");
		            }else {
		            	CoinsAPI.removeCoins(p, 80);
			            p.getInventory().addItem(new ItemStack(Material.IRON_SWORD));
			            p.closeInventory();
			            p.sendMessage(Main.Prefix + ChatColor.GRAY + "Succesful Upgrading " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "Sword");
		            }
	        	  
	        	  
	        }if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Sword Upgrade " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "80 Coins."))
	      {
	        	  // Diamond sword branch, reached only by the label ending in a period; same
	        	  // 80-coin price, only the material given differs.
	        	  int coins = CoinsAPI.getCoins(p) - 80;
		            if (coins <= -1)
		            {
		              p.closeInventory();
		              p.sendMessage(Main.Prefix + ChatColor.RED + "You do not have enough coins!");
		              p.sendMessage(Main.Prefix + ChatColor.GRAY + "Buy Coins " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "store.example");
		            }else {
			            CoinsAPI.removeCoins(p, 80);
			            p.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD));
			            p.sendMessage(Main.Prefix + ChatColor.GRAY + "Succesful Upgrading " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "Sword");
			            p.closeInventory();
		            }
	        	  
	        	  
	        }
	      	// Iron chestplate, label without period, 90 coins: with 90 coins the balance after
	      	// subtraction is 0 and the purchase goes through.
	      	if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "ChestPlate Upgrade " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "90 Coins"))
	      	{
	        	  int coins = CoinsAPI.getCoins(p) - 90;
		            if (coins <= -1)
		            {
		              p.closeInventory();
		              p.sendMessage(Main.Prefix + ChatColor.RED + "You do not have enough coins!");
		              p.sendMessage(Main.Prefix + ChatColor.GRAY + "Buy Coins " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "store.example");
		            }else {
			            CoinsAPI.removeCoins(p, 90);
			            p.getInventory().addItem(new ItemStack(Material.IRON_CHESTPLATE));
			            p.sendMessage(Main.Prefix + ChatColor.GRAY + "Succesful Upgrading " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "ChestPlate");
			            p.closeInventory();
		            }
	        	  
	        	 
	        }
	      	// Diamond chestplate, reached by the label ending in a period, at the same 90 coins.
	      	if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "ChestPlate Upgrade " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "90 Coins."))
	      	{
	        	  int coins = CoinsAPI.getCoins(p) - 90;
		            if (coins <= -1)
		            {
		              p.closeInventory();
		              p.sendMessage(Main.Prefix + ChatColor.RED + "You do not have enough coins!");
		              p.sendMessage(Main.Prefix + ChatColor.GRAY + "Buy Coins " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "store.example");
		            }else {
			            CoinsAPI.removeCoins(p, 90);
			            p.getInventory().addItem(new ItemStack(Material.DIAMOND_CHESTPLATE));
			            p.sendMessage(Main.Prefix + ChatColor.GRAY + "Succesful Upgrading " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "ChestPlate");
			            p.closeInventory();
		            }
	        	  
	        	
	        }if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Arrows +1 " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "10 Coins"))
	      {
	        	  // Arrows cost 10 and add a single arrow per click, since a new ItemStack without
	        	  // an amount holds one item.
	        	  int coins = CoinsAPI.getCoins(p) - 10;
		            if (coins <= -1)
		            {
		              p.closeInventory();
		              p.sendMessage(Main.Prefix + ChatColor.RED + "You do not have enough coins!");
		              p.sendMessage(Main.Prefix + ChatColor.GRAY + "Buy Coins " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "store.example");
		            }else {
		            	CoinsAPI.removeCoins(p, 10);
			            p.getInventory().addItem(new ItemStack(Material.ARROW));
			            p.sendMessage(Main.Prefix + ChatColor.GRAY + "Succesful Buying " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "Arrow");
			            p.closeInventory();
		            }
	        	  
	        	 
	        }if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Flint +1 " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "50 Coins"))
	      {
	        	  
	        	  // Flint and steel costs 50; with 49 coins the subtraction gives -1 and the
	        	  // player is refused.
	        	  int coins = CoinsAPI.getCoins(p) - 50;
		            if (coins <= -1)
		            {
		              p.closeInventory();
		              p.sendMessage(Main.Prefix + ChatColor.RED + "You do not have enough coins!");
		              p.sendMessage(Main.Prefix + ChatColor.GRAY + "Buy Coins " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "store.example");
		            }else {
		            	ItemStack fl = new ItemStack(Material.FLINT_AND_STEEL);
		      	      ItemMeta Flint = fl.getItemMeta();
		      	      // The Spigot meta view sets the unbreakable flag, so this flint and steel
		      	      // takes no durability damage when used.
		      	      Flint.spigot().setUnbreakable(true);
		      	      // onPlayer checks no item named "Flint", so right-clicking it does not
		      	      // trigger any potion effect in this listener.
		      	      Flint.setDisplayName(ChatColor.GOLD + "Flint");
		      	      fl.setItemMeta(Flint);
		            	CoinsAPI.removeCoins(p, 50);
			            p.getInventory().addItem(fl);
			            p.sendMessage(Main.Prefix + ChatColor.GRAY + "Succesful Buying " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "Flint");
			            p.closeInventory();
		            }
	        }
	      
	    // Healing costs 50; the redstone handed out is named "Healing" to match the reference item
	    // in onPlayer.
	    if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Healing " + ChatColor.DARK_GRAY + ", " + ChatColor.DARK_AQUA + "50 Coins"))
	      {
	        // Uses its own variable name but the same subtract-then-compare test as every other
	        // branch.
	        int coins2 = CoinsAPI.getCoins(p)- 50;
	        if (coins2 <= -1)
	        {
	          p.closeInventory();
	          p.sendMessage(Main.Prefix + ChatColor.RED + "You do not have enough coins!");
	          p.sendMessage(Main.Prefix + ChatColor.GRAY + "Buy Coins " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "store.example");
	        } else {
	        	ItemStack Soon = new ItemStack(Material.REDSTONE);
	      	      ItemMeta SoonMeta = Soon.getItemMeta();
	      	      SoonMeta.setDisplayName(ChatColor.GOLD + "Healing");
	      	      Soon.setItemMeta(SoonMeta);
	        CoinsAPI.removeCoins(p, 50);
	        p.getInventory().addItem(Soon);
	        p.sendMessage(Main.Prefix + ChatColor.GRAY + "Succesful Buying " + ChatColor.DARK_AQUA + "» " + ChatColor.GOLD + "Healing");
	        p.closeInventory();
	      }}
	}
	  
	  
	  /**
	   * Turns a held consumable into potion effects on right click. The five reference items are
	   * rebuilt on every interact event and compared with the held item, so their material and
	   * gold name must stay equal to what the purchase branches hand out.
	   */
	  @EventHandler
	  public void onPlayer(PlayerInteractEvent e)
	  {
		  ItemStack Soon = new ItemStack(Material.REDSTONE);
	      ItemMeta SoonMeta = Soon.getItemMeta();
	      SoonMeta.setDisplayName(ChatColor.GOLD + "Healing");
	      Soon.setItemMeta(SoonMeta);
	      ItemStack Speedo = new ItemStack(Material.BLAZE_POWDER);
	      ItemMeta SpeedoMeta = Speedo.getItemMeta();
	      SpeedoMeta.setDisplayName(ChatColor.GOLD + "Speed");
	      Speedo.setItemMeta(SpeedoMeta);
	      ItemStack jump1 = new ItemStack(Material.FEATHER);
	      ItemMeta jump1Meta = jump1.getItemMeta();
	      jump1Meta.setDisplayName(ChatColor.GOLD + "JumpBoost");
	      jump1.setItemMeta(jump1Meta);
	      ItemStack Fire1 = new ItemStack(Material.COAL);
	      ItemMeta Fire1Meta = Fire1.getItemMeta();
	      Fire1Meta.setDisplayName(ChatColor.GOLD + "FireProtect");
	      Fire1.setItemMeta(Fire1Meta);
	      ItemStack Str1 = new ItemStack(Material.GLOWSTONE_DUST);
	      ItemMeta Str1Meta = Str1.getItemMeta();
	      Str1Meta.setDisplayName(ChatColor.GOLD + "HealthBar");
	      Str1.setItemMeta(Str1Meta);
	    // The event is not cancelled, so the right click still has its normal effect alongside any
	    // potion effect applied below.
	    Player p = e.getPlayer();
	    Action a = e.getAction();
	    // isSimilar compares type and meta but not the amount, so a held stack of any size
	    // matches. Left clicks and physical actions never trigger an effect.
	    if (((a == Action.RIGHT_CLICK_AIR) || (a == Action.RIGHT_CLICK_BLOCK)) && (p.getItemInHand().isSimilar(Soon)))
	    {
	    	// Durations are in ticks and amplifiers start at 0: 100 ticks is five seconds at 20
	    	// ticks per second, and amplifier 4 is Regeneration V.
	    	p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 100, 4));
	    	// removeItem takes a single item, so a stack of several is used up one at a time.
	    	p.getInventory().removeItem(Soon);
	    }
	    // The checks are independent ifs, but each reference item has a different material, so one
	    // click matches at most one of them.
	    if (((a == Action.RIGHT_CLICK_AIR) || (a == Action.RIGHT_CLICK_BLOCK)) && (p.getItemInHand().isSimilar(Speedo)))
	    {
	    	// Speed V for 200 ticks, ten seconds.
	    	p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200, 4));
	    	p.getInventory().removeItem(Speedo);
	    }
	    if (((a == Action.RIGHT_CLICK_AIR) || (a == Action.RIGHT_CLICK_BLOCK)) && (p.getItemInHand().isSimilar(jump1)))
	    {
	    	// Jump Boost III for 200 ticks, ten seconds.
	    	p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200, 2));
	    	p.getInventory().removeItem(jump1);
	    }
	    if (((a == Action.RIGHT_CLICK_AIR) || (a == Action.RIGHT_CLICK_BLOCK)) && (p.getItemInHand().isSimilar(Str1)))
	    {
	    	// HealthBar applies two effects: Health Boost III for ten seconds, then Regeneration V
	    	// for 50 ticks, two and a half seconds.
	    	p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 200, 2));
	    	p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 50, 4));
	    	p.getInventory().removeItem(Str1);
	    }
	      // FireProtect is the last check; like the others, it needs a right click on air or on a
	      // block.
	      if (((a == Action.RIGHT_CLICK_AIR) || (a == Action.RIGHT_CLICK_BLOCK)) && (p.getItemInHand().isSimilar(Fire1)))
		    {
		    	// Fire Resistance at amplifier 3, level IV, for 200 ticks, ten seconds.
		    	p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200, 3));
		    	p.getInventory().removeItem(Fire1);
		    }
	  }
	}
