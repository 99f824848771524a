// Stand-in for Forge's config file: one "category.key=value" line a property, its comment above.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class Configuration {

	private final File file;
	private final Properties loaded = new Properties();
	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public Configuration(File file) {
		this.file = file;
	}

	/** Reads the values a user wrote; a missing file leaves every default. */
	public void load() {
		if (!file.exists()) {
			return;
		}
		try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			loaded.load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The loaded value of the key, else the default. */
	public Property get(String category, String key, boolean defaultValue) {
		// A new Property on each call, dropping any earlier comment; Forge returns the stored one.
		Property property = new Property(loaded.getProperty(category + "." + key, String.valueOf(defaultValue)).trim());
		properties.put(category + "." + key, property);
		return property;
	}

	public void save() {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, Property> entry : properties.entrySet()) {
			if (entry.getValue().comment != null) {
				text.append("# ").append(entry.getValue().comment).append('\n');
			}
			// One flat key=value line; Forge nests keys in category braces with type prefixes such
			// as B:.
			text.append(entry.getKey()).append('=').append(entry.getValue().value).append('\n');
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
