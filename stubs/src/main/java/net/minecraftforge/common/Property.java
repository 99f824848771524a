// Stand-in for one of Forge's config properties.
package net.minecraftforge.common;

public class Property {

	public String comment;
	final String value;

	Property(String value) {
		this.value = value;
	}

	/** The value as a boolean, or the default when it is not one. */
	public boolean getBoolean(boolean defaultValue) {
		if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
			return Boolean.parseBoolean(value);
		}
		return defaultValue;
	}
}
