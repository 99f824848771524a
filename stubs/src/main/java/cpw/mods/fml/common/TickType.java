// Stand-in for the mod loader's tick types.
package cpw.mods.fml.common;

public enum TickType {
	/**
	 * Only CLIENT here; FML's TickType also has SERVER, WORLD, PLAYER and RENDER.
	 */
	CLIENT
}
