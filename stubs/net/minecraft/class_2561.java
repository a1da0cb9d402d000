// Stand-in for Minecraft's Text: a literal string or a translation key.
package net.minecraft;

public record class_2561(String string) {

  public static class_2561 method_43470(String literal) {
    return new class_2561(literal);
  }

  public static class_2561 method_43471(String key) {
    // Keeps the key as is; Minecraft translates it when shown.
    return new class_2561(key);
  }
}
