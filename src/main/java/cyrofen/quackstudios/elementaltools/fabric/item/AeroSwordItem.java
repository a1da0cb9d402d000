/*
 * An item built on class_1829 whose material is an anonymous class_1832 returning fixed values. It
 * adds itself to the elemental tools tab when constructed and runs
 * AeroSwordToolInHandTickProcedure from method_7888 whenever the selected flag is true.
 */
package cyrofen.quackstudios.elementaltools.fabric.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1937;

import cyrofen.quackstudios.elementaltools.fabric.init.ElementaltoolsFabricModTabs;
import cyrofen.quackstudios.elementaltools.fabric.procedures.AeroSwordToolInHandTickProcedure;

public class AeroSwordItem extends class_1829 {

  public AeroSwordItem() {
    super(
      new class_1832() {
        public int method_8025() {
          return 300;
        }

        public float method_8027() {
          return 7.5f;
        }

        public float method_8028() {
          return 4f;
        }

        public int method_8024() {
          return 1;
        }

        public int method_8026() {
          return 22;
        }

        // Accepts either of two stacks; every call builds a new class_1856 from fresh stacks.
        public class_1856 method_8023() {
          return class_1856.method_8101(
            new class_1799(class_1802.field_8153),
            new class_1799(class_1802.field_8614)
          );
        }
      },
      3,
      -2f,
      new class_1792.class_1793()
    );
    // One listener is added per constructed instance; ElementaltoolsFabricModItems.load constructs
    // exactly one, so the tab lists the item once.
    ItemGroupEvents
      .modifyEntriesEvent(
        ElementaltoolsFabricModTabs.TAB_ELEMENTAL_TOOLS_TAB
      )
      .register(content -> content.method_45421(this));
  }

  @Override
  public void method_7888(
    class_1799 itemstack,
    class_1937 world,
    class_1297 entity,
    int slot,
    boolean selected
  ) {
    // The superclass logic runs first for every slot, then the procedure receives only the entity,
    // not the stack or world.
    super.method_7888(itemstack, world, entity, slot, selected);
    if (selected) AeroSwordToolInHandTickProcedure.execute(entity);
  }

  @Environment(EnvType.CLIENT)
  public boolean method_7886(class_1799 itemstack) {
    return true;
  }
}
