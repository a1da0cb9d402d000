/*
 * Defines a block whose use opens a TableGuiMenu for a server player and returns SUCCESS. The
 * block position goes into packet buffers twice. writeScreenOpeningData puts it in the data Fabric
 * sends to the client when the screen opens. createMenu writes it into a fresh buffer that it
 * passes to TableGuiMenu on the server.
 */
package cyrofen.quackstudios.elementaltools.fabric.block;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import cyrofen.quackstudios.elementaltools.fabric.world.inventory.TableGuiMenu;

public class ElementalTableBlock extends class_2248 {

  public ElementalTableBlock() {
    super(class_4970.class_2251.method_9637());
  }

  @Override
  public class_1269 method_9534(
    class_2680 blockstate,
    class_1937 world,
    class_2338 pos,
    class_1657 entity,
    class_1268 hand,
    class_3965 hit
  ) {
    super.method_9534(blockstate, world, pos, entity, hand, hit);
    // Only a server player opens the menu; on the client the entity is never a class_3222, so that
    // side goes straight to the return.
    if (entity instanceof class_3222 player) {
      player.method_17355(
        new ExtendedScreenHandlerFactory() {
          @Override
          public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
            buf.method_10807(pos);
          }

          @Override
          public class_2561 method_5476() {
            return class_2561.method_43471("block.elementaltools_fabric.elemental_table");
          }

          @Override
          public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
            class_2540 buf = PacketByteBufs.create();
            buf.method_10807(pos);
            return new TableGuiMenu(id, inventory, buf);
          }
        }
      );
    }
    // SUCCESS on both sides marks the use as handled.
    return class_1269.field_5812;
  }

  public static void clientInit() {}
}
