// Minecraft stand-in.
package net.minecraft;

public class class_5819 extends java.util.Random {
    public int method_43048(int n) { return nextInt(n); }
    public boolean method_43056() { return nextBoolean(); }
}
