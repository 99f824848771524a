// Stand-in for the game's items: only the one E7Core uses, and its id.
package net.minecraft.item;

public class Item {

	public static final Item field_77706_j = new Item(261);

	public final int itemID;

	public Item(int itemID) {
		// Kept as given; the game's Item stores 256 plus the argument.
		this.itemID = itemID;
	}
}
