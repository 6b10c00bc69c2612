// Stands in for the hosts: NeoForge creates the mod; Mixin runs its injectors where Veil's bind and unbind start.
import dalsabex.DalsaBex;
import dalsabex.mixin.VeilFirstPersonRendererMixin;
import java.lang.reflect.Method;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Example {
    public static void main(String[] masks) throws Exception {
        // The constructed instance is not kept; its constructor runs once, before any injector is
        // called.
        new DalsaBex();
        Class<?> mixin = VeilFirstPersonRendererMixin.class;
        // Each injector is found by its exact declared name and parameter types, so a mismatch
        // throws NoSuchMethodException out of main.
        Method bind = mixin.getDeclaredMethod("dalsabex$skipBind", int.class, CallbackInfo.class);
        Method unbind = mixin.getDeclaredMethod("dalsabex$skipUnbind", CallbackInfo.class);
        // This lets invoke reach the injectors even if they are not public.
        bind.setAccessible(true);
        unbind.setAccessible(true);
        for (String mask : masks) {
            // Each mask gets fresh cancellable callbacks, so one mask's cancellation cannot carry
            // into the next mask's output.
            CallbackInfo bound = new CallbackInfo("bind", true);
            CallbackInfo unbound = new CallbackInfo("unbind", true);
            // The null receiver requires static injectors, and a non-numeric mask makes parseInt
            // throw.
            bind.invoke(null, Integer.parseInt(mask), bound);
            unbind.invoke(null, unbound);
            System.out.println("Veil skipped: " + bound.isCancelled() + " " + unbound.isCancelled());
        }
    }
}
