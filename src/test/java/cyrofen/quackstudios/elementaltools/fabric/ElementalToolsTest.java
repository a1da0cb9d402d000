/*
 * Tests the mod against the stub host: registration of the table block, menu type and creative
 * tab; the client link from menu type to screen; each tool's effects; the table menu's slots and
 * close behaviour; and the crafting button. All tests share one server, and each player() call
 * builds a new world for its player. The helpers chain together: open places the table and uses
 * it, lay fills the grid, and press renders the screen and clicks its first widget. That click
 * reaches the server receiver at once, because the stubbed ClientPlayNetworking calls it directly.
 */
package cyrofen.quackstudios.elementaltools.fabric;

import static cyrofen.quackstudios.elementaltools.fabric.init.ElementaltoolsFabricModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_3965;
import net.minecraft.class_4185;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cyrofen.quackstudios.elementaltools.fabric.client.gui.TableGuiScreen;
import cyrofen.quackstudios.elementaltools.fabric.init.ElementaltoolsFabricModBlocks;
import cyrofen.quackstudios.elementaltools.fabric.init.ElementaltoolsFabricModMenus;
import cyrofen.quackstudios.elementaltools.fabric.world.inventory.TableGuiMenu;

class ElementalToolsTest {

  /**
   * One server shared by every test; the fireball test drives it with method_3748 as its tick.
   */
  static final MinecraftServer SERVER = new MinecraftServer();
  /**
   * With open() placing the player at (4, 64, 0), the squared distance to the table's centre (4.5,
   * 64.5, -1.5) is 0.25 + 0.25 + 2.25 = 2.75, well inside the limit of 64.
   */
  static final class_2338 TABLE = new class_2338(4, 64, -2);

  @BeforeAll
  static void load() {
    // Both entrypoints run once before any test, so the registries, the button receiver and the
    // screen link exist for all tests.
    new ElementaltoolsFabricMod().onInitialize();
    new ClientInit().onInitializeClient();
  }

  static class_3222 player() {
    // The player gets a new world object on each call, so blocks set and entities spawned for one
    // test's player are kept apart from another's.
    return new class_3222(SERVER, new class_3218(SERVER));
  }

  static class_2960 id(String path) {
    return new class_2960(ElementaltoolsFabricMod.MODID, path);
  }

  static TableGuiMenu open(class_3222 player) {
    // Places the table, stands the player within reach and uses the block as a click would; the
    // result is null if no menu opened, and the cast throws if a different one did.
    player.method_37908().method_8652(TABLE, ElementaltoolsFabricModBlocks.ELEMENTAL_TABLE.method_9564(), class_2248.field_31036);
    player.method_5814(4, 64, 0);
    ElementaltoolsFabricModBlocks.ELEMENTAL_TABLE.method_9534(
      null, player.method_37908(), TABLE, player, class_1268.field_5808, new class_3965(TABLE));
    return (TableGuiMenu) player.field_7512;
  }

  static List<class_1297> entities(class_1937 world) {
    List<class_1297> entities = new ArrayList<>();
    // Copies the world's entity iterable into a list so tests can count and index it.
    world.method_27909().forEach(entities::add);
    return entities;
  }

  @Test
  void loadingTheModRegistersTheTableToolsMenuAndTab() {
    assertSame(ElementaltoolsFabricModBlocks.ELEMENTAL_TABLE, class_7923.field_41175.method_10223(id("elemental_table")));
    assertSame(ElementaltoolsFabricModMenus.TABLE_GUI, class_7923.field_41187.method_10223(id("table_gui")));
    class_1761 tab = class_7923.field_44687.method_10223(id("elemental_tools_tab"));
    List<class_1792> entries = tab.method_47313().stream().map(class_1799::method_7909).toList();
    // Order is checked too: sword, table item, pickaxe, axe, shovel.
    assertEquals(List.of(AERO_SWORD, ELEMENTAL_TABLE, AQUA_PICKAXE, FLAME_AXE, TERRA_SHOVEL), entries);
    // Every listed item must also have an id in the item registry.
    for (class_1792 item : entries) assertNotNull(class_7923.field_41178.method_10221(item));
    assertSame(ELEMENTAL_TABLE, tab.method_7747().method_7909());
  }

