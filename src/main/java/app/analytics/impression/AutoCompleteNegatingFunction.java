/*
 * Returns the opposite of the wrapped view's isImpressionEnabled() result as a boxed Boolean and
 * ignores the incoming event. Both id branches make the same call, so the id never changes the
 * answer.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UAutoCompleteTextView;
import kotlin.jvm.functions.Function1;

public final class AutoCompleteNegatingFunction implements Function1 {
   public final int id;
   public final UAutoCompleteTextView view;

   public AutoCompleteNegatingFunction(UAutoCompleteTextView view, int id) {
      this.id = id;
      this.view = view;
   }

   /**
    * Reads the flag again on every call, so a change on the view shows up at the next event.
    */
   public final Object invoke(Object event) {
      int id = this.id;
      UAutoCompleteTextView view = this.view;
      boolean enabled;
      if (id != 0) {
         int flags = UAutoCompleteTextView.$stable;
         enabled = view.isImpressionEnabled();
      } else {
         int flags = UAutoCompleteTextView.$stable;
         enabled = view.isImpressionEnabled();
      }
      return !enabled;
   }
}
