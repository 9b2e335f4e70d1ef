/*
 * Returns the negation of the wrapped spinner's impression-tracking flag as a Boolean and ignores
 * the event. Both id branches read the same flag, so the id never affects the result.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.USpinner;
import kotlin.jvm.functions.Function1;

public final class SpinnerNegatingFunction implements Function1 {
   public final int id;
   public final USpinner spinner;

   public SpinnerNegatingFunction(USpinner spinner, int id) {
      this.id = id;
      this.spinner = spinner;
   }

   public final Object invoke(Object event) {
      int id = this.id;
      USpinner spinner = this.spinner;
      boolean enabled;
      if (id != 0) {
         int flags = USpinner.$stable;
         enabled = spinner.isImpressionTrackingEnabled();
      } else {
         int flags = USpinner.$stable;
         enabled = spinner.isImpressionTrackingEnabled();
      }
      return !enabled;
   }
}
