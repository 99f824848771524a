// Stand-in for the mod loader's @Mod annotation, read by standin.Launch.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name();
	String version();

	/** Marks the static field that gets the loaded mod object. */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface PreInit {
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Init {
	}
}
