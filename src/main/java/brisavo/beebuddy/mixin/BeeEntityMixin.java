/*
 * Changes bee behaviour for taming, sitting, pride and breeding, working through casts of the bee
 * to class_1321 and through PrideComponent. initGoals gains extra goals, including FeedFriendGoal.
 * The inherited tame hook handles player interaction: a BeeBuddy.tamer item tames or heals, a
 * NectarItem sets pride, and an empty-handed owner toggles sitting. Tamed state then keeps bees
 * out of hives unless sitting, stops stinger loss, and passes to children in createChild along
 * with pride. Fluid pride clears field_21509 every mobTick, and ace pride turns lovePlayer into
 * breeding with itself.
 */
package brisavo.beebuddy.mixin;

import brisavo.beebuddy.BeeBuddy;
import brisavo.beebuddy.component.PrideComponent;
import brisavo.beebuddy.entity.ai.goal.FeedFriendGoal;
import brisavo.beebuddy.item.NectarItem;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1350;
import net.minecraft.class_1360;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1471;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_4466;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4466.class)
abstract public class BeeEntityMixin extends AnimalEntityMixin {
    /**
     * Shadowed bee field that prideFluid resets to 0 on every tick for fluid-pride bees.
     */
    @Shadow
    private int field_21509;

    @Inject(method = "initGoals", at = @At("HEAD"))
    private void goals(CallbackInfo ci) {
        class_1471 bee = (class_1471) (Object) this;
        // Priority -1 places this goal ahead of the goals registered at 0 or higher in the same
        // selector.
        field_6201.method_6277(-1, new class_1350(bee, 1.4F, 5.0F, 1.0F, true));
        field_6201.method_6277(3, new FeedFriendGoal((class_4466) (Object) this));
        field_6201.method_6277(4, new class_1360(bee));
        field_6185.method_6277(-1, new class_1403(bee));
        field_6185.method_6277(0, new class_1406(bee));
    }

    // Tamed bees stay out of hives unless sitting
    @Inject(method = "canEnterHive", at = @At("HEAD"), cancellable = true)
    private void outside(CallbackInfoReturnable<Boolean> cir) {
        class_1321 tame = (class_1321) (Object) this;
        // Forcing false skips the original canEnterHive only for tamed, standing bees; wild or
        // sitting bees fall through to it.
        if (tame.method_6181() && !tame.method_24345()) cir.setReturnValue(false);
    }

    // Tamed bees keep their stinger
    @Inject(method = "setHasStung", at = @At("HEAD"), cancellable = true)
    private void keepStinger(boolean hasStung, CallbackInfo ci) {
        // Only setting the stung flag is blocked, and only for tamed bees; setHasStung(false)
        // still runs.
        if (hasStung && ((class_1321) (Object) this).method_6181()) ci.cancel();
    }

    // Child inherits pride and owner from a randomly chosen parent
    @Inject(method = "createChild", at = @At("HEAD"), cancellable = true)
    private void prideChild(class_3218 world, class_1296 entity, CallbackInfoReturnable<class_4466> cir) {
        // A partner that is not a class_4466 skips this branch, and the original createChild runs
        // unchanged.
        if (entity instanceof class_4466 partner) {
            class_4466 child = class_1299.field_20346.method_5883(world);
            // One coin flip picks a single parent for both pride and owner, so a tamed partner
            // passes no owner when the wild parent is chosen.
            class_4466 parent = field_5974.method_43056() ? (class_4466) (Object) this : partner;
            PrideComponent.set(child, PrideComponent.get(parent));
            class_1321 tamep = (class_1321) parent;
            if (tamep.method_6181()) {
                class_1321 tamec = (class_1321) (Object) child;
                tamec.method_6174(tamep.method_6139());
                tamec.method_6173(true);
            }
            // Setting the return value cancels the original createChild, so only this child is
            // produced.
            cir.setReturnValue(child);
        }
    }

    @Inject(method = "mobTick", at = @At("HEAD"))
    private void prideFluid(CallbackInfo ci) {
        if (PrideComponent.isFluid((class_4466) (Object) this)) field_21509 = 0;
    }

    @Override
    protected void tame(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_4466 bee = (class_4466) (Object) this;
        class_1321 tame = (class_1321) (Object) this;
        class_1799 stack = player.method_5998(hand);
        // On the client side each branch only reports field_21466 and returns; all state changes
        // happen where client is false.
        boolean client = method_37908().field_9236;
        if (stack.method_31574(BeeBuddy.tamer)) {
            if (!tame.method_6181()) {
                if (client) {
                    cir.setReturnValue(class_1269.field_21466);
                    return;
                }
                // Entity status 6 on a failed taming attempt, 7 on success
                byte st = 6;
                // On success the bee gets an owner, is set sitting, stops its navigation and loses
                // its target before status 7 is broadcast.
                if (field_5974.method_43048(3) == 0) {
                    st = 7;
                    tame.method_6170(player);
                    tame.method_24346(true);
                    field_6189.method_6340();
                    method_5980(null);
                }
                method_37908().method_8421(this, st);
            } else {
                // A tamed bee at full health leaves the item unused and keeps the original
                // interactMob result; otherwise it is healed to method_6063.
                if (method_6032() >= method_6063()) return;
                if (client) {
                    cir.setReturnValue(class_1269.field_21466);
                    return;
                }
                method_6025(method_6063());
            }
            // Reached after both healing and any taming attempt, failed ones included, so a failed
            // try still uses up an item.
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
                class_1799 bottle = new class_1799(class_1802.field_8469);
                // An emptied stack is replaced by the bottle in the hand; otherwise the bottle
                // goes to the inventory, or is dropped if method_7394 returns false.
                if (stack.method_7960()) {
                    player.method_6122(hand, bottle);
                } else if (!player.method_31548().method_7394(bottle)) {
                    player.method_7328(bottle, false);
                }
            }
            cir.setReturnValue(class_1269.field_5812);
        } else if (stack.method_7909() instanceof NectarItem nectar) {
            // Nectar works on wild bees or on this player's own bees; another player's bee falls
            // through with the original result.
            if (!tame.method_6181() || tame.method_6171(player)) {
                if (client) {
                    cir.setReturnValue(class_1269.field_21466);
                    return;
                }
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
                // The nectar's type, possibly empty, is handed to PrideComponent.set as it is.
                PrideComponent.set(bee, nectar.getType());
                cir.setReturnValue(class_1269.field_5812);
            }
        } else if (tame.method_6171(player)) {
            if (client) {
                cir.setReturnValue(class_1269.field_21466);
                return;
            }
            // Owner toggles sitting
            boolean sitting = tame.method_24345();
            // Status 7 is broadcast when a sitting bee stands up and 54 when it sits down.
            byte st = (byte) (sitting ? 7 : 54);
            tame.method_24346(!sitting);
            method_37908().method_8421(this, st);
            cir.setReturnValue(class_1269.field_5812);
        }
    }

    // Ace bees breed on their own when put in love mode
    @Override
    protected void doAceReproduction(class_1657 player, CallbackInfo ci) {
        // Runs only when method_37908 is a class_3218.
        if (method_37908() instanceof class_3218 sw) {
            class_4466 bee = (class_4466) (Object) this;
            if (PrideComponent.isAce(bee)) {
                // The bee is passed as its own partner, so no second bee is needed to breed.
                bee.method_24650(sw, bee);
                bee.method_7217(true);
            }
        }
    }
}
