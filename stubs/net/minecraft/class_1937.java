// Stand-in for Minecraft's World: block states by position, its entities, and which side it is.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {

  private final boolean isClient;
  private final Map<class_2338, class_2680> states = new HashMap<>();
  final List<class_1297> entities = new ArrayList<>();

  public class_1937(boolean isClient) {
    this.isClient = isClient;
  }

  @Override
  public class_2680 method_8320(class_2338 pos) {
    return states.getOrDefault(pos, class_2246.field_10124.method_9564());
  }

  /**
   * Flags are ignored and the result is always true, while Minecraft returns false when nothing
   * changed.
   */
  @Override
  public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
    states.put(pos, state);
    return true;
  }

  public boolean method_8649(class_1297 entity) {
    return entities.add(entity);
  }

  public boolean method_8608() {
    return isClient;
  }

  public Iterable<class_1297> method_27909() {
    return entities;
  }
}
