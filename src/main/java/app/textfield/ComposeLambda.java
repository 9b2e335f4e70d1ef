/*
 * Packs several unrelated two-argument functions into one Function2, chosen by the kind given at
 * construction. The cases are empty composable content, a reference-counted store release step,
 * the four intrinsic measurements of an IntrinsicMeasurable, pairing a vision input's bitmap with
 * model output data, a progress spinner, and locating a view within its window. invoke casts both
 * arguments to the types its kind expects, so passing other types for that kind raises
 * ClassCastException. Any throwable from a case is rethrown unchanged through sneakyThrow.
 */
package app.textfield;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;

import kotlin.Unit;

import app.zentatia.logging.ResultWrapper;
import app.zentatia.logging.VisionModelInputData;
import app.instrumentation.OutputResults;

import app.compose.progressbar.ProgressBarSize;
import app.compose.progressbar.Spinner2;
import app.compose.text.ColorPalette;

import app.resources.StringResources;

import app.tooltip.Defaults;

import com.uber.simplestore.primitive.PrimitiveSimpleStore;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function2;

import simplestore.StoreRef;

public final class ComposeLambda implements Function2 {
   /**
    * Values 0 to 8 pick a specific case in invoke. Every other value, negatives included, falls
    * through to the window-location case.
    */
   public final int kind;

   public ComposeLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object obj, final Object obj2) {
      try {
         int kind = this.kind;
         switch(kind) {
            case 0: {
               Composer composer = (Composer)obj;
               int changed = ((Number)obj2).intValue();
               // Kinds 0 and 2 emit nothing either way. When shouldExecute declines,
               // skipToGroupEnd is still called, as the group protocol requires.
               if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
            case 1: {
               String key = (String)obj;
               StoreRef ref = (StoreRef)obj2;
               key.getClass();
               // A missing entry stays missing: null in gives null out without touching any store.
               if(ref == null) {
                  return null;
               }
               else {
                  PrimitiveSimpleStore store = ref.getStore();
                  int count = ref.getCount();
                  // The last reference closes the store.
                  if(count == 1) {
                     store.close();
                     // After closing, null is returned, so no reference to the closed store is
                     // handed back.
                     return null;
                  }
                  else {
                     // Other counts yield a fresh StoreRef one lower around the same store; for
                     // example, count 3 becomes 2. The incoming ref itself is not modified.
                     return new StoreRef(store, count - 1);
                  }
               }
            }
            case 2: {
               Composer composer = (Composer)obj;
               int changed = ((Number)obj2).intValue();
               if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
            case 3: {
               IntrinsicMeasurable measurable = (IntrinsicMeasurable)obj;
               int extent = ((Number)obj2).intValue();
               // Kinds 3 to 6 forward extent to the matching intrinsic query and box the result.
               // extent is the available height for the width queries and the available width for
               // the height queries.
               return Integer.valueOf(measurable.minIntrinsicWidth(extent));
            }
            case 4: {
               IntrinsicMeasurable measurable = (IntrinsicMeasurable)obj;
               int extent = ((Number)obj2).intValue();
               return Integer.valueOf(measurable.maxIntrinsicWidth(extent));
            }
            case 5: {
               IntrinsicMeasurable measurable = (IntrinsicMeasurable)obj;
               int extent = ((Number)obj2).intValue();
               return Integer.valueOf(measurable.minIntrinsicHeight(extent));
            }
            case 6: {
               IntrinsicMeasurable measurable = (IntrinsicMeasurable)obj;
               int extent = ((Number)obj2).intValue();
               return Integer.valueOf(measurable.maxIntrinsicHeight(extent));
            }
            case 7: {
               VisionModelInputData input = (VisionModelInputData)obj;
               OutputResults output = (OutputResults)obj2;
               input.getClass();
               output.getClass();
               // Both inputs must be non-null. The result keeps the input's bitmap next to the
               // output's data.
               return new ResultWrapper.Result<>(input.getBitmap(), output.getData());
            }
            case 8: {
               Composer composer = (Composer)obj;
               int changed = ((Number)obj2).intValue();
               if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  // A full-width modifier, combined with the centre-horizontal alignment, goes to
                  // the spinner. The spinner also gets the promo detail progress string resource,
                  // the palette's spinner colour and the Small size.
                  Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                  Alignment.Companion.getClass();
                  Modifier centered = androidx.compose.foundation.layout.t_2.x(fillWidth, Alignment.Companion.getCenterHorizontally(), 2);
                  TextContent.ResourceTextContent spinnerText = new TextContent.ResourceTextContent(StringResources.promo_detail_progress_spinner_text, 0);
                  ColorPalette.INSTANCE.getClass();
                  Spinner2.Spinner(centered, 0.0f, spinnerText, ColorPalette.getSpinnerColor(), ProgressBarSize.Small, 0L, 0L, null, false, null, composer, 0x6006006, 0x2e2);
               }
               else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
            default: {
               View view = (View)obj;
               boolean excludeInsets = ((Boolean)obj2).booleanValue();
               view.getClass();
               Defaults defaults = Defaults.INSTANCE;
               // getCurrentWindowMetrics and getInsetsIgnoringVisibility exist only from Android
               // API level 30, so this case needs that level at run time.
               Object windowService = view.getContext().getSystemService("window");
               windowService.getClass();
               WindowMetrics windowMetrics = ((WindowManager)windowService).getCurrentWindowMetrics();
               windowMetrics.getClass();
               defaults.getClass();
               // The insets cover navigation bars, display cutout and system bars, and they are
               // taken whether or not those bars are visible right now.
               Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.systemBars());
               insets.getClass();
               int[] location = new int[2];
               view.getLocationInWindow(location);
               // With excludeInsets set, the left and top insets are subtracted. A view at (50,
               // 200) in a window with a top inset of 80 and no left inset yields (50, 120).
               if(excludeInsets) {
                  location[0] = location[0] - insets.left;
                  location[1] = location[1] - insets.top;
               }
               return location;
            }
         }
      }
      catch(Throwable thrown) {
         // Catching Throwable and passing it through sneakyThrow keeps each case's exception type
         // for the caller, checked ones included.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, the cast performs no check and the original throwable propagates. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
