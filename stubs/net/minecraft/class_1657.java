// Stand-in for Minecraft's PlayerEntity: its inventory and the menu it has open.
package net.minecraft;

public class class_1657 extends class_1309 {

  public class_1703 field_7512;
  private final class_1661 inventory = new class_1661();

  public class_1657(class_1937 world) {
    super(null, world);
  }

  @Override
  public float method_5751() {
    return 1.62f;
  }

  public class_1661 method_31548() {
    return inventory;
  }

  public void method_7346() {
    field_7512.method_7595(this);
    field_7512 = null;
  }
}
