// Stand-in for Minecraft's Slot: one stack of an inventory, shown in a menu.
package net.minecraft;

public class class_1735 {

  private final class_1263 inventory;
  private final int index;

  /**
   * x and y are dropped here; Minecraft's Slot keeps them.
   */
  public class_1735(class_1263 inventory, int index, int x, int y) {
    this.inventory = inventory;
    this.index = index;
  }

  public class_1799 method_7677() {
    return inventory.method_5438(index);
  }

  public class_1799 method_7671(int amount) {
    return method_7677().method_7971(amount);
  }

  public void method_7673(class_1799 stack) {
    inventory.method_5447(index, stack);
  }

  public boolean method_7680(class_1799 stack) {
    return true;
  }
}
