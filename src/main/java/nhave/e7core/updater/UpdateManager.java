/*
 * Checks at most once per handler, on the first client tick it receives. It opens the chosen link
 * with java.net.URL, trims the first line and logs through FMLLog at INFO when that line differs
 * from getModVersion. Read failures are logged as a WARNING instead of thrown, so the tick loop
 * never sees the exception.
 */
package nhave.e7core.updater;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.IScheduledTickHandler;
import cpw.mods.fml.common.TickType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.logging.Level;

/**
 * Client tick handler that checks once, on its first tick, whether a newer version of the mod
 * is out: the first line read from the link, or from the mod's own link when that is null.
 */
public class UpdateManager implements IScheduledTickHandler {

	private final IUpdateableMod mod;
	private final String link;
	private boolean checked;

	public UpdateManager(IUpdateableMod mod, String link) {
		this.mod = mod;
		this.link = link;
	}

	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
		if (checked) {
			return;
		}
		// Set before the doUpdateCheck test and the read, so a disabled, failed or finished check
		// never runs again on later ticks.
		checked = true;
		if (!mod.doUpdateCheck()) {
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(link != null ? link : mod.getModLink()).openStream(), StandardCharsets.UTF_8))) {
			String newest = reader.readLine();
			// Any difference counts, older versions included: "1.6.4R2.4.0" against "1.6.4R2.3.4"
			// logs; an empty response gives null and logs nothing.
			if (newest != null && !newest.trim().equals(mod.getModVersion())) {
				FMLLog.log(Level.INFO, "[%s] A new version is out: %s (you have %s)", mod.getModName(), newest.trim(), mod.getModVersion());
			}
		} catch (IOException e) {
			FMLLog.log(Level.WARNING, "[%s] Update check failed: %s", mod.getModName(), e);
		}
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {
	}

	@Override
	public EnumSet<TickType> ticks() {
		return EnumSet.of(TickType.CLIENT);
	}

	@Override
	public String getLabel() {
		return mod.getModId() + " update check";
	}

	@Override
	public int nextTickSpacing() {
		return 20;
	}
}
