/*
 * Drives E7Core through standin.Launch on a temporary config folder, then checks what it leaves in
 * shared static state: the saved config text, the creative tabs of the two stub blocks, and the
 * messages captured from the ForgeModLoader logger. Each start may write a config and a version
 * file, and it points the E7Core.link property at the version file so the update check reads a
 * local file: URI. Blocks, the tick registry and the log buffer are static, so reset clears them
 * before every test.
 */
package nhave.e7core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

import nhave.e7core.util.CoreUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Launch;

/**
 * Starts E7Core through the launcher, as the game does.
 */
public class E7CoreTest {

	private static final Logger LOG = Logger.getLogger("ForgeModLoader");
	/**
	 * Gathers each message sent to the logger FMLLog writes to, one per line, so tests can compare
	 * the whole log; the static block adds the handler once per class load.
	 */
	private static final StringBuilder logged = new StringBuilder();

	static {
		LOG.addHandler(new Handler() {
			public void publish(LogRecord record) { logged.append(record.getMessage()).append('\n'); }
			public void flush() { }
			public void close() { }
		});
	}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void reset() {
		// The blocks are static singletons, so a tab set by an earlier test would otherwise leak
		// into disabledTweaksLeaveTabsAlone.
		Block.field_82517_cc.func_71849_a(null);
		Block.field_72085_aj.func_71849_a(null);
		// Launch ticks every handler in this list, so handlers left from earlier starts would run
		// again and log twice.
		TickRegistry.handlers(Side.CLIENT).clear();
		logged.setLength(0);
	}

	static void write(File file, String text) throws IOException {
		if (text != null) {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		}
	}

	/** Starts E7Core with the config text and the link property on a version file; null writes no file. */
	File start(Side side, String config, String version) throws Exception {
		File dir = folder.newFolder();
		write(new File(dir, "nhave/e7core/config.cfg"), config);
		write(new File(dir, "version.txt"), version);
		// Set anew for each start; with a null version the file is absent, so the check fails with
		// FileNotFoundException.
		System.setProperty("E7Core.link", new File(dir, "version.txt").toURI().toString());
		// Runs pre-init, init and one tick of each handler of the side, so any update check has
		// finished when start returns.
		Launch.load(E7Core.class, side, dir);
		return dir;
	}

	@Test
	public void clientStartWritesDefaultsAndMovesBlocks() throws Exception {
		// No config file, so the expected text is the defaults saved in the order they were asked
		// for; the version file matches the running version, so only the load line is logged.
		File dir = start(Side.CLIENT, null, "1.6.4R2.3.4");
		assertEquals("# Set to false to disable update checks for the E7Core.\ngeneral.EnableUpdateCheck=true\n"
				+ "# If true the Command Block will show up in the Redstone tab.\ntweaks.TweakCommanfBlocks=true\n"
				+ "# If true the Stone Slab will show up in the Blocks tab.\ntweaks.tweakStoneSlabs=true\n",
				new String(Files.readAllBytes(new File(dir, "nhave/e7core/config.cfg").toPath()), StandardCharsets.UTF_8));
		assertEquals(CreativeTabs.field_78028_d, Block.field_82517_cc.creativeTab);
		assertEquals(CreativeTabs.field_78030_b, Block.field_72085_aj.creativeTab);
		assertEquals("[Elite7 Core] Loaded Client Side\n", logged.toString());
	}

	@Test
	public void disabledTweaksLeaveTabsAlone() throws Exception {
		// Both tweaks are false in the file, so the tabs stay null as reset left them.
		start(Side.CLIENT, "tweaks.TweakCommanfBlocks=false\ntweaks.tweakStoneSlabs=false\n", "1.6.4R2.3.4");
		assertNull(Block.field_82517_cc.creativeTab);
		assertNull(Block.field_72085_aj.creativeTab);
	}

	@Test
	public void serverStartRunsNoUpdateCheck() throws Exception {
		// A server start ticks no client handler, so even the newer-looking 1.6.4R9.9.9 logs
		// nothing beyond the load line.
		start(Side.SERVER, null, "1.6.4R9.9.9");
		assertEquals("[Elite7 Core] Loaded Server Side\n", logged.toString());
	}

	@Test
	public void updateCheck() throws Exception {
		// Only the first line is compared; the trailing notes line is ignored.
		start(Side.CLIENT, null, "1.6.4R2.4.0\nnotes");
		assertTrue(logged.toString().contains("[Elite7 Core] A new version is out: 1.6.4R2.4.0 (you have 1.6.4R2.3.4)"));
		logged.setLength(0);
		// Disabled in the config while no version file exists: an attempted check would log a
		// failure, so its absence shows the check was skipped.
		start(Side.CLIENT, "general.EnableUpdateCheck=false\n", null);
		assertFalse(logged.toString().contains("Update check"));
		// Default config and no version file: the read fails and is logged as a warning, not
		// thrown.
		start(Side.CLIENT, null, null);
		assertTrue(logged.toString().contains("[Elite7 Core] Update check failed: java.io.FileNotFoundException"));
	}

	/** Another mod of the author's, with its own version file. */
	@Mod(modid = "OtherMod", name = "Other Mod", version = "1.0")
	public static class OtherMod extends BaseMod {
		/**
		 * Set by the test before Launch creates the instance, because preInit passes it to
		 * registerUpadater.
		 */
		static String link;

		@Mod.PreInit
		public void preInit(FMLPreInitializationEvent event) {
			CoreUtils.registerUpadater(this, link);
		}

		public String getModId() { return "OtherMod"; }
		public String getModName() { return "Other Mod"; }
		public String getModVersion() { return "1.0"; }
		public boolean doUpdateCheck() { return true; }
	}

	@Test
	public void otherModChecksTheLinkItPassed() throws Exception {
		File dir = folder.newFolder();
		write(new File(dir, "other.txt"), "1.1");
		OtherMod.link = new File(dir, "other.txt").toURI().toString();
		// OtherMod's own property points at a missing file, so the new-version message shows the
		// passed link was used instead of getModLink.
		System.setProperty("OtherMod.link", new File(dir, "absent").toURI().toString());
		Launch.load(OtherMod.class, Side.CLIENT, dir);
		assertEquals("[Other Mod] A new version is out: 1.1 (you have 1.0)\n", logged.toString());
	}
}
