// Minecraft stand-in.
package net.minecraft;

import java.util.*;

public class class_1661 {
    public final List<class_1799> main = new ArrayList<>();
    /**
     * Adds a new entry until 36 are held and never merges into equal stacks as Minecraft does.
     */
    public boolean method_7394(class_1799 s) { return main.size() < 36 && main.add(s); }
}
