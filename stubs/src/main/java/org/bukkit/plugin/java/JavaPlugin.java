// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/** A plug-in's main class: its data folder, its config.yml (the jar's copy as defaults) and its commands. */
public abstract class JavaPlugin implements Plugin {
	private String name;
	private File dataFolder;
	private ClassLoader loader;
	private FileConfiguration config;

	/** Called by the server once, before onLoad. */
	public void init(String name, File dataFolder, ClassLoader loader) {
		this.name = name;
		this.dataFolder = dataFolder;
		this.loader = loader;
	}

	@Override
	public String getName() {
		return name;
	}

	public void onLoad() {
	}

	public void onEnable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public PluginCommand getCommand(String name) {
		// This returns the command whichever plug-in owns it, unlike Bukkit, which gives null for
		// another plug-in's command.
		return Bukkit.getServer().getPluginCommand(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(configFile());
			InputStream defaults = loader.getResourceAsStream("config.yml");
			if (defaults != null) {
				config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(defaults, StandardCharsets.UTF_8)));
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile());
		} catch (IOException e) {
			Bukkit.getServer().log("Could not save config to " + configFile() + ": " + e);
		}
	}

	/** Writes the jar's config.yml into the data folder unless one is there. */
	public void saveDefaultConfig() {
		if (!configFile().exists()) {
			try (InputStream in = loader.getResourceAsStream("config.yml")) {
				dataFolder.mkdirs();
				Files.copy(in, configFile().toPath());
			} catch (IOException e) {
				Bukkit.getServer().log("Could not save config.yml: " + e);
			}
		}
	}

	private File configFile() {
		return new File(dataFolder, "config.yml");
	}
}
