// Stand-in for Minecraft's Blocks: the ones the mod and its tests name.
package net.minecraft;

public final class class_2246 {
  public static final class_2248 field_10124 = block(); // air
  public static final class_2248 field_10382 = block(); // water
  public static final class_2248 field_10219 = block(); // grass_block
  public static final class_2248 field_10194 = block(); // dirt_path
  public static final class_2248 field_10362 = block(); // farmland
  public static final class_2248 field_10394 = block(); // oak_sapling
  public static final class_2248 field_10503 = block(); // oak_leaves
  public static final class_2248 field_10476 = block(); // sea_pickle

  private static class_2248 block() {
    return new class_2248(class_4970.class_2251.method_9637());
  }
}
