/*
 * Client override of the proxy hook; it only logs that the client side loaded.
 */
package nhave.e7core.proxy;

import cpw.mods.fml.common.FMLLog;

import java.util.logging.Level;

public class ClientProxy extends CommonProxy {

	public void init() {
		FMLLog.log(Level.INFO, "[Elite7 Core] Loaded Client Side");
	}

}
