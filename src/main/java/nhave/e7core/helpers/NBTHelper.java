/*
 * Reads and writes typed values stored under a named sub-compound of an item stack's tag compound.
 * Each getter walks from the stack tag to the sub-compound to the key. When any level is missing
 * it returns a default: -1 for ints, false for booleans, null for strings and 0 for floats. Each
 * setter creates the stack's tag compound when absent, fetches the named sub-compound, attaches it
 * to the parent only if the parent lacks that name, and then writes the value into it.
 */
package nhave.e7core.helpers;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTHelper {
	
	public static int getInteger(ItemStack item, String tag, String key)
	{
		NBTTagCompound nbtTagCompound = item.func_77978_p();
		
		if(nbtTagCompound != null)
		{
			NBTTagCompound localNBT = nbtTagCompound.func_74775_l(tag);
			if(localNBT != null)
			{
				// A stored -1 can't be told apart from a missing key, since both return -1.
				return localNBT.func_74764_b(key) ? localNBT.func_74762_e(key) : -1;
			}
		}
		return -1;
	}
	
	public static boolean getBoolean(ItemStack item, String tag, String key)
	{
		NBTTagCompound nbtTagCompound = item.func_77978_p();
		if(nbtTagCompound != null)
		{
			NBTTagCompound localNBT = nbtTagCompound.func_74775_l(tag);
			if(localNBT != null)
			{
				return localNBT.func_74764_b(key) ? localNBT.func_74767_n(key) : false;
			}
		}
		return false;
	}
	
	public static String getString(ItemStack item, String tag, String key)
	{
		NBTTagCompound nbtTagCompound = item.func_77978_p();
		if(nbtTagCompound != null)
		{
			NBTTagCompound localNBT = nbtTagCompound.func_74775_l(tag);
			if(localNBT != null)
			{
				return localNBT.func_74764_b(key) ? localNBT.func_74779_i(key) : null;
			}
		}
		return null;
	}
	
	public static float getFloat(ItemStack item, String tag, String key)
	{
		NBTTagCompound nbtTagCompound = item.func_77978_p();
		if(nbtTagCompound != null)
		{
			NBTTagCompound localNBT = nbtTagCompound.func_74775_l(tag);
			if(localNBT != null)
			{
				// The same holds here: a stored 0 looks the same as a missing key, tag or
				// compound.
				return localNBT.func_74764_b(key) ? localNBT.func_74760_g(key) : 0;
			}
		}
		return 0;
	}
	
	public static void setInteger(ItemStack item, String compound, String key, int number)
	{
		NBTTagCompound nbtTagCompound = item.func_77978_p();
		if(nbtTagCompound == null)
		{
			nbtTagCompound = new NBTTagCompound();
			item.func_77982_d(nbtTagCompound);
		}
		NBTTagCompound nbt = nbtTagCompound.func_74775_l(compound);
		// The fetched sub-compound may be a new one that isn't linked yet. This check attaches it
		// so the value written below is kept; an existing one is left in place and written into.
		if (!nbtTagCompound.func_74764_b(compound))
		{
			nbtTagCompound.func_74766_a(compound, nbt);
		}
		nbt.func_74768_a(key, number);
	}
	
	public static void setBoolean(ItemStack item, String compound, String key, boolean b)
	{
		NBTTagCompound nbtTagCompound = item.func_77978_p();
		if(nbtTagCompound == null)
		{
			nbtTagCompound = new NBTTagCompound();
			item.func_77982_d(nbtTagCompound);
		}
		NBTTagCompound nbt = nbtTagCompound.func_74775_l(compound);
		if (!nbtTagCompound.func_74764_b(compound))
		{
			nbtTagCompound.func_74766_a(compound, nbt);
		}
		nbt.func_74757_a(key, b);
	}
	
	public static void setString(ItemStack item, String compound, String key, String string)
	{
		NBTTagCompound nbtTagCompound = item.func_77978_p();
		if(nbtTagCompound == null)
		{
			nbtTagCompound = new NBTTagCompound();
			item.func_77982_d(nbtTagCompound);
		}
		NBTTagCompound nbt = nbtTagCompound.func_74775_l(compound);
		if (!nbtTagCompound.func_74764_b(compound))
		{
			nbtTagCompound.func_74766_a(compound, nbt);
		}
		nbt.func_74778_a(key, string);
	}
	
	/**
	 * Float counterpart of setInteger; values written here are read back by getFloat.
	 */
	public static void setIFloat(ItemStack item, String compound, String key, float number)
	{
		NBTTagCompound nbtTagCompound = item.func_77978_p();
		if(nbtTagCompound == null)
		{
			nbtTagCompound = new NBTTagCompound();
			item.func_77982_d(nbtTagCompound);
		}
		NBTTagCompound nbt = nbtTagCompound.func_74775_l(compound);
		if (!nbtTagCompound.func_74764_b(compound))
		{
			nbtTagCompound.func_74766_a(compound, nbt);
		}
		nbt.func_74776_a(key, number);
	}
	
}
