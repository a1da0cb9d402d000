// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft;

public class class_1799 {

  public static final class_1799 field_8037 = new class_1799(null, 0);

  private final class_1792 item;
  private int count;

  public class_1799(class_1935 item) {
    this(item, 1);
  }

  public class_1799(class_1935 item, int count) {
    this.item = item == null ? null : item.method_8389();
    this.count = count;
  }

  public class_1792 method_7909() {
    // An empty stack gives null here, unlike Minecraft, which gives the air item.
    return method_7960() ? null : item;
  }

  public void method_7939(int count) {
    this.count = count;
  }

  public class_1799 method_7971(int amount) {
    int taken = Math.min(amount, count);
    count -= taken;
    return new class_1799(item, taken);
  }

  public boolean method_7960() {
    return item == null || count <= 0;
  }
}
