// Minecraft stand-in.
package net.minecraft;

public class class_1657 extends class_1297 {
    public final class_1656 abilities = new class_1656();
    public final class_1661 inventory = new class_1661();
    public class_1657(class_1937 w) { super(null, w); }
    public class_1656 method_31549() { return abilities; }
    public class_1661 method_31548() { return inventory; }
    /**
     * Drops nothing here, whereas Minecraft spawns the stack into the world as an item entity.
     */
    public void method_7328(class_1799 s, boolean b) {}
}
