/*
 * Client-only start-up hook that runs the block's client setup and then binds the table screen to
 * its menu type.
 */
package cyrofen.quackstudios.elementaltools.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import cyrofen.quackstudios.elementaltools.fabric.init.ElementaltoolsFabricModBlocks;
import cyrofen.quackstudios.elementaltools.fabric.init.ElementaltoolsFabricModScreens;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
  @Override
  public void onInitializeClient() {
    ElementaltoolsFabricModBlocks.clientLoad();
    // Reads ElementaltoolsFabricModMenus.TABLE_GUI, so the common initializer must already have
    // assigned it.
    ElementaltoolsFabricModScreens.load();
  }
}
