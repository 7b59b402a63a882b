// Minecraft stand-in.
package net.minecraft;

public class class_1296 extends class_1297 {
    public boolean baby;
    public class_1296(class_1299 t, class_1937 w) { super(t, w); }
    /**
     * A plain flag here, while Minecraft turns this into a breeding age of -24000 or 0.
     */
    public void method_7217(boolean b) { baby = b; }
}
