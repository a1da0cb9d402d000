/*
 * Registers the table menu type under elementaltools_fabric:table_gui using Fabric's
 * ExtendedScreenHandlerType, with the TableGuiMenu constructor as its factory. It then runs the
 * menu class's screenInit.
 */
package cyrofen.quackstudios.elementaltools.fabric.init;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

import cyrofen.quackstudios.elementaltools.fabric.ElementaltoolsFabricMod;
import cyrofen.quackstudios.elementaltools.fabric.world.inventory.TableGuiMenu;

public class ElementaltoolsFabricModMenus {

  public static class_3917<TableGuiMenu> TABLE_GUI;

  public static void load() {
    TABLE_GUI =
      class_2378.method_10230(
        class_7923.field_41187,
        new class_2960(ElementaltoolsFabricMod.MODID, "table_gui"),
        new ExtendedScreenHandlerType<>(TableGuiMenu::new)
      );
    // Called only after TABLE_GUI is assigned, so anything screenInit reads from that field is
    // already set.
    TableGuiMenu.screenInit();
  }
}
