/*
 * Creates one instance of each of five procedure classes and keeps no reference, so any effect
 * comes only from their constructors. Four of these classes also expose static execute methods
 * that the item classes call directly.
 */
package cyrofen.quackstudios.elementaltools.fabric.init;

import cyrofen.quackstudios.elementaltools.fabric.procedures.AeroSwordToolInHandTickProcedure;
import cyrofen.quackstudios.elementaltools.fabric.procedures.AquaPickaxeToolInHandTickProcedure;
import cyrofen.quackstudios.elementaltools.fabric.procedures.FlameAxeRightclickedProcedure;
import cyrofen.quackstudios.elementaltools.fabric.procedures.SummonItemProcedureProcedure;
import cyrofen.quackstudios.elementaltools.fabric.procedures.TerraShovelRightclickedOnBlockProcedure;

public class ElementaltoolsFabricModProcedures {

  public static void load() {
    new AquaPickaxeToolInHandTickProcedure();
    new AeroSwordToolInHandTickProcedure();
    new FlameAxeRightclickedProcedure();
    new TerraShovelRightclickedOnBlockProcedure();
    new SummonItemProcedureProcedure();
  }
}
