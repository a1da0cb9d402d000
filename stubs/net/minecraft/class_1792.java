// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {

  public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

  public class_1792(class_1792.class_1793 settings) {}

  @Override
  public class_1792 method_8389() {
    return this;
  }

  public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}

  /**
   * Passes with the empty stack, where Minecraft passes with the stack in the user's hand.
   */
  public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
    return class_1271.method_22430(class_1799.field_8037);
  }

  public class_1269 method_7884(class_1838 context) {
    return class_1269.field_5811;
  }

  public static class class_1793 {
    public class_1793 method_24359() {
      return this;
    }
  }
}
