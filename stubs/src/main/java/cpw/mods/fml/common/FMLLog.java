// Stand-in for the mod loader's log: formats and logs through java.util.logging.
package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FMLLog {

	private static final Logger LOGGER = Logger.getLogger("ForgeModLoader");

	public static void log(Level level, String format, Object... args) {
		LOGGER.log(level, String.format(format, args));
	}
}
