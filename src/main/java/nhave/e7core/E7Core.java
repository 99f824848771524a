/*
 * Loads a Forge config file into three static flags during pre-initialization, then saves it so
 * missing keys get their defaults. It then registers a client-side update handler for this mod,
 * runs the side-specific proxy, and moves two blocks into other creative tabs when the tweak flags
 * allow it. The identity methods below answer the update interface through the BaseMod supertype.
 */
package nhave.e7core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

import nhave.e7core.proxy.CommonProxy;
import nhave.e7core.util.BlockUtils;
import nhave.e7core.util.CoreUtils;
import nhave.e7core.util.ModUtilities;
import nhave.e7core.util.PlayerUtils;
import nhave.e7core.util.RenderUtils;

@Mod(modid="E7Core", name = "Elite7 Core", version = "2.3.4")
@NetworkMod(clientSideRequired=true, serverSideRequired=false)
public class E7Core extends BaseMod {

	/**
	 * These static properties stay null until preInit runs. doUpdateCheck() dereferences the first
	 * one, so it must not be called before then.
	 */
	public static Property doUpdateCheck;
	public static Property tweakCommandBlock;
	public static Property tweakStoneSlab;
	
	public static final String modid = "E7Core";
	public static final String modname = "Elite7 Core";
	public static final String modversion = "2.3.4";
	
	@Mod.Instance(modid)
	public static E7Core instance = new E7Core();
	
	/**
	 * FML fills this with ClientProxy on the client and CommonProxy on a dedicated server, so
	 * init() logs which side loaded.
	 */
	@SidedProxy(clientSide="nhave.e7core.proxy.ClientProxy", serverSide="nhave.e7core.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	private static ModUtilities modUtils;
	private static BlockUtils blockUtils;
	private static PlayerUtils playerUtils;
	private static CoreUtils coreUtils;
	private static RenderUtils renderUtils;
	
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(new File(event.getModConfigurationDirectory().getAbsolutePath() + "/nhave/e7core/config.cfg"));
		config.load();
		
		// Each get returns the stored property, or creates it with the default of true. The
		// comment is set before save so that it is written to the file.
		doUpdateCheck = config.get("general", "EnableUpdateCheck", true);
		doUpdateCheck.comment = "Set to false to disable update checks for the E7Core.";
		
		tweakCommandBlock = config.get("tweaks", "TweakCommanfBlocks", true);
		tweakCommandBlock.comment = "If true the Command Block will show up in the Redstone tab.";
		
		tweakStoneSlab = config.get("tweaks", "tweakStoneSlabs", true);
		tweakStoneSlab.comment = "If true the Stone Slab will show up in the Blocks tab.";

		config.save();
		// Passes this mod as the update source with a null link. The handler is scheduled for the
		// client side only.
		CoreUtils.registerUpadater(this, null);
		proxy.init();
		
		if(tweakCommandBlock.getBoolean(true)) { Block.field_82517_cc.func_71849_a(CreativeTabs.field_78028_d); }
		if(tweakStoneSlab.getBoolean(true)) { Block.field_72085_aj.func_71849_a(CreativeTabs.field_78030_b); }
	}
	
	@Mod.Init
	public void load(FMLInitializationEvent event) {
		
	}
	
	@Override
	public String getModId() {
		return modid;
	}
	
	@Override
	public String getModName() {
		return modname;
	}

	@Override
	public String getModVersion() {
		// Prefixes a fixed string to modversion, giving "1.6.4R2.3.4".
		return "1.6.4" + "R" + modversion;
	}

	@Override
	public boolean doUpdateCheck() {
		return doUpdateCheck.getBoolean(true);
	}
}
