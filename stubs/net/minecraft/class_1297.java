// Minecraft stand-in.
package net.minecraft;

public class class_1297 {
    protected class_5819 field_5974 = new class_5819();
    protected class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    protected class_1408 field_6189 = new class_1408();
    public float health = 10;
    public class_1799 held = class_1799.field_8037;
    final class_1937 world;
    public class_1297(class_1299 t, class_1937 w) { world = w; w.entities.add(this); initGoals(); }
    protected void initGoals() {}
    protected void mobTick() {}
    public void method_5773() { field_6201.method_6275(); mobTick(); }
    public class_1937 method_37908() { return world; }
    public float method_6032() { return health; }
    /**
     * A fixed 10 here, whereas Minecraft reads the maximum from the entity's max-health attribute.
     */
    public float method_6063() { return 10; }
    public void method_6025(float f) { health = Math.min(health + f, 10); }
    public class_1799 method_5998(class_1268 h) { return held; }
    public void method_6122(class_1268 h, class_1799 s) { held = s; }
    public void method_5980(class_1297 t) {}
}
