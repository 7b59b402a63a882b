// The start: a player right-clicks a bee with honey until it is tamed.
package net.fabricmc;

import net.minecraft.*;

public class Example {
    public static void main(String[] args) {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        player.held = new class_1799(class_1802.field_20417, 64);
        class_4466 bee = class_1299.field_20346.method_5883(world);
        while (!bee.method_6181()) {
            System.out.println(bee.interactMob(player, class_1268.field_5808) + ", status " + world.status + ", sitting " + bee.method_24345());
        }
    }
}
