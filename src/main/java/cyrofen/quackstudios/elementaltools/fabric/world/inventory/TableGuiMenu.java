/*
 * Implements the elemental table's menu: a 3×3 ingredient grid and one output slot backed by a
 * ten-slot inventory, followed by the player's 27 main slots and 9 hotbar slots. The constructor
 * reads the table's position from the opening buffer, and the menu stays valid only while that
 * block is still the elemental table and the player is within 8 blocks of its centre. Closing
 * hands all ten table slots back to the player. screenInit registers the server receiver for the
 * button packet, which checks the sent position against the open menu before calling
 * SummonItemProcedureProcedure with the world, the table's coordinates and the player.
 */
package cyrofen.quackstudios.elementaltools.fabric.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

import cyrofen.quackstudios.elementaltools.fabric.ElementaltoolsFabricMod;
import cyrofen.quackstudios.elementaltools.fabric.init.ElementaltoolsFabricModBlocks;
import cyrofen.quackstudios.elementaltools.fabric.init.ElementaltoolsFabricModMenus;
import cyrofen.quackstudios.elementaltools.fabric.procedures.SummonItemProcedureProcedure;

public class TableGuiMenu
  extends class_1703
  implements Supplier<Map<Integer, class_1735>> {

  /**
   * Channel id for the button packet; the receiver in screenInit expects a block position as the
   * buffer's only content.
   */
  public static final class_2960 BUTTON = new class_2960(
    ElementaltoolsFabricMod.MODID,
    "table_gui_button"
  );

  public final class_2338 pos;
  /**
   * Slots 0-8 are the grid in row order and slot 9 is the output; menu slot indices 0-9 match
   * these indices.
   */
  private final class_1277 internal = new class_1277(10);
  private final Map<Integer, class_1735> customSlots = new HashMap<>();

  public TableGuiMenu(int id, class_1661 inv, class_2540 extraData) {
    super(ElementaltoolsFabricModMenus.TABLE_GUI, id);
    this.pos = extraData.method_10811();
    // Grid slot i sits at column i % 3 and row i / 3; for example, i = 5 gives column 2 and row 1,
    // which is (66, 35).
    for (int i = 0; i < 9; i++) {
      customSlots.put(
        i,
        this.method_7621(
          new class_1735(internal, i, 30 + (i % 3) * 18, 17 + (i / 3) * 18)
        )
      );
    }
    customSlots.put(
      9,
      this.method_7621(
        new class_1735(internal, 9, 124, 35) {
          @Override
          public boolean method_7680(class_1799 stack) {
            // Players cannot place a stack here; the slot is filled only by code that sets it
            // directly.
            return false;
          }
        }
      )
    );
    // Main inventory indices start at 9 because 0-8 are the hotbar, so row 0, column 0 maps to
    // index 9 and row 2, column 8 maps to 35.
    for (int row = 0; row < 3; row++) {
      for (int col = 0; col < 9; col++) {
        this.method_7621(
          new class_1735(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18)
        );
      }
    }
    for (int col = 0; col < 9; col++) {
      this.method_7621(new class_1735(inv, col, 8 + col * 18, 142));
    }
  }

  @Override
  public boolean method_7597(class_1657 player) {
    // 64.0 is a squared distance, so reach is 8 blocks from the block's centre.
    return (
      player.method_37908().method_8320(pos).method_27852(ElementaltoolsFabricModBlocks.ELEMENTAL_TABLE) &&
      player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= 64.0
    );
  }

  @Override
  public class_1799 method_7601(class_1657 player, int index) {
    // Returning the empty stack turns off shift-click transfers in this menu.
    return class_1799.field_8037;
  }

  @Override
  public void method_7595(class_1657 player) {
    super.method_7595(player);
    // Without this, whatever is left in the grid or output would stay in this menu's own inventory
    // after the screen closes.
    this.method_7607(player, internal);
  }

  @Override
  public Map<Integer, class_1735> get() {
    return customSlots;
  }

  public static void screenInit() {
    ServerPlayNetworking.registerGlobalReceiver(
      BUTTON,
      (server, player, handler, buf, responseSender) -> {
        // The position is read on the network side, and the work runs on the server thread through
        // execute, where world state may be changed.
        class_2338 pos = buf.method_10811();
        server.execute(() -> {
          // The packet's position must equal the position of the menu the player actually has
          // open, and that menu must still pass its validity check; otherwise the packet does
          // nothing.
          if (
            player.field_7512 instanceof TableGuiMenu menu &&
            menu.pos.equals(pos) &&
            menu.method_7597(player)
          ) {
            SummonItemProcedureProcedure.execute(
              player.method_37908(),
              pos.method_10263(),
              pos.method_10264(),
              pos.method_10260(),
              player
            );
          }
        });
      }
    );
  }
}
