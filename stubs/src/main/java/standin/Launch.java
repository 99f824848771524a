// Stand-in for the mod loader's start: loads one @Mod class on a side, as the game does.
package standin;

import cpw.mods.fml.common.IScheduledTickHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Launch {

	/** Arguments: the @Mod class, client or server, the config folder. */
	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]), Side.valueOf(args[1].toUpperCase()), new File(args[2]));
	}

	/** Fills the instance and proxy fields, runs pre-init and init, then one tick of each handler of the side. */
	public static void load(Class<?> modClass, Side side, File configDir) throws Exception {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// Instance.value is ignored; FML uses it to choose which mod's instance goes in the
			// field.
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			} else if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		call(mod, Mod.PreInit.class, new FMLPreInitializationEvent(configDir));
		call(mod, Mod.Init.class, new FMLInitializationEvent());
		for (IScheduledTickHandler handler : TickRegistry.handlers(side)) {
			// One tick per handler, passing its ticks() set; FML keeps ticking scheduled handlers
			// every nextTickSpacing ticks.
			handler.tickStart(handler.ticks());
			handler.tickEnd(handler.ticks());
		}
	}

	private static void call(Object mod, Class<? extends Annotation> marker, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(marker)) {
				method.invoke(mod, event);
			}
		}
	}
}
