// Minecraft stand-in.
package net.minecraft;

public class class_4466 extends class_1471 {
    private int field_21509;
    boolean stung;
    public boolean nectar, inWater;
    public class_4466(class_1299 t, class_1937 w) { super(t, w); }
    protected void initGoals() {}
    protected void mobTick() { field_21509 = inWater ? field_21509 + 1 : 0; if (field_21509 > 20) health--; }
    /**
     * Always true here, while Minecraft's bee refuses once it has stung or while it has a target.
     */
    public boolean canEnterHive() { return true; }
    public void setHasStung(boolean b) { stung = b; }
    public boolean method_21785() { return stung; }
    public boolean method_21784() { return nectar; }
    public void method_21788() { nectar = false; }
    public class_4466 createChild(class_3218 w, class_1296 o) { return class_1299.field_20346.method_5883(w); }
}
