/*
 * Runs one bee through a scripted sequence and asserts its state after each step: taming uses with
 * BeeBuddy.tamer, empty-hand uses, a genderfluid nectar fetched from the registry by id, thirty
 * ticks in water, breeding and lovePlayer. The checks read the world's last status byte, health,
 * sitting and owner state, and the player's inventory.
 */
package brisavo.beebuddy;

import static brisavo.beebuddy.component.PrideComponent.*;
import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BeeBuddyTest {
    class_3218 w = new class_3218();
    class_1657 p = new class_1657(w);
    class_4466 bee = class_1299.field_20346.method_5883(w);

    /**
     * Replaces the player's held stack with count of item and returns the bee's interactMob
     * result; use(null, 0) gives an empty hand, because a stack with count 0 reads as empty.
     */
    class_1269 use(class_1792 item, int count) {
        p.held = new class_1799(item, count);
        return bee.interactMob(p, class_1268.field_5808);
    }

    @Test
    void jobs() {
        // The empty loop repeats the taming use until a call returns anything but field_5812, the
        // world's status byte stops being 6, or 99 tries pass.
        for (int i = 0; i < 99 && use(BeeBuddy.tamer, 2) == field_5812 && w.status == 6; i++);
        assertTrue(bee.method_24345() && bee.method_6171(p) && p.inventory.main.size() > 0);
        bee.health = 1;
        use(BeeBuddy.tamer, 1);
        assertEquals(field_5811, use(BeeBuddy.tamer, 1));
        use(null, 0);
        assertFalse(bee.method_24345() || w.status != 7 || bee.canEnterHive());
        use(null, 0);
        assertEquals(54, w.status);
        use(class_7923.field_41178.entries.get(new class_2960("beebuddy", "genderfluid_nectar")), 1);
        bee.setHasStung(true);
        bee.nectar = bee.inWater = true;
        p.health = 5;
        // With inWater set, class_4466's mobTick counter exceeds 20 from the 21st tick on, so ten
        // of these thirty ticks take 1 health each.
        for (int i = 0; i < 30; i++) bee.method_5773();
        assertTrue(p.health > 5 && bee.health == 10 && !bee.method_21785());
        class_4466 child = bee.createChild(w, bee);
        assertTrue(isFluid(child) && child.method_6171(p));
        set(bee, java.util.Optional.of("ace"));
        bee.lovePlayer(p);
        assertTrue(bee.baby && w.entities.size() == 4);
    }
}
