// Minecraft stand-in.
package net.minecraft;

public class class_1350 extends class_1352 {
    /**
     * Every argument is ignored and the inherited check is always false, so this goal never runs;
     * Minecraft's makes a pet follow its owner.
     */
    public class_1350(class_1321 t, double s, float min, float max, boolean fly) {}
}
