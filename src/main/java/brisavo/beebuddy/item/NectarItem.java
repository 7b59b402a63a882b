/*
 * Item that carries an optional type string, which feeding it to a bee copies into that bee's
 * PrideComponent.
 */
package brisavo.beebuddy.item;

import java.util.Optional;

import net.minecraft.class_1792;

public class NectarItem extends class_1792 {
    private final Optional<String> type;

    public NectarItem(Optional<String> type) {
        super(new class_1792.class_1793());
        this.type = type;
    }

    public Optional<String> getType() {
        return type;
    }
}
