/*
 * Holds eagerly created shared instances of itself and of a BlockRotation, each returned by a
 * static accessor.
 */
package nhave.e7core.util;

public class BlockUtils {

	private static final BlockUtils INSTANCE = new BlockUtils();
	private static final BlockRotation blockRotation = new BlockRotation();
	
	public static BlockUtils instance() {
		return INSTANCE;
	}
	
	public static BlockRotation rotation() {
		return blockRotation;
	}
}
