/*
 * Common entry point that logs once and then runs each registration step in a fixed order. The
 * steps share MODID as the namespace for every id they create.
 */
package cyrofen.quackstudios.elementaltools.fabric;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import cyrofen.quackstudios.elementaltools.fabric.init.ElementaltoolsFabricModBlocks;
import cyrofen.quackstudios.elementaltools.fabric.init.ElementaltoolsFabricModItems;
import cyrofen.quackstudios.elementaltools.fabric.init.ElementaltoolsFabricModMenus;
import cyrofen.quackstudios.elementaltools.fabric.init.ElementaltoolsFabricModProcedures;
import cyrofen.quackstudios.elementaltools.fabric.init.ElementaltoolsFabricModTabs;

public class ElementaltoolsFabricMod implements ModInitializer {

  public static final Logger LOGGER = LogManager.getLogger();
  /**
   * Namespace part of every class_2960 id built in the init classes, for example
   * elementaltools_fabric:aero_sword.
   */
  public static final String MODID = "elementaltools_fabric";

  @Override
  public void onInitialize() {
    LOGGER.info("Initializing ElementaltoolsFabricMod");
    ElementaltoolsFabricModTabs.load();
    // Blocks must load before items, because the elemental_table item wraps the block object
    // stored by this call.
    ElementaltoolsFabricModBlocks.load();
    ElementaltoolsFabricModItems.load();
    ElementaltoolsFabricModProcedures.load();
    ElementaltoolsFabricModMenus.load();
  }
}
