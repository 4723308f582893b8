// Stand-in for the PermissionsEx plug-in (stubs/): written from the plug-in's calls, not from the real source.
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

/** The PermissionsEx plug-in that the server loads beside HeadMC-FFA: users by name, ignoring case. */
public class PermissionsEx {
	private static PermissionsEx plugin;
	private final Map<String, PermissionUser> users = new HashMap<String, PermissionUser>();

	public PermissionsEx() {
		plugin = this;
	}

	public static PermissionUser getUser(Player player) {
		return getUser(player.getName());
	}

	public static PermissionUser getUser(String name) {
		return plugin.users.computeIfAbsent(name.toLowerCase(), key -> new PermissionUser());
	}
}
