/*
 * Launches a fireball from just below the entity's eyes along its look direction, then removes it
 * 20 server ticks later. A shared queue of delayed tasks is drained at the end of every server
 * tick. Each task counts its own ticks and then kills the fireball by UUID, which is why that UUID
 * is set before spawning.
 */
package cyrofen.quackstudios.elementaltools.fabric.procedures;

import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1676;
import net.minecraft.class_1677;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public class FlameAxeRightclickedProcedure {
	/**
	 * The concurrent queue lets execute add tasks while the tick handler iterates; removeIf drops
	 * any task that returns true.
	 */
	private static final Queue<Predicate<MinecraftServer>> DELAYS = new ConcurrentLinkedQueue<>();

	static {
		// Registered in the static initializer, so draining starts once, when the class first
		// loads.
		ServerTickEvents.END_SERVER_TICK.register(server -> DELAYS.removeIf(delay -> delay.test(server)));
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		UUID _fireball = UUID.randomUUID();
		{
			class_1937 projectileLevel = entity.method_37908();
			if (!projectileLevel.method_8608()) {
				class_1676 _entityToSpawn = new class_1677(class_1299.field_6049, projectileLevel);
				_entityToSpawn.method_5826(_fireball);
				// Starts 0.1 below eye height; speed 1 with zero divergence sends it straight
				// along the look vector.
				_entityToSpawn.method_5814(entity.method_23317(), entity.method_23320() - 0.1, entity.method_23321());
				_entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351,
						entity.method_5720().field_1350, 1f, 0f);
				projectileLevel.method_8649(_entityToSpawn);
			}
		}
		// After 20 server ticks, remove the spawned small fireball via a silent command
		new Object() {
			private int ticks = 0;

			public void startDelay(class_1936 world) {
				DELAYS.add(server -> {
					this.ticks += 1;
					if (this.ticks == 20) {
						// If the world is not a server world, no kill runs, yet the task still
						// ends at tick 20.
						if (world instanceof class_3218 _level) {
							MinecraftServer _mcserv = _level.method_8503();
							_mcserv.method_3734().method_44252(new class_2168(
									class_2165.field_17395,
									new class_243(x, y, z),
									class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _mcserv, null).method_9217(),
									"kill " + _fireball);
						}
					}
					// Ticks 1 to 19 return false and stay queued; tick 20 returns true and the
					// task is removed.
					return this.ticks == 20;
				});
			}
		}.startDelay(world);
	}
}
