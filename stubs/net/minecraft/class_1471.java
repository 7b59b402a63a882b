// Minecraft stand-in.
package net.minecraft;

public class class_1471 extends class_1321 {
    public class_1471(class_1299 t, class_1937 w) { super(t, w); }
}
