/*
 * An item built on class_1743 with an anonymous class_1832 of fixed values and a settings object
 * modified by method_24359. It adds itself to the elemental tools tab and, on method_7836, runs
 * FlameAxeRightclickedProcedure at the player's position after computing the superclass result.
 */
package cyrofen.quackstudios.elementaltools.fabric.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1937;

import cyrofen.quackstudios.elementaltools.fabric.init.ElementaltoolsFabricModTabs;
import cyrofen.quackstudios.elementaltools.fabric.procedures.FlameAxeRightclickedProcedure;

public class FlameAxeItem extends class_1743 {

  public FlameAxeItem() {
    super(
      new class_1832() {
        public int method_8025() {
          return 300;
        }

        public float method_8027() {
          return 7.5f;
        }

        public float method_8028() {
          return 7.5f;
        }

        public int method_8024() {
          return 3;
        }

        public int method_8026() {
          return 22;
        }

        public class_1856 method_8023() {
          return class_1856.method_8101(
            new class_1799(class_1802.field_8713),
            new class_1799(class_1802.field_8894)
          );
        }
      },
      1,
      -3.1f,
      new class_1792.class_1793().method_24359()
    );
    ItemGroupEvents
      .modifyEntriesEvent(
        ElementaltoolsFabricModTabs.TAB_ELEMENTAL_TOOLS_TAB
      )
      .register(content -> content.method_45421(this));
  }

  @Override
  public class_1271<class_1799> method_7836(
    class_1937 world,
    class_1657 entity,
    class_1268 hand
  ) {
    // The superclass result is captured first and returned unchanged, so the procedure's effects
    // never alter what this method reports.
    class_1271<class_1799> retval = super.method_7836(world, entity, hand);
    // Passes the world, the player's three coordinates from method_23317, method_23318 and
    // method_23321, and the player itself. No check of the world's side is made here, so the
    // procedure runs on whichever side calls this method.
    FlameAxeRightclickedProcedure.execute(
      world,
      entity.method_23317(),
      entity.method_23318(),
      entity.method_23321(),
      entity
    );
    return retval;
  }

  @Environment(EnvType.CLIENT)
  public boolean method_7886(class_1799 itemstack) {
    return true;
  }
}
