// Stand-in for the mod loader's scheduled tick handler.
package cpw.mods.fml.common;

public interface IScheduledTickHandler extends ITickHandler {
	/** Ticks to wait between two calls. */
	int nextTickSpacing();
}
