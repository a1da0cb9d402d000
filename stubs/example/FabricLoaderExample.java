// The start: plays Fabric Loader's part on the stand-in host. It reads the entrypoints from
// fabric.mod.json, creates and calls them (main, then client) and prints what the mod registered.
package example;

import java.io.InputStreamReader;
import java.io.Reader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class FabricLoaderExample {

  public static void main(String[] args) throws Exception {
    JsonObject entrypoints;
    try (Reader json = new InputStreamReader(FabricLoaderExample.class.getResourceAsStream("/fabric.mod.json"))) {
      entrypoints = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints");
    }
    // Each entry must be a plain class-name string and both arrays must exist; Fabric Loader also
    // accepts object entries, Class::member references and missing keys.
    for (JsonElement main : entrypoints.getAsJsonArray("main")) {
      ((ModInitializer) create(main.getAsString())).onInitialize();
    }
    for (JsonElement client : entrypoints.getAsJsonArray("client")) {
      ((ClientModInitializer) create(client.getAsString())).onInitializeClient();
    }
    print("block", class_7923.field_41175);
    print("item", class_7923.field_41178);
    print("menu type", class_7923.field_41187);
    print("creative tab", class_7923.field_44687);
    for (class_2960 id : class_7923.field_44687.method_10235()) {
      class_1761 tab = class_7923.field_44687.method_10223(id);
      System.out.println("tab " + id + " (" + tab.method_7737().string() + ") lists:");
      for (class_1799 stack : tab.method_47313()) {
        System.out.println("  " + class_7923.field_41178.method_10221(stack.method_7909()));
      }
    }
  }

  private static Object create(String className) throws Exception {
    return Class.forName(className).getDeclaredConstructor().newInstance();
  }

  private static void print(String kind, class_2378<?> registry) {
    for (class_2960 id : registry.method_10235()) System.out.println(kind + " " + id);
  }
}
