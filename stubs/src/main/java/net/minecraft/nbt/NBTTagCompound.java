// Stand-in for the game's NBT compound: named values in memory.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

	private final Map<String, Object> tags = new HashMap<String, Object>();

	/** Whether the key is present. */
	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	/** The stored compound, or a new empty one that is not stored. */
	public NBTTagCompound func_74775_l(String key) {
		return (NBTTagCompound) get(key, new NBTTagCompound());
	}

	public void func_74766_a(String key, NBTTagCompound value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		return (Integer) get(key, 0);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return (Boolean) get(key, false);
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		return (String) get(key, "");
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public float func_74760_g(String key) {
		return (Float) get(key, 0f);
	}

	public void func_74776_a(String key, float value) {
		tags.put(key, value);
	}

	private Object get(String key, Object absent) {
		// A value of another type throws a bare ClassCastException here; the game's compound wraps
		// it in a ReportedException.
		return tags.containsKey(key) ? tags.get(key) : absent;
	}
}
