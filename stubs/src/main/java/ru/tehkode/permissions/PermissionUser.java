// Stand-in for the PermissionsEx plug-in (stubs/): written from the plug-in's calls, not from the real source.
package ru.tehkode.permissions;

import java.util.HashSet;
import java.util.Set;

/** A player's PermissionsEx groups and permission nodes, both ignoring case. */
public class PermissionUser {
	private final Set<String> groups = new HashSet<String>();
	private final Set<String> permissions = new HashSet<String>();

	public boolean inGroup(String group) {
		return groups.contains(group.toLowerCase());
	}

	public void addGroup(String group) {
		groups.add(group.toLowerCase());
	}

	public boolean has(String permission) {
		return permissions.contains(permission.toLowerCase());
	}

	public void addPermission(String permission) {
		permissions.add(permission.toLowerCase());
	}
}
