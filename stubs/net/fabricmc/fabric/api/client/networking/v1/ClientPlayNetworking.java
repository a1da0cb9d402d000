// Stand-in for Fabric API's ClientPlayNetworking: a packet goes straight to the server's receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public final class ClientPlayNetworking {

  /** The server player this client plays as: the host sets it. */
  public static class_3222 player;

  public static void send(class_2960 channelName, class_2540 buf) {
    ServerPlayNetworking.RECEIVERS.get(channelName).receive(player.field_13995, player, null, buf, null);
  }
}
