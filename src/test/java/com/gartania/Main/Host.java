/*
 * Gives each test a freshly loaded and enabled plug-in with empty data. run() feeds console lines,
 * and everything the server prints goes into one buffer that take(), shows() and the static
 * helpers read. Only take() and shows() clear that buffer, so each check sees just the output
 * since the previous one.
 */
package com.gartania.Main;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.Console;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * The stand-in server with the plug-in loaded from the class path through its plugin.yml and
 * enabled, played through the console's input lines. The plug-in's data starts empty.
 */
class Host {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	final Server server = new Server(new PrintStream(bytes, true, StandardCharsets.UTF_8));
	private final Console console = new Console(server);

	Host() throws Exception {
		// Deleting the plugins folder empties coins.yml and config.yml. The static coins config
		// and the effect map are reset too, because statics persist from one test to the next
		// within the JVM.
		delete(new File("plugins"));
		CoinsAPI.Coins = YamlConfiguration.loadConfiguration(CoinsAPI.Coin);
		Main.seffect.clear();
		server.loadPlugin(getClass().getClassLoader());
		server.enablePlugins();
	}

	private static void delete(File f) {
		File[] children = f.listFiles();
		// listFiles returns null for a plain file or a missing folder, which ends the recursion.
		for (int i = 0; children != null && i < children.length; i++) {
			delete(children[i]);
		}
		f.delete();
	}

	Host run(String... lines) {
		for (String line : lines) {
			console.handle(line);
		}
		return this;
	}

	Player player(String name) {
		return server.getPlayerExact(name);
	}

	<T extends Event> T fire(T event) {
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	/** Everything printed since the last call. */
	String take() {
		String out = bytes.toString(StandardCharsets.UTF_8);
		bytes.reset();
		return out;
	}

	/** Asserts that each line was printed since the last take(), and takes the output. */
	String shows(String... lines) {
		// The leading newline means every printed line, the first included, has "\n" on both
		// sides. Each expected line must therefore match a whole printed line, not part of one.
		String out = "\n" + take();
		for (String line : lines) {
			assertTrue(out.contains("\n" + line + "\n"), "missing: " + line + "\nin:" + out);
		}
		return out;
	}

	static void lacks(String out, String text) {
		assertFalse(out.contains(text), "unexpected: " + text + "\nin:" + out);
	}

	static long count(String out, String line) {
		return out.lines().filter(line::equals).count();
	}

	static YamlConfiguration file(String name) {
		return YamlConfiguration.loadConfiguration(new File("plugins/HeadMC-FFA", name));
	}

	static ItemStack item(Material type, String name, boolean unbreakable) {
		ItemStack item = new ItemStack(type);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.spigot().setUnbreakable(unbreakable);
		item.setItemMeta(meta);
		return item;
	}
}
