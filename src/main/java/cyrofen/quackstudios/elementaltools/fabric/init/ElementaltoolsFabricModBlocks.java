/*
 * Holds the mod's single block and fills it in by registering a new ElementalTableBlock under
 * elementaltools_fabric:elemental_table. A separate client hook forwards to the block's own client
 * setup.
 */
package cyrofen.quackstudios.elementaltools.fabric.init;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import cyrofen.quackstudios.elementaltools.fabric.ElementaltoolsFabricMod;
import cyrofen.quackstudios.elementaltools.fabric.block.ElementalTableBlock;

public class ElementaltoolsFabricModBlocks {

  /**
   * Stays null until load runs; the items init and the tab icon both read it.
   */
  public static class_2248 ELEMENTAL_TABLE;

  public static void load() {
    ELEMENTAL_TABLE = class_2378.method_10230(
      class_7923.field_41175,
      new class_2960(
        ElementaltoolsFabricMod.MODID,
        "elemental_table"
      ),
      new ElementalTableBlock()
    );
  }

  public static void clientLoad() {
    ElementalTableBlock.clientInit();
  }
}
