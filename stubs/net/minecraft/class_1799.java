// Minecraft stand-in.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    final class_1792 item;
    public int count;
    public class_1799(class_1792 i) { this(i, 1); }
    public class_1799(class_1792 i, int c) { item = i; count = c; }
    public class_1792 method_7909() { return item; }
    public boolean method_31574(class_1792 i) { return item == i; }
    public void method_7934(int n) { count -= n; }
    /**
     * Looks only at the count, whereas Minecraft also treats a stack of air as empty.
     */
    public boolean method_7960() { return count <= 0; }
}
