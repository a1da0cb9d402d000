// Stand-in for Minecraft's ServerPlayerEntity: opens menus on the server.
package net.minecraft;

import java.util.OptionalInt;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {

  public final MinecraftServer field_13995;
  private int syncId;

  public class_3222(MinecraftServer server, class_3218 world) {
    super(world);
    field_13995 = server;
  }

  /**
   * Unlike Minecraft, the old menu isn't closed first and ids don't wrap at 100.
   */
  public OptionalInt method_17355(class_3908 factory) {
    field_7512 = factory.createMenu(++syncId, method_31548(), this);
    return OptionalInt.of(syncId);
  }
}
