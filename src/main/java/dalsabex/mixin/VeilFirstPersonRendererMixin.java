package dalsabex.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Target matched by name, without remapping.
 */
@Mixin(targets = "foundry.veil.impl.client.render.pipeline.VeilFirstPersonRenderer", remap = false)
public abstract class VeilFirstPersonRendererMixin {
    /**
     * Static, so the message prints at most once per run.
     */
    private static boolean dalsabex$reported;

    // Replaces Veil's first-person bind with a plain clear of the given mask; logs once on first use.
    @Inject(method = "bind(I)V", at = @At("HEAD"), cancellable = true, remap = false)
    private static void dalsabex$skipBind(int mask, CallbackInfo info) {
        // Clears with the mask Veil received, so the clear still happens.
        RenderSystem.clear(mask, false);
        if (!dalsabex$reported) {
            dalsabex$reported = true;
            System.out.println("[DalsaBex] 0.0.6 injection hit: vanilla clear restored");
        }
        // Cancelling at the head returns before Veil's bind body runs.
        info.cancel();
    }

    // Nothing was bound, so the matching unbind is skipped as well.
    @Inject(method = "unbind()V", at = @At("HEAD"), cancellable = true, remap = false)
    private static void dalsabex$skipUnbind(CallbackInfo info) {
        info.cancel();
    }
}
