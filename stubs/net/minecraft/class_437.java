// Stand-in for Minecraft's Screen: its size and its children.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {

  protected final class_2561 field_22785;
  public int field_22789;
  public int field_22790;
  private final List<class_364> children = new ArrayList<>();

  protected class_437(class_2561 title) {
    field_22785 = title;
  }

  public void method_25423(class_310 client, int width, int height) {
    field_22789 = width;
    field_22790 = height;
    children.clear();
    method_25426();
  }

  protected void method_25426() {}

  protected <T extends class_364> T method_37063(T child) {
    children.add(child);
    return child;
  }

  public List<? extends class_364> method_25396() {
    return children;
  }

  /**
   * Draws nothing; Minecraft's Screen renders every widget added with method_37063.
   */
  public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
}
