// Stand-in for Minecraft's CommandManager: runs `summon <entity>` and `kill <uuid>`.
package net.minecraft;

public class class_2170 {

  public int method_44252(class_2168 source, String command) {
    String[] words = (command.startsWith("/") ? command.substring(1) : command).split(" ");
    if (words[0].equals("summon")) {
      // An unknown entity id throws here, while Minecraft reports the error and returns 0.
      class_1297 entity = class_1299.method_5898(words[1]).orElseThrow().method_5883(source.world);
      entity.method_5814(source.pos.field_1352, source.pos.field_1351, source.pos.field_1350);
      source.world.method_8649(entity);
      return 1;
    }
    if (words[0].equals("kill")) {
      return source.world.entities.removeIf(entity -> entity.uuid.toString().equals(words[1])) ? 1 : 0;
    }
    return 0;
  }
}
