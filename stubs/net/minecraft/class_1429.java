// Minecraft stand-in.
package net.minecraft;

public class class_1429 extends class_1296 {
    public class_1429(class_1299 t, class_1937 w) { super(t, w); }
    public class_1269 interactMob(class_1657 p, class_1268 h) { return class_1269.field_5811; }
    public void lovePlayer(class_1657 p) {}
    public class_1296 createChild(class_3218 w, class_1296 o) { return null; }
    /**
     * Only marks the child a baby; Minecraft also resets both parents' breeding age and spawns the
     * child beside them.
     */
    public void method_24650(class_3218 w, class_1429 o) { class_1296 c = createChild(w, o); if (c != null) c.method_7217(true); }
}
