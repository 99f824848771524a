// Stand-in for the game's player inventory: only the main slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

	/** The 36 main slots; null for an empty one. */
	public ItemStack[] field_70462_a = new ItemStack[36];
}
