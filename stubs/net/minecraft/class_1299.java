// Stand-in for Minecraft's EntityType: the types the mod names, registered by id.
package net.minecraft;

import java.util.Optional;
import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
  public static final class_1299<class_1677> field_6049 = register("small_fireball", class_1677::new);
  public static final class_1299<class_1538> field_6112 = register("lightning_bolt", class_1538::new);

  private final BiFunction<class_1299<T>, class_1937, T> factory;

  private class_1299(BiFunction<class_1299<T>, class_1937, T> factory) {
    this.factory = factory;
  }

  private static <T extends class_1297> class_1299<T> register(String id, BiFunction<class_1299<T>, class_1937, T> factory) {
    return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(factory));
  }

  public static Optional<class_1299<?>> method_5898(String id) {
    return Optional.ofNullable(class_7923.field_41177.method_10223(new class_2960(id)));
  }

  public T method_5883(class_1937 world) {
    return factory.apply(this, world);
  }
}
