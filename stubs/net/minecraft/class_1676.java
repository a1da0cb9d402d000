// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {

  protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
    super(type, world);
  }

  /** Aims it at speed along (x, y, z); the stand-in adds no spread for divergence. */
  public void method_7485(double x, double y, double z, float speed, float divergence) {
    double length = Math.sqrt(x * x + y * y + z * z);
    method_18799(new class_243(x / length * speed, y / length * speed, z / length * speed));
  }
}
