/*
 * Client screen for TableGuiMenu: a background image over the menu panel, and a craft button that
 * sends the menu's block position to the server on channel TableGuiMenu.BUTTON.
 */
package cyrofen.quackstudios.elementaltools.fabric.client.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1661;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

import cyrofen.quackstudios.elementaltools.fabric.ElementaltoolsFabricMod;
import cyrofen.quackstudios.elementaltools.fabric.world.inventory.TableGuiMenu;

@Environment(EnvType.CLIENT)
public class TableGuiScreen extends class_465<TableGuiMenu> {

  private static final class_2960 TEXTURE = new class_2960(
    ElementaltoolsFabricMod.MODID,
    "textures/screens/table_gui.png"
  );

  public TableGuiScreen(TableGuiMenu menu, class_1661 inventory, class_2561 title) {
    super(menu, inventory, title);
  }

  @Override
  protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
    // The texture size is given as the panel size, so the whole image from (0,0) fills the panel
    // once and is scaled if its pixel size differs.
    context.method_25290(
      TEXTURE,
      this.field_2776,
      this.field_2800,
      0,
      0,
      this.field_2792,
      this.field_2779,
      this.field_2792,
      this.field_2779
    );
  }

  @Override
  protected void method_25426() {
    // super sets field_2776 and field_2800 to the panel's top-left corner, which the button
    // position needs, so it has to run first.
    super.method_25426();
    this.method_37063(
      class_4185
        .method_46430(
          class_2561.method_43471("gui.elementaltools_fabric.table_gui.button_craft"),
          button -> {
            class_2540 buf = PacketByteBufs.create();
            buf.method_10807(this.field_2797.pos);
            ClientPlayNetworking.send(TableGuiMenu.BUTTON, buf);
          }
        )
        .method_46434(this.field_2776 + 61, this.field_2800 + 56, 54, 20)
        .method_46431()
    );
  }
}
