/*
 * Treats the entity's open container as a nine-slot crafting check. Slots 0 to 8 are compared
 * against four fixed patterns, tried in order. On the first full match, the method edits those
 * slots, writes a mod tool into slot 9 and runs a lightning summon command at the given
 * coordinates. Slot reads go through method_7611 on the container in field_7512, while slot writes
 * go through a Map obtained by casting that same container to Supplier, so both paths must resolve
 * an index to the same slot.
 */
package cyrofen.quackstudios.elementaltools.fabric.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import cyrofen.quackstudios.elementaltools.fabric.init.ElementaltoolsFabricModItems;

/**
 * Holds no state; all work happens in the static execute, which reads and writes only the slots of
 * the container reached through the entity argument.
 */
public class SummonItemProcedureProcedure {
	/**
	 * world is used only to run the command and (x, y, z) only as the command position; slots are
	 * read or written only for a class_3222 entity, since every read falls back to
	 * class_1799.field_8037 and every write is skipped for other entity types.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// Returns before any slot is read, so a null entity never reaches the pattern checks or
		// the lightning command.
		if (entity == null)
			return;
		// While slot 9 is non-empty the method returns, so an earlier result is never overwritten
		// and must be taken out before another set of inputs is used; entities that are not
		// class_3222 skip this guard and go on to the checks.
		if (entity instanceof class_3222 _plr && !_plr.field_7512.method_7611(9).method_7677().method_7960())
			return;
		// Each recipe compares slots 0-8 of the open container, consumes one of each and puts the tool into slot 9
		if (((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(0).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8894
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(1).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8187
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(2).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8894
				&& (((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(3).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8713
						|| ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(3).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8665)
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(4).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8475
				&& (((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(5).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8713
						|| ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(5).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8665)
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(6).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8894
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(7).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8894
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(8).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8894) {
			// Each edit repeats the same two casts: the container must implement Supplier, and its
			// get() must return a Map from boxed Integer slot index to class_1735. If either test
			// fails, that edit is skipped silently, yet the later steps, including the lightning
			// command, still run.
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(0)).method_7671(1);
					// method_7623 is called on the container after every single slot change, so
					// the ten edits of a match each get their own call rather than one call at the
					// end.
					player.field_7512.method_7623();
				}
			}
			// In this pattern slot 1 is not reduced by one but overwritten with a fresh class_1799
			// of class_1802.field_8550, discarding whatever count it held; a stack of 5 there
			// becomes that new stack, not a stack of 4.
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(1)).method_7673(new class_1799(class_1802.field_8550));
					player.field_7512.method_7623();
				}
			}
			// method_7671(1) takes one item: a stack of 3 drops to 2, and a stack of 1 empties, so
			// this pattern stops matching on the next call until the slot is refilled.
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(2)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			// Slot 3, like slot 5 below, accepted either of two items in the check; the same
			// single take applies whichever one is present.
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(3)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(4)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(5)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(6)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(7)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(8)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			// The result is written only after all nine inputs are handled, and because of the
			// guard at the top, slot 9 as read through method_7611 was empty when this overwrite
			// happens.
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(9)).method_7673(new class_1799(ElementaltoolsFabricModItems.FLAME_AXE));
					player.field_7512.method_7623();
				}
			}
			// The command runs only when world is a class_3218, and it runs even when the slot
			// edits above were skipped, so a matched pattern with an unsupported container still
			// summons lightning without consuming anything.
			if (world instanceof class_3218 _level) {
				// The command source is built at (x, y, z) on _level's server, has method_9217
				// applied, and is passed with the literal "/summon lightning_bolt" to
				// method_44252, so the bolt appears at the coordinates given, not necessarily at
				// the entity.
				_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
						"/summon lightning_bolt");
			}
		} else if (((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(0).method_7677() : class_1799.field_8037)).method_7909() == class_2246.field_10476.method_8389()
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(1).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8705
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(2).method_7677() : class_1799.field_8037)).method_7909() == class_2246.field_10476.method_8389()
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(3).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8323
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(4).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8403
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(5).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8323
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(6).method_7677() : class_1799.field_8037)).method_7909() == class_2246.field_10476.method_8389()
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(7).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8209
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(8).method_7677() : class_1799.field_8037)).method_7909() == class_2246.field_10476.method_8389()) {
			// Second pattern, tried only if the first failed: slots 0, 2, 6 and 8 must hold the
			// item of block class_2246.field_10476, slots 3 and 5 share one item, and slots 1, 4
			// and 7 each need their own, with no alternatives for any slot.
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(0)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			// As in the first pattern, slot 1 is replaced by a new class_1802.field_8550 stack
			// instead of losing one item.
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(1)).method_7673(new class_1799(class_1802.field_8550));
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(2)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(3)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(4)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(5)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(6)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(7)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(8)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			// Slot 9 receives AQUA_PICKAXE; the nine input edits are the same as in the first
			// pattern, so only the items checked and the tool differ.
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(9)).method_7673(new class_1799(ElementaltoolsFabricModItems.AQUA_PICKAXE));
					player.field_7512.method_7623();
				}
			}
			// Same lightning command as the first pattern, at the same position and under the same
			// class_3218 condition.
			if (world instanceof class_3218 _level) {
				_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
						"/summon lightning_bolt");
			}
		} else if (((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(0).method_7677() : class_1799.field_8037)).method_7909() == class_2246.field_10219.method_8389()
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(1).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8687
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(2).method_7677() : class_1799.field_8037)).method_7909() == class_2246.field_10219.method_8389()
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(3).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8317
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(4).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8699
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(5).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8317
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(6).method_7677() : class_1799.field_8037)).method_7909() == class_2246.field_10219.method_8389()
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(7).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8609
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(8).method_7677() : class_1799.field_8037)).method_7909() == class_2246.field_10219.method_8389()) {
			// Third pattern: corners 0, 2, 6 and 8 hold the item of block class_2246.field_10219,
			// slots 3 and 5 share one item, and 1, 4 and 7 each need their own; here all nine
			// inputs, slot 1 included, lose one item.
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(0)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			// Slot 1 is taken from like the rest in this pattern, so a stack of 2 there leaves 1
			// behind instead of being replaced.
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(1)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(2)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(3)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(4)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(5)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(6)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(7)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(8)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			// TERRA_SHOVEL goes into slot 9 once all nine takes are done.
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(9)).method_7673(new class_1799(ElementaltoolsFabricModItems.TERRA_SHOVEL));
					player.field_7512.method_7623();
				}
			}
			if (world instanceof class_3218 _level) {
				_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
						"/summon lightning_bolt");
			}
		} else if (((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(0).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8153
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(1).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8614
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(2).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8153
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(3).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8614
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(4).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8371
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(5).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8614
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(6).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8153
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(7).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8614
				&& ((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(8).method_7677() : class_1799.field_8037)).method_7909() == class_1802.field_8153) {
			// Fourth and last pattern: corners 0, 2, 6 and 8 share one item, edge slots 1, 3, 5
			// and 7 share another, and slot 4 needs a third; if none of the four patterns match,
			// the method ends with no slot change and no command.
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(0)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(1)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(2)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(3)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(4)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(5)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(6)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(7)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(8)).method_7671(1);
					player.field_7512.method_7623();
				}
			}
			// AERO_SWORD goes into slot 9; as in the third pattern, all nine inputs lose one item.
			if (entity instanceof class_3222 player && (player.field_7512) instanceof Supplier menu) {
				if (menu.get() instanceof Map slots) {
					((class_1735) slots.get(9)).method_7673(new class_1799(ElementaltoolsFabricModItems.AERO_SWORD));
					player.field_7512.method_7623();
				}
			}
			// No code follows the if/else chain, so this command is the final action of a
			// successful match.
			if (world instanceof class_3218 _level) {
				_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
						"/summon lightning_bolt");
			}
		}
	}
}
