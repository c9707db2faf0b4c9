// Stand-in for Bukkit's FileConfiguration, saved as YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	protected final Map<String, Object> root = new LinkedHashMap<>();

	public Object get(String path) {
		Object node = root;
		for (String key : path.split("\\.")) {
			node = node instanceof Map<?, ?> section ? section.get(key) : null;
		}
		return node;
	}

	/**
	 * Stores null values, unlike Bukkit, which removes the key.
	 */
	public void set(String path, Object value) {
		int dot = path.lastIndexOf('.');
		if (dot > 0 && !(get(path.substring(0, dot)) instanceof Map)) {
			set(path.substring(0, dot), new LinkedHashMap<>());
		}
		((Map<String, Object>) (dot > 0 ? get(path.substring(0, dot)) : root)).put(path.substring(dot + 1), value);
	}

	public boolean contains(String path) { return get(path) != null; }
	public boolean getBoolean(String path) { return get(path) instanceof Boolean b && b; }
	public int getInt(String path) { return get(path) instanceof Number n ? n.intValue() : 0; }
	public double getDouble(String path) { return get(path) instanceof Number n ? n.doubleValue() : 0; }
	public String getString(String path) { return get(path) == null ? null : get(path).toString(); }

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(root));
	}
}