  @Test
  void loadingTheClientGivesTheMenuTypeItsScreen() {
    TableGuiMenu menu = open(player());
    // The factory registered for TABLE_GUI must build a TableGuiScreen from a real menu.
    assertInstanceOf(TableGuiScreen.class,
      class_3929.method_17540(ElementaltoolsFabricModMenus.TABLE_GUI).create(menu, null, class_2561.method_43470("")));
  }

  @Test
  void aeroSwordGivesItsEffectsOnlyWhenSelectedOnTheServer() {
    class_3222 notSelected = player();
    // Slot 1 with the selected flag false stands for a sword that is carried but not held, so no
    // effect may be given.
    AERO_SWORD.method_7888(new class_1799(AERO_SWORD), notSelected.method_37908(), notSelected, 1, false);
    assertFalse(notSelected.method_6059(class_1294.field_5906));
    // A world built with true is taken as the client side; even a held sword must give nothing
    // there.
    class_1657 onClient = new class_1657(new class_1937(true));
    AERO_SWORD.method_7888(new class_1799(AERO_SWORD), onClient.method_37908(), onClient, 0, true);
    assertFalse(onClient.method_6059(class_1294.field_5906));
    class_3222 player = player();
    AERO_SWORD.method_7888(new class_1799(AERO_SWORD), player.method_37908(), player, 0, true);
    assertTrue(player.method_6059(class_1294.field_5906) && player.method_6059(class_1294.field_5913));
  }

  @Test
  void aquaPickaxeGivesHasteOnlyInWater() {
    class_3222 player = player();
    AQUA_PICKAXE.method_7888(new class_1799(AQUA_PICKAXE), player.method_37908(), player, 0, true);
    // Out of water the pickaxe gives field_5923 and field_5900 but not field_5917.
    assertTrue(player.method_6059(class_1294.field_5923) && player.method_6059(class_1294.field_5900));
    assertFalse(player.method_6059(class_1294.field_5917));
    // Sets field_10382 at the player's block; in the stub entity, that block is what makes
    // method_5816 report water.
    player.method_37908().method_8652(player.method_24515(), class_2246.field_10382.method_9564(), class_2248.field_31036);
    AQUA_PICKAXE.method_7888(new class_1799(AQUA_PICKAXE), player.method_37908(), player, 0, true);
    assertTrue(player.method_6059(class_1294.field_5917));
  }

  /** How many listeners the host's end of tick event holds. */
  static int tickListeners() throws ReflectiveOperationException {
    // Reads the stub Event's private listener list by reflection, to count what is registered on
    // the end-of-tick event.
    Field listeners = Event.class.getDeclaredField("listeners");
    listeners.setAccessible(true);
    return ((List<?>) listeners.get(ServerTickEvents.END_SERVER_TICK)).size();
  }

