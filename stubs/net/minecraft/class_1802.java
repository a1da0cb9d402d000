// Stand-in for Minecraft's Items: the ones the mod names.
package net.minecraft;

public final class class_1802 {
  public static final class_1792 field_8894 = item(); // blaze_rod
  public static final class_1792 field_8187 = item(); // lava_bucket
  public static final class_1792 field_8713 = item(); // coal
  public static final class_1792 field_8665 = item(); // charcoal
  public static final class_1792 field_8475 = item(); // iron_axe
  public static final class_1792 field_8550 = item(); // bucket
  public static final class_1792 field_8705 = item(); // water_bucket
  public static final class_1792 field_8323 = item(); // pufferfish
  public static final class_1792 field_8403 = item(); // iron_pickaxe
  public static final class_1792 field_8209 = item(); // salmon
  public static final class_1792 field_8687 = item(); // emerald
  public static final class_1792 field_8317 = item(); // wheat_seeds
  public static final class_1792 field_8699 = item(); // iron_shovel
  public static final class_1792 field_8609 = item(); // iron_hoe
  public static final class_1792 field_8153 = item(); // feather
  public static final class_1792 field_8614 = item(); // phantom_membrane
  public static final class_1792 field_8371 = item(); // iron_sword
  public static final class_1792 field_8270 = new class_1747(class_2246.field_10219, new class_1792.class_1793()); // grass_block
  public static final class_1792 field_17498 = new class_1747(class_2246.field_10476, new class_1792.class_1793()); // sea_pickle

  /**
   * Every item here is a bare class_1792 with none of the tool, bucket or food behaviour the
   * Minecraft items have.
   */
  private static class_1792 item() {
    return new class_1792(new class_1792.class_1793());
  }
}
