// Stand-in for Minecraft's PlayerInventory: the 36 main slots (0-8 the hotbar).
package net.minecraft;

public class class_1661 extends class_1277 {

  public class_1661() {
    super(36);
  }

  public void method_7398(class_1799 stack) {
    for (int slot = 0; slot < method_5439(); slot++) {
      if (method_5438(slot).method_7960()) {
        method_5447(slot, stack);
        return;
      }
    }
  }
}
