// Stand-in for the game's creative tabs; the stand-in draws no icons.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public class CreativeTabs {

	/** The Blocks tab. */
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
	/** The Redstone tab. */
	public static final CreativeTabs field_78028_d = new CreativeTabs("redstone");

	/** The label names the tab; the stand-in shows none. */
	public CreativeTabs(String label) {
	}

	public ItemStack getIconItemStack() {
		// Null here; the game's tabs return their icon stack.
		return null;
	}
}
