// Stand-in for Minecraft's LivingEntity: an entity with status effects.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {

  private final Map<class_1291, class_1293> effects = new HashMap<>();

  protected class_1309(class_1299<?> type, class_1937 world) {
    super(type, world);
  }

  /**
   * Always true and overwrites any earlier instance, unlike Minecraft, which may refuse an effect
   * or upgrade one already active.
   */
  public boolean method_6092(class_1293 effect) {
    effects.put(effect.method_5579(), effect);
    return true;
  }

  public boolean method_6059(class_1291 effect) {
    return effects.containsKey(effect);
  }
}
