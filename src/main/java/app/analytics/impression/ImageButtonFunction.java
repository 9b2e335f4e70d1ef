/*
 * Wraps a UImageButton as a one-argument function that takes a Unit input, calls
 * UImageButton.trackTap on the held button and returns Unit.
 */
package app.analytics.impression;

import kotlin.Unit;
import com.zalrilix.ui.core.UImageButton;

import kotlin.jvm.functions.Function1;

public final class ImageButtonFunction implements Function1 {
   public final int index;
   public final UImageButton button;

   public ImageButtonFunction(UImageButton button, int index) {
      this.index = index;
      this.button = button;
   }

   @Override
   public final Object invoke(Object input) {
      // Both branches run the same steps, so index has no effect on the outcome.
      switch(this.index) {
      case 0:
         Unit event = (Unit)input;
         UImageButton.trackTap(this.button);
         return kotlin.Unit.INSTANCE;
      default:
         event = (Unit)input;
         UImageButton.trackTap(this.button);
         return kotlin.Unit.INSTANCE;
      }
   }
}
