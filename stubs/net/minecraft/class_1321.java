// Minecraft stand-in; the owner entity stands for its UUID.
package net.minecraft;

public class class_1321 extends class_1429 {
    boolean tamed, sitting;
    class_1297 owner;
    public class_1321(class_1299 t, class_1937 w) { super(t, w); }
    public boolean method_6181() { return tamed; }
    public void method_6173(boolean b) { tamed = b; }
    public boolean method_24345() { return sitting; }
    public void method_24346(boolean b) { sitting = b; }
    public class_1297 method_6139() { return owner; }
    public void method_6174(class_1297 o) { owner = o; }
    /**
     * Marks tamed and stores the owner, but fires no tame-animal advancement trigger as Minecraft
     * does.
     */
    public void method_6170(class_1657 p) { tamed = true; owner = p; }
    public boolean method_6171(class_1297 e) { return e == owner; }
    public class_1297 method_35057() { return owner; }
}