  @Test
  void flameAxeShootsAFireballThatIsKilledAfterTwentyTicks() throws ReflectiveOperationException {
    // Taken before the axe is used; the final check that the count is back to this value shows
    // that any listener the axe registered is gone once the fireball is killed.
    int listeners = tickListeners();
    class_3222 player = player();
    player.method_5814(1, 70, 3);
    // Yaw 90 and pitch -30 give the look vector (-0.866, 0.5, 0) under the stub's formula.
    player.method_36456(90);
    player.method_36457(-30);
    // Exactly one entity may exist afterwards, so the use spawns the fireball and nothing else.
    FLAME_AXE.method_7836(player.method_37908(), player, class_1268.field_5808);
    List<class_1297> spawned = entities(player.method_37908());
    assertEquals(1, spawned.size());
    class_1297 fireball = spawned.get(0);
    assertSame(class_1299.field_6049, fireball.method_5864());
    // Spawn height is eye height minus 0.1: 70 + 1.62 - 0.1 = 71.52.
    assertEquals(70 + 1.62 - 0.1, fireball.method_23318(), 1e-6);
    // The x and y velocity equal the unit look vector's, so the fireball flies where the player
    // looks at length 1.
    assertEquals(player.method_5720().field_1352, fireball.method_18798().field_1352, 1e-6);
    assertEquals(player.method_5720().field_1351, fireball.method_18798().field_1351, 1e-6);
    // Nineteen ticks must leave the fireball alive, and the twentieth must remove it.
    for (int tick = 0; tick < 19; tick++) SERVER.method_3748(() -> true);
    assertEquals(1, entities(player.method_37908()).size());
    SERVER.method_3748(() -> true);
    assertEquals(0, entities(player.method_37908()).size());
    assertEquals(listeners, tickListeners());
  }

  @Test
  void terraShovelTillsGrassAndPathsOnly() {
    class_3222 player = player();
    for (class_2248 block : List.of(class_2246.field_10219, class_2246.field_10194, class_2246.field_10503)) {
      // TABLE is reused here only as a spot to place each block in turn.
      player.method_37908().method_8652(TABLE, block.method_9564(), class_2248.field_31036);
      TERRA_SHOVEL.method_7884(new class_1838(player, class_1268.field_5808, new class_3965(TABLE)));
      // The first two blocks must become field_10362, while field_10503 must stay as it was.
      class_2248 expected = block == class_2246.field_10503 ? block : class_2246.field_10362;
      assertSame(expected, player.method_37908().method_8320(TABLE).method_26204());
    }
  }

  @Test
  void tableOpensItsMenuWhoseGridGoesBackOnClose() {
    class_3222 player = player();
    TableGuiMenu menu = open(player);
    assertEquals(TABLE, menu.pos);
    // Menu slot 9 is the output slot, which refuses insertion.
    assertFalse(menu.method_7611(9).method_7680(new class_1799(class_1802.field_8153)));
    // On close, a stack left in grid slot 4 must move to the first empty player slot, which is
    // hotbar index 0.
    menu.method_7611(4).method_7673(new class_1799(class_1802.field_8153));
    player.method_7346();
    assertSame(class_1802.field_8153, player.method_31548().method_5438(0).method_7909());
  }

  static TableGuiMenu lay(class_3222 player, class_1935... grid) {
    TableGuiMenu menu = open(player);
    // grid needs at least nine items; menu indices 0-8 are the grid in row order.
    for (int i = 0; i < 9; i++) menu.method_7611(i).method_7673(new class_1799(grid[i]));
    return menu;
  }

  /** Lays the grid in the table, presses the screen's button and returns the player's menu. */
  static TableGuiMenu press(class_3222 player, class_1935... grid) {
    TableGuiMenu menu = lay(player, grid);
    TableGuiScreen screen = new TableGuiScreen(menu, player.method_31548(), class_2561.method_43470(""));
    // The screen is initialised at 320×240 and rendered once before reading its children, and the
    // first child is taken to be the crafting button.
    screen.method_25423(null, 320, 240);
    screen.method_25394(new class_332(), 0, 0, 0);
    ClientPlayNetworking.player = player;
    ((class_4185) screen.method_25396().get(0)).method_25306();
    return menu;
  }

