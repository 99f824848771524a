// Stand-in for the game's item stacks.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {

	/** The item id. */
	public int field_77993_c;
	/** The stack size. */
	public int field_77994_a;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item, int size, int damage) {
		this.field_77993_c = item.itemID;
		this.field_77994_a = size;
		// Negative damage is kept here; the game's ItemStack clamps it to 0.
		this.damage = damage;
	}

	/** The tag, or null. */
	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	/** The damage. */
	public int func_77960_j() {
		return damage;
	}
}
