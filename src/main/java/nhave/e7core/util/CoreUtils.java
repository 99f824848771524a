/*
 * Singleton utility whose registerUpadater wraps a mod and a link in an UpdateManager and
 * registers it as a scheduled tick handler on the client side only.
 */
package nhave.e7core.util;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import nhave.e7core.updater.IUpdateableMod;
import nhave.e7core.updater.UpdateManager;

public class CoreUtils {

	private static final CoreUtils INSTANCE = new CoreUtils();

	public static CoreUtils instance() {
		return INSTANCE;
	}
	
	public static void registerUpadater(IUpdateableMod mod, String link) {
		TickRegistry.registerScheduledTickHandler(new UpdateManager(mod, link), Side.CLIENT);
	}
	
}
