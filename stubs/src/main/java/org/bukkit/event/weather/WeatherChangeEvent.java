// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.event.weather;

import org.bukkit.World;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class WeatherChangeEvent extends Event implements Cancellable {
	private final World world;
	private final boolean toStorm;

	public WeatherChangeEvent(World world, boolean toStorm) {
		this.world = world;
		this.toStorm = toStorm;
	}

	public World getWorld() {
		return world;
	}

	public boolean toWeatherState() {
		return toStorm;
	}
}
