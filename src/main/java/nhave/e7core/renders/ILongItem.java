/*
 * Contract that lets an item report, per stack, whether it renders long.
 */
package nhave.e7core.renders;

import net.minecraft.item.ItemStack;

public interface ILongItem
{
	public abstract boolean renderLong(ItemStack item);
}
