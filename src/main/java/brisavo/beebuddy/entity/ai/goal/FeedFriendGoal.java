/*
 * A goal for one bee that may start only when method_6181 and method_21784 are true and
 * method_35057 is a class_1657 whose method_6032 is below method_6063; starting passes 2 to that
 * owner's method_6025, then calls method_21788 on the bee.
 */
package brisavo.beebuddy.entity.ai.goal;

import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_4466;

public class FeedFriendGoal extends class_1352 {
    private final class_4466 bee;

    public FeedFriendGoal(class_4466 bee) {
        this.bee = bee;
    }

    @Override
    public boolean method_6264() {
        return bee.method_6181() && bee.method_21784() && bee.method_35057() instanceof class_1657 owner
                && owner.method_6032() < owner.method_6063();
    }

    @Override
    public void method_6269() {
        bee.method_35057().method_6025(2);
        bee.method_21788();
    }
}
