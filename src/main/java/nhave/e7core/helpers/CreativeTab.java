/*
 * A creative tab whose icon stack starts as one fixed item at meta 0. setItemStack swaps in a
 * one-item stack of any item and meta, and getIconItemStack returns it.
 */
package nhave.e7core.helpers;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CreativeTab extends CreativeTabs {

	public CreativeTab(String name) {
		super(name);
	}
	
	public ItemStack ItemIcon = new ItemStack(Item.field_77706_j, 1, 0);
	  
	public void setItemStack(Item item, int meta) {
		ItemIcon = new ItemStack(item, 1, meta);
	}
	  
	public ItemStack getIconItemStack() {
		return ItemIcon;
	}

}
