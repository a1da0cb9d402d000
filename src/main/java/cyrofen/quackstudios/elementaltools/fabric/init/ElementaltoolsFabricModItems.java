/*
 * Registers the mod's five items into class_7923.field_41178, each under an id in the MODID
 * namespace, and keeps them in static fields for other code to read. Four are tool classes that
 * add themselves to the elemental tools tab from their own constructors. The elemental_table entry
 * is a class_1747 wrapping the registered block, so ElementaltoolsFabricModBlocks.load must
 * already have run, and its tab entry is added here instead.
 */
package cyrofen.quackstudios.elementaltools.fabric.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import cyrofen.quackstudios.elementaltools.fabric.ElementaltoolsFabricMod;
import cyrofen.quackstudios.elementaltools.fabric.item.AeroSwordItem;
import cyrofen.quackstudios.elementaltools.fabric.item.AquaPickaxeItem;
import cyrofen.quackstudios.elementaltools.fabric.item.FlameAxeItem;
import cyrofen.quackstudios.elementaltools.fabric.item.TerraShovelItem;

public class ElementaltoolsFabricModItems {

  public static class_1792 AERO_SWORD;
  public static class_1792 ELEMENTAL_TABLE;
  public static class_1792 AQUA_PICKAXE;
  public static class_1792 FLAME_AXE;
  public static class_1792 TERRA_SHOVEL;

  public static void load() {
    AERO_SWORD =
      class_2378.method_10230(
        class_7923.field_41178,
        new class_2960(ElementaltoolsFabricMod.MODID, "aero_sword"),
        new AeroSwordItem()
      );

    ELEMENTAL_TABLE =
      class_2378.method_10230(
        class_7923.field_41178,
        new class_2960(
          ElementaltoolsFabricMod.MODID,
          "elemental_table"
        ),
        new class_1747(
          ElementaltoolsFabricModBlocks.ELEMENTAL_TABLE,
          new class_1792.class_1793()
        )
      );
    // The lambda reads the static field when the tab's entries are built, not at registration, and
    // by then the assignment above has already happened.
    ItemGroupEvents
      .modifyEntriesEvent(
        ElementaltoolsFabricModTabs.TAB_ELEMENTAL_TOOLS_TAB
      )
      .register(content -> content.method_45421(ELEMENTAL_TABLE));

    AQUA_PICKAXE =
      class_2378.method_10230(
        class_7923.field_41178,
        new class_2960(ElementaltoolsFabricMod.MODID, "aqua_pickaxe"),
        new AquaPickaxeItem()
      );

    FLAME_AXE =
      class_2378.method_10230(
        class_7923.field_41178,
        new class_2960(ElementaltoolsFabricMod.MODID, "flame_axe"),
        new FlameAxeItem()
      );

    TERRA_SHOVEL =
      class_2378.method_10230(
        class_7923.field_41178,
        new class_2960(ElementaltoolsFabricMod.MODID, "terra_shovel"),
        new TerraShovelItem()
      );
  }

  /**
   * Empty client hook; ClientInit does not call it.
   */
  public static void clientLoad() {}
}
