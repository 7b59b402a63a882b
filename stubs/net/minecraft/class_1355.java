// Minecraft stand-in.
package net.minecraft;

import java.util.*;

public class class_1355 {
    final List<class_1352> goals = new ArrayList<>();
    public void method_6277(int p, class_1352 g) { goals.add(g); }
    /**
     * Starts every goal whose check passes on each tick, ignoring the priority and the control
     * conflicts that Minecraft's selector resolves.
     */
    public void method_6275() { for (class_1352 g : goals) if (g.method_6264()) g.method_6269(); }
}
