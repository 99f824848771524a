/*
 * Exercises the helper calls E7Core offers other mods, on stub game objects: NBTHelper values read
 * and written under a named group of a stack's tag, PlayerUtils taking one item that matches both
 * id and damage from the main slots, and the icon stack of a CreativeTab.
 */
package nhave.e7core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import nhave.e7core.helpers.CreativeTab;
import nhave.e7core.helpers.NBTHelper;
import nhave.e7core.util.PlayerUtils;

import org.junit.Test;

/**
 * The calls other mods make on E7Core.
 */
public class LibraryTest {

	private static final Item ITEM = Item.field_77706_j;

	@Test
	public void nbtHelperKeepsValuesInSubCompound() {
		ItemStack stack = new ItemStack(ITEM, 1, 0);
		// A stack with no tag at all reads -1 for a missing integer, not the 0 the stub compound
		// itself returns.
		assertEquals(-1, NBTHelper.getInteger(stack, "mod", "count"));
		NBTHelper.setInteger(stack, "mod", "count", 3);
		NBTHelper.setBoolean(stack, "mod", "on", true);
		NBTHelper.setString(stack, "mod", "name", "drill");
		NBTHelper.setIFloat(stack, "mod", "speed", 1.5f);
		assertEquals(3, NBTHelper.getInteger(stack, "mod", "count"));
		assertTrue(NBTHelper.getBoolean(stack, "mod", "on"));
		assertEquals("drill", NBTHelper.getString(stack, "mod", "name"));
		assertEquals(1.5f, NBTHelper.getFloat(stack, "mod", "speed"), 0);
		// Missing keys give -1, false, null and 0; the null string differs from the empty string
		// the stub compound returns.
		assertEquals(-1, NBTHelper.getInteger(stack, "mod", "absent"));
		assertFalse(NBTHelper.getBoolean(stack, "other", "on"));
		assertNull(NBTHelper.getString(stack, "mod", "absent"));
		assertEquals(0, NBTHelper.getFloat(stack, "mod", "absent"), 0);
	}

	@Test
	public void consumeTakesOneFromFirstSlotWithIdAndDamage() {
		EntityPlayer player = new EntityPlayer();
		ItemStack[] slots = player.field_71071_by.field_70462_a;
		slots[0] = new ItemStack(ITEM, 5, 1);
		slots[1] = new ItemStack(ITEM, 1, 0);
		slots[2] = new ItemStack(ITEM, 2, 0);
		// Slot 0 has damage 1 and is passed over; slot 1 holds a single item, so taking it leaves
		// the slot null.
		assertTrue(PlayerUtils.consumeInventoryItemWithDamage(ITEM.itemID, 0, player));
		assertNull(slots[1]);
		// The next match is slot 2, whose size drops from 2 to 1.
		assertTrue(PlayerUtils.consumeInventoryItemWithDamage(ITEM.itemID, 0, player));
		assertEquals(1, slots[2].field_77994_a);
		// No stack has damage 2, so the call returns false and the sizes stay 5 and 1.
		assertFalse(PlayerUtils.consumeInventoryItemWithDamage(ITEM.itemID, 2, player));
		assertEquals(5, slots[0].field_77994_a);
		assertEquals(1, slots[2].field_77994_a);
	}

	@Test
	public void creativeTabIconDefaultsUntilSet() {
		CreativeTab tab = new CreativeTab("tools");
		// A new tab's icon is the stub item with damage 0 until setItemStack replaces it, here
		// with id 300 and damage 4.
		assertEquals(ITEM.itemID, tab.getIconItemStack().field_77993_c);
		assertEquals(0, tab.getIconItemStack().func_77960_j());
		tab.setItemStack(new Item(300), 4);
		assertEquals(300, tab.getIconItemStack().field_77993_c);
		assertEquals(4, tab.getIconItemStack().func_77960_j());
	}
}
