// Minecraft stand-in.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    public boolean field_9236;
    public byte status;
    /**
     * Only keeps the last status byte; Minecraft sends it to nearby clients instead.
     */
    public void method_8421(class_1297 e, byte s) { status = s; }
}
