/*
 * Supplies a list of views from a ComposeHelper that is created on first use. getViews forces the
 * lazy holder, whose initializer builds the helper, registers it with ComposeObject and returns
 * it. Later calls reuse that same helper.
 */
package app.views;

import android.view.View;

import app.compose.ComposeHelper;
import app.compose.ComposeHelperRegistration;
import app.compose.ComposeObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ViewProvider {
   public static final ViewProvider INSTANCE = new ViewProvider();
   /**
    * LazyThreadSafetyMode.NONE does no locking, so first access is expected from one thread;
    * concurrent first calls could each run the initializer.
    */
   private static final Lazy viewsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ViewProvider.ViewsInitializer.INSTANCE);

   public static final List<View> getViews() {
      INSTANCE.getClass();
      return ((ComposeHelper) viewsLazy.getValue()).getViews();
   }


   public static final class ViewsInitializer extends Lambda implements Function0 {
      public static final ViewProvider.ViewsInitializer INSTANCE = new ViewProvider.ViewsInitializer(0);

      public ViewsInitializer(int arity) {
         super(arity);
      }

      // Creates the helper and registers it before handing it to the lazy holder.
      @Override
      public final Object invoke() {
         ComposeHelper.Companion.getClass();
         ComposeHelper compose = new ComposeHelper();
         ComposeObject registry = ComposeObject.INSTANCE;
         ComposeHelperRegistration registration = new ComposeHelperRegistration(compose);
         registry.getClass();
         ComposeObject.register(registration);
         return compose;
      }
   }
}
