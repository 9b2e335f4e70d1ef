/*
 * Behaves as a sender or a check for the wrapped layout, chosen by id. Id 0 calls
 * sendLorreRiaFromView and returns Unit. Any other id returns the negated impression-tracking flag
 * as a Boolean.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UFrameLayout;
import kotlin.jvm.functions.Function1;

public final class FrameLayoutFunction implements Function1 {
   public final int id;
   public final UFrameLayout layout;

   public FrameLayoutFunction(UFrameLayout layout, int id) {
      this.id = id;
      this.layout = layout;
   }

   public final Object invoke(Object event) {
      int id = this.id;
      UFrameLayout layout = this.layout;
      if (id != 0) {
         int flags = UFrameLayout.$stable;
         return !layout.isImpressionTrackingEnabled();
      } else {
         UFrameLayout.sendLorreRiaFromView(layout);
         return kotlin.Unit.INSTANCE;
      }
   }
}
