/*
 * Function used by TrackedModelProvider, whose mode selects between starting tracking from a
 * readiness flag and checking whether the tracked key exists in a SimpleStore.
 */
package app.instrumentation;

import com.uber.simplestore.SimpleStore;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
   public final int mode;
   public final TrackedModelProvider provider;

   public SwitchFunction(TrackedModelProvider var1, int var2) {
      this.mode = var2;
      this.provider = var1;
   }

   @Override
   public final Object invoke(Object var1) {
      try {
         switch (this.mode) {
            case 0:
               // Mode 0 maps the readiness Boolean to the Single returned by trackEnabled.
               return TrackedModelProvider.trackEnabled(this.provider, (Boolean)var1);
            default:
               // Any other mode blocks on the store's future until contains answers for the
               // tracked key.
               return (Boolean)((SimpleStore)var1).contains(TrackedModelProvider.getTrackedKey(this.provider)).get();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the store lookup unchanged
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception pass out of invoke without being declared.
      throw (T) thrown;
   }
}
