// Stand-in for Minecraft's StatusEffects: the ones the mod names.
package net.minecraft;

public final class class_1294 {
  public static final class_1291 field_5906 = new class_1291(); // slow_falling
  public static final class_1291 field_5913 = new class_1291(); // jump_boost
  public static final class_1291 field_5917 = new class_1291(); // haste
  public static final class_1291 field_5923 = new class_1291(); // water_breathing
  public static final class_1291 field_5900 = new class_1291(); // dolphins_grace
}
