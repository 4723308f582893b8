// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * The start: a server with plugins/*.jar loaded, played from standard input one line at a time
 * (see README.md). What the players receive is printed as "[NAME] text".
 */
public class Console {
	private final Server server;

	public Console(Server server) {
		this.server = server;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out);
		server.loadPlugins(new File("plugins"));
		Console console = new Console(server);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				console.handle(line.trim());
			} catch (RuntimeException e) {
				System.out.println("Cannot do that: " + e.getMessage());
			}
		}
	}

	public void handle(String line) {
		String[] w = line.split(" ");
		if (w[0].endsWith(":") && w[0].length() > 1) {
			player(w[0].substring(0, w[0].length() - 1)).chat(line.substring(w[0].length()).trim());
			return;
		}
		switch (w[0]) {
		case "":
			break;
		case "join":
			server.join(w[1]);
			break;
		case "quit":
			server.quit(player(w[1]));
			break;
		case "perm":
			PermissionsEx.getUser(w[1]).addPermission(w[2]);
			break;
		case "group":
			PermissionsEx.getUser(w[1]).addGroup(w[2]);
			break;
		case "hold":
			player(w[1]).getInventory().setHeldItemSlot(Integer.parseInt(w[2]));
			break;
		case "use":
			call(new PlayerInteractEvent(player(w[1]), w.length > 2 ? Action.RIGHT_CLICK_BLOCK : Action.RIGHT_CLICK_AIR));
			break;
		case "click":
			click(player(w[1]), Integer.parseInt(w[2]));
			break;
		case "move":
			Player p = player(w[1]);
			Location from = p.getLocation();
			Location to = new Location(from.getWorld(), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), from.getYaw(), from.getPitch());
			// The event is made without the from and to places that Bukkit's PlayerMoveEvent
			// carries, so a listener can only cancel the move and cannot change where it ends.
			if (!call(new PlayerMoveEvent(p)).isCancelled()) {
				p.teleport(to);
			}
			break;
		case "sneak":
			call(new PlayerToggleSneakEvent(player(w[1]), true));
			break;
		case "villager":
			villager(player(w[1]));
			break;
		case "kill":
			kill(player(w[1]), player(w[2]));
			break;
		default:
			throw new IllegalArgumentException("unknown input: " + line);
		}
	}

	private Player player(String name) {
		Player p = server.getPlayerExact(name);
		if (p == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return p;
	}

	private static <T extends Event> T call(T event) {
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	/** A click at a raw slot of the open view: the top inventory first, then the player's 27 and hotbar 9, -999 outside. */
	private void click(Player p, int raw) {
		Inventory top = p.getOpenInventory();
		if (top == null) {
			throw new IllegalArgumentException(p.getName() + " has no inventory open");
		}
		Inventory inv = null;
		int slot = raw;
		ItemStack current = null;
		if (raw != -999) {
			if (raw < top.getSize()) {
				inv = top;
			} else {
				inv = p.getInventory();
				slot = raw - top.getSize();
				slot = slot < 27 ? slot + 9 : slot - 27;
			}
			current = inv.getItem(slot) != null ? inv.getItem(slot) : new ItemStack(Material.AIR, 0);
		}
		if (!call(new InventoryClickEvent(top, p, raw, current)).isCancelled() && inv != null) {
			// An uncancelled click just empties the slot; nothing goes onto the cursor as it would
			// in the game.
			inv.setItem(slot, null);
		}
	}

	private void villager(Player p) {
		Entity nearest = null;
		for (Entity e : p.getWorld().getEntities()) {
			if (e instanceof Villager && (nearest == null || distance(p, e) < distance(p, nearest))) {
				nearest = e;
			}
		}
		if (nearest == null) {
			throw new IllegalArgumentException("there is no villager");
		}
		// An uncancelled interaction only logs the trade; no trading window opens.
		if (!call(new PlayerInteractEntityEvent(p, nearest)).isCancelled()) {
			server.log("[" + p.getName() + "] trades with " + nearest.getName());
		}
	}

	private static double distance(Entity a, Entity b) {
		Location x = a.getLocation();
		Location y = b.getLocation();
		return Math.pow(x.getX() - y.getX(), 2) + Math.pow(x.getY() - y.getY(), 2) + Math.pow(x.getZ() - y.getZ(), 2);
	}

	/** The victim dies by the killer's hand, drops what it carries and respawns at the world spawn. */
	private void kill(Player killer, Player victim) {
		((CraftPlayer) victim).setKiller(killer);
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (int i = 0; i < victim.getInventory().getSize(); i++) {
			if (victim.getInventory().getItem(i) != null) {
				drops.add(victim.getInventory().getItem(i));
			}
		}
		PlayerDeathEvent death = call(new PlayerDeathEvent(victim, drops, Math.min(victim.getLevel() * 7, 100), victim.getName() + " was slain by " + killer.getName()));
		if (death.getDeathMessage() != null) {
			server.broadcastMessage(death.getDeathMessage());
		}
		victim.getInventory().clear();
		victim.getInventory().setArmorContents(null);
		((CraftPlayer) victim).setKiller(null);
		victim.setHealth(20);
		victim.setLevel(0);
		// The respawn event comes after the teleport and its respawn location is not used, unlike
		// the server, which afterwards places the player where the event says.
		victim.teleport(victim.getWorld().getSpawnLocation());
		call(new PlayerRespawnEvent(victim));
	}
}
