// Stand-in for the mod loader's tick registry: keeps the handlers of each side for standin.Launch.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IScheduledTickHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class TickRegistry {

	private static final Map<Side, List<IScheduledTickHandler>> HANDLERS = new EnumMap<Side, List<IScheduledTickHandler>>(Side.class);

	public static void registerScheduledTickHandler(IScheduledTickHandler handler, Side side) {
		// Just stores the handler; FML queues it to tick every nextTickSpacing ticks.
		handlers(side).add(handler);
	}

	/** The live list of the handlers registered for a side. */
	public static List<IScheduledTickHandler> handlers(Side side) {
		return HANDLERS.computeIfAbsent(side, key -> new ArrayList<IScheduledTickHandler>());
	}
}
