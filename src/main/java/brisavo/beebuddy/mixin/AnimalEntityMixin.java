/*
 * Injects two empty hooks into class_1429, at the end of interactMob and of lovePlayer.
 * Bee-specific mixins such as BeeEntityMixin override these protected methods, so the hooks run
 * the subclass code only on those entities.
 */
package brisavo.beebuddy.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1429;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1429.class)
abstract public class AnimalEntityMixin extends class_1296 {
    public AnimalEntityMixin() {
        // Mixin classes are never constructed, so this constructor exists only to satisfy the
        // superclass constructor.
        super(null, null);
    }

    // Empty hooks, overridden by subclass mixins
    @Inject(method = "interactMob", at = @At("TAIL"), cancellable = true)
    protected void tame(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
    }

    /**
     * BeeEntityMixin overrides this so that ace bees breed on their own.
     */
    @Inject(method = "lovePlayer", at = @At("TAIL"))
    protected void doAceReproduction(class_1657 player, CallbackInfo ci) {
    }
}
