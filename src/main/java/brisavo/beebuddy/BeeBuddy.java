/*
 * Registers three NectarItem instances in class_7923.field_41178 when the mod initializes, each
 * under the beebuddy namespace: nectar with no pride tag, and ace_nectar and genderfluid_nectar
 * carrying ace and genderfluid. The tamer constant reuses an existing class_1802 item instead of
 * registering one.
 */
package brisavo.beebuddy;

import brisavo.beebuddy.item.NectarItem;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BeeBuddy implements ModInitializer {
    public static final class_1792 tamer = class_1802.field_20417;

    @Override
    public void onInitialize() {
        register("nectar", Optional.empty());
        register("ace_nectar", Optional.of("ace"));
        register("genderfluid_nectar", Optional.of("genderfluid"));
    }

    private static void register(String name, Optional<String> pride) {
        class_2378.method_10230(class_7923.field_41178, new class_2960("beebuddy", name), new NectarItem(pride));
    }
}
