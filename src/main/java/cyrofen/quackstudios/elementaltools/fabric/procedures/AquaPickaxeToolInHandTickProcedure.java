/*
 * Applies short status effects to a living entity on the server: one only when method_5816 returns
 * true, and two unconditionally.
 */
package cyrofen.quackstudios.elementaltools.fabric.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class AquaPickaxeToolInHandTickProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// When the check fails, the effect is not removed; it simply runs out within 20 ticks.
		if (entity.method_5816()) {
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5917, 20, 1));
		}
		// Non-living entities and client-side calls get nothing; the check is repeated because
		// each pattern variable is scoped to its own statement.
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5923, 20, 1));
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5900, 20, 1));
	}
}
