// Minecraft stand-in.
package net.minecraft;

public class class_1299 {
    public static final class_1299 field_20346 = new class_1299();
    /**
     * Always builds a bee whatever the type, unlike Minecraft, where each type's factory builds
     * its own entity.
     */
    public class_4466 method_5883(class_1937 w) { return new class_4466(this, w); }
}
