package nhave.e7core.util;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerUtils
{
	private static final PlayerUtils INSTANCE = new PlayerUtils();

	public static PlayerUtils instance()
	{
		return INSTANCE;
	}

	/**
	 * Search the inventory for the item with the correct itemID and damage
	 * 
	 * @param itemId The id of the selected item
	 * @param dam The damage of the selected item
	 * @param player The player to check the inventory for
	 * @return -1 if it didn't find the item, otherwise the slot index
	 */
	private static int getInventorySlotContainItemAndDamage(int itemId, int dam, EntityPlayer player)
	{	
		// Scans in index order, so the first matching slot is returned.
		for (int slot = 0; slot < player.field_71071_by.field_70462_a.length; ++slot)
		{		
			// Empty slots are skipped; both item id and damage must match exactly.
			if (player.field_71071_by.field_70462_a[slot] != null && player.field_71071_by.field_70462_a[slot].field_77993_c == itemId && player.field_71071_by.field_70462_a[slot].func_77960_j() == dam)
			{
				return slot;
			}
		}
	
		return -1;	
	}
	
	
	/**
	 * Search the inventory for the correct item with correct damage value, and consume one of the item.
	 * 
	 * @param itemId The id of the selected item
	 * @param dam The damage of the selected item
	 * @param player The player whose inventory should be checked.
	 * @return True if it found the item, false if it didn't.
	 */
	public static boolean consumeInventoryItemWithDamage(int itemId, int dam, EntityPlayer player)
	{
		int slot = getInventorySlotContainItemAndDamage(itemId, dam, player);
	
		// No match leaves the inventory untouched.
		if (slot < 0)
		{	
			return false;
		}	
		else
		{	
			// Takes one from the stack; a stack going from 1 to 0 is cleared so no empty stack
			// stays in the slot.
			if (--player.field_71071_by.field_70462_a[slot].field_77994_a <= 0)
			{	
				player.field_71071_by.field_70462_a[slot] = null;
			}	
	
			return true;
		}	
	}
	
}
