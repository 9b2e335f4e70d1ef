/*
 * Acts on the wrapped button by id and ignores the event. Id 0 sends a tap event and returns Unit.
 * Any other id returns the negated impression-tracking flag as a Boolean, which callers that cast
 * the result to Boolean rely on.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.URadioButton;
import kotlin.jvm.functions.Function1;

public final class RadioButtonFunction1 implements Function1 {
   public final int id;
   public final URadioButton button;

   public RadioButtonFunction1(URadioButton button, int id) {
      this.id = id;
      this.button = button;
   }

   public final Object invoke(Object event) {
      int id = this.id;
      URadioButton button = this.button;
      if (id != 0) {
         int flags = URadioButton.$stable;
         return !button.isImpressionTrackingEnabled();
      } else {
         URadioButton.sendTapEvent(button);
         return kotlin.Unit.INSTANCE;
      }
   }
}
