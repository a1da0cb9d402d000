// Stand-in for Minecraft's Entity: its type, world, UUID, position, rotation and velocity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {

  private final class_1299<?> type;
  private final class_1937 world;
  UUID uuid = UUID.randomUUID();
  private double x, y, z;
  private float yaw, pitch;
  private class_243 velocity = new class_243(0, 0, 0);

  protected class_1297(class_1299<?> type, class_1937 world) {
    this.type = type;
    this.world = world;
  }

  public class_1299<?> method_5864() {
    return type;
  }

  public class_1937 method_37908() {
    return world;
  }

  public void method_5826(UUID uuid) {
    this.uuid = uuid;
  }

  public double method_23317() {
    return x;
  }

  public double method_23318() {
    return y;
  }

  public double method_23321() {
    return z;
  }

  public double method_23320() {
    return y + method_5751();
  }

  /**
   * Always 0 in this stub, whereas Minecraft derives it from the entity's size and pose;
   * class_1657 overrides it with 1.62.
   */
  public float method_5751() {
    return 0;
  }

  public double method_5649(double x, double y, double z) {
    return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
  }

  public class_2338 method_24515() {
    return class_2338.method_49637(x, y, z);
  }

  public void method_5814(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public void method_36456(float yaw) {
    this.yaw = yaw;
  }

  public void method_36457(float pitch) {
    this.pitch = pitch;
  }

  public class_243 method_5720() {
    double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
    return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
  }

  public class_243 method_18798() {
    return velocity;
  }

  public void method_18799(class_243 velocity) {
    this.velocity = velocity;
  }

  public boolean method_5816() {
    return world.method_8320(method_24515()).method_26204() == class_2246.field_10382;
  }
}
