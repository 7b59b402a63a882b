/*
 * Tracks an optional pride tag per bee in one static WeakHashMap, so an entry lasts only while its
 * bee is referenced elsewhere. A bee never set reads as empty, and isAce and isFluid test for ace
 * and genderfluid.
 */
package brisavo.beebuddy.component;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.class_4466;

public class PrideComponent {
    private static final Map<class_4466, Optional<String>> prides = new WeakHashMap<>();

    public static Optional<String> get(class_4466 bee) {
        return prides.getOrDefault(bee, Optional.empty());
    }

    /**
     * Storing null instead of Optional.empty() makes get return null, and isAce or isFluid then
     * throw a NullPointerException.
     */
    public static void set(class_4466 bee, Optional<String> pride) {
        prides.put(bee, pride);
    }

    public static boolean isAce(class_4466 bee) {
        return get(bee).equals(Optional.of("ace"));
    }

    public static boolean isFluid(class_4466 bee) {
        return get(bee).equals(Optional.of("genderfluid"));
    }
}
