/*
 * Supplies one of two values for the wrapped group on each call. Id 0 returns the result of
 * matching the enable_tap_tracking parameter, looked up through the injectables reached from the
 * group's context. Any other id returns the group's visibility events.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.URadioGroup;
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

public final class RadioGroupSupplier2 implements Function0 {
   public final int id;
   public final URadioGroup group;

   public RadioGroupSupplier2(URadioGroup group, int id) {
      this.id = id;
      this.group = group;
   }

   public final Object invoke() {
      int id = this.id;
      URadioGroup group = this.group;
      if (id != 0) {
         int flags = URadioGroup.$stable;
         return group.getVisibilityEvents();
      } else {
         int flags = URadioGroup.$stable;
         return UViewInjection.Parameters.getInjectables(group.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
      }
   }
}
