// Stand-in for the game's blocks: only the two that E7Core moves, and their creative tab.
package net.minecraft.block;

import net.minecraft.creativetab.CreativeTabs;

public class Block {

	/** The command block. */
	public static final Block field_82517_cc = new Block();
	/** The stone slab. */
	public static final Block field_72085_aj = new Block();

	/** The tab the block shows up in; null for none. */
	public CreativeTabs creativeTab;

	/** Sets the block's creative tab. */
	public Block func_71849_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}
}
