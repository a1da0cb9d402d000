/*
 * Turns the block at (x, y, z) into the default state of class_2246.field_10362 when it is
 * class_2246.field_10219 or class_2246.field_10194, writing with class_2248.field_31036; other
 * blocks stay unchanged.
 */
package cyrofen.quackstudios.elementaltools.fabric.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

public class TerraShovelRightclickedOnBlockProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == class_2246.field_10219) {
			world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10362.method_9564(), class_2248.field_31036);
		} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == class_2246.field_10194) {
			world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10362.method_9564(), class_2248.field_31036);
		}
	}
}
