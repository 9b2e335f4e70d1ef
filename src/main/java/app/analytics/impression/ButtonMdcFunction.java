/*
 * Adapts a UButtonMdc to a one-argument function whose branch is picked by index: index 0 sends
 * the button's tap event and returns Unit, and every other index answers whether the button's
 * impression tracking is off.
 */
package app.analytics.impression;

import kotlin.Unit;
import app.impressions.Visibility;
import com.zalrilix.ui.core.UButtonMdc;

import kotlin.jvm.functions.Function1;

public final class ButtonMdcFunction implements Function1 {
   public final int index;
   public final UButtonMdc button;

   public ButtonMdcFunction(UButtonMdc button, int index) {
      this.index = index;
      this.button = button;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.index) {
      case 0:
         Unit event = (Unit)input;
         UButtonMdc.sendTapEventOnce(this.button);
         return kotlin.Unit.INSTANCE;
      default:
         Visibility visibility = (Visibility)input;
         int flags = UButtonMdc.$stable;
         visibility.getClass();
         // XOR with true negates, so a button with tracking enabled yields false.
         return Boolean.valueOf(this.button.isImpressionTrackingEnabled() ^ true);
      }
   }
}
