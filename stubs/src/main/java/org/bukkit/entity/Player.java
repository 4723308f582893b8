// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

/** A player on the server; CraftPlayer is the one the server makes. */
public abstract class Player extends HumanEntity implements CommandSender {
	private final UUID uniqueId;
	private String displayName;
	private String playerListName;
	private boolean allowFlight;
	private int level;
	private Vector velocity = new Vector(0, 0, 0);
	private final Set<PotionEffectType> effects = new HashSet<PotionEffectType>();
	protected Player killer;

	protected Player(String name, Location location) {
		super(name, location);
		uniqueId = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		displayName = name;
		playerListName = name;
	}

	public UUID getUniqueId() {
		return uniqueId;
	}

	public Player getPlayer() {
		return this;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public String getPlayerListName() {
		return playerListName;
	}

	public void setPlayerListName(String name) {
		playerListName = name;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allow) {
		allowFlight = allow;
	}

	/** Flight itself, like sounds and what other players see, belongs to the client: the stand-in has none. */
	public void setFlying(boolean value) {
	}

	/**
	 * Ignored in this stub; Bukkit throws IllegalArgumentException for speeds outside -1 to 1.
	 */
	public void setFlySpeed(float speed) {
	}

	public int getLevel() {
		return level;
	}

	/** Sets the level and, when it changes, fires PlayerLevelChangeEvent. */
	public void setLevel(int newLevel) {
		int old = level;
		level = newLevel;
		if (old != newLevel) {
			Bukkit.getPluginManager().callEvent(new PlayerLevelChangeEvent(this, newLevel));
		}
	}

	public Player getKiller() {
		return killer;
	}

	public Location getEyeLocation() {
		return getLocation().add(0, 1.62, 0);
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	/** Shows the new scoreboard's sidebar. */
	public void setScoreboard(Scoreboard scoreboard) {
		Bukkit.getServer().log("[" + getName() + " sidebar] " + scoreboard.sidebar());
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
	}

	public void hidePlayer(Player player) {
	}

	public void showPlayer(Player player) {
	}

	public boolean addPotionEffect(PotionEffect effect) {
		// Only the type is kept, so duration and amplifier are lost; Bukkit keeps the whole
		// effect.
		effects.add(effect.getType());
		return true;
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.contains(type);
	}

	public void chat(String message) {
		Bukkit.getServer().chat(this, message);
	}

	/** Shows the reason, then the player leaves as on a quit. */
	public void kickPlayer(String reason) {
		Bukkit.getServer().log(getName() + " lost connection: " + reason);
		Bukkit.getServer().quit(this);
	}
}
