// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Values in nested sections, reached by dotted paths, with optional defaults behind them. */
public abstract class FileConfiguration {
	protected Map<String, Object> root = new LinkedHashMap<String, Object>();
	private FileConfiguration defaults;
	private final Options options = new Options();

	public class Options {
		private boolean copyDefaults;

		/** When set, save() writes the defaults too, under the values set. */
		public Options copyDefaults(boolean value) {
			copyDefaults = value;
			return this;
		}
	}

	public Options options() {
		return options;
	}

	public void setDefaults(FileConfiguration defaults) {
		this.defaults = defaults;
	}

	/**
	 * A nested section comes back as a Map; Bukkit returns a ConfigurationSection.
	 */
	@SuppressWarnings("unchecked")
	public Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
		}
		return value == null && defaults != null ? defaults.get(path) : value;
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	/** The text of the value, numbers included; null when there is none. */
	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	/** The number at the path, or 0. */
	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = root;
		for (int i = 0; i < keys.length - 1; i++) {
			Object child = section.get(keys[i]);
			if (!(child instanceof Map)) {
				child = new LinkedHashMap<String, Object>();
				section.put(keys[i], child);
			}
			section = (Map<String, Object>) child;
		}
		if (value == null) {
			section.remove(keys[keys.length - 1]);
		} else {
			section.put(keys[keys.length - 1], value);
		}
	}

	/** The values to write: with copyDefaults, the defaults merged beneath them. */
	protected Map<String, Object> values() {
		return options.copyDefaults && defaults != null ? merge(defaults.root, root) : root;
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> merge(Map<String, Object> under, Map<String, Object> over) {
		Map<String, Object> out = new LinkedHashMap<String, Object>(under);
		for (Map.Entry<String, Object> e : over.entrySet()) {
			Object below = out.get(e.getKey());
			out.put(e.getKey(), below instanceof Map && e.getValue() instanceof Map
					? merge((Map<String, Object>) below, (Map<String, Object>) e.getValue()) : e.getValue());
		}
		return out;
	}

	public abstract void save(File file) throws IOException;
}
