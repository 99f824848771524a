// Stand-in for the game's player: only the inventory.
package net.minecraft.entity.player;

public class EntityPlayer {

	/** The inventory. */
	public InventoryPlayer field_71071_by = new InventoryPlayer();
}
