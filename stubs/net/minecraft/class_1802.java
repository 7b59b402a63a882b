// Minecraft stand-in.
package net.minecraft;

public class class_1802 {
    /**
     * Two items built without settings or a registry entry, whereas Minecraft registers each of
     * its built-in items.
     */
    public static final class_1792 field_8469 = new class_1792(null), field_20417 = new class_1792(null);
}
