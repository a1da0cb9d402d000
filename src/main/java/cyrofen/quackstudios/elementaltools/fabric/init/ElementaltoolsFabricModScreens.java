/*
 * Client-side binding of the TABLE_GUI menu type to the TableGuiScreen constructor through
 * class_3929.method_17542; TABLE_GUI must already be registered.
 */
package cyrofen.quackstudios.elementaltools.fabric.init;

import net.minecraft.class_3929;

import cyrofen.quackstudios.elementaltools.fabric.client.gui.TableGuiScreen;

public class ElementaltoolsFabricModScreens {

  public static void load() {
    class_3929.method_17542(
      ElementaltoolsFabricModMenus.TABLE_GUI,
      TableGuiScreen::new
    );
  }
}
