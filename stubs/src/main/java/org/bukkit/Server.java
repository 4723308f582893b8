// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * The server: one world, the online players, the plug-ins and their commands. Everything a player
 * or the console is shown goes through log(), to the stream it was made with.
 */
public class Server {
	private final PrintStream out;
	private final World world = new World();
	private final List<Player> players = new ArrayList<Player>();
	private final PluginManager pluginManager = new PluginManager();
	private final ScoreboardManager scoreboardManager = new ScoreboardManager();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();

	public Server(PrintStream out) {
		this.out = out;
		Bukkit.setServer(this);
		// PermissionsEx is started by the server itself here, not loaded as a plug-in jar.
		new PermissionsEx();
	}

	public void log(String line) {
		out.println(line);
		out.flush();
	}

	/** Loads every plugins/*.jar, each in its own class loader, then enables them. */
	public void loadPlugins(File folder) throws Exception {
		File[] jars = folder.listFiles((dir, name) -> name.endsWith(".jar"));
		// Load order is the file-name order; depend and softdepend in plugin.yml are not read,
		// unlike Bukkit, which orders plug-ins by them.
		Arrays.sort(jars);
		for (File jar : jars) {
			loadPlugin(new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader()));
		}
		enablePlugins();
	}

	/** Reads plugin.yml through the loader, creates the main class and calls its onLoad. */
	@SuppressWarnings("unchecked")
	public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
		Map<String, Object> yml;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			yml = new Yaml().load(in);
		}
		String name = (String) yml.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main"), true, loader).getDeclaredConstructor().newInstance();
		plugin.init(name, new File("plugins", name), loader);
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) yml.get("commands");
		for (Map.Entry<String, Map<String, Object>> c : declared.entrySet()) {
			Map<String, Object> info = c.getValue() == null ? Collections.emptyMap() : c.getValue();
			Object aliases = info.get("aliases");
			PluginCommand command = new PluginCommand(c.getKey(), plugin, (String) info.get("usage"));
			commands.put(c.getKey().toLowerCase(), command);
			for (Object alias : aliases instanceof List ? (List<Object>) aliases : aliases == null ? List.of() : List.of(aliases)) {
				// A name or alias taken by an earlier plug-in is overwritten, and no
				// "plugin:command" fallback label is registered as Bukkit does.
				commands.put(alias.toString().toLowerCase(), command);
			}
		}
		plugins.add(plugin);
		plugin.onLoad();
		return plugin;
	}

	public void enablePlugins() {
		for (JavaPlugin plugin : plugins) {
			plugin.onEnable();
		}
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return Collections.unmodifiableList(new ArrayList<Player>(players));
	}

	public Player getPlayerExact(String name) {
		for (Player p : players) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}

	public Player getPlayer(String name) {
		Player exact = getPlayerExact(name);
		if (exact != null) {
			return exact;
		}
		// The first prefix match in join order wins, unlike Bukkit, which picks the name closest
		// in length to the one asked for.
		for (Player p : players) {
			if (p.getName().toLowerCase().startsWith(name.toLowerCase())) {
				return p;
			}
		}
		return null;
	}

	public int broadcastMessage(String message) {
		for (Player p : getOnlinePlayers()) {
			p.sendMessage(message);
		}
		log(message);
		return players.size();
	}

	public Player join(String name) {
		Player p = new CraftPlayer(name, world.getSpawnLocation());
		players.add(p);
		PlayerJoinEvent e = new PlayerJoinEvent(p, "§e" + name + " joined the game.");
		pluginManager.callEvent(e);
		if (e.getJoinMessage() != null) {
			broadcastMessage(e.getJoinMessage());
		}
		return p;
	}

	public void quit(Player p) {
		PlayerQuitEvent e = new PlayerQuitEvent(p, "§e" + p.getName() + " left the game.");
		pluginManager.callEvent(e);
		players.remove(p);
		if (e.getQuitMessage() != null) {
			broadcastMessage(e.getQuitMessage());
		}
	}

	/** A line that a player sends: a command when it starts with '/', else chat. */
	public void chat(Player p, String message) {
		if (message.startsWith("/")) {
			dispatch(p, message);
			return;
		}
		AsyncPlayerChatEvent async = new AsyncPlayerChatEvent(p, message);
		pluginManager.callEvent(async);
		PlayerChatEvent chat = new PlayerChatEvent(p, async.getMessage(), async.getFormat());
		chat.setCancelled(async.isCancelled());
		pluginManager.callEvent(chat);
		if (chat.isCancelled()) {
			return;
		}
		String line = String.format(chat.getFormat(), p.getDisplayName(), chat.getMessage());
		// Every online player receives the line, unlike Bukkit, which sends it only to the event's
		// recipients.
		for (Player all : getOnlinePlayers()) {
			all.sendMessage(line);
		}
		log(line);
	}

	private void dispatch(Player p, String message) {
		PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(p, message);
		pluginManager.callEvent(e);
		if (e.isCancelled()) {
			return;
		}
		String[] words = e.getMessage().substring(1).split(" ");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			p.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		command.execute(p, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
