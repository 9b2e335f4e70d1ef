/*
 * Turns each incoming event into a track call on the wrapped spinner: id 0 tracks a click and any
 * other id tracks a long click. It then returns Unit.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.USpinner;

import kotlin.jvm.functions.Function1;

public final class SpinnerFunction implements Function1 {
   public final int id;
   public final USpinner spinner;

   public SpinnerFunction(USpinner spinner, int id) {
      this.id = id;
      this.spinner = spinner;
   }

   public final Object invoke(Object event) {
      int id = this.id;
      USpinner spinner = this.spinner;
      if (id != 0) USpinner.trackLongClick(spinner); else USpinner.trackClick(spinner);
      return kotlin.Unit.INSTANCE;
   }
}
