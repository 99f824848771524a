/*
 * Declares a class with no fields or methods of its own.
 */
package nhave.e7core.util;

public class BlockRotation {

}
