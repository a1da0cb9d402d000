/*
 * Declares the key of the mod's single creative tab and registers a Fabric-built tab under it,
 * with a translated title and an icon taken from the table block.
 */
package cyrofen.quackstudios.elementaltools.fabric.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import cyrofen.quackstudios.elementaltools.fabric.ElementaltoolsFabricMod;

public class ElementaltoolsFabricModTabs {

  /**
   * Built at class initialization rather than in load, so item code can reference the key no
   * matter when load runs.
   */
  public static class_5321<class_1761> TAB_ELEMENTAL_TOOLS_TAB =
    class_5321.method_29179(
      class_7924.field_44688,
      new class_2960(
        ElementaltoolsFabricMod.MODID,
        "elemental_tools_tab"
      )
    );

  public static void load() {
    // The icon lambda reads ElementaltoolsFabricModBlocks.ELEMENTAL_TABLE only when it is invoked,
    // which matters because this load runs before the block is registered.
    class_2378.method_39197(
      class_7923.field_44687,
      TAB_ELEMENTAL_TOOLS_TAB,
      FabricItemGroup
        .builder()
        .method_47321(
          class_2561.method_43471(
            "item_group.elementaltools_fabric.elemental_tools_tab"
          )
        )
        .method_47320(
          () -> new class_1799(ElementaltoolsFabricModBlocks.ELEMENTAL_TABLE)
        )
        .method_47324()
    );
  }
}