  /**
   * bucketSlot is the grid index that must hold field_8550 after crafting, or -1 when none should;
   * every other grid slot must be empty, slot 9 must hold the tool, and exactly one field_6112
   * entity must stand at the table.
   */
  static void assertCrafts(class_1792 tool, int bucketSlot, class_1935... grid) {
    class_3222 player = player();
    TableGuiMenu menu = press(player, grid);
    assertSame(tool, menu.method_7611(9).method_7677().method_7909());
    for (int i = 0; i < 9; i++) {
      class_1799 left = menu.method_7611(i).method_7677();
      if (i == bucketSlot) assertSame(class_1802.field_8550, left.method_7909());
      else assertTrue(left.method_7960(), "slot " + i);
    }
    List<class_1297> summoned = entities(player.method_37908());
    assertEquals(1, summoned.size());
    assertSame(class_1299.field_6112, summoned.get(0).method_5864());
    assertEquals(TABLE, summoned.get(0).method_24515());
  }

  @Test
  void buttonCraftsEachRecipe() {
    class_1792 rod = class_1802.field_8894, coal = class_1802.field_8713, charcoal = class_1802.field_8665;
    assertCrafts(FLAME_AXE, 1, rod, class_1802.field_8187, rod, coal, class_1802.field_8475, charcoal, rod, rod, rod);
    class_2248 pickle = class_2246.field_10476;
    class_1792 puffer = class_1802.field_8323;
    assertCrafts(AQUA_PICKAXE, 1, pickle, class_1802.field_8705, pickle, puffer, class_1802.field_8403, puffer,
      pickle, class_1802.field_8209, pickle);
    class_2248 grass = class_2246.field_10219;
    class_1792 seeds = class_1802.field_8317;
    assertCrafts(TERRA_SHOVEL, -1, grass, class_1802.field_8687, grass, seeds, class_1802.field_8699, seeds,
      grass, class_1802.field_8609, grass);
    class_1792 feather = class_1802.field_8153, membrane = class_1802.field_8614;
    assertCrafts(AERO_SWORD, -1, feather, membrane, feather, membrane, class_1802.field_8371, membrane,
      feather, membrane, feather);
  }

  @Test
  void buttonWithAnotherGridChangesNothing() {
    class_3222 player = player();
    class_1792 rod = class_1802.field_8894;
    // This is the flame axe grid with slots 3 and 5 holding rods instead of coal and charcoal, so
    // nothing may be crafted, consumed or summoned.
    TableGuiMenu menu = press(player, rod, class_1802.field_8187, rod, rod, class_1802.field_8475, rod, rod, rod, rod);
    assertTrue(menu.method_7611(9).method_7677().method_7960());
    for (int i = 0; i < 9; i++) assertFalse(menu.method_7611(i).method_7677().method_7960());
    assertEquals(List.of(), entities(player.method_37908()));
  }

  @Test
  void buttonCraftsOnlyAtTheOpenTableWithinReach() {
    class_3222 player = player();
    class_1792 feather = class_1802.field_8153, membrane = class_1802.field_8614;
    TableGuiMenu menu = lay(player, feather, membrane, feather, membrane, class_1802.field_8371, membrane,
      feather, membrane, feather);
    ClientPlayNetworking.player = player;
    // Three presses that must all be refused: first a position other than the open table's.
    ClientPlayNetworking.send(TableGuiMenu.BUTTON, PacketByteBufs.create().method_10807(new class_2338(40, 64, 40)));
    // Second, the right position with the player at (40, 64, 40): the squared distance to the
    // table's centre is 35.5² + 0.5² + 41.5² = 2982.75, far above 64.
    player.method_5814(40, 64, 40);
    ClientPlayNetworking.send(TableGuiMenu.BUTTON, PacketByteBufs.create().method_10807(TABLE));
    player.method_5814(4, 64, 0);
    // Third, the player is back in reach but the table block is replaced, so the menu's validity
    // check fails.
    player.method_37908().method_8652(TABLE, class_2246.field_10124.method_9564(), class_2248.field_31036);
    ClientPlayNetworking.send(TableGuiMenu.BUTTON, PacketByteBufs.create().method_10807(TABLE));
    assertTrue(menu.method_7611(9).method_7677().method_7960());
    assertEquals(List.of(), entities(player.method_37908()));
  }
}
