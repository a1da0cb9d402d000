// Stand-in for Minecraft's ItemGroup: a creative tab, its builder and its entries.
package net.minecraft;

import java.util.Collection;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {

  private final class_2561 displayName;
  private final Supplier<class_1799> iconSupplier;

  private class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier) {
    this.displayName = displayName;
    this.iconSupplier = iconSupplier;
  }

  public class_2561 method_7737() {
    return displayName;
  }

  public class_1799 method_7747() {
    return iconSupplier.get();
  }

  /** The entries that the listeners of this tab's key add, in order. */
  public Collection<class_1799> method_47313() {
    // This stub rebuilds the list from the key's listeners on every call, whereas Minecraft
    // returns stacks that are filled only when the tab's entries update.
    FabricItemGroupEntries entries = new FabricItemGroupEntries();
    ItemGroupEvents
      .modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, class_7923.field_44687.method_10221(this)))
      .invoker()
      .modifyEntries(entries);
    return entries.getDisplayStacks();
  }

  public interface class_7704 {
    void method_45421(class_1935 item);
  }

  public static class class_7913 {

    private class_2561 displayName;
    private Supplier<class_1799> iconSupplier;

    public class_7913 method_47321(class_2561 displayName) {
      this.displayName = displayName;
      return this;
    }

    public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
      this.iconSupplier = iconSupplier;
      return this;
    }

    public class_1761 method_47324() {
      return new class_1761(displayName, iconSupplier);
    }
  }
}
