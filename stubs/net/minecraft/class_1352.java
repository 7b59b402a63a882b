// Minecraft stand-in.
package net.minecraft;

public class class_1352 {
    /**
     * A fixed false here, where Minecraft leaves this check abstract for each goal to define.
     */
    public boolean method_6264() { return false; }
    public void method_6269() {}
}
