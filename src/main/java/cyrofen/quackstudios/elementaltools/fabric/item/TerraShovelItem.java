/*
 * An item built on class_1821 with an anonymous class_1832 of fixed values. It lists itself in the
 * elemental tools tab and, in method_7884, hands the context's world and the clicked block's
 * coordinates to TerraShovelRightclickedOnBlockProcedure after the superclass has acted.
 */
package cyrofen.quackstudios.elementaltools.fabric.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1821;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_1856;
import net.minecraft.class_2246;

import cyrofen.quackstudios.elementaltools.fabric.init.ElementaltoolsFabricModTabs;
import cyrofen.quackstudios.elementaltools.fabric.procedures.TerraShovelRightclickedOnBlockProcedure;

public class TerraShovelItem extends class_1821 {

  public TerraShovelItem() {
    super(
      new class_1832() {
        public int method_8025() {
          return 300;
        }

        public float method_8027() {
          return 7.5f;
        }

        public float method_8028() {
          return 2.5f;
        }

        public int method_8024() {
          return 3;
        }

        public int method_8026() {
          return 22;
        }

        // Five different stacks match, two from class_1802 and three from class_2246; any one of
        // them satisfies the class_1856.
        public class_1856 method_8023() {
          return class_1856.method_8101(
            new class_1799(class_1802.field_8687),
            new class_1799(class_1802.field_8317),
            new class_1799(class_2246.field_10503),
            new class_1799(class_2246.field_10219),
            new class_1799(class_2246.field_10394)
          );
        }
      },
      1,
      -3f,
      new class_1792.class_1793()
    );
    ItemGroupEvents
      .modifyEntriesEvent(
        ElementaltoolsFabricModTabs.TAB_ELEMENTAL_TOOLS_TAB
      )
      .register(content -> content.method_45421(this));
  }

  @Override
  public class_1269 method_7884(class_1838 context) {
    // The superclass result is kept and returned as is, whatever the procedure does.
    class_1269 retval = super.method_7884(context);
    // The block position from method_8037 is split into x, y and z through method_10263,
    // method_10264 and method_10260. The procedure receives no player or stack, only the world
    // from method_8045 and those three integers.
    TerraShovelRightclickedOnBlockProcedure.execute(
      context.method_8045(),
      context.method_8037().method_10263(),
      context.method_8037().method_10264(),
      context.method_8037().method_10260()
    );
    return retval;
  }

  @Environment(EnvType.CLIENT)
  public boolean method_7886(class_1799 itemstack) {
    return true;
  }
}
