/*
 * Server-side proxy whose init only logs a load message; the client subclass overrides it.
 */
package nhave.e7core.proxy;

import cpw.mods.fml.common.FMLLog;

import java.util.logging.Level;

public class CommonProxy {

	public void init() {
		FMLLog.log(Level.INFO, "[Elite7 Core] Loaded Server Side");
	}

}
