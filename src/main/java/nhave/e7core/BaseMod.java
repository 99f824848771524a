/*
 * Subclasses supply the id; getModLink returns null when no such JVM property has been set.
 */
package nhave.e7core;

import nhave.e7core.updater.IUpdateableMod;

/**
 * Base of the Elite7 mods; the update link is read from the system property "<modid>.link".
 */
public abstract class BaseMod implements IUpdateableMod {

	@Override
	public String getModLink() {
		return System.getProperty(getModId() + ".link");
	}
}
